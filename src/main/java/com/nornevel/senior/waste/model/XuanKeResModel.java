/*
 * Holds two lists: groups of school entries, each group under a topic, and a plain list of
 * combination names in xkzh. Each school entry carries an id, a school name and a zhuanye string.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class XuanKeResModel {
    private List<ListBeanX> list;
    private List<XkzhBean> xkzh;

    public List<ListBeanX> getList() {
        return list;
    }

    public List<XkzhBean> getXkzh() {
        return xkzh;
    }

    /**
     * The X suffix keeps this outer group type apart from its nested ListBean. Both have a field
     * named list, so getList returns a different element type on each.
     */
    public static class ListBeanX {
        private String topic;
        private List<ListBean> list;

        public String getTopic() {
            return topic;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String id;
            private String schoolname;
            private String zhuanye;

            public String getId() {
                return id;
            }

            public String getSchoolname() {
                return schoolname;
            }

            public String getZhuanye() {
                return zhuanye;
            }
        }
    }

    public static class XkzhBean {
        private String zhname;

        public String getZhname() {
            return zhname;
        }
    }
}
