/*
 * Holds one entry with a title, school, minScore, minRank, an isadjust flag, a pici value and a
 * list of MajorsBeans, each carrying one zhuanye and zydaima pair. Every value except the list is
 * a String, and nothing here is computed.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class ZhiYuanModel implements Serializable {
    /**
     * title : 顶流审判庭错过了罗森巴赫，因为他要去吉吉国王地下城打本。
     * school : 1
     * minScore : 123
     * minRank : 0
     * majors : [{"zhuanye":"专业1","zydaima":"iiid"}]
     * isadjust : 1
     * pici : 一批
     */

    private String title;
    private String school;
    /**
     * Kept as text even where the sample value is numeric; callers that compare scores must parse
     * minScore and minRank first.
     */
    private String minScore;
    private String minRank;
    /**
     * Starts as "0", so an instance whose isadjust is never set reads "0" rather than null.
     */
    private String isadjust = "0";
    private String pici;
    private List<MajorsBeans> majors;

    public String getTitle() {
        return title;
    }

    public String getSchool() {
        return school;
    }

    public String getMinScore() {
        return minScore;
    }

    public String getMinRank() {
        return minRank;
    }

    /**
     * The accessor pair is named majorsBeans while the field is majors, so JavaBeans introspection
     * sees a property majorsBeans and field-based mapping sees majors.
     */
    public List<MajorsBeans> getMajorsBeans() {
        return majors;
    }

    public String getIsadjust() {
        return isadjust;
    }

    public String getPici() {
        return pici;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public void setMinRank(String minRank) {
        this.minRank = minRank;
    }

    public void setMajorsBeans(List<MajorsBeans> majors) {
        this.majors = majors;
    }

    public void setIsadjust(String isadjust) {
        this.isadjust = isadjust;
    }

    public void setPici(String pici) {
        this.pici = pici;
    }

    public static class MajorsBeans implements Serializable {
        /**
         * zhuanye : 专业1
         * zydaima : iiid
         */

        private String zhuanye;
        private String zydaima;

        public String getZhuanye() {
            return zhuanye;
        }

        public String getZydaima() {
            return zydaima;
        }

        public void setZhuanye(String zhuanye) {
            this.zhuanye = zhuanye;
        }

        public void setZydaima(String zydaima) {
            this.zydaima = zydaima;
        }
    }
}
