/*
 * Holds one saved selection in the same shape as ZhiYuanSaveModel, except that SchoolBean here has
 * no zylist, so the rows live only in the single top-level zylist. The school block, title,
 * boolean isadjust and the row list are plain fields, filled through setters or a mapper and read
 * back through getters. No class here implements Serializable, and nothing is computed or checked.
 */
package com.nornevel.senior.waste.model;

import java.util.LinkedHashMap;
import java.util.List;

public class ZhiYuanSaveV2Model {


    /**
     * school : {"plancount":"10","cousreAsk":"","schid":7047,"schcode":"12481","schoolname":"中华女子学院","rate":83.33,"stage":3}
     * title : 标题
     * isadjust : false
     * zylist : [{"zyintro":"本专业培养具有人文素养和科学精神，能在电动汽车充电设施生产、制造、售后服务、系统设计、电动汽车设施方面建设\u2026","zhuanye":"电动汽车充电设施技术","xuefei":"5500/年","xuezhi":"三年","zydaima":"460308","Id":4588150,"minscore":"533","minrank":"540542","plancount":"26","stage":3,"rate":100,"year":2019,"before":{},"minxiancha":0,"enternum":"30","pici":"本科批"}]
     */

    private SchoolBean school;
    private String title;
    /**
     * Primitive boolean; an unset value reads false.
     */
    private boolean isadjust;
    /**
     * The only list of rows in this model; null until set.
     */
    private List<ZylistBean> zylist;

    public SchoolBean getSchool() {
        return school;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIsadjust() {
        return isadjust;
    }

    public List<ZylistBean> getZylist() {
        return zylist;
    }

    public void setSchool(SchoolBean school) {
        this.school = school;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIsadjust(boolean isadjust) {
        this.isadjust = isadjust;
    }

    public void setZylist(List<ZylistBean> zylist) {
        this.zylist = zylist;
    }

    /**
     * School block without a row list: plancount and schcode as Strings, schid and stage as ints,
     * rate as a nullable Double.
     */
    public static class SchoolBean {
        /**
         * plancount : 10
         * cousreAsk :
         * schid : 7047
         * schcode : 12481
         * schoolname : 中华女子学院
         * rate : 83.33
         * stage : 3
         */

        private String plancount;
        private String cousreAsk;
        private int schid;
        private String schcode;
        private String schoolname;
        /**
         * Boxed, so check for null before unboxing.
         */
        private Double rate;
        private int stage;

        public String getPlancount() {
            return plancount;
        }

        public String getCousreAsk() {
            return cousreAsk;
        }

        public int getSchid() {
            return schid;
        }

        public String getSchcode() {
            return schcode;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public Double getRate() {
            return rate;
        }

        public int getStage() {
            return stage;
        }

        public void setPlancount(String plancount) {
            this.plancount = plancount;
        }

        public void setCousreAsk(String cousreAsk) {
            this.cousreAsk = cousreAsk;
        }

        public void setSchid(int schid) {
            this.schid = schid;
        }

        public void setSchcode(String schcode) {
            this.schcode = schcode;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public void setRate(Double rate) {
            this.rate = rate;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }
    }

    /**
     * Has the same sixteen field names and types as ZhiYuanSaveModel.ZylistBean but is a distinct
     * class. An instance of one cannot be assigned to the other, so moving data between them means
     * copying each field.
     */
    public static class ZylistBean {
        /**
         * zyintro : 本专业培养具有人文素养和科学精神，能在电动汽车充电设施生产、制造、售后服务、系统设计、电动汽车设施方面建设…
         * zhuanye : 电动汽车充电设施技术
         * xuefei : 5500/年
         * xuezhi : 三年
         * zydaima : 460308
         * Id : 4588150
         * minscore : 533
         * minrank : 540542
         * plancount : 26
         * stage : 3
         * rate : 100
         * year : 2019
         * before : {}
         * minxiancha : 0
         * enternum : 30
         * pici : 本科批
         */

        private String zyintro;
        private String zhuanye;
        private String xuefei;
        private String xuezhi;
        private String zydaima;
        private int Id;
        /**
         * A String that may be empty, while minrank next to it is an int that reads 0 when unset.
         */
        private String minscore;
        private int minrank;
        private int plancount;
        private int stage;
        private double rate;
        private int year;
        /**
         * Raw LinkedHashMap, so values need casts. The sample shows it empty, so callers should
         * expect an empty map as well as one with entries, and null when it was never set.
         */
        private LinkedHashMap before;
        /**
         * Object, so callers must check its runtime type before treating it as a number or a
         * string.
         */
        private Object minxiancha;
        private String enternum;
        private String pici;

        public String getZyintro() {
            return zyintro;
        }

        public String getZhuanye() {
            return zhuanye;
        }

        public String getXuefei() {
            return xuefei;
        }

        public String getXuezhi() {
            return xuezhi;
        }

        public String getZydaima() {
            return zydaima;
        }

        public int getId() {
            return Id;
        }

        public String getMinscore() {
            return minscore;
        }

        public int getMinrank() {
            return minrank;
        }

        public int getPlancount() {
            return plancount;
        }

        public int getStage() {
            return stage;
        }

        public double getRate() {
            return rate;
        }

        public int getYear() {
            return year;
        }

        /**
         * Returns the live map, so changes a caller makes to it change this row.
         */
        public LinkedHashMap getBefore() {
            return before;
        }

        public Object getMinxiancha() {
            return minxiancha;
        }

        public String getEnternum() {
            return enternum;
        }

        public String getPici() {
            return pici;
        }

        public void setZyintro(String zyintro) {
            this.zyintro = zyintro;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }

        public void setXuefei(String xuefei) {
            this.xuefei = xuefei;
        }

        public void setXuezhi(String xuezhi) {
            this.xuezhi = xuezhi;
        }

        public void setZydaima(String zydaima) {
            this.zydaima = zydaima;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        public void setMinrank(int minrank) {
            this.minrank = minrank;
        }

        public void setPlancount(int plancount) {
            this.plancount = plancount;
        }

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void setBefore(LinkedHashMap before) {
            this.before = before;
        }

        /**
         * Stores any value, including null, without conversion.
         */
        public void setMinxiancha(Object minxiancha) {
            this.minxiancha = minxiancha;
        }

        public void setEnternum(String enternum) {
            this.enternum = enternum;
        }

        /**
         * Stores the String as given; nothing here checks it against other rows or the school
         * block.
         */
        public void setPici(String pici) {
            this.pici = pici;
        }
    }
}
