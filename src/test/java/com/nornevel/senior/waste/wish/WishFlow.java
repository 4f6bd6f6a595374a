package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;

import org.robolectric.RuntimeEnvironment;

/** What the wish-filling tests share: following the screens the app opens, and finding list rows once they are shown. */
public abstract class WishFlow extends ScreenHarness {

    static final String TOKEN = "YOUR_API_TOKEN";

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

    /** Fills a wish list for the signed-in student in the batch the way one-key filling asks for it; returns its id and the batch's ckdata. */
    protected String[] oneKeyWish(String pici) {
        return oneKeyWish(pici, null);
    }

    /** The same, with the schools limited to the given provinces (ids joined by commas). */
    protected String[] oneKeyWish(String pici, String pids) {
        PiCiModel base = ApiServiceDelegate.getInstance().initPiCiBase(TOKEN, pici, "")
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData();
        PiCiModel.CkdataBean ck = base.getCkdata();
        String ckdata = new Gson().toJson(ck);
        BaseModel<ReportDataModel> reply = ApiServiceDelegate.getInstance().doOneKeyReport(TOKEN, ck.getCkscore() + "", pids, pici,
                null, null, null, ck.getCuryear() + "", ck.getCkyear() + "", ck.getScoreRange().get(0) + "", ck.getScoreRange().get(1) + "",
                null, null, null, ckdata).timeout(10, TimeUnit.SECONDS).toBlocking().single();
        assertEquals(reply.getMsg(), 1, reply.getSuccess());
        return new String[] {reply.getData().getData().getId(), ckdata};
    }

    /** Launches the next screen that the given one started. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        return launch(type, next(from, type));
    }

    /** Waits until the screen shows the view with the given id (a loading tip stands in for a list until it has loaded). */
    protected <V extends View> V shown(Activity activity, int id) {
        await("view " + id, () -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    /** The same for a dialog. */
    protected <V extends View> V shown(Dialog dialog, int id) {
        await("view " + id, () -> dialog.findViewById(id) != null);
        return dialog.findViewById(id);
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

    protected static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The first view under root that shows the given text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The number of items the list's adapter holds. */
    protected static int total(ViewGroup list) {
        if (list instanceof RecyclerView) {
            return ((RecyclerView) list).getAdapter().getItemCount();
        }
        return ((AbsListView) list).getAdapter().getCount();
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
