/*
 * Wraps a list of read-only entries with six String fields. Each entry has both an id and a favid,
 * separate fields with no link enforced here. Callers must handle null fields and a null list.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class MyCollectModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String favid;
        private String name;
        private String topic;
        private String pic;
        private String date;

        public String getId() {
            return id;
        }

        public String getFavid() {
            return favid;
        }

        public String getName() {
            return name;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getDate() {
            return date;
        }
    }
}
