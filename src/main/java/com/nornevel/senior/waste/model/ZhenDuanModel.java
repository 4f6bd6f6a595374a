/*
 * Holds a list of records, each with topic, date, usertime, correctrate and weburl as plain
 * strings. Nothing is parsed here, so date and rate formats are whatever the input sent, and any
 * of them may be null.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZhenDuanModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String topic;
        private String date;
        private String usertime;
        private String correctrate;
        private String weburl;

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

        public String getWeburl() {
            return weburl;
        }
    }
}
