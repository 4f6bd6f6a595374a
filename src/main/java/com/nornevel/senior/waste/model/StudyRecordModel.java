/*
 * Read-only summary with one AllChartBean of total count, correct rate and rank, plus week and
 * subject lists. Every field, including each count, is a string.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class StudyRecordModel {
    private AllChartBean allChart;
    private List<WeekdataBean> weekdata;
    private List<SubjectChartBean> subjectChart;

    public AllChartBean getAllChart() {
        return allChart;
    }

    /**
     * Returns the stored list itself; null when unset.
     */
    public List<WeekdataBean> getWeekdata() {
        return weekdata;
    }

    public List<SubjectChartBean> getSubjectChart() {
        return subjectChart;
    }

    /**
     * Carries no name or dates, unlike the AllChartBean in StudentWeekModel.
     */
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
         * Kept as a String, so summing or charting requires parsing by the caller, which must
         * handle null or non-numeric text.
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
        private String count;

        public String getTopic() {
            return topic;
        }

        public String getCount() {
            return count;
        }
    }
}
