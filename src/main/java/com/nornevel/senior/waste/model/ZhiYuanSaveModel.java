/*
 * Holds one saved selection made of a SchoolBean, a title, a boolean isadjust and a list of
 * ZylistBean rows, mirroring the JSON sample below. ZylistBean is used twice: inside
 * SchoolBean.zylist and again in the top-level zylist. These are two separate fields that nothing
 * here keeps in step, so filling one leaves the other untouched. None of these classes implements
 * Serializable, unlike those in ZhiYuanMode2Model. Data moves only through setters, getters or a
 * field mapper, with no checks.
 */
package com.nornevel.senior.waste.model;

import java.util.LinkedHashMap;
import java.util.List;

public class ZhiYuanSaveModel {


    /**
     * school : {"plancount":"10","cousreAsk":"","schid":7047,"schcode":"12481","schoolname":"中华女子学院","zylist":[{"before":{"3078999":{"minrank":"11717","mindifen":"560","pici":"对口","jihua":"2","zhuanye":"旅游管理"},"3133686":{"minrank":"6205","mindifen":"515","pici":"","jihua":"0","zhuanye":""}},"zydaima":"630310","Id":2839832,"year":"0","zyintro":"是一个怎样的专业:本专业培养掌握旅游管理的基本理论、基本知识、具有一定的去行业实务能力，能在旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门从事旅游项目开发、旅游服务、旅游设施规划、旅游商品开发、旅游企业运营管理、旅游资源开发等方面工作的应用研究型高级专科人才。\r\n\r\n未来都有哪些就业领域:旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门","zhuanye":"旅游管理","xuefei":"5000/年","cousreAsk":"","xuezhi":"三年","stage":3,"enternum":"10","plancount":"10","minxiancha":"0","minscore":"","pici":"1","rate":0},{"before":{"3078999":{"minrank":"11717","mindifen":"560","pici":"对口","jihua":"2","zhuanye":"旅游管理"},"3133686":{"minrank":"6205","mindifen":"515","pici":"","jihua":"0","zhuanye":""}},"zydaima":"630310","Id":2839832,"year":"0","zyintro":"是一个怎样的专业:本专业培养掌握旅游管理的基本理论、基本知识、具有一定的去行业实务能力，能在旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门从事旅游项目开发、旅游服务、旅游设施规划、旅游商品开发、旅游企业运营管理、旅游资源开发等方面工作的应用研究型高级专科人才。\r\n\r\n未来都有哪些就业领域:旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门","zhuanye":"旅游管理","xuefei":"5000/年","cousreAsk":"","xuezhi":"三年","stage":3,"enternum":"10","plancount":"10","minxiancha":"0","minscore":"","pici":"1","rate":0}],"rate":83.33,"stage":3}
     * title : 标题
     * isadjust : 1
     * zylist : [{"zyintro":"是一个怎样的专业:本专业培养掌握旅游管理的基本理论、基本知识、具有一定的去行业实务能力，能在旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门从事旅游项目开发、旅游服务、旅游设施规划、旅游商品开发、旅游企业运营管理、旅游资源开发等方面工作的应用研究型高级专科人才。\r\n\r\n未来都有哪些就业领域:旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门","zhuanye":"旅游管理","xuefei":"5000/年","xuezhi":"三年","zydaima":"630310","Id":2839832,"minscore":"","minrank":0,"plancount":"10","stage":3,"rate":0,"year":0,"before":{"3133686":{"minrank":"6205","mindifen":"515","pici":"","jihua":"0","zhuanye":""},"3078999":{"minrank":"11717","mindifen":"560","pici":"对口","jihua":"2","zhuanye":"旅游管理"}},"minxiancha":0,"enternum":"10","pici":"1"},{"zyintro":"是一个怎样的专业:本专业培养掌握旅游管理的基本理论、基本知识、具有一定的去行业实务能力，能在旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门从事旅游项目开发、旅游服务、旅游设施规划、旅游商品开发、旅游企业运营管理、旅游资源开发等方面工作的应用研究型高级专科人才。\r\n\r\n未来都有哪些就业领域:旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门","zhuanye":"旅游管理","xuefei":"5000/年","xuezhi":"三年","zydaima":"630310","Id":2839832,"minscore":"","minrank":0,"plancount":"10","stage":3,"rate":0,"year":0,"before":{"3133686":{"minrank":"6205","mindifen":"515","pici":"","jihua":"0","zhuanye":""},"3078999":{"minrank":"11717","mindifen":"560","pici":"对口","jihua":"2","zhuanye":"旅游管理"}},"minxiancha":0,"enternum":"10","pici":"1"}]
     */

