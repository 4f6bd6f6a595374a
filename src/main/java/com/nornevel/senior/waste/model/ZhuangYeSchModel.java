/*
 * Holds a list of entries that each carry only a zhuanye string, which is null if the input lacks
 * it.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZhuangYeSchModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String zhuanye;

        public String getZhuanye() {
            return zhuanye;
        }
    }
}
