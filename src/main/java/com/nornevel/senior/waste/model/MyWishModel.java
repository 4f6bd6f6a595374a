/*
 * Holds a count, a limit and a list of entries, where each entry mixes String fields (Id, pici,
 * pname, rate, subject, topic) with int fields (sty, scene, score).
 */
package com.nornevel.senior.waste.model;

import java.util.List;

/**
 *
 * 我的愿望
 *
 */

public class MyWishModel {

    /**
     * count and limit are stored apart from lists, so neither is derived from or checked against
     * lists.size().
     */
    private int count;
    private int limit;
    /**
     * Null until setLists is called; the getter returns this same list rather than a copy.
     */
    private List<ListsBean> lists;

    public int getCount() {
        return count;
    }

    public int getLimit() {
        return limit;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        /**
         * Id is a String here, unlike the int Id in the other models, so comparing ids across
         * models needs a conversion.
         */
        private String Id;
        private int sty;
        private String pici;
        private String pname;
        /**
         * rate is text, so a caller doing arithmetic must parse it and handle values that are not
         * numbers.
         */
        private String rate;
        private int scene;
        /**
         * Primitive ints read as 0 when never set, which cannot be told apart from a real 0.
         */
        private int score;
        private String subject;
        private String topic;

        public String getId() {
            return Id;
        }

        public String getPici() {
            return pici;
        }

        public String getPname() {
            return pname;
        }

        public String getRate() {
            return rate;
        }

        public int getScene() {
            return scene;
        }

        public int getScore() {
            return score;
        }

        public int getSty() {
            return sty;
        }

        public String getSubject() {
            return subject;
        }

        public String getTopic() {
            return topic;
        }

        public void setId(String id) {
            this.Id = id;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSty(int sty) {
            this.sty = sty;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