    private SchoolBean school;
    private String title;
    /**
     * Primitive boolean, whereas ZhiYuanModel keeps isadjust as a String that defaults to "0"; an
     * unset value here reads false.
     */
    private boolean isadjust;
    /**
     * Top-level rows, distinct from school.zylist; null until set.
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
     * School-level block. rate is a nullable Double, schid and stage are ints, plancount and
     * schcode are Strings, and zylist holds its own ZylistBean rows apart from the outer list.
     */
    public static class SchoolBean {
        /**
         * plancount : 10
         * cousreAsk :
         * schid : 7047
         * schcode : 12481
         * schoolname : 中华女子学院
         * zylist : [{"before":{"3078999":{"minrank":"11717","mindifen":"560","pici":"对口","jihua":"2","zhuanye":"旅游管理"},"3133686":{"minrank":"6205","mindifen":"515","pici":"","jihua":"0","zhuanye":""}},"zydaima":"630310","Id":2839832,"year":"0","zyintro":"是一个怎样的专业:本专业培养掌握旅游管理的基本理论、基本知识、具有一定的去行业实务能力，能在旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门从事旅游项目开发、旅游服务、旅游设施规划、旅游商品开发、旅游企业运营管理、旅游资源开发等方面工作的应用研究型高级专科人才。\r\n\r\n未来都有哪些就业领域:旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门","zhuanye":"旅游管理","xuefei":"5000/年","cousreAsk":"","xuezhi":"三年","stage":3,"enternum":"10","plancount":"10","minxiancha":"0","minscore":"","pici":"1","rate":0},{"before":{"3078999":{"minrank":"11717","mindifen":"560","pici":"对口","jihua":"2","zhuanye":"旅游管理"},"3133686":{"minrank":"6205","mindifen":"515","pici":"","jihua":"0","zhuanye":""}},"zydaima":"630310","Id":2839832,"year":"0","zyintro":"是一个怎样的专业:本专业培养掌握旅游管理的基本理论、基本知识、具有一定的去行业实务能力，能在旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门从事旅游项目开发、旅游服务、旅游设施规划、旅游商品开发、旅游企业运营管理、旅游资源开发等方面工作的应用研究型高级专科人才。\r\n\r\n未来都有哪些就业领域:旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门","zhuanye":"旅游管理","xuefei":"5000/年","cousreAsk":"","xuezhi":"三年","stage":3,"enternum":"10","plancount":"10","minxiancha":"0","minscore":"","pici":"1","rate":0}]
         * rate : 83.33
         * stage : 3
         */

        private String plancount;
        private String cousreAsk;
        /**
         * schid is an int while schcode is a String, so the two identifiers are compared and
         * stored in different ways.
         */
        private int schid;
        private String schcode;
        private String schoolname;
        /**
         * Boxed, so it can be null; ZylistBean.rate is a primitive double and cannot be.
         */
        private Double rate;
        private int stage;
        /**
         * Same element type as the outer zylist; updating one list does not update the other.
         */
        private List<ZylistBean> zylist;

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

        /**
         * Returns the stored list, not a copy.
         */
        public List<ZylistBean> getZylist() {
            return zylist;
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

        public void setZylist(List<ZylistBean> zylist) {
            this.zylist = zylist;
        }
    }

