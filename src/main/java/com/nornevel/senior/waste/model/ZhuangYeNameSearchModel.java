/*
 * Holds a decoded search response: count, limit and page as text plus a list of ListsBean rows,
 * each a flat record of school name, province, year, score and rank fields. Every field is a
 * String, so the class does no parsing or checking, and a key that is never filled leaves its
 * field null. The @SerializedName import shows Gson binding, so each field name is also the JSON
 * key unless an annotation overrides it.
 */
package com.nornevel.senior.waste.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZhuangYeNameSearchModel {

    /**
     * These are text, not int as in ZyNameSearchModel, so paging code cannot be shared between the
     * two without converting; Integer.parseInt("3") gives 3, while null throws
     * NumberFormatException.
     */
    private String count;
    private String limit;
    private String page;
    /**
     * getLists returns this same list object, so edits made by a caller show up here; it is null
     * when the key is missing, which differs from an empty array.
     */
    private List<ListsBean> lists;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * With a capital I, this fills only from the key "Id" under Gson's case-sensitive default
         * naming, while JavaBeans introspection still reports the accessor pair as the property
         * id.
         */
        private String Id;
        private String avgrank;
        private String avgscore;
        private String avgxiancha;
        /**
         * date is held as raw text with no parsing or format check; any conversion is left to the
         * caller.
         */
        private String date;
        /**
         * enabled is also a String, so any test of it is a string comparison;
         * "1".equals(getEnabled()) returns false for null without throwing.
         */
        private String enabled;
        private String enternum;
        /**
         * This is spelled leixinname here, but ZhiYuanSchoolModel.SchDataBean uses leixingname;
         * the two spellings are separate keys, so renaming either field changes which key fills
         * it.
         */
        private String leixinname;
        /**
         * Rank and score values are text, so comparing them as strings misorders them:
         * "9000".compareTo("10000") is positive even though 9000 is smaller; parse them before
         * sorting.
         */
        private String maxrank;
        private String maxscore;
        private String maxxiancha;
        private String minrank;
        private String minscore;
        private String minxiancha;
        private String pici;
        private String plancount;
        private String pname;
        private String provinceid;
        private String provincename;
        private String schoolname;
        /**
         * tdminrank and tdminscore are int in ZyNameSearchModel but String here, so copying values
         * between the two models needs Integer.parseInt in one direction and String.valueOf in the
         * other.
         */
        private String tdminrank;
        private String tdminscore;
        private String wenli;
        private String year;
        private String zhuanye;
        private String zsdaima;
        private String zspid;
        /**
         * The major introduction, sent under the key zyintro.
         */
        @SerializedName("zyintro")
        private String zyStringro;
        private String zydaima;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getAvgrank() {
            return avgrank;
        }

        public void setAvgrank(String avgrank) {
            this.avgrank = avgrank;
        }

        public String getAvgscore() {
            return avgscore;
        }

        public void setAvgscore(String avgscore) {
            this.avgscore = avgscore;
        }

        public String getAvgxiancha() {
            return avgxiancha;
        }

        public void setAvgxiancha(String avgxiancha) {
            this.avgxiancha = avgxiancha;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getEnabled() {
            return enabled;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public String getEnternum() {
            return enternum;
        }

        public void setEnternum(String enternum) {
            this.enternum = enternum;
        }

        public String getLeixinname() {
            return leixinname;
        }

        public void setLeixinname(String leixinname) {
            this.leixinname = leixinname;
        }

        public String getMaxrank() {
            return maxrank;
        }

        public void setMaxrank(String maxrank) {
            this.maxrank = maxrank;
        }

        public String getMaxscore() {
            return maxscore;
        }

        public void setMaxscore(String maxscore) {
            this.maxscore = maxscore;
        }

        public String getMaxxiancha() {
            return maxxiancha;
        }

        public void setMaxxiancha(String maxxiancha) {
            this.maxxiancha = maxxiancha;
        }

        public String getMinrank() {
            return minrank;
        }

        public void setMinrank(String minrank) {
            this.minrank = minrank;
        }

        public String getMinscore() {
            return minscore;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        public String getMinxiancha() {
            return minxiancha;
        }

        public void setMinxiancha(String minxiancha) {
            this.minxiancha = minxiancha;
        }

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public String getPlancount() {
            return plancount;
        }

        public void setPlancount(String plancount) {
            this.plancount = plancount;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getProvinceid() {
            return provinceid;
        }

        public void setProvinceid(String provinceid) {
            this.provinceid = provinceid;
        }

        public String getProvincename() {
            return provincename;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getTdminrank() {
            return tdminrank;
        }

        public void setTdminrank(String tdminrank) {
            this.tdminrank = tdminrank;
        }

        public String getTdminscore() {
            return tdminscore;
        }

        public void setTdminscore(String tdminscore) {
            this.tdminscore = tdminscore;
        }

        public String getWenli() {
            return wenli;
        }

        public void setWenli(String wenli) {
            this.wenli = wenli;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }

        public String getZsdaima() {
            return zsdaima;
        }

        public void setZsdaima(String zsdaima) {
            this.zsdaima = zsdaima;
        }

        public String getZspid() {
            return zspid;
        }

        public void setZspid(String zspid) {
            this.zspid = zspid;
        }

        /**
         * The accessors keep the Java name zyStringro while the annotation fixes the key, so
         * renaming this field or its accessors leaves the key zyintro unchanged.
         */
        public String getZyStringro() {
            return zyStringro;
        }

        public void setZyStringro(String zyStringro) {
            this.zyStringro = zyStringro;
        }

        public String getZydaima() {
            return zydaima;
        }

        public void setZydaima(String zydaima) {
            this.zydaima = zydaima;
        }
    }
}
