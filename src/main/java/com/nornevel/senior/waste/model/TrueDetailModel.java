/*
 * Read-only file description: filename, typename, vername, download, size and date, all strings.
 */
package com.nornevel.senior.waste.model;

public class TrueDetailModel {
    private String filename;
    private String typename;
    private String vername;
    private String download;
    /**
     * Size and date are plain strings, with no parsing or unit handling here.
     */
    private String size;
    private String date;

    public String getFilename() {
        return filename;
    }

    public String getTypename() {
        return typename;
    }

    public String getVername() {
        return vername;
    }

    public String getDownload() {
        return download;
    }

    public String getSize() {
        return size;
    }

    public String getDate() {
        return date;
    }
}
