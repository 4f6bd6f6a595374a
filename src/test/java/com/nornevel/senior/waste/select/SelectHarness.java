package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.api.ApiServiceDelegate;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the select-area tests share beside the harness: finding views by their text, list rows. */
public abstract class SelectHarness extends ScreenHarness {

    /**
     * The same client the screens use, called directly to set up server state before a screen
     * opens.
     */
    static ApiServiceDelegate api() {
        return ApiServiceDelegate.getInstance();
    }

    /** The shown text views under root whose text contains the given text. */
    static List<TextView> texts(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View v, String text, List<TextView> out) {
        // A view that is not VISIBLE hides its whole subtree, so none of its descendants are
        // collected.
        if (v.getVisibility() != View.VISIBLE) return;
        // The match uses contains, so an empty text matches every shown text view.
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
            // A second view with exactly this text fails the test, so the match is unique.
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
        PopupWindow popup = popup();
        assertTrue("popup shown", popup.isShowing());
        tap(exact(popup.getContentView(), text));
    }

    /** Waits until a popup shows (pickers that open once their list has arrived). */
    void awaitPopup() {
        await("popup", () -> {
            // This is null until some popup has been shown.
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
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
            // An empty text matches every shown text view, so the failure message lists all
            // visible texts.
            for (TextView t : texts(a.getWindow().getDecorView(), "")) all.append(" | ").append(t.getText());
            throw new AssertionError("no " + text + " among" + all);
        }
    }

    /** The laid-out row of a recycler view at this adapter position. */
    View row(RecyclerView list, int position) {
        // a reply that arrives while idling changes the adapter, and the rows wait for the next layout
        RecyclerView.ViewHolder[] h = {null};
        // Measuring, laying out and idling are repeated on each poll until the holder exists. A
        // fixed 1080 × 20000 size lays out many rows at once; a position below that height never
        // gets a holder and the wait times out. The one-element array carries the holder out of
        // the lambda.
        await("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            idle();
            return (h[0] = list.findViewHolderForAdapterPosition(position)) != null;
        });
        return h[0].itemView;
    }
}
