package com.nornevel.senior.waste.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.act.ActHeartFmAct;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.AnsQueAct;
import com.nornevel.senior.waste.act.GaoKaoV2JiaAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.OnLineAct;
import com.nornevel.senior.waste.act.OnLineAnswerAct;
import com.nornevel.senior.waste.act.SearchAct;
import com.nornevel.senior.waste.fragment.HomeFragment;

import org.junit.Test;

/** B1–B6: the home dashboard, the cohort prompt, 加油站 news, expert Q&A and the search page. */
public class HomeTest extends ContentHarness {

    @Test
    public void homeShowsCoursesInfoFmAndCountdownAndOpensThem() {
        signIn("zhangming");
        MainActivity main = launch(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        TextView year = home.findViewById(0x7f0904a5);
        await("home", () -> year.getText().length() > 0);
        assertEquals("2026", year.getText().toString());
        awaitText(home, "立体几何专题");
        awaitText(home, "湖北2024年普通高考志愿填报时间安排");
        awaitText(home, "湖北省2024年普通高校招生录取批次设置");

        tap(home, "晚安,高三");
        assertEquals("2", startedTo(main, ActHeartFmAct.class).getStringExtra("id"));
        tap(home, "立体几何专题");
        assertEquals("12", startedTo(main, ActKeDetailAct.class).getStringExtra("id"));
        tap(home, "志愿填报中“冲稳保”如何分配");
        assertEquals(server.HOST + "/h5/news/2.html", startedTo(main, H5Act.class).getStringExtra("url"));
        tap(home, "专家问答");
        startedTo(main, OnLineAct.class);
        tap(home, "高考政策");
        assertEquals(2, startedTo(main, GaoKaoV2JiaAct.class).getIntExtra("type", 0));
    }
}
