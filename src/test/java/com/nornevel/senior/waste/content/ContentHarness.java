package com.nornevel.senior.waste.content;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.ScreenHarness;

/** What the content screens' tests share: finding shown text and tapping what holds it. */
public abstract class ContentHarness extends ScreenHarness {

    /** The shown TextView whose text is this, or null. */
    protected static TextView find(View view, String text) {
        // INVISIBLE and GONE views and everything under them are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match. The first match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the first EditText at or under the view. */
    protected void typeIn(View view, String text) {
        type(first(view, EditText.class), text);
        // Runs posted work so that text watchers have reacted before the caller checks.
        idle();
    }

    /**
     * The view itself, or the first match in depth-first order. Visibility is ignored. Null when
     * there is none.
     */
    protected static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until the text shows under root, scrolling its lists as a user would, and returns its view. */
    protected TextView awaitText(View root, String text) {
        // Each poll that misses scrolls every visible list once more, so lists are paged through
        // while waiting.
        await("text " + text, () -> find(root, text) != null || !scroll(root));
        return find(root, text);
    }

    /** Moves each list under the view on by half its size, or back to its start at its end. */
    private static boolean scroll(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return true;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.canScrollVertically(1) || list.canScrollHorizontally(1)) {
                // Moves half the list's width or height per poll. A list that cannot move on
                // returns to position 0, so the search wraps around.
                list.scrollBy(list.canScrollHorizontally(1) ? list.getWidth() / 2 : 0, list.canScrollVertically(1) ? list.getHeight() / 2 : 0);
            } else {
                list.scrollToPosition(0);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scroll(group.getChildAt(i));
            }
        }
        return true;
    }

    /** Taps the text's nearest ancestor (or itself) that listens to clicks. */
    protected void tap(View root, String text) {
        View view = awaitText(root, text);
        // AdapterView rows take item clicks rather than click listeners, so those are clicked
        // through their list.
        while (!view.hasOnClickListeners()) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                assertTrue(list.performItemClick(view, list.getPositionForView(view), 0));
                idle();
                return;
            }
            // Fails when the climb reaches the top with nothing listening.
            assertTrue("nothing listens around " + text, view.getParent() instanceof View);
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Taps the view with this id in the list row that shows the text. */
    protected void tapIn(View root, String text, int id) {
        View row = awaitText(root, text);
        // Climbs until the direct child of a RecyclerView, that is, the row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row.findViewById(id));
    }
}
