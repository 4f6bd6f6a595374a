package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.ScreenHarness;

import org.robolectric.RuntimeEnvironment;

/** What the wish-filling tests share: following the screens the app opens, and finding list rows once they are shown. */
public abstract class WishFlow extends ScreenHarness {

    /** The next screen that the given one started, which must be of the given type. */
    protected Intent next(Activity from, Class<? extends Activity> type) {
        Intent intent = started(from);
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** An intent for the given screen with extras given as name, value pairs. */
    protected static Intent intent(Class<? extends Activity> type, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (Integer) v);
            else if (v instanceof java.io.Serializable) intent.putExtra((String) extras[i], (java.io.Serializable) v);
        }
        return intent;
    }

    /** Launches the next screen that the given one started. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        return launch(type, next(from, type));
    }

    /** Waits until the list shows at least n rows and returns row i. */
    protected View row(ViewGroup list, int n, int i) {
        await(n + " rows", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return count(list) >= n;
        });
        idle();
        return list.getChildAt(i);
    }

    protected static int count(ViewGroup list) {
        if (list instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) list).getAdapter();
            return a == null ? 0 : Math.min(a.getItemCount(), list.getChildCount());
        }
        if (list instanceof AbsListView) {
            return ((AbsListView) list).getAdapter() == null ? 0 : Math.min(((AbsListView) list).getAdapter().getCount(), list.getChildCount());
        }
        return list.getChildCount();
    }
}
