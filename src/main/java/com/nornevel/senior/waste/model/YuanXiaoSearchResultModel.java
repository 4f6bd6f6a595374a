/*
 * Holds a two-part result: enterData, a list of groups with past admission figures and per-school
 * rows, and planData, a list of groups with plan rows and per-school details. Both group types
 * share zygroup, tbmode and topic, and each nests its own row list under lists. Every class is a
 * mutable getter/setter holder with no logic, so values are only what a caller or deserializer
 * sets. Lists stay null and ints stay 0 until set.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class YuanXiaoSearchResultModel {
    /**
     * Null until setEnterData is called. getEnterData hands back this same list reference, so
     * changes made through it show up here.
     */
    private List<EnterDataBean> enterData;
    /**
     * Same null-until-set rule as enterData. The two lists are independent, and nothing keeps
     * their groups aligned by index or by zygroup.
     */
    private List<PlanDataBean> planData;

    public List<EnterDataBean> getEnterData() {
        return enterData;
    }

    public void setEnterData(List<EnterDataBean> enterData) {
        this.enterData = enterData;
    }

    public List<PlanDataBean> getPlanData() {
        return planData;
    }

    public void setPlanData(List<PlanDataBean> planData) {
        this.planData = planData;
    }

    /**
     * One group in enterData, holding its own aggregate figures plus the rows in lists. All int
     * fields default to 0, so an unset minscore, minrank or year reads the same as a stored 0.
     */
    public static class EnterDataBean {
        /**
         * Also present on ListsBeanX and PlanDataBean.ListsBean. The three are separate fields,
         * and nothing copies a value from one to another.
         */
        private String cousreAsk;
        private int enternum;
        private int plancount;
        private int tbmode;
        private String topic;
        private int minscore;
        private int year;
        private int minrank;
        /**
         * Rows of this group. Null until set, and its length need not match any plan group's list.
         */
        private List<ListsBeanX> lists;

        public String getCousreAsk() {
            return cousreAsk;
        }

        public void setCousreAsk(String cousreAsk) {
            this.cousreAsk = cousreAsk;
        }

        public int getEnternum() {
            return enternum;
        }

        public void setEnternum(int enternum) {
            this.enternum = enternum;
        }

        /**
         * Declared between accessors. Java field order has no effect on access, so this belongs
         * with the group fields above.
         */
        private String zygroup;
        public int getPlancount() {
            return plancount;
        }

        public void setPlancount(int plancount) {
            this.plancount = plancount;
        }

        public String getZygroup() {
            return zygroup;
        }

        public void setZygroup(String zygroup) {
            this.zygroup = zygroup;
        }

        public int getTbmode() {
            return tbmode;
        }

        public void setTbmode(int tbmode) {
            this.tbmode = tbmode;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public int getMinscore() {
            return minscore;
        }

        public void setMinscore(int minscore) {
            this.minscore = minscore;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMinrank() {
            return minrank;
        }

        public void setMinrank(int minrank) {
            this.minrank = minrank;
        }

        /**
         * Returns the live list, not a copy, so callers that add or remove rows change this group.
         */
        public List<ListsBeanX> getLists() {
            return lists;
        }

        public void setLists(List<ListsBeanX> lists) {
            this.lists = lists;
        }

        /**
         * One row under an EnterDataBean. Its minscore, minrank and enternum are separate from the
         * group's fields of the same names, and nothing computes the group values from these rows.
         */
        public static class ListsBeanX {
            private String schcode;
            private String cousreAsk;
            private int enternum;

            public String getCousreAsk() {
                return cousreAsk;
            }

            public void setCousreAsk(String cousreAsk) {
                this.cousreAsk = cousreAsk;
            }

            public int getEnternum() {
                return enternum;
            }

            public void setEnternum(int enternum) {
                this.enternum = enternum;
            }

            /**
             * The score figures are ints, so 0 stands for both unset and a stored zero. No check
             * keeps minscore <= avgscore <= maxscore.
             */
            private int avgscore;
            private int maxscore;
            private int minscore;

            private int minrank;
            private String zhuanye;
            private String zydaima;
            private String zyintro;
            private String schoolname;

            public String getSchcode() {
                return schcode;
            }

            public void setSchcode(String schcode) {
                this.schcode = schcode;
            }

            public int getAvgscore() {
                return avgscore;
            }

            public void setAvgscore(int avgscore) {
                this.avgscore = avgscore;
            }

            public int getMaxscore() {
                return maxscore;
            }

            public void setMaxscore(int maxscore) {
                this.maxscore = maxscore;
            }

            public int getMinscore() {
                return minscore;
            }

            public void setMinscore(int minscore) {
                this.minscore = minscore;
            }

            public int getMinrank() {
                return minrank;
            }

            public void setMinrank(int minrank) {
                this.minrank = minrank;
            }

            public String getZhuanye() {
                return zhuanye;
            }

            public void setZhuanye(String zhuanye) {
                this.zhuanye = zhuanye;
            }

            public String getZydaima() {
                return zydaima;
            }

            public void setZydaima(String zydaima) {
                this.zydaima = zydaima;
            }

            public String getZyintro() {
                return zyintro;
            }

            public void setZyintro(String zyintro) {
                this.zyintro = zyintro;
            }

            public String getSchoolname() {
                return schoolname;
            }

            public void setSchoolname(String schoolname) {
                this.schoolname = schoolname;
            }
        }
    }

    /**
     * One group in planData. It has the same zygroup, tbmode and topic fields as EnterDataBean but
     * no score or rank figures.
     */
    public static class PlanDataBean {
        private String zygroup;
        private int tbmode;
        private String topic;
        /**
         * Plan rows, null until set.
         */
        private List<ListsBean> lists;

        public String getZygroup() {
            return zygroup;
        }

        public void setZygroup(String zygroup) {
            this.zygroup = zygroup;
        }

        public int getTbmode() {
            return tbmode;
        }

        public void setTbmode(int tbmode) {
            this.tbmode = tbmode;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * One plan row. plancount is an int, while xuezhi and xuefei are Strings, so those two are
         * kept exactly as set and any numeric use needs parsing by the caller.
         */
        public static class ListsBean {
            private String schcode;
            private int plancount;
            private String zhuanye;
            private String zydaima;
            private String xuezhi;
            private String xuefei;
            private String zyintro;
            private String schoolname;
            private String cousreAsk;

            public String getSchcode() {
                return schcode;
            }

            public void setSchcode(String schcode) {
                this.schcode = schcode;
            }

            public int getPlancount() {
                return plancount;
            }

            public void setPlancount(int plancount) {
                this.plancount = plancount;
            }

            public String getCousreAsk() {
                return cousreAsk;
            }

            public void setCousreAsk(String cousreAsk) {
                this.cousreAsk = cousreAsk;
            }

            public String getZhuanye() {
                return zhuanye;
            }

            public void setZhuanye(String zhuanye) {
                this.zhuanye = zhuanye;
            }

            public String getZydaima() {
                return zydaima;
            }

            public void setZydaima(String zydaima) {
                this.zydaima = zydaima;
            }

            public String getXuezhi() {
                return xuezhi;
            }

            public void setXuezhi(String xuezhi) {
                this.xuezhi = xuezhi;
            }

            public String getXuefei() {
                return xuefei;
            }

            public void setXuefei(String xuefei) {
                this.xuefei = xuefei;
            }

            public String getZyintro() {
                return zyintro;
            }

            public void setZyintro(String zyintro) {
                this.zyintro = zyintro;
            }

            public String getSchoolname() {
                return schoolname;
            }

            public void setSchoolname(String schoolname) {
                this.schoolname = schoolname;
            }
        }
    }
}
