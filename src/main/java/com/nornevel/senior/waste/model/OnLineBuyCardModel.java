/*
 * Holds a topic, an intro and a list of year/webprice pairs, all Strings. Prices are text, so any
 * arithmetic needs parsing first, and the list is null when absent.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class OnLineBuyCardModel {
    private String topic;
    private String intro;
    private List<PricelistBean> pricelist;

    public String getTopic() {
        return topic;
    }

    public String getIntro() {
        return intro;
    }

    public List<PricelistBean> getPricelist() {
        return pricelist;
    }

    public static class PricelistBean {
        private String year;
        private String webprice;

        public String getYear() {
            return year;
        }

        public String getWebprice() {
            return webprice;
        }
    }
}
