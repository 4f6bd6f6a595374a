/*
 * Robolectric test of mock filling. The entry screen refuses a missing score and then a missing
 * rank before opening the result screen, whose four fragments hold the lists. Adding a school's
 * major from its dialog raises the form count to 1. Asking for the report on the following screen
 * ends in the toast shown when WPS Office is missing.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActZhiYuanMoNiTianBaoAct;
import com.nornevel.senior.waste.act.ActZhiYuanMoNiTianBaoFinallyAct;
import com.nornevel.senior.waste.act.ActZhiYuanMoNiTianBaoV3Act;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MockFillTest extends WishFlow {

    /** Score and rank give the reference data; a school's major is added to the mock form, and the form's report is made (no WPS on the device: the toast). */
    @Test
    public void mockFillingReport() {
        signIn("zhangming");
        ActZhiYuanMoNiTianBaoAct act = launch(ActZhiYuanMoNiTianBaoAct.class);
        click(act.findViewById(R.id.submit));
        awaitToast("请输入高考成绩");
        type(act.findViewById(R.id.edt_log_count1), "560");
        click(act.findViewById(R.id.submit));
        awaitToast("请输入高考排名");
        type(act.findViewById(R.id.edt_log_psd), "30000");
        click(act.findViewById(R.id.submit));
        await("reference data", () -> shadowOf(act).peekNextStartedActivity() != null);
        ActZhiYuanMoNiTianBaoFinallyAct result = follow(act, ActZhiYuanMoNiTianBaoFinallyAct.class);

        // The result screen counts as ready when it holds four fragments, and the first one holds
        // the school list.
        await("schools", () -> result.getSupportFragmentManager().getFragments().size() == 4);
        ViewGroup schools = ((MultiRecycleView) result.getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(R.id.recyclerView)).getRecyclerView();
        // The figure shown in that view of the first row must consist of digits only.
        assertTrue(text(row(schools, 1, 0).findViewById(R.id.id_7f09023e)).matches("\\d+"));
        // Clicking the row's first child opens the majors dialog, and the test waits until that
        // dialog is showing.
        click(((ViewGroup) row(schools, 1, 0)).getChildAt(0));
        await("majors", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog majors = ShadowDialog.getLatestDialog();
        ListView majorList = shown(majors, R.id.major_list);
        // Adding swaps the button text to its remove form, and the form counter outside the dialog
        // then reads 1.
        click(withText(row(majorList, 1, 0), "添加志愿"));
        assertTrue(withText(row(majorList, 1, 0), "移出志愿") != null);
        majors.dismiss();
        assertEquals("当前志愿表(1)", text(result.findViewById(R.id.id_7f0900ec)));

        click(result.findViewById(R.id.next));
        ActZhiYuanMoNiTianBaoV3Act form = follow(result, ActZhiYuanMoNiTianBaoV3Act.class);
        click(form.findViewById(R.id.id_7f09035e));
        awaitToast("请先下载WPS Office");
    }
}
