/*
 * Checks that a user saved through UserSession is stored encoded in SharedPreferences, reads back
 * with its fields, and is gone after clear2. It runs under Robolectric with the application as
 * context and reads the preference file directly to see the stored form.
 */
package com.nornevel.senior.waste.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.nornevel.senior.waste.model.RegisterUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login state: the user saved at login reads back through its storage encoding. */
@RunWith(RobolectricTestRunner.class)
public class UserSessionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // Opens the same preference file UserSession writes, so the raw stored value can be
        // inspected.
        return context.getSharedPreferences("WUJIN", Context.MODE_PRIVATE);
    }

    @Test
    public void savedUserReadsBackUntilClear2LogsOut() {
        RegisterUserModel user = new Gson().fromJson(
                "{\"loginid\":\"考生0731\",\"identity\":\"1\"}", RegisterUserModel.class);
        UserSession.saveUser(context, user);

        String stored = prefs().getString("BAILINGTONG", "");
        // The JSON key must not appear in plain text, while SignUtils.decode must recover the
        // login id.
        assertFalse(stored.contains("loginid"));
        assertTrue(SignUtils.decode(stored).contains("考生0731"));
        assertTrue(UserSession.isLoggedIn(context));
        RegisterUserModel back = UserSession.getUser(context);
        assertEquals("考生0731", back.getLoginid());
        assertEquals("1", back.getIdentity());

        // After clear2, isLoggedIn must report false and getUser must return null.
        UserSession.clear2(context);
        assertFalse(UserSession.isLoggedIn(context));
        assertNull(UserSession.getUser(context));
    }
}
