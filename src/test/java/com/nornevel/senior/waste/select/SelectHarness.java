package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.widget.wheel.wheelview.WheelView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/** What the select-area tests share beside the harness: finding views by their text, list rows, started screens. */
public abstract class SelectHarness extends ScreenHarness {

    static final String TOKEN = "YOUR_API_TOKEN";

    static ApiServiceDelegate api() {
        return ApiServiceDelegate.getInstance();
    }

    /** Sends a request as the app's presenters do and returns the successful reply (test setup). */
    static <T extends BaseModel> T ok(Observable<T> call) {
        T reply = call.timeout(10, TimeUnit.SECONDS).toBlocking().single();
        assertEquals(reply.getMsg(), 1, reply.getSuccess());
        return reply;
    }

    /** The shown text views under root whose text contains the given text. */
    static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), text, out);
        }
    }

    /** The one shown text view under root whose whole text is this. */
    static TextView exact(View root, String text) {
        TextView found = null;
        for (TextView t : texts(root, text)) {
            if (!t.getText().toString().equals(text)) continue;
            assertEquals("one view reading " + text, null, found);
            found = t;
        }
        assertNotNull("a view reading " + text, found);
        return found;
    }

    /** Clicks the view or, where it has no listener, the nearest ancestor that has one. */
    void tap(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    /** Taps the row reading this text in the popup window shown last. */
    void choose(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("popup shown", popup != null && popup.isShowing());
        tap(exact(popup.getContentView(), text));
    }

    /** Waits until a popup shows (pickers that open once their list has arrived). */
    void awaitPopup() {
        await("popup", () -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
    }

    /** Turns the wheel of the picker popup shown last to this row and confirms. */
    void pick(int row) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("picker shown", popup != null && popup.isShowing());
        ((WheelView) popup.getContentView().findViewById(R.id.province_wheel)).setCurrentItem(row);
        click(popup.getContentView().findViewById(R.id.confirm_button));
    }

    static boolean shows(View root, String text) {
        return !texts(root, text).isEmpty();
    }

    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    /** Waits until the screen shows the text; on timeout the message lists what it shows. */
    void awaitShows(Activity a, String text) {
        try {
            await(text, () -> shows(a, text));
        } catch (AssertionError e) {
            StringBuilder all = new StringBuilder();
            for (TextView t : texts(a.getWindow().getDecorView(), "")) all.append(" | ").append(t.getText());
            throw new AssertionError("no " + text + " among" + all);
        }
    }

    /** The view with this id once the loading page that stands in for it has gone. */
    <T extends View> T awaitView(Activity a, int id) {
        await("view " + id, () -> a.findViewById(id) != null);
        return a.findViewById(id);
    }

    static TextView text(Activity a, String text) {
        List<TextView> all = texts(a.getWindow().getDecorView(), text);
        assertEquals("views showing " + text, 1, all.size());
        return all.get(0);
    }

    /** The laid-out row of a recycler view at this adapter position. */
    View row(RecyclerView list, int position) {
        // a reply that arrives while idling changes the adapter, and the rows wait for the next layout
        RecyclerView.ViewHolder[] h = {null};
        await("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            idle();
            return (h[0] = list.findViewHolderForAdapterPosition(position)) != null;
        });
        return h[0].itemView;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Asserts that the screen started this activity next and returns its intent. */
    Intent next(Activity from, Class<? extends Activity> type) {
        Intent i = started(from);
        assertNotNull("started " + type.getSimpleName(), i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }
}
