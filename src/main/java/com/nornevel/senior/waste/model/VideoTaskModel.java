/*
 * Serializable bundle of one VideoBean, one PlayBean and a list of ListBean entries. VideoBean
 * carries the video's id, int sty, topic, intro, videoid, sign and teacher name, pic and intro;
 * PlayBean holds a src string; each ListBean pairs an id with a topic. Every class here implements
 * Serializable, but whether the list serializes depends on the concrete List implementation stored
 * in it.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class VideoTaskModel implements Serializable {
    private VideoBean video;
    private PlayBean play;
    private List<ListBean> list;

    public VideoBean getVideo() {
        return video;
    }

    public PlayBean getPlay() {
        return play;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class VideoBean implements Serializable {
        private String id;
        /**
         * Defaults to 0 when unset; this class attaches no meaning to its values.
         */
        private int sty;
        private String topic;
        private String intro;
        private String videoid;
        private String sign;
        private String teachername;
        private String teacherpic;
        private String teacherintro;

        public String getId() {
            return id;
        }

        public int getSty() {
            return sty;
        }

        public String getTopic() {
            return topic;
        }

        public String getIntro() {
            return intro;
        }

        public String getVideoid() {
            return videoid;
        }

        public String getSign() {
            return sign;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getTeacherpic() {
            return teacherpic;
        }

        public String getTeacherintro() {
            return teacherintro;
        }
    }

    public static class PlayBean implements Serializable {
        private String src;

        public String getSrc() {
            return src;
        }
    }

    public static class ListBean implements Serializable {
        private String id;
        private String topic;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }
    }
}
