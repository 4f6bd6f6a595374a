/*
 * Checks the record and report screens against the test backend. These cover brushing and
 * diagnosis records per student and subject, a user's question and video charts, the weekly chart
 * page, the wrong-book entry on the mine tab, and the assessment report page. Private bindings and
 * chart data are read through the field helper. List adapters count a header row, so expected
 * totals are written as one plus the number of data rows.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.ActOnLineBrushZdAct;
import com.nornevel.senior.waste.act.ActOnLineBrushZdShuaiAct;
import com.nornevel.senior.waste.act.ActStudyRecordAct;
import com.nornevel.senior.waste.act.ActStudyWeekAct;
import com.nornevel.senior.waste.act.ActTestReportAct;
import com.nornevel.senior.waste.binding.BaseChartPageBinding;
import com.nornevel.senior.waste.binding.ChartPanelBinding;
import com.nornevel.senior.waste.binding.ChartsBinding;
import com.nornevel.senior.waste.binding.HeaderListBinding;
import com.nornevel.senior.waste.binding.PlainListBinding;
import com.nornevel.senior.waste.binding.TabLayoutBinding2;
import com.nornevel.senior.waste.binding.TabLayoutFrameBinding;
import com.nornevel.senior.waste.binding.TenLabelBinding;
import com.nornevel.senior.waste.binding.TextCardBinding;
import com.nornevel.senior.waste.binding.WebViewHeaderBinding;
import com.nornevel.senior.waste.fragment.MineFragment;
import com.nornevel.senior.waste.server.Backend;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;

/** Brushing and diagnosis records, my study charts, the weekly report, the assessment report. */
public class RecordsTest extends StudyScreenSteps {

    @Test
    public void brushRecordsCountEachStudentsQuestionsPerSubject() {
        signIn("chenlaoshi");
        ActOnLineBrushZdShuaiAct act = launch(ActOnLineBrushZdShuaiAct.class);
        HeaderListBinding b = field(act, "binding");
        ListView list = b.listView;
        // One header row plus three students.
        await("the class's rows", () -> list.getAdapter().getCount() == 1 + 3);
        // Row 2 is the second student. The row view's tag carries an object whose own binding
        // holds that student's counts.
        TenLabelBinding lihua = field(row(list, 2).getTag(), "binding");
        assertEquals("李华", lihua.labelFour.getText().toString());
        assertEquals("2", lihua.labelSix.getText().toString());
        assertEquals("3", lihua.labelSeven.getText().toString());
        assertEquals("1", lihua.labelTwo.getText().toString());
        assertEquals("0", lihua.labelNine.getText().toString());

        // The header's left text opens the diagnosis records, and its container finishes this
        // screen.
        click(b.includedHeader.leftText);
        assertEquals(ActOnLineBrushZdAct.class.getName(), started(act).getComponent().getClassName());
        click(b.includedHeader.container);
        assertTrue(act.isFinishing());
    }

    @Test
    public void diagnosisRecordsFollowThePickedSubject() {
        signIn("chenlaoshi");
        ActOnLineBrushZdAct act = launch(ActOnLineBrushZdAct.class);
        ListView list = ((PlainListBinding) field(act, "binding")).listView;
        await("the class's diagnoses", () -> list.getAdapter().getCount() == 1 + 2);
        // A diagnosis row joins the student and point, the date six days before today, the score
        // and the time used, each followed by a bar.
        assertEquals("王芳  二次函数|日期:" + java.time.LocalDate.now().minusDays(6) + "|67%|用时:3分5秒|", texts(row(list, 1)));

        TextCardBinding header = field(act, "headerBinding");
        click(header.getRoot().findViewById(R.id.btn_drop));
        // Item 2 of the subject drop-down is English, which leaves the one English diagnosis at
        // 100%.
        pick(2);
        assertEquals("英语", header.text.getText().toString());
        await("英语 only", () -> list.getAdapter().getCount() == 1 + 1);
        assertTrue(texts(row(list, 1)), texts(row(list, 1)).startsWith("王芳  虚拟语气|") && texts(row(list, 1)).contains("|100%|"));
    }

