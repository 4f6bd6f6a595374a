/*
 * Callback pair: success passes a file's id, URL, description, size, md5, extension, two times and
 * an int verified flag; failure passes a message.
 */
package com.nornevel.senior.waste.contract;

public interface DownloadCallback {
    void onDownloadSaved(String fileId, String downloadUrl, String description, int fileSize, 
                        String md5, String extType, String createTime, String updateTime, int isVerified);
    
    void onDownloadFailed(String errorMessage);
}
