/*
 * Exercises the past-paper list and detail screens. The list starts on the year filter, a category
 * popup switches the filter kind and a sequence popup picks the value within it, and a row opens
 * its detail. The detail opens the paper file in an outside office app and counts a download when
 * that app reports the file closed. The download count is read back straight from the API, so the
 * check does not depend on the detail screen refreshing.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActHistoryTrueTiAct;
import com.nornevel.senior.waste.act.ActTrueDetailAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.server.Backend;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Past exam papers and a paper's detail and file. */
public class PastPaperScreensTest extends StudyScreenSteps {

    @Test
    public void pastPapersFilterByYearAndSubjectAndOpenDetail() {
        ActHistoryTrueTiAct list = launch(ActHistoryTrueTiAct.class);
        MultiRecycleView papers = list.findViewById(R.id.recycleList);
        // category shows the filter kind, and chapter shows the chosen value within it.
        TextView category = list.findViewById(R.id.titleText), chapter = list.findViewById(R.id.footerText);
        await("2023 papers", () -> count(papers) == 4);
        assertEquals("年份", text(category));
        assertEquals("2023年", text(chapter));
        assertEquals("下载次数: 137", text(row(papers, 0).findViewById(R.id.tvDownload)));

        click(list.findViewById(R.id.category_btn));
        // Item 1 of the category popup switches from year to subject, choosing the first subject
        // with three papers.
        pickInPopup(1);
        assertEquals("科目", text(category));
        assertEquals("语文", text(chapter));
        await("chinese papers", () -> count(papers) == 3);

        click(list.findViewById(R.id.sequence_btn));
        pickInPopup(3);
        assertEquals("物理", text(chapter));
        // The physics list also has three rows, the same as the Chinese list, so the first row's
        // topic is checked too; a count alone could pass before the list reloads.
        await("physics papers", () -> count(papers) == 3 && text(row(papers, 0).findViewById(R.id.tvTopic)).contains("物理"));

        tap(row(papers, 1));
        ActTrueDetailAct detail = follow(list, ActTrueDetailAct.class);
        // The second physics row is paper 8.
        assertEquals("8", detail.getIntent().getStringExtra("id"));
        await("detail", () -> text(detail.findViewById(R.id.leftText)).equals("1.4M"));
        assertEquals("高考真题", text(detail.findViewById(R.id.rightText)));
        assertEquals("湖北卷", text(detail.findViewById(R.id.footerText)));
        assertEquals("396", text(detail.findViewById(R.id.titleText)));
        assertEquals("2022-06-10", text(detail.findViewById(R.id.bottomText)));
        click(list.findViewById(R.id.id_7f0901a9));
        assertTrue(list.isFinishing());
    }

    @Test
    public void paperFileNeedsWpsAndCountsADownloadWhenWpsCloses() {
        ActTrueDetailAct detail = launch(ActTrueDetailAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ActTrueDetailAct.class).putExtra("id", "1"));
        // titleText holds the download count, which is 137 for paper 1 before its file is opened.
        await("detail", () -> text(detail.findViewById(R.id.titleText)).equals("137"));
        click(detail.findViewById(R.id.id_7f0901df));
        assertEquals("请先下载WPS Office", ShadowToast.getTextOfLatestToast());

        // Without the office app, the click only shows a prompt. Once it is installed, the click
        // starts the app read-only on the paper's file address.
        installWps();
        click(detail.findViewById(R.id.id_7f0901df));
        Intent open = started(detail);
        assertEquals("cn.wps.moffice_eng", open.getComponent().getPackageName());
        assertEquals(Backend.HOST + "/file/real/1.docx", open.getDataString());
        assertEquals("ReadOnly", open.getStringExtra("OpenMode"));

        // The app's close broadcast makes the screen record a download, taking the count from 137
        // to 138.
        detail.sendBroadcast(new Intent("cn.wps.moffice.file.close"));
        await("download counted", () -> downloads("1").equals("138"));

        click(detail.findViewById(R.id.id_7f0901a9));
        // Leaving the detail starts the list screen and finishes the detail.
        assertEquals(ActHistoryTrueTiAct.class.getName(), started(detail).getComponent().getClassName());
        assertTrue(detail.isFinishing());
    }

    private static String downloads(String id) {
        // A blocking call to the detail API with a ten-second timeout. single() expects exactly
        // one emission, and the download count comes back as text.
        return ApiServiceDelegate.getInstance().getRealProblemDetail("YOUR_API_TOKEN", id)
                .timeout(10, TimeUnit.SECONDS).toBlocking().single().getData().getDownload();
    }
}
