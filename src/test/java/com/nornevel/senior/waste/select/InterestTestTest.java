/*
 * Takes the interest subject test through its screens with a signed-in account that holds one use.
 * It covers the rules page, the twelve-question pager and the submitted result page. It then
 * covers the spent state, where the same button opens the saved record, which the query system's
 * first tab must load too. SelectHarness helpers follow started activities, await shown text and
 * compare loaded WebView urls.
 */
package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActSelectLookForSearchAct;
import com.nornevel.senior.waste.act.ActSelectObjAct;
import com.nornevel.senior.waste.act.ActSelectObjNextV1Act;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.H5CePingAct;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The interest subject test, from its rules page through the twelve questions to the result. */
public class InterestTestTest extends SelectHarness {

    @Test
    public void answerEveryQuestionAndSubmit() {
        signIn("zhangming");
        ActSelectObjAct rules = launch(ActSelectObjAct.class);
        // The account starts with one use, shown as 使用次数:1次, so btn_submit leads into the test.
        awaitShows(rules, "使用次数:1次");
        assertTrue(shows(rules, "本测评共12题"));
        click(rules.findViewById(R.id.btn_submit));

        ActSelectObjNextV1Act test = follow(rules, ActSelectObjNextV1Act.class);
        ViewPager pager = test.findViewById(R.id.id_7f09047d);
        // The pager's adapter is set only after the questions arrive, so its count of 12 is read
        // after this wait.
        await("questions", () -> pager.getAdapter() != null);
        assertEquals(12, pager.getAdapter().getCount());
        awaitShows(test, "/12");
        TextView submit = null;
        // Each pass checks that the pager sits on question i, that the page numbers it i+1 and
        // hides submit, and then clicks option i % 2, alternating first and second. That click
        // must move the pager on; after the twelfth answer, the last page's submit becomes
        // visible.
        for (int i = 0; i < 12; i++) {
            assertEquals(i, pager.getCurrentItem());
            View page = ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
            submit = page.findViewById(R.id.submit);
            assertTrue(shows(page, (i + 1) + "."));
            assertEquals(View.GONE, submit.getVisibility());
            ListView options = page.findViewById(R.id.id_7f09020a);
            click(((ViewGroup) options.getChildAt(i % 2)).getChildAt(0));
        }
        assertEquals(View.VISIBLE, submit.getVisibility());
        click(submit);
        awaitToast("提交成功");
        // The result opens in H5CePingAct with the fixed title, and the launched page must have
        // loaded exactly the Intent's url.
        Intent result = next(test, H5CePingAct.class);
        assertEquals("兴趣选科测评结果", result.getStringExtra("title"));
        H5CePingAct page = launch(H5CePingAct.class, result);
        assertEquals(result.getStringExtra("url"), shadowOf(((ProgressWebView) page.findViewById(R.id.id_7f09048a)).getWebView()).getLastLoadedUrl());

        // the one use is spent: the button opens the record, and the query system's first tab shows it
        ActSelectObjAct again = launch(ActSelectObjAct.class);
        // After submitting, the count drops to 0 and the button shows 查看记录, opening the record
        // page.
        awaitShows(again, "使用次数:0次");
        assertTrue(shows(again, "查看记录"));
        click(again.findViewById(R.id.btn_submit));
        String record = next(again, H5Act.class).getStringExtra("url");
        assertTrue(record, record.endsWith("/h5/mbti/1.html"));
        ActSelectLookForSearchAct query = launch(ActSelectLookForSearchAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ActSelectLookForSearchAct.class).putExtra("id", "1"));
        // The WebView may not exist yet when polling starts, so null counts as still waiting
        // rather than as a failure.
        await("record page", () -> {
            ProgressWebView web = query.findViewById(R.id.webView);
            return web != null && record.equals(shadowOf(web.getWebView()).getLastLoadedUrl());
        });
    }
}
