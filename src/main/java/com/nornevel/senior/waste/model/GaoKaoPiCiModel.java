/*
 * Holds a list of rows, each with three strings: wenli, pici and score. score is text too, so any
 * numeric use needs parsing by the caller.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class GaoKaoPiCiModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String wenli;
        private String pici;
        private String score;

        public String getWenli() {
            return wenli;
        }

        public String getPici() {
            return pici;
        }

        public String getScore() {
            return score;
        }
    }
}
