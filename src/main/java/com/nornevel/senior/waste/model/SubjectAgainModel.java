/*
 * Pairs a subject string with a checked flag that always starts false and changes only through
 * setChecked.
 */
package com.nornevel.senior.waste.model;

public class SubjectAgainModel {

    private String subject;
    private boolean isChecked;

    public SubjectAgainModel( String subject) {

        // Set explicitly so that a new instance is unchecked whatever subject is given.
        isChecked = false;
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
