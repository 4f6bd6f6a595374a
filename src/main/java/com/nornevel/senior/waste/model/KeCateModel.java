/*
 * Bundles five lists whose element types all share one shape, an id String and a topic String. The
 * types are distinct nested classes, so code that treats them alike must map each one separately.
 * A change to one shape does not carry over to the others. Each list is null when absent, so
 * callers check before iterating.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class KeCateModel {
    private List<SubjectBean> subject;
    private List<YearBean> year;
    private List<VersionBean> version;
    private List<CedataBean> cedata;
    private List<TypedataBean> typedata;

    public List<SubjectBean> getSubject() {
        return subject;
    }

    public List<YearBean> getYear() {
        return year;
    }

    public List<VersionBean> getVersion() {
        return version;
    }

    public List<CedataBean> getCedata() {
        return cedata;
    }

    public List<TypedataBean> getTypedata() {
        return typedata;
    }

    /**
     * The ids are Strings, so comparing them needs equals rather than ==, and numeric sorting
     * needs parsing.
     */
    public static class SubjectBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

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

    public static class CedataBean {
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
     * Has the same shape as the other four nested types.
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
}
