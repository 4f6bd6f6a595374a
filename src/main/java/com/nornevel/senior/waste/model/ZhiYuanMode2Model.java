/*
 * Holds one response shaped like the JSON sample below: a single DataBean record, one CkdataBean
 * summary block and a list of ListsBean rows. Each bean has one field per key and no logic. Values
 * go in through the setters, or through a mapper that fills fields by name, and come back out
 * through the getters. Nothing is computed, converted or validated on the way. Every class in this
 * file implements Serializable, so a filled instance and all its nested beans can go through Java
 * object serialization as one graph, provided the list and map objects it holds are serializable
 * too. Field types track the sample values, so a quoted sample such as a numeric Id or zydaima is
 * kept as a String.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Top-level container whose three parts stay null until their setters run, so callers must check
 * for null before reaching into data, ckdata or lists.
 */
public class ZhiYuanMode2Model implements Serializable{

    /**
     * data : {"Id":"135370","pname":"内蒙提前-对口","topic":"语数外+“1”","score":422,"bao":0,"rate":49.47,"sty":1,"pici":"专项","wen":2,"chong":0,"scene":1,"subject":"","rank":555193}
     * lists : [{"province":"内蒙古","pici":"提前批","zhuanye":"学前","schoolname":"丽水职业技术学院","cityname":"丽水市","yxccname":"专科","bxlxname":"公立","yxlxname":"市属","zyintro":"学前教育专业培养能够践行学前教育的性质、任务、地位和作用，树立正确的儿童发展观、教育观、质量观和人才观，初步具备开展学前教育的能力，适合在学前教育机构、小学、家庭教育指导中心、早期教育机构、亲子活动和儿童用品销售等部门的保教、管理、指导和服务等工作。 本专业的学生在通过专科学习后，如有继续深造的意愿，可以参加本科层次升学考试。","zydaima":"670201","schcode":"10345","schid":6347,"plancount":"xxx","rate":73.33,"Id":146613,"stage":3,"cousreAsk":"","label":"双一流","xuezhi":"3年","xuefei":"xx","title2":"招生计划数  2020年在内蒙古计划招生270名","tags2":"标签：","tags1":["ceshi1","csuhi2"],"tags":"标签：","isopen":false,"before":{"2848877":{"pici":"提前批6-对口类","zhuanye":"学前","mindifen":"0","minrank":"0","jihua":"0"},"2878276":{"pici":"提前批6-对口类","zhuanye":"学前","mindifen":"388","minrank":"40048","jihua":"2"},"2906168":{"pici":"对口","zhuanye":"学前","mindifen":"552","minrank":"1001","jihua":"2"},"3003140":{"pici":"提前批6-对口类","zhuanye":"学前","mindifen":"","minrank":"","jihua":""}}}]
     * ckdata : {"wcount":14,"ckyear":2007,"bkpici":"提前","curyear":2020,"ccount":55,"bcount":25,"tbmode":65,"ckrank":555193,"ckscore":422,"scoreRange":[435,415,420],"totalcount":283,"beforeCk":[{"ischeck":false,"key":"boyi_2887141_339","wenli":"","year":2018},{"ischeck":false,"key":"boyi_2882092_319","wenli":"","year":2019},{"ischeck":false,"key":"boyi_2909859_513","wenli":"","year":2017}]}
     */

    private DataBean data;
    /**
     * Single summary block for the whole response, not one per row; it holds counts, years and two
     * lists of its own.
     */
    private CkdataBean ckdata;
    /**
     * Rows of the lists array, one ListsBean each, kept in the order of the list handed to
     * setLists; null until set, and may be empty.
     */
    private List<ListsBean> lists;

    public DataBean getData() {
        return data;
    }

