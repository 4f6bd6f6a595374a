/*
 * Groups four sections under one object: a summary record, a list of entry records, a single
 * content holder, and a compound section. The compound section holds an image String, a nested
 * record and a list. All four section types and the two types inside TffaBean implement
 * Serializable, but the outer class does not, so sections can go through Java serialization one at
 * a time while the whole object cannot. Every field is read-only and is null, or 0 for the int,
 * when absent.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class LookUpSeeModel {
    private DtqkBean dtqk;
    private List<CtjxBean> ctjx;
    private ZsdzjBean zsdzj;
    private TffaBean tffa;

    public DtqkBean getDtqk() {
        return dtqk;
    }

    public List<CtjxBean> getCtjx() {
        return ctjx;
    }

    public ZsdzjBean getZsdzj() {
        return zsdzj;
    }

    public TffaBean getTffa() {
        return tffa;
    }

    /**
     * correctcount and errorcount are Strings, so summing or comparing them needs parsing.
     */
    public static class DtqkBean implements Serializable {
        private String coursename;
        private String chaptername;
        private String date;
        private String usertime;
        private String correctcount;
        private String errorcount;

        public String getCoursename() {
            return coursename;
        }

        public String getChaptername() {
            return chaptername;
        }

        public String getDate() {
            return date;
        }

        public String getUsertime() {
            return usertime;
        }

        public String getCorrectcount() {
            return correctcount;
        }

        public String getErrorcount() {
            return errorcount;
        }
    }

    /**
     * answer and myanswer sit side by side as Strings, and any comparison between them is left to
     * callers.
     */
    public static class CtjxBean implements Serializable {
        private String content;
        private String analysis;
        private String answer;
        private String myanswer;

        public String getContent() {
            return content;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer() {
            return answer;
        }

        public String getMyanswer() {
            return myanswer;
        }
    }

    public static class ZsdzjBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }

    /**
     * Nested twice: getGglx and getLists can each return null, so reach inner values only after
     * checking both levels.
     */
    public static class TffaBean implements Serializable {
        private String img;
        private GglxBean gglx;
        private List<ListsBean> lists;

        public String getImg() {
            return img;
        }

        public GglxBean getGglx() {
            return gglx;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * chapterid is the only int in this model and reads 0 when absent.
         */
        public static class GglxBean implements Serializable {
            private String coursename;
            private String chaptername;
            private int chapterid;

            public String getCoursename() {
                return coursename;
            }

            public String getChaptername() {
                return chaptername;
            }

            public int getChapterid() {
                return chapterid;
            }
        }

        /**
         * Has the same three fields as CtjxBean without myanswer, but is a separate type.
         */
        public static class ListsBean implements Serializable {
            private String content;
            private String answer;
            private String analysis;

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
}
