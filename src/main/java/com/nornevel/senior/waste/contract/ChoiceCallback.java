package com.nornevel.senior.waste.contract;

/**
 * Loading the categories carries no arguments; a selection carries an id, a title and an answer.
 */
public interface ChoiceCallback {
    void onChoiceSelected(String itemId, String itemTitle, String answer);
    
    void loadCategories();
}
