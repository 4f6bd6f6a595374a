/*
 * Holds a limit value and a list of entries, each entry giving an id, a topic, an int count and
 * two string-typed values.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class KnownItemModel {

    private int limit;
    private List<ListsBean> lists;

    public int getLimit() {
        return limit;
    }

    public List<ListsBean> getLists() {
        // Returns the held list itself, not a copy, so changes made by the caller show up in this
        // model; it is null until setLists is called.
        return lists;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {

        private int tmcount;
        /**
         * correctrate and donecount are stored as String while tmcount is an int, so a caller
         * wanting arithmetic on them must parse them and handle text that is not numeric.
         */
        private String correctrate;
        private String donecount;
        private int Id;
        private String topic;

        public String getCorrectrate() {
            return correctrate;
        }

        public String getDonecount() {
            return donecount;
        }

        public int getId() {
            return Id;
        }

        public int getTmcount() {
            return tmcount;
        }

        public String getTopic() {
            return topic;
        }

        public void setCorrectrate(String correctrate) {
            this.correctrate = correctrate;
        }

        public void setDonecount(String donecount) {
            this.donecount = donecount;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public void setTmcount(int tmcount) {
            this.tmcount = tmcount;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
