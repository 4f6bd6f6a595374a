/*
 * Signs in as the teacher chenlaoshi and checks the screens that show the class's study records
 * against the backend's data. Each test launches an activity, reads its view binding from the
 * private field binding, waits for the reply and compares texts. List rows are rebuilt through
 * their adapter by row() and flattened by texts(), whose output joins texts with '|' as the
 * expected strings show. After a click the test reads the intent the activity started, and dates
 * are picked by calling the CalendarView listener directly. Student id 2, shown as 李华, links the
 * record centre and the class centre to the chart screen.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CalendarView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActClassCenterAct;
import com.nornevel.senior.waste.act.ActClassWeekStudyRecordAct;
import com.nornevel.senior.waste.act.ActStudyRecordCenterAct;
import com.nornevel.senior.waste.act.ActStudyRecordSearchAct;
import com.nornevel.senior.waste.binding.ChartDashboardBinding;
import com.nornevel.senior.waste.binding.ChartPageBinding2;
import com.nornevel.senior.waste.binding.ProfileTabsBinding;
import com.nornevel.senior.waste.binding.RecycleListBinding3;
import com.nornevel.senior.waste.binding.StudyRecordCenterBinding;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The teacher's study-record centre, a student's charts, the class centre and its weekly report. */
public class TeacherTest extends StudyScreenSteps {

    @Test
    public void studyRecordCentreFiltersByNameAndDateAndOpensTheStudent() {
        signIn("chenlaoshi");
        ActStudyRecordCenterAct act = launch(ActStudyRecordCenterAct.class);
        StudyRecordCenterBinding b = field(act, "binding");
        RecyclerView list = b.recyclerView.getRecyclerView();
        // There are three rows, one per student. Row 1 is 李华, with one entry per subject giving a
        // question count and a correct rate.
        await("the class's students", () -> list.getAdapter().getItemCount() == 3);
        String lihua = texts(row(list, 1));
        assertTrue(lihua, lihua.contains("李华|") && lihua.contains("数学   3题|100%|") && lihua.contains("英语   4题|50%|"));

        type(b.keywordInput, "李");
        // Clicking the view with this id runs the search with the keyword typed above; the filter
        // takes effect only after this click.
        click(act.findViewById(2131297025));
        await("the name filter", () -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).startsWith("李华|"));

        click(b.startDateText);
        Dialog picker = ShadowDialog.getLatestDialog();
        String today = LocalDate.now().toString();
        // Choosing a date closes the picker and writes the date as LocalDate.toString() does, in
        // the ISO yyyy-MM-dd form compared below.
        pickDate(picker.findViewById(R.id.calendar_view), LocalDate.now());
        assertFalse(picker.isShowing());
        assertEquals(today, b.startDateText.getText().toString());
        click(act.findViewById(2131297025));
        // Waiting for 数学 to vanish shows that the date-filtered reply has arrived. Only today's
        // single English question remains, with a 0% correct rate.
        await("today's records", () -> !texts(row(list, 0)).contains("数学"));
        assertEquals("李华|英语   1题|0%|", texts(row(list, 0)));

