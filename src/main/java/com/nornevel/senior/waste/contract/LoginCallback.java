/*
 * Callback pair: success passes user id, token, username and avatar; failure passes an error
 * string.
 */
package com.nornevel.senior.waste.contract;

public interface LoginCallback {
    void onLoginSuccess(String userId, String token, String username, String avatar);
    
    void onLoginError(String error);
}
