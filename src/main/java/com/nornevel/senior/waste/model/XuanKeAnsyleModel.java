/*
 * Carries three result parts: nine per-subject values under avgscore, a second set with the same
 * nine keys under zhscore, and a list of named combinations each with an allscore. Every value is
 * kept as a String, so callers must parse any number themselves and cope with null or non-numeric
 * text. The class only exposes what was read in and has no setters or logic.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class XuanKeAnsyleModel {
    private AvgscoreBean avgscore;
    private ZhscoreBean zhscore;
    private List<ZuheBean> zuhe;

    public AvgscoreBean getAvgscore() {
        return avgscore;
    }

    public ZhscoreBean getZhscore() {
        return zhscore;
    }

    public List<ZuheBean> getZuhe() {
        return zuhe;
    }

    /**
     * Nine string fields, one per subject key. A key missing from the input leaves its field null,
     * so any getter here may return null.
     */
    public static class AvgscoreBean {
        private String yuwen;
        private String shuxue;
        private String yinyu;
        private String wuli;
        private String huaxue;
        private String shengwu;
        private String zhengzhi;
        private String lishi;
        private String dili;

        public String getYuwen() {
            return yuwen;
        }

        public String getShuxue() {
            return shuxue;
        }

        public String getYinyu() {
            return yinyu;
        }

        public String getWuli() {
            return wuli;
        }

        public String getHuaxue() {
            return huaxue;
        }

        public String getShengwu() {
            return shengwu;
        }

        public String getZhengzhi() {
            return zhengzhi;
        }

        public String getLishi() {
            return lishi;
        }

        public String getDili() {
            return dili;
        }
    }

    /**
     * Same nine keys as AvgscoreBean but a separate type, so the two groups cannot be mixed up and
     * one can change without touching the other.
     */
    public static class ZhscoreBean {
        private String yuwen;
        private String shuxue;
        private String yinyu;
        private String wuli;
        private String huaxue;
        private String shengwu;
        private String zhengzhi;
        private String lishi;
        private String dili;

        public String getYuwen() {
            return yuwen;
        }

        public String getShuxue() {
            return shuxue;
        }

        public String getYinyu() {
            return yinyu;
        }

        public String getWuli() {
            return wuli;
        }

        public String getHuaxue() {
            return huaxue;
        }

        public String getShengwu() {
            return shengwu;
        }

        public String getZhengzhi() {
            return zhengzhi;
        }

        public String getLishi() {
            return lishi;
        }

        public String getDili() {
            return dili;
        }
    }

    /**
     * One entry of the zuhe list, pairing a combination name with its allscore as text. Entries
     * keep the order in which they were received.
     */
    public static class ZuheBean {
        private String zhname;
        private String allscore;

        public String getZhname() {
            return zhname;
        }

        public String getAllscore() {
            return allscore;
        }
    }
}
