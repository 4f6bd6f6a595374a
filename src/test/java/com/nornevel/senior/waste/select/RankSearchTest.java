/*
 * Robolectric test of the rank search. The form sends a rank to the result screen in mode 1
 * (schools) or mode 2 (majors), and the test checks each mode's rows, their dialogs and the
 * keyword filter. search presses the search button, checks the mode extra of the started intent,
 * and launches the result screen from that intent. Each call therefore gives a fresh result screen
 * built from the form's current state.
 */
package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActWeiCiSearchResultAct;
import com.nornevel.senior.waste.act.ActWeiCiSearchV2Act;
import com.nornevel.senior.waste.dialog.MajorDetailDialog3;
import com.nornevel.senior.waste.dialog.RecordWeiCiDialog;
import com.nornevel.senior.waste.dialog.WeiCiDetailDialog;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Schools (mode 1) and majors (mode 2) that a rank can reach. */
public class RankSearchTest extends SelectHarness {

    private ActWeiCiSearchResultAct search(ActWeiCiSearchV2Act form, int mode) {
        click(form.findViewById(R.id.btn_search));
        Intent intent = next(form, ActWeiCiSearchResultAct.class);
        assertEquals(mode, intent.getIntExtra("mode", 0));
        return launch(ActWeiCiSearchResultAct.class, intent);
    }

    @Test
    public void schoolsThenMajorsForARank() {
        signIn("zhangming");
        ActWeiCiSearchV2Act form = launch(ActWeiCiSearchV2Act.class);
        awaitShows(form, "按院校投档分位次");
        TextView year = form.findViewById(R.id.id_7f09035c);
        assertEquals("2023", year.getText().toString());
        // Searching before a rank is typed is refused with a toast, and no result screen is
        // launched from it.
        click(form.findViewById(R.id.btn_search));
        awaitToast("请输入位次排名");
        type(form.findViewById(R.id.id_7f09044a), "20000");

        // Mode 1 is the form's starting mode, so the first search asks for schools.
        ActWeiCiSearchResultAct schools = search(form, 1);
        RecyclerView rows = ((MultiRecycleView) shown(schools, R.id.id_7f0902bb)).getRecyclerView();
        await("schools", () -> total(rows) > 0);
        assertTrue(shows(schools, "按院校投档分位次"));
        int before = total(rows);
        // A school row's major button opens a RecordWeiCiDialog, whose list must load before it is
        // dismissed. The detail button then opens a WeiCiDetailDialog.
        tap(row(rows, 0).findViewById(R.id.major_btn));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RecordWeiCiDialog);
        Dialog majors = ShadowDialog.getLatestDialog();
        RecyclerView majorRows = ((MultiRecycleView) shown(majors, R.id.list_view)).getRecyclerView();
        await("the school's majors", () -> total(majorRows) > 0);
        majors.dismiss();
        assertEquals("详情", text(row(rows, 0).findViewById(R.id.detail_btn)));
        click(row(rows, 0).findViewById(R.id.detail_btn));
        assertTrue(ShadowDialog.getLatestDialog() instanceof WeiCiDetailDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // the keyword asks again on each change
        String name = ((TextView) row(rows, 0).findViewById(R.id.id_7f0904e9)).getText().toString();
        // Typing the first two characters of the first school's name narrows the list. The check
        // needs only a total smaller than before.
        type(schools.findViewById(R.id.id_7f090138), name.substring(0, 2));
        await("by name", () -> total(rows) < before);

        // Choosing item 1 in the mode picker changes the form's label and makes the next search
        // run in mode 2.
        click(form.findViewById(R.id.btn_mode));
        pick(1);
        assertEquals("按专业最低分位次", ((TextView) form.findViewById(R.id.id_7f090445)).getText().toString());
        ActWeiCiSearchResultAct plans = search(form, 2);
        RecyclerView planRows = ((MultiRecycleView) shown(plans, R.id.id_7f0902bb)).getRecyclerView();
        await("majors", () -> total(planRows) > 0);
        tap(row(planRows, 0).findViewById(R.id.major_btn));
        assertTrue(ShadowDialog.getLatestDialog() instanceof MajorDetailDialog3);

        // a rank behind every admission finds nothing
        type(form.findViewById(R.id.id_7f09044a), "99999999");
        // A rank of 99999999 leaves the major search with no rows, so the result screen shows its
        // empty-state text.
        awaitShows(search(form, 2), "暂无相关内容");
    }
}
