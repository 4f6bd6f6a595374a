/*
 * Holds four independent lists: adv entries with only a pic; test entries with id, topic, pic and
 * testcount; fm entries with id, name, topic and pic; and house entries with topic, pic, date and
 * h5url. Every field is read through a getter, and none has a setter.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class HeartHomeModel {
    private List<AdvBean> adv;
    private List<TestBean> test;
    private List<FmBean> fm;
    private List<HouseBean> house;

    public List<AdvBean> getAdv() {
        return adv;
    }

    public List<TestBean> getTest() {
        return test;
    }

    public List<FmBean> getFm() {
        return fm;
    }

    public List<HouseBean> getHouse() {
        return house;
    }

    public static class AdvBean {
        private String pic;

        public String getPic() {
            return pic;
        }
    }

    /**
     * testcount is a String, so any count in it is text that a caller must parse.
     */
    public static class TestBean {
        private String id;
        private String topic;
        private String pic;
        private String testcount;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getPic() {
            return pic;
        }

        public String getTestcount() {
            return testcount;
        }
    }

    /**
     * Has the same id, name, topic and pic as HeartFmModel.ListBean but lacks intro, isfav and
     * videofile, and it is a separate type.
     */
    public static class FmBean {
        private String id;
        private String name;
        private String topic;
        private String pic;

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
    }

    public static class HouseBean {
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
