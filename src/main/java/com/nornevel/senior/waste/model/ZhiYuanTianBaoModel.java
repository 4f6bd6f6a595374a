/*
 * Holds a list of rows, each with zydaima, zhuanye, minscore, minrank, enternum and avgscore as
 * strings, plus a check flag the caller can set. Numeric-looking values stay text, so sorting or
 * comparing them needs parsing first.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ZhiYuanTianBaoModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String zydaima;
        private String zhuanye;
        private String minscore;
        private String minrank;
        private String enternum;
        private String avgscore;
        /**
         * Named check, with isCheck and setCheck, unlike the checked flag in the sibling models.
         * It defaults to false and changes only on this row object.
         */
        private boolean check;

        public String getZydaima() {
            return zydaima;
        }

        public String getZhuanye() {
            return zhuanye;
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

        public String getAvgscore() {
            return avgscore;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
