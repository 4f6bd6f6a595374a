/*
 * Holds five lists of option beans: provinces, leixing, lishu, texing and xueli. Each bean stores
 * two Strings: an Id, and either a name (ProvincesBean) or a topic (the other four). Each bean has
 * only a two-argument constructor, so every instance is built with both values at once.
 * LeixingBean, LishuBean, TexingBean and XueliBean have identical shapes but are distinct types,
 * so a list of one cannot be assigned to a field of another. Setters keep list references without
 * copying, and none of the classes implements Serializable.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class YuanXiaoItemModel {

    /**
     * All five lists start as null until their setters run.
     */
    private List<ProvincesBean> provinces;
    private List<LeixingBean> leixing;
    private List<LishuBean> lishu;
    private List<TexingBean> texing;
    private List<XueliBean> xueli;

    public List<LeixingBean> getLeixing() {
        return leixing;
    }

    public List<LishuBean> getLishu() {
        return lishu;
    }

    public List<ProvincesBean> getProvinces() {
        return provinces;
    }

    public List<TexingBean> getTexing() {
        return texing;
    }

    public List<XueliBean> getXueli() {
        return xueli;
    }

    public void setLeixing(List<LeixingBean> leixing) {
        this.leixing = leixing;
    }

    public void setLishu(List<LishuBean> lishu) {
        this.lishu = lishu;
    }

    public void setProvinces(List<ProvincesBean> provinces) {
        this.provinces = provinces;
    }

    public void setTexing(List<TexingBean> texing) {
        this.texing = texing;
    }

    public void setXueli(List<XueliBean> xueli) {
        this.xueli = xueli;
    }
    public static class ProvincesBean {

        private String name;
        /**
         * The capitalised field Id is exposed through getId and setId, so its JavaBeans property
         * is id.
         */
        private String Id;

        /**
         * Parameters come in the order id, then name, even though the body assigns name first;
         * callers must pass the id as the first argument.
         */
        public ProvincesBean(String id, String name) {
            this.name = name;
            Id = id;
        }

        public String getId() {
            return Id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            Id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class LeixingBean {

        private String Id;
        private String topic;

        /**
         * Argument order is id, then topic, the same order the other three topic beans in this
         * file use.
         */
        public LeixingBean(String id, String topic) {
            Id = id;
            this.topic = topic;
        }

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setId(String id) {
            Id = id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class LishuBean {

        private String Id;
        private String topic;

        public LishuBean(String id, String topic) {
            Id = id;
            this.topic = topic;
        }

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setId(String id) {
            Id = id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class TexingBean {

        private String Id;
        private String topic;

        public TexingBean(String id, String topic) {
            Id = id;
            this.topic = topic;
        }

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setId(String id) {
            Id = id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    public static class XueliBean {

        private String Id;
        private String topic;

        public XueliBean(String id, String topic) {
            Id = id;
            this.topic = topic;
        }

        public String getId() {
            return Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setId(String id) {
            Id = id;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
