/*
 * Read-only profile wrapped in a single udata bean: userface, realname, school, grade and class
 * names, a stucount string, and two lists of people. StudentListBean and TeachListBean have the
 * same three string fields, id, realname and userface, yet are separate types, so one list cannot
 * be assigned to the other. Getters return the stored lists directly, so they are shared, and any
 * part left unset is null.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class TeacherModel {
    private UdataBean udata;

    /**
     * Null when unset, so callers should check it before reading its fields.
     */
    public UdataBean getUdata() {
        return udata;
    }

    public static class UdataBean {
        private String userface;
        private String realname;
        private String schoolname;
        private String gradename;
        private String classname;
        /**
         * A string, not a number, and nothing here checks it against the size of studentList.
         */
        private String stucount;
        private List<StudentListBean> studentList;
        private List<TeachListBean> teachList;

        public String getUserface() {
            return userface;
        }

        public String getRealname() {
            return realname;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getGradename() {
            return gradename;
        }

        public String getClassname() {
            return classname;
        }

        public String getStucount() {
            return stucount;
        }

        public List<StudentListBean> getStudentList() {
            return studentList;
        }

        public List<TeachListBean> getTeachList() {
            return teachList;
        }

        public static class StudentListBean {
            private String id;
            private String realname;
            private String userface;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }

            public String getUserface() {
                return userface;
            }
        }

        public static class TeachListBean {
            private String id;
            private String realname;
            private String userface;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }

            public String getUserface() {
                return userface;
            }
        }
    }
}
