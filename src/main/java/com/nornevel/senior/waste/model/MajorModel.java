/*
 * Holds two lists: a flat list of classify entries, each an id and a topic, and a list of entries
 * that each carry a parent id and their own list of child id-and-topic pairs.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

/**
 * 获取 专业选择信息
 */

public class MajorModel {

    private List<ClassifyBean> classify;
    /**
     * Both lists are null until set, and the getters return the held lists themselves, so edits
     * made by callers reach this model.
     */
    private List<ListsBean> lists;

    public List<ClassifyBean> getClassify() {
        return classify;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setClassify(List<ClassifyBean> classify) {
        this.classify = classify;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ClassifyBean {

        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class ListsBean {

        private int Id;
        /**
         * parentid is only stored here; nothing in this class checks that it matches the Id of any
         * other entry.
         */
        private int parentid;
        private String topic;
        /**
         * Each ListsBean owns its childs list, and ChildsBean has no childs field of its own, so
         * the nesting stops at two levels.
         */
        private List<ChildsBean> childs;

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public int getId() {
            return Id;
        }

        public int getParentid() {
            return parentid;
        }

        public String getTopic() {
            return topic;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        public void setId(int id) {
            this.Id = id;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public static class ChildsBean {

            private int Id;
            private String topic;

            public int getId() {
                return Id;
            }

            public String getTopic() {
                return topic;
            }

            public void setId(int id) {
                this.Id = id;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }
        }
    }
}
