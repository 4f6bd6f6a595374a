/*
 * Drives two search flows end to end: the school form, where a province, a school and then a major
 * are picked, and the major form, where a major class and then a major name are picked. Each form
 * is first checked for its refusal toasts. Its submit intent's extras are then read and used to
 * launch the result screen directly. So the two halves of each test share only the names carried
 * in that intent.
 */
package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActWeiCiSearchV2ResultAct;
import com.nornevel.senior.waste.act.ActYuanXiaoSearchResultAct;
import com.nornevel.senior.waste.act.ActYuanXiaoSearchV2Act;
import com.nornevel.senior.waste.act.ActZhuangYeV2SearchAct;
import com.nornevel.senior.waste.dialog.YuanXiaoListDialog;
import com.nornevel.senior.waste.dialog.YuanXiaoMajorDialog;
import com.nornevel.senior.waste.dialog.ZyNameDetailDialog;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Admissions of one school (and optionally one of its majors), and of one major across schools. */
public class NameSearchTest extends SelectHarness {

    @Test
    public void bySchoolName() {
        signIn("zhangming");
        ActYuanXiaoSearchV2Act form = launch(ActYuanXiaoSearchV2Act.class);
        // Waiting for the year to read 2023 makes sure the filters have loaded before any picker
        // is clicked.
        await("filters", () -> "2023".equals(text(form, R.id.id_7f09035c)));
        assertEquals("全部", text(form, R.id.id_7f090445));
        // Both submitting and opening the major picker (id_7f0904eb) are refused with the same
        // toast while no school is set, so a major can only be picked after a school.
        click(form.findViewById(R.id.id_7f0901df));
        awaitToast("请选择报考院校");
        click(form.findViewById(R.id.id_7f0904eb));
        awaitToast("请选择报考院校");
        click(form.findViewById(R.id.id_7f090444));
        // Entry 6 of the province list is expected to read 湖北; the school and major pickers below
        // show later and are awaited with awaitPopup.
        pick(6);
        assertEquals("湖北", text(form, R.id.id_7f090445));
        click(form.findViewById(R.id.id_7f0904c0));
        awaitPopup();
        pick(0);
        String school = text(form, R.id.id_7f0904c1);
        // The first school is not a fixed name, so it is only checked to look like a school name
        // and is then reused to check the intent and the result header.
        assertTrue(school, school.contains("大学") || school.contains("学院"));
        click(form.findViewById(R.id.id_7f0904eb));
        awaitPopup();
        pick(0);
        String major = text(form, R.id.id_7f0904ec);
        assertTrue(!major.isEmpty());
        click(form.findViewById(R.id.id_7f0901df));
        // The extras carry the chosen names, not positions, so the result screen must show the
        // same school and major as the form.
        Intent intent = next(form, ActYuanXiaoSearchResultAct.class);
        assertEquals(school, intent.getStringExtra("schname"));
        assertEquals(major, intent.getStringExtra("majorname"));

        ActYuanXiaoSearchResultAct result = launch(ActYuanXiaoSearchResultAct.class, intent);
        RecyclerView majors = ((MultiRecycleView) shown(result, R.id.recyclerView)).getRecyclerView();
        // With a major chosen, the plan narrows to exactly one row, and that row is the chosen
        // major.
        await("plan", () -> total(majors) == 1);
        assertTrue(shows(row(majors, 0), major));
        // The header joins the school name and the year with one space, e.g. "<school> 2023年".
        assertTrue(shows(result, school + " 2023年"));
        click(result.findViewById(R.id.linearLayout1));
        // Each header tap opens its own dialog type; the first dialog is dismissed so that
        // getLatestDialog then reports the second.
        assertTrue(ShadowDialog.getLatestDialog() instanceof YuanXiaoListDialog);
        ShadowDialog.getLatestDialog().dismiss();
        click(result.findViewById(R.id.linearLayout2));
        assertTrue(ShadowDialog.getLatestDialog() instanceof YuanXiaoMajorDialog);
    }

    @Test
    public void byMajorName() {
        signIn("zhangming");
        ActZhuangYeV2SearchAct form = launch(ActZhuangYeV2SearchAct.class);
        await("filters", () -> "2023".equals(text(form, R.id.captionView)));
        click(form.findViewById(R.id.btn_submit));
        // With nothing picked the toast asks for the major type; with only the class picked it
        // asks for the major name.
        awaitToast("请选择专业类型");
        click(form.findViewById(R.id.layout_item_majors));
        awaitPopup();
        pick(0);
        assertEquals("计算机类", text(form, R.id.footerView));
        click(form.findViewById(R.id.btn_submit));
        awaitToast("请选择专业名称");
        // The child picker is used at once, with no awaitPopup, after the class pick has set 计算机类.
        click(form.findViewById(R.id.majorchild_layout));
        pick(0);
        assertEquals("计算机科学与技术", text(form, R.id.captionTwo));
        click(form.findViewById(R.id.btn_submit));
        Intent intent = next(form, ActWeiCiSearchV2ResultAct.class);
        assertEquals("计算机科学与技术", intent.getStringExtra("majorname"));

        ActWeiCiSearchV2ResultAct result = launch(ActWeiCiSearchV2ResultAct.class, intent);
        RecyclerView rows = ((MultiRecycleView) shown(result, R.id.id_7f0902bb)).getRecyclerView();
        // The number of schools offering the major is not fixed, so only a non-empty list is
        // required.
        await("schools offering it", () -> total(rows) > 0);
        assertNotNull(row(rows, 0));
        // Tapping dengjiLayout in the first row opens a ZyNameDetailDialog, and its window must
        // show the major name.
        click(row(rows, 0).findViewById(R.id.dengjiLayout));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ZyNameDetailDialog);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "计算机科学与技术"));
    }
}
