/*
 * Holds search filter choices: a list of years, each with two lists of pici entries under bk and
 * zk, and a list of province names. It only stores what was read and exposes it through getters.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class YuanXiaoSearchModel {
    private List<YearListBean> yearList;
    private List<ProvinceBean> province;

    public List<YearListBean> getYearList() {
        return yearList;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    /**
     * bk and zk are separate lists of distinct but identically shaped types. Either may be null
     * when absent from the input, so check before iterating.
     */
    public static class YearListBean {
        private String year;
        private List<BkBean> bk;
        private List<ZkBean> zk;

        public String getYear() {
            return year;
        }

        public List<BkBean> getBk() {
            return bk;
        }

        public List<ZkBean> getZk() {
            return zk;
        }

        public static class BkBean {
            private String pici;

            public String getPici() {
                return pici;
            }
        }

        public static class ZkBean {
            private String pici;

            public String getPici() {
                return pici;
            }
        }
    }

    public static class ProvinceBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
