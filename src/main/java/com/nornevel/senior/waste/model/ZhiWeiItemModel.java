/*
 * Holds a list of items, each with topic, salary and link strings. Salary is text, not a number,
 * so callers show or parse it as sent.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZhiWeiItemModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String topic;
        private String salary;
        private String link;

        public String getTopic() {
            return topic;
        }

        public String getSalary() {
            return salary;
        }

        public String getLink() {
            return link;
        }
    }
}
