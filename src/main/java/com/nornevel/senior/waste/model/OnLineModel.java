/*
 * Holds two lists: id/topic pairs, and entries with id, topic, name, date and isply. Every value
 * is a read-only String, null when nothing filled it.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class OnLineModel {
    private List<TypelistBean> typelist;
    private List<ListBean> list;

    public List<TypelistBean> getTypelist() {
        return typelist;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Has the same shape as NewGaoModel.TypelistBean yet is a separate type.
     */
    public static class TypelistBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    public static class ListBean {
        private String id;
        private String topic;
        private String name;
        private String date;
        /**
         * isply is stored as a String, and its values are not checked or converted here.
         */
        private String isply;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getIsply() {
            return isply;
        }
    }
}
