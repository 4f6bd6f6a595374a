/*
 * Covers the launch screen's privacy consent and the server's forced logout. On first run a
 * consent dialog appears: its link opens the policy page and leaves the dialog up, agreeing opens
 * login, and refusing finishes the screen without opening anything. With the first run marked done
 * and a user signed in, launch goes to the main screen. The backend can then push a warning over
 * the socket, which returns the app to login and clears the session.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.LaunchAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.util.GuidePrefs;
import com.nornevel.senior.waste.util.UserSession;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Launch and privacy consent; the server's forced logout over the socket. */
public class LaunchTest extends AccountScreens {

    @Test
    public void firstRunAsksConsentThenOpensLogin() {
        LaunchAct launch = launch(LaunchAct.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        // The dialog must still be showing after the link opens the page, so the user can answer
        // once back.
        click(privacy.findViewById(R.id.privacy_link));
        Intent page = started(launch);
        assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertTrue(privacy.isShowing());

        click(privacy.findViewById(R.id.agree));
        follow(launch, LoginAct.class);
        assertTrue(launch.isFinishing());
        assertTrue(GuidePrefs.isFirstRun(launch));
    }

    @Test
    public void refusingConsentClosesTheApp() {
        LaunchAct launch = launch(LaunchAct.class);
        TextView disagree = ShadowDialog.getLatestDialog().findViewById(R.id.disagree);
        assertEquals("不同意", disagree.getText().toString());
        click(disagree);
        assertTrue(launch.isFinishing());
        assertNull(started(launch));
        assertFalse(GuidePrefs.isFirstRun(launch));
    }

    @Test
    public void laterRunOpensMainAndTheServerCanForceALogout() {
        // Marking the first run done beforehand skips the consent dialog, so launch goes straight
        // on with the saved session.
        GuidePrefs.markFirstRunDone(RuntimeEnvironment.getApplication());
        RegisterUserModel user = signIn("zhangming");
        LaunchAct launch = launch(LaunchAct.class);
        Intent main = awaitStarted(launch);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Waits for this login id's socket to connect, since the push below is asserted to be
        // delivered.
        await("socket connect", () -> server.socketConnected(user.getLoginid()));

        assertTrue(server.pushWarning(user.getLoginid(), "您的帐号已在其他设备登录"));
        // Reads the launch screen's started intents again, this time expecting the login screen
        // that the forced logout opens.
        Intent login = awaitStarted(launch);
        assertEquals(LoginAct.class.getName(), login.getComponent().getClassName());
        await("session cleared", () -> !UserSession.isLoggedIn(launch));
        assertEquals("您的帐号已在其他设备登录", ShadowToast.getTextOfLatestToast());
    }
}
