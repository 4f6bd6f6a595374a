/*
 * Wraps one DataBean whose only content is an id string; both are read-only.
 */
package com.nornevel.senior.waste.model;

public class WishModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
