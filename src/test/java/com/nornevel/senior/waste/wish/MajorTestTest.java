/*
 * Walks the major-orientation test from its start screen through every question page to the
 * report. It then returns to the start screen once the single use is spent. follow() moves from
 * one activity to the one it started, and the use counter decides what the start button does.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActSelectObjNextV1Act;
import com.nornevel.senior.waste.act.ActZhuangYeSelectTestAct;
import com.nornevel.senior.waste.act.ActZhuangYeSelectTestReportAct;

import org.junit.Test;

public class MajorTestTest extends WishFlow {

    /** The test's one use is spent on answering the questions; the report shows the types and, with no WPS, its Word file cannot open; with no use left the start button opens the report. */
    @Test
    public void majorOrientationTest() {
        signIn("lihua");
        ActZhuangYeSelectTestAct start = launch(ActZhuangYeSelectTestAct.class);
        // The counter text is searched in the whole window; one use left means the button starts
        // the test.
        await("uses", () -> withText(start.getWindow().getDecorView(), "使用次数:1次") != null);
        assertEquals("开始测评", text(start.findViewById(R.id.btn_next)));
        click(start.findViewById(R.id.btn_next));
        ActSelectObjNextV1Act test = follow(start, ActSelectObjNextV1Act.class);

        ViewPager pager = test.findViewById(R.id.id_7f09047d);
        await("questions", () -> pager.getAdapter() != null);
        int n = pager.getAdapter().getCount();
        View submit = null;
        for (int i = 0; i < n; i++) {
            // instantiateItem builds each page's fragment, so its options and submit button exist
            // without swiping.
            View page = ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
            submit = page.findViewById(R.id.submit);
            ListView options = page.findViewById(R.id.id_7f09020a);
            // Pages 0 to 2 pass 0 as the last argument of row() and later pages pass 2, so the
            // first three answers differ from the rest. submit keeps the last page's button.
            click(((ViewGroup) row(options, 3, i < 3 ? 0 : 2)).getChildAt(0));
        }
        click(submit);
        awaitToast("提交成功");
        ActZhuangYeSelectTestReportAct report = follow(test, ActZhuangYeSelectTestReportAct.class);
        await("report", () -> withText(report.getWindow().getDecorView(), "现实型") != null);
        click(report.findViewById(R.id.btn_save));
        // Saving hands the Word file to WPS Office; none is installed here, so only the toast
        // appears.
        awaitToast("请先下载WPS Office");

        ActZhuangYeSelectTestAct again = launch(ActZhuangYeSelectTestAct.class);
        await("uses", () -> withText(again.getWindow().getDecorView(), "使用次数:0次") != null);
        assertEquals("查看记录", text(again.findViewById(R.id.btn_next)));
        click(again.findViewById(R.id.btn_next));
        // With 0 uses left the same button opens the report.
        next(again, ActZhuangYeSelectTestReportAct.class);
    }
}
