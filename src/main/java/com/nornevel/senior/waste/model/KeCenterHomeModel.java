/*
 * Holds three lists: entries with a pic and an int type, id/topic pairs, and id/topic/pic entries.
 * Values arrive only by reflection. Each list and field stays null, or 0 for the int type, when
 * absent.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class KeCenterHomeModel {
    private List<AdvBean> adv;
    private List<TypeBean> type;
    private List<HotdataBean> hotdata;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public List<HotdataBean> getHotdata() {
        return hotdata;
    }

    /**
     * Has the same fields as HomeModel.AdvBean but is a separate class, so the two are not
     * interchangeable.
     */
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

    public static class TypeBean {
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
     * Adds pic to the id/topic shape of TypeBean.
     */
    public static class HotdataBean {
        private String id;
        private String topic;
        private String pic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }
    }
}
