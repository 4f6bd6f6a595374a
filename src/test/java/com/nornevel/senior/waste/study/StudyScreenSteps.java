package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Steps the study screens' tests share: list rows as shown or as their adapters draw them, and popups. */
abstract class StudyScreenSteps extends ScreenHarness {

    /** Lays the list out and returns the view of one of its rows. */
    View row(MultiRecycleView list, int position) {
        // Only rows the layout manager has laid out have views. The scroll plus a fixed 1080×800
        // layout brings the wanted position into them.
        RecyclerView rv = list.getRecyclerView();
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 800);
        View row = rv.getLayoutManager().findViewByPosition(position);
        // A null here means the position is still outside the laid-out window.
        assertNotNull("row " + position, row);
        idle();
        return row;
    }

    /** The rows that the list shows, without the placeholder row of an empty BaseEmptyAdapter. */
    static int count(MultiRecycleView list) {
        RecyclerView.Adapter<?> adapter = list.getRecyclerView().getAdapter();
        if (adapter == null) {
            return 0;
        }
        int n = adapter.getItemCount();
        // An empty BaseEmptyAdapter shows one placeholder row of view type 0. A single item of
        // type 0 therefore counts 0, and a single item of any other type counts 1.
        return adapter instanceof BaseEmptyAdapter && n == 1 && adapter.getItemViewType(0) == 0 ? 0 : n;
    }

    /** Row i of a list (header rows count) as its adapter draws it. */
    static View row(AdapterView<?> list, int i) {
        // A null convertView makes a fresh view. Positions include the list's header rows,
        // matching how the list numbers them.
        return laidOut(list.getAdapter().getView(i, null, list));
    }

    /** Row i of a recycler view as its adapter binds it. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView list, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = list.getAdapter();
        // The holder is created for the row's own view type, so headers and items inflate their
        // own layouts. The view is never attached to the list.
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return laidOut(h.itemView);
    }

    /** Runs the bindings the row asked for, then measures and lays it out. */
    private static View laidOut(View v) {
        // Runs work the binding posted to the main looper before the row is measured.
        shadowOf(Looper.getMainLooper()).idle();
        // Width is fixed at 1080; an unspecified height lets the row take its wrapped height.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        return v;
    }

    /** Clicks the first view of the row (the row itself or inside it) that has a click listener. */
    void tap(View row) {
        View target = clickable(row);
        assertNotNull("nothing clickable in " + texts(row), target);
        click(target);
    }

    private static View clickable(View view) {
        // The row itself wins over its children, and children are searched depth-first in order.
        // The first one found with a listener is used.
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
        // A row with its own listener would not react to performItemClick, and a row without one
        // reacts only to it.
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
        // Both the launcher filter and the activity are needed. Without them the paper screens
        // report that the office app is missing.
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
            // Pages are read as UTF-8.
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Makes a failed read fail the test with the address in the message.
            throw new AssertionError(url, e);
        }
    }
}
