/*
 * Drives the score and subject setting screen of the exam-application flow, checking its
 * validation toasts and what it saves. Each test signs in, waits for the server's settings, opens
 * the subject dialog and clicks cells of its first and second subject grids. It then reads tvName
 * and the toasts. Subject checks run before score checks, and a valid score saves the setting and
 * moves on to ActSelectBaoKaoPiCiAct.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.ScreenHarness;
import com.nornevel.senior.waste.act.ActGaoKaoZhiYuanTianBaoAct;
import com.nornevel.senior.waste.act.ActSelectBaoKaoPiCiAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class GaoKaoSetTest extends ScreenHarness {

    /**
     * Returns the child at index of the grid with id grid inside the dialog; the tests count cells
     * from 0 in layout order.
     */
    private static View cell(Dialog dialog, int grid, int index) {
        return ((ViewGroup) dialog.findViewById(grid)).getChildAt(index);
    }

    /** A student without a saved setting (score field 0, refused by the server) picks 物理 + 化学,生物 in the subject dialog, enters a score and saves. */
    @Test
    public void pickSubjectsAndSaveScore() {
        signIn("lihua");
        ActGaoKaoZhiYuanTianBaoAct act = launch(ActGaoKaoZhiYuanTianBaoAct.class);
        TextView knows = act.findViewById(R.id.tvUser);
        // tvUser grows past two characters once the settings reply is shown, which marks the
        // screen as ready.
        await("settings", () -> knows.getText().length() > 2);

        // A save before any subject is chosen is refused first.
        click(act.findViewById(R.id.action_button));
        awaitToast("请选择科目");

        click(act.findViewById(R.id.subject_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.confirm_icon));
        awaitToast("请选择首选科目");
        // check_now inside cell 0 of the first grid picks the first-choice subject, shown later as
        // 物理.
        click(cell(dialog, R.id.first_subject_grid, 0).findViewById(R.id.check_now));
        click(dialog.findViewById(R.id.confirm_icon));
        awaitToast("请选择再选科目");
        // Cells 0 and 2 are picked. The third pick, cell 1, would make three and is refused, so
        // the result lists 物理 followed by the subjects of cells 0 and 2.
        click(((ViewGroup) cell(dialog, R.id.second_subject_grid, 0)).getChildAt(0));
        click(((ViewGroup) cell(dialog, R.id.second_subject_grid, 2)).getChildAt(0));
        click(((ViewGroup) cell(dialog, R.id.second_subject_grid, 1)).getChildAt(0));
        awaitToast("最多选择2项");
        click(dialog.findViewById(R.id.confirm_icon));
        assertEquals("物理,化学,生物", ((TextView) act.findViewById(R.id.tvName)).getText().toString());

        // With the subjects set, the score is checked next. The field still holds the 0 it loaded,
        // which is refused as not valid, and an empty field gets a message of its own.
        click(act.findViewById(R.id.action_button));
        awaitToast("请输入正确的分数");
        type(act.findViewById(R.id.editTxt), "");
        click(act.findViewById(R.id.action_button));
        awaitToast("请输入您的分数");
        // 555 passes both checks, so the setting is saved and the batch selection screen opens.
        type(act.findViewById(R.id.editTxt), "555");
        click(act.findViewById(R.id.action_button));
        awaitToast("保存成功");
        assertEquals(ActSelectBaoKaoPiCiAct.class.getName(), started(act).getComponent().getClassName());
    }

    /** 7选3 (浙江): the saved setting is prefilled; the dialog wants exactly three subjects. */
    @Test
    public void sevenChooseThreeNeedsThree() {
        signIn("liuyang");
        ActGaoKaoZhiYuanTianBaoAct act = launch(ActGaoKaoZhiYuanTianBaoAct.class);
        TextView subjects = act.findViewById(R.id.tvName);
        await("settings", () -> subjects.getText().length() > 0);
        // The saved 7选3 setting fills both fields before any click.
        assertEquals("物理,化学,技术", subjects.getText().toString());
        assertEquals("602", ((TextView) act.findViewById(R.id.editTxt)).getText().toString());

        click(act.findViewById(R.id.subject_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Toggling cells 1 and 2 leaves a count other than three, so confirm is refused.
        for (int i : new int[] {1, 2}) {
            click(((ViewGroup) cell(dialog, R.id.second_subject_grid, i)).getChildAt(0));
        }
        click(dialog.findViewById(R.id.confirm_icon));
        awaitToast("请选择3项");
        // One of these clicks would pass three and is refused with the toast below, which leaves
        // three for confirm to accept.
        for (int i : new int[] {6, 0}) {
            click(((ViewGroup) cell(dialog, R.id.second_subject_grid, i)).getChildAt(0));
        }
        awaitToast("最多选择3项");
        click(dialog.findViewById(R.id.confirm_icon));
        assertEquals("历史,生物,技术", subjects.getText().toString());
    }

    /** 3+1+2: a first-choice subject with only one second-group subject is refused; two are required. */
    @Test
    public void oneSecondSubjectIsRefused() {
        signIn("lihua");
        ActGaoKaoZhiYuanTianBaoAct act = launch(ActGaoKaoZhiYuanTianBaoAct.class);
        TextView knows = act.findViewById(R.id.tvUser);
        await("settings", () -> knows.getText().length() > 2);
        TextView subjects = act.findViewById(R.id.tvName);
        // Kept to prove that the refused confirm changes nothing.
        String before = subjects.getText().toString();

        click(act.findViewById(R.id.subject_button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(cell(dialog, R.id.first_subject_grid, 0).findViewById(R.id.check_now));
        click(((ViewGroup) cell(dialog, R.id.second_subject_grid, 0)).getChildAt(0));
        click(dialog.findViewById(R.id.confirm_icon));
        awaitToast("再选科目请选择2项");
        // The dialog stays open after the refusal, so the user can correct the choice.
        assertTrue(dialog.isShowing());
        assertEquals(before, subjects.getText().toString());
    }
}
