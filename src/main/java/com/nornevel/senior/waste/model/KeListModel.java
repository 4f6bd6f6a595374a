/*
 * Wraps a list of entries with six String fields: id, topic, pic, stime, teachername and count.
 * Every field is read-only and null when absent.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class KeListModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String topic;
        private String pic;
        private String stime;
        private String teachername;
        /**
         * count is text, so numeric use needs a null check and parsing first.
         */
        private String count;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getStime() {
            return stime;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getCount() {
            return count;
        }
    }
}
