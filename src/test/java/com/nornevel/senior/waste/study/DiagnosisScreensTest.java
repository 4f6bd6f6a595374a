/*
 * Covers the diagnosis flow end to end. Choosing a subject opens its knowledge points, and members
 * can filter them through a tree popup and start a web exam. The answer card jumps, clears and
 * submits, and the report and history screens read what the backend stored. Non-members are sent
 * to activation instead. The helpers play the exam page's script side: pageShows sends the
 * question list and then the shown index, and answer sends one answer as JSON. Each helper ends by
 * idling, so the screen handles the call before the next check.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActDaTiKaV2Act;
import com.nornevel.senior.waste.act.ActKnownPanAct;
import com.nornevel.senior.waste.act.ActLookUpSeeV2ZhenDuanAct;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActOnLineZhenDuanAct;
import com.nornevel.senior.waste.act.ActPageExamV3Act;
import com.nornevel.senior.waste.act.ActZhenDuanV2ListAct;
import com.nornevel.senior.waste.server.Backend;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.senior.waste.widget.widget.ProgressH5WebView;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Knowledge-point diagnosis: the points of a subject, the web exam and its answer card; the history. */
public class DiagnosisScreensTest extends StudyScreenSteps {

    /**
     * This bridge is built apart from any screen. The tests rely on its calls reaching whichever
     * exam or report screen is open.
     */
    private final ProgressWebView.JsBridge page = new ProgressWebView.JsBridge();

    /**
     * Opens the subject grid, picks the second subject and returns the points screen it starts.
     * The subject id passed along is "2", and the subject screen is closed through its own
     * control.
     */
    private ActZhenDuanV2ListAct mathsPoints() {
        ActOnLineZhenDuanAct subjects = launch(ActOnLineZhenDuanAct.class);
        pick((GridView) subjects.findViewById(R.id.gridView), 1);
        ActZhenDuanV2ListAct points = follow(subjects, ActZhenDuanV2ListAct.class);
        assertEquals("2", points.getIntent().getStringExtra("id"));
        click(subjects.findViewById(R.id.id_7f0901a9));
        assertTrue(subjects.isFinishing());
        return points;
    }

    /**
     * Starts the exam screen directly with the given point id, skipping the points list.
     */
    private ActPageExamV3Act exam(String point) {
        return launch(ActPageExamV3Act.class,
                new Intent(RuntimeEnvironment.getApplication(), ActPageExamV3Act.class).putExtra("id", point));
    }

    /** Plays the exam page: it lists its questions and reports the one it shows. */
    private void pageShows(ActPageExamV3Act exam, String questionsJson, int index) {
        // The question list goes first so the header can show the total, for example "/3" for
        // three questions. The index then arrives through the web view's own inner bridge.
        page.jsSendQuestions(questionsJson);
        ProgressH5WebView web = exam.findViewById(R.id.id_7f09048a);
        web.new H5Bridge().jsSendIndex(String.valueOf(index));
        idle();
    }

    /** Plays the exam page: the answer to its question at this index. */
    private void answer(int index, String tmid, String choice) {
        // For example, answer(0, "201", "D") sends {"index":0,"tmid":"201","myanswer":"D"}.
        page.jsSendAnswer("{\"index\":" + index + ",\"tmid\":\"" + tmid + "\",\"myanswer\":\"" + choice + "\"}");
        idle();
    }

    private static String loaded(View web) {
        String url = shadowOf(((ProgressWebView) web).getWebView()).getLastLoadedUrl();
        // Returns empty text until a page has loaded, so the awaited equals checks can run before
        // the page arrives.
        return url == null ? "" : url;
    }

    @Test
    public void unpaidUserIsSentToActivation() {
        signIn("zhangming");
        ActZhenDuanV2ListAct points = mathsPoints();
        // Without a paid membership, the points screen shows this notice, starts activation and
        // closes itself.
        awaitToast("您还不是会员,请先激活会员卡");
        assertEquals(ActOnJiHuoAct.class.getName(), started(points).getComponent().getClassName());
        assertTrue(points.isFinishing());
    }

