/*
 * Holds a school record (SchDataBean), a showgrouptitle flag and a list of ListsBean rows, all set
 * and read through plain accessors with no checks. Unlike PiCiModel, none of these classes
 * implements Serializable, and none overrides equals, so rows compare by identity. The nested
 * SchDataBean and ListsBean share simple names with the nested classes of SchoolMajorsModel but
 * have different fields. Code that uses both must therefore qualify them with the outer class
 * name.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class RecordWeiCiModel {

    private SchDataBean schData;
    /**
     * False until setShowgrouptitle is called. The model only stores this value and never derives
     * it from lists.
     */
    private boolean showgrouptitle;

    /**
     * Null until setLists runs. getLists hands back that same list, so edits made through it
     * change the model.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public SchDataBean getSchData() {
        return schData;
    }

    public boolean isShowgrouptitle() {
        return showgrouptitle;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setSchData(SchDataBean schData) {
        this.schData = schData;
    }

    public void setShowgrouptitle(boolean showgrouptitle) {
        this.showgrouptitle = showgrouptitle;
    }

    /**
     * One row. Scores are stored as Strings while enternum, minrank and plancount are ints, so
     * scores must be parsed before sorting or comparing them: as raw strings, "95" sorts after
     * "100".
     */
    public static class ListsBean {

        private String avgscore;
        private String cousreAsk;
        private int enternum;
        private String maxscore;
        /**
         * An int that reads 0 when never set, which cannot be told apart from a real zero.
         */
        private int minrank;
        private String minscore;
        private String pici;
        private int plancount;
        private String zhuanye;
        private String zydaima;
        /**
         * zygroup and zygroupName are two independent Strings, and no method keeps the name
         * consistent with the group value.
         */
        private String zygroup;
        private String zygroupName;
        private String zyintro;

        public String getAvgscore() {
            return avgscore;
        }

        public String getCousreAsk() {
            return cousreAsk;
        }

        public int getEnternum() {
            return enternum;
        }

        public String getMaxscore() {
            return maxscore;
        }

        public int getMinrank() {
            return minrank;
        }

        public String getMinscore() {
            return minscore;
        }

        public String getPici() {
            return pici;
        }

        public int getPlancount() {
            return plancount;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public String getZydaima() {
            return zydaima;
        }

        public String getZygroup() {
            return zygroup;
        }

        public String getZygroupName() {
            return zygroupName;
        }

        public String getZyintro() {
            return zyintro;
        }

        public void setAvgscore(String avgscore) {
            this.avgscore = avgscore;
        }

        public void setCousreAsk(String cousreAsk) {
            this.cousreAsk = cousreAsk;
        }

        public void setEnternum(int enternum) {
            this.enternum = enternum;
        }

        public void setMaxscore(String maxscore) {
            this.maxscore = maxscore;
        }

        public void setMinrank(int minrank) {
            this.minrank = minrank;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public void setPlancount(int plancount) {
            this.plancount = plancount;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }

        public void setZydaima(String zydaima) {
            this.zydaima = zydaima;
        }

        public void setZygroup(String zygroup) {
            this.zygroup = zygroup;
        }

        public void setZygroupName(String zygroupName) {
            this.zygroupName = zygroupName;
        }

        public void setZyintro(String zyintro) {
            this.zyintro = zyintro;
        }
    }

    /**
     * Tag data comes in three shapes: tags and tags2 as single Strings and tags1 as a
     * List<String>. Setting one does not update the others.
     */
    public static class SchDataBean {

        private String belong;
        private String bxlxname;
        private String cityname;
        private String pic;
        private String province;
        private String schoolname;
        private String tags;
        /**
         * Null until setTags1 runs. getTags1 returns that same list rather than a copy.
         */
        private List<String> tags1;
        private String tags2;
        private String yxccname;
        private String yxlxname;

        public String getBelong() {
            return belong;
        }

        public String getBxlxname() {
            return bxlxname;
        }

        public String getCityname() {
            return cityname;
        }

        public String getPic() {
            return pic;
        }

        public String getProvince() {
            return province;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getTags() {
            return tags;
        }

        public List<String> getTags1() {
            return tags1;
        }

        public String getTags2() {
            return tags2;
        }

        public String getYxccname() {
            return yxccname;
        }

        public String getYxlxname() {
            return yxlxname;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

        public void setBxlxname(String bxlxname) {
            this.bxlxname = bxlxname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTags1(List<String> tags1) {
            this.tags1 = tags1;
        }

        public void setTags2(String tags2) {
            this.tags2 = tags2;
        }

        public void setYxccname(String yxccname) {
            this.yxccname = yxccname;
        }

        public void setYxlxname(String yxlxname) {
            this.yxlxname = yxlxname;
        }
    }
}
