/*
 * Runs smart filling for one student from start to finish. The batch screen must start the filling
 * screen for 本科一批, and the test then launches that screen with the same id. The save button's
 * label counts the chosen wishes against the candidate total. Saving is refused twice, first with
 * no wish and then with a wish that has no major, before a major is picked in its dialog. A
 * successful save moves to the report screen; its single row and score line are checked, and its
 * own save then leads to the screen that lists saved wish tables.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActMyZhiYuanBiaoAct;
import com.nornevel.senior.waste.act.ActSelectBaoKaoPiCiAct;
import com.nornevel.senior.waste.act.ActZhiNengTianBaoAct;
import com.nornevel.senior.waste.act.ActZhiYuanReportModeAct;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SmartFillTest extends WishFlow {

    /** With tbmode 3: a school is picked for a wish slot, saving is refused until it has a major, then the list is saved and its report saved. */
    @Test
    public void smartFilling() {
        signIn("zhaolei");
        ActSelectBaoKaoPiCiAct batches = launch(ActSelectBaoKaoPiCiAct.class);
        // Waits until three batch rows are laid out but clicks the first one; the next line
        // requires that row to carry 本科一批.
        click(row(batches.findViewById(R.id.id_7f09020a), 3, 0).findViewById(R.id.check_attention));
        assertEquals("本科一批", next(batches, ActZhiNengTianBaoAct.class).getStringExtra("id"));
        ActZhiNengTianBaoAct act = launch(ActZhiNengTianBaoAct.class, intent(ActZhiNengTianBaoAct.class, "id", "本科一批"));

        ListView candidates = shown(act, R.id.id_7f09020a);
        View slot = row(candidates, 1, 0);
        int total = total(candidates);
        View save = act.findViewById(R.id.id_7f0902e1);
        // The label shows chosen over total, so with 40 candidates it starts as 保存志愿表(0/40) and
        // reads (1/40) after one school is picked.
        assertEquals("保存志愿表(0/" + total + ")", text(save));
        click(save);
        awaitToast("请至少选择一个志愿");

        click(slot.findViewById(R.id.container));
        Dialog schools = ShadowDialog.getLatestDialog();
        ViewGroup schoolList = ((MultiRecycleView) shown(schools, R.id.listView)).getRecyclerView();
        // The school's name is read before the click so the new wish row can be compared with it.
        String school = text(row(schoolList, 1, 0).findViewById(R.id.id_7f0903e1));
        click(row(schoolList, 1, 0).findViewById(R.id.id_7f0900cb));
        assertEquals("保存志愿表(1/" + total + ")", text(save));
        ListView wishes = shown(act, R.id.id_7f0902c0);
        View wish = row(wishes, 1, 0);
        assertEquals(school, text(wish.findViewById(R.id.id_7f09024f)));

        ShadowToast.reset();
        click(save);
        awaitToast("每个志愿至少选择一个专业");

        click(wish.findViewById(R.id.id_7f090291));
        // The majors dialog fills only after a reply, so the wait requires the newest dialog to be
        // showing and to hold its list before a row is taken from it.
        await("majors", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        Dialog majors = ShadowDialog.getLatestDialog();
        click(row(majors.findViewById(R.id.list_view), 1, 0).findViewById(R.id.selectBtn));
        majors.dismiss();

        click(save);
        awaitToast("保存成功");
        ActZhiYuanReportModeAct report = follow(act, ActZhiYuanReportModeAct.class);
        ViewGroup reportList = ((MultiRecycleView) shown(report, R.id.listView)).getRecyclerView();
        // Called only for its wait, so the count below is read once at least one row is laid out.
        row(reportList, 1, 0);
        assertEquals(1, total(reportList));
        assertTrue(text(report.findViewById(R.id.resultText)).startsWith("成绩: 河南"));
        ShadowToast.reset();
        click(report.findViewById(R.id.id_7f0902e1));
        awaitToast("保存成功");
        next(report, ActMyZhiYuanBiaoAct.class);
    }
}
