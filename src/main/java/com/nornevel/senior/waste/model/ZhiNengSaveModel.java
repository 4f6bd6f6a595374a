/*
 * Plain data holders that carry one record and a list of rows beneath it; each method only returns
 * or replaces a single field, and nothing is computed. ZhiNengSaveModel holds top-level strings
 * plus a zylist of ZylistBean rows, and each row repeats several of those fields (schcode, schid,
 * schoolname, zygroup, cousreAsk, before) with its own types. The nested BeforeBean and
 * BeforeBeanX families map a JSON object keyed "2019_1", "2019_2", "2020_1", "2020_2" and "2021_0"
 * onto one typed member per key through Gson's SerializedName. No state is shared between
 * instances and no call order is required, but any field never set reads as null, 0 or false.
 */
package com.nornevel.senior.waste.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Top-level record whose fields are all Strings apart from before and zylist, so values such as
 * plancount and rate stay as text here, while ZylistBean declares the same names as int and
 * Double.
 */
public class ZhiNengSaveModel {

    /**
     * Raw LinkedHashMap rather than a BeforeBean, so when Gson reads a JSON object into it the key
     * order is kept but the entries are not bound to the typed batch classes; nested values come
     * back as generic maps, lists, strings or numbers and need casts when read.
     */
    private LinkedHashMap before;
    private String cousreAsk;
    /**
     * Held as text, unlike ZylistBean.plancount, which is an int; moving a value between the two
     * needs Integer.parseInt, which throws NumberFormatException on an empty or non-numeric
     * string.
     */
    private String plancount;
    /**
     * Held as text, while ZylistBean.rate is a Double; for example "0.85" must go through
     * Double.parseDouble to become 0.85, and a null string there throws NullPointerException.
     */
    private String rate;
    private String schcode;
    /**
     * String here but int in ZylistBean, so matching a row to this record needs a conversion:
     * "12".equals(Integer.valueOf(12)) is false even though both carry the same digits.
     */
    private String schid;
    private String schoolname;
    /**
     * String here but int in ZylistBean.stage, so the two are compared only after parsing one
     * side.
     */
    private String stage;
    private String zygroup;
    /**
     * Rows beneath this record; null until set or until the JSON carries a zylist array, while an
     * empty array gives an empty list, so callers need a null check before iterating.
     */
    private List<ZylistBean> zylist;


    /**
     * Returns the stored map itself rather than a copy, so puts or removes made by the caller
     * change this model's state.
     */
    public LinkedHashMap getBefore() {
        return before;
    }

    /**
     * Stores the caller's map reference without copying; later changes the caller makes to that
     * map show up here, and passing null clears the field.
     */
    public void setBefore(LinkedHashMap before) {
        this.before = before;
    }

    public String getCousreAsk() {
        return cousreAsk;
    }

    public void setCousreAsk(String cousreAsk) {
        this.cousreAsk = cousreAsk;
    }

    public String getPlancount() {
        return plancount;
    }

