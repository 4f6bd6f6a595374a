/*
 * Holds one page of search rows as a list of ListsBean, together with a count, a limit and a
 * showgrouptitle flag, all as plain state with getters and setters. Nothing here ties count or
 * limit to the size of lists, so a caller that pages or shows totals must read them separately.
 * Each ListsBean row is a flat set of fields whose types differ: some scores are strings and
 * others ints, and tags come in three shapes.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class WeiCiSearchResultModel {

    /**
     * Not derived from lists; for example, after setCount(40) and setLists with 20 rows, getCount
     * still returns 40, since the two are set independently.
     */
    private int count;
    /**
     * An int with no check against the list size; it reads 0 if never set.
     */
    private int limit;
    /**
     * A primitive boolean, so it reads false rather than null when never set.
     */
    private boolean showgrouptitle;
    /**
     * Stored by reference through setLists, so the list returned by getLists is that same object.
     */
    private List<ListsBean> lists;

    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }

    public boolean isShowgrouptitle() {
        return showgrouptitle;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setShowgrouptitle(boolean showgrouptitle) {
        this.showgrouptitle = showgrouptitle;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One search row; int fields read 0 and String or List fields read null until their setters
     * run, so a missing numeric value cannot be told apart from a real 0.
     */
    public static class ListsBean {

        /**
         * A single string, distinct from the List form in tags1 and the string in tags2; each of
         * the three has its own getter and setter.
         */
        private String tags;
        /**
         * An int, while schcode below is a separate String field; the two are set independently.
         */
        private int schid;
        private String zhuanye;
        private String yxccname;
        private int year;
        private String pici;
        /**
         * Held as a String, unlike avgscore, so callers must parse maxscore and minscore before
         * doing arithmetic with them.
         */
        private String maxscore;
        private String minscore;
        /**
         * An int, so it compares directly with another number, but it sits beside the string-typed
         * maxscore and minscore.
         */
        private int avgscore;
        /**
         * Ranks are ints like avgscore, so a row whose rank was never set reports 0.
         */
        private int minrank;
        private int avgrank;
        /**
         * Plain int; enternum below is a String, so the two cannot be compared without parsing.
         */
        private int plancount;
        private String enternum;
        private String cityname;
        private String bxlxname;
        private String schoolname;
        private String yxlxname;
        private String belong;
        private String province;
        private String zyintro;
        private String cousreAsk;
        private String zydaima;
        /**
         * zygroup and zygroupName are separate strings, and setting one does not update the other.
         */
        private String zygroup;
        private String zygroupName;
        /**
         * The only list-typed field in a row; it is kept by reference, so edits through getTags1
         * change the row.
         */
        private List<String> tags1;
        private String tags2;
        private String schcode;
        private String wenli;

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getWenli() {
            return wenli;
        }

        public void setWenli(String wenli) {
            this.wenli = wenli;
        }

        public String getSchcode() {
            return schcode;
        }

        public void setSchcode(String schcode) {
            this.schcode = schcode;
        }

        public String getTags2() {
            return tags2;
        }

        public void setTags2(String tags2) {
            this.tags2 = tags2;
        }

        public int getSchid() {
            return schid;
        }

        public void setSchid(int schid) {
            this.schid = schid;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }

        public String getYxccname() {
            return yxccname;
        }

        public void setYxccname(String yxccname) {
            this.yxccname = yxccname;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public String getMaxscore() {
            return maxscore;
        }

        public void setMaxscore(String maxscore) {
            this.maxscore = maxscore;
        }

        public String getMinscore() {
            return minscore;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        public int getAvgscore() {
            return avgscore;
        }

        public void setAvgscore(int avgscore) {
            this.avgscore = avgscore;
        }

        public int getMinrank() {
            return minrank;
        }

        public void setMinrank(int minrank) {
            this.minrank = minrank;
        }

        public int getAvgrank() {
            return avgrank;
        }

        public void setAvgrank(int avgrank) {
            this.avgrank = avgrank;
        }

        public int getPlancount() {
            return plancount;
        }

        public void setPlancount(int plancount) {
            this.plancount = plancount;
        }

        public String getEnternum() {
            return enternum;
        }

        public void setEnternum(String enternum) {
            this.enternum = enternum;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getBxlxname() {
            return bxlxname;
        }

        public void setBxlxname(String bxlxname) {
            this.bxlxname = bxlxname;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getYxlxname() {
            return yxlxname;
        }

        public void setYxlxname(String yxlxname) {
            this.yxlxname = yxlxname;
        }

        public String getBelong() {
            return belong;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getZyintro() {
            return zyintro;
        }

        public void setZyintro(String zyintro) {
            this.zyintro = zyintro;
        }

        public String getCousreAsk() {
            return cousreAsk;
        }

        public void setCousreAsk(String cousreAsk) {
            this.cousreAsk = cousreAsk;
        }

        public String getZydaima() {
            return zydaima;
        }

        public void setZydaima(String zydaima) {
            this.zydaima = zydaima;
        }

        public String getZygroup() {
            return zygroup;
        }

        public void setZygroup(String zygroup) {
            this.zygroup = zygroup;
        }

        public String getZygroupName() {
            return zygroupName;
        }

        public void setZygroupName(String zygroupName) {
            this.zygroupName = zygroupName;
        }

        public List<String> getTags1() {
            return tags1;
        }

        public void setTags1(List<String> tags1) {
            this.tags1 = tags1;
        }
    }
}
