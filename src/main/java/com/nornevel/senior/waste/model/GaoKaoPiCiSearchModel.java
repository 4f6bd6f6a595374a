/*
 * Wraps a list of ListsBean rows, each carrying pici, pname, score, wenli and year; the outer
 * object only holds the list, which stays null until setLists is called.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class GaoKaoPiCiSearchModel  {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Static nested row type; score and year are ints, so a missing value reads back as 0, while
     * the String fields read back as null.
     */
    public static class ListsBean {


        private String pici;
        private String pname;
        private int score;
        private String wenli;
        private int year;

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getWenli() {
            return wenli;
        }

        public void setWenli(String wenli) {
            this.wenli = wenli;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
