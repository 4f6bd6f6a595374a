/*
 * Holds a list of Serializable items with id, content and options strings plus a checked flag.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class TiV2Model {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean implements Serializable {
        private String id;
        private String content;
        /**
         * A single string that this class does not parse.
         */
        private String options;
        /**
         * Starts false and is written only through setChecked.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getOptions() {
            return options;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