        tap(row(list, 0));
        Intent next = started(act);
        assertEquals(ActStudyRecordSearchAct.class.getName(), next.getComponent().getClassName());
        // The student's id reaches the chart screen as the String extra id; 2 is the same id the
        // chart test uses.
        assertEquals("2", next.getStringExtra("id"));
    }

    @Test
    public void studentChartsShowOnlyStudentsOfTheTeachersClass() {
        signIn("chenlaoshi");
        ActStudyRecordSearchAct act = launch(ActStudyRecordSearchAct.class, intent(ActStudyRecordSearchAct.class, "id", "2"));
        ChartDashboardBinding b = field(act, "binding");
        await("the student's charts", () -> b.labelText.getText().length() > 0);
        // with(MONDAY) stays inside the current ISO week, which starts on Monday. On a Sunday it
        // goes back six days, so the range runs from that Monday to the Sunday six days later.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertEquals("李华的学习统计  " + monday + "至" + monday.plusDays(6), b.valueText.getText().toString());
        assertEquals("14", b.labelText.getText().toString());
        assertEquals("64%", b.percentText.getText().toString());
        // Chart data is read from the views' private fields: mStrList holds the bar labels and
        // mNames the pie slices, nine here.
        List<String> days = field(b.barChartTop, "mStrList");
        assertEquals("周一", days.get(0));
        assertEquals(9, ((List<?>) field(b.pieChart, "mNames")).size());

        // Student 5 is outside this teacher's class. The screen shows legendLayout and leaves
        // valueText empty instead of a heading.
        ActStudyRecordSearchAct other = launch(ActStudyRecordSearchAct.class, intent(ActStudyRecordSearchAct.class, "id", "5"));
        ChartDashboardBinding ob = field(other, "binding");
        await("the refusal", () -> ob.legendLayout.isShown());
        assertEquals("", ob.valueText.getText().toString());
    }

    @Test
    public void classCentreListsMembersAndTeachersAndOpensRecords() {
        signIn("chenlaoshi");
        ActClassCenterAct act = launch(ActClassCenterAct.class);
        ProfileTabsBinding b = field(act, "binding");
        // Waiting on nameText covers the whole header. titleText carries the teacher, countText
        // the school and nameText the member count, 3, which matches the record centre's three
        // students.
        await("the class", () -> b.nameText.getText().length() > 0);
        assertEquals("陈老师", b.titleText.getText().toString());
        assertEquals("武汉市第一中学", b.countText.getText().toString());
        assertEquals("3", b.nameText.getText().toString());

        // The members tab is fragment 0 and the teachers tab is fragment 1. If the tab order
        // changed, each assertion would read the other list.
        List<Fragment> tabs = act.getSupportFragmentManager().getFragments();
        RecyclerView members = ((RecycleListBinding3) field(tabs.get(0), "binding")).recyclerView.getRecyclerView();
        RecyclerView teachers = ((RecycleListBinding3) field(tabs.get(1), "binding")).recyclerView.getRecyclerView();
        await("both tabs", () -> members.getAdapter().getItemCount() == 3 && teachers.getAdapter().getItemCount() == 1);
        assertEquals("李华|", texts(row(members, 1)));
        assertEquals("陈老师|", texts(row(teachers, 0)));

        tap(row(teachers, 0));
        // A teacher row has a click target but starts no screen; only member rows lead to a
        // student's charts.
        assertNull(started(act));
        tap(row(members, 1));
        Intent next = started(act);
        assertEquals(ActStudyRecordSearchAct.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));

        // The toolbar's left text leads to the class weekly report.
        click(b.toolbarInclude.leftText);
        assertEquals(ActClassWeekStudyRecordAct.class.getName(), started(act).getComponent().getClassName());
    }

    @Test
    public void classWeeklyReportComparesThisWeekWithLast() {
        signIn("chenlaoshi");
        ActClassWeekStudyRecordAct act = launch(ActClassWeekStudyRecordAct.class);
        ChartPageBinding2 b = field(act, "binding");
        await("the report", () -> b.text2.getText().length() > 0);
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertEquals(monday + "至" + monday.plusDays(6), b.text2.getText().toString());
        assertTrue(b.text5.getText().toString(), b.text5.getText().toString().matches("\\d+%"));
        // chart2 compares two bars, last week and then this week.
        assertEquals(List.of("上周", "本周"), field(b.chart2, "mStrList"));
        List<List<com.openxu.cview.chart.bean.BarBean>> weeks = field(b.chart2, "mData");
        // The value at index 1 of group 1 is cast to int, which drops a fraction (12.0 becomes
        // 12), so it prints as the integer shown in text1.
        assertEquals(b.text1.getText().toString(), String.valueOf((int) weeks.get(1).get(1).getNum()));
        // chart1 has one label per day of the week.
        assertEquals(7, ((List<?>) field(b.chart1, "mStrList")).size());
    }

    /** Plays the user's tap on a day of the calendar. */
    private static void pickDate(CalendarView calendar, LocalDate day) {
        // CalendarView keeps its listener inside the private mDelegate, so the test reaches both
        // by reflection and calls the listener as a tap would.
        Object delegate = field(calendar, "mDelegate");
        CalendarView.OnDateChangeListener listener = field(delegate, "mOnDateChangeListener");
        // The listener takes a zero-based month, so March, month value 3, is passed as 2.
        listener.onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
    }
}
