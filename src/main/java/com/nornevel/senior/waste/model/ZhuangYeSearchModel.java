/*
 * Holds a list of ctagList entries, each with just a topic string. The list itself is null when
 * the input has no such key.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZhuangYeSearchModel {
    private List<CtagListBean> ctagList;

    public List<CtagListBean> getCtagList() {
        return ctagList;
    }

    public static class CtagListBean {
        private String topic;

        public String getTopic() {
            return topic;
        }
    }
}
