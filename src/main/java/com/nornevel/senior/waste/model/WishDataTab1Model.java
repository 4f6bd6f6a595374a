/*
 * Mutable holder that mirrors the nesting of a JSON document so that Gson can fill it by
 * reflection. The top level has three parts: the ckdata counters, the single data record and the
 * lists entries, and each ListsBean entry carries its own zylist of ZylistBean rows. Gson binds
 * JSON keys to field names, not to the getters and setters, so renaming a field changes which key
 * it reads unless an @SerializedName is added. Nothing here validates or derives a value: each
 * accessor reads or assigns one field, and the lists and maps are stored and handed back as the
 * same instances. Primitive fields keep 0 or false when their key is missing or null, while boxed
 * and reference fields stay null, so callers must null-check rate, the lists and the before maps
 * before use.
 */
package com.nornevel.senior.waste.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Root of the parsed document, holding one field for each top-level key. All three fields start as
 * null and stay null when the matching key is absent from the JSON.
 */
public class WishDataTab1Model {

    /**
     * Null when the document has no ckdata object, so getCkdata().getXxx() chains need a guard
     * first.
     */
    private CkdataBean ckdata;
    /**
     * Single object rather than a list; a JSON array under this key would not fit the declared
     * type and would make parsing fail.
     */
    private DataBean data;
    /**
     * Gson builds this as a List of ListsBean; an empty JSON array gives an empty list, while a
     * missing key leaves null, and callers must handle the two differently.
     */
    private List<ListsBean> lists;

