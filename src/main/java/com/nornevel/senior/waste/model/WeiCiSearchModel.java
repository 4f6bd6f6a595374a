/*
 * Read-only list of rows, each with year, pici, schoolname, provincename, leixinname, minscore,
 * minrank and enternum strings.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class WeiCiSearchModel {
    private List<ListsBean> lists;

    /**
     * Returns the field itself; null when unset.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String year;
        private String pici;
        private String schoolname;
        private String provincename;
        private String leixinname;
        /**
         * Score, rank and count values are strings, so sorting or comparing them as numbers needs
         * parsing, and the caller must handle null or non-numeric text.
         */
        private String minscore;
        private String minrank;
        private String enternum;

        public String getYear() {
            return year;
        }

        public String getPici() {
            return pici;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getProvincename() {
            return provincename;
        }

        public String getLeixinname() {
            return leixinname;
        }

        public String getMinscore() {
            return minscore;
        }

        public String getMinrank() {
            return minrank;
        }

        public String getEnternum() {
            return enternum;
        }
    }
}
