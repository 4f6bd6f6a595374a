/*
 * Fills the score-to-rank form with a year, a subject category and a score, then checks the extras
 * of the table intent. It launches the table and checks that exactly one shown row is highlighted
 * in the form's colour and reads that score. Switched to its other mode, the same form sends the
 * year to the control-line screen, whose title picker moves to another year.
 */
package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActYiFenYiDangSearchV2Act;
import com.nornevel.senior.waste.act.ActYiFenYiDangV2Act;
import com.nornevel.senior.waste.act.GaoKaoPiCiSearchV2Act;

import org.junit.Test;

/** One-score-one-segment tables and the provincial control lines. */
public class ScoreRankTest extends SelectHarness {

    @Test
    public void scoreToRankThenControlLines() {
        signIn("zhangming");
        ActYiFenYiDangV2Act form = launch(ActYiFenYiDangV2Act.class);
        TextView year = form.findViewById(R.id.id_7f09035c), level = form.findViewById(R.id.id_7f090082);
        // The filters load as 2023 and 物理类; pick(1) then moves each to its second entry, 2022 and
        // 历史类.
        await("filters", () -> "2023".contentEquals(year.getText()));
        assertEquals("物理类", level.getText().toString());
        click(form.findViewById(R.id.layout5));
        pick(1);
        assertEquals("2022", year.getText().toString());
        click(form.findViewById(R.id.layout2));
        pick(1);
        assertEquals("历史类", level.getText().toString());
        click(form.findViewById(R.id.submit));
        // A score is required: submitting while it is empty shows 请输入分数.
        awaitToast("请输入分数");
        type(form.findViewById(R.id.text), "568");
        click(form.findViewById(R.id.submit));
        Intent search = next(form, ActYiFenYiDangSearchV2Act.class);
        // The extras carry the picked values as text: cengci for the category, plus year and
        // score.
        assertEquals("历史类", search.getStringExtra("cengci"));
        assertEquals("2022", search.getStringExtra("year"));
        assertEquals("568", search.getStringExtra("score"));

        ActYiFenYiDangSearchV2Act table = launch(ActYiFenYiDangSearchV2Act.class, search);
        ListView rows = shown(table, R.id.id_7f09020a);
        await("table", () -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // mine is the highlight colour; only rows painted with it are counted, and exactly one
        // must be.
        int mine = table.getColor(R.color.color_7f060060), marked = 0;
        // Only laid-out children are scanned, so the highlighted row must be among the rows
        // currently shown.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // A row may paint its background on the inner id_7f0902d1 view or, when that view is
            // absent, on the row itself.
            View box = row.findViewById(R.id.id_7f0902d1) != null ? row.findViewById(R.id.id_7f0902d1) : row;
            if (box.getBackground() instanceof ColorDrawable && ((ColorDrawable) box.getBackground()).getColor() == mine) {
                marked++;
                assertTrue(shows(row, "568"));
            }
        }
        assertEquals(1, marked);

        // the other mode opens the control lines of the chosen year
        click(form.findViewById(R.id.text1));
        click(form.findViewById(R.id.submit));
        Intent lines = next(form, GaoKaoPiCiSearchV2Act.class);
        assertEquals("2022", lines.getStringExtra("year"));
        GaoKaoPiCiSearchV2Act batches = launch(GaoKaoPiCiSearchV2Act.class, lines);
        awaitShows(batches, "本科批");
        assertTrue(shows(batches, "2022"));
        click(batches.findViewById(R.id.titleText));
        // Entry 0 of the title picker switches the control lines to 2023.
        pick(0);
        awaitShows(batches, "2023");
    }
}
