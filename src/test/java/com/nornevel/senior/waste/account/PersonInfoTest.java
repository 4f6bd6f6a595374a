/*
 * Fills the personal info form through its row dialogs and popup pickers, commits it, and reads
 * the stored PersonModel back from the server with person(). open signs in, launches the screen
 * and waits for the remaining-edits label, which marks the profile as loaded. input covers text
 * rows, and openPicker covers rows whose list must first load. The last test shows the graduation
 * year is saved at once, while other commits use up a count of three edits.
 */
package com.nornevel.senior.waste.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.PopupWindow;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActPersonInfoAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.model.PersonModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Personal info: the form's dialogs and pickers, and what the server keeps of it. */
public class PersonInfoTest extends AccountScreens {

    /**
     * Opens the row's dialog, types the value and confirms with bjqk_tv. The value reaches the
     * screen right away but the server only on btn_commit.
     */
    private void input(ActPersonInfoAct screen, int row, String value) {
        click(screen.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.input_field), value);
        click(dialog.findViewById(R.id.bjqk_tv));
    }

    /** Taps the row until its picker opens (a picker has nothing to show before its list has arrived). */
    private void openPicker(ActPersonInfoAct screen, int row) {
        // The popup shown before the tap is kept, so an earlier popup is not taken for this row's
        // picker.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        await("picker of the row", () -> {
            // Taps on each poll: a tap made before the row's list has arrived opens nothing, so
            // one click could be lost.
            screen.findViewById(row).performClick();
            PopupWindow now = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return now != null && now != before && now.isShowing();
        });
    }

    private PersonModel person() {
        return ApiServiceDelegate.getInstance().getPersonIndex("YOUR_API_TOKEN").toBlocking().single().getData();
    }

    private ActPersonInfoAct open(String who) {
        signIn(who);
        ActPersonInfoAct screen = launch(ActPersonInfoAct.class);
        // The remaining-edits label appears only once the profile is bound, so tests can read the
        // other fields right after this.
        await("profile shown", () -> text(screen, R.id.text2).startsWith("剩余修改次数"));
        return screen;
    }

    @Test
    public void nameSexEmailAndSubjectAreSaved() {
        ActPersonInfoAct screen = open("zhangming");
        assertEquals("张明", text(screen, R.id.text5));
        // Three edits are left at the start; after one commit the server reports editcount "2".
        assertEquals("剩余修改次数:3次", text(screen, R.id.text2));
        assertEquals("高三", text(screen, R.id.text9));

        input(screen, R.id.edit1, "张小明");
        assertEquals("张小明", text(screen, R.id.text5));
        input(screen, R.id.edit3, "zhangming.example");
        awaitToast("邮箱格式有误，请重新输入");
        input(screen, R.id.edit3, "zm@example.com");
        assertEquals("zm@example.com", text(screen, R.id.text3));
        click(screen.findViewById(R.id.text10));
        // The startLine_tv option sets the sex label shown; the server stores it as sex 2.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.startLine_tv));
        assertEquals("女", text(screen, R.id.text10));
        click(screen.findViewById(R.id.subject_layout));
        // Index 2 of the subject picker yields the label checked here, which is saved as wenli
        // "2".
        pick(2);
        assertEquals("理科", text(screen, R.id.text14));

        click(screen.findViewById(R.id.btn_commit));
        awaitToast("修改成功");
        assertTrue(screen.isFinishing());
        PersonModel p = person();
        assertEquals("张小明", p.getRealname());
        assertEquals("zm@example.com", p.getEmail());
        assertEquals(2, p.getSex());
        assertEquals("2", p.getWenli());
        assertEquals("2", p.getEditcount());
    }

    @Test
    public void regionSchoolGradeAndACustomClassAreSaved() {
        ActPersonInfoAct screen = open("liuyang");
        openPicker(screen, R.id.location_layout);
        // The region picker has three columns; choosing a district clears the school label, so the
        // test waits for it to empty before opening the school picker.
        pick(0, 0, 0);
        await("schools of the district", () -> text(screen, R.id.text8).isEmpty());
        openPicker(screen, R.id.xuexiao_layout);
        pick(0);
        String school = text(screen, R.id.text8);
        assertTrue(!school.isEmpty());
        click(screen.findViewById(R.id.text9));
        pick(0);
        assertEquals("高一", text(screen, R.id.text9));
        // An empty student number is rejected by its dialog before "15" is entered.
        input(screen, R.id.editCode, "");
        awaitToast("学号格式有误，请重新输入");
        input(screen, R.id.editCode, "15");
        openPicker(screen, R.id.class_layout);
        // In this data the first class entry reveals layout9 for a custom class name, saved with
        // isdiy 1.
        pick(0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout9).getVisibility());
        input(screen, R.id.editClass, "");
        awaitToast("请输入自定义班级");
        input(screen, R.id.editClass, "实验班");

        click(screen.findViewById(R.id.btn_commit));
        awaitToast("修改成功");
        PersonModel p = person();
        assertEquals(school, p.getSchoolname());
        assertEquals("实验班", p.getClassname());
        assertEquals(1, p.getIsdiy());
        // The grade picked at index 0 is stored as yearid 1.
        assertEquals(1, p.getYearid());
        assertEquals("15", p.getClassno());
    }

    @Test
    public void theGraduationYearIsSetAtOnceAndEditsRunOut() {
        ActPersonInfoAct first = open("zhaolei");
        // The year picker saves immediately, with its own toast and no commit.
        openPicker(first, R.id.text4);
        pick(1);
        awaitToast("已更新");
        String year = person().getJieyear();
        await("year shown", () -> text(first, R.id.text4).equals(year + "级"));
        ActPersonInfoAct screen = first;

        // Three commits with suffixes 3, 2 and 1 all succeed, so setting the year used no edit.
        // The screen is reopened after each one because a successful commit finishes it.
        for (int left = 3; left > 0; left--) {
            input(screen, R.id.edit1, "赵磊" + left);
            click(screen.findViewById(R.id.btn_commit));
            awaitToast("修改成功");
            screen = open("zhaolei");
        }
        input(screen, R.id.edit1, "赵磊");
        click(screen.findViewById(R.id.btn_commit));
        // The fourth commit is refused, and the stored name stays at the last accepted value with
        // suffix 1.
        awaitToast("更新失败:修改次数已用完");
        assertEquals("赵磊1", person().getRealname());
    }
}
