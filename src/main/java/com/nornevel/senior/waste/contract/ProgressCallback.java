/*
 * Single callback passing four strings and four ints, sizes, percent and status, for one download.
 */
package com.nornevel.senior.waste.contract;

public interface ProgressCallback {
    void onProgressUpdated(String taskId, String fileName, String downloadUrl, String filePath, 
                          int downloadedSize, int totalSize, int progressPercent, int status);
}
