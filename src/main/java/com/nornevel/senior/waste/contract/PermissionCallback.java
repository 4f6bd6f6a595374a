/*
 * Single callback passing a permission and its result, both strings.
 */
package com.nornevel.senior.waste.contract;

public interface PermissionCallback {
    void onPermissionResult(String permission, String result);
}
