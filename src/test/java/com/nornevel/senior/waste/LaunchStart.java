package com.nornevel.senior.waste;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.nornevel.senior.waste.act.LaunchAct;
import com.nornevel.senior.waste.act.LoginAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the backend replacement, then the app from its launcher activity as a user meets it on
 * a first run (privacy consent, login as zhangming, the main screen), each screen written to
 * target/screens/. Run it with: mvn -q -B test -Dtest=LaunchStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchStart extends ScreenHarness {

    private final File dir = new File("target/screens");

    @Test
    public void start() throws IOException {
        // Screenshots go here, relative to the working directory.
        dir.mkdirs();

        LaunchAct launch = launch(LaunchAct.class);
        // The privacy consent dialog that the launcher shows on a first run. It is drawn onto the
        // launch screen's shot.
        Dialog privacy = ShadowDialog.getLatestDialog();
        shot(launch.getWindow().getDecorView(), privacy.getWindow().getDecorView(), "1-launch-privacy");
        click(privacy.findViewById(R.id.agree));

        LoginAct login = follow(launch, LoginAct.class);
        shot(login.getWindow().getDecorView(), "2-login");
        type(login.findViewById(R.id.accountEdit), "zhangming");
        type(login.findViewById(R.id.passwordEdit), "123456");
        click(login.findViewById(R.id.id_submit));
        // Login opens the main screen only after its reply arrives on another thread, so the
        // intent is awaited instead of read at once.
        MainActivity home = launch(MainActivity.class, awaitStarted(login));
        // The main screen fills in the name from a later reply.
        await("the student's name", () -> withText(home.getWindow().getDecorView(), "张明") != null);
        shot(home.getWindow().getDecorView(), "3-main");
    }

    private void shot(View view, String name) throws IOException {
        shot(view, null, name);
    }

    /** Draws the screen, and the dialog over it as the window manager would place it (centred, 600 px wide at most). */
    private void shot(View view, View dialog, String name) throws IOException {
        // Uses the views' current size, so they must already be laid out; a width of 0 makes
        // createBitmap throw.
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        if (dialog != null) {
            // A translucent black scrim, as behind a dialog.
            canvas.drawColor(0x99000000);
            // The dialog gets exactly min(600, screen width) of width and at most the screen
            // height, and is then centred. On a 1080 x 1920 screen, a 600 x 400 dialog starts at
            // (240, 760).
            dialog.measure(View.MeasureSpec.makeMeasureSpec(Math.min(600, w), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
            dialog.layout(0, 0, dialog.getMeasuredWidth(), dialog.getMeasuredHeight());
            canvas.translate((w - dialog.getMeasuredWidth()) / 2f, (h - dialog.getMeasuredHeight()) / 2f);
            dialog.draw(canvas);
        }
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + file + " (" + w + "x" + h + ")");
    }
}
