/*
 * Callback pair: a result passes a search id; an error adds a message.
 */
package com.nornevel.senior.waste.contract;

public interface SearchCallback {
    void onSearchResult(String searchId);
    
    void onSearchError(String searchId, String errorMessage);
}
