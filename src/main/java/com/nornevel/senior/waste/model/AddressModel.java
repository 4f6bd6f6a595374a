/*
 * Holds a three-level tree of id-and-topic pairs. Each DataBeanXX owns a list of DataBeanX, and
 * each DataBeanX owns a list of DataBean. The classes expose getters only, so nothing here fills
 * or changes the tree.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class AddressModel {
    private List<DataBeanXX> data;

    public List<DataBeanXX> getData() {
        return data;
    }

    /**
     * The child list at each level is read through getData, the same name as the outer getter, so
     * callers must track which level they are on.
     */
    public static class DataBeanXX {
        private String id;
        private String topic;
        private List<DataBeanX> data;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        public static class DataBeanX {
            private String id;
            private String topic;
            private List<DataBean> data;

            public String getId() {
                return id;
            }

            public String getTopic() {
                return topic;
            }

            public List<DataBean> getData() {
                return data;
            }

            /**
             * Leaf level: it carries id and topic but no data list.
             */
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
}
