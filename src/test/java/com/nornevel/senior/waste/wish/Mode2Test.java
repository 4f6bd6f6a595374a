/*
 * Covers the mode-2 wish editor: majors are picked in the generated list, saved and edited, and
 * the backend list is then checked through getWishDataTab1. One test goes from the batch screen
 * through the update list into the editor; the other opens the editor on a list made by
 * oneKeyWish. Both finish by querying the backend directly, blocking up to ten seconds for one
 * reply, and counting the list rows.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActMyZhiYuanBiaoAct;
import com.nornevel.senior.waste.act.ActOneKeyZhiNengTianBaoMode2V2Act;
import com.nornevel.senior.waste.act.ActOneKeyZhiNengTianBaoUpdateAct;
import com.nornevel.senior.waste.act.ActSelectBaoKaoPiCiAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class Mode2Test extends WishFlow {

    /** With tbmode 2: majors of the generated list are picked, saved, then one is deleted in the mode-2 editor and the list saved again. */
    @Test
    public void pickMajorsAndEdit() {
        signIn("liuyang");
        ActSelectBaoKaoPiCiAct batches = launch(ActSelectBaoKaoPiCiAct.class);
        click(row(batches.findViewById(R.id.id_7f09020a), 2, 0).findViewById(R.id.check_attention));
        // Picking a batch loads data before the next screen starts, so the test waits until an
        // activity is queued.
        await("batch data", () -> shadowOf(batches).peekNextStartedActivity() != null);
        ActOneKeyZhiNengTianBaoUpdateAct act = follow(batches, ActOneKeyZhiNengTianBaoUpdateAct.class);

        ViewGroup list = ((MultiRecycleView) shown(act, R.id.id_7f0902bb)).getRecyclerView();
        View save = act.findViewById(R.id.id_7f0902e5);
        click(row(list, 3, 0).findViewById(R.id.id_7f0904de));
        // Clicking id_7f0904de in row 0 opens a dialog, which is dismissed so the clicks below
        // reach the list.
        ShadowDialog.getLatestDialog().dismiss();
        // Picks id_7f0900cb in rows 0 to 2. The repeat click on row 2 then unpicks it, leaving 3 -
        // 1 = 2, as the save button's count shows.
        for (int i = 0; i < 3; i++) {
            click(row(list, 3, i).findViewById(R.id.id_7f0900cb));
        }
        assertEquals("已填报", text(row(list, 3, 2).findViewById(R.id.id_7f09011e)));
        click(row(list, 3, 2).findViewById(R.id.id_7f0900cb));
        assertEquals("保存志愿表(2)", text(save));

        click(save);
        awaitToast("保存成功");
        ActOneKeyZhiNengTianBaoMode2V2Act editor = follow(act, ActOneKeyZhiNengTianBaoMode2V2Act.class);
        ListView rows = shown(editor, R.id.itemList);
        row(rows, 2, 0);
        assertEquals("保存志愿表(2)", text(editor.findViewById(R.id.status)));
        // Deleting row 0 in the editor lowers the count from 2 to 1.
        click(row(rows, 2, 0).findViewById(R.id.id_7f090106));
        assertEquals("保存志愿表(1)", text(editor.findViewById(R.id.status)));
        // Clears earlier toasts so the wait below matches only this save's 保存成功, not the one from
        // the list screen.
        ShadowToast.reset();
        click(editor.findViewById(R.id.btn_ok));
        awaitToast("保存成功");
        next(editor, ActMyZhiYuanBiaoAct.class);
        // toBlocking().single() waits for the one reply, and timeout fails the test after ten
        // seconds. A single row confirms that the deletion was saved.
        assertEquals(1, ApiServiceDelegate.getInstance().getWishDataTab1(TOKEN, editor.getIntent().getStringExtra("id"))
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData().getLists().size());
    }

    /** A stage filter in the mode-2 editor only narrows what is shown; saving keeps every row of the list. */
    @Test
    public void saveUnderStageFilterKeepsAllRows() {
        signIn("liuyang");
        String id = oneKeyWish("普通类一段")[0];
        ActOneKeyZhiNengTianBaoMode2V2Act editor = launch(ActOneKeyZhiNengTianBaoMode2V2Act.class,
                intent(ActOneKeyZhiNengTianBaoMode2V2Act.class, "id", id));
        ListView rows = shown(editor, R.id.itemList);
        row(rows, 2, 0);
        // n counts the rows before filtering; the saved list must keep this many.
        int n = total(rows);
        click(editor.findViewById(R.id.rl_header));
        // Filter option 1 keeps only the 冲 rows, as the header text then shows, so fewer rows are
        // visible.
        pick(1);
        assertTrue(text(editor.findViewById(R.id.rl_header)).startsWith("冲("));
        assertTrue(total(rows) < n);
        click(editor.findViewById(R.id.btn_ok));
        awaitToast("保存成功");
        // The saved list still has all n rows, not only those shown under the filter.
        assertEquals(n, ApiServiceDelegate.getInstance().getWishDataTab1(TOKEN, id)
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData().getLists().size());
    }
}
