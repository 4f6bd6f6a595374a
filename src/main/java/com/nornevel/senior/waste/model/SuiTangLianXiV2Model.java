/*
 * Read-only response with an int success value and one DataBean holding a count string and a list
 * of items, each with txname, content, answer and analysis strings.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class SuiTangLianXiV2Model {
    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String count;
        private List<ListsBean> lists;

        public String getCount() {
            return count;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * Only this item class is Serializable, so a single item can be passed where a
         * Serializable is required, while its enclosing beans cannot.
         */
        public static class ListsBean implements Serializable {
            private String txname;
            private String content;
            private String answer;
            private String analysis;

            public String getTxname() {
                return txname;
            }

            public String getContent() {
                return content;
            }

            public String getAnswer() {
                return answer;
            }

            public String getAnalysis() {
                return analysis;
            }
        }
    }
}
