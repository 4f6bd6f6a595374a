/*
 * Nests a list of entries under a DataBean beside an int success. Each entry holds a topic, a date
 * and an h5url, all as strings.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class GaoZhongModel {
    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Has no pic field, unlike the HeartHomeListModel entries that carry the same topic, date
         * and h5url.
         */
        public static class ListBean {
            private String topic;
            private String date;
            private String h5url;

            public String getTopic() {
                return topic;
            }

            public String getDate() {
                return date;
            }

            public String getH5url() {
                return h5url;
            }
        }
    }
}
