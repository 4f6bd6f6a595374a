/*
 * Persists the logged-in user as JSON passed through SignUtils.encode under one key of the private
 * "WUJIN" preferences file, and reads it back by decoding and parsing. Login state is not stored
 * separately: isLoggedIn only checks whether getUser returns a user.
 */
package com.nornevel.senior.waste.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.nornevel.senior.waste.model.RegisterUserModel;

import com.google.gson.Gson;

public class UserSession {


    private static String prefsName = "WUJIN";
    private static String userKey = "BAILINGTONG";

    public static boolean isLoggedIn(Context context) {

        //通过获取用户信息来判断是否登陆
        RegisterUserModel um = getUser(context);
        return um != null;
    }

    /**
     * Clearing removes every key in the "WUJIN" file, not just the user entry.
     */
    public static void clear2(Context context) {

        //登出
        context
                .getApplicationContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
    }

    public static void saveUser(Context context, RegisterUserModel um) {

        //保存用户信息
        String coded = SignUtils.encode(new Gson().toJson(um));
        storeJson(context, coded);
    }

    public static RegisterUserModel getUser(Context context) {

        //获取用户信息
        Gson converter = new Gson();
        String json = readStoredJson(context);
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        // Gson parse errors are not caught here, so malformed stored JSON makes getUser and
        // isLoggedIn throw.
        return converter.fromJson(json, RegisterUserModel.class);
    }

    private static void storeJson(Context context, String json) {

        SharedPreferences pref = context.getApplicationContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        try {
            // apply updates memory at once and writes to disk in the background.
            SharedPreferences.Editor editor = pref.edit();
            editor
                    .putString(userKey, json)
                    .apply();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String readStoredJson(Context context) {

        SharedPreferences pref = context
                .getApplicationContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        String value = pref.getString(userKey, "");
        if (!StringUtils.isEmpty(value)) {
            // A value that SignUtils.decode rejects with an exception is treated as no user, so
            // getUser returns null.
            try {
                return SignUtils.decode(value);

            } catch (Exception e) {

                return "";
            }
        }
        return "";
    }
}
