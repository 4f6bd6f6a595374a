package com.nornevel.senior.waste;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.server.Backend;
import com.nornevel.senior.waste.util.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * What the job tests share: the backend replacement (started once, reset before each test), a
 * signed-in user as LoginAct leaves it, and waiting for the app's asynchronous replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenHarness {

    protected Backend server;
    protected final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() {
        server = Backend.start();
        server.reset();
    }

    /** Destroys the screens a test launched, so that none stays registered for the next test's events. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.close();
        }
    }

    /** Logs in through login/login and stores the user as LoginAct does. */
    protected RegisterUserModel signIn(String account) {
        BaseModel<RegisterUserModel> reply = ApiServiceDelegate.getInstance()
                .loginByAccount("YOUR_API_TOKEN", account, "123456", 1, null)
                .timeout(10, TimeUnit.SECONDS).toBlocking().single();
        assertTrue(reply.getMsg(), reply.getSuccess() == 1);
        UserSession.saveUser(RuntimeEnvironment.getApplication(), reply.getData());
        return reply.getData();
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        idle();
        return screen.get();
    }

    /** Runs what is due on the main looper. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the replies arrive on other threads), 10 s at most. */
    protected void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.yield();
        }
    }

    protected void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity that the given one started last, or null. */
    protected Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    protected void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    protected void click(View view) {
        assertTrue("clickable " + view, view.performClick());
        idle();
    }
}
