/*
 * Holds one result page: totals in count, chongcount, baocount and wencount, a limit, and the
 * entries in lists. Each ListsBean entry carries school, group and major fields, two display
 * flags, a list of GroupMajarModel.ListsBean items and a raw before map. Equality rests only on
 * schid and zygroup, so hash-based collections treat two entries with the same school and group as
 * one. BeforeBean and its three year classes use Gson's SerializedName to bind the JSON keys
 * "2020_2", "2021_2" and "2019_2" to named fields.
 */
package com.nornevel.senior.waste.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public class ZhiNengModel {
    /**
     * The four counts are independent ints. Nothing checks that chongcount, baocount and wencount
     * add up to count, or that lists.size() matches any of them.
     */
    private int count;
    private int chongcount;
    private int baocount;
    private int wencount;
    /**
     * Read back exactly as set; no code here caps lists at this value.
     */
    private int limit;
    /**
     * Has no initializer, so it is null until set.
     */
    private List<ListsBean> lists;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getChongcount() {
        return chongcount;
    }

    public void setChongcount(int chongcount) {
        this.chongcount = chongcount;
    }

    public int getBaocount() {
        return baocount;
    }

    public void setBaocount(int baocount) {
        this.baocount = baocount;
    }

    public int getWencount() {
        return wencount;
    }

    public void setWencount(int wencount) {
        this.wencount = wencount;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One entry. plancount, enternum and minscore are Strings, unlike minrank and stage, so they
     * keep whatever text was set and need parsing before comparison; "580" and "580.0" are
     * different Strings.
     */
    public static class ListsBean {
        private int Id;
        private int schid;
        private String schoolname;
        private String schcode;
        private String plancount;
        private String enternum;
        private String minscore;
        private String province;
        private String pici;
        private String belong;
        private String bxlxname;
        private String cityname;
        private String yxlxname;
        /**
         * Primitive int, 0 when unset, unlike the String-typed count fields above.
         */
        private int stage;
        private String yxccname;
        /**
         * Kept separately from zylist; nothing here ties it to zylist.size().
         */
        private int selectZy;
        private String tags;
        private String tags2;
        /**
         * Boxed Boolean starting at false. setSelected(null) is accepted, after which getSelected
         * returns null, and unboxing that in a condition throws NullPointerException.
         */
        private Boolean isSelected = false;
        private String zygroup;
        private String zhuanye;
        private String zydaima;
        private String xuezhi;
        private String xuefei;
        private String zyintro;
        /**
         * Raw LinkedHashMap, so keys and values are untyped and callers must cast what they read.
         * Entries keep the order they were inserted in.
         */
        private LinkedHashMap before;
        /**
         * Also independent of zylist; setting one never updates the other.
         */
        private int zycount;
        private String cousreAsk;
        /**
         * Starts as an empty ArrayList, so getLists returns an empty list rather than null until
         * setLists replaces it, possibly with null.
         */
        private List<GroupMajarModel.ListsBean> zylist = new ArrayList<>();
        private List<String> tags1;
        /**
         * Typed Object so it can hold any value. Callers must check its runtime type before use.
         */
        private Object minxiancha;
        /**
         * An int, so an unset rank reads 0 and cannot be told apart from a stored 0.
         */
        private int minrank;
        /**
         * Boxed Double, null until set.
         */
        private Double rate;
        /**
         * Primitive flag, separate from isSelected. It cannot be null and starts false.
         */
        private boolean isChecked = false;

        /**
         * Two entries are equal when schid matches and zygroup matches, with two null zygroups
         * counting as equal. Every other field is ignored, so entries for the same school and
         * group but different majors or scores compare equal. Uses getClass, so a subclass
         * instance never equals a ListsBean.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || ListsBean.class != o.getClass()) return false;
            ListsBean listsBean = (ListsBean) o;
            return schid == listsBean.schid &&
                    Objects.equals(zygroup, listsBean.zygroup);
        }

        /**
         * Hashes the same two fields as equals, so equal entries share a hash. Changing schid or
         * zygroup while the entry is in a HashSet, or used as a HashMap key, leaves it under its
         * old hash, and later lookups miss it.
         */
        @Override
        public int hashCode() {
            return Objects.hash(schid, zygroup);
        }

        /**
         * Id is an int here, while ZhMatchV2Model keeps its Id as a String.
         */
        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public Double getRate() {
            return rate;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public String getEnternum() {
            return enternum;
        }

        public void setEnternum(String enternum) {
            this.enternum = enternum;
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
        public int getStage() {
            return stage;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Writes only isChecked. isSelected is untouched, so the two flags can disagree.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getZycount() {
            return zycount;
        }

        public void setZycount(int zycount) {
            this.zycount = zycount;
        }

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public String getCousreAsk() {
            return cousreAsk;
        }

        public void setCousreAsk(String cousreAsk) {
            this.cousreAsk = cousreAsk;
        }

        public String getMinscore() {
            return minscore;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        /**
         * Reads zylist. The accessor pair is named getLists/setLists rather than after the field.
         */
        public List<GroupMajarModel.ListsBean> getLists() {
            return zylist;
        }

        /**
         * Stores the given reference as is, including null, replacing the initial empty list.
         */
        public void setLists(List<GroupMajarModel.ListsBean> zylist) {
            this.zylist = zylist;
        }

        public List<String> getTags1() {
            return tags1;
        }

        public void setTags1(List<String> tags1) {
            this.tags1 = tags1;
        }

        /**
         * Returns the boxed value, which is null only after setSelected(null).
         */
        public Boolean getSelected() {
            return isSelected;
        }

        public void setSelected(Boolean selected) {
            isSelected = selected;
        }

        public String getXuezhi() {
            return xuezhi;
        }

        public void setXuezhi(String xuezhi) {
            this.xuezhi = xuezhi;
        }

        public String getXuefei() {
            return xuefei;
        }

        public void setXuefei(String xuefei) {
            this.xuefei = xuefei;
        }

        public String getZygroup() {
            return zygroup;
        }

        public void setZygroup(String zygroup) {
            this.zygroup = zygroup;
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

        public String getZyintro() {
            return zyintro;
        }

        public void setZyintro(String zyintro) {
            this.zyintro = zyintro;
        }

        public int getSelectZy() {
            return selectZy;
        }

        public void setSelectZy(int selectZy) {
            this.selectZy = selectZy;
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

        public String getSchcode() {
            return schcode;
        }

        public void setSchcode(String schcode) {
            this.schcode = schcode;
        }

        public String getPlancount() {
            return plancount;
        }

        public void setPlancount(String plancount) {
            this.plancount = plancount;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        /**
         * Returns the map itself, so edits through it change this entry.
         */
        public LinkedHashMap getBefore() {
            return before;
        }

        public void setBefore(LinkedHashMap before) {
            this.before = before;
        }

        /**
         * Gson fills year2020, year2021 and year2019 from the JSON keys named in the annotations.
         * A missing key leaves that field null.
         */
        public static class BeforeBean {
            /**
             * The key string must match the JSON exactly; renaming the Java field does not change
             * what Gson reads.
             */
            @SerializedName("2020_2")
            private Year2020Bean year2020;
            @SerializedName("2021_2")
            private Year2021Bean year2021;
            @SerializedName("2019_2")
            private Year2019Bean year2019;

            public Year2020Bean getYear2020() {
                return year2020;
            }

            public void setYear2020(Year2020Bean year2020) {
                this.year2020 = year2020;
            }

            public Year2021Bean getYear2021() {
                return year2021;
            }

            public void setYear2021(Year2021Bean year2021) {
                this.year2021 = year2021;
            }

            public Year2019Bean getYear2019() {
                return year2019;
            }

            public void setYear2019(Year2019Bean year2019) {
                this.year2019 = year2019;
            }
            /**
             * minrank is an int, so it reads 0 when absent, while enternum and minscore are
             * Strings that stay null.
             */
            public static class Year2019Bean {
                private String wenli;
                private String key;
                private int minrank;
                private String enternum;
                private String minscore;
                /**
                 * Primitive, so it reads false when never set.
                 */
                private boolean ischeck;
                private String minxiancha;

                public String getWenli() {
                    return wenli;
                }

                public void setWenli(String wenli) {
                    this.wenli = wenli;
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

                public String getEnternum() {
                    return enternum;
                }

                public void setEnternum(String enternum) {
                    this.enternum = enternum;
                }

                public String getMinscore() {
                    return minscore;
                }

                public void setMinscore(String minscore) {
                    this.minscore = minscore;
                }

                public boolean isIscheck() {
                    return ischeck;
                }

                public void setIscheck(boolean ischeck) {
                    this.ischeck = ischeck;
                }

                /**
                 * A String here but an Object in Year2021Bean, so code reading all three years
                 * cannot share one type for this value.
                 */
                public String getMinxiancha() {
                    return minxiancha;
                }

                public void setMinxiancha(String minxiancha) {
                    this.minxiancha = minxiancha;
                }
            }

            /**
             * Fields match Year2019Bean one for one, including a String minxiancha.
             */
            public static class Year2020Bean {
                private String wenli;
                private String key;
                private int minrank;
                private String enternum;
                private String minscore;
                private boolean ischeck;
                private String minxiancha;

                public String getWenli() {
                    return wenli;
                }

                public void setWenli(String wenli) {
                    this.wenli = wenli;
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

                public String getEnternum() {
                    return enternum;
                }

                public void setEnternum(String enternum) {
                    this.enternum = enternum;
                }

                public String getMinscore() {
                    return minscore;
                }

                public void setMinscore(String minscore) {
                    this.minscore = minscore;
                }

                public boolean isIscheck() {
                    return ischeck;
                }

                public void setIscheck(boolean ischeck) {
                    this.ischeck = ischeck;
                }

                public String getMinxiancha() {
                    return minxiancha;
                }

                public void setMinxiancha(String minxiancha) {
                    this.minxiancha = minxiancha;
                }
            }

            /**
             * Like the other year classes except that minxiancha is an Object, so any JSON value
             * type is accepted there. For such a field, Gson turns a JSON number into a Double and
             * a JSON string into a String.
             */
            public static class Year2021Bean {
                private String wenli;
                private String key;
                private int minrank;
                private String enternum;
                private String minscore;
                private boolean ischeck;
                private Object minxiancha;

                public String getWenli() {
                    return wenli;
                }

                public void setWenli(String wenli) {
                    this.wenli = wenli;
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

                public String getEnternum() {
                    return enternum;
                }

                public void setEnternum(String enternum) {
                    this.enternum = enternum;
                }

                public String getMinscore() {
                    return minscore;
                }

                public void setMinscore(String minscore) {
                    this.minscore = minscore;
                }

                public boolean isIscheck() {
                    return ischeck;
                }

                public void setIscheck(boolean ischeck) {
                    this.ischeck = ischeck;
                }

                /**
                 * Callers must check the runtime type, since the value may be a Double, a String
                 * or null depending on the input.
                 */
                public Object getMinxiancha() {
                    return minxiancha;
                }

                public void setMinxiancha(Object minxiancha) {
                    this.minxiancha = minxiancha;
                }
            }
        }
    }
}
