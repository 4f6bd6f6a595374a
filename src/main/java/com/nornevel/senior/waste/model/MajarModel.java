/*
 * Models a list of entries, each carrying text, plan and fee fields, a rank, a rate, a label, a
 * selection flag and a map of earlier values. The nested BeforeBean ties its fields, through
 * Gson's SerializedName, to the JSON keys "2019_2", "2020_2" and "2021_2", each holding one of
 * three near-identical beans. ListsBean itself keeps its earlier values as a raw LinkedHashMap, so
 * readers of getBefore work with map keys and untyped values. Fields that look alike differ in
 * type between classes, so each must be checked on its own.
 */
package com.nornevel.senior.waste.model;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;

public class MajarModel {


    /**
     * Null until setLists is called; the getter hands out this same list, so edits made through it
     * change the model.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int Id;
        private String zydaima;
        private String zhuanye;
        private String zyintro;
        private int plancount;
        private String xuezhi;
        private int minrank;
        /**
         * minscore and enternum are Strings while minrank is an int, so comparing or sorting by
         * score needs parsing, and the caller must handle text that is not a number.
         */
        private String minscore;
        /**
         * Held as Object so the field takes whatever JSON type arrives: a string stays a String, a
         * number becomes a Double under Gson's default handling, and null stays null; cast only
         * after an instanceof check.
         */
        private Object minxiancha;
        private String pici;
        private String enternum;
        private String xuefei;
        private int stage;
        private int year;
        /**
         * Boxed Double, so it is null when absent rather than 0.0, and unboxing it in arithmetic
         * without a null check throws NullPointerException.
         */
        private Double rate;
        private String label;
        /**
         * Raw LinkedHashMap keeps keys in insertion order; its values are untyped, and when Gson
         * fills it, nested JSON objects arrive as maps rather than BeforeBean instances.
         */
        private LinkedHashMap before;
        /**
         * Starts as false for each new instance, but as a boxed Boolean it accepts
         * setSelected(null), after which unboxing getSelected() throws NullPointerException.
         */
        private Boolean isSelected =false;

        public LinkedHashMap getBefore() {
            return before;
        }

        public String getEnternum() {
            return enternum;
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

        public Object getMinxiancha() {
            return minxiancha;
        }

        public String getPici() {
            return pici;
        }

        public int getPlancount() {
            return plancount;
        }

        public Double getRate() {
            return rate;
        }

        public Boolean getSelected() {
            return isSelected;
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

        /**
         * Stores the caller's map itself, so later changes made by the caller show in this bean.
         */
        public void setBefore(LinkedHashMap before) {
            this.before = before;
        }

        public void setEnternum(String enternum) {
            this.enternum = enternum;
        }

        /**
         * The parameter differs from the capitalized field only in case, so the assignment needs
         * no this. prefix.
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

        public void setMinxiancha(Object minxiancha) {
            this.minxiancha = minxiancha;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public void setPlancount(int plancount) {
            this.plancount = plancount;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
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

        public static class BeforeBean {
            @SerializedName("2019_2")
            private _$20192Bean _$2019_2;
            @SerializedName("2020_2")
            private _$20202Bean _$2020_2;
            /**
             * The third key maps to a bean whose field types differ from those of the other two.
             */
            @SerializedName("2021_2")
            private _$20212Bean _$2021_2;

            public _$20192Bean get_$2019_2() {
                return _$2019_2;
            }

            public _$20202Bean get_$2020_2() {
                return _$2020_2;
            }

            public _$20212Bean get_$2021_2() {
                return _$2021_2;
            }

            public void set_$2019_2(_$20192Bean _$2019_2) {
                this._$2019_2 = _$2019_2;
            }

            public void set_$2020_2(_$20202Bean _$2020_2) {
                this._$2020_2 = _$2020_2;
            }

            public void set_$2021_2(_$20212Bean _$2021_2) {
                this._$2021_2 = _$2021_2;
            }

            /**
             * enternum, minrank, minscore and minxiancha are all Object, so each keeps whatever
             * JSON type arrived and must be type-checked before use.
             */
            public static class _$20192Bean {

                private Object enternum;
                private String key;
                private String wenli;
                /**
                 * The primitive int and boolean fields default to 0 and false when their key is
                 * absent, unlike the Object fields, which stay null.
                 */
                private int year;
                private boolean ischeck;
                private Object minrank;
                private Object minscore;
                private Object minxiancha;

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
             * Same fields and types as _$20192Bean, member for member, so keeping the two shapes
             * alike means changing both together.
             */
            public static class _$20202Bean {

                private Object enternum;
                private String key;
                private String wenli;
                private int year;
                private boolean ischeck;
                private Object minrank;
                private Object minscore;
                private Object minxiancha;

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
             * Unlike the other two beans, this one has no year field and types enternum and
             * minrank as int and minscore as String; with Gson, a value for an int field that
             * cannot be read as an integer fails parsing instead of being kept as is.
             */
            public static class _$20212Bean {

                /**
                 * Primitive int, so a missing enternum reads as 0 instead of null.
                 */
                private int enternum;
                private String key;
                private String wenli;
                private boolean ischeck;
                private int minrank;
                private String minscore;
                /**
                 * minxiancha stays an Object here as in the other beans, so in this bean only this
                 * field keeps its raw JSON type.
                 */
                private Object minxiancha;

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
}
