/*
 * Holds a list of entries, each with topic, pic, provincename, leixingname, a texin string list
 * and a link, all read-only.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class SchoolItemModel {
    private List<ListsBean> lists;

    /**
     * Returns the stored list itself, not a copy, so changes made by a caller show up in this
     * model; null if never populated.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String topic;
        private String pic;
        private String provincename;
        private String leixingname;
        private List<String> texin;
        private String link;

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getProvincename() {
            return provincename;
        }

        public String getLeixingname() {
            return leixingname;
        }

        public List<String> getTexin() {
            return texin;
        }

        public String getLink() {
            return link;
        }
    }
}
