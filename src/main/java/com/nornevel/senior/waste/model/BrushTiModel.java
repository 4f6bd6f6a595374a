/*
 * Holds a list of rows. Each row is a realname plus nine further string fields, read through
 * matching getters.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class BrushTiModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * All ten fields are Strings, so any number in them arrives as text and must be parsed by the
     * caller. A missing value reads as null, not zero.
     */
    public static class ListsBean {
        private String realname;
        private String yuwen;
        private String shuxue;
        private String yingyu;
        private String wuli;
        private String huaxue;
        private String shengwu;
        private String zhengzhi;
        private String lishi;
        private String dili;

        public String getRealname() {
            return realname;
        }

        public String getYuwen() {
            return yuwen;
        }

        public String getShuxue() {
            return shuxue;
        }

        public String getYingyu() {
            return yingyu;
        }

        public String getWuli() {
            return wuli;
        }

        public String getHuaxue() {
            return huaxue;
        }

        public String getShengwu() {
            return shengwu;
        }

        public String getZhengzhi() {
            return zhengzhi;
        }

        public String getLishi() {
            return lishi;
        }

        public String getDili() {
            return dili;
        }
    }
}
