package com.nornevel.senior.waste;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.senior.waste.act.LaunchAct;
import com.nornevel.senior.waste.server.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the backend replacement, then the app from its launcher activity as a user meets it on
 * a first run (privacy consent, login as zhangming, the main screen), each screen written to
 * target/screens/. Run it with: mvn -q -B test -Dtest=LaunchStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchStart {

    private final File dir = new File("target/screens");

    @Test
    public void start() throws IOException {
        Backend.start();
        dir.mkdirs();

        Activity launch = Robolectric.buildActivity(LaunchAct.class).setup().get();
        idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        shot(launch.getWindow().getDecorView(), privacy.getWindow().getDecorView(), "1-launch-privacy");
        privacy.findViewById(R.id.agree).performClick();
        idle();

        Activity login = next(launch);
        shot(login.getWindow().getDecorView(), "2-login");
        ((EditText) login.findViewById(R.id.accountEdit)).setText("zhangming");
        ((EditText) login.findViewById(R.id.passwordEdit)).setText("123456");
        login.findViewById(R.id.id_submit).performClick();
        Intent main = null;
        for (long end = System.currentTimeMillis() + 10_000; main == null && System.currentTimeMillis() < end; ) {
            idle();
            main = shadowOf(login).getNextStartedActivity();
        }
        if (main == null) throw new AssertionError("login did not reach the main screen");
        Activity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        for (long end = System.currentTimeMillis() + 10_000; !texts(home.getWindow().getDecorView()).contains("张明")
                && System.currentTimeMillis() < end; ) {
            idle();
        }
        shot(home.getWindow().getDecorView(), "3-main");
    }

    private Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " opened nothing");
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void shot(View view, String name) throws IOException {
        shot(view, null, name);
    }

    /** Draws the screen, and the dialog over it as the window manager would place it (centred, 600 px wide at most). */
    private void shot(View view, View dialog, String name) throws IOException {
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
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
