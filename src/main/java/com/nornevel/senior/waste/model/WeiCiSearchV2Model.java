/*
 * Describes a three-level tree of topics plus a separate list of provinces. Each top-level
 * ListsBean carries a mode and a topic and holds ChildsBeanX entries, and each of those holds
 * ChildsBean leaves that carry only a topic. The province list is independent of the tree, and
 * nothing links a ProvinceBean to any topic.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class WeiCiSearchV2Model {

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

    public static class ListsBean {

        /**
         * Plain int on the top level only; the lower levels carry no mode.
         */
        private int mode;
        private String topic;
        /**
         * Second level of the tree; it is null until setChilds is called, so walking the tree
         * needs a null check at each level.
         */
        private List<ChildsBeanX> childs;

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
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
             * Third and last level; ChildsBean has no childs field, so the tree ends there.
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

    public static class ProvinceBean {

        /**
         * Capitalised field; setId uses this.Id because its parameter has the same name.
         */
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
