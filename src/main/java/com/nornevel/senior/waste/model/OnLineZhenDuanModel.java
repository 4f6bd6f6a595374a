/*
 * Wraps a list of read-only entries with five Strings: realname, topic, date, usertime and
 * correctrate. Values are kept as text, so correctrate and usertime need parsing before any math,
 * and a missing list reads as null.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class OnLineZhenDuanModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String realname;
        private String topic;
        private String date;
        private String usertime;
        private String correctrate;

        public String getRealname() {
            return realname;
        }

        public String getTopic() {
            return topic;
        }

        public String getDate() {
            return date;
        }

        public String getUsertime() {
            return usertime;
        }

        public String getCorrectrate() {
            return correctrate;
        }
    }
}
