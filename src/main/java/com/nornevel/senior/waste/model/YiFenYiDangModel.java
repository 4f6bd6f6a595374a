/*
 * Holds two lists, yfyd and gkpc, whose entries carry only a year string. The two entry types have
 * the same shape but are separate classes.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class YiFenYiDangModel {
    private List<YfydBean> yfyd;
    private List<GkpcBean> gkpc;

    public List<YfydBean> getYfyd() {
        return yfyd;
    }

    public List<GkpcBean> getGkpc() {
        return gkpc;
    }

    public static class YfydBean {
        private String year;

        public String getYear() {
            return year;
        }
    }

    public static class GkpcBean {
        private String year;

        public String getYear() {
            return year;
        }
    }
}
