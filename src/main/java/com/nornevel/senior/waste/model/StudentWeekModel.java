/*
 * Read-only aggregate of five parts: one AllChartBean summary plus four lists of weekdata,
 * videoweek, subjectChart and zsdChart entries. The summary's fields are all strings, while every
 * list entry keeps its count as an int. Getters return the stored objects directly, so the lists
 * are shared, not copied, and unset parts stay null.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class StudentWeekModel {
    private AllChartBean allChart;
    private List<WeekdataBean> weekdata;
    private List<VideoweekBean> videoweek;
    private List<SubjectChartBean> subjectChart;
    private List<ZsdChartBean> zsdChart;

    public AllChartBean getAllChart() {
        return allChart;
    }

    public List<WeekdataBean> getWeekdata() {
        return weekdata;
    }

    public List<VideoweekBean> getVideoweek() {
        return videoweek;
    }

    public List<SubjectChartBean> getSubjectChart() {
        return subjectChart;
    }

    public List<ZsdChartBean> getZsdChart() {
        return zsdChart;
    }

    /**
     * Name, dates, total count, correct rate and rank are all strings; no parsing or range checks
     * happen here.
     */
    public static class AllChartBean {
        private String studentname;
        private String sdate;
        private String edate;
        private String totalcount;
        private String correctrate;
        private String rank;

        public String getStudentname() {
            return studentname;
        }

        public String getSdate() {
            return sdate;
        }

        public String getEdate() {
            return edate;
        }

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
         * An int that defaults to 0 when unset, unlike the string counts in StudyRecordModel.
         */
        private int count;

        public String getWeekname() {
            return weekname;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Holds only a count, with no label of its own.
     */
    public static class VideoweekBean {
        private int count;

        public int getCount() {
            return count;
        }
    }

    public static class SubjectChartBean {
        private String topic;
        private int count;

        public String getTopic() {
            return topic;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Same shape as SubjectChartBean: a topic with an int count.
     */
    public static class ZsdChartBean {
        private String topic;
        private int count;

        public String getTopic() {
            return topic;
        }

        public int getCount() {
            return count;
        }
    }
}
