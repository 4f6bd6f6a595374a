/*
 * Holds one object graph made of option lists (bxlx, province, specials, yxlx, yxts), a CkdataBean
 * and a MeBean record, a ZhiyuanAskBean and an untyped zhiyuan list, each reached through plain
 * getters and setters. The only logic is ProvinceBean's equality. Most option beans pair an Id and
 * a topic with an isChecked flag that starts false and is written by no method but setChecked, so
 * selection state lives in the same objects that carry the data. The outer class and every nested
 * class implement Serializable. The whole graph can therefore go through Java serialization,
 * provided the assigned list implementations and their elements are serializable too.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class PiCiModel implements Serializable {

    /**
     * Getters return the stored list itself, not a copy, so a caller that adds, removes or toggles
     * items through getBxlx changes this model. The field is null until setBxlx runs.
     */
    private List<BxlxBean> bxlx;
    private CkdataBean ckdata;
    /**
     * Kept as an int rather than a boolean. It reads 0 until setHasck is called, and no method
     * here restricts it to any range.
     */
    private int hasck;
    private MeBean me;

    /**
     * Only this option list holds beans with value-based equals and hashCode. BxlxBean, YxlxBean,
     * YxtsBean and SpecialsBean compare by identity.
     */
    private List<ProvinceBean> province;

    private List<SpecialsBean> specials;

    private List<YxlxBean> yxlx;

    private List<YxtsBean> yxts;

    /**
     * The element type is left open as List<?>, so setZhiyuan accepts a list of anything and
     * callers must cast the items they read. Java serialization of this model succeeds only if
     * those elements are serializable.
     */
    private List<?> zhiyuan;
    private ZhiyuanAskBean zhiyuanAsk;

    public List<BxlxBean> getBxlx() {
        return bxlx;
    }

    public CkdataBean getCkdata() {
        return ckdata;
    }

    public int getHasck() {
        return hasck;
    }

    public MeBean getMe() {
        return me;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public List<SpecialsBean> getSpecials() {
        return specials;
    }

    public List<YxlxBean> getYxlx() {
        return yxlx;
    }

    public List<YxtsBean> getYxts() {
        return yxts;
    }

    public List<?> getZhiyuan() {
        return zhiyuan;
    }

    public ZhiyuanAskBean getZhiyuanAsk() {
        return zhiyuanAsk;
    }

    public void setBxlx(List<BxlxBean> bxlx) {
        this.bxlx = bxlx;
    }

    public void setCkdata(CkdataBean ckdata) {
        this.ckdata = ckdata;
    }

    public void setHasck(int hasck) {
        this.hasck = hasck;
    }

    public void setMe(MeBean me) {
        this.me = me;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    public void setSpecials(List<SpecialsBean> specials) {
        this.specials = specials;
    }

    public void setYxlx(List<YxlxBean> yxlx) {
        this.yxlx = yxlx;
    }

    public void setYxts(List<YxtsBean> yxts) {
        this.yxts = yxts;
    }

    public void setZhiyuan(List<?> zhiyuan) {
        this.zhiyuan = zhiyuan;
    }

    public void setZhiyuanAsk(ZhiyuanAskBean zhiyuanAsk) {
        this.zhiyuanAsk = zhiyuanAsk;
    }

    /**
     * An Id and topic pair with a selection flag. It does not override equals, so two beans with
     * the same Id and topic are still different entries in a set or map.
     */
    public static class BxlxBean implements Serializable {

        /**
         * The capitalised field name is read by getId and written by setId, and it stays 0 until
         * set.
         */
        private int Id;
        private String topic;
        /**
         * The explicit false matches the boolean default. The flag is ordinary non-transient
         * state, so Java serialization saves and restores it along with Id and topic.
         */
        private boolean isChecked = false;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * Groups int counters and settings with the bkpici string, the beforeCk list and scoreRange.
     * Every int field reads 0 until its setter runs, and a reader cannot tell that from a real
     * zero.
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

        private List<BeforeCkBean> beforeCk;
        /**
         * Elements are boxed Integers and may be null, so an unboxing read such as int low =
         * getScoreRange().get(0) throws NullPointerException on a null element. The list itself is
         * null until setScoreRange.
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
         * One entry of the beforeCk list, holding key, wenli and year plus an ischeck flag that
         * starts false. The getter is named isIscheck because the field name already begins with
         * is.
         */
        public static class BeforeCkBean implements Serializable{

            private String key;
            private String wenli;
            private int year;

            private boolean ischeck;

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
     * A plain record of counts, rank, score and text fields. Rank and score are ints, so they hold
     * only whole numbers and read 0 when never set.
     */
    public static class MeBean implements Serializable {

        private int mywishcount;
        private String pici;
        private String pname;
        private int rank;
        private int score;
        private String subject;
        private String topic;

        public int getMywishcount() {
            return mywishcount;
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

        public int getScore() {
            return score;
        }

        public String getSubject() {
            return subject;
        }

        public String getTopic() {
            return topic;
        }

        public void setMywishcount(int mywishcount) {
            this.mywishcount = mywishcount;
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

        public void setScore(int score) {
            this.score = score;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class ProvinceBean implements Serializable {

        private int Id;
        private String topic;
        private boolean isChecked = false;

        /**
         * Two beans are equal when Id, isChecked and topic all match, and Objects.equals treats
         * two null topics as equal. Example: {Id 3, topic "A", unchecked} equals another {3, "A",
         * unchecked} but not {3, "A", checked}.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o){
                return true;
            }
            // Comparing exact classes rather than using instanceof means an instance of any
            // subclass never equals a ProvinceBean.
            if (o == null || ProvinceBean.class != o.getClass()){
                return false;
            }
            ProvinceBean that = (ProvinceBean) o;

            return Id == that.Id && isChecked == that.isChecked && Objects.equals(topic,that.topic);
        }

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        /**
         * Hashes the same three fields that equals compares, so equal beans always get equal
         * hashes. Because isChecked is included, calling setChecked on a bean held in a HashSet or
         * used as a HashMap key changes its hash, and later lookups for it in that collection
         * miss.
         */
        @Override
        public int hashCode() {
            return Objects.hash(Id,isChecked,topic);
        }
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

    }

    /**
     * A two-level entry: a parent with its own Id, parentid and topic that holds a childs list of
     * ChildsBean. The parent's checked flag and its children's flags are separate fields, and
     * nothing in this class keeps them in step.
     */
    public static class SpecialsBean implements Serializable{


        /**
         * Null until setChilds runs, so code walking the tree must handle a parent with no list as
         * well as one with an empty list.
         */
        private List<ChildsBean> childs;

        private int Id;
        private int parentid;
        private String topic;

        private boolean isChecked = false;


        public List<ChildsBean> getChilds() {
            return childs;
        }

        public int getId() {
            return Id;
        }

        public int getParentid() {
            return parentid;
        }

        public String getTopic() {
            return topic;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * A child entry that carries its own parentid. The class never compares that value with
         * the enclosing SpecialsBean's Id, so the link is only as correct as the values set into
         * it.
         */
        public static class ChildsBean implements Serializable{

            private int Id;
            private int parentid;
            private String topic;
            private boolean isChecked = false;
            public int getId() {
                return Id;
            }

            public int getParentid() {
                return parentid;
            }

            public String getTopic() {
                return topic;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setParentid(int parentid) {
                this.parentid = parentid;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setChecked(boolean checked) {
                isChecked = checked;
            }
        }
    }

    public static class YxlxBean implements Serializable{

        private int Id;
        private String topic;
        private boolean isChecked = false;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class YxtsBean implements Serializable{

        private int Id;
        private String topic;
        private boolean isChecked = false;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * Two int counts, both 0 until set.
     */
    public static class ZhiyuanAskBean implements Serializable{

        private int wishsch;
        private int wishzy;

        public int getWishsch() {
            return wishsch;
        }

        public int getWishzy() {
            return wishzy;
        }

        public void setWishsch(int wishsch) {
            this.wishsch = wishsch;
        }

        public void setWishzy(int wishzy) {
            this.wishzy = wishzy;
        }
    }
}
