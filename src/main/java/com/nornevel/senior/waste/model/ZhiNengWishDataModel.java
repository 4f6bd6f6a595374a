/*
 * Holds data as a plain object tree with three roots: one CkdataBean, one DataBean and a list of
 * ListsBean entries. Each ListsBean carries a SchoolBean and its own list of rows. No method
 * computes anything. Each getter returns the stored value or reference, and each setter overwrites
 * it, so the tree is filled field by field after construction and then read back. Nothing is
 * validated or defaulted beyond Java's own defaults: unset int fields read 0, unset booleans read
 * false, and unset objects, lists and Double rates read null.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

/**
 * Neither this class nor any of its nested classes implements Serializable, unlike the other
 * models in this package. An instance therefore cannot be written with java.io serialization as it
 * stands.
 */
public class ZhiNengWishDataModel {

    /**
     * All three roots start null until their setters run. Callers must null-check before reaching
     * inside; for example getLists().size() throws NullPointerException when no list was ever set.
     */
    private CkdataBean ckdata;
    private DataBean data;
    private List<ListsBean> lists;

    public CkdataBean getCkdata() {
        return ckdata;
    }

    public void setCkdata(CkdataBean ckdata) {
        this.ckdata = ckdata;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<ListsBean> getLists() {
        // Returns the stored list itself, not a copy. Adding or removing through the result
        // changes this model directly.
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        // Keeps the caller's list reference. Later changes the caller makes to that list show
        // through getLists().
        this.lists = lists;
    }

    /**
     * Groups int counters and settings with one String, an Integer list and a list of BeforeCkBean
     * entries. Every int here reads 0 when never set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    public static class CkdataBean {

        private int ckscore;
        private int ckrank;
        private int ckyear;
        private int curyear;
        private int tbmode;
        private int wcount;
        private int ccount;
        private int bcount;
        /**
         * totalcount is stored on its own. Nothing here keeps it equal to wcount + ccount +
         * bcount, so code that relies on that sum must check it itself.
         */
        private int totalcount;
        private String bkpici;
        /**
         * Holds boxed Integers, so an element can be null, and unboxing it into an int then throws
         * NullPointerException. Nothing here fixes the list's length or its order.
         */
        private List<Integer> scoreRange;
        /**
         * Starts null, not empty, so a loop over getBeforeCk() needs a null check first.
         */
        private List<BeforeCkBean> beforeCk;

        public int getCkscore() {
            return ckscore;
        }

        public void setCkscore(int ckscore) {
            this.ckscore = ckscore;
        }

        public int getCkrank() {
            return ckrank;
        }

        public void setCkrank(int ckrank) {
            this.ckrank = ckrank;
        }

        public int getCkyear() {
            return ckyear;
        }

        public void setCkyear(int ckyear) {
            this.ckyear = ckyear;
        }

        public int getCuryear() {
            return curyear;
        }

        public void setCuryear(int curyear) {
            this.curyear = curyear;
        }

        public int getTbmode() {
            return tbmode;
        }

        public void setTbmode(int tbmode) {
            this.tbmode = tbmode;
        }

        public int getWcount() {
            return wcount;
        }

        public void setWcount(int wcount) {
            this.wcount = wcount;
        }

        public int getCcount() {
            return ccount;
        }

        public void setCcount(int ccount) {
            this.ccount = ccount;
        }

        public int getBcount() {
            return bcount;
        }

        public void setBcount(int bcount) {
            this.bcount = bcount;
        }

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public String getBkpici() {
            return bkpici;
        }

        public void setBkpici(String bkpici) {
            this.bkpici = bkpici;
        }

        public List<Integer> getScoreRange() {
            return scoreRange;
        }

        public void setScoreRange(List<Integer> scoreRange) {
            this.scoreRange = scoreRange;
        }

        public List<BeforeCkBean> getBeforeCk() {
            return beforeCk;
        }

        public void setBeforeCk(List<BeforeCkBean> beforeCk) {
            this.beforeCk = beforeCk;
        }

        /**
         * A static nested class, so an instance holds no reference to a CkdataBean and can be
         * created on its own with new CkdataBean.BeforeCkBean().
         */
        public static class BeforeCkBean {

            private String key;
            private String wenli;
            private int year;
            /**
             * A primitive boolean, so it reads false until setIscheck(true) is called; a missing
             * value and an explicit false look the same.
             */
            private boolean ischeck;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getWenli() {
                return wenli;
            }

            public void setWenli(String wenli) {
                this.wenli = wenli;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public boolean isIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }
        }
    }

    /**
     * Mixes one boxed Double with primitive ints and Strings. Only rate and the String fields can
     * come back null; every int defaults to 0.
     */
    public static class DataBean {

