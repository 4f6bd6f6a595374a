package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActRegisterAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.widget.sign.Captcha;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the account screens' tests share: following the screens the app opens, and the parts WeChat plays. */
abstract class AccountScreens extends ScreenHarness {

    /** Leaves the screen, as the back key would. */
    void close(Activity screen) {
        // Only the entry holding this screen is closed and dropped, so later lookups of followed
        // screens no longer find it. Other screens stay open.
        screens.removeIf(c -> {
            if (c.get() != screen) return false;
            c.close();
            return true;
        });
        // Lets the close's lifecycle callbacks and posted work run before the test reads anything.
        idle();
    }

    /** Drags the slider of the captcha dialog on screen to where the piece fits, and lets go. */
    void solveCaptcha() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Captcha captcha = dialog.findViewById(R.id.captcha);
        SeekBar bar = null;
        Object puzzle = null;
        // The SeekBar child is the slider, and the first other child is taken as the puzzle.
        // Reordering the captcha's children changes which view is read.
        for (int i = 0; i < captcha.getChildCount(); i++) {
            if (captcha.getChildAt(i) instanceof SeekBar) bar = (SeekBar) captcha.getChildAt(i);
            else if (puzzle == null) puzzle = captcha.getChildAt(i);
        }
        android.view.View piece = (android.view.View) puzzle;
        // gapX and pieceSize are read by field name, so renaming them in the puzzle class breaks
        // this helper.
        int gap = field(puzzle, "gapX");
        int size = field(puzzle, "pieceSize");
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        // The listener sees a touch start and a touch end around the change, as a real drag would
        // give.
        l.onStartTrackingTouch(bar);
        // Maps the gap's x onto the slider's range, since the piece can travel width minus size
        // pixels over max steps. With width 300, size 50, gap 125 and max 100, progress is
        // 125*100/250 = 50.
        bar.setProgress(Math.round(gap * (float) bar.getMax() / (piece.getWidth() - size)));
        l.onStopTrackingTouch(bar);
        idle();
    }

    /** Plays WeChat answering the app: its reply intent, delivered to the app's entry activity. */
    <T extends Activity> T deliver(Class<T> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        // The response travels as a Bundle inside the reply intent, as it does when WeChat
        // answers.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Robolectric records the activity that send started instead of running it, so it is read
        // back here and launched by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("WeChat's reply reached no activity", intent);
        // The recorded intent is launched with the token extra that replies from WeChat carry for
        // the SDK's handler.
        return launch(entry, intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token"));
    }

    /** Fills the phone form as a user does and registers; ends on the activation screen. */
    String register(ActRegisterAct screen, String phone) {
        type(screen.findViewById(R.id.passwordInput), phone);
        // This opens the captcha dialog, and the code is sent only after the captcha is solved.
        click(screen.findViewById(R.id.label_view));
        solveCaptcha();
        awaitToast("验证码已发送");
        // The SMS code comes from the test server, so it is whatever the server generated for this
        // phone.
        type(screen.findViewById(R.id.inputText), server.smsCode(phone));
        // By id, phoneInput and codeInput both get the same password, and passwordInput got the
        // phone.
        type(screen.findViewById(R.id.phoneInput), "abc123");
        type(screen.findViewById(R.id.codeInput), "abc123");
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        click(screen.findViewById(R.id.submit_button));
        awaitToast("注册成功");
        follow(screen, ActOnJiHuoAct.class);
        // The id is read from the saved session, so it is the one the server assigned at
        // registration.
        return UserSession.getUser(screen).getId();
    }

    /** A user registered by phone (no account name), signed in as the app keeps him. */
    String registerByPhone(String phone) {
        // This skips the screens. The code must be sent first, or the server has no SMS code for
        // this phone to read back.
        ApiServiceDelegate api = ApiServiceDelegate.getInstance();
        ok(api.sendRegisterCode(TOKEN, phone));
        RegisterUserModel user = ok(api.registerByPhone(TOKEN, phone, "abc123", server.smsCode(phone), 1, "", "", "", "", 0)).getData();
        // Saved as the app keeps a login, so screens launched later see this user as signed in.
        UserSession.saveUser(RuntimeEnvironment.getApplication(), user);
        return user.getId();
    }

    /** Plays the image picker handing back these files as the chosen pictures. */
    static Intent picked(String... names) throws IOException {
        ArrayList<ImageItem> chosen = new ArrayList<>();
        for (String name : names) {
            // Files go into the app's cache dir, and a file with the same name is overwritten.
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
            }
            ImageItem item = new ImageItem();
            item.path = photo.getAbsolutePath();
            chosen.add(item);
        }
        // The list goes under the key the screens read the picker's chosen items from.
        return new Intent().putExtra("extra_result_items", chosen);
    }
}
