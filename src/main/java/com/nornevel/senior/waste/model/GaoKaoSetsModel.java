/*
 * Holds a MySetBean, a province value and a knows list of strings, each exposed through plain
 * accessors. Because province is typed Object, it keeps whatever value is assigned, and
 * ProvinceBean, with its own mode and name, is a separate nested type.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class GaoKaoSetsModel {

    private MySetBean mySet;
    /**
     * Typed Object rather than a specific bean, so getProvince returns exactly what was set and
     * callers must check its type before casting.
     */
    private Object province;
    private List<String> knows;

    public MySetBean getMySet() {
        return mySet;
    }

    public void setMySet(MySetBean mySet) {
        this.mySet = mySet;
    }

    public Object getProvince() {
        return province;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public List<String> getKnows() {
        return knows;
    }

    public void setKnows(List<String> knows) {
        this.knows = knows;
    }

    /**
     * Static nested settings bean; mode, rank and score are ints that read as 0 until set, while
     * subject is a list of strings that stays null until set.
     */
    public static class MySetBean {

        private int mode;
        private String pname;
        private int rank;
        private int score;
        private List<String> subject;

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public List<String> getSubject() {
            return subject;
        }

        public void setSubject(List<String> subject) {
            this.subject = subject;
        }
    }


    public static class ProvinceBean {

        private int mode;
        private String name;

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


}
