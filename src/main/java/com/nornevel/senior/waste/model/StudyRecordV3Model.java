/*
 * Read-only list of students; each entry has an int uid, a realname and a list of rows naming a
 * subject, a course and a rate.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class StudyRecordV3Model {
    private List<StuListBean> stuList;

    /**
     * Returns the field itself, not a copy.
     */
    public List<StuListBean> getStuList() {
        return stuList;
    }

    public static class StuListBean {
        /**
         * Defaults to 0 when unset.
         */
        private int uid;
        private String realname;
        private List<ListsBean> lists;

        public int getUid() {
            return uid;
        }

        public String getRealname() {
            return realname;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public static class ListsBean {
            private String subjectname;
            private String coursename;
            /**
             * A string, so comparing or sorting rates needs parsing first; null if unset.
             */
            private String rate;

            public String getSubjectname() {
                return subjectname;
            }

            public String getCoursename() {
                return coursename;
            }

            public String getRate() {
                return rate;
            }
        }
    }
}
