/*
 * Bundles five lists of small item types and two single nested objects into one object. Every
 * field is private and has only a getter, so values come in only through reflection. Any list or
 * object that was absent stays null, so callers must check each getter before iterating or
 * dereferencing. The nested item types are independent static classes that share no state with the
 * outer object.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class HomeModel {
    private List<AdvBean> adv;
    private List<CourseBean> course;
    private List<InflistBean> inflist;
    private List<FmlistBean> fmlist;
    private List<GkpolicyBean> gkpolicy;
    private UdataBean udata;
    private GaokaoBean gaokao;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public List<CourseBean> getCourse() {
        return course;
    }

    public List<InflistBean> getInflist() {
        return inflist;
    }

    public List<FmlistBean> getFmlist() {
        return fmlist;
    }

    public List<GkpolicyBean> getGkpolicy() {
        return gkpolicy;
    }

    public UdataBean getUdata() {
        return udata;
    }

    public GaokaoBean getGaokao() {
        return gaokao;
    }

    /**
     * type is an int, so an unfilled value reads as 0 rather than null.
     */
    public static class AdvBean {
        private String pic;
        private int type;

        public String getPic() {
            return pic;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * CourseBean and FmlistBean hold id as an int, so a missing id reads as 0.
     */
    public static class CourseBean {
        private int id;
        private String topic;
        private String pic;

        public int getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }
    }

    /**
     * h5url and date are plain Strings, and their format is not checked.
     */
    public static class InflistBean {
        private String topic;
        private String pic;
        private String date;
        private String h5url;

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getDate() {
            return date;
        }

        public String getH5url() {
            return h5url;
        }
    }

    public static class FmlistBean {
        private int id;
        private String topic;
        private String pic;

        public int getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }
    }

    public static class GkpolicyBean {
        private String topic;
        private String h5url;

        public String getTopic() {
            return topic;
        }

        public String getH5url() {
            return h5url;
        }
    }

    public static class UdataBean {
        private String jieyear;

        public String getJieyear() {
            return jieyear;
        }
    }

    /**
     * year and days are both Strings, so any arithmetic on days needs parsing by the caller.
     */
    public static class GaokaoBean {
        private String year;
        private String days;

        public String getYear() {
            return year;
        }

        public String getDays() {
            return days;
        }
    }
}
