/*
 * Drives MainActivity's study tab under Robolectric and checks what it lists and which screen each
 * entry opens. studyTab() brings the tab up through child 2 of the id_7f0903cf group and returns
 * the fragment's view. Each test then clicks views and reads the intent the activity started next.
 * A signed-in user gets the past-paper list with its premium footer and reaches every entry
 * screen, while a guest is sent to LoginAct by three of the buttons.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActGaoZhongZuoWenAct;
import com.nornevel.senior.waste.act.ActHistoryTrueTiAct;
import com.nornevel.senior.waste.act.ActJinPinListAct;
import com.nornevel.senior.waste.act.ActOnLineBrushAct;
import com.nornevel.senior.waste.act.ActOnLineZhenDuanAct;
import com.nornevel.senior.waste.act.ActSuiTangLianV2XiAct;
import com.nornevel.senior.waste.act.ActTrueDetailAct;
import com.nornevel.senior.waste.act.JinPinTrueDetailAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.fragment.StudyHomeFragment;
import com.nornevel.senior.waste.model.JinPinModel;

import org.junit.Test;

/** The study tab of MainActivity. */
public class StudyHomeTabTest extends StudyScreenSteps {

    private View studyTab(MainActivity main) {
        // Child index 2 of id_7f0903cf must bring StudyHomeFragment up; the visibility assert
        // fails if another tab shows instead.
        click(((ViewGroup) main.findViewById(R.id.id_7f0903cf)).getChildAt(2));
        StudyHomeFragment tab = fragment(main, StudyHomeFragment.class);
        assertTrue(tab.isVisible());
        return tab.getView();
    }

    @Test
    public void studyTabListsNewestPastPapersAndPremiumPapers() {
        signIn("zhangming");
        MainActivity main = launch(MainActivity.class);
        View tab = studyTab(main);
        ListView list = shown(tab, R.id.recycleView);
        // header + at most six past papers + footer
        await("past papers", () -> list.getAdapter().getCount() == 8);
        // Row 0 is the header, so row 1 holds the newest past paper.
        assertEquals("2023年新高考Ⅰ卷语文真题", text(row(list, 1).findViewById(R.id.labelText)));

        // Row 7 is the footer, given the count of 8. Its nested list id_7f09020a fills separately,
        // so its adapter can still be null here, and the wait checks for that first.
        ListView papers = row(list, 7).findViewById(R.id.id_7f09020a);
        await("premium papers", () -> papers.getAdapter() != null && papers.getAdapter().getCount() > 0);
        assertEquals("2023学年湖北高三期末考试数学试卷", text(row(papers, 0).findViewById(R.id.labelText)));

        click(row(list, 1));
        Intent detail = started(main);
        assertEquals(ActTrueDetailAct.class.getName(), detail.getComponent().getClassName());
        // The paper's id travels as a String extra; the newest paper is expected to carry "2".
        assertEquals("2", detail.getStringExtra("id"));

        click(row(papers, 0));
        Intent premium = started(main);
        assertEquals(JinPinTrueDetailAct.class.getName(), premium.getComponent().getClassName());
        assertEquals("湖北", ((JinPinModel.ListsBean) premium.getSerializableExtra("bean")).getArea());

        // The footer's more_action_bar opens the premium list. In the loop below, tab.findViewById
        // finds the tab's own view with that id, which opens ActHistoryTrueTiAct instead. Rows
        // from row() are built by getView and sit outside the tab's tree.
        click(row(list, 7).findViewById(R.id.more_action_bar));
        assertEquals(ActJinPinListAct.class.getName(), started(main).getComponent().getClassName());

        // opened[i] is the screen expected from buttons[i], so both arrays must keep the same
        // order and length.
        Class<?>[] opened = {ActHistoryTrueTiAct.class, ActSuiTangLianV2XiAct.class, ActOnLineBrushAct.class,
                ActGaoZhongZuoWenAct.class, ActOnLineZhenDuanAct.class};
        int[] buttons = {R.id.more_action_bar, R.id.suiTangLianXi, R.id.onlineBrush, R.id.gaoZhongZuoWen, R.id.zhinengZhenDuan};
        for (int i = 0; i < buttons.length; i++) {
            click(tab.findViewById(buttons[i]));
            assertEquals(opened[i].getName(), started(main).getComponent().getClassName());
        }
    }

    @Test
    public void guestIsSentToLoginForPracticeBrushingAndDiagnosis() {
        MainActivity main = launch(MainActivity.class);
        View tab = studyTab(main);
        // Looping until started() returns null clears intents queued before the tab was shown, so
        // each started() below sees only what that button opened.
        while (started(main) != null) {
            // what the other tabs opened for a guest
        }
        int[] buttons = {R.id.suiTangLianXi, R.id.onlineBrush, R.id.zhinengZhenDuan, R.id.gaoZhongZuoWen};
        for (int i = 0; i < buttons.length; i++) {
            click(tab.findViewById(buttons[i]));
            // The first three buttons need a signed-in user. gaoZhongZuoWen opens its screen even
            // for a guest, and it sits last in the array so that i < 3 covers exactly the other
            // three.
            assertEquals(i < 3 ? LoginAct.class.getName() : ActGaoZhongZuoWenAct.class.getName(),
                    started(main).getComponent().getClassName());
        }
    }
}
