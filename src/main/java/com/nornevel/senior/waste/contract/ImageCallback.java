package com.nornevel.senior.waste.contract;

/**
 * Error carries the same id as load, so callers can match failures to requests.
 */
public interface ImageCallback {
    void onImageLoaded(String id, String title, String image_url);
    
    void onImageError(String id, String error);
}
