/*
 * Holds five lists, each of a different nested class with the same two fields, id and topic.
 * Because the classes are distinct, an entry from one list cannot be put in another without
 * copying, even though the shapes match.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class GaoZhongCateModel {
    private List<TypedataBean> typedata;
    private List<TcdataBean> tcdata;
    private List<VersionBean> version;
    private List<YearBean> year;
    private List<CdataBean> cdata;

    public List<TypedataBean> getTypedata() {
        return typedata;
    }

    public List<TcdataBean> getTcdata() {
        return tcdata;
    }

    public List<VersionBean> getVersion() {
        return version;
    }

    public List<YearBean> getYear() {
        return year;
    }

    public List<CdataBean> getCdata() {
        return cdata;
    }

    /**
     * id is a String in all five classes, so comparisons must use equals rather than ==.
     */
    public static class TypedataBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class TcdataBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class VersionBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    /**
     * Even the year entries keep their id and topic as text, not as numbers.
     */
    public static class YearBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class CdataBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }
}
