/*
 * Holds two filter lists: skxFilter entries carry only an int topic, while yfydfilter entries
 * carry a String topic plus a list of ChildsBean children with their own String topic, forming a
 * two-level tree. Every class implements Serializable, and setters store lists by reference
 * without copying.
 */
package com.nornevel.senior.waste.model;

import java.io.Serializable;
import java.util.List;

public class YiFenYiDangV2V2Model implements Serializable {


    private List<SkxFilterBean> skxFilter;
    private List<YfydfilterBean> yfydfilter;

    public List<SkxFilterBean> getSkxFilter() {
        return skxFilter;
    }

    public List<YfydfilterBean> getYfydfilter() {
        return yfydfilter;
    }

    public void setSkxFilter(List<SkxFilterBean> skxFilter) {
        this.skxFilter = skxFilter;
    }

    public void setYfydfilter(List<YfydfilterBean> yfydfilter) {
        this.yfydfilter = yfydfilter;
    }

    public static class SkxFilterBean implements Serializable {

        /**
         * Unlike the String topic in the other two beans, this topic is an int and reads 0 when
         * unset.
         */
        private int topic;

        public int getTopic() {
            return topic;
        }

        public void setTopic(int topic) {
            this.topic = topic;
        }
    }

    public static class YfydfilterBean implements Serializable{

        private String topic;
        /**
         * May be null or empty; each child holds only a topic, with no link back to its parent.
         */
        private List<ChildsBean> childs;

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public String getTopic() {
            return topic;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public static class ChildsBean implements Serializable{

            private String topic;

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }
        }
    }
}
