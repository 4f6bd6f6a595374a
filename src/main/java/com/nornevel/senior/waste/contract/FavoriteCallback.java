/*
 * Callback trio: added and removed each pass the same five favorite strings, while an error passes
 * a single message.
 */
package com.nornevel.senior.waste.contract;

public interface FavoriteCallback {
    void onFavoriteAdded(String favoriteId, String title, String imageUrl, String remarks, String addTime);
    
    void onFavoriteRemoved(String favoriteId, String title, String imageUrl, String remarks, String addTime);
    
    void onFavoriteError(String errorMessage);
}
