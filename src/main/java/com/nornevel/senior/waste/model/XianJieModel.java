/*
 * Read-only page data with two lists: adv entries pairing a pic string with an int type, and
 * sections that each have a topic and a course list. Each course has an int id plus topic, pic,
 * stime and teachername strings.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class XianJieModel {
    private List<AdvBean> adv;
    private List<ListBean> list;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class AdvBean {
        private String pic;
        /**
         * Defaults to 0 when unset; no meaning for particular values is defined here.
         */
        private int type;

        public String getPic() {
            return pic;
        }

        public int getType() {
            return type;
        }
    }

    public static class ListBean {
        private String topic;
        private List<CourseBean> course;

        public String getTopic() {
            return topic;
        }

        /**
         * Returns the stored list itself; null when a section has none populated.
         */
        public List<CourseBean> getCourse() {
            return course;
        }

        public static class CourseBean {
            private int id;
            private String topic;
            private String pic;
            private String stime;
            private String teachername;

            public int getId() {
                return id;
            }

            public String getTopic() {
                return topic;
            }

            public String getPic() {
                return pic;
            }

            public String getStime() {
                return stime;
            }

            public String getTeachername() {
                return teachername;
            }
        }
    }
}
