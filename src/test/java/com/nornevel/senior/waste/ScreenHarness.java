package com.nornevel.senior.waste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.server.Backend;
import com.nornevel.senior.waste.util.UserSession;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import java.lang.reflect.Field;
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

import rx.Observable;

/**
 * What the job tests share: the backend replacement (started once, reset before each test), a
 * signed-in user as LoginAct leaves it, waiting for the app's asynchronous replies, following the
 * screens it opens, and finding the views, texts, popups and fields they show.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenHarness {

    protected static final String TOKEN = "YOUR_API_TOKEN";

    protected Backend server;
    protected final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() {
        server = Backend.start();
        // Clears whatever state the previous test left on the backend.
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
        // Every account signed in this way uses password 123456. Fails the test unless the reply
        // reports success.
        RegisterUserModel user = ok(ApiServiceDelegate.getInstance().loginByAccount(TOKEN, account, "123456", 1, null)).getData();
        UserSession.saveUser(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** Sends a request as the app's presenters do and returns the successful reply (test setup). */
    protected static <T extends BaseModel> T ok(Observable<T> call) {
        // Blocks up to 10 s for exactly one reply. A timeout, an error, or anything other than one
        // reply throws and fails the test.
        T reply = call.timeout(10, TimeUnit.SECONDS).toBlocking().single();
        // success must be 1. When it is not, the reply's message becomes the failure text.
        assertEquals(reply.getMsg(), 1, reply.getSuccess());
        return reply;
    }

    /** An intent for the given screen with extras given as name, value pairs. */
    protected static Intent intent(Class<? extends Activity> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras alternate name and value. An odd count throws ArrayIndexOutOfBoundsException and
        // a non-String name throws ClassCastException. Values other than Integer and String must
        // be Serializable.
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (int) (Integer) v);
            else if (v instanceof String) intent.putExtra((String) extras[i], (String) v);
            else intent.putExtra((String) extras[i], (java.io.Serializable) v);
        }
        return intent;
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the screen through create, start, resume and visible. The controller is kept
        // so closeScreens can close it.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        // Runs what the screen posted while starting.
        idle();
        return screen.get();
    }

    /** Runs what is due on the main looper. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the replies arrive on other threads), 10 s at most. */
    protected void await(String what, BooleanSupplier condition) {
        // A wall-clock limit: the looper is idled, not advanced in time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Yields so the reply threads can post to the main looper before the next idle.
            Thread.yield();
        }
    }

    protected void awaitToast(String text) {
        // Only the latest toast counts; a matching toast followed by another one does not.
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity that the given one started last, or null. */
    protected Intent started(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started screen is reported
        // only once.
        return shadowOf(from).getNextStartedActivity();
    }

    /** The next screen that the given one started, which must be of the given type. */
    protected Intent next(Activity from, Class<? extends Activity> type) {
        Intent intent = started(from);
        assertNotNull(from.getClass().getSimpleName() + " opened nothing", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the next screen that the given one started, as the system would. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        return launch(type, next(from, type));
    }

    /** Waits until the activity starts another one, and returns its intent. */
    protected Intent awaitStarted(Activity from) {
        Intent[] got = new Intent[1];
        // The array carries the intent out of the lambda, which cannot assign a local.
        await("a screen opened by " + from.getClass().getSimpleName(), () -> (got[0] = started(from)) != null);
        return got[0];
    }

    /** The view with this id once the screen shows it: until its first reply a loading page stands in for it. */
    protected <T extends View> T shown(Activity screen, int id) {
        return shown(screen.getWindow().getDecorView(), id);
    }

    protected <T extends View> T shown(Dialog dialog, int id) {
        return shown(dialog.getWindow().getDecorView(), id);
    }

    protected <T extends View> T shown(View root, int id) {
        // Searches root and everything under it, for up to 10 s.
        await("view " + id, () -> root.findViewById(id) != null);
        return root.findViewById(id);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /** The first view under root whose text is the given one. */
    protected static View withText(View root, String text) {
        // Depth-first, root first and then children in order. Unlike texts, hidden views are
        // included.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = withText(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Every text that a view and the views in it show, each followed by "|". */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collectTexts(view, out);
        return out.toString();
    }

    private static void collectTexts(View v, StringBuilder out) {
        // A view that is invisible or gone is skipped together with everything under it.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The number of items the list's adapter holds. */
    protected static int total(ViewGroup list) {
        // A list without an adapter counts 0. A ViewGroup that is neither a RecyclerView nor an
        // AdapterView throws ClassCastException.
        if (list instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) list).getAdapter();
            return a == null ? 0 : a.getItemCount();
        }
        AdapterView<?> view = (AdapterView<?>) list;
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    /** Scrolls the list to its end, where it asks for the next page. */
    protected void scrollToEnd(RecyclerView list) {
        // Gives the list a fixed 1080 x 800 size so it lays out its children. The 100000 px scroll
        // stops at the end of the content.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.scrollBy(0, 100_000);
        idle();
    }

    /** The popup that the screen showed last. */
    protected static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup;
    }

    /** Turns the wheels of the picker popup shown last to these rows and confirms. */
    protected void pick(int... rows) {
        PopupWindow popup = popup();
        assertTrue("picker shown", popup.isShowing());
        View content = popup.getContentView();
        // Rows map to province, city and district wheels in that order; more than three rows
        // throws.
        int[] wheels = {R.id.province_wheel, R.id.city_wheel, R.id.district_wheel};
        for (int i = 0; i < rows.length; i++) {
            ((WheelView) content.findViewById(wheels[i])).setCurrentItem(rows[i]);
        }
        click(content.findViewById(R.id.confirm_button));
    }

    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A field of a screen, fragment or view (their bindings are package-private). */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        // Walks up from the runtime class, so fields declared in superclasses are found. The
        // declaration nearest the runtime class wins.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }

    /**
     * setText fires the field's text watchers as typing would, but sends no key events.
     */
    protected void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    protected void click(View view) {
        // performClick returns false when no click listener ran, which fails the test. Idling
        // afterwards runs what the click posted.
        assertTrue("clickable " + view, view.performClick());
        idle();
    }
}
