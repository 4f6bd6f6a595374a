/*
 * Wraps one list of ListsBean rows, each a wide flat record of school and major values plus a
 * selection flag, isChecked. The outer class only holds that list, and each row only stores and
 * returns values through its accessors. The rows mix types: counts and ranks are ints, minscore is
 * a String, rate is a boxed Double, minxiancha is an untyped Object and before is a raw map, so
 * null and type handling differ from field to field.
 */
package com.nornevel.senior.waste.model;

import java.util.LinkedHashMap;
import java.util.List;

public class GroupMajarModel{

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested row type; int fields such as enternum, minrank, plancount, schid and stage
     * read as 0 when never set, while each String, the Double rate, the Object minxiancha, the map
     * and the list read as null.
     */
    public static class ListsBean {

        private String belong;
        private String bxlxname;
        private String cityname;
        private String cousreAsk;
        private int enternum;
        private int guoji;
        private int hezuo;
        /**
         * Capitalised field name, reached through getId and setId like the Id fields elsewhere in
         * this package.
         */
        private int Id;
        private String label;
        private int minrank;
        /**
         * Kept as a String although minrank beside it is an int, so comparing scores numerically
         * requires parsing first.
         */
        private String minscore;
        private String pici;
        private int plancount;
        private String province;
        private String schcode;
        private int schid;
        private String schoolname;
        private String schtag;
        /**
         * tags, tags2 and tags1 are three independent fields: the first two are single Strings and
         * tags1 is a list, and no accessor derives one from another.
         */
        private String tags;
        private String tags2;
        private String xuefei;
        private String xuezhi;
        private String yxccname;
        private String yxlxname;
        private String zhuanye;
        private String zydaima;
        private String zygroup;
        private String zyintro;
        /**
         * Typed Object, so it keeps a number, a string or anything else assigned; getMinxiancha
         * returns it unchanged and callers must check its type before use.
         */
        private Object minxiancha;
        /**
         * Boxed Double so an absent rate stays null; unboxing it into a double while it is null
         * throws a NullPointerException.
         */
        private Double rate;
        /**
         * Raw LinkedHashMap with no type parameters, so keys and values come back as Object; being
         * a LinkedHashMap, it iterates in insertion order.
         */
        private LinkedHashMap before;
        private int stage;
        private List<String> tags1;
        /**
         * The only field in the row given an explicit starting value; its accessor pair is
         * isChecked and setChecked, with the setter dropping the is prefix.
         */
        private boolean isChecked=false;//默认未选中

        /**
         * Returns the stored map itself, so edits made through the returned map change this row.
         */
        public LinkedHashMap getBefore() {
            return before;
        }

        public void setBefore(LinkedHashMap before) {
            this.before = before;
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

        public int getGuoji() {
            return guoji;
        }

        public void setGuoji(int guoji) {
            this.guoji = guoji;
        }

        public int getHezuo() {
            return hezuo;
        }

        public void setHezuo(int hezuo) {
            this.hezuo = hezuo;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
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

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public int getPlancount() {
            return plancount;
        }

        public void setPlancount(int plancount) {
            this.plancount = plancount;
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

        public int getSchid() {
            return schid;
        }

        public void setSchid(int schid) {
            this.schid = schid;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getSchtag() {
            return schtag;
        }

        public void setSchtag(String schtag) {
            this.schtag = schtag;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getTags2() {
            return tags2;
        }

        public void setTags2(String tags2) {
            this.tags2 = tags2;
        }

        public String getXuefei() {
            return xuefei;
        }

        public void setXuefei(String xuefei) {
            this.xuefei = xuefei;
        }

        public String getXuezhi() {
            return xuezhi;
        }

        public void setXuezhi(String xuezhi) {
            this.xuezhi = xuezhi;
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

        public String getZygroup() {
            return zygroup;
        }

        public void setZygroup(String zygroup) {
            this.zygroup = zygroup;
        }

        public String getZyintro() {
            return zyintro;
        }

        public void setZyintro(String zyintro) {
            this.zyintro = zyintro;
        }

        public Object getMinxiancha() {
            return minxiancha;
        }

        public void setMinxiancha(Object minxiancha) {
            this.minxiancha = minxiancha;
        }

        public Double getRate() {
            return rate;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }



        /**
         * Bean-style boolean getter, so the field isChecked is read through isChecked() rather
         * than getIsChecked().
         */
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getStage() {
            return stage;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        /**
         * Returns the held list reference, not a copy; it is null until setTags1 is called.
         */
        public List<String> getTags1() {
            return tags1;
        }

        public void setTags1(List<String> tags1) {
            this.tags1 = tags1;
        }
    }
}
