/*
 * Seeds the account through the API with two score rows and one intended choice for subject ids
 * 8,9,12. It then opens the query screen with id 2 and checks the score averages, the single
 * intended choice and the interest-test prompt. The averages follow from the seeded rows, e.g. 数学
 * (130+140)/2 = 135.0.
 */
package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActSelectLookForSearchAct;
import com.nornevel.senior.waste.model.ZhMatchModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The query system's three tabs (interest test, strongest subjects, intended choices). */
public class SelectQueryTest extends SelectHarness {

    @Test
    public void tabsShowTestStateScoresAndChoices() {
        signIn("zhangming");
        ok(api().submitScores(TOKEN, "120,110", "130,140", "100,120", "90,80", "85,95", "60,70", "70,60", "88,92", "75,65"));
        // The first match for subject ids 8,9,12 becomes the intended choice; the choices list
        // then shows it as 物理+化学+生物.
        ZhMatchModel.ListBean plan = ok(api().getZhMatch(TOKEN, "8,9,12", "", "", "", "1", "", 1, 15)).getData().getList().get(0);
        ok(api().addXuanKe(TOKEN, plan.getId(), "8,9,12"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActSelectLookForSearchAct.class).putExtra("id", "2");
        ActSelectLookForSearchAct act = launch(ActSelectLookForSearchAct.class, intent);
        // id 2 opens the pager on its second page, index 1.
        assertEquals(1, ((ViewPager) act.findViewById(R.id.viewPager)).getCurrentItem());
        awaitShows(act, "数学:135.0");
        assertTrue(shows(act, "语文:115.0"));
        // 物理 is (90+80)/2 = 85.0 from the seeded rows.
        assertTrue(shows(act, "物理:85.0"));
        assertTrue(shows(act, "政治:70.0"));
        RecyclerView choices = ((MultiRecycleView) shown(act, R.id.recycleList)).getRecyclerView();
        await("choices", () -> total(choices) == 1);
        assertTrue(shows(row(choices, 0), "物理+化学+生物"));
        awaitShows(act, "请前往测评");
    }
}