    /**
     * One row per entry. It mixes String, int, double, a raw map and an Object, so values that
     * look alike in the sample are handled differently, for example plancount as int against
     * enternum as String.
     */
    public static class ZylistBean {
        /**
         * before : {"3133686":{"minrank":"6205","mindifen":"515","pici":"","jihua":"0","zhuanye":""},"3078999":{"minrank":"11717","mindifen":"560","pici":"对口","jihua":"2","zhuanye":"旅游管理"}}
         * zydaima : 630310
         * Id : 2839832
         * year : 0
         * zyintro : 是一个怎样的专业:本专业培养掌握旅游管理的基本理论、基本知识、具有一定的去行业实务能力，能在旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门从事旅游项目开发、旅游服务、旅游设施规划、旅游商品开发、旅游企业运营管理、旅游资源开发等方面工作的应用研究型高级专科人才。

         未来都有哪些就业领域:旅行社、旅游景区、旅游饭店、会展管理、娱乐服务、旅游设施规划、行政事业单位等部门
         * zhuanye : 旅游管理
         * xuefei : 5000/年
         * cousreAsk :
         * xuezhi : 三年
         * stage : 3
         * enternum : 10
         * plancount : 10
         * minxiancha : 0
         * minscore :
         * pici : 1
         * rate : 0
         */

        private LinkedHashMap before;
        private String zydaima;
        private int Id;
        private String zyintro;
        private String zhuanye;
        private String xuefei;
        private String xuezhi;
        private int stage;
        /**
         * int here, while SchoolBean.plancount is a String; an unset value reads 0.
         */
        private int plancount;
        /**
         * Primitive double, so it reads 0.0 when unset and is never null, unlike SchoolBean.rate.
         */
        private double rate;
        private String pici;
        /**
         * String even though the sample value is numeric; callers must parse it to do arithmetic.
         */
        private String enternum;
        private int year;
        /**
         * minrank is an int while minscore below is a String, so an empty minscore is possible but
         * an empty minrank reads 0.
         */
        private int minrank;
        private String minscore;
        /**
         * Declared Object, so it holds whatever is assigned; the sample shows it both as a quoted
         * "0" and as a bare 0. Callers must check the runtime type, for example with instanceof
         * Number or instanceof String, before using it.
         */
        private Object minxiancha;

        /**
         * Raw map, so values need casts; iteration follows insertion order.
         */
        public LinkedHashMap getBefore() {
            return before;
        }

        public String getZydaima() {
            return zydaima;
        }

        public int getId() {
            return Id;
        }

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

        public int getStage() {
            return stage;
        }

        public int getPlancount() {
            return plancount;
        }

        public double getRate() {
            return rate;
        }

        public String getPici() {
            return pici;
        }

        public String getEnternum() {
            return enternum;
        }

        public int getYear() {
            return year;
        }

        public int getMinrank() {
            return minrank;
        }

        public String getMinscore() {
            return minscore;
        }

        /**
         * Returns the stored Object as is; it is null when never set.
         */
        public Object getMinxiancha() {
            return minxiancha;
        }

        public void setBefore(LinkedHashMap before) {
            this.before = before;
        }

        public void setZydaima(String zydaima) {
            this.zydaima = zydaima;
        }

        public void setId(int Id) {
            this.Id = Id;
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

        public void setStage(int stage) {
            this.stage = stage;
        }

        public void setPlancount(int plancount) {
            this.plancount = plancount;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public void setEnternum(String enternum) {
            this.enternum = enternum;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public void setMinrank(int minrank) {
            this.minrank = minrank;
        }

        public void setMinscore(String minscore) {
            this.minscore = minscore;
        }

        /**
         * Accepts any object, with no type check, so later readers must handle whatever kind of
         * value was stored.
         */
        public void setMinxiancha(Object minxiancha) {
            this.minxiancha = minxiancha;
        }
    }
}
