/*
 * Covers the screen that lists a student's saved wish lists; each list is first made through the
 * one-key API in WishFlow. One test opens a list's editor from its row, removes a row there and
 * saves, then deletes the list from the screen and waits for the empty state. The other test makes
 * sixteen lists so the screen has to page. It scrolls to get the second page and then past it,
 * opens a list in its editor, and deletes one list to check that the reloaded items hold no repeat
 * and not the deleted id. Rows come from WishFlow.row, whose index counts laid-out children, not
 * adapter positions.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActMyZhiYuanBiaoAct;
import com.nornevel.senior.waste.act.ActOneKeyTianBaoV2Act;
import com.nornevel.senior.waste.act.ActOneKeyZhiNengTianBaoMode2Act;
import com.nornevel.senior.waste.adapter.WishAdapter;
import com.nornevel.senior.waste.model.MyWishModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class WishTablesTest extends WishFlow {

    private ViewGroup list(ActMyZhiYuanBiaoAct act) {
        return ((MultiRecycleView) shown(act, R.id.id_7f0902bb)).getRecyclerView();
    }

    /** A mode-2 list opens in its editor, loses a row and is saved; deleting the last list leaves the empty state. */
    @Test
    public void editAndDeleteWishTables() {
        signIn("liuyang");
        String id = oneKeyWish("普通类一段")[0];
        ActMyZhiYuanBiaoAct act = launch(ActMyZhiYuanBiaoAct.class);
        View first = row(list(act), 1, 0);
        assertEquals("浙江 物理,化学,技术 602 普通类一段", text(first.findViewById(R.id.titleText)));

        click(first.findViewById(R.id.edit_text));
        // The editor starts only after the batch data comes back, hence the wait before following
        // it.
        await("batch data", () -> shadowOf(act).peekNextStartedActivity() != null);
        ActOneKeyZhiNengTianBaoMode2Act editor = follow(act, ActOneKeyZhiNengTianBaoMode2Act.class);
        assertEquals(id, editor.getIntent().getStringExtra("id"));
        ListView rows = shown(editor, R.id.itemList);
        row(rows, 2, 0);
        int n = total(rows);
        assertEquals("全部(" + n + ")", text(editor.findViewById(R.id.rl_header)));
        click(row(rows, 2, 0).findViewById(R.id.id_7f090106));
        assertEquals("保存志愿表(" + (n - 1) + ")", text(editor.findViewById(R.id.status)));
        click(editor.findViewById(R.id.btn_ok));
        awaitToast("保存成功");
        next(editor, ActMyZhiYuanBiaoAct.class);

        click(row(list(act), 1, 0).findViewById(R.id.del_text));
        awaitToast("删除成功");
        await("empty state", () -> withText(act.getWindow().getDecorView(), "暂无相关内容") != null);
    }

    /** Paging: 15 lists a page, the next page on scrolling to the end, then 无更多内容; a list other than mode 2 opens in the V2 editor. */
    @Test
    public void pagesOfWishTables() {
        signIn("zhangming");
        // Sixteen lists against pages of fifteen put exactly one list on page 2, which the checks
        // below rely on.
        for (int i = 0; i < 16; i++) {
            oneKeyWish("本科批");
        }
        ActMyZhiYuanBiaoAct act = launch(ActMyZhiYuanBiaoAct.class);
        RecyclerView list = (RecyclerView) list(act);
        row(list, 15, 0);
        assertEquals(15, total(list));
        // The first scroll to the end loads page 2; the second finds nothing left, and the screen
        // shows the 无更多内容 toast.
        scrollToEnd(list);
        await("page 2", () -> total(list) == 16);
        scrollToEnd(list);
        awaitToast("无更多内容");

        click(row(list, 16, 0).findViewById(R.id.edit_text));
        await("batch data", () -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals(1, next(act, ActOneKeyTianBaoV2Act.class).getIntExtra("tbmode", 0));

        // a list deleted once page 2 is shown: the lists left are shown once each, without it
        String gone = ((WishAdapter) list.getAdapter()).getItems().get(0).getId();
        click(row(list, 16, 0).findViewById(R.id.del_text));
        awaitToast("删除成功");
        await("the 15 lists left", () -> total(list) == 15);
        List<String> ids = ((WishAdapter) list.getAdapter()).getItems().stream().map(MyWishModel.ListsBean::getId).collect(Collectors.toList());
        // Fifteen distinct ids among fifteen items shows that no list appears twice after the
        // delete.
        assertEquals(15, new HashSet<>(ids).size());
        assertFalse(ids.contains(gone));
    }
}
