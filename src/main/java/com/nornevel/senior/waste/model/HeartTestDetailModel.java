/*
 * Read-only holder for an intro text and a list of question entries, each with a no and a topic
 * String. getQuestion returns null if nothing filled the list.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class HeartTestDetailModel {
    private String intro;
    private List<QuestionBean> question;

    public String getIntro() {
        return intro;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public static class QuestionBean {
        private String no;
        private String topic;

        public String getNo() {
            return no;
        }

        public String getTopic() {
            return topic;
        }
    }
}
