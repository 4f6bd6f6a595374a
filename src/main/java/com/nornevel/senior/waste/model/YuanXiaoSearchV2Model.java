/*
 * Holds a three-level topic tree in lists and a flat province list in province. ListsBean has an
 * int mode and an int topic. Its childs are ChildsBeanX nodes with a String topic, whose childs
 * are leaf ChildsBean entries holding only a String topic.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class YuanXiaoSearchV2Model {
    private List<ListsBean> lists;
    private List<ProvinceBean> province;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    /**
     * Top level of the tree. topic is an int here but a String at both lower levels, so topics
     * cannot be compared across levels without conversion.
     */
    public static class ListsBean {
        private int mode;
        private int topic;
        private List<ChildsBeanX> childs;

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getTopic() {
            return topic;
        }

        public void setTopic(int topic) {
            this.topic = topic;
        }

        public List<ChildsBeanX> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsBeanX> childs) {
            this.childs = childs;
        }

        public static class ChildsBeanX {
            private String topic;
            /**
             * Null until set, so code walking the tree must check it before iterating.
             */
            private List<ChildsBean> childs;

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public List<ChildsBean> getChilds() {
                return childs;
            }

            public void setChilds(List<ChildsBean> childs) {
                this.childs = childs;
            }

            public static class ChildsBean {
                private String topic;

                public String getTopic() {
                    return topic;
                }

                public void setTopic(String topic) {
                    this.topic = topic;
                }
            }
        }
    }

    /**
     * The field Id keeps its leading capital, but the accessors are still getId and setId.
     */
    public static class ProvinceBean {
        private int Id;
        private String name;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
