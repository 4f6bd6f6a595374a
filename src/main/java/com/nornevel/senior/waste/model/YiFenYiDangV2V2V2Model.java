/*
 * Holds an int curr, one MeyfydBean and a list of ListsBean rows. MeyfydBean has the same count,
 * range, score and totalcount fields as a ListsBean row, plus a level string. The two are separate
 * classes, so a value of one type cannot be passed where the other is expected. None of these
 * classes implements Serializable.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class YiFenYiDangV2V2V2Model {

    /**
     * An int, so it reads 0 when never set; no code here checks it against the size of lists.
     */
    private int curr;
    private MeyfydBean meyfyd;
    private List<ListsBean> lists;

    public int getCurr() {
        return curr;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public MeyfydBean getMeyfyd() {
        return meyfyd;
    }

    public void setCurr(int curr) {
        this.curr = curr;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setMeyfyd(MeyfydBean meyfyd) {
        this.meyfyd = meyfyd;
    }

    public static class MeyfydBean {

        private int count;
        private String level;
        /**
         * range is kept as a String while score and count are ints; nothing here parses or checks
         * it.
         */
        private String range;
        private int score;
        private int totalcount;

        public int getCount() {
            return count;
        }

        public String getLevel() {
            return level;
        }

        public String getRange() {
            return range;
        }

        public int getScore() {
            return score;
        }

        public int getTotalcount() {
            return totalcount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }
    }

    public static class ListsBean {

        /**
         * count and totalcount are stored separately, and nothing here keeps count at or below
         * totalcount.
         */
        private int count;
        private String range;
        private int score;
        private int totalcount;

        public int getCount() {
            return count;
        }

        public String getRange() {
            return range;
        }

        public int getScore() {
            return score;
        }

        public int getTotalcount() {
            return totalcount;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setRange(String range) {
            this.range = range;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }
    }
}
