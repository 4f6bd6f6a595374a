/*
 * Two Robolectric tests that drive the wish list built by one-key filling through the app's
 * screens and then read the stored result back from the backend. Each test signs in, makes a
 * one-key wish for 本科一批, and opens the report screen in tbmode 3 with that wish's id and ckdata.
 * It presses opt, waits for the next activity to start, and follows it to the school-priority
 * screen. There the first test swaps a wish for a 211-tagged school and a major, and the second
 * test saves twice. Both tests end by fetching the wish through ApiServiceDelegate and comparing
 * the stored count with the n shown in the report.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActMyZhiYuanBiaoAct;
import com.nornevel.senior.waste.act.ActOneKeyTianBaoV2Act;
import com.nornevel.senior.waste.act.ActYuanXiaoYouXianAct;
import com.nornevel.senior.waste.adapter.ZhiNengAdapter2;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SchoolPriorityTest extends WishFlow {

    /** The report (tbmode 3): with the 211 school tag chosen, a wish is moved to the free slots, the slot refilled with another recommended (211) school and a major, and the list saved. */
    @Test
    public void replaceSchoolInReport() {
        signIn("zhaolei");
        String[] wish = oneKeyWish("本科一批");
        ActOneKeyTianBaoV2Act report = launch(ActOneKeyTianBaoV2Act.class, intent(ActOneKeyTianBaoV2Act.class,
                "id", wish[0], "tbmode", 3, "ckdata", wish[1], "pici", "本科一批"));
        ViewGroup reportList = ((MultiRecycleView) shown(report, R.id.id_7f0902c0)).getRecyclerView();
        row(reportList, 2, 0);
        // n is the report's wish count and doubles as the list's capacity, so the later save
        // labels read as filled/n.
        int n = total(reportList);
        assertEquals("全部(" + n + ")", text(report.findViewById(R.id.fliterLayout)));
        assertTrue(((CheckBox) row(reportList, 2, 0).findViewById(R.id.money)).isChecked());
        click(report.findViewById(R.id.opt));
        // The next screen starts only after the batch data has loaded, so the test waits for a
        // started activity before following it.
        await("batch data", () -> shadowOf(report).peekNextStartedActivity() != null);
        ActYuanXiaoYouXianAct act = follow(report, ActYuanXiaoYouXianAct.class);

        click(act.findViewById(R.id.containerFive));
        // The tags arrive after the containerFive click, so the test waits until a 211 tag exists.
        await("school tags", () -> withText(act.findViewById(R.id.id_7f090186), "211") != null);
        TextView tag = (TextView) withText(act.findViewById(R.id.id_7f090186), "211");
        int plain = tag.getCurrentTextColor();
        click(tag);
        // A changed text colour is the only visible sign here that the tag is selected before
        // searching.
        assertNotEquals(plain, tag.getCurrentTextColor());
        click(act.findViewById(R.id.searchBtn6));

        ListView wishes = shown(act, R.id.id_7f0902c0);
        View first = row(wishes, n, 0);
        String removed = text(first.findViewById(R.id.id_7f09024f));
        // The save button counts filled wishes over capacity; deleting one drops it from n/n to
        // (n-1)/n, for example from 10/10 to 9/10.
        assertEquals("保存志愿表(" + n + "/" + n + ")", text(act.findViewById(R.id.xiayibu)));
        click(withText(first, "删除"));
        assertEquals("保存志愿表(" + (n - 1) + "/" + n + ")", text(act.findViewById(R.id.xiayibu)));

        ListView slots = shown(act, R.id.listView);
        // The deleted wish leaves exactly one free slot, and clicking that slot opens the school
        // dialog.
        assertEquals(1, slots.getAdapter().getCount());
        slots.performItemClick(null, 0, 0);
        idle();
        Dialog schools = ShadowDialog.getLatestDialog();
        ViewGroup schoolList = ((MultiRecycleView) shown(schools, R.id.recyclerView)).getRecyclerView();
        View pick = row(schoolList, 1, 0);
        // Every offered school carries the 211 tag, which shows that the chosen tag filter reached
        // the recommendations.
        assertTrue(((ZhiNengAdapter2) ((RecyclerView) schoolList).getAdapter()).getItems().stream().allMatch(s -> s.getTags1().contains("211")));
        // Steps through the shown rows while the name still equals the deleted school, so the
        // refill adds a different school; it stops at the first differing row or at the last shown
        // row.
        for (int i = 0; i < count(schoolList) && text(pick.findViewById(R.id.id_7f0903e1)).equals(removed); i++) {
            pick = schoolList.getChildAt(i);
        }
        String school = text(pick.findViewById(R.id.id_7f0903e1));
        click(pick.findViewById(R.id.id_7f0900cb));
        assertEquals("保存志愿表(" + n + "/" + n + ")", text(act.findViewById(R.id.xiayibu)));

        // The refilled wish is appended at position n-1, not put back at position 0 where the
        // deleted one was.
        View added = row(wishes, n, n - 1);
        assertEquals(school, text(added.findViewById(R.id.id_7f09024f)));
        click(act.findViewById(R.id.xiayibu));
        // Saving is refused while the new wish has no major; the backend's createwish sends the
        // same message when an item has no plans.
        awaitToast("每个志愿至少选择一个专业");
        click(added.findViewById(R.id.id_7f090291));
        await("majors", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        Dialog majors = ShadowDialog.getLatestDialog();
        click(row(majors.findViewById(R.id.list_view), 1, 0).findViewById(R.id.selectBtn));
        majors.dismiss();
        // The major cell no longer shows the "+ 专业" placeholder once a major is attached.
        assertTrue(!text(row(wishes, n, n - 1).findViewById(R.id.id_7f090291)).equals("+ 专业"));

        click(act.findViewById(R.id.xiayibu));
        awaitToast("保存成功");
        next(act, ActMyZhiYuanBiaoAct.class);
        // Reads the stored list back from the backend and blocks for at most 10 seconds.
        List<WishDataTab3Model.ListsBean> saved = ApiServiceDelegate.getInstance().getWishDataTab3(TOKEN, wish[0])
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData().getLists();
        assertEquals(n, saved.size());
        assertEquals(school, saved.get(n - 1).getSchool().getSchoolname());
        assertEquals(1, saved.get(n - 1).getZylist().size());
    }

    /** Pressing save again sends the wishes once more, not the earlier ones with them. */
    @Test
    public void savingAgainDoesNotDuplicateWishes() {
        signIn("zhaolei");
        String[] wish = oneKeyWish("本科一批");
        ActOneKeyTianBaoV2Act report = launch(ActOneKeyTianBaoV2Act.class, intent(ActOneKeyTianBaoV2Act.class,
                "id", wish[0], "tbmode", 3, "ckdata", wish[1], "pici", "本科一批"));
        ViewGroup reportList = ((MultiRecycleView) shown(report, R.id.id_7f0902c0)).getRecyclerView();
        row(reportList, 2, 0);
        int n = total(reportList);
        click(report.findViewById(R.id.opt));
        await("batch data", () -> shadowOf(report).peekNextStartedActivity() != null);
        ActYuanXiaoYouXianAct act = follow(report, ActYuanXiaoYouXianAct.class);
        row(shown(act, R.id.id_7f0902c0), n, 0);
        click(act.findViewById(R.id.xiayibu));
        awaitToast("保存成功");
        // Clearing the recorded toasts makes the next toast the second save's reply and not the
        // first one's.
        ShadowToast.reset();
        click(act.findViewById(R.id.xiayibu));
        await("second reply", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // If the second save also sent the earlier wishes, the stored list would hold 2n items,
        // for example 20 in place of 10.
        assertEquals(n, ApiServiceDelegate.getInstance().getWishDataTab3(TOKEN, wish[0])
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData().getLists().size());
    }
}
