/*
 * Drives the main screen's fourth tab under Robolectric to check the profile view. It checks which
 * card views show for an unpaid student, a paid student and a teacher, that each menu row starts
 * the expected screen, that a guest is sent to login, and that a picked avatar is stored on the
 * server. mineTab and open wrap the repeated steps of launching, switching tab and collecting the
 * started activity's Intent. Users, server state and the waiting helpers come from AccountScreens.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActMyMessage;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActOnLineBuyAct;
import com.nornevel.senior.waste.act.ActSettingAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.act.QuestCommitAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.widget.commontablayout.CommonTabLayout;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile tab, a new avatar, customer service and about us, and the tab's menu routing. */
public class MineTest extends AccountScreens {

    /**
     * Launches a fresh MainActivity and selects the profile tab; callers must still wait for the
     * profile text, because it arrives after the tab is shown.
     */
    private MainActivity mineTab() {
        MainActivity main = launch(MainActivity.class);
        CommonTabLayout tabs = main.findViewById(R.id.id_7f0903cf);
        // getChildAt(3) is the fourth child, counting from zero, so this depends on the order of
        // the tab layout's children.
        click(tabs.getChildAt(3));
        return main;
    }

    /**
     * Returns the started Intent rather than the new activity, so callers can check extras such as
     * title and url on the H5Act routes.
     */
    private Intent open(MainActivity main, int id, Class<? extends Activity> expected) {
        click(main.findViewById(id));
        return next(main, expected);
    }

    @Test
    public void profileTabShowsTheStudentAndLeadsToItsScreens() {
        signIn("zhangming");
        MainActivity main = mineTab();
        // The name is loaded asynchronously; the assertions that follow read the screen at once,
        // so they must come after this wait.
        await("name shown", () -> "张明".equals(text(main, R.id.id_7f090110)));
        assertTrue(text(main, R.id.id_7f0902f7).contains("|"));
        assertEquals("学生卡", text(main, R.id.id_7f090351));
        // For an unpaid student id_7f0903c9 is visible and id_7f0903ca is gone; the next test
        // shows the reverse once membership is set.
        assertEquals(View.VISIBLE, main.findViewById(R.id.id_7f0903c9).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.id_7f0903ca).getVisibility());

        open(main, R.id.message, ActMyMessage.class);
        open(main, R.id.id_7f090316, ActSettingAct.class);
        open(main, R.id.id_7f090112, ActOnLineBuyAct.class);
        open(main, R.id.id_7f090114, ActOnJiHuoAct.class);
        open(main, R.id.id_7f0902b0, QuestCommitAct.class);
        assertEquals("人工客服", open(main, R.id.id_7f0900e6, H5Act.class).getStringExtra("title"));
        Intent about = open(main, R.id.id_7f09000f, H5Act.class);
        assertEquals("关于我们", about.getStringExtra("title"));
        assertTrue(about.getStringExtra("url").endsWith("mobile/about/index/id/3.html"));
    }

    @Test
    public void cardsFollowIdentityAndMembership() {
        // Membership is set on the server before sign-in and launch, so the profile this tab reads
        // already carries it.
        server.markPaid("lihua");
        signIn("lihua");
        MainActivity student = mineTab();
        await("member card shown", () -> student.findViewById(R.id.id_7f0903ca).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, student.findViewById(R.id.id_7f0903c9).getVisibility());
        assertTrue(text(student, R.id.id_7f090113).endsWith("到期"));

        // A second user signs in within the same test and gets a new MainActivity, so the
        // teacher's profile is read fresh rather than taken from the student screen.
        signIn("chenlaoshi");
        MainActivity teacher = mineTab();
        await("teacher card shown", () -> "教师卡".equals(text(teacher, R.id.id_7f090351)));
        assertEquals(View.GONE, teacher.findViewById(R.id.id_7f0903c9).getVisibility());
        assertEquals(View.VISIBLE, teacher.findViewById(R.id.id_7f0903c8).getVisibility());
    }

    @Test
    public void aGuestIsSentToLogin() {
        MainActivity main = launch(MainActivity.class);
        // No signIn here, so launching the main screen alone starts LoginAct, without any tab
        // click.
        assertEquals(LoginAct.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void aNewAvatarIsUploadedAndShown() throws IOException {
        signIn("wangfang");
        MainActivity main = mineTab();
        await("profile shown", () -> "王芳".equals(text(main, R.id.id_7f090110)));
        // Storage and camera are granted up front so the avatar flow goes on to the allow dialog
        // and the source list.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        click(main.findViewById(R.id.avatar));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.allow));
        Dialog select = ShadowDialog.getLatestDialog();
        ListView items = select.findViewById(R.id.select_dialog_listview);
        // Position 1 is checked to be the album entry before it is clicked, so a reordered list
        // fails here instead of starting another flow.
        assertEquals("相册", items.getAdapter().getItem(1));
        items.performItemClick(null, 1, 1);
        idle();
        Intent picker = started(main);
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());

        // The picked file comes back as the result of the picker Intent with result code 1004; the
        // screen then uploads it.
        shadowOf(main).receiveResult(picker, 1004, picked("face.jpg"));
        // The upload finishes asynchronously, so the server's profile is polled until the stored
        // userface path contains "/uploads/".
        await("avatar saved", () -> ApiServiceDelegate.getInstance().getPersonIndex("YOUR_API_TOKEN")
                .toBlocking().single().getData().getUserface().contains("/uploads/"));
    }
}