        /**
         * Declared Double rather than double, so arithmetic must check for null first. For
         * example, getRate() * 100 throws NullPointerException when rate was never set, because
         * the null is unboxed.
         */
        private Double rate;
        /**
         * The field is spelled Id with a capital I, while its accessors are getId and setId. A
         * mapping that binds by field name sees Id, and one that binds through accessors sees id,
         * so renaming either side can change what is matched.
         */
        private String Id;
        private int sty;
        private int score;
        private int wen;
        private String subject;
        private String topic;
        private int scene;
        private int chong;
        private int bao;
        private String pname;
        private String pici;
        /**
         * rank is an int while pici and pname are Strings. Ordering entries by rank works
         * numerically, but by pici it is text order.
         */
        private int rank;

        public Double getRate() {
            return rate;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public int getSty() {
            return sty;
        }

        public void setSty(int sty) {
            this.sty = sty;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getWen() {
            return wen;
        }

        public void setWen(int wen) {
            this.wen = wen;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public int getChong() {
            return chong;
        }

        public void setChong(int chong) {
            this.chong = chong;
        }

        public int getBao() {
            return bao;
        }

        public void setBao(int bao) {
            this.bao = bao;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }

    /**
     * One entry of the top-level lists: two titles, a SchoolBean, a list of rows and two flags.
     * Both flags read false until set.
     */
    public static class ListsBean {

        private String title;
        private String title2;
        private SchoolBean school;
        /**
         * In this scope ZylistBean resolves to ListsBean.ZylistBean, not SchoolBean.ZylistBean.
         * The two classes have identical fields but are different types, so a list of one cannot
         * be assigned to the other without copying each element across.
         */
        private List<ZylistBean> zylist;
        /**
         * Both flags are primitive booleans, so unset and false are the same value.
         */
        private boolean isadjust;
        private boolean isopen;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle2() {
            return title2;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public SchoolBean getSchool() {
            return school;
        }

        public void setSchool(SchoolBean school) {
            this.school = school;
        }

        public List<ZylistBean> getZylist() {
            return zylist;
        }

        public void setZylist(List<ZylistBean> zylist) {
            this.zylist = zylist;
        }

        public boolean isIsadjust() {
            return isadjust;
        }

        public void setIsadjust(boolean isadjust) {
            this.isadjust = isadjust;
        }

        public boolean isIsopen() {
            return isopen;
        }

        public void setIsopen(boolean isopen) {
            this.isopen = isopen;
        }

        /**
         * A static class nested inside ListsBean, so code outside refers to it as
         * ZhiNengWishDataModel.ListsBean.SchoolBean. It holds mostly Strings, a boxed Double, two
         * ints and two lists, and any of the object fields may be null.
         */
        public static class SchoolBean {

            private String schoolname;
            private String schcode;
            private int stage;
            private String province;
            private String cityname;
            private String tags;
            private String bxlxname;
            private String yxlxname;
            private String yxccname;
            private String tags2;
            private String belong;
            private String cousreAsk;
            private Double rate;
            /**
             * Kept as a String here, while the ZylistBean classes store plancount as an int.
             * Comparing or summing the two needs a conversion such as Integer.parseInt, which
             * throws NumberFormatException on text that is not a whole number.
             */
            private String plancount;
            private int schid;
            /**
             * Declared List<?>, so elements read back only as Object, and nothing but null can be
             * added through this reference. Callers cast each element to the type they expect.
             */
            private List<?> tags1;
            /**
             * Here ZylistBean means SchoolBean.ZylistBean, the innermost declaration, which
             * shadows ListsBean.ZylistBean. This list and ListsBean.zylist therefore hold
             * different element types.
             */
            private List<ZylistBean> zylist;

            public String getSchoolname() {
                return schoolname;
            }

            public void setSchoolname(String schoolname) {
                this.schoolname = schoolname;
            }

            public String getSchcode() {
                return schcode;
            }

            public void setSchcode(String schcode) {
                this.schcode = schcode;
            }

            public int getStage() {
                return stage;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCityname() {
                return cityname;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getBxlxname() {
                return bxlxname;
            }

            public void setBxlxname(String bxlxname) {
                this.bxlxname = bxlxname;
            }

            public String getYxlxname() {
                return yxlxname;
            }

            public void setYxlxname(String yxlxname) {
                this.yxlxname = yxlxname;
            }

            public String getYxccname() {
                return yxccname;
            }

            public void setYxccname(String yxccname) {
                this.yxccname = yxccname;
            }

            public String getTags2() {
                return tags2;
            }

            public void setTags2(String tags2) {
                this.tags2 = tags2;
            }

            public String getBelong() {
                return belong;
            }

            public void setBelong(String belong) {
                this.belong = belong;
            }

            public String getCousreAsk() {
                return cousreAsk;
            }

            public void setCousreAsk(String cousreAsk) {
                this.cousreAsk = cousreAsk;
            }

            public Double getRate() {
                return rate;
            }

            public void setRate(Double rate) {
                this.rate = rate;
            }

            public String getPlancount() {
                return plancount;
            }

            public void setPlancount(String plancount) {
                this.plancount = plancount;
            }

            public int getSchid() {
                return schid;
            }

            public void setSchid(int schid) {
                this.schid = schid;
            }

            public List<?> getTags1() {
                return tags1;
            }

            public void setTags1(List<?> tags1) {
                this.tags1 = tags1;
            }

            public List<ZylistBean> getZylist() {
                return zylist;
            }

            public void setZylist(List<ZylistBean> zylist) {
                this.zylist = zylist;
            }

            /**
             * Repeats ListsBean.ZylistBean field for field. A field added to or retyped in one
             * shape has to be mirrored in the other if both are meant to carry the same data.
             */
            public static class ZylistBean {

                private int Id;
                private int stage;
                private int year;
                private String zhuanye;
                private String zyintro;
                private int enternum;
                private int plancount;
                private String pici;
                /**
                 * minscore is a String while minrank is an int, so the two need different
                 * handling. A numeric comparison on minscore must parse it first; compared as
                 * text, "90" sorts after "100".
                 */
                private String minscore;
                private int minrank;
                private String zydaima;
                private String xuefei;
                /**
                 * A boxed Double that may be null. Unboxing it before a null check throws
                 * NullPointerException.
                 */
                private Double rate;

                public int getId() {
                    return Id;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public int getStage() {
                    return stage;
                }

                public void setStage(int stage) {
                    this.stage = stage;
                }

                public int getYear() {
                    return year;
                }

                public void setYear(int year) {
                    this.year = year;
                }

                public String getZhuanye() {
                    return zhuanye;
                }

                public void setZhuanye(String zhuanye) {
                    this.zhuanye = zhuanye;
                }

                public String getZyintro() {
                    return zyintro;
                }

                public void setZyintro(String zyintro) {
                    this.zyintro = zyintro;
                }

                public int getEnternum() {
                    return enternum;
                }

                public void setEnternum(int enternum) {
                    this.enternum = enternum;
                }

                public int getPlancount() {
                    return plancount;
                }

                public void setPlancount(int plancount) {
                    this.plancount = plancount;
                }

                public String getPici() {
                    return pici;
                }

                public void setPici(String pici) {
                    this.pici = pici;
                }

                public String getMinscore() {
                    return minscore;
                }

                public void setMinscore(String minscore) {
                    this.minscore = minscore;
                }

                public int getMinrank() {
                    return minrank;
                }

                public void setMinrank(int minrank) {
                    this.minrank = minrank;
                }

                public String getZydaima() {
                    return zydaima;
                }

                public void setZydaima(String zydaima) {
                    this.zydaima = zydaima;
                }

                public String getXuefei() {
                    return xuefei;
                }

                public void setXuefei(String xuefei) {
                    this.xuefei = xuefei;
                }

                public Double getRate() {
                    return rate;
                }

                public void setRate(Double rate) {
                    this.rate = rate;
                }

            }
        }

        /**
         * The row type used by ListsBean.zylist. SchoolBean code uses its own nested copy instead,
         * so changes here do not reach SchoolBean.zylist.
         */
        public static class ZylistBean {

            private int Id;
            private int stage;
            private int year;
            private String zhuanye;
            private String zyintro;
            private int enternum;
            private int plancount;
            private String pici;
            /**
             * A String while minrank is an int. Parse minscore before any numeric sort, or "90"
             * lands after "100".
             */
            private String minscore;
            private int minrank;
            private String zydaima;
            private String xuefei;
            /**
             * Null until set. Unboxing a null Double into double throws NullPointerException.
             */
            private Double rate;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getStage() {
                return stage;
            }

            public void setStage(int stage) {
                this.stage = stage;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public String getZhuanye() {
                return zhuanye;
            }

            public void setZhuanye(String zhuanye) {
                this.zhuanye = zhuanye;
            }

            public String getZyintro() {
                return zyintro;
            }

            public void setZyintro(String zyintro) {
                this.zyintro = zyintro;
            }

            public int getEnternum() {
                return enternum;
            }

            public void setEnternum(int enternum) {
                this.enternum = enternum;
            }

            public int getPlancount() {
                return plancount;
            }

            public void setPlancount(int plancount) {
                this.plancount = plancount;
            }

            public String getPici() {
                return pici;
            }

            public void setPici(String pici) {
                this.pici = pici;
            }

            public String getMinscore() {
                return minscore;
            }

            public void setMinscore(String minscore) {
                this.minscore = minscore;
            }

            public int getMinrank() {
                return minrank;
            }

            public void setMinrank(int minrank) {
                this.minrank = minrank;
            }

            public String getZydaima() {
                return zydaima;
            }

            public void setZydaima(String zydaima) {
                this.zydaima = zydaima;
            }

            public String getXuefei() {
                return xuefei;
            }

            public void setXuefei(String xuefei) {
                this.xuefei = xuefei;
            }

            public Double getRate() {
                return rate;
            }

            public void setRate(Double rate) {
                this.rate = rate;
            }

        }
    }
}
