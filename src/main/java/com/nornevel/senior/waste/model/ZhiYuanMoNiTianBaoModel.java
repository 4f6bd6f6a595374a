/*
 * Holds four groups of data: two lists of Id/topic pairs, one list of Id/name pairs, and one
 * CankaoDataBean of String values. The outer class and all four nested classes are Serializable,
 * and the nested ones are static. The whole tree can therefore be written with java.io
 * serialization without carrying an enclosing instance along. Every value, counts and scores
 * included, is stored as a String, so callers convert before doing arithmetic.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class ZhiYuanMoNiTianBaoModel implements Serializable{

    /**
     * All four fields start null. A list stays null until its setter runs, so iterate only after a
     * null check.
     */
    private List<ZkmajorBean> zkmajor;
    private List<BkmajorBean> bkmajor;
    private List<ProvinceBean> province;
    private CankaoDataBean cankaoData;

    public List<ZkmajorBean> getZkmajor() {
        return zkmajor;
    }

    public void setZkmajor(List<ZkmajorBean> zkmajor) {
        this.zkmajor = zkmajor;
    }

    public List<BkmajorBean> getBkmajor() {
        return bkmajor;
    }

    public void setBkmajor(List<BkmajorBean> bkmajor) {
        this.bkmajor = bkmajor;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    public CankaoDataBean getCankaoData() {
        return cankaoData;
    }

    public void setCankaoData(CankaoDataBean cankaoData) {
        this.cankaoData = cankaoData;
    }

    /**
     * ZkmajorBean and BkmajorBean have identical fields yet are distinct types. A ZkmajorBean list
     * cannot be passed where a BkmajorBean list is expected.
     */
    public static class ZkmajorBean implements Serializable {

        private String Id;
        private String topic;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class BkmajorBean implements Serializable{

        private String Id;
        private String topic;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * Id here is a String, so matching it against an int identifier elsewhere needs a conversion
     * on one side.
     */
    public static class ProvinceBean implements Serializable{

        private String Id;
        private String name;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Every count and score here is text. Adding baocount and chongcount with + concatenates, so
     * "3" plus "5" gives "35" unless each is first parsed with Integer.parseInt.
     */
    public static class CankaoDataBean implements Serializable{

        private String baocount;
        private String score;
        /**
         * Nothing here keeps totalcount consistent with baocount, chongcount and wencount; any
         * check of that sum has to parse all four first.
         */
        private String totalcount;
        private String wencount;
        private String mywenli;
        private String myscore;
        private String chongcount;
        private String year;
        private String mypname;
        /**
         * A String like the rest, so ordering by weici as text puts "9" after "10". Parse before
         * comparing.
         */
        private String weici;

        public String getBaocount() {
            return baocount;
        }

        public void setBaocount(String baocount) {
            this.baocount = baocount;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(String totalcount) {
            this.totalcount = totalcount;
        }

        public String getWencount() {
            return wencount;
        }

        public void setWencount(String wencount) {
            this.wencount = wencount;
        }

        public String getMywenli() {
            return mywenli;
        }

        public void setMywenli(String mywenli) {
            this.mywenli = mywenli;
        }

        public String getMyscore() {
            return myscore;
        }

        public void setMyscore(String myscore) {
            this.myscore = myscore;
        }

        public String getChongcount() {
            return chongcount;
        }

        public void setChongcount(String chongcount) {
            this.chongcount = chongcount;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMypname() {
            return mypname;
        }

        public void setMypname(String mypname) {
            this.mypname = mypname;
        }

        public String getWeici() {
            return weici;
        }

        public void setWeici(String weici) {
            this.weici = weici;
        }

    }
}
