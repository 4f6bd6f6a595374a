/*
 * Read-only list of entries, each with an int id, a topic and a download string.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class TiKuItemModel {
    private List<ListBean> list;

    /**
     * Returns the field itself; null when unset.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String topic;
        private String download;

        public int getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getDownload() {
            return download;
        }
    }
}
