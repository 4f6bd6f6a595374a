package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActMyZhiYuanBiaoAct;
import com.nornevel.senior.waste.act.ActOneKeyTianBaoV2Act;
import com.nornevel.senior.waste.act.ActUpDateZheNengAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RecommendTest extends WishFlow {

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private int wishSize(String id) {
        return ApiServiceDelegate.getInstance().getWishDataTab1(TOKEN, id)
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData().getLists().size();
    }

    /** G6 (from the wish editor): a recommended school group not yet in the list gets a major ticked and the list is saved with it. */
    @Test
    public void addMajorFromRecommendations() {
        signIn("zhangming");
        String[] wish = oneKeyWish("本科批", "17");
        int before = wishSize(wish[0]);
        ActOneKeyTianBaoV2Act editor = launch(ActOneKeyTianBaoV2Act.class, intent(ActOneKeyTianBaoV2Act.class,
                "id", wish[0], "tbmode", 1, "ckdata", wish[1], "pici", "本科批"));
        click(editor.findViewById(R.id.opt));
        await("batch data", () -> shadowOf(editor).peekNextStartedActivity() != null);
        ActUpDateZheNengAct act = follow(editor, ActUpDateZheNengAct.class);

        ViewGroup list = ((MultiRecycleView) act.findViewById(R.id.id_7f0902bb)).getRecyclerView();
        row(list, 3, 0);
        assertTrue(text(act.findViewById(R.id.layout_chong)).startsWith("全部("));
        assertEquals("保存志愿表(" + before + ")", text(act.findViewById(R.id.layout_m)));
        View fresh = null;
        for (int i = 0; i < count(list) && fresh == null; i++) {
            if (list.getChildAt(i).findViewById(R.id.badgeText).getVisibility() != View.VISIBLE) {
                fresh = list.getChildAt(i);
            }
        }
        click(fresh.findViewById(R.id.tab1));
        Dialog majors = ShadowDialog.getLatestDialog();
        ViewGroup majorList = majors.findViewById(R.id.list_view);
        click(row(majorList, 1, 0).findViewById(R.id.id_7f090062));
        assertEquals("已填报", text(row(majorList, 1, 0).findViewById(R.id.id_7f0902b4)));
        majors.dismiss();
        assertEquals("保存志愿表(" + (before + 1) + ")", text(act.findViewById(R.id.layout_m)));

        click(act.findViewById(R.id.layout_m));
        awaitToast("保存成功");
        next(act, ActMyZhiYuanBiaoAct.class);
        assertEquals(before + 1, wishSize(wish[0]));
    }
}
