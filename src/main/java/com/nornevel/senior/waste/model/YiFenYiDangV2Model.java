/*
 * Holds a list of rows, each with score, count and totalcount as strings. Any arithmetic needs
 * parsing first, and a value missing from the input comes back null.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class YiFenYiDangV2Model {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String score;
        private String count;
        private String totalcount;

        public String getScore() {
            return score;
        }

        public String getCount() {
            return count;
        }

        public String getTotalcount() {
            return totalcount;
        }
    }
}
