/*
 * Pairs a reportid string with a weburl string, both read-only.
 */
package com.nornevel.senior.waste.model;

public class ReportModel {
    private String reportid;
    private String weburl;

    public String getReportid() {
        return reportid;
    }

    public String getWeburl() {
        return weburl;
    }
}
