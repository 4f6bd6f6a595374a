package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Steps the study screens' tests share: following a started screen, list rows and popups. */
abstract class StudyScreenSteps extends ScreenHarness {

    /** Asserts that the activity started the given screen and launches it with the same Intent. */
    <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = started(from);
        assertNotNull("nothing started from " + from, next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** The view with this id once the screen shows it: until its first reply a loading page stands in for it. */
    <T extends View> T shown(Activity screen, int id) {
        return shown(screen.getWindow().getDecorView(), id);
    }

    <T extends View> T shown(View root, int id) {
        await("view " + id, () -> root.findViewById(id) != null);
        return root.findViewById(id);
    }

    /** Lays the list out and returns the view of one of its rows. */
    View row(MultiRecycleView list, int position) {
        RecyclerView rv = list.getRecyclerView();
        rv.scrollToPosition(position);
        layout(rv);
        View row = rv.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position, row);
        idle();
        return row;
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 800);
    }

    /** Scrolls the list to its end, where it asks for the next page. */
    void scrollToEnd(MultiRecycleView list) {
        RecyclerView rv = list.getRecyclerView();
        layout(rv);
        rv.scrollBy(0, 100_000);
        idle();
    }

    /** The rows that the list shows, without the placeholder row of an empty BaseEmptyAdapter. */
    static int count(MultiRecycleView list) {
        RecyclerView.Adapter<?> adapter = list.getRecyclerView().getAdapter();
        if (adapter == null) {
            return 0;
        }
        int n = adapter.getItemCount();
        return adapter instanceof BaseEmptyAdapter && n == 1 && adapter.getItemViewType(0) == 0 ? 0 : n;
    }

    /** The row view that the list's adapter makes, its bindings run. */
    View row(AdapterView<?> list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        idle();
        return row;
    }

    /** The popup that the screen showed last. */
    static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup;
    }

    /** The first view under root whose text is the given one. */
    static View withText(View root, String text) {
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

    /** Clicks the first view of the row (the row itself or inside it) that has a click listener. */
    void tap(View row) {
        View target = clickable(row);
        assertNotNull("nothing clickable in " + row, target);
        click(target);
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = clickable(group.getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** Picks a row of a list popup: the row's own listener, or the list's item click. */
    void pick(AdapterView<?> list, int position) {
        View row = row(list, position);
        if (clickable(row) != null) {
            tap(row);
        } else {
            list.performItemClick(row, position, list.getAdapter().getItemId(position));
            idle();
        }
    }

    /** Picks a row of the list popup that the screen showed last. */
    void pickInPopup(int position) {
        AdapterView<?> list = popup().getContentView().findViewById(R.id.list_view);
        // the screens fill their filter lists from a reply of their own
        await("popup rows", () -> list.getAdapter().getCount() > position);
        pick(list, position);
    }

    /** Installs WPS Office's launcher activity, so that the paper screens hand files to it. */
    static void installWps() {
        ComponentName wps = new ComponentName("cn.wps.moffice_eng", "cn.wps.moffice.main.StartPublicActivity");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(wps);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(wps, launcher);
    }

    /** The page that the backend serves at this address. */
    static String fetch(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(url, e);
        }
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
