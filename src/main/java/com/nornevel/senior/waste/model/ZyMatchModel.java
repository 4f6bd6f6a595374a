/*
 * Holds one match result: a mode block with topic, tips and monitext, a rate block, a block of
 * three counts, and lists of subjects and of school types with counts. Every leaf value is a
 * String, so numbers and rates arrive as text that callers must parse. It only stores what was
 * read and has no setters.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZyMatchModel {
    private ModeBean mode;
    /**
     * The underscore name res_rate is kept as is. If the object is filled by a field-name mapper
     * such as Gson, the input key must match exactly, and renaming the field without an annotation
     * would leave it null.
     */
    private ResRateBean res_rate;
    private ZddataBean zddata;
    private List<SubjectBean> subject;
    private List<SchooltypeBean> schooltype;

    public ModeBean getMode() {
        return mode;
    }

    public ResRateBean getRes_rate() {
        return res_rate;
    }

    public ZddataBean getZddata() {
        return zddata;
    }

    public List<SubjectBean> getSubject() {
        return subject;
    }

    public List<SchooltypeBean> getSchooltype() {
        return schooltype;
    }

    public static class ModeBean {
        private String mode;
        private String topic;
        private String tips;
        private String monitext;

        public String getMode() {
            return mode;
        }

        public String getTopic() {
            return topic;
        }

        public String getTips() {
            return tips;
        }

        public String getMonitext() {
            return monitext;
        }
    }

    public static class ResRateBean {
        private String brate;
        private String zrate;
        private String ben;
        private String zhuan;

        public String getBrate() {
            return brate;
        }

        public String getZrate() {
            return zrate;
        }

        public String getBen() {
            return ben;
        }

        public String getZhuan() {
            return zhuan;
        }
    }

    /**
     * count1 to count3 are three separate strings, not an array, so code that wants to loop over
     * them must gather them by hand.
     */
    public static class ZddataBean {
        private String count1;
        private String count2;
        private String count3;

        public String getCount1() {
            return count1;
        }

        public String getCount2() {
            return count2;
        }

        public String getCount3() {
            return count3;
        }
    }

    public static class SubjectBean {
        private String topic;

        public String getTopic() {
            return topic;
        }
    }

    /**
     * Each school type pairs a topic with its count text, in the order received.
     */
    public static class SchooltypeBean {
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
