/*
 * Carries one weekly summary: a date range as sdate and edate, totals as strings, several lists
 * for charts and rankings, a lastWeek and thisWeek pair, and an error list. The nested classes
 * only hold values. Nothing here computes totals or compares the two weeks, so callers derive any
 * difference themselves.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ClassWeekRecordModel {
    private String sdate;
    private String edate;
    /**
     * These four totals are Strings, unlike the int counts in most nested classes. A caller that
     * does arithmetic must parse them first.
     */
    private String videoCount;
    private String videoTime;
    private String totalCount;
    private String correctRate;
    private List<VideoChartBean> videoChart;
    private List<KnowRankBean> knowRank;
    private List<WeekTmBean> weekTm;
    private List<WeekVideoBean> weekVideo;
    private LastWeekBean lastWeek;
    private ThisWeekBean thisWeek;
    private List<ErrorListBean> errorList;

    public String getSdate() {
        return sdate;
    }

    public String getEdate() {
        return edate;
    }

    public String getVideoCount() {
        return videoCount;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getCorrectRate() {
        return correctRate;
    }

    public List<VideoChartBean> getVideoChart() {
        return videoChart;
    }

    public List<KnowRankBean> getKnowRank() {
        return knowRank;
    }

    public List<WeekTmBean> getWeekTm() {
        return weekTm;
    }

    public List<WeekVideoBean> getWeekVideo() {
        return weekVideo;
    }

    public LastWeekBean getLastWeek() {
        return lastWeek;
    }

    public ThisWeekBean getThisWeek() {
        return thisWeek;
    }

    public List<ErrorListBean> getErrorList() {
        return errorList;
    }

    /**
     * A pic and a topic for each chart entry. List order is the only ordering the model keeps.
     */
    public static class VideoChartBean {
        private String pic;
        private String topic;

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }
    }

    /**
     * count is a String here, while every other nested class stores count as an int.
     */
    public static class KnowRankBean {
        private String subjectname;
        private String name;
        private String count;

        public String getSubjectname() {
            return subjectname;
        }

        public String getName() {
            return name;
        }

        public String getCount() {
            return count;
        }
    }

    public static class WeekTmBean {
        private String weekname;
        private int count;

        public String getWeekname() {
            return weekname;
        }

        public int getCount() {
            return count;
        }
    }

    /**
     * Holds only a count. Unlike WeekTmBean it has no weekname, so its entries can be matched only
     * by list position.
     */
    public static class WeekVideoBean {
        private int count;

        public int getCount() {
            return count;
        }
    }

    /**
     * Has the same two int fields as ThisWeekBean but is a separate type. Values cannot be passed
     * between the two without copying them field by field.
     */
    public static class LastWeekBean {
        private int time;
        private int count;

        public int getTime() {
            return time;
        }

        public int getCount() {
            return count;
        }
    }

    public static class ThisWeekBean {
        private int time;
        private int count;

        public int getTime() {
            return time;
        }

        public int getCount() {
            return count;
        }
    }

    public static class ErrorListBean {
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
