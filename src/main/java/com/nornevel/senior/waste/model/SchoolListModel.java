/*
 * Wraps a list of entries that each carry only a schoolname string.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class SchoolListModel {
    private List<ListsBean> lists;

    /**
     * Returns the field itself; null when unset.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String schoolname;

        public String getSchoolname() {
            return schoolname;
        }
    }
}
