/*
 * Holds a response with an int count, a resurl string, a list of rule strings and a list of
 * topics, each carrying its options. It does no computing: values are read through getters, and an
 * option's answer is the only field that can be written back after reading.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class XingQuModel {
    private int count;
    private String resurl;
    private List<String> rules;
    private List<ListsBean> lists;

    public int getCount() {
        return count;
    }

    public String getResurl() {
        return resurl;
    }

    public List<String> getRules() {
        return rules;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * Serializable so a topic and its options can go through Java serialization; that holds only
     * while every field type, including the List implementation and OptionsBean, stays
     * serializable.
     */
    public static class ListsBean implements Serializable {
        private String id;
        private String topic;
        private List<OptionsBean> options;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public static class OptionsBean implements Serializable {
            private String id;
            private String topic;
            private int answer;

            public String getId() {
                return id;
            }

            public String getTopic() {
                return topic;
            }

            /**
             * answer is an int, so it reads 0 until this setter or the input sets it.
             */
            public void setAnswer(int answer) {
                this.answer = answer;
            }
        }
    }
}
