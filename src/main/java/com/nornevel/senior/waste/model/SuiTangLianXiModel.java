/*
 * Read-only response with an int success value, msg and code strings, and a list of DataBean
 * entries. Each DataBean has an id and topic, a two-level childs tree (ChildsBeanX holding
 * ChildsBean leaves) and two flat lists, txlist and tzlist, of int id and topic pairs. Getters
 * hand back the stored lists themselves, so callers share rather than copy them, and any unset
 * list is null.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class SuiTangLianXiModel {
    /**
     * Defaults to 0 when unset; this class gives no meaning to particular values.
     */
    private int success;
    private String msg;
    private String code;
    private List<DataBean> data;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String topic;
        /**
         * Each child may hold its own childs list, giving exactly two nested levels below
         * DataBean; the leaf ChildsBean has no further children.
         */
        private List<ChildsBeanX> childs;
        private List<TxlistBean> txlist;
        private List<TzlistBean> tzlist;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public List<ChildsBeanX> getChilds() {
            return childs;
        }

        public List<TxlistBean> getTxlist() {
            return txlist;
        }

        public List<TzlistBean> getTzlist() {
            return tzlist;
        }

        public static class ChildsBeanX {
            private String id;
            private String topic;
            private List<ChildsBean> childs;

            public String getId() {
                return id;
            }

            public String getTopic() {
                return topic;
            }

            public List<ChildsBean> getChilds() {
                return childs;
            }

            public static class ChildsBean {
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

        /**
         * Ids here are ints, while DataBean and both childs levels keep ids as strings.
         */
        public static class TxlistBean {
            private int id;
            private String topic;

            public int getId() {
                return id;
            }

            public String getTopic() {
                return topic;
            }
        }

        public static class TzlistBean {
            private int id;
            private String topic;

            public int getId() {
                return id;
            }

            public String getTopic() {
                return topic;
            }
        }
    }
}
