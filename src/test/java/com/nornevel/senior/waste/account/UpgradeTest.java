/*
 * Checks the upgrade dialog that the main screen offers when the server reports a newer version.
 * server.setVersion sets the version code, the name and whether the upgrade is forced. With
 * storage granted, the dialog appears and its upgrade button hands a downloaded package to the
 * installer. Without storage, the screen first asks for it with request code 25 and shows the
 * dialog only once it is granted.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.widget.upgradev2.UpgradeDialog;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The upgrade offered when the main screen opens. */
public class UpgradeTest extends AccountScreens {

    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        signIn("zhangming");
        // The last argument false leaves the upgrade optional, so the "以后再说" button is shown.
        server.setVersion(2, "2.0", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        launch(MainActivity.class);
        await("upgrade offered", () -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("发现新版本 2.0") && shown.contains("修复已知问题") && shown.contains("以后再说"));

        click(shown(dialog, "立即升级").get(0));
        Intent[] install = new Intent[1];
        // Drains started activities until one is a VIEW Intent, so other starts made on launch are
        // skipped.
        await("installer opened", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        // The installer Intent carries the Android package MIME type, and the dialog is dismissed
        // by then.
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theUpgradeWaitsForStorageAndIsForcedWhenTheServerSaysSo() {
        signIn("zhangming");
        server.setVersion(3, "3.0", true);
        MainActivity main = launch(MainActivity.class);
        await("storage asked", () -> shadowOf(main).getLastRequestedPermission() != null);
        // The permission answers below are sent with request code 25, the one the screen asked
        // with.
        assertEquals(25, shadowOf(main).getLastRequestedPermission().requestCode);
        // A denial toasts and opens no dialog.
        main.onRequestPermissionsResult(25, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        awaitToast("权限被禁止");
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpgradeDialog);

        main.onRequestPermissionsResult(25, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpgradeDialog);
        // A forced upgrade hides the later button, and the back key does not dismiss the dialog.
        assertTrue(shown(dialog, "以后再说").isEmpty());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    /** The views on the dialog showing this text (gone ones are not found). */
    private static ArrayList<View> shown(Dialog dialog, String text) {
        ArrayList<View> out = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out;
    }
}
