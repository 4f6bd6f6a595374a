/*
 * Holds two lists: id/topic pairs, and entries with topic, pic, date and h5uel Strings. All fields
 * are read-only and null when absent.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class NewGaoModel {
    private List<TypelistBean> typelist;
    private List<ListsBean> lists;

    public List<TypelistBean> getTypelist() {
        return typelist;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * Has the same id/topic shape as OnLineModel.TypelistBean but is a distinct class.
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

    /**
     * Has no id field, so entries carry no key beyond their Strings.
     */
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
