/*
 * Groups three independent lists: id/topic pairs, id/name pairs, and topic/h5url entries. Getters
 * return whatever reflection filled in, or null for a missing list, so each must be checked before
 * use.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class JiaYouModel {
    private List<TypesBean> types;
    private List<ProvinceBean> province;
    private List<ListsBean> lists;

    public List<TypesBean> getTypes() {
        return types;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class TypesBean {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }

    /**
     * Uses name where the sibling types use topic for the text field.
     */
    public static class ProvinceBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Has no id field, so entries can be told apart only by topic or h5url.
     */
    public static class ListsBean {
        private String topic;
        private String h5url;

        public String getTopic() {
            return topic;
        }

        public String getH5url() {
            return h5url;
        }
    }
}
