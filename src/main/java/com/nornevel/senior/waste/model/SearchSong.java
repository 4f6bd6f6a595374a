/*
 * Immutable record built in one constructor call from five strings: id, name, pic, videofile and
 * topic.
 */
package com.nornevel.senior.waste.model;

public class SearchSong {
    private String id;
    private String name;
    private String pic;
    private String videofile;
    private String topic;

    /**
     * Arguments are stored as given, with no null or empty checks.
     */
    public SearchSong(String id, String name, String pic, String videofile, String topic) {
        this.id = id;
        this.name = name;
        this.pic = pic;
        this.videofile = videofile;
        this.topic = topic;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getTopic() {
        return topic;
    }
}
