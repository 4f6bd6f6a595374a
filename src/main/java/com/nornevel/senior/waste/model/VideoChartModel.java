/*
 * Read-only summary with one AllChartBean of total count, correct rate and rank strings, plus
 * lists of weekdata, subjectChart and record entries. Every field is a string, and getters return
 * the stored objects directly, so the lists are shared and unset parts are null.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class VideoChartModel {
    private AllChartBean allChart;
    private List<WeekdataBean> weekdata;
    private List<SubjectChartBean> subjectChart;
    private List<RecordBean> record;

    public AllChartBean getAllChart() {
        return allChart;
    }

    public List<WeekdataBean> getWeekdata() {
        return weekdata;
    }

    public List<SubjectChartBean> getSubjectChart() {
        return subjectChart;
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public static class AllChartBean {
        private String totalcount;
        private String correctrate;
        private String rank;

        public String getTotalcount() {
            return totalcount;
        }

        public String getCorrectrate() {
            return correctrate;
        }

        public String getRank() {
            return rank;
        }
    }

    public static class WeekdataBean {
        private String weekname;
        /**
         * Counts are strings, unlike the int counts in StudentWeekModel, so callers parse them
         * before summing.
         */
        private String count;

        public String getWeekname() {
            return weekname;
        }

        public String getCount() {
            return count;
        }
    }

    public static class SubjectChartBean {
        private String topic;
        /**
         * A string; this class neither parses it nor orders the list by it.
         */
        private String ord;

        public String getTopic() {
            return topic;
        }

        public String getOrd() {
            return ord;
        }
    }

    /**
     * Each record holds a courseid, topic and pic, all strings that may be null.
     */
    public static class RecordBean {
        private String courseid;
        private String topic;
        private String pic;

        public String getCourseid() {
            return courseid;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }
    }
}
