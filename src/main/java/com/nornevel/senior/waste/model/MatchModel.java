/*
 * Selectable record of an id, a name and an optional score, plus a checked flag that starts false
 * and is the only mutable field.
 */
package com.nornevel.senior.waste.model;

public class MatchModel {
    private String id;
    private String name;
    private String score;
    private boolean checked;

    /**
     * Leaves score null, so callers of getScore must handle that.
     */
    public MatchModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public MatchModel(String id, String name, String score) {
        this.id = id;
        this.name = name;
        this.score = score;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Overwrites checked and changes no other state.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
