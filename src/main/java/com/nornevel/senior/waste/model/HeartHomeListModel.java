/*
 * Holds a list of id-and-topic type entries beside a list of entries with topic, pic, date and
 * h5url. The two lists are independent, and no link between a type and an entry is kept here.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class HeartHomeListModel {
    private List<TypelistBean> typelist;
    private List<ListBean> list;

    public List<TypelistBean> getTypelist() {
        return typelist;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class TypelistBean {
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
     * Has the same four fields as HeartHomeModel.HouseBean, yet it is a separate class.
     */
    public static class ListBean {
        private String topic;
        private String pic;
        private String date;
        private String h5url;

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getDate() {
            return date;
        }

        public String getH5url() {
            return h5url;
        }
    }
}
