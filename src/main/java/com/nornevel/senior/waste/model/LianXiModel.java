/*
 * Immutable triple set by one constructor call: an int icon, a name and a subjectid. There are no
 * setters, so a different value needs a new instance.
 */
package com.nornevel.senior.waste.model;

public class LianXiModel {
    private int icon;
    private String name;
    private String subjectid;

    public LianXiModel(int icon, String name, String subjectid) {
        this.icon = icon;
        this.name = name;
        this.subjectid = subjectid;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getSubjectid() {
        return subjectid;
    }
}