    /**
     * Returns the stored CkdataBean reference itself, so changes made through it are seen by every
     * holder of this model.
     */
    public CkdataBean getCkdata() {
        return ckdata;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCkdata(CkdataBean ckdata) {
        this.ckdata = ckdata;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Flat record for the data object in the sample. Every number except rate is a primitive int,
     * so a missing integer key reads as 0 and cannot be told apart from a real 0, while a missing
     * rate reads as null.
     */
    public static class DataBean implements Serializable {
        /**
         * Id : 135370
         * pname : 内蒙提前-对口
         * topic : 语数外+“1”
         * score : 422
         * bao : 0
         * rate : 49.47
         * sty : 1
         * pici : 专项
         * wen : 2
         * chong : 0
         * scene : 1
         * subject :
         * rank : 555193
         */

        private String Id;
        private String pname;
        private String topic;
        private int score;
        private int bao;
        /**
         * Boxed Double, unlike the int fields around it, so an unset value stays null; unboxing it
         * in arithmetic or when assigning to a double throws NullPointerException in that case.
         */
        private Double rate;
        private int sty;
        private String pici;
        private int wen;
        private int chong;
        private int scene;
        private String subject;
        private int rank;

        /**
         * Id is a String in this bean but an int in ListsBean, so matching a DataBean against a
         * row needs an explicit conversion; equals between a String and an Integer is always
         * false.
         */
        public String getId() {
            return Id;
        }

        public String getPname() {
            return pname;
        }

        public String getTopic() {
            return topic;
        }

        public int getScore() {
            return score;
        }

        public int getBao() {
            return bao;
        }

        public Double getRate() {
            return rate;
        }

        public int getSty() {
            return sty;
        }

        public String getPici() {
            return pici;
        }

        public int getWen() {
            return wen;
        }

        public int getChong() {
            return chong;
        }

        public int getScene() {
            return scene;
        }

        public String getSubject() {
            return subject;
        }

        public int getRank() {
            return rank;
        }

        /**
         * The parameter shares the field's capitalised name Id, so this.Id is what reaches the
         * field; dropping the prefix would assign the parameter to itself.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setBao(int bao) {
            this.bao = bao;
        }

        /**
         * Accepts null, which getRate then returns unchanged.
         */
        public void setRate(Double rate) {
            this.rate = rate;
        }

        public void setSty(int sty) {
            this.sty = sty;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public void setWen(int wen) {
            this.wen = wen;
        }

        public void setChong(int chong) {
            this.chong = chong;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }

    /**
     * Summary block for the ckdata object: counts and years as int, bkpici as a String, plus
     * scoreRange and beforeCk lists. Unset int fields read 0, and unset lists read null.
     */
    public static class CkdataBean implements Serializable {
        /**
         * wcount : 14
         * ckyear : 2007
         * bkpici : 提前
         * curyear : 2020
         * ccount : 55
         * bcount : 25
         * tbmode : 65
         * ckrank : 555193
         * ckscore : 422
         * scoreRange : [435,415,420]
         * totalcount : 283
         * beforeCk : [{"ischeck":false,"key":"boyi_2887141_339","wenli":"","year":2018},{"ischeck":false,"key":"boyi_2882092_319","wenli":"","year":2019},{"ischeck":false,"key":"boyi_2909859_513","wenli":"","year":2017}]
         */

        private int wcount;
        private int ckyear;
        private String bkpici;
        private int curyear;
        private int ccount;
        private int bcount;
        private int tbmode;
        private int ckrank;
        private int ckscore;
        private int totalcount;
        /**
         * Integer elements, so the list can contain null entries. The sample has three values that
         * are not in sorted order, and nothing here sorts them, checks how many there are or
         * orders them.
         */
        private List<Integer> scoreRange;
        /**
         * BeforeCkBean entries in list order; null until set, and an empty list is kept as given.
         */
        private List<BeforeCkBean> beforeCk;

        public int getWcount() {
            return wcount;
        }

        public int getCkyear() {
            return ckyear;
        }

        public String getBkpici() {
            return bkpici;
        }

        public int getCuryear() {
            return curyear;
        }

        public int getCcount() {
            return ccount;
        }

        public int getBcount() {
            return bcount;
        }

        public int getTbmode() {
            return tbmode;
        }

        public int getCkrank() {
            return ckrank;
        }

        public int getCkscore() {
            return ckscore;
        }

        public int getTotalcount() {
            return totalcount;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds to it or removes from
         * it changes this bean's contents.
         */
        public List<Integer> getScoreRange() {
            return scoreRange;
        }

        public List<BeforeCkBean> getBeforeCk() {
            return beforeCk;
        }

        public void setWcount(int wcount) {
            this.wcount = wcount;
        }

        public void setCkyear(int ckyear) {
            this.ckyear = ckyear;
        }

        public void setBkpici(String bkpici) {
            this.bkpici = bkpici;
        }

        public void setCuryear(int curyear) {
            this.curyear = curyear;
        }

        public void setCcount(int ccount) {
            this.ccount = ccount;
        }

        public void setBcount(int bcount) {
            this.bcount = bcount;
        }

        public void setTbmode(int tbmode) {
            this.tbmode = tbmode;
        }

        public void setCkrank(int ckrank) {
            this.ckrank = ckrank;
        }

        public void setCkscore(int ckscore) {
            this.ckscore = ckscore;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        /**
         * Keeps the caller's list reference, so later edits the caller makes to that list show up
         * here.
         */
        public void setScoreRange(List<Integer> scoreRange) {
            this.scoreRange = scoreRange;
        }

        public void setBeforeCk(List<BeforeCkBean> beforeCk) {
            this.beforeCk = beforeCk;
        }

        /**
         * One entry of beforeCk, with a boolean ischeck, a String key, a String wenli and an int
         * year. The sample shows wenli as an empty string.
         */
        public static class BeforeCkBean implements Serializable {
            /**
             * ischeck : false
             * key : boyi_2887141_339
             * wenli :
             * year : 2018
             */

            private boolean ischeck;
            /**
             * Kept whole as one String; nothing in this class splits it or reads the parts between
             * its underscores.
             */
            private String key;
            private String wenli;
            private int year;

            /**
             * The is-prefix sits on a field already named ischeck, so JavaBeans introspection
             * derives the property name ischeck from isIscheck/setIscheck.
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

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setWenli(String wenli) {
                this.wenli = wenli;
            }

            /**
             * Stores any int; no range check is applied to the year.
             */
            public void setYear(int year) {
                this.year = year;
            }
        }
    }

    /**
     * One row of the lists array. It is mostly Strings, with schid, Id and stage as int, rate as a
     * nullable Double, isopen as boolean, before as an untyped map, and tags1 as a list alongside
     * the plain String tags and tags2.
     */
    public static class ListsBean implements Serializable{
        /**
         * province : 内蒙古
         * pici : 提前批
         * zhuanye : 学前
         * schoolname : 丽水职业技术学院
         * cityname : 丽水市
         * yxccname : 专科
         * bxlxname : 公立
         * yxlxname : 市属
         * zyintro : 学前教育专业培养能够践行学前教育的性质、任务、地位和作用，树立正确的儿童发展观、教育观、质量观和人才观，初步具备开展学前教育的能力，适合在学前教育机构、小学、家庭教育指导中心、早期教育机构、亲子活动和儿童用品销售等部门的保教、管理、指导和服务等工作。 本专业的学生在通过专科学习后，如有继续深造的意愿，可以参加本科层次升学考试。
         * zydaima : 670201
         * schcode : 10345
         * schid : 6347
         * plancount : xxx
         * rate : 73.33
         * Id : 146613
         * stage : 3
         * cousreAsk :
         * label : 双一流
         * xuezhi : 3年
         * xuefei : xx
         * title2 : 招生计划数  2020年在内蒙古计划招生270名
         * tags2 : 标签：
         * tags1 : ["ceshi1","csuhi2"]
         * tags : 标签：
         * isopen : false
         * before : {"2848877":{"pici":"提前批6-对口类","zhuanye":"学前","mindifen":"0","minrank":"0","jihua":"0"},"2878276":{"pici":"提前批6-对口类","zhuanye":"学前","mindifen":"388","minrank":"40048","jihua":"2"},"2906168":{"pici":"对口","zhuanye":"学前","mindifen":"552","minrank":"1001","jihua":"2"},"3003140":{"pici":"提前批6-对口类","zhuanye":"学前","mindifen":"","minrank":"","jihua":""}}
         */

        private String province;
        private String pici;
        private String zhuanye;
        private String schoolname;
        private String cityname;
        private String yxccname;
        private String bxlxname;
        private String yxlxname;
        private String zyintro;
        /**
         * String rather than a number, so any leading zeros in the code are kept exactly as
         * received.
         */
        private String zydaima;
        private String schcode;
        private int schid;
        /**
         * String, so non-numeric text like the sample's placeholder is stored as is; callers that
         * need a count must parse it and handle a NumberFormatException.
         */
        private String plancount;
        /**
         * Nullable like DataBean.rate; check for null before unboxing.
         */
        private Double rate;
        /**
         * int here, while DataBean.Id is a String; an unset value reads 0.
         */
        private int Id;
        private int stage;
        private String cousreAsk;
        private String label;
        private String xuezhi;
        private String xuefei;
        private String title2;
        private String tags2;
        /**
         * Plain String, separate from the tags1 list below; the two are not linked or kept in
         * step.
         */
        private String tags;
        private boolean isopen;
        /**
         * Raw LinkedHashMap, so keys and values come out as Object and need casts. Iteration
         * follows insertion order, so entries are walked in the order they were put in. In the
         * sample, each key maps to a nested object with pici, zhuanye, mindifen, minrank and
         * jihua, all quoted and some empty.
         */
        private LinkedHashMap before;
        /**
         * List of String labels; it can be null or empty independently of tags and tags2.
         */
        private List<String> tags1;
        /**
         * Not among the sample keys above; it stays null unless setBelong is called or the source
         * carries a belong key.
         */
        private String belong;

        public String getProvince() {
            return province;
        }

        public String getPici() {
            return pici;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getCityname() {
            return cityname;
        }

        public String getYxccname() {
            return yxccname;
        }

        public String getBxlxname() {
            return bxlxname;
        }

        public String getYxlxname() {
            return yxlxname;
        }

        public String getZyintro() {
            return zyintro;
        }

        public String getZydaima() {
            return zydaima;
        }

        public String getSchcode() {
            return schcode;
        }

        public int getSchid() {
            return schid;
        }

        public String getPlancount() {
            return plancount;
        }

        public Double getRate() {
            return rate;
        }

        public int getId() {
            return Id;
        }

        public int getStage() {
            return stage;
        }

        public String getCousreAsk() {
            return cousreAsk;
        }

        public String getLabel() {
            return label;
        }

        public String getXuezhi() {
            return xuezhi;
        }

        public String getXuefei() {
            return xuefei;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTags2() {
            return tags2;
        }

        public String getTags() {
            return tags;
        }

        /**
         * The JavaBeans property derived from isIsopen/setIsopen is isopen; an unset value reads
         * false.
         */
        public boolean isIsopen() {
            return isopen;
        }

        /**
         * Returns the live map, so entries a caller adds or removes change this row.
         */
        public LinkedHashMap getBefore() {
            return before;
        }

        public List<String> getTags1() {
            return tags1;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public void setYxccname(String yxccname) {
            this.yxccname = yxccname;
        }

        public void setBxlxname(String bxlxname) {
            this.bxlxname = bxlxname;
        }

        public void setYxlxname(String yxlxname) {
            this.yxlxname = yxlxname;
        }

        public void setZyintro(String zyintro) {
            this.zyintro = zyintro;
        }

        public void setZydaima(String zydaima) {
            this.zydaima = zydaima;
        }

        public void setSchcode(String schcode) {
            this.schcode = schcode;
        }

        public void setSchid(int schid) {
            this.schid = schid;
        }

        public void setPlancount(String plancount) {
            this.plancount = plancount;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setCousreAsk(String cousreAsk) {
            this.cousreAsk = cousreAsk;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setXuezhi(String xuezhi) {
            this.xuezhi = xuezhi;
        }

        public void setXuefei(String xuefei) {
            this.xuefei = xuefei;
        }

        public void setTitle2(String title2) {
            this.title2 = title2;
        }

        public void setTags2(String tags2) {
            this.tags2 = tags2;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setIsopen(boolean isopen) {
            this.isopen = isopen;
        }

        /**
         * Stores the given map reference as is, including null.
         */
        public void setBefore(LinkedHashMap before) {
            this.before = before;
        }

        public void setTags1(List<String> tags1) {
            this.tags1 = tags1;
        }

        /**
         * Returns null until setBelong has been called.
         */
        public String getBelong() {
            return belong;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }
    }
}
