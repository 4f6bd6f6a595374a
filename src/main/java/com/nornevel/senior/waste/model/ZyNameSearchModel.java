/*
 * Holds a decoded search response in which the paging values and some row values are ints and the
 * rest are text, with one list of tags per row. Each getter returns its field and each setter
 * replaces it; nothing is derived. An int field cannot be null, so one that is never set reads 0,
 * and a real zero looks the same as an absent value.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZyNameSearchModel {

    /**
     * These can be used without parsing, unlike the String fields of ZhuangYeNameSearchModel;
     * dividing by limit when it was never set divides by 0 and throws ArithmeticException.
     */
    private int count;
    private int limit;
    private int page;
    /**
     * getLists returns this list object itself, so callers share it; it is null until it is set,
     * not empty.
     */
    private List<ListsBean> lists;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private String avgscore;
        private String belong;
        private String bxlxname;
        private String cityname;
        /**
         * The key is spelled cousreAsk; because the field name is the key, respelling the field
         * changes which key fills it.
         */
        private String cousreAsk;
        /**
         * Types are mixed within a row: enternum, minrank, tdminrank and tdminscore are int, while
         * avgscore, maxscore and minscore are String. Comparing minscore with tdminscore therefore
         * needs Integer.parseInt first; "550" parses to 550, which then compares against an int
         * such as 548.
         */
        private int enternum;
        private String maxscore;
        private int minrank;
        private String minscore;
        private String province;
        private String schcode;
        private String schoolname;
        /**
         * tags and tags2 are single strings while tags1 is a list, so a JSON array cannot fill
         * tags or tags2, and a plain string cannot fill tags1.
         */
        private String tags;
        private String tags2;
        private int tdminrank;
        private int tdminscore;
        private String yxccname;
        private String yxlxname;
        private String zhuanye;
        private String zydaima;
        private String zyintro;
        /**
         * This is null when never set and empty only when an empty array was bound.
         */
        private List<String> tags1;

        public String getAvgscore() {
            return avgscore;
        }

        public void setAvgscore(String avgscore) {
            this.avgscore = avgscore;
        }

        public String getBelong() {
            return belong;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

        public String getBxlxname() {
            return bxlxname;
        }

        public void setBxlxname(String bxlxname) {
            this.bxlxname = bxlxname;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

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

        public String getMaxscore() {
            return maxscore;
        }

        public void setMaxscore(String maxscore) {
            this.maxscore = maxscore;
        }

        public int getMinrank() {
            return minrank;
        }

        public void setMinrank(int minrank) {
            this.minrank = minrank;
        }

        public String getMinscore() {
            return minscore;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getSchcode() {
            return schcode;
        }

        public void setSchcode(String schcode) {
            this.schcode = schcode;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public List<String> getTags1() {
            return tags1;
        }

        public void setTags1(List<String> tags1) {
            this.tags1 = tags1;
        }

        public String getTags2() {
            return tags2;
        }

        public void setTags2(String tags2) {
            this.tags2 = tags2;
        }

        public int getTdminrank() {
            return tdminrank;
        }

        public void setTdminrank(int tdminrank) {
            this.tdminrank = tdminrank;
        }

        public int getTdminscore() {
            return tdminscore;
        }

        public void setTdminscore(int tdminscore) {
            this.tdminscore = tdminscore;
        }

        public String getYxccname() {
            return yxccname;
        }

        public void setYxccname(String yxccname) {
            this.yxccname = yxccname;
        }

        public String getYxlxname() {
            return yxlxname;
        }

        public void setYxlxname(String yxlxname) {
            this.yxlxname = yxlxname;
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
    }
}
