/*
 * Holds four lists whose element types are structurally identical, each with a single topic
 * String. They are separate nested classes, so one list's elements cannot be assigned to another's
 * without conversion. Each list is null if nothing filled it.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class JinPinItemModel {
    private List<YearsBean> years;
    private List<ProvinceBean> province;
    private List<SubjectsBean> subjects;
    private List<TypesBean> types;

    public List<YearsBean> getYears() {
        return years;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    /**
     * Year values are Strings, not numbers.
     */
    public static class YearsBean {
        private String topic;

        public String getTopic() {
            return topic;
        }
    }

    public static class ProvinceBean {
        private String topic;

        public String getTopic() {
            return topic;
        }
    }

    public static class SubjectsBean {
        private String topic;

        public String getTopic() {
            return topic;
        }
    }

    public static class TypesBean {
        private String topic;

        public String getTopic() {
            return topic;
        }
    }
}
