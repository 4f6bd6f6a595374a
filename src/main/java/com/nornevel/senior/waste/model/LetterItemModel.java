/*
 * Wraps a list of entries with topic, msg, pic and date Strings, all read-only and null until
 * filled. There is no id field, so entries have no key of their own.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class LetterItemModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String topic;
        private String msg;
        private String pic;
        private String date;

        public String getTopic() {
            return topic;
        }

        public String getMsg() {
            return msg;
        }

        public String getPic() {
            return pic;
        }

        public String getDate() {
            return date;
        }
    }
}
