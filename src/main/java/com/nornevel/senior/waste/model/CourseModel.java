package com.nornevel.senior.waste.model;

import java.util.List;

/**
 * Holds two lists. adv entries have a pic and an int type; list entries add an int id and a topic.
 * Both carry an int type but are distinct classes.
 */
public class CourseModel {
    private List<AdvBean> adv;
    private List<ListBean> list;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class AdvBean {
        private String pic;
        private int type;

        public String getPic() {
            return pic;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Only this class has an id, so list entries can be told apart by it while adv entries cannot.
     */
    public static class ListBean {
        private int id;
        private int type;
        private String pic;
        private String topic;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getPic() {
            return pic;
        }

        public String getTopic() {
            return topic;
        }
    }
}
