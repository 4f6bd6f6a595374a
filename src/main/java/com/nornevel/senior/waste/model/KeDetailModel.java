/*
 * Carries one detail record: two int flags, four Strings, a single video entry, a single play
 * entry and a list of entries. The outer class and all three nested types implement Serializable,
 * so the whole graph can go through Java serialization as long as the runtime List behind list is
 * serializable too. isfav is the only field with a setter, so it is the one value callers can
 * change after filling.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class KeDetailModel implements Serializable {
    /**
     * sty and isfav are ints, so an absent value reads as 0.
     */
    private int sty;
    private int isfav;
    private String teachername;
    private String teacherpic;
    private String teacherintro;
    private String h5url;
    private VideoBean video;
    private PlayBean play;
    private List<ListBean> list;

    public int getSty() {
        return sty;
    }

    public int getIsfav() {
        return isfav;
    }

    /**
     * Changes only this object's field; nothing here sends the new value anywhere.
     */
    public void setIsfav(int isfav) {
        this.isfav = isfav;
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

    public String getH5url() {
        return h5url;
    }

    public VideoBean getVideo() {
        return video;
    }

    public PlayBean getPlay() {
        return play;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * sign and videoid are kept as plain Strings alongside the id.
     */
    public static class VideoBean implements Serializable {
        private String id;
        private String topic;
        private String videoid;
        private String sign;

        public String getId() {
            return id;
        }

        public String getTopic() {
            return topic;
        }

        public String getVideoid() {
            return videoid;
        }

        public String getSign() {
            return sign;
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
        private String no;
        private String topic;
        private String stime;

        public String getId() {
            return id;
        }

        public String getNo() {
            return no;
        }

        public String getTopic() {
            return topic;
        }

        public String getStime() {
            return stime;
        }
    }
}
