/*
 * Wraps one DataBean of four strings (id, content, answer and analysis), reached through getData.
 * Nothing in these classes assigns the fields; they are only read.
 */
package com.nornevel.senior.waste.model;

public class BrushModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String content;
        private String answer;
        private String analysis;

        public String getId() {
            return id;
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
