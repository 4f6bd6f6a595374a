/*
 * Holds a school's details (SchDataBean) and a list of per-major ListsBean rows, with every field
 * in both beans stored as a String or a list of Strings. A single SerializedName annotation ties
 * one field to a Gson key. Under Gson's default naming, the other fields are matched by their Java
 * names, so renaming any of them changes which key fills it. No method converts, checks or links
 * the values, so callers parse numbers themselves and handle null for any field that was never
 * filled.
 */
package com.nornevel.senior.waste.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolMajorsModel {

    private SchDataBean schData;


    /**
     * Null until set or filled. getLists returns this same list, not a copy.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public SchDataBean getSchData() {
        return schData;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setSchData(SchDataBean schData) {
        this.schData = schData;
    }

    /**
     * One row per major, with scores, ranks, counts, year and date all held as Strings. Numeric
     * work needs parsing: Integer.parseInt("512") gives 512, while a null or empty value throws
     * NumberFormatException. Comparing the raw Strings orders "95" after "100".
     */
    public static class ListsBean {

        /**
         * Id is a String here, while SchoolYuanXiaoSearchModel.ListsBean stores its Id as an int,
         * so values from the two cannot be compared without converting one side.
         */
        private String Id;
        private String avgrank;
        private String avgscore;
        private String avgxiancha;
        /**
         * Stored as raw text, and nothing here parses it into a date type.
         */
        private String date;
        /**
         * Held as a String like every other field here, so a test on it compares text rather than
         * a boolean.
         */
        private String enabled;
        private String enternum;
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
        /**
         * Unlike the field above it carries no annotation, so under Gson's default naming it is
         * read from a key spelled exactly zydaima.
         */
        private String zydaima;

        public String getAvgrank() {
            return avgrank;
        }

        public String getAvgscore() {
            return avgscore;
        }

        public String getAvgxiancha() {
            return avgxiancha;
        }

        public String getDate() {
            return date;
        }

        public String getEnabled() {
            return enabled;
        }

        public String getEnternum() {
            return enternum;
        }

        public String getId() {
            return Id;
        }

        public String getMaxrank() {
            return maxrank;
        }

        public String getMaxscore() {
            return maxscore;
        }

        public String getMaxxiancha() {
            return maxxiancha;
        }

        public String getMinrank() {
            return minrank;
        }

        public String getMinscore() {
            return minscore;
        }

        public String getMinxiancha() {
            return minxiancha;
        }

        public String getPici() {
            return pici;
        }

        public String getPlancount() {
            return plancount;
        }

        public String getPname() {
            return pname;
        }

        public String getProvinceid() {
            return provinceid;
        }

        public String getProvincename() {
            return provincename;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getWenli() {
            return wenli;
        }

        public String getYear() {
            return year;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public String getZsdaima() {
            return zsdaima;
        }

        public String getZspid() {
            return zspid;
        }

        /**
         * Accessor names follow the Java field zyStringro, not the zyintro key. Renaming the field
         * and its accessors leaves the Gson mapping intact as long as the annotation value stays
         * zyintro.
         */
        public String getZyStringro() {
            return zyStringro;
        }

        public String getZydaima() {
            return zydaima;
        }

        public void setAvgrank(String avgrank) {
            this.avgrank = avgrank;
        }

        public void setAvgscore(String avgscore) {
            this.avgscore = avgscore;
        }

        public void setAvgxiancha(String avgxiancha) {
            this.avgxiancha = avgxiancha;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEnabled(String enabled) {
            this.enabled = enabled;
        }

        public void setEnternum(String enternum) {
            this.enternum = enternum;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setMaxrank(String maxrank) {
            this.maxrank = maxrank;
        }

        public void setMaxscore(String maxscore) {
            this.maxscore = maxscore;
        }

        public void setMaxxiancha(String maxxiancha) {
            this.maxxiancha = maxxiancha;
        }

        public void setMinrank(String minrank) {
            this.minrank = minrank;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        public void setMinxiancha(String minxiancha) {
            this.minxiancha = minxiancha;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public void setPlancount(String plancount) {
            this.plancount = plancount;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setProvinceid(String provinceid) {
            this.provinceid = provinceid;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public void setWenli(String wenli) {
            this.wenli = wenli;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }

        public void setZsdaima(String zsdaima) {
            this.zsdaima = zsdaima;
        }

        public void setZspid(String zspid) {
            this.zspid = zspid;
        }

        public void setZyStringro(String zyStringro) {
            this.zyStringro = zyStringro;
        }

        public void setZydaima(String zydaima) {
            this.zydaima = zydaima;
        }
    }

    /**
     * A school detail record. Unlike RecordWeiCiModel.SchDataBean it has an Id, holds isyjs and
     * satisfaction as Strings, and has a texin list in place of the tags fields.
     */
    public static class SchDataBean {

        private String Id;
        private String isyjs;
        private String leixingname;
        private String lishunname;
        private String pic;
        private String provincename;
        private String satisfaction;
        private String topic;
        private String xueliname;

        /**
         * This list stays null when never filled, so callers must check it before iterating.
         * getTexin returns the stored list itself.
         */
        private List<String> texin;

        public String getId() {
            return Id;
        }

        public String getIsyjs() {
            return isyjs;
        }

        public String getLeixingname() {
            return leixingname;
        }

        public String getLishunname() {
            return lishunname;
        }

        public String getPic() {
            return pic;
        }

        public String getProvincename() {
            return provincename;
        }

        public String getSatisfaction() {
            return satisfaction;
        }

        public List<String> getTexin() {
            return texin;
        }

        public String getTopic() {
            return topic;
        }

        public String getXueliname() {
            return xueliname;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public void setIsyjs(String isyjs) {
            this.isyjs = isyjs;
        }

        public void setLeixingname(String leixingname) {
            this.leixingname = leixingname;
        }

        public void setLishunname(String lishunname) {
            this.lishunname = lishunname;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }

        public void setSatisfaction(String satisfaction) {
            this.satisfaction = satisfaction;
        }

        public void setTexin(List<String> texin) {
            this.texin = texin;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setXueliname(String xueliname) {
            this.xueliname = xueliname;
        }
    }
}
