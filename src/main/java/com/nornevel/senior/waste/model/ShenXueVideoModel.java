/*
 * Wraps a single AdvBean carrying type, url and pic strings, all read-only.
 */
package com.nornevel.senior.waste.model;

public class ShenXueVideoModel {
    private AdvBean adv;

    /**
     * Null when no AdvBean has been populated, so callers should check before reading its fields.
     */
    public AdvBean getAdv() {
        return adv;
    }

    public static class AdvBean {
        private String type;
        private String url;
        private String pic;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getPic() {
            return pic;
        }
    }
}
