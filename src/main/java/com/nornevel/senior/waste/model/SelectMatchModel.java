/*
 * Read-only tree with one mode entry and a list of subjects; each subject has topic, en and a
 * nested zkdata block of four strings: ben, brate, zhuan and zrate.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class SelectMatchModel {
    private ModeBean mode;
    private List<SubjectBean> subject;

    public ModeBean getMode() {
        return mode;
    }

    /**
     * Returns the field itself, so edits by callers change this model; null when unset.
     */
    public List<SubjectBean> getSubject() {
        return subject;
    }

    public static class ModeBean {
        private String topic;
        private String monitext;

        public String getTopic() {
            return topic;
        }

        public String getMonitext() {
            return monitext;
        }
    }

    public static class SubjectBean {
        private String topic;
        private String en;
        private ZkdataBean zkdata;

        public String getTopic() {
            return topic;
        }

        public String getEn() {
            return en;
        }

        /**
         * May be null, so callers should check it before reading its fields.
         */
        public ZkdataBean getZkdata() {
            return zkdata;
        }

        /**
         * All four values are strings, so any numeric use needs parsing by the caller, and each
         * may be null.
         */
        public static class ZkdataBean {
            private String ben;
            private String brate;
            private String zhuan;
            private String zrate;

            public String getBen() {
                return ben;
            }

            public String getBrate() {
                return brate;
            }

            public String getZhuan() {
                return zhuan;
            }

            public String getZrate() {
                return zrate;
            }
        }
    }
}
