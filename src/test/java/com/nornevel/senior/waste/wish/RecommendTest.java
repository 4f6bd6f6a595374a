/*
 * Robolectric tests of the recommendation screens that add majors to a wish list. wishSize reads a
 * list's entries from the API so the tests can compare counts before and after saving. One test
 * starts from an existing list made by oneKeyWish and adds a major from a recommended group not
 * yet in it. The other starts from the batch choice and narrows the recommendations with a school
 * keyword passed back from the search screen. It then saves a new list and saves once more from
 * the V3 editor.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActMyZhiYuanBiaoAct;
import com.nornevel.senior.waste.act.ActOneKeyTianBaoV2Act;
import com.nornevel.senior.waste.act.ActOneKeyTianBaoV3Act;
import com.nornevel.senior.waste.act.ActSelectBaoKaoPiCiAct;
import com.nornevel.senior.waste.act.ActUpDateV2ZheNengAct;
import com.nornevel.senior.waste.act.ActUpDateZheNengAct;
import com.nornevel.senior.waste.act.ActYuangXiaoSearchAct;
import com.nornevel.senior.waste.adapter.ZhiNengAdapter;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RecommendTest extends WishFlow {

    /**
     * The timeout fails the call after 10 seconds instead of blocking forever, and single fails
     * unless the call emits exactly one item.
     */
    private int wishSize(String id) {
        return ApiServiceDelegate.getInstance().getWishDataTab1(TOKEN, id)
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData().getLists().size();
    }

    /** From the wish editor: a recommended school group not yet in the list gets a major ticked and the list is saved with it. */
    @Test
    public void addMajorFromRecommendations() {
        signIn("zhangming");
        // wish[0] is the list id used for counting and for the editor's id extra; wish[1] becomes
        // its ckdata extra.
        String[] wish = oneKeyWish("本科批", "17");
        int before = wishSize(wish[0]);
        ActOneKeyTianBaoV2Act editor = launch(ActOneKeyTianBaoV2Act.class, intent(ActOneKeyTianBaoV2Act.class,
                "id", wish[0], "tbmode", 1, "ckdata", wish[1], "pici", "本科批"));
        click(editor.findViewById(R.id.opt));
        await("batch data", () -> shadowOf(editor).peekNextStartedActivity() != null);
        ActUpDateZheNengAct act = follow(editor, ActUpDateZheNengAct.class);

        ViewGroup list = ((MultiRecycleView) shown(act, R.id.id_7f0902bb)).getRecyclerView();
        // The call is made only for its side effect, before the labels are read, and its result is
        // discarded.
        row(list, 3, 0);
        assertTrue(text(act.findViewById(R.id.layout_chong)).startsWith("全部("));
        assertEquals("保存志愿表(" + before + ")", text(act.findViewById(R.id.layout_m)));
        View fresh = null;
        // Takes the first row whose badge is not visible as a group not yet in the list, and the
        // loop stops at that match.
        for (int i = 0; i < count(list) && fresh == null; i++) {
            if (list.getChildAt(i).findViewById(R.id.badgeText).getVisibility() != View.VISIBLE) {
                fresh = list.getChildAt(i);
            }
        }
        click(fresh.findViewById(R.id.tab1));
        Dialog majors = ShadowDialog.getLatestDialog();
        ViewGroup majorList = shown(majors, R.id.list_view);
        // Ticking a major marks it as filled and shows a numeric tuition, and the save button's
        // count rises by one.
        click(row(majorList, 1, 0).findViewById(R.id.selectBtn));
        assertEquals("已填报", text(row(majorList, 1, 0).findViewById(R.id.id_7f0902b4)));
        assertTrue(text(row(majorList, 1, 0).findViewById(R.id.tuitionText)).matches("\\d+"));
        majors.dismiss();
        assertEquals("保存志愿表(" + (before + 1) + ")", text(act.findViewById(R.id.layout_m)));

        // Saving reports success and moves to the wish-list screen, and the API then holds before
        // + 1 entries.
        click(act.findViewById(R.id.layout_m));
        awaitToast("保存成功");
        next(act, ActMyZhiYuanBiaoAct.class);
        assertEquals(before + 1, wishSize(wish[0]));
    }

    /** From the batch choice (tbmode 1): a school keyword search narrows the recommendations, a major of a recommended group is ticked, the new list saved and shown in the V3 editor, and saved again. */
    @Test
    public void newListFromRecommendations() {
        signIn("zhangming");
        ActSelectBaoKaoPiCiAct batches = launch(ActSelectBaoKaoPiCiAct.class);
        click(row(batches.findViewById(R.id.id_7f09020a), 2, 0).findViewById(R.id.check_attention));
        await("batch data", () -> shadowOf(batches).peekNextStartedActivity() != null);
        ActUpDateV2ZheNengAct act = follow(batches, ActUpDateV2ZheNengAct.class);

        ViewGroup list = ((MultiRecycleView) shown(act, R.id.id_7f0902bb)).getRecyclerView();
        row(list, 3, 0);
        // The search screen is started for a result. The test launches it from the recorded intent
        // and hands its result code and intent back to the recommendation screen by hand.
        click(act.findViewById(R.id.layoutV));
        ShadowActivity.IntentForResult ask = shadowOf(act).getNextStartedActivityForResult();
        ActYuangXiaoSearchAct search = launch(ActYuangXiaoSearchAct.class, ask.intent);
        click(search.findViewById(R.id.id_7f0900e5));
        // An empty keyword is refused. With a keyword set, the search screen finishes and leaves
        // its result.
        awaitToast("请输入搜索内容");
        type(search.findViewById(R.id.id_7f090138), "武汉");
        click(search.findViewById(R.id.id_7f0900e5));
        assertTrue(search.isFinishing());
        shadowOf(act).receiveResult(ask.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        ZhiNengAdapter found = (ZhiNengAdapter) ((RecyclerView) list).getAdapter();
        // The wait needs at least three schools, and every school name must contain the keyword.
        await("schools named 武汉", () -> found.getItems().size() >= 3 && found.getItems().stream().allMatch(s -> s.getSchoolname().contains("武汉")));
        click(row(list, 3, 1).findViewById(R.id.tab1));
        Dialog majors = ShadowDialog.getLatestDialog();
        ViewGroup majorList = shown(majors, R.id.listView);
        click(row(majorList, 1, 0).findViewById(R.id.selectBtn));
        majors.dismiss();
        // A new list starts empty, so one ticked major gives a count of 1.
        assertEquals("保存志愿表(1)", text(act.findViewById(R.id.btnOneKey)));

        click(act.findViewById(R.id.btnOneKey));
        awaitToast("保存成功");
        ActOneKeyTianBaoV3Act editor = follow(act, ActOneKeyTianBaoV3Act.class);
        ViewGroup wishes = ((MultiRecycleView) shown(editor, R.id.id_7f0902ba)).getRecyclerView();
        assertEquals("专业(1)", text(row(wishes, 1, 0).findViewById(R.id.tab1)));
        // Clearing the toasts lets the second success toast be told apart from the first.
        ShadowToast.reset();
        click(editor.findViewById(R.id.btn_entry));
        awaitToast("保存成功");
        next(editor, ActMyZhiYuanBiaoAct.class);
    }
}
