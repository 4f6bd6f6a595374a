/*
 * Robolectric test of the batch choice screen for the signed-in student. It checks the
 * subject-and-score line and that one row button starts one-key filling with the batch as its id.
 * The other button starts the recommendation screen with tbmode 1 once batch data has loaded. A
 * last launch with an altered pici extra checks that a batch the province lacks shows an error on
 * the page.
 */
package com.nornevel.senior.waste.wish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActOneKeyTianBaoAct;
import com.nornevel.senior.waste.act.ActSelectBaoKaoPiCiAct;
import com.nornevel.senior.waste.act.ActUpDateV2ZheNengAct;

import org.junit.Test;

public class BatchTest extends WishFlow {

    /** The batches of the student's province with their lines; one-key filling or, in 湖北 (tbmode 1), the recommendation list. */
    @Test
    public void chooseBatch() {
        signIn("zhangming");
        ActSelectBaoKaoPiCiAct act = launch(ActSelectBaoKaoPiCiAct.class);
        View first = row(act.findViewById(R.id.id_7f09020a), 2, 0);
        assertEquals("物理,化学,生物 568分", ((TextView) act.findViewById(R.id.id_7f090359)).getText().toString());

        click(first.findViewById(R.id.interest));
        assertEquals("本科批", next(act, ActOneKeyTianBaoAct.class).getStringExtra("id"));

        click(first.findViewById(R.id.check_attention));
        // The second button starts its screen only after a request returns, so the test waits for
        // a pending start before reading it.
        await("batch data", () -> shadowOf(act).peekNextStartedActivity() != null);
        Intent intent = next(act, ActUpDateV2ZheNengAct.class);
        assertEquals("本科批", intent.getStringExtra("pici"));
        assertEquals(1, intent.getIntExtra("tbmode", 0));

        // a batch that the province doesn't have is refused on the page
        ActUpDateV2ZheNengAct wrong = launch(ActUpDateV2ZheNengAct.class, new Intent(intent).putExtra("pici", "无此批次"));
        // The intent is a copy of the real one with only pici changed, and the refusal is looked
        // for as text in the page's views.
        await("the refusal", () -> withText(wrong.getWindow().getDecorView(), "批次有误") != null);
    }
}
