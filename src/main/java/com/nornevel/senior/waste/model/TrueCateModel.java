/*
 * Read-only response with an int success value and a list of groups, each with a topic and its own
 * list of id and topic entries.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class TrueCateModel {
    private int success;
    private List<DataBeanX> data;

    public int getSuccess() {
        return success;
    }

    public List<DataBeanX> getData() {
        return data;
    }

    public static class DataBeanX {
        private String topic;
        /**
         * Shares the name data with the outer list but holds the inner DataBean type, not
         * DataBeanX.
         */
        private List<DataBean> data;

        public String getTopic() {
            return topic;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String id;
            private String topic;

            public String getId() {
                return id;
            }

            public String getTopic() {
                return topic;
            }
        }
    }
}