    /**
     * Returns the stored instance itself, so changes made through it are visible to every holder
     * of this model.
     */
    public CkdataBean getCkdata() {
        return ckdata;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Returns the live list rather than a copy, so adding to or removing from it changes this
     * model directly.
     */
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
     * Counters and settings read from the ckdata object. Every int here reads as 0 both when its
     * key is absent and when its value is 0, so the two cases cannot be told apart after parsing.
     */
    public static class CkdataBean {
        private int bcount;
        private int ccount;
        private int curyear;
        private int tbmode;
        private int totalcount;
        private int wcount;
        private int ckscore;
        private int ckrank;
        private int ckyear;
        /**
         * The only String among the scalar fields of this class; it is null rather than empty when
         * the key is missing.
         */
        private String bkpici;
        /**
         * Elements are boxed Integer, so a JSON null inside the array becomes a null element, and
         * unboxing it (for example in a for (int v : list) loop) throws NullPointerException.
         */
        private List<Integer> scoreRange;
        /**
         * Filled element by element as BeforeCkBean; the list order follows the JSON array order.
         */
        private List<BeforeCkBean> beforeCk;

        public int getBcount() {
            return bcount;
        }

        public int getCcount() {
            return ccount;
        }

        public int getCuryear() {
            return curyear;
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

        public int getCkscore() {
            return ckscore;
        }

        public int getCkrank() {
            return ckrank;
        }

        public int getCkyear() {
            return ckyear;
        }

        public String getBkpici() {
            return bkpici;
        }

        public List<Integer> getScoreRange() {
            return scoreRange;
        }

        /**
         * Hands out the stored list itself; sorting or filtering it in place reorders the data
         * every other caller sees.
         */
        public List<BeforeCkBean> getBeforeCk() {
            return beforeCk;
        }

        public void setBcount(int bcount) {
            this.bcount = bcount;
        }

        public void setCcount(int ccount) {
            this.ccount = ccount;
        }

        public void setCuryear(int curyear) {
            this.curyear = curyear;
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

        public void setCkscore(int ckscore) {
            this.ckscore = ckscore;
        }


        public void setCkrank(int ckrank) {
            this.ckrank = ckrank;
        }


        public void setCkyear(int ckyear) {
            this.ckyear = ckyear;
        }


        public void setBkpici(String bkpici) {
            this.bkpici = bkpici;
        }

        public void setScoreRange(List<Integer> scoreRange) {
            this.scoreRange = scoreRange;
        }

        public void setBeforeCk(List<BeforeCkBean> beforeCk) {
            this.beforeCk = beforeCk;
        }

        /**
         * One element of the beforeCk array. It holds a flag, two strings and an int; the same
         * four names recur in the per-key beans further down.
         */
        public static class BeforeCkBean {
            /**
             * Primitive boolean, so a missing or null ischeck reads as false, never null.
             */
            private boolean ischeck;
            private String key;
            private String wenli;
            private int year;

            /**
             * The accessor prefix "is" sits in front of the field name, giving isIscheck; Gson
             * still uses the JSON key ischeck because it reads the field, not this method.
             */
            public boolean isIscheck() {
                return ischeck;
            }

            public String getKey() {
                return key;
            }

            public String getWenli() {
                return wenli;
            }

            public int getYear() {
                return year;
            }

            /**
             * Changes only this element; the JSON this model was parsed from is not rewritten.
             */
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
     * The single record under the data key, mixing text, int counters and one boxed decimal.
     */
    public static class DataBean {
        /**
         * Field name starts with a capital letter, so Gson matches only the JSON key Id exactly; a
         * lowercase id key would be skipped and this would stay null.
         */
        private String Id;
        private int bao;
        private int chong;
        private String pici;
        private String pname;
        private String topic;
        private int wen;
        /**
         * Boxed Double, unlike the ints around it, so it is null when the key is absent; writing
         * double r = getRate() then throws NullPointerException.
         */
        private Double rate;
        /**
         * Primitive int, so a missing rank and a rank of 0 look the same.
         */
        private int rank;
        private int score;
        private int scene;
        private int sty;
        private String subject;

        public int getBao() {
            return bao;
        }

        public int getChong() {
            return chong;
        }

        /**
         * Returns the String Id field; ZylistBean has a field of the same name typed int, so the
         * two cannot be compared without converting one of them.
         */
        public String getId() {
            return Id;
        }

        public String getPici() {
            return pici;
        }

        public String getPname() {
            return pname;
        }

        public String getTopic() {
            return topic;
        }

        public int getWen() {
            return wen;
        }

        /**
         * May return null; compare or unbox only after a null check.
         */
        public Double getRate() {
            return rate;
        }

        public int getRank() {
            return rank;
        }

        public int getScore() {
            return score;
        }

        public int getScene() {
            return scene;
        }

        public int getSty() {
            return sty;
        }

        public String getSubject() {
            return subject;
        }

        public void setBao(int bao) {
            this.bao = bao;
        }

        public void setChong(int chong) {
            this.chong = chong;
        }

        /**
         * The parameter has the same name as the field and hides it, which is why the assignment
         * goes through this.Id.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setWen(int wen) {
            this.wen = wen;
        }

        /**
         * Accepts null, which leaves the rate unset again.
         */
        public void setRate(Double rate) {
            this.rate = rate;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public void setSty(int sty) {
            this.sty = sty;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }
    }

    /**
     * One entry of the lists array: text fields about the entry, a few int counters, a tag list, a
     * raw before map and its own zylist of ZylistBean rows.
     */
    public static class ListsBean {
        /**
         * Primitive boolean, false when the key is missing; setIsopen can change it after parsing.
         */
        private boolean isopen;
        private String belong;
        private String bxlxname;
        private String cityname;
        private String cousreAsk;
        /**
         * Held as a String here while ZylistBean.plancount is an int, so copying between the two
         * needs parsing, and a non-numeric value would fail that parse.
         */
        private String plancount;
        private String province;
        private String schcode;
        /**
         * int here, matching ZylistBean.schid, so entries and their rows can be compared by this
         * number directly.
         */
        private int schid;
        private String schoolname;
        /**
         * selectZy and totalZy are plain ints filled from the JSON; nothing here keeps them in
         * step with zylist.size().
         */
        private int selectZy;
        private int stage;
        /**
         * The tag data arrives in three shapes: tags and tags2 as single Strings and tags1 as a
         * List of Strings, each bound to its own key.
         */
        private String tags;
        private String tags2;
        private String title2;
        private int totalZy;
        private String yxccname;
        private String yxlxname;
        private String zygroup;
        /**
         * Boxed, so null when absent, like DataBean.rate.
         */
        private Double rate;
        /**
         * Declared as a raw LinkedHashMap, so Gson builds a LinkedHashMap that keeps the JSON key
         * order but gives its values no declared type. Nested objects arrive as Gson's own map
         * type and numbers as Double under Gson's default number handling. For example, a value
         * with a count of 3 is read back as 3.0, not as an Integer.
         */
        private LinkedHashMap before;
        private List<String> tags1;
        /**
         * Nested rows of this entry; null when the key is missing, empty for an empty array.
         */
        private List<ZylistBean> zylist;

        /**
         * Returns the raw map itself; callers must cast its values and check them with instanceof,
         * since their types depend on the JSON.
         */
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

        public int getSelectZy() {
            return selectZy;
        }

        public int getStage() {
            return stage;
        }

        public String getTags() {
            return tags;
        }

        /**
         * Returns the list Gson built, or null when no tags1 key was present.
         */
        public List<String> getTags1() {
            return tags1;
        }

        public String getTags2() {
            return tags2;
        }

        public String getTitle2() {
            return title2;
        }

        public int getTotalZy() {
            return totalZy;
        }

        public String getYxccname() {
            return yxccname;
        }

        public String getYxlxname() {
            return yxlxname;
        }

        public String getZygroup() {
            return zygroup;
        }

        /**
         * Returns the live list; changes to the rows inside it, such as their isChecked flag, are
         * seen through this entry as well.
         */
        public List<ZylistBean> getZylist() {
            return zylist;
        }

        /**
         * The "is" prefix in front of the field name gives isIsopen; the JSON key stays isopen.
         */
        public boolean isIsopen() {
            return isopen;
        }

        /**
         * Accepts any LinkedHashMap, typed or not, because the field is raw.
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

        public void setIsopen(boolean isopen) {
            this.isopen = isopen;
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

        public void setSelectZy(int selectZy) {
            this.selectZy = selectZy;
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

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public void setTotalZy(int totalZy) {
            this.totalZy = totalZy;
        }

        public void setYxccname(String yxccname) {
            this.yxccname = yxccname;
        }

        public void setYxlxname(String yxlxname) {
            this.yxlxname = yxlxname;
        }

        public void setZygroup(String zygroup) {
            this.zygroup = zygroup;
        }

        public void setZylist(List<ZylistBean> zylist) {
            this.zylist = zylist;
        }

        /**
         * One row of zylist. It repeats several ListsBean fields with some types changed, such as
         * plancount as int and Id as int, and adds per-row numbers, text and a checked flag.
         */
        public static class ZylistBean {
            private String belong;
            private String bxlxname;
            private String cityname;
            private String cousreAsk;
            /**
             * Primitive int, so a missing value and 0 look the same.
             */
            private int enternum;
            private int guoji;
            private int hezuo;
            /**
             * int here but String in DataBean; Gson needs a JSON value it can read as an integer,
             * or parsing fails.
             */
            private int Id;
            private String label;
            /**
             * minrank is an int while minscore below is a String, so the two need different
             * handling when compared or sorted.
             */
            private int minrank;
            private String minscore;
            /**
             * Declared as Object so that any JSON value fits. Under Gson a number arrives as
             * Double, a string as String and an object as a map, so callers must test the runtime
             * type before using it.
             */
            private Object minxiancha;
            private String pici;
            /**
             * int here, unlike the String plancount of ListsBean.
             */
            private int plancount;
            private String province;
            /**
             * Boxed Double; null when absent, as in the other beans.
             */
            private Double rate;
            private String schcode;
            private int schid;
            private String schoolname;
            private String schtag;
            private int selectZy;
            private int stage;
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
            private List<String> tags1;
            /**
             * Raw map with the same typing rules as ListsBean.before: values are untyped and
             * numbers come back as Double.
             */
            private LinkedHashMap before;
            /**
             * Gson creates this class through its implicit no-argument constructor, so this
             * initializer runs, and every row starts as true unless the JSON carries an isChecked
             * key. Because the field is a boxed Boolean, setChecked(null) is accepted, and
             * unboxing getChecked() afterwards would throw NullPointerException.
             */
            private Boolean isChecked = true;

            public LinkedHashMap getBefore() {
                return before;
            }

            public String getBelong() {
                return belong;
            }

            public String getBxlxname() {
                return bxlxname;
            }

            /**
             * The accessor pair drops the "is" prefix, but the JSON key still follows the field
             * name isChecked, not Checked.
             */
            public Boolean getChecked() {
                return isChecked;
            }

            public String getCityname() {
                return cityname;
            }

            public String getCousreAsk() {
                return cousreAsk;
            }

            public int getEnternum() {
                return enternum;
            }

            public int getGuoji() {
                return guoji;
            }

            public int getHezuo() {
                return hezuo;
            }

            public int getId() {
                return Id;
            }

            public String getLabel() {
                return label;
            }

            public int getMinrank() {
                return minrank;
            }

            public String getMinscore() {
                return minscore;
            }

            /**
             * Returns whatever runtime type Gson produced for this key, or null.
             */
            public Object getMinxiancha() {
                return minxiancha;
            }

            public String getPici() {
                return pici;
            }

            public int getPlancount() {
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

            public String getSchtag() {
                return schtag;
            }

            public int getSelectZy() {
                return selectZy;
            }

            public int getStage() {
                return stage;
            }

            public String getTags() {
                return tags;
            }

            /**
             * Separate from the String tags and tags2 fields; each one is filled from its own key.
             */
            public List<String> getTags1() {
                return tags1;
            }

            public String getTags2() {
                return tags2;
            }

            public String getXuefei() {
                return xuefei;
            }

            public String getXuezhi() {
                return xuezhi;
            }

            public String getYxccname() {
                return yxccname;
            }

            public String getYxlxname() {
                return yxlxname;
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

            public String getZyintro() {
                return zyintro;
            }

            public void setBefore(LinkedHashMap before) {
                this.before = before;
            }

            public void setBelong(String belong) {
                this.belong = belong;
            }

            public void setBxlxname(String bxlxname) {
                this.bxlxname = bxlxname;
            }

            /**
             * Assigns the field directly with no null check; a null here makes later unboxing of
             * getChecked() throw.
             */
            public void setChecked(Boolean checked) {
                isChecked = checked;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }

            public void setCousreAsk(String cousreAsk) {
                this.cousreAsk = cousreAsk;
            }

            public void setEnternum(int enternum) {
                this.enternum = enternum;
            }

            public void setGuoji(int guoji) {
                this.guoji = guoji;
            }

            public void setHezuo(int hezuo) {
                this.hezuo = hezuo;
            }

            /**
             * The parameter id differs from the field Id only in case, so the plain assignment Id
             * = id already targets the field without this.
             */
            public void setId(int id) {
                Id = id;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setMinrank(int minrank) {
                this.minrank = minrank;
            }

            public void setMinscore(String minscore) {
                this.minscore = minscore;
            }

            /**
             * Any object is accepted, so callers can replace a number with text or the reverse.
             */
            public void setMinxiancha(Object minxiancha) {
                this.minxiancha = minxiancha;
            }

            public void setPici(String pici) {
                this.pici = pici;
            }

            public void setPlancount(int plancount) {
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

            public void setSchtag(String schtag) {
                this.schtag = schtag;
            }

            public void setSelectZy(int selectZy) {
                this.selectZy = selectZy;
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

            public void setXuefei(String xuefei) {
                this.xuefei = xuefei;
            }

            public void setXuezhi(String xuezhi) {
                this.xuezhi = xuezhi;
            }

            public void setYxccname(String yxccname) {
                this.yxccname = yxccname;
            }

            public void setYxlxname(String yxlxname) {
                this.yxlxname = yxlxname;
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

            public void setZyintro(String zyintro) {
                this.zyintro = zyintro;
            }

            public static class BeforeBeanX {
                /**
                 * Without this annotation Gson would look for a key spelled like the Java field
                 * name, find none and leave the field null.
                 */
                @SerializedName("2020_2")
                private _$20202BeanX _$2020_2;
                @SerializedName("2019_2")
                private _$20192BeanX _$2019_2;
                @SerializedName("2021_0")
                private _$20210BeanX _$2021_0;

                /**
                 * Null when the JSON lacks this key; the two other getters behave the same for
                 * their keys.
                 */
                public _$20202BeanX get_$2020_2() {
                    return _$2020_2;
                }

                public _$20192BeanX get_$2019_2() {
                    return _$2019_2;
                }

                public _$20210BeanX get_$2021_0() {
                    return _$2021_0;
                }

                /**
                 * Assigns the nested bean directly; the parameter name bean does not hide the
                 * field, so no this is needed.
                 */
                public void set_$2020_2(_$20202BeanX bean) {
                    _$2020_2 = bean;
                }

                public void set_$2019_2(_$20192BeanX bean) {
                    _$2019_2 = bean;
                }

                public void set_$2021_0(_$20210BeanX bean) {
                    _$2021_0 = bean;
                }

                /**
                 * Bean for one slot of BeforeBeanX. Except for key, wenli, year and ischeck, every
                 * field is typed Object, so any JSON value fits and numbers come back as Double.
                 */
                public static class _$20202BeanX {
                    /**
                     * Object rather than int, so a JSON null stays null here instead of becoming
                     * 0.
                     */
                    private Object enternum;
                    private boolean ischeck;
                    private String key;
                    private Object minrank;
                    private Object minscore;
                    private Object minxiancha;
                    private String wenli;
                    /**
                     * Primitive int, so a missing key reads as 0.
                     */
                    private int year;

                    /**
                     * Callers must check the runtime type, because the field accepts any JSON
                     * value.
                     */
                    public Object getEnternum() {
                        return enternum;
                    }

                    public String getKey() {
                        return key;
                    }

                    public Object getMinrank() {
                        return minrank;
                    }

                    public Object getMinscore() {
                        return minscore;
                    }

                    public Object getMinxiancha() {
                        return minxiancha;
                    }

                    public String getWenli() {
                        return wenli;
                    }

                    public int getYear() {
                        return year;
                    }

                    /**
                     * Reads false when the ischeck key is missing, since the field is a primitive
                     * boolean.
                     */
                    public boolean isIscheck() {
                        return ischeck;
                    }

                    public void setEnternum(Object enternum) {
                        this.enternum = enternum;
                    }

                    public void setIscheck(boolean ischeck) {
                        this.ischeck = ischeck;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setMinrank(Object minrank) {
                        this.minrank = minrank;
                    }

                    public void setMinscore(Object minscore) {
                        this.minscore = minscore;
                    }

                    public void setMinxiancha(Object minxiancha) {
                        this.minxiancha = minxiancha;
                    }

                    public void setWenli(String wenli) {
                        this.wenli = wenli;
                    }

                    public void setYear(int year) {
                        this.year = year;
                    }
                }

                /**
                 * Stricter than the Object-typed slot bean: enternum and minrank are ints, so a
                 * JSON null leaves 0, and a value Gson cannot read as a number makes parsing
                 * throw. It also has a zydaima field that the other two slot beans of BeforeBeanX
                 * lack.
                 */
                public static class _$20192BeanX {
                    private int enternum;
                    private boolean ischeck;
                    private String key;
                    private int minrank;
                    /**
                     * minscore and minxiancha are Strings in this slot but Object in the first
                     * one, so code reading all three slots cannot share one typed path.
                     */
                    private String minscore;
                    private String minxiancha;
                    private String wenli;
                    private int year;
                    /**
                     * Object-typed, so any JSON value fits; numbers arrive as Double under Gson.
                     */
                    private Object zydaima;

                    public int getEnternum() {
                        return enternum;
                    }

                    public String getKey() {
                        return key;
                    }

                    public int getMinrank() {
                        return minrank;
                    }

                    public String getMinscore() {
                        return minscore;
                    }

                    public String getMinxiancha() {
                        return minxiancha;
                    }

                    public String getWenli() {
                        return wenli;
                    }

                    public int getYear() {
                        return year;
                    }

                    /**
                     * Returns null when no zydaima key was present in this slot.
                     */
                    public Object getZydaima() {
                        return zydaima;
                    }

                    public boolean isIscheck() {
                        return ischeck;
                    }

                    public void setEnternum(int enternum) {
                        this.enternum = enternum;
                    }

                    public void setIscheck(boolean ischeck) {
                        this.ischeck = ischeck;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setMinrank(int minrank) {
                        this.minrank = minrank;
                    }

                    public void setMinscore(String minscore) {
                        this.minscore = minscore;
                    }

                    public void setMinxiancha(String minxiancha) {
                        this.minxiancha = minxiancha;
                    }

                    public void setWenli(String wenli) {
                        this.wenli = wenli;
                    }

                    public void setYear(int year) {
                        this.year = year;
                    }

                    public void setZydaima(Object zydaima) {
                        this.zydaima = zydaima;
                    }
                }

                /**
                 * Bean for the third slot of BeforeBeanX. Unlike the other two slot beans it has
                 * no year field, so a year key in this slot's JSON is skipped during parsing.
                 */
                public static class _$20210BeanX {
                    private int enternum;
                    private boolean ischeck;
                    private String key;
                    private int minrank;
                    private String minscore;
                    /**
                     * Only minxiancha stays Object here; enternum and minrank are ints with the
                     * strict parsing of the previous bean.
                     */
                    private Object minxiancha;
                    private String wenli;

                    public int getEnternum() {
                        return enternum;
                    }

                    public String getKey() {
                        return key;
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

                    public String getWenli() {
                        return wenli;
                    }

                    /**
                     * false when the ischeck key is absent.
                     */
                    public boolean isIscheck() {
                        return ischeck;
                    }

                    public void setEnternum(int enternum) {
                        this.enternum = enternum;
                    }

                    public void setIscheck(boolean ischeck) {
                        this.ischeck = ischeck;
                    }

                    public void setKey(String key) {
                        this.key = key;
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

                    public void setWenli(String wenli) {
                        this.wenli = wenli;
                    }
                }
            }
        }

        public static class BeforeBean {
            /**
             * The annotation is what links the _$-prefixed field to the JSON key; without it this
             * field stays null.
             */
            @SerializedName("2020_2")
            private _$20202Bean _$2020_2;
            @SerializedName("2019_2")
            private _$20192Bean _$2019_2;
            @SerializedName("2021_0")
            private _$20210Bean _$2021_0;

            /**
             * Null when the key is absent; the other two getters work the same way for their keys.
             */
            public _$20202Bean get_$2020_2() {
                return _$2020_2;
            }

            public _$20192Bean get_$2019_2() {
                return _$2019_2;
            }

            public _$20210Bean get_$2021_0() {
                return _$2021_0;
            }

            /**
             * Plain assignment of the nested bean; null clears the slot.
             */
            public void set_$2020_2(_$20202Bean bean) {
                _$2020_2 = bean;
            }

            public void set_$2019_2(_$20192Bean bean) {
                _$2019_2 = bean;
            }

            public void set_$2021_0(_$20210Bean bean) {
                _$2021_0 = bean;
            }

            /**
             * Slot bean in which enternum, minrank, minscore and minxiancha are all Object, so any
             * JSON value parses, and the caller picks the type apart afterwards.
             */
            public static class _$20202Bean {
                private Object enternum;
                private boolean ischeck;
                private String key;
                private Object minrank;
                private Object minscore;
                private Object minxiancha;
                private String wenli;
                /**
                 * Primitive int, so 0 when the year key is missing or null.
                 */
                private int year;

                public Object getEnternum() {
                    return enternum;
                }

                public String getKey() {
                    return key;
                }

                public Object getMinrank() {
                    return minrank;
                }

                public Object getMinscore() {
                    return minscore;
                }

                public Object getMinxiancha() {
                    return minxiancha;
                }

                public String getWenli() {
                    return wenli;
                }

                public int getYear() {
                    return year;
                }

                /**
                 * false when ischeck is missing.
                 */
                public boolean isIscheck() {
                    return ischeck;
                }

                public void setEnternum(Object enternum) {
                    this.enternum = enternum;
                }

                public void setIscheck(boolean ischeck) {
                    this.ischeck = ischeck;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setMinrank(Object minrank) {
                    this.minrank = minrank;
                }

                public void setMinscore(Object minscore) {
                    this.minscore = minscore;
                }

                public void setMinxiancha(Object minxiancha) {
                    this.minxiancha = minxiancha;
                }

                public void setWenli(String wenli) {
                    this.wenli = wenli;
                }

                public void setYear(int year) {
                    this.year = year;
                }
            }

            /**
             * Here enternum is a String while BeforeBeanX's matching slot bean holds it as an int,
             * so a number such as 12 is kept as the text "12" here. minrank stays an int and needs
             * a value Gson can read as a number.
             */
            public static class _$20192Bean {
                private String enternum;
                private boolean ischeck;
                private String key;
                private int minrank;
                private String minscore;
                private String minxiancha;
                private String wenli;
                /**
                 * Defaults to 0 when absent.
                 */
                private int year;

                /**
                 * Returns text; parse it before doing arithmetic.
                 */
                public String getEnternum() {
                    return enternum;
                }

                public String getKey() {
                    return key;
                }

                public int getMinrank() {
                    return minrank;
                }

                public String getMinscore() {
                    return minscore;
                }

                public String getMinxiancha() {
                    return minxiancha;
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

                public void setEnternum(String enternum) {
                    this.enternum = enternum;
                }

                public void setIscheck(boolean ischeck) {
                    this.ischeck = ischeck;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public void setMinrank(int minrank) {
                    this.minrank = minrank;
                }

                public void setMinscore(String minscore) {
                    this.minscore = minscore;
                }

                public void setMinxiancha(String minxiancha) {
                    this.minxiancha = minxiancha;
                }

                public void setWenli(String wenli) {
                    this.wenli = wenli;
                }

                public void setYear(int year) {
                    this.year = year;
                }
            }

            /**
             * Unlike the third slot bean of BeforeBeanX, this one declares year, so a year key in
             * this slot is kept here instead of being skipped. enternum is a String as in the bean
             * before it.
             */
            public static class _$20210Bean {
                private String enternum;
                private boolean ischeck;
                private String key;
                private int minrank;
                private String minscore;
                /**
                 * Object-typed, so any JSON value fits; under Gson a number arrives as Double.
                 */
                private Object minxiancha;
                private String wenli;
                private int year;

                public String getEnternum() {
                    return enternum;
                }

                public String getKey() {
                    return key;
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

                public String getWenli() {
                    return wenli;
                }

                /**
                 * 0 when the year key is missing, the same as when it is 0.
                 */
                public int getYear() {
                    return year;
                }

                /**
                 * false when the ischeck key is absent.
                 */
                public boolean isIscheck() {
                    return ischeck;
                }

                public void setEnternum(String enternum) {
                    this.enternum = enternum;
                }

                public void setIscheck(boolean ischeck) {
                    this.ischeck = ischeck;
                }

                public void setKey(String key) {
                    this.key = key;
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

                public void setWenli(String wenli) {
                    this.wenli = wenli;
                }

                public void setYear(int year) {
                    this.year = year;
                }
            }
        }
    }
}
