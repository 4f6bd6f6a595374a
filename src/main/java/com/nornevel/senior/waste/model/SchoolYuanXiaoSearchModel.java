/*
 * Wraps one list of ListsBean search rows. Each row is a flat set of school fields read and
 * written through plain accessors, with no checks and no equality overrides.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class SchoolYuanXiaoSearchModel {

    /**
     * Null until setLists runs. getLists returns that same list, so changes made through it change
     * the model.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Its fields match RecordWeiCiModel.SchDataBean except that pic is absent and Id and schcode
     * are added. The two are unrelated types, so moving data between them means copying field by
     * field.
     */
    public static class ListsBean {

        /**
         * An int that reads 0 when never set, whereas SchoolMajorsModel keeps its Id as a String.
         */
        private int Id;
        private String belong;
        private String bxlxname;
        private String cityname;
        private String province;
        private String schcode;
        private String schoolname;
        private String tags;
        /**
         * tags1 is a List<String> beside the String fields tags and tags2. Each is set separately,
         * and none is derived from another.
         */
        private List<String> tags1;
        private String tags2;
        private String yxccname;
        private String yxlxname;

        public String getBelong() {
            return belong;
        }

        public String getBxlxname() {
            return bxlxname;
        }

        public String getCityname() {
            return cityname;
        }

        public int getId() {
            return Id;
        }

        public String getProvince() {
            return province;
        }

        public String getSchcode() {
            return schcode;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getTags() {
            return tags;
        }

        public List<String> getTags1() {
            return tags1;
        }

        public String getTags2() {
            return tags2;
        }

        public String getYxccname() {
            return yxccname;
        }

        public String getYxlxname() {
            return yxlxname;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

        public void setBxlxname(String bxlxname) {
            this.bxlxname = bxlxname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSchcode(String schcode) {
            this.schcode = schcode;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTags1(List<String> tags1) {
            this.tags1 = tags1;
        }

        public void setTags2(String tags2) {
            this.tags2 = tags2;
        }

        public void setYxccname(String yxccname) {
            this.yxccname = yxccname;
        }

        public void setYxlxname(String yxlxname) {
            this.yxlxname = yxlxname;
        }
    }

}
