/*
 * Drives online brushing. The picker refuses to start until a subject is chosen, then starts the
 * question screen with the subject and grade. A non-member leaves that screen for activation, and
 * a member answers one question page at a time. Each question page loads at /h5/ti/<tmid>.html, so
 * the tests follow progress through the last loaded address.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActOnLineBrushAct;
import com.nornevel.senior.waste.act.ActOnLineBrushV3Act;
import com.nornevel.senior.waste.server.Backend;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Online brushing: a subject and grade, then one question page after another. */
public class OnlineBrushTest extends StudyScreenSteps {

    /**
     * subject is a grid position and grade is the view id of a grade choice. Clicking start first,
     * with nothing picked, must raise the subject prompt.
     */
    private ActOnLineBrushV3Act start(int subject, int grade) {
        ActOnLineBrushAct picker = launch(ActOnLineBrushAct.class);
        click(picker.findViewById(R.id.startButton));
        assertEquals("请选择科目", ShadowToast.getTextOfLatestToast());
        tap(row((GridView) picker.findViewById(R.id.id_7f09017d), subject));
        click(picker.findViewById(grade));
        click(picker.findViewById(R.id.startButton));
        return follow(picker, ActOnLineBrushV3Act.class);
    }

    @Test
    public void unpaidUserIsSentToActivation() {
        signIn("lihua");
        ActOnLineBrushV3Act brush = start(0, R.id.title_text);
        awaitToast("您还不是会员,请先激活会员卡");
        assertEquals(ActOnJiHuoAct.class.getName(), started(brush).getComponent().getClassName());
        assertTrue(brush.isFinishing());
    }

    @Test
    public void eachSubmitAnswersTheQuestionShownAndBringsTheNext() {
        signIn("zhangming");
        server.markPaid("zhangming");
        // Grid position 1 with the subtitle grade gives subject id "2" and grade id "600", whose
        // first question is 205.
        ActOnLineBrushV3Act brush = start(1, R.id.subtitle_text);
        assertEquals("2", brush.getIntent().getStringExtra("id"));
        assertEquals("600", brush.getIntent().getStringExtra("gradeid"));
        await("maths, second year", () -> page(brush).equals(Backend.HOST + "/h5/ti/205.html"));

        View submit = brush.findViewById(R.id.submit_button);
        // A fresh bridge delivers the page's answer. The submit button shows after the answer
        // arrives and hides again on click until the next page.
        new ProgressWebView.JsBridge().jsSendAnswer("{\"tmid\":\"205\",\"myanswer\":\"C\"}");
        idle();
        assertEquals(View.VISIBLE, submit.getVisibility());
        click(submit);
        assertEquals(View.GONE, submit.getVisibility());
        await("next question", () -> page(brush).equals(Backend.HOST + "/h5/ti/206.html"));
        new ProgressWebView.JsBridge().jsSendAnswer("{\"tmid\":\"206\",\"myanswer\":\"A\"}");
        idle();
        click(submit);
        await("third question", () -> page(brush).equals(Backend.HOST + "/h5/ti/207.html"));
        // The nav bar finishes the question screen.
        click(brush.findViewById(R.id.navBar));
        assertTrue(brush.isFinishing());
    }

    private static String page(ActOnLineBrushV3Act screen) {
        // Returns empty text until a page has loaded, so the awaited equals checks never meet
        // null.
        String url = shadowOf(((ProgressWebView) screen.findViewById(R.id.id_7f09048a)).getWebView()).getLastLoadedUrl();
        return url == null ? "" : url;
    }
}
