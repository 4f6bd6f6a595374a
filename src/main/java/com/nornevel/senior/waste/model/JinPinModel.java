/*
 * Wraps a list of item records, each with seven String fields. Only the nested item type
 * implements Serializable, so one item can go through Java serialization on its own while the
 * wrapper cannot.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class JinPinModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean implements Serializable {
        private String id;
        private String paperName;
        private String subjectName;
        private String gradeName;
        private String paperType;
        private String area;
        /**
         * weburl is a plain String, and no URL parsing or validation happens here.
         */
        private String weburl;

        public String getId() {
            return id;
        }

        public String getPaperName() {
            return paperName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getPaperType() {
            return paperType;
        }

        public String getArea() {
            return area;
        }

        public String getWeburl() {
            return weburl;
        }
    }
}
