package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActOneKeyTianBaoAct;
import com.nornevel.senior.waste.act.ActOneKeyTianBaoV2Act;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Tests of one-key filling in a batch, with the province, school-type and tag filters shown as
 * chips.
 */
public class OneKeyTest extends WishFlow {

    /** One-key filling in a batch, with a province chosen in the filter panel (江苏 has no school within reach, 湖北 has; 湖北 with the 民办 school type has none), creates a wish list and opens it. */
    @Test
    public void oneKeyFilling() {
        signIn("zhangming");
        ActOneKeyTianBaoAct act = launch(ActOneKeyTianBaoAct.class, intent(ActOneKeyTianBaoAct.class, "id", "本科批"));
        click(act.findViewById(R.id.tv_batch));
        ViewGroup provinces = act.findViewById(R.id.gridView);
        // The cell at index 2 is the province with no school within reach, so the first submit
        // below is refused.
        click(row(provinces, 3, 2).findViewById(R.id.text));
        click(act.findViewById(R.id.btn_confirm));
        GridView chips = act.findViewById(R.id.autoGridView2);
        // The single chip is the chosen province.
        assertEquals(1, chips.getAdapter().getCount());
        click(act.findViewById(R.id.btn_submit));
        awaitToast("没有符合条件的院校,请调整筛选条件");

        click(act.findViewById(R.id.tv_batch));
        // Clicking the same cell again takes that province off; index 5 then picks the one that
        // has schools.
        click(row(provinces, 6, 2).findViewById(R.id.text));
        click(row(provinces, 6, 5).findViewById(R.id.text));
        click(act.findViewById(R.id.btn_confirm));
        // Kept as a view so the same 民办 cell can be toggled off again later.
        View minBan = row(act.findViewById(R.id.autoGridView1), 3, 1).findViewById(R.id.text);
        click(act.findViewById(R.id.tv_attr));
        click(minBan);
        click(act.findViewById(R.id.btn_confirm2));
        // Two chips: the remaining province and the school type.
        assertEquals(2, chips.getAdapter().getCount());
        // a 院校标签 tag toggles in its panel and confirms as a chip; taken off again, the list stays as it was
        click(act.findViewById(R.id.tv_province));
        TextView tag = (TextView) ((ViewGroup) act.findViewById(R.id.flowLayout)).getChildAt(0);
        click(tag);
        // A selected tag shows white text.
        assertEquals(Color.WHITE, tag.getCurrentTextColor());
        click(act.findViewById(R.id.btn_confirm4));
        assertEquals(3, chips.getAdapter().getCount());
        click(act.findViewById(R.id.tv_province));
        click(tag);
        click(act.findViewById(R.id.btn_confirm4));
        assertEquals(2, chips.getAdapter().getCount());
        // Clears the toasts recorded so far, so the identical refusal below has to come from this
        // submit.
        ShadowToast.reset();
        click(act.findViewById(R.id.btn_submit));
        awaitToast("没有符合条件的院校,请调整筛选条件");
        // Toggling 民办 off leaves only the province, which has schools, so this submit opens the
        // wish list.
        click(act.findViewById(R.id.tv_attr));
        click(minBan);
        click(act.findViewById(R.id.btn_confirm2));
        click(act.findViewById(R.id.btn_submit));
        // The wish list opens only after the server replies, so the test polls for the started
        // activity.
        await("wish list", () -> shadowOf(act).peekNextStartedActivity() != null);
        Intent v2 = next(act, ActOneKeyTianBaoV2Act.class);
        assertNotNull(v2.getStringExtra("id"));
        assertEquals(1, v2.getIntExtra("tbmode", 0));
        assertEquals("本科批", v2.getStringExtra("pici"));
    }

    /** A province taken off by its chip no longer limits the filling, without confirming the panel again (江苏 alone has no school within reach). */
    @Test
    public void removedProvinceChipIsNotSubmitted() {
        signIn("zhangming");
        ActOneKeyTianBaoAct act = launch(ActOneKeyTianBaoAct.class, intent(ActOneKeyTianBaoAct.class, "id", "本科批"));
        click(act.findViewById(R.id.tv_batch));
        click(row(act.findViewById(R.id.gridView), 3, 2).findViewById(R.id.text));
        click(act.findViewById(R.id.btn_confirm));
        GridView chips = act.findViewById(R.id.autoGridView2);
        // The chip's image removes that province.
        click(row(chips, 1, 0).findViewById(R.id.image));
        assertEquals(0, chips.getAdapter().getCount());
        ShadowToast.reset();
        click(act.findViewById(R.id.btn_submit));
        // Waits for either outcome, so a refusal fails the assertion below instead of timing out.
        await("a reply", () -> shadowOf(act).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        // No toast at all: the removed province was not sent, so the no-school refusal never came.
        assertNull(ShadowToast.getTextOfLatestToast());
        next(act, ActOneKeyTianBaoV2Act.class);
    }
}