    @Test
    public void studyRecordChartsShowMyQuestionsAndVideos() {
        signIn("lihua");
        ActStudyRecordAct act = launch(ActStudyRecordAct.class);
        TabLayoutBinding2 b = field(act, "binding");
        // The back text is hidden on this screen.
        assertEquals(View.GONE, b.headerBar.leftText.getVisibility());
        ChartPanelBinding questions = field(act.getSupportFragmentManager().getFragments().get(0), "binding");
        BaseChartPageBinding videos = field(act.getSupportFragmentManager().getFragments().get(1), "binding");
        // Both tab pages load on their own, so the test waits until each has filled a label.
        await("both charts", () -> questions.labelC.getText().length() > 0 && videos.totalCountText.getText().length() > 0);
        assertEquals("14", questions.labelC.getText().toString());
        assertEquals("64%", questions.labelA.getText().toString());
        assertEquals("1", questions.labelB.getText().toString());
        // The pie slices must add up to the fourteen answered questions shown in labelC.
        assertEquals(7, entries(questions.barChart).getEntryCount());
        float answered = 0;
        DataSet<?> subjects = entries(questions.pieChart);
        for (int i = 0; i < subjects.getEntryCount(); i++) answered += ((PieEntry) subjects.getEntryForIndex(i)).getValue();
        assertEquals(14f, answered, 0f);

        // The video page shows three records totalling 38 minutes, and its first record opens
        // course 12.
        assertEquals("3", videos.totalCountText.getText().toString());
        assertEquals("38分钟", videos.correctRateText.getText().toString());
        assertEquals(3, videos.recordList.getAdapter().getCount());
        tap(row(videos.recordList, 0));
        Intent course = started(act);
        assertEquals(ActKeDetailAct.class.getName(), course.getComponent().getClassName());
        assertEquals("12", course.getStringExtra("id"));
    }

    @Test
    public void weeklyReportDrawsItsFourCharts() {
        ActStudyWeekAct act = launch(ActStudyWeekAct.class);
        ChartsBinding b = field(act, "binding");
        // No sign-in or wait is used: the four charts hold their entries as soon as the screen is
        // launched.
        assertEquals(7, entries(b.dayChart).getEntryCount());
        assertEquals(2, entries(b.weekChart).getEntryCount());
        assertEquals(9, entries(b.subjectChart).getEntryCount());
        assertEquals(6, entries(b.pieChart).getEntryCount());
    }

    @Test
    public void wrongBookOpensOnceItsAddressHasLoaded() {
        signIn("lihua");
        MainActivity main = launch(MainActivity.class);
        // Tab 3 shows the mine fragment, which fetches the wrong-book address.
        click(((TabLayoutFrameBinding) field(main, "binding")).tabLayout.getChildAt(3));
        MineFragment tab = fragment(main, MineFragment.class);
        await("the wrong-book address", () -> field(tab, "wrongUrl") != null);
        // Drops the screens started so far, so the check below sees only the one this click
        // starts.
        shadowOf(main).clearNextStartedActivities();
        // The entry view appears only after the address is in, and it is looked up by its numeric
        // id.
        await("the wrong-book entry", () -> main.findViewById(2131296581) != null);
        click(main.findViewById(2131296581));
        Intent page = started(main);
        assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
        assertEquals("错题本", page.getStringExtra("title"));
        assertEquals(Backend.HOST + "/h5/wrong/2.html", page.getStringExtra("url"));
    }

    @Test
    public void assessmentReportOpensTheReportSite() {
        ActTestReportAct act = launch(ActTestReportAct.class);
        WebViewHeaderBinding b = field(act, "binding");
        assertEquals("测评报告", b.titleBar.titleText.getText().toString());
        assertEquals("https://www.exam-portal.example/", shadowOf(b.webView.getWebView()).getLastLoadedUrl());
    }

    /** The first data set that the screen gave the chart. */
    private static DataSet<?> entries(Chart chart) {
        // Reads the chart's private data through the field helper. An empty data-set list would
        // fail at get(0).
        ChartData<?> data = field(chart, "mData");
        return (DataSet<?>) data.getDataSets().get(0);
    }
}
