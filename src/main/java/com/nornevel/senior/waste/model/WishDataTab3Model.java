/*
 * Holds a nested tree of plain data beans: one CkdataBean, one DataBean and a list of ListsBean.
 * Each ListsBean carries one SchoolBean and a list of ZylistBean, and CkdataBean carries a list of
 * BeforeCkBean. No method computes anything: each getter returns the stored reference and each
 * setter replaces it without copying, so the graph is shared with whoever filled it. Every class
 * in the tree implements Serializable, so the whole graph can go through Java serialization as
 * long as the lists and maps placed in it are serializable as well.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

public class WishDataTab3Model implements Serializable {

    /**
     * All three top-level fields start as null and stay null until their setters run, so a chained
     * read such as getData().getScore() on an unfilled instance throws NullPointerException.
     */
    private CkdataBean ckdata;
    private DataBean data;
    /**
     * The list is kept by reference, so a caller that later adds to or clears the list it passed
     * in changes what getLists returns.
     */
    private List<ListsBean> lists;

    /**
     * Returns the live object, not a copy, so changes made through it show in this model.
     */
    public CkdataBean getCkdata() {
        return ckdata;
    }

    public DataBean getData() {
        return data;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setCkdata(CkdataBean ckdata) {
        this.ckdata = ckdata;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Nine int fields read 0 when never set, so an absent value cannot be told apart from a real
     * zero; only bkpici, beforeCk and scoreRange can be null. No setter validates its value, so
     * negative or out-of-range ints are stored as given.
     */
    public static class CkdataBean implements Serializable {

        private int bcount;
        private String bkpici;
        private int ccount;
        private int ckrank;
        private int ckscore;
        private int ckyear;
        private int curyear;
        private int tbmode;
        private int totalcount;
        private int wcount;
        /**
         * Each element is a BeforeCkBean; the list may be null or empty, and its size is not tied
         * to any of the int fields above.
         */
        private List<BeforeCkBean> beforeCk;
        /**
         * Elements are boxed Integer, so any of them may be null, and unboxing such an element
         * into an int throws NullPointerException; neither the length nor the order of the list is
         * checked here.
         */
        private List<Integer> scoreRange;

        public int getBcount() {
            return bcount;
        }

        public List<BeforeCkBean> getBeforeCk() {
            return beforeCk;
        }

        public String getBkpici() {
            return bkpici;
        }

        public int getCcount() {
            return ccount;
        }

        public int getCkrank() {
            return ckrank;
        }

        public int getCkscore() {
            return ckscore;
        }

        public int getCkyear() {
            return ckyear;
        }

        public int getCuryear() {
            return curyear;
        }

        /**
         * Returns the stored list or null; index reads must check its size first, because no
         * length is guaranteed.
         */
        public List<Integer> getScoreRange() {
            return scoreRange;
        }

        public int getTbmode() {
            return tbmode;
        }

        public int getTotalcount() {
            return totalcount;
        }

        public int getWcount() {
            return wcount;
        }


        public void setBcount(int bcount) {
            this.bcount = bcount;
        }

        public void setBeforeCk(List<BeforeCkBean> beforeCk) {
            this.beforeCk = beforeCk;
        }

        public void setBkpici(String bkpici) {
            this.bkpici = bkpici;
        }

        public void setCcount(int ccount) {
            this.ccount = ccount;
        }

        public void setCkrank(int ckrank) {
            this.ckrank = ckrank;
        }

        public void setCkscore(int ckscore) {
            this.ckscore = ckscore;
        }

        public void setCkyear(int ckyear) {
            this.ckyear = ckyear;
        }

        public void setCuryear(int curyear) {
            this.curyear = curyear;
        }

        public void setScoreRange(List<Integer> scoreRange) {
            this.scoreRange = scoreRange;
        }

        public void setTbmode(int tbmode) {
            this.tbmode = tbmode;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public void setWcount(int wcount) {
            this.wcount = wcount;
        }


        /**
         * The primitive ischeck gets the accessors isIscheck and setIscheck, so under JavaBeans
         * naming its property is ischeck; key and wenli may be null, and year reads 0 when unset.
         */
        public static class BeforeCkBean implements Serializable {

            private boolean ischeck;
            private String key;
            private String wenli;
            private int year;

            public String getKey() {
                return key;
            }

            public String getWenli() {
                return wenli;
            }

            public int getYear() {
                return year;
            }

            public boolean isIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setWenli(String wenli) {
                this.wenli = wenli;
            }

            public void setYear(int year) {
                this.year = year;
            }
        }
    }

    /**
     * Seven int fields default to 0, five Strings default to null, and rate is the one boxed
     * Double.
     */
    public static class DataBean implements Serializable {

        private int bao;
        private int chong;
        private String pici;
        private String pname;
        private int rank;
        /**
         * Boxed Double rather than double: null means it was never set, and assigning a null
         * getRate() to a double throws NullPointerException, unlike the primitive double rate in
         * ZylistBean.
         */
        private Double rate;
        private int scene;
        private int score;
        private int sty;
        private String subject;
        private String topic;
        private int wen;
        /**
         * The field is spelled Id, but getId and setId make its JavaBeans property id, so tools
         * that map by field name and tools that map by accessor see different names.
         */
        private String Id;

        public int getBao() {
            return bao;
        }

        public int getChong() {
            return chong;
        }

        public String getId() {
            return Id;
        }

        public String getPici() {
            return pici;
        }

        public String getPname() {
            return pname;
        }

        public int getRank() {
            return rank;
        }

        public Double getRate() {
            return rate;
        }

        public int getScene() {
            return scene;
        }

        public int getScore() {
            return score;
        }

        public int getSty() {
            return sty;
        }

        public String getSubject() {
            return subject;
        }

        public String getTopic() {
            return topic;
        }

        public int getWen() {
            return wen;
        }

        public void setBao(int bao) {
            this.bao = bao;
        }

        public void setChong(int chong) {
            this.chong = chong;
        }

        public void setId(String id) {
            this.Id = id;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        /**
         * Accepts null, which clears any earlier value.
         */
        public void setRate(Double rate) {
            this.rate = rate;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSty(int sty) {
            this.sty = sty;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setWen(int wen) {
            this.wen = wen;
        }
    }

    /**
     * Pairs one SchoolBean with a list of ZylistBean; zyCount is a separate int and nothing here
     * recalculates it from zylist, so after setZylist the two can disagree until setZyCount is
     * also called.
     */
    public static class ListsBean implements Serializable {

        /**
         * Both booleans default to false; their accessors isIsadjust and isIsopen give the
         * JavaBeans property names isadjust and isopen.
         */
        private boolean isadjust;
        private boolean isopen;
        private SchoolBean school;
        private String title;
        private int zyCount;
        private List<ZylistBean> zylist;

        public SchoolBean getSchool() {
            return school;
        }

        public String getTitle() {
            return title;
        }

        public int getZyCount() {
            return zyCount;
        }

        /**
         * Returns the stored list itself, which may be null; editing it changes this bean's zylist
         * while zyCount stays as it was.
         */
        public List<ZylistBean> getZylist() {
            return zylist;
        }

        public boolean isIsadjust() {
            return isadjust;
        }

        public boolean isIsopen() {
            return isopen;
        }

        public void setIsadjust(boolean isadjust) {
            this.isadjust = isadjust;
        }

        public void setIsopen(boolean isopen) {
            this.isopen = isopen;
        }

        public void setSchool(SchoolBean school) {
            this.school = school;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setZyCount(int zyCount) {
            this.zyCount = zyCount;
        }

        public void setZylist(List<ZylistBean> zylist) {
            this.zylist = zylist;
        }

        /**
         * Most values are text, including plancount, which ZylistBean stores as an int; schid and
         * stage are ints, and rate is a nullable Double.
         */
        public static class SchoolBean implements Serializable {

            /**
             * Raw LinkedHashMap with no key or value types, so entries come out as Object and need
             * casts; iteration follows insertion order. ZylistBean declares its before field with
             * the same raw type.
             */
            private LinkedHashMap before;
            private String belong;
            private String bxlxname;
            private String cityname;
            private String cousreAsk;
            private String plancount;
            private String province;
            private Double rate;
            private String schcode;
            private int schid;
            private String schoolname;
            private int stage;
            private String tags;
            private String tags2;
            private String yxccname;
            private String yxlxname;
            /**
             * A list of strings held beside the single strings tags and tags2; no code here
             * derives any of the three from another.
             */
            private List<String> tags1;

            public LinkedHashMap getBefore() {
                return before;
            }

            public String getBelong() {
                return belong;
            }

            public String getBxlxname() {
                return bxlxname;
            }

            public String getCityname() {
                return cityname;
            }

            public String getCousreAsk() {
                return cousreAsk;
            }

            public String getPlancount() {
                return plancount;
            }

            public String getProvince() {
                return province;
            }

            public Double getRate() {
                return rate;
            }

            public String getSchcode() {
                return schcode;
            }

            public int getSchid() {
                return schid;
            }

            public String getSchoolname() {
                return schoolname;
            }

            public int getStage() {
                return stage;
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


            /**
             * Stores the map reference as given, so a later put by the caller shows through
             * getBefore.
             */
            public void setBefore(LinkedHashMap before) {
                this.before = before;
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

            public void setCousreAsk(String cousreAsk) {
                this.cousreAsk = cousreAsk;
            }

            public void setPlancount(String plancount) {
                this.plancount = plancount;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setRate(Double rate) {
                this.rate = rate;
            }

            public void setSchcode(String schcode) {
                this.schcode = schcode;
            }

            public void setSchid(int schid) {
                this.schid = schid;
            }

            public void setSchoolname(String schoolname) {
                this.schoolname = schoolname;
            }

            public void setStage(int stage) {
                this.stage = stage;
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

        /**
         * Here plancount is an int and rate is a primitive double, so both read 0 when unset,
         * where SchoolBean's plancount and rate would read null.
         */
        public static class ZylistBean implements Serializable {
            /**
             * Starts true on every new instance before any setter runs; as a Boolean it can be set
             * to null, and unboxing a null getChecked() into a boolean then throws
             * NullPointerException.
             */
            private Boolean isChecked=true;
            private LinkedHashMap before;
            private String enternum;
            private int flag;
            private int minrank;
            private String minscore;
            /**
             * Declared as Object, so it can hold a value of any type; a reader must test it with
             * instanceof before casting.
             */
            private Object minxiancha;
            private String pici;
            private int plancount;
            private double rate;
            private int stage;
            private String xuefei;
            private String xuezhi;
            private int year;
            private String zhuanye;
            private String zydaima;
            private String zyintro;
            /**
             * An int here, while DataBean keeps its Id as a String; getId and setId make the
             * JavaBeans property id.
             */
            private int Id;

            public LinkedHashMap getBefore() {
                return before;
            }

            /**
             * getChecked and setChecked give the JavaBeans property checked while the field is
             * named isChecked, so mapping by field name and mapping by accessor use different
             * names.
             */
            public Boolean getChecked() {
                return isChecked;
            }

            public String getEnternum() {
                return enternum;
            }

            public int getFlag() {
                return flag;
            }

            public int getId() {
                return Id;
            }

            public int getMinrank() {
                return minrank;
            }

            public String getMinscore() {
                return minscore;
            }

            public Object getMinxiancha() {
                return minxiancha;
            }

            public String getPici() {
                return pici;
            }

            public int getPlancount() {
                return plancount;
            }

            public double getRate() {
                return rate;
            }

            public int getStage() {
                return stage;
            }

            public String getXuefei() {
                return xuefei;
            }

            public String getXuezhi() {
                return xuezhi;
            }

            public int getYear() {
                return year;
            }

            public String getZhuanye() {
                return zhuanye;
            }

            public String getZydaima() {
                return zydaima;
            }

            public String getZyintro() {
                return zyintro;
            }

            public void setBefore(LinkedHashMap before) {
                this.before = before;
            }

            /**
             * Overwrites the default true; the Boolean type also lets callers pass null.
             */
            public void setChecked(Boolean checked) {
                isChecked = checked;
            }

            public void setEnternum(String enternum) {
                this.enternum = enternum;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setId(int id) {
                this.Id = id;
            }

            public void setMinrank(int minrank) {
                this.minrank = minrank;
            }

            public void setMinscore(String minscore) {
                this.minscore = minscore;
            }

            public void setMinxiancha(Object minxiancha) {
                this.minxiancha = minxiancha;
            }

            public void setPici(String pici) {
                this.pici = pici;
            }

            public void setPlancount(int plancount) {
                this.plancount = plancount;
            }

            /**
             * Takes a primitive double, so this rate can never be null, unlike SchoolBean.setRate,
             * which accepts null.
             */
            public void setRate(double rate) {
                this.rate = rate;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public void setXuefei(String xuefei) {
                this.xuefei = xuefei;
            }

            public void setXuezhi(String xuezhi) {
                this.xuezhi = xuezhi;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public void setZhuanye(String zhuanye) {
                this.zhuanye = zhuanye;
            }

            public void setZydaima(String zydaima) {
                this.zydaima = zydaima;
            }

            public void setZyintro(String zyintro) {
                this.zyintro = zyintro;
            }


        }
    }
}
