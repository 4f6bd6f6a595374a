/*
 * Holds a school, a title, minRank, minScore, an isadjust flag and a list of MajorsBeans as a
 * Serializable value, so the whole object, list included, can go through Java serialization.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class ZhiYuanV2Model implements Serializable {
    /**
     * 调整标记
     */
    private String isadjust = "0";
    /**
     * The accessors are named getMajorsBeans/setMajorsBeans, not getMajors, so binding by field
     * name uses the key majors, while binding by accessor name sees majorsBeans.
     */
    private List<MajorsBeans> majors;
    private String minRank;

    private String minScore;


    private String school;
    private String title;

    /**
     * isadjust starts as "0" rather than null, so this returns "0" until setIsadjust is called; a
     * setter call with null does replace it.
     */
    public String getIsadjust() {
        return isadjust;
    }

    public List<MajorsBeans> getMajorsBeans() {
        return majors;
    }

    public String getMinRank() {
        return minRank;
    }

    public String getMinScore() {
        return minScore;
    }

    public String getSchool() {
        return school;
    }

    public String getTitle() {
        return title;
    }

    public void setIsadjust(String isadjust) {
        this.isadjust = isadjust;
    }

    public void setMajorsBeans(List<MajorsBeans> majors) {
        this.majors = majors;
    }

    public void setMinRank(String minRank) {
        this.minRank = minRank;
    }

    public void setMinScore(String minScore) {
        this.minScore = minScore;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * This must be Serializable too, because serializing the outer object also serializes each
     * list element; neither class declares serialVersionUID, so changing their fields changes the
     * computed value and prevents reading older serialized copies.
     */
    public static class MajorsBeans implements Serializable {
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
