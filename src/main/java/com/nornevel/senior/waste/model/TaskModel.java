/*
 * Read-only list of task entries; each entry has int id and sty values plus topic, tmcount,
 * progress, usetime, teachername, endtime and weburl strings.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class TaskModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private int id;
        /**
         * Defaults to 0 when unset; this class attaches no meaning to its values.
         */
        private int sty;
        private String topic;
        private String tmcount;
        /**
         * Progress, counts and times are strings, so any arithmetic or date handling needs parsing
         * by the caller.
         */
        private String progress;
        private String usetime;
        private String teachername;
        private String endtime;
        private String weburl;

        public int getId() {
            return id;
        }

        public int getSty() {
            return sty;
        }

        public String getTopic() {
            return topic;
        }

        public String getTmcount() {
            return tmcount;
        }

        public String getProgress() {
            return progress;
        }

        public String getUsetime() {
            return usetime;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getWeburl() {
            return weburl;
        }
    }
}
