/*
 * Holds a list of entries, each with a topic, a pic, a date and an h5uel string. All are read-only
 * through getters, and none is parsed or checked here.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class GaoKaoItem {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String topic;
        private String pic;
        private String date;
        private String h5uel;

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getDate() {
            return date;
        }

        public String getH5uel() {
            return h5uel;
        }
    }
}
