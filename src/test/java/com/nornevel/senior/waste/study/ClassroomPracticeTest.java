/*
 * Robolectric tests of classroom practice. Without a paid account the picker sends the user to
 * activation and closes. With one, the test changes a filter, opens the chapter tree, enters a
 * section and pages through its questions in a web view. page reads the last URL loaded by the
 * ProgressWebView's inner WebView, and that URL is how each question is identified.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActSuiTangLianV2XiAct;
import com.nornevel.senior.waste.act.ActSuiTangV2Act;
import com.nornevel.senior.waste.act.ActTestV2ContentAct;
import com.nornevel.senior.waste.server.Backend;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Classroom practice: subject, version and book, the chapter tree, one question page at a time. */
public class ClassroomPracticeTest extends StudyScreenSteps {

    @Test
    public void unpaidUserIsSentToActivation() {
        signIn("zhangming");
        ActSuiTangLianV2XiAct picker = launch(ActSuiTangLianV2XiAct.class);
        // The toast and the start of the activation screen both come from simply launching the
        // picker, which also finishes itself.
        awaitToast("您还不是会员,请先激活会员卡");
        assertEquals(ActOnJiHuoAct.class.getName(), started(picker).getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void paidUserPicksABookAndPagesThroughAChaptersQuestions() {
        signIn("zhangming");
        // markPaid makes the same account paid on the test backend before the picker opens.
        server.markPaid("zhangming");
        ActSuiTangLianV2XiAct picker = launch(ActSuiTangLianV2XiAct.class);
        // The filter labels are filled from the backend; once the subject reads its first value,
        // the other four defaults are checked.
        await("filters", () -> text(picker.findViewById(R.id.headerText)).equals("语文"));
        assertEquals("人教版", text(picker.findViewById(R.id.bottomLabel)));
        assertEquals("必修第一册", text(picker.findViewById(R.id.subtitleText)));
        assertEquals("单选题", text(picker.findViewById(R.id.footerText)));
        assertEquals("基础练习", text(picker.findViewById(R.id.bottomText)));
        // Picking item 1 in the subject popup switches the subject label to the second subject.
        click(picker.findViewById(R.id.img_subject));
        pickInPopup(1);
        assertEquals("数学", text(picker.findViewById(R.id.headerText)));

        click(picker.findViewById(R.id.tx_start));
        ActSuiTangV2Act chapters = follow(picker, ActSuiTangV2Act.class);
        ListView tree = shown(chapters, R.id.id_7f09020a);
        // The tree starts with two top chapters. Expanding the first through its icon adds two
        // sections, giving four rows, and row 2 is the section opened next.
        await("chapter tree", () -> tree.getAdapter().getCount() == 2);
        assertEquals("第一章 函数与导数", text(row(tree, 0).findViewById(R.id.tv_text)));
        click(row(tree, 0).findViewById(R.id.icon));
        assertEquals(4, tree.getAdapter().getCount());
        click(row(tree, 2).findViewById(R.id.tv_text));
        ActTestV2ContentAct questions = follow(chapters, ActTestV2ContentAct.class);
        assertEquals("1.2 二次函数", text(questions.findViewById(R.id.title)));

        // The web view has to be on screen before its loads are checked.
        shown(questions, R.id.id_7f09047d);
        // chapter 1.2 has two 基础练习 questions, 204 and 205
        await("question 1", () -> Backend.HOST.concat("/h5/ti/204.html").equals(page(questions)));
        assertEquals("1", text(questions.findViewById(R.id.start)));
        click(questions.findViewById(R.id.left));
        // Going back from the first question loads nothing and only shows a toast.
        assertEquals("当前已是第一题", ShadowToast.getTextOfLatestToast());
        click(questions.findViewById(R.id.right));
        await("question 2", () -> Backend.HOST.concat("/h5/ti/205.html").equals(page(questions)));
        assertEquals("2", text(questions.findViewById(R.id.start)));
        click(questions.findViewById(R.id.left));
        await("question 1 again", () -> Backend.HOST.concat("/h5/ti/204.html").equals(page(questions)));
        assertEquals("1", text(questions.findViewById(R.id.start)));
        // The end button loads a javascript: URL into the same web view, so page returns that URL
        // instead of a question URL.
        click(questions.findViewById(R.id.end));
        assertEquals("javascript:openAnalysis()", page(questions));
        // This last control finishes the question screen.
        click(questions.findViewById(R.id.id_7f0901a9));
        assertTrue(questions.isFinishing());
    }

    private static String page(ActTestV2ContentAct screen) {
        return shadowOf(((ProgressWebView) screen.findViewById(R.id.id_7f09047d)).getWebView()).getLastLoadedUrl();
    }
}
