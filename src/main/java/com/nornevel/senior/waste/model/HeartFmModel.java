/*
 * Holds one FmBean that has only an id, plus a list of entries with id, name, topic, pic, intro,
 * isfav and videofile strings.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class HeartFmModel {
    private FmBean fm;
    private List<ListBean> list;

    public FmBean getFm() {
        return fm;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class FmBean {
        private String id;

        public String getId() {
            return id;
        }
    }

    public static class ListBean {
        private String id;
        private String name;
        private String topic;
        private String pic;
        private String intro;
        private String isfav;
        private String videofile;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getIntro() {
            return intro;
        }

        /**
         * isfav is a String, not a boolean, so callers compare its text.
         */
        public String getIsfav() {
            return isfav;
        }

        /**
         * The only setter in this model, so isfav can be changed in place on an entry already
         * received. The other fields stay as delivered.
         */
        public void setIsfav(String isfav) {
            this.isfav = isfav;
        }

        public String getVideofile() {
            return videofile;
        }
    }
}
