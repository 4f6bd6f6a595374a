package com.nornevel.senior.waste.wish;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;

/** What the wish-filling tests share: wish lists made as one-key filling makes them, and list rows once they are shown. */
public abstract class WishFlow extends ScreenHarness {

    /** Fills a wish list for the signed-in student in the batch the way one-key filling asks for it; returns its id and the batch's ckdata. */
    protected String[] oneKeyWish(String pici) {
        return oneKeyWish(pici, null);
    }

    /** The same, with the schools limited to the given provinces (ids joined by commas). */
    protected String[] oneKeyWish(String pici, String pids) {
        // The batch's ckdata supplies the score, the years and the score range. It is sent both as
        // separate fields and as JSON.
        PiCiModel base = ApiServiceDelegate.getInstance().initPiCiBase(TOKEN, pici, "")
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData();
        PiCiModel.CkdataBean ck = base.getCkdata();
        String ckdata = new Gson().toJson(ck);
        // The options left null are not set. scoreRange needs at least two values; the first two
        // are sent as the lower and upper bounds.
        BaseModel<ReportDataModel> reply = ok(ApiServiceDelegate.getInstance().doOneKeyReport(TOKEN, ck.getCkscore() + "", pids, pici,
                null, null, null, ck.getCuryear() + "", ck.getCkyear() + "", ck.getScoreRange().get(0) + "", ck.getScoreRange().get(1) + "",
                null, null, null, ckdata));
        // The new list's id is nested in data.data.
        return new String[] {reply.getData().getData().getId(), ckdata};
    }

    /** Waits until the list shows at least n rows and returns row i. */
    protected View row(ViewGroup list, int n, int i) {
        // Lays the list out on each poll, 1080 px wide and up to 100000 px tall. So a list with
        // 200 px rows can lay out up to 500 of them.
        await(n + " rows", () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return count(list) >= n;
        });
        // Lets work posted by the layout run before the row is returned.
        idle();
        return list.getChildAt(i);
    }

    /** The rows that the list has laid out. */
    protected static int count(ViewGroup list) {
        // Capped by both counts: 20 items with 8 laid-out children gives 8. A list without an
        // adapter counts 0.
        if (list instanceof RecyclerView) {
            RecyclerView.Adapter<?> a = ((RecyclerView) list).getAdapter();
            return a == null ? 0 : Math.min(a.getItemCount(), list.getChildCount());
        }
        if (list instanceof AbsListView) {
            return ((AbsListView) list).getAdapter() == null ? 0 : Math.min(((AbsListView) list).getAdapter().getCount(), list.getChildCount());
        }
        // Any other group counts every child.
        return list.getChildCount();
    }
}
