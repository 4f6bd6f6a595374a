/*
 * Read-only report with a typename and three lists: chart entries of topic, score and color; desc
 * entries pairing a color with text; and topics that each hold a zylist of topic-only entries.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class TestReportModel {
    private String typename;
    private List<ChartBean> chart;
    private List<DescBean> desc;
    private List<ListsBean> lists;

    public String getTypename() {
        return typename;
    }

    public List<ChartBean> getChart() {
        return chart;
    }

    public List<DescBean> getDesc() {
        return desc;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ChartBean {
        private String topic;
        /**
         * Kept as a string, so plotting or comparing scores requires parsing and handling of null
         * or non-numeric text.
         */
        private String score;
        private String color;

        public String getTopic() {
            return topic;
        }

        public String getScore() {
            return score;
        }

        public String getColor() {
            return color;
        }
    }

    public static class DescBean {
        /**
         * Color and text are separate fields, and nothing here links a DescBean to a ChartBean of
         * the same color.
         */
        private String color;
        private String desc;

        public String getColor() {
            return color;
        }

        public String getDesc() {
            return desc;
        }
    }

    public static class ListsBean {
        private String topic;
        private List<ZylistBean> zylist;

        public String getTopic() {
            return topic;
        }

        public List<ZylistBean> getZylist() {
            return zylist;
        }

        public static class ZylistBean {
            private String topic;

            public String getTopic() {
                return topic;
            }
        }
    }
}