    public void setPlancount(String plancount) {
        this.plancount = plancount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getSchcode() {
        return schcode;
    }

    public void setSchcode(String schcode) {
        this.schcode = schcode;
    }

    public String getSchid() {
        return schid;
    }

    public void setSchid(String schid) {
        this.schid = schid;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getZygroup() {
        return zygroup;
    }

    public void setZygroup(String zygroup) {
        this.zygroup = zygroup;
    }

    /**
     * Returns the live list, so adding or removing rows through it changes this record.
     */
    public List<ZylistBean> getZylist() {
        return zylist;
    }

    /**
     * Keeps the caller's list reference as is; the same list may then be shared with whoever built
     * it.
     */
    public void setZylist(List<ZylistBean> zylist) {
        this.zylist = zylist;
    }

    /**
     * One row of the zylist array; its int and boolean fields default to 0 and false when a key is
     * missing, so a missing value cannot be told apart from a real zero.
     */
    public static class ZylistBean {

        /**
         * Capitalised field name; with Gson's default field naming it binds to the JSON key "Id"
         * exactly, not "id", and getId and setId are its accessors.
         */
        private int Id;
        private int schid;
        private String label;
        private String zydaima;
        private String zhuanye;
        private String schcode;
        private String schoolname;
        private String pici;
        private String belong;
        /**
         * Kept as a String even though minrank beside it is an int, so the two need different
         * handling when compared or sorted; sorting minscore as text puts "100" before "99".
         */
        private String minscore;
        private int minrank;
        /**
         * Declared as Object, so it accepts whatever JSON type arrives; when read by Gson a number
         * comes in as Double, so a JSON 5 reads back as 5.0, a string stays a String and null
         * stays null.
         */
        private Object minxiancha;
        private String cityname;
        /**
         * int here, while the top-level stage is a String holding the same name.
         */
        private int stage;
        /**
         * Stored as an int, defaulting to 0 when the key is missing or null.
         */
        private int guoji;
        /**
         * Stored as an int, defaulting to 0 when the key is missing or null.
         */
        private int hezuo;
        private String province;
        private String bxlxname;
        private String yxlxname;
        private String xuefei;
        private String xuezhi;
        private String yxccname;
        private String schtag;
        /**
         * Boxed Double, so it is null when absent; assigning getRate() to a primitive double then
         * throws NullPointerException, so test for null first.
         */
        private Double rate;
        /**
         * int here but String in the top-level record; a JSON string such as "30" is still parsed
         * to 30 by Gson, while a non-numeric string fails the whole parse.
         */
        private int plancount;
        /**
         * int that defaults to 0 when absent, so 0 can mean either no value or a true zero.
         */
        private int enternum;
        private String zygroup;
        private String zyintro;
        /**
         * tags, tags2 and tags1 are three separate fields; setting one never updates the others.
         */
        private String tags;
        private String tags2;
        /**
         * Per-row copy of the same raw map shape as the top-level before, kept separately, so
         * changing one never affects the other.
         */
        private LinkedHashMap before;
        private String cousreAsk;
        /**
         * List form of tags, null unless set or present in the JSON.
         */
        private List<String> tags1;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getSchid() {
            return schid;
        }

        public void setSchid(int schid) {
            this.schid = schid;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getZydaima() {
            return zydaima;
        }

        public void setZydaima(String zydaima) {
            this.zydaima = zydaima;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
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

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public String getBelong() {
            return belong;
        }

        public void setBelong(String belong) {
            this.belong = belong;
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

        public Object getMinxiancha() {
            return minxiancha;
        }

        public void setMinxiancha(Object minxiancha) {
            this.minxiancha = minxiancha;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public int getStage() {
            return stage;
        }

        public void setStage(int stage) {
            this.stage = stage;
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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public String getSchtag() {
            return schtag;
        }

        public void setSchtag(String schtag) {
            this.schtag = schtag;
        }

        /**
         * Returns the boxed value, which may be null.
         */
        public Double getRate() {
            return rate;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public int getPlancount() {
            return plancount;
        }

        public void setPlancount(int plancount) {
            this.plancount = plancount;
        }

        public int getEnternum() {
            return enternum;
        }

        public void setEnternum(int enternum) {
            this.enternum = enternum;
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

        public LinkedHashMap getBefore() {
            return before;
        }

        public void setBefore(LinkedHashMap before) {
            this.before = before;
        }

        public String getCousreAsk() {
            return cousreAsk;
        }

        public void setCousreAsk(String cousreAsk) {
            this.cousreAsk = cousreAsk;
        }

        public List<String> getTags1() {
            return tags1;
        }

        public void setTags1(List<String> tags1) {
            this.tags1 = tags1;
        }

        // Fields are bound to the JSON keys named in the annotations.
        public static class BeforeBeanX {

            /**
             * These keys start with a digit and so cannot be field names; without the annotation
             * Gson would look for "batch2019First" instead and leave the field null.
             */
            @SerializedName("2019_1")
            private Batch2019FirstBeanX batch2019First;
            @SerializedName("2019_2")
            private Batch2019SecondBeanX batch2019Second;
            @SerializedName("2020_1")
            private Batch2020FirstBeanX batch2020First;
            @SerializedName("2020_2")
            private Batch2020SecondBeanX batch2020Second;
            /**
             * Maps the "2021_0" key; its bean type has no year field, so a year sent inside that
             * entry is ignored by Gson.
             */
            @SerializedName("2021_0")
            private Batch2021ZeroBeanX batch2021Zero;


            public Batch2019FirstBeanX getBatch2019First() {
                return batch2019First;
            }

            /**
             * Stores the given object as the "2019_1" entry; a null argument clears it.
             */
            public void setBatch2019First(Batch2019FirstBeanX selectedScaleData) {
                this.batch2019First = selectedScaleData;
            }

            public Batch2019SecondBeanX getBatch2019Second() {
                return batch2019Second;
            }

            public void setBatch2019Second(Batch2019SecondBeanX selectedScaleData) {
                this.batch2019Second = selectedScaleData;
            }

            public Batch2020FirstBeanX getBatch2020First() {
                return batch2020First;
            }

            public void setBatch2020First(Batch2020FirstBeanX selectedScaleData) {
                this.batch2020First = selectedScaleData;
            }

            public Batch2020SecondBeanX getBatch2020Second() {
                return batch2020Second;
            }

            public void setBatch2020Second(Batch2020SecondBeanX selectedScaleData) {
                this.batch2020Second = selectedScaleData;
            }

            public Batch2021ZeroBeanX getBatch2021Zero() {
                return batch2021Zero;
            }

            public void setBatch2021Zero(Batch2021ZeroBeanX selectedScaleData) {
                this.batch2021Zero = selectedScaleData;
            }

            /**
             * enternum, minrank, minscore and minxiancha are Object here, so the entry accepts a
             * number, string or null for each without failing to parse.
             */
            public static class Batch2019FirstBeanX {

                private Object enternum;
                private String key;
                private Object minrank;
                private Object minscore;
                private Object minxiancha;
                private String wenli;
                /**
                 * Defaults to 0 when the key is missing.
                 */
                private int year;
                /**
                 * Gson binds by field name, so the JSON key is "ischeck" even though the getter is
                 * isIscheck; it defaults to false.
                 */
                private boolean ischeck;

                public Object getEnternum() {
                    return enternum;
                }

                public void setEnternum(Object enternum) {
                    this.enternum = enternum;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public Object getMinrank() {
                    return minrank;
                }

                public void setMinrank(Object minrank) {
                    this.minrank = minrank;
                }

                public Object getMinscore() {
                    return minscore;
                }

                public void setMinscore(Object minscore) {
                    this.minscore = minscore;
                }

                public Object getMinxiancha() {
                    return minxiancha;
                }

                public void setMinxiancha(Object minxiancha) {
                    this.minxiancha = minxiancha;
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

            /**
             * Unlike the other batch beans here, enternum and minrank are ints, so a JSON null
             * leaves them at 0 and a non-numeric string makes Gson throw JsonSyntaxException for
             * the whole document.
             */
            public static class Batch2019SecondBeanX {

                /**
                 * For example, a JSON value "15" is parsed to 15, while "" or "-" stops parsing.
                 */
                private int enternum;
                private String key;
                private int minrank;
                private String minscore;
                private String minxiancha;
                private String wenli;
                private int year;
                private boolean ischeck;
                /**
                 * Among the five batch beans in BeforeBeanX, only this one carries zydaima, held
                 * as Object so any JSON type fits.
                 */
                private Object zydaima;

                public int getEnternum() {
                    return enternum;
                }

                public void setEnternum(int enternum) {
                    this.enternum = enternum;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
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

                public String getMinxiancha() {
                    return minxiancha;
                }

                public void setMinxiancha(String minxiancha) {
                    this.minxiancha = minxiancha;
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

                public Object getZydaima() {
                    return zydaima;
                }

                public void setZydaima(Object zydaima) {
                    this.zydaima = zydaima;
                }
            }

            /**
             * Same field shape as Batch2019FirstBeanX but a distinct type, so an instance of one
             * cannot be passed to the other's setter.
             */
            public static class Batch2020FirstBeanX {

                /**
                 * Loose Object typing, as in the 2019 first entry, so numbers arrive as Double and
                 * strings as String.
                 */
                private Object enternum;
                private String key;
                private Object minrank;
                private Object minscore;
                private Object minxiancha;
                private String wenli;
                private int year;
                private boolean ischeck;

                public Object getEnternum() {
                    return enternum;
                }

                public void setEnternum(Object enternum) {
                    this.enternum = enternum;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public Object getMinrank() {
                    return minrank;
                }

                public void setMinrank(Object minrank) {
                    this.minrank = minrank;
                }

                public Object getMinscore() {
                    return minscore;
                }

                public void setMinscore(Object minscore) {
                    this.minscore = minscore;
                }

                public Object getMinxiancha() {
                    return minxiancha;
                }

                public void setMinxiancha(Object minxiancha) {
                    this.minxiancha = minxiancha;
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

            /**
             * Every numeric-looking field here is Object, so this entry never fails to parse on a
             * type mismatch.
             */
            public static class Batch2020SecondBeanX {
                private Object enternum;
                private String key;
                private Object minrank;
                private Object minscore;
                private Object minxiancha;
                private String wenli;
                /**
                 * Defaults to 0 when the key is missing.
                 */
                private int year;
                private boolean ischeck;

                public Object getEnternum() {
                    return enternum;
                }

                public void setEnternum(Object enternum) {
                    this.enternum = enternum;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public Object getMinrank() {
                    return minrank;
                }

                public void setMinrank(Object minrank) {
                    this.minrank = minrank;
                }

                public Object getMinscore() {
                    return minscore;
                }

                public void setMinscore(Object minscore) {
                    this.minscore = minscore;
                }

                public Object getMinxiancha() {
                    return minxiancha;
                }

                public void setMinxiancha(Object minxiancha) {
                    this.minxiancha = minxiancha;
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

            /**
             * Has no year field or year accessors, unlike the other four batch beans in
             * BeforeBeanX.
             */
            public static class Batch2021ZeroBeanX {

                /**
                 * int field, so JSON null leaves 0 and a non-numeric string fails the parse.
                 */
                private int enternum;
                private String key;
                private int minrank;
                /**
                 * Text form of the score, while minrank above is an int.
                 */
                private String minscore;
                private Object minxiancha;
                private String wenli;
                private boolean ischeck;

                public int getEnternum() {
                    return enternum;
                }

                public void setEnternum(int enternum) {
                    this.enternum = enternum;
                }

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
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

                public Object getMinxiancha() {
                    return minxiancha;
                }

                public void setMinxiancha(Object minxiancha) {
                    this.minxiancha = minxiancha;
                }

                public String getWenli() {
                    return wenli;
                }

                public void setWenli(String wenli) {
                    this.wenli = wenli;
                }

                public boolean isIscheck() {
                    return ischeck;
                }

                public void setIscheck(boolean ischeck) {
                    this.ischeck = ischeck;
                }
            }
        }
    }
    // Fields are bound to the JSON keys named in the annotations.
    public static class BeforeBean {

        /**
         * The digit-leading keys need the annotation to bind at all; without it Gson would expect
         * "batch2019First" and so on.
         */
        @SerializedName("2019_1")
        private Batch2019FirstBean batch2019First;
        @SerializedName("2019_2")
        private Batch2019SecondBean batch2019Second;
        @SerializedName("2020_1")
        private Batch2020FirstBean batch2020First;
        @SerializedName("2020_2")
        private Batch2020SecondBean batch2020Second;
        /**
         * The "2021_0" entry here maps to Batch2021ZeroBean, which, unlike its BeforeBeanX
         * counterpart, does declare year.
         */
        @SerializedName("2021_0")
        private Batch2021ZeroBean batch2021Zero;


        public Batch2019FirstBean getBatch2019First() {
            return batch2019First;
        }

        /**
         * Stores the given reference directly; passing null clears the "2019_1" entry.
         */
        public void setBatch2019First(Batch2019FirstBean selectedScaleData) {
            this.batch2019First = selectedScaleData;
        }

        public Batch2019SecondBean getBatch2019Second() {
            return batch2019Second;
        }

        public void setBatch2019Second(Batch2019SecondBean selectedScaleData) {
            this.batch2019Second = selectedScaleData;
        }

        public Batch2020FirstBean getBatch2020First() {
            return batch2020First;
        }

        public void setBatch2020First(Batch2020FirstBean selectedScaleData) {
            this.batch2020First = selectedScaleData;
        }

        public Batch2020SecondBean getBatch2020Second() {
            return batch2020Second;
        }

        public void setBatch2020Second(Batch2020SecondBean selectedScaleData) {
            this.batch2020Second = selectedScaleData;
        }

        public Batch2021ZeroBean getBatch2021Zero() {
            return batch2021Zero;
        }

        public void setBatch2021Zero(Batch2021ZeroBean selectedScaleData) {
            this.batch2021Zero = selectedScaleData;
        }

        /**
         * Same fields and types as Batch2019FirstBeanX, but a separate class, so values are not
         * interchangeable between the two families without copying field by field.
         */
        public static class Batch2019FirstBean {

            private Object enternum;
            private String key;
            private Object minrank;
            private Object minscore;
            private Object minxiancha;
            private String wenli;
            private int year;
            private boolean ischeck;

            public Object getEnternum() {
                return enternum;
            }

            public void setEnternum(Object enternum) {
                this.enternum = enternum;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public Object getMinrank() {
                return minrank;
            }

            public void setMinrank(Object minrank) {
                this.minrank = minrank;
            }

            public Object getMinscore() {
                return minscore;
            }

            public void setMinscore(Object minscore) {
                this.minscore = minscore;
            }

            public Object getMinxiancha() {
                return minxiancha;
            }

            public void setMinxiancha(Object minxiancha) {
                this.minxiancha = minxiancha;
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

        /**
         * Here enternum is a String while Batch2019SecondBeanX declares it as int, and there is no
         * zydaima field, so the two classes accept different JSON for the same key.
         */
        public static class Batch2019SecondBean {

            /**
             * Kept as text, so a JSON number such as 15 is accepted and read as "15" by Gson.
             */
            private String enternum;
            private String key;
            /**
             * int field: JSON null leaves it at 0, and a non-numeric string makes the parse fail.
             */
            private int minrank;
            private String minscore;
            private String minxiancha;
            private String wenli;
            private int year;
            private boolean ischeck;

            public String getEnternum() {
                return enternum;
            }

            public void setEnternum(String enternum) {
                this.enternum = enternum;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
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

            public String getMinxiancha() {
                return minxiancha;
            }

            public void setMinxiancha(String minxiancha) {
                this.minxiancha = minxiancha;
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

        /**
         * Same shape as Batch2019FirstBean, with every count, rank and score field as Object.
         */
        public static class Batch2020FirstBean {

            private Object enternum;
            private String key;
            private Object minrank;
            private Object minscore;
            private Object minxiancha;
            private String wenli;
            private int year;
            private boolean ischeck;

            public Object getEnternum() {
                return enternum;
            }

            public void setEnternum(Object enternum) {
                this.enternum = enternum;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public Object getMinrank() {
                return minrank;
            }

            public void setMinrank(Object minrank) {
                this.minrank = minrank;
            }

            public Object getMinscore() {
                return minscore;
            }

            public void setMinscore(Object minscore) {
                this.minscore = minscore;
            }

            public Object getMinxiancha() {
                return minxiancha;
            }

            public void setMinxiancha(Object minxiancha) {
                this.minxiancha = minxiancha;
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

        /**
         * All value fields are Object, matching Batch2020SecondBeanX.
         */
        public static class Batch2020SecondBean {
            private Object enternum;
            private String key;
            private Object minrank;
            private Object minscore;
            private Object minxiancha;
            private String wenli;
            /**
             * Defaults to 0 when the key is missing.
             */
            private int year;
            private boolean ischeck;

            public Object getEnternum() {
                return enternum;
            }

            public void setEnternum(Object enternum) {
                this.enternum = enternum;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public Object getMinrank() {
                return minrank;
            }

            public void setMinrank(Object minrank) {
                this.minrank = minrank;
            }

            public Object getMinscore() {
                return minscore;
            }

            public void setMinscore(Object minscore) {
                this.minscore = minscore;
            }

            public Object getMinxiancha() {
                return minxiancha;
            }

            public void setMinxiancha(Object minxiancha) {
                this.minxiancha = minxiancha;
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

        /**
         * Differs from Batch2021ZeroBeanX in two ways: enternum is a String, not an int, and a
         * year field is present.
         */
        public static class Batch2021ZeroBean {

            /**
             * String, so both "15" and 15 from JSON end up as text, while the BeforeBeanX version
             * would need a number.
             */
            private String enternum;
            private String key;
            /**
             * int field, defaulting to 0 when the key is missing or null.
             */
            private int minrank;
            private String minscore;
            private Object minxiancha;
            private String wenli;
            /**
             * Present here but absent from the matching BeforeBeanX class, so a year read through
             * this type is lost when copied into that one.
             */
            private int year;
            private boolean ischeck;

            public String getEnternum() {
                return enternum;
            }

            public void setEnternum(String enternum) {
                this.enternum = enternum;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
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

            public Object getMinxiancha() {
                return minxiancha;
            }

            public void setMinxiancha(Object minxiancha) {
                this.minxiancha = minxiancha;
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

            /**
             * Boolean getter follows the is-prefix naming, giving isIscheck; the JSON key stays
             * "ischeck".
             */
            public boolean isIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }
        }
    }
}
