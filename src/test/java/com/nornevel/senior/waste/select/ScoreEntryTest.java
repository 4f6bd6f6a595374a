/*
 * Checks the score-entry screen and the strongest-subject analysis that reads its saved rows. Rows
 * are added through a dialog of nine score fields and are kept locally until submit saves them.
 * The analysis then shows each subject's average over the saved rows. Deleting an unsaved row
 * removes it locally, while deleting a saved one asks the server. The second test seeds two saved
 * rows through the API and checks that two remote deletes leave the one local row intact.
 */
package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActBackUpdateAct;
import com.nornevel.senior.waste.act.ActFuRuleAct;
import com.nornevel.senior.waste.act.ActYouShiSubjectAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Entering everyday scores and the strongest-subject analysis computed from them. */
public class ScoreEntryTest extends SelectHarness {

    /**
     * FIELDS and NAMES are parallel and in the same subject order, so FIELDS[k] is the input for
     * NAMES[k], the subject that the missing-score toast names.
     */
    private static final int[] FIELDS = {R.id.zhongwen_tv, R.id.shuxue_tv, R.id.yingyu_tv, R.id.wuli_tv, R.id.huaxue_tv,
            R.id.lishi_tv, R.id.dili_tv, R.id.shengwu_tv, R.id.zhengzhi_tv};
    private static final String[] NAMES = {"语文", "数学", "英语", "物理", "化学", "历史", "地理", "生物", "政治"};

    /**
     * Fills only the first scores.length fields, in FIELDS order, and confirms. The dialog is
     * returned so callers can check whether confirm closed it, which in these tests happens only
     * when all nine fields are filled.
     */
    private Dialog addRow(ActBackUpdateAct screen, int... scores) {
        click(screen.findViewById(R.id.add_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int k = 0; k < scores.length; k++) type(dialog.findViewById(FIELDS[k]), String.valueOf(scores[k]));
        click(dialog.findViewById(R.id.score_confirm_tv));
        return dialog;
    }

    @Test
    public void enterScoresSaveAndAnalyse() {
        signIn("zhangming");
        ActYouShiSubjectAct analysis = launch(ActYouShiSubjectAct.class);
        // Before any rows are saved, the analysis reads 数学: 0.
        awaitShows(analysis, "数学: 0");
        click(analysis.findViewById(R.id.id_7f0902c6));
        ActBackUpdateAct entry = follow(analysis, ActBackUpdateAct.class);
        click(entry.findViewById(R.id.id_7f0902c6));
        // The same view id on the entry screen leads to ActFuRuleAct; only the intent is checked,
        // and entry stays the screen used below.
        next(entry, ActFuRuleAct.class);

        // each blank subject is named in turn; a complete row is added below, still unsaved
        for (int k = 0; k < 9; k++) {
            // Round k fills the first k fields with 90, so the toast must name the first blank
            // subject: k = 0 names 语文 and k = 8 names 政治. The dialog stays open each time.
            int[] partial = new int[k];
            java.util.Arrays.fill(partial, 90);
            Dialog d = addRow(entry, partial);
            awaitToast("请输入" + NAMES[k] + "成绩");
            assertTrue(d.isShowing());
            d.dismiss();
        }
        // The averages checked later come from these two rows only: 语文 (120+110)/2 = 115.0, 数学
        // (130+140)/2 = 135.0, 政治 (75+65)/2 = 70.0.
        assertFalse(addRow(entry, 120, 130, 100, 90, 85, 60, 70, 88, 75).isShowing());
        addRow(entry, 110, 140, 120, 80, 95, 70, 60, 92, 65);
        // The third row, all ones, exists only to be deleted before saving; the list labels it
        // 成绩3.
        addRow(entry, 1, 1, 1, 1, 1, 1, 1, 1, 1);
        ListView rows = entry.findViewById(R.id.id_7f09020a);
        assertEquals(3, rows.getAdapter().getCount());
        assertTrue(shows(entry, "成绩3"));
        // a row not yet saved goes without asking the server
        click(((View) rows.getChildAt(2)).findViewById(R.id.delete_action));
        assertEquals(2, rows.getAdapter().getCount());
        click(entry.findViewById(R.id.submit_btn));
        // A successful save shows 保存成功 and also finishes the entry screen.
        awaitToast("保存成功");
        assertTrue(entry.isFinishing());

        analysis = launch(ActYouShiSubjectAct.class);
        awaitShows(analysis, "数学: 135.0");
        assertTrue(shows(analysis, "语文: 115.0"));
        assertTrue(shows(analysis, "政治: 70.0"));
        assertTrue(shows(analysis, "物理+化学+生物"));

        // saved rows come back from the server, and deleting one asks it; the server checks each score's range
        ActBackUpdateAct again = launch(ActBackUpdateAct.class);
        ListView saved = again.findViewById(R.id.id_7f09020a);
        // Only the two submitted rows come back, since the row of ones was removed before the
        // submit.
        await("saved rows", () -> saved.getAdapter().getCount() == 2);
        assertTrue(shows(again, "语文:110"));
        // The second saved row is the one reading 语文:110; its count drops only after 删除成功, once
        // the server has replied.
        click(((View) saved.getChildAt(1)).findViewById(R.id.delete_action));
        awaitToast("删除成功");
        await("one row", () -> saved.getAdapter().getCount() == 1);
        assertFalse(shows(again, "语文:110"));
        // 151 in the first field makes the submit fail with 语文成绩有误, and the screen stays open.
        addRow(again, 151, 100, 100, 100, 100, 100, 100, 100, 100);
        click(again.findViewById(R.id.submit_btn));
        awaitToast("语文成绩有误");
        assertFalse(again.isFinishing());
    }

    @Test
    public void unsentRowIsKeptOnceOverTwoRemoteDeletes() {
        signIn("zhangming");
        // Each argument holds one subject's scores for two rows, comma separated and in subject
        // order, so this saves the same two rows as the first test (语文 120 and 110).
        ok(api().submitScores(TOKEN, "120,110", "130,140", "100,120", "90,80", "85,95", "60,70", "70,60", "88,92", "75,65"));
        ActBackUpdateAct entry = launch(ActBackUpdateAct.class);
        ListView rows = entry.findViewById(R.id.id_7f09020a);
        await("saved rows", () -> rows.getAdapter().getCount() == 2);
        addRow(entry, 100, 100, 100, 100, 100, 100, 100, 100, 100);
        // Position 0 is deleted twice: first the 120 row, then the 110 row, which has moved up to
        // position 0. Each wait is on its text vanishing, because the delete waits for the server.
        for (String saved : new String[] {"语文:120", "语文:110"}) {
            click(((View) rows.getChildAt(0)).findViewById(R.id.delete_action));
            await(saved + " deleted", () -> !shows(entry, saved));
        }
        // After two remote deletes have rebuilt the list, only the unsaved 100 row remains, and it
        // appears exactly once.
        assertEquals(1, rows.getAdapter().getCount());
        assertTrue(shows(entry, "语文:100"));
    }
}
