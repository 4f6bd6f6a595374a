/*
 * Holds a list of items, each with topic, years, xuewei and link as strings. years stays text, so
 * a value such as "4" must be parsed before any arithmetic.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZhuangYeItemModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String topic;
        private String years;
        private String xuewei;
        private String link;

        public String getTopic() {
            return topic;
        }

        public String getYears() {
            return years;
        }

        public String getXuewei() {
            return xuewei;
        }

        public String getLink() {
            return link;
        }
    }
}