    @Test
    public void paidUserFiltersPointsTakesTheExamAndSeesTheReport() {
        signIn("zhangming");
        server.markPaid("zhangming");
        ActZhenDuanV2ListAct points = mathsPoints();
        MultiRecycleView list = shown(points, R.id.id_7f0902bb);
        await("maths points", () -> count(list) == 4);
        // the filter opens once the tree has come
        await("the tree", () -> points.findViewById(R.id.right).performClick()
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        ListView tree = popup().getContentView().findViewById(R.id.listView);
        // The tree holds two entries. Picking the first cuts the points from four to two.
        assertEquals(2, tree.getCount());
        click(row(tree, 0).findViewById(R.id.tv_text));
        await("函数与导数", () -> count(list) == 2);
        assertEquals("3道题", text(withText(row(list, 0), "3道题")));
        assertTrue(withText(row(list, 0), "函数的概念") != null);

        tap(row(list, 0));
        ActPageExamV3Act exam = follow(points, ActPageExamV3Act.class);
        View web = exam.findViewById(R.id.id_7f09048a);
        await("the exam page", () -> loaded(web).equals(Backend.HOST + "/h5/train/2021.html"));
        // Three questions, with the page reporting index 2, the last one; here the submit button
        // is visible. On index 0 it stays hidden, as the answer-card test checks.
        pageShows(exam, "[{\"tmid\":\"201\"},{\"tmid\":\"202\"},{\"tmid\":\"203\"}]", 2);
        assertTrue(withText(exam.findViewById(R.id.sectionHeader), "/3") != null);
        View submit = exam.findViewById(R.id.btn_commit);
        assertEquals(View.VISIBLE, submit.getVisibility());
        // With one of three answered, submitting is refused with two left.
        answer(0, "201", "D");
        click(submit);
        assertEquals("未做完2题,不允许提交", ShadowToast.getTextOfLatestToast());
        answer(1, "202", "B");
        // Index 2 is answered twice, yet the submit succeeds and the report counts three of three
        // right. The repeat therefore does not add a fourth answer.
        answer(2, "203", "A");
        answer(2, "203", "C");
        click(submit);
        awaitToast("提交成功");
        // A successful submit opens the report screen and finishes the exam. The report's id extra
        // is the full report address, which its web view loads.
        ActLookUpSeeV2ZhenDuanAct report = follow(exam, ActLookUpSeeV2ZhenDuanAct.class);
        assertTrue(exam.isFinishing());
        String reportUrl = report.getIntent().getStringExtra("id");
        assertTrue(reportUrl, reportUrl.startsWith(Backend.HOST + "/h5/report/1-"));
        assertEquals(reportUrl, loaded(report.findViewById(R.id.webView)));
        assertTrue(fetch(reportUrl).contains("正确 3/3"));

        // The report page can ask for another exam by point id. This bridge call starts a fresh
        // exam screen for point 2021.
        page.jsSendGoTo("2021");
        idle();
        assertEquals("2021", follow(report, ActPageExamV3Act.class).getIntent().getStringExtra("id"));
        click(report.findViewById(R.id.id_7f0901a9));
        assertTrue(report.isFinishing());
        // This view finishes the points screen.
        click(points.findViewById(R.id.left));
        assertTrue(points.isFinishing());
    }

    @Test
    public void answerCardJumpsClearsAndSubmitsThenTheHistoryListsTheReport() {
        signIn("zhangming");
        ActPageExamV3Act exam = exam("2022");
        View web = exam.findViewById(R.id.id_7f09048a);
        await("the exam page", () -> loaded(web).equals(Backend.HOST + "/h5/train/2022.html"));
        pageShows(exam, "[{\"tmid\":\"204\"},{\"tmid\":\"205\"},{\"tmid\":\"206\"}]", 0);
        // Index 0 of three is shown, so submit stays hidden here.
        assertEquals(View.GONE, exam.findViewById(R.id.btn_commit).getVisibility());
        answer(0, "204", "B");
        answer(1, "205", "A");

        // This control opens the answer card, whose grid has one cell per question.
        click(exam.findViewById(R.id.center));
        ActDaTiKaV2Act card = follow(exam, ActDaTiKaV2Act.class);
        GridView grid = card.findViewById(R.id.id_7f09017d);
        assertEquals(3, grid.getCount());
        click(card.findViewById(R.id.btnSubmit));
        // With two of three answered, the card refuses to submit with one left.
        assertEquals("未做完1题,不允许提交", ShadowToast.getTextOfLatestToast());
        // Tapping cell 1 closes the card and makes the exam page load goTo('1').
        tap(row(grid, 1));
        assertTrue(card.isFinishing());
        idle();
        assertEquals("javascript:goTo('1')", loaded(web));

        click(exam.findViewById(R.id.center));
        card = follow(exam, ActDaTiKaV2Act.class);
        // Clearing runs clearDo() on the page and empties the exam screen's static answers
        // collection, which is read directly below.
        click(card.findViewById(R.id.btnDelete));
        idle();
        assertEquals("javascript:clearDo()", loaded(web));
        assertEquals(0, ActPageExamV3Act.answers.size());
        click(card.findViewById(R.id.btnBack));
        assertTrue(card.isFinishing());
        click(exam.findViewById(R.id.center));
        card = follow(exam, ActDaTiKaV2Act.class);

        // After the clear, all three answers are sent again while the card is open, so the card's
        // own submit finds every question answered.
        answer(0, "204", "B");
        answer(1, "205", "C");
        answer(2, "206", "A");
        click(card.findViewById(R.id.btnSubmit));
        awaitToast("提交成功");
        // Submitting from the card opens the history screen, not the report.
        ActKnownPanAct history = follow(card, ActKnownPanAct.class);
        MultiRecycleView records = shown(history, R.id.id_7f0902bb);
        await("the report", () -> count(records) == 1);
        View record = row(records, 0);
        assertTrue(withText(record, "二次函数") != null);
        // Two of three right shows as 67% (2/3 rounded), matching the report's "正确 2/3".
        assertTrue(withText(record, "67%") != null);
        tap(record);
        ActLookUpSeeV2ZhenDuanAct report = follow(history, ActLookUpSeeV2ZhenDuanAct.class);
        assertTrue(fetch(report.getIntent().getStringExtra("id")).contains("正确 2/3"));
        click(history.findViewById(R.id.id_7f0901a9));
        assertTrue(history.isFinishing());
        // This view closes the exam screen.
        click(exam.findViewById(R.id.banlance));
        assertTrue(exam.isFinishing());
    }

    @Test
    public void aSecondExamCountsItsTimeFromZero() {
        signIn("zhangming");
        ActPageExamV3Act first = exam("2021");
        // the window manager shows the window (Robolectric leaves it hidden), which starts the timer
        first.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // The first exam runs for a minute of main-looper time and is then closed. The second
        // exam's report must still show zero seconds, so elapsed time must not carry over from one
        // exam screen to the next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        click(first.findViewById(R.id.banlance));

        ActPageExamV3Act exam = exam("2022");
        View web = exam.findViewById(R.id.id_7f09048a);
        await("the exam page", () -> loaded(web).equals(Backend.HOST + "/h5/train/2022.html"));
        pageShows(exam, "[{\"tmid\":\"204\"},{\"tmid\":\"205\"},{\"tmid\":\"206\"}]", 2);
        answer(0, "204", "B");
        answer(1, "205", "C");
        answer(2, "206", "A");
        click(exam.findViewById(R.id.btn_commit));
        awaitToast("提交成功");
        // The report address is the id extra of the screen that the submit starts.
        String report = fetch(next(exam, ActLookUpSeeV2ZhenDuanAct.class).getStringExtra("id"));
        assertTrue(report, report.contains("用时 0 秒"));
    }
}
