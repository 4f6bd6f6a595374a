/*
 * Wraps one list of entries, each with an int id and a topic String. A missing id reads as 0 and a
 * missing list as null.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class JieShuModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String topic;

        public int getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }
}
