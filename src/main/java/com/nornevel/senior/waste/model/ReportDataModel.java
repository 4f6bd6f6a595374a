/*
 * Wraps one nested DataBean holding an id string and an int tbmode.
 */
package com.nornevel.senior.waste.model;

public class ReportDataModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        /**
         * Defaults to 0 when never populated.
         */
        private int tbmode;

        public String getId() {
            return id;
        }

        public int getTbmode() {
            return tbmode;
        }
    }
}
