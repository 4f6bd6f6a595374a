/*
 * Carries its own int success beside a DataBean rather than using the generic BaseModel. The
 * DataBean adds one more level: a lists of entries, each with five strings.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class ErrorV2Model {
    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * date and weburl are plain Strings. No parsing or validation of them happens here.
         */
        public static class ListsBean {
            private String id;
            private String subjectname;
            private String date;
            private String content;
            private String weburl;

            public String getId() {
                return id;
            }

            public String getSubjectname() {
                return subjectname;
            }

            public String getDate() {
                return date;
            }

            public String getContent() {
                return content;
            }

            public String getWeburl() {
                return weburl;
            }
        }
    }
}
