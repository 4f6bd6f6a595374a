/*
 * Holds an Id, a topic and a public list of further CityModel entries, so entries can nest inside
 * each other.
 */
package com.nornevel.senior.waste.model;

import java.util.List;

public class CityModel {
    private String Id;
    private String topic;
    public List<CityModel> citys;
}
