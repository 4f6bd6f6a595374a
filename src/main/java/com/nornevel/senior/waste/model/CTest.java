/*
 * Bean for one record built from a DetailBean and two lists, comments and likes, whose element
 * type is left open as List<?>. Every field is read and written only through plain accessors with
 * no validation, so each field stays null until its setter is called.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class CTest {


    /**
     * Declared as List<?>, so any element type can be stored; readers get Object elements and must
     * cast them themselves.
     */
    private List<?> comments;
    private DetailBean detail;
    /**
     * Shares its name with the int likes inside DetailBean, but the two are separate fields with
     * different types.
     */
    private List<?> likes;

    public List<?> getComments() {
        return comments;
    }

    public void setComments(List<?> comments) {
        this.comments = comments;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public List<?> getLikes() {
        return likes;
    }

    public void setLikes(List<?> likes) {
        this.likes = likes;
    }

    /**
     * Static nested class, so it can be created without a CTest instance; each value is held as an
     * int or a String, plus a list of strings in pic.
     */
    public static class DetailBean {

        /**
         * Capitalised field name, reached through getId and setId like the Id fields of the other
         * models in this package.
         */
        private int Id;
        private String topic;
        private String age;
        /**
         * An int count, separate from the outer List<?> of the same name; it reads as 0 when never
         * set.
         */
        private int comments;
        private String date;
        private String home;
        /**
         * Plain int; nothing in this class limits its range or gives its values a meaning.
         */
        private int islikes;
        private int likes;
        private String location;
        private String nickname;
        private String position;
        private int sex;
        private int uid;
        private String userface;
        private String video;
        /**
         * Stays null until setPic is called; getPic hands back the stored list itself, so changes
         * made through it show up in this bean.
         */
        private List<String> pic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public int getIslikes() {
            return islikes;
        }

        public void setIslikes(int islikes) {
            this.islikes = islikes;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }
    }
}
