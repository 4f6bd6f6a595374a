/*
 * Walks the premium paper list and detail screens. The list pages in more rows on scroll and
 * narrows by province, subject and grade from header popups. A row opens a detail that shows the
 * paper's subject, province, grade and exam kind. The detail opens the PDF in an outside office
 * app and the answers in a web page.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActJinPinListAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.JinPinTrueDetailAct;
import com.nornevel.senior.waste.server.Backend;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Premium papers list and a premium paper's detail. */
public class PremiumPaperScreensTest extends StudyScreenSteps {

    @Test
    public void premiumPapersPageAndFilterByProvinceAndSubject() {
        ActJinPinListAct list = launch(ActJinPinListAct.class);
        MultiRecycleView papers = list.findViewById(R.id.recyclerList);
        await("first page", () -> count(papers) == 15);
        scrollToEnd(papers.getRecyclerView());
        // Scrolling to the end loads the second page, eleven more rows for 26 in all.
        await("second page", () -> count(papers) == 26);

        click(list.findViewById(R.id.head_title));
        // Province item 2 leaves ten papers, and subject item 2 then narrows them to two.
        pickInPopup(2);
        assertEquals("浙江", text(list.findViewById(R.id.headerTitle)));
        await("zhejiang", () -> count(papers) == 10);
        click(list.findViewById(R.id.foot_label));
        pickInPopup(2);
        assertEquals("数学", text(list.findViewById(R.id.footerLabel)));
        await("zhejiang maths", () -> count(papers) == 2);
        click(list.findViewById(R.id.head_subtitle));
        pickInPopup(1);
        // Grade item 1 has no papers. Item 0 brings back the same two, so the province and subject
        // picks persist across grade changes.
        await("no first-year papers", () -> count(papers) == 0);
        click(list.findViewById(R.id.head_subtitle));
        pickInPopup(0);
        await("zhejiang maths again", () -> count(papers) == 2);

        tap(row(papers, 0));
        JinPinTrueDetailAct detail = follow(list, JinPinTrueDetailAct.class);
        // The detail repeats the chosen row's subject and province.
        assertEquals("数学", text(detail.findViewById(R.id.id_7f090359)));
        assertEquals("浙江", text(detail.findViewById(R.id.id_7f090331)));
        click(detail.findViewById(R.id.id_7f0901a9));
        assertTrue(detail.isFinishing());
        click(list.findViewById(R.id.id_7f0901a9));
        assertTrue(list.isFinishing());
    }

    @Test
    public void premiumPaperOpensItsPdfInWpsAndItsAnswersInAWebPage() {
        ActJinPinListAct list = launch(ActJinPinListAct.class);
        MultiRecycleView papers = list.findViewById(R.id.recyclerList);
        await("first page", () -> count(papers) == 15);
        tap(row(papers, 0));
        JinPinTrueDetailAct detail = follow(list, JinPinTrueDetailAct.class);
        assertEquals("高三", text(detail.findViewById(R.id.id_7f0900ec)));
        assertEquals("期末考试", text(detail.findViewById(R.id.id_7f09046c)));

        View pdf = detail.findViewById(R.id.tv_pdf_view);
        // The file address arrives after the detail loads, so clicking the PDF view is retried
        // until a toast appears; while no office app is installed, that toast is the prompt.
        await("the file's address", () -> pdf.performClick() && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先下载WPS Office", ShadowToast.getTextOfLatestToast());
        installWps();
        click(pdf);
        // With the app installed, the click starts it on the paper's PDF address.
        Intent open = started(detail);
        assertEquals("cn.wps.moffice_eng", open.getComponent().getPackageName());
        assertEquals(Backend.HOST + "/file/paper/1.pdf", open.getDataString());

        // The answer panel opens a web page titled with the paper's full name.
        click(detail.findViewById(R.id.cl_answer));
        Intent answers = started(detail);
        assertEquals(H5Act.class.getName(), answers.getComponent().getClassName());
        assertEquals("2023学年湖北高三期末考试数学试卷", answers.getStringExtra("title"));
        assertEquals(Backend.HOST + "/h5/paper/1.html", answers.getStringExtra("url"));
    }
}
