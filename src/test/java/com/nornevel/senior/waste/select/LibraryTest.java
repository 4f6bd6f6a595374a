/*
 * Checks the school, major and career libraries against the server fixture, each from its entry
 * screen down to an item's H5 page. The school list is paged and filtered through popup choices,
 * with row counts read by total. The major and career centres open a group's nested list before an
 * item starts the next screen. list unwraps the MultiRecycleView found by shown into its inner
 * RecyclerView.
 */
package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActYuanXiaoAct;
import com.nornevel.senior.waste.act.ActZheXueAct;
import com.nornevel.senior.waste.act.ActZhiWeiItemAct;
import com.nornevel.senior.waste.act.ActZhiYeV2CenterAct;
import com.nornevel.senior.waste.act.ActZhuanYeV2CenterAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.SearchAct;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;

/** The school, major and career libraries, each down to an item's page. */
public class LibraryTest extends SelectHarness {

    private RecyclerView list(android.app.Activity a, int id) {
        // shown returns the view by id, and the cast needs it to be a MultiRecycleView; a
        // different widget there fails with a ClassCastException.
        return ((MultiRecycleView) shown(a, id)).getRecyclerView();
    }

    @Test
    public void schoolLibraryFilters() {
        signIn("zhangming");
        ActYuanXiaoAct schools = launch(ActYuanXiaoAct.class);
        RecyclerView rows = list(schools, R.id.id_7f0902bb);
        // onLoadMore and onRefresh are called directly on the activity instead of by scrolling,
        // and each count is awaited since pages arrive asynchronously.
        await("schools", () -> total(rows) == 15);
        // the list pages on: 36 schools come as 15, 15 and 6
        schools.onLoadMore();
        await("page 2", () -> total(rows) == 30);
        schools.onLoadMore();
        await("page 3", () -> total(rows) == 36);
        // Refresh discards the loaded pages and refetches the first, so the total falls from 36 to
        // 15 instead of staying put.
        schools.onRefresh();
        await("page 1 again", () -> total(rows) == 15);
        schools.onLoadMore();
        await("page 2 again", () -> total(rows) == 30);
        // a filter starts again at page 1, in place of the rows shown
        click(schools.findViewById(R.id.panelA));
        choose("湖北");
        assertEquals("湖北", ((TextView) schools.findViewById(R.id.id_7f090069)).getText().toString());
        // The filter label must read 湖北, and either Hubei school is accepted as the first row. 15
        // rows means the filtered list is itself paged.
        await("湖北 schools", () -> total(rows) == 15 && (shows(row(rows, 0), "湖北大学") || shows(row(rows, 0), "武汉大学")));
        // Rows 0, 3, 6 and 9 are sampled for 湖北 rather than every row.
        for (int i = 0; i < 10; i += 3) assertTrue(shows(row(rows, i), "湖北"));
        click(schools.findViewById(R.id.panelD));
        choose("985");
        // Choosing 985 under panelD narrows 湖北 to two schools, so the second filter combines with
        // the first.
        await("湖北 985", () -> total(rows) == 2);
        assertTrue(shows(row(rows, 0), "武汉大学"));
        tap(row(rows, 0));
        Intent page = next(schools, H5Act.class);
        assertEquals("武汉大学", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").contains("/h5/school/"));
        // The view id_7f090301 must start SearchAct.
        click(schools.findViewById(R.id.id_7f090301));
        next(schools, SearchAct.class);
    }

    @Test
    public void majorLibraryDownToAMajor() {
        signIn("zhangming");
        ActZhuanYeV2CenterAct center = launch(ActZhuanYeV2CenterAct.class);
        awaitShows(center, "本科专业");
        assertTrue(shows(center, "专科专业"));
        ListView doors = center.findViewById(R.id.id_7f09020a);
        View first = doors.getChildAt(0);
        assertTrue(shows(first, "工学"));
        ListView classes = first.findViewById(R.id.no_content);
        // A group's nested class list starts gone, and tapping the group's name makes it visible.
        assertEquals(View.GONE, classes.getVisibility());
        tap(exact(first, "工学"));
        assertEquals(View.VISIBLE, classes.getVisibility());
        tap(exact(classes, "计算机类"));
        Intent intent = next(center, ActZheXueAct.class);
        // The class name travels as the topic extra to the major list.
        assertEquals("计算机类", intent.getStringExtra("topic"));

        ActZheXueAct majors = launch(ActZheXueAct.class, intent);
        RecyclerView rows = list(majors, R.id.id_7f0902bb);
        await("majors", () -> total(rows) > 0);
        assertTrue(shows(row(rows, 0), "计算机科学与技术"));
        tap(exact(row(rows, 0), "计算机科学与技术"));
        // The major's H5 url must end with that major's path under /h5/major/.
        assertTrue(next(majors, H5Act.class).getStringExtra("url").endsWith("/h5/major/080901.html"));
    }

    @Test
    public void careerLibraryDownToAJob() {
        signIn("zhangming");
        ActZhiYeV2CenterAct center = launch(ActZhiYeV2CenterAct.class);
        awaitShows(center, "信息技术");
        ListView groups = shown(center, R.id.id_7f09020a);
        View first = groups.getChildAt(0);
        tap(exact(first, "信息技术"));
        tap(exact(first.findViewById(R.id.no_content), "数据与智能"));
        Intent intent = next(center, ActZhiWeiItemAct.class);
        // getIntExtra defaults to -1 here, so ctag 1 and mtag 12 must both really be sent.
        assertEquals(1, intent.getIntExtra("ctag", -1));
        assertEquals(12, intent.getIntExtra("mtag", -1));

        ActZhiWeiItemAct jobs = launch(ActZhiWeiItemAct.class, intent);
        RecyclerView rows = list(jobs, R.id.recyclerView);
        // The job list for this group holds exactly two rows; the second one's title opens the
        // job's H5 page.
        await("jobs", () -> total(rows) == 2);
        assertTrue(shows(row(rows, 0), "数据分析师"));
        tap(exact(row(rows, 1), "算法工程师"));
        assertTrue(next(jobs, H5Act.class).getStringExtra("url").endsWith("/h5/job/5.html"));
    }
}
