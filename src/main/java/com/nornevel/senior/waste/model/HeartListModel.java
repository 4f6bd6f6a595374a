/*
 * Holds a three-level nested result: a status code and message, a data object, and under it a list
 * of entries with text fields. The fields have no setters or constructors, so they can only be
 * filled through reflection. Each getter returns null, or 0 for success, when nothing was filled,
 * so getData().getList() can be null at either step.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class HeartListModel {
    private int success;
    private String msg;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String topic;
            private String intro;
            private String pic;
            /**
             * testcount is kept as a String, not a number type.
             */
            private String testcount;

            public String getId() {
                return id;
            }

            public String getTopic() {
                return topic;
            }

            public String getIntro() {
                return intro;
            }

            public String getPic() {
                return pic;
            }

            public String getTestcount() {
                return testcount;
            }
        }
    }
}
