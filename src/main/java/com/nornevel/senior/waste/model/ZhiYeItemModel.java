/*
 * Holds a two-level list: each top entry has an int id, a topic, a checked flag and child entries,
 * and each child has its own int id and topic. Ids are ints, so an id missing from the input reads
 * as 0.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZhiYeItemModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private int id;
        private String topic;
        /**
         * Only the top level has a checked flag, and it starts false. Children have none, so
         * selection is tracked per parent entry.
         */
        private boolean checked;
        private List<ChildsBean> childs;

        public int getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public static class ChildsBean {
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
