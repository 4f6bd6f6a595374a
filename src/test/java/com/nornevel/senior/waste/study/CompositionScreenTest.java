/*
 * Drives the composition list screen against the test backend. The test waits for the first ten
 * essays, then narrows them by essay type from a popup and by textbook version or class from a
 * filter popup. It also opens one essay as a web page, and checks that a type picked after a
 * further page has loaded replaces the list. Each test launches its own screen.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActGaoZhongZuoWenAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.server.Backend;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;

/** High-school compositions. */
public class CompositionScreenTest extends StudyScreenSteps {

    @Test
    public void compositionsFilterByTypeVersionAndClass() {
        ActGaoZhongZuoWenAct screen = launch(ActGaoZhongZuoWenAct.class);
        MultiRecycleView essays = shown(screen, R.id.multiRecycleView);
        await("compositions", () -> count(essays) == 10);
        // The footer names the current type. Before any pick it shows the narrative type, with ten
        // rows in the list.
        assertEquals("记叙文", text(screen.findViewById(R.id.footerText)));

        click(screen.findViewById(R.id.type_text));
        // Item 1 of the type popup switches the footer to the argumentative type and cuts the list
        // from ten rows to three.
        pickInPopup(1);
        assertEquals("议论文", text(screen.findViewById(R.id.footerText)));
        await("argumentative", () -> count(essays) == 3);

        click(screen.findViewById(R.id.info_text));
        View filter = popup().getContentView();
        // Picking version 0 and confirming leaves a single essay. The filter view found here is
        // used again after the popup is reopened.
        pick((AdapterView<?>) filter.findViewById(R.id.version_grid), 0);
        click(filter.findViewById(R.id.confirm_button));
        await("人教版", () -> count(essays) == 1);
        assertEquals("我的家乡", text(withText(row(essays, 0), "我的家乡")));

        click(screen.findViewById(R.id.info_text));
        // Reset clears the version pick. The popup is then reopened to choose the argumentative
        // chip by its text, and with the class filter that combination gives no rows.
        click(filter.findViewById(R.id.reset_button));
        click(screen.findViewById(R.id.info_text));
        tap(withText(filter.findViewById(R.id.cdata_flow), "议论文"));
        click(filter.findViewById(R.id.confirm_button));
        await("人教版 议论文 by class", () -> count(essays) == 0);
    }

    @Test
    public void compositionOpensAsAWebPage() {
        ActGaoZhongZuoWenAct screen = launch(ActGaoZhongZuoWenAct.class);
        MultiRecycleView essays = shown(screen, R.id.multiRecycleView);
        await("compositions", () -> count(essays) == 10);
        tap(row(essays, 3));
        // Row 3 is the fourth essay, so the started page's address ends in 4.html and its title
        // comes from that row.
        Intent page = started(screen);
        assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
        assertEquals("论坚持", page.getStringExtra("title"));
        assertEquals(Backend.HOST + "/h5/essay/4.html", page.getStringExtra("url"));
        // Clicking this view finishes the list screen.
        click(screen.findViewById(R.id.id_7f0901a9));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aTypePickedAfterLoadingMoreShowsOnlyThatType() {
        ActGaoZhongZuoWenAct screen = launch(ActGaoZhongZuoWenAct.class);
        MultiRecycleView essays = shown(screen, R.id.multiRecycleView);
        await("compositions", () -> count(essays) == 10);
        // A one-element array lets the anonymous observer set the flag. It flips on a full data
        // change, which is how the test sees that the empty second page has arrived.
        boolean[] more = {false};
        essays.getRecyclerView().getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                more[0] = true;
            }
        });
        scrollToEnd(essays.getRecyclerView());
        await("the second page, which is empty", () -> more[0]);
        // A type picked now must replace the list rather than add to it: three argumentative rows,
        // starting with the one checked below.
        click(screen.findViewById(R.id.type_text));
        pickInPopup(1);
        await("argumentative", () -> count(essays) == 3);
        assertTrue(withText(row(essays, 0), "青春的模样") != null);
    }
}
