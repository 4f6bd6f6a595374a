/*
 * Checks the home dashboard and the screens it leads to, against the server fixture. It covers the
 * home fragment's countdown year, courses, news, FM and policy entries, each with the Intent it
 * starts, and the cohort dialog that a newly registered user must answer. It also covers the 加油站
 * news pager filtered by province, the expert question list, asking a question, and the search
 * page with its fixed tags. listOfType finds one news tab's fragment by its STATUS argument, so
 * that filtering is read within that tab alone.
 */
package com.nornevel.senior.waste.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.dialog.OptionDialog;
import com.nornevel.senior.waste.fragment.JiaYouListFragment;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.util.UserSession;

import java.time.LocalDate;
import android.view.View;
import android.widget.TextView;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.act.ActHeartFmAct;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.ActSearchKe;
import com.nornevel.senior.waste.act.AnsQueAct;
import com.nornevel.senior.waste.act.GaoKaoV2JiaAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.OnLineAct;
import com.nornevel.senior.waste.act.OnLineAnswerAct;
import com.nornevel.senior.waste.act.SearchAct;
import com.nornevel.senior.waste.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home dashboard, the cohort prompt, 加油站 news, expert Q&A and the search page. */
public class HomeTest extends ContentHarness {

    @Test
    public void homeShowsCoursesInfoFmAndCountdownAndOpensThem() {
        signIn("zhangming");
        MainActivity main = launch(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        // The year view is found by raw id and awaited non-empty before it is compared with the
        // fixture's 2026.
        TextView year = home.findViewById(0x7f0904a5);
        await("home", () -> year.getText().length() > 0);
        assertEquals("2026", year.getText().toString());
        awaitText(home, "立体几何专题");
        awaitText(home, "湖北2024年普通高考志愿填报时间安排");
        awaitText(home, "湖北省2024年普通高校招生录取批次设置");

        // Each tap is followed by next, which reads the Intent that tap started, so the order of
        // taps and checks must stay paired.
        tap(home, "晚安,高三");
        assertEquals("2", next(main, ActHeartFmAct.class).getStringExtra("id"));
        tap(home, "立体几何专题");
        assertEquals("12", next(main, ActKeDetailAct.class).getStringExtra("id"));
        tap(home, "志愿填报中“冲稳保”如何分配");
        assertEquals(server.HOST + "/h5/news/2.html", next(main, H5Act.class).getStringExtra("url"));
        tap(home, "专家问答");
        next(main, OnLineAct.class);
        tap(home, "高考政策");
        // getIntExtra defaults to 0, so the expected 2 can't be met by a missing extra.
        assertEquals(2, next(main, GaoKaoV2JiaAct.class).getIntExtra("type", 0));
        tap(home, "浙江省新高考改革政策解读");
        // The policy article is checked by its title extra rather than by its url.
        assertEquals("浙江省新高考改革政策解读", next(main, H5Act.class).getStringExtra("title"));
        tap(home, "搜索");
        assertEquals("0", next(main, ActSearchKe.class).getStringExtra("id"));
        // The banner's first ViewPager child is clicked by position and must start the search page
        // with type 3.
        click(first(home.findViewById(0x7f09007a), ViewPager.class).getChildAt(0));
        assertEquals(3, next(main, ActSearchKe.class).getIntExtra("type", 0));
    }

    @Test
    public void userWithoutCohortMustPickOneBeforeUsingHome() {
        // A fresh account is registered straight through the API and saved to the session, so
        // MainActivity starts as that user, who has no cohort yet and is shown the dialog.
        RegisterUserModel user = ApiServiceDelegate.getInstance().registerUser("YOUR_API_TOKEN", "gaoyi01", "123456", 1)
                .toBlocking().single().getData();
        UserSession.saveUser(RuntimeEnvironment.getApplication(), user);
        launch(MainActivity.class);
        await("cohort dialog", () -> ShadowDialog.getLatestDialog() instanceof OptionDialog);
        OptionDialog dialog = (OptionDialog) ShadowDialog.getLatestDialog();
        // Confirming before any choice toasts 请选择当前届 and leaves the dialog showing.
        click(dialog.confirmButton);
        awaitToast("请选择当前届");
        assertTrue(dialog.isShowing());

        click(dialog.optionOneLayout);
        click(popup().getContentView().findViewById(R.id.confirm_button));
        // Expected cohort year: after June it is next year's cohort, otherwise this year's. For
        // month 7 of year Y it is Y+1; for month 3 it is Y. The dialog text must contain that year
        // after the popup's confirm.
        String year = String.valueOf(LocalDate.now().getMonthValue() > 6 ? LocalDate.now().getYear() + 1 : LocalDate.now().getYear());
        assertTrue(dialog.statusText.getText().toString().contains(year));
        click(dialog.confirmButton);
        awaitToast("已更新");
        // The server's home index is read back to confirm the chosen year was saved, not just
        // shown in the dialog.
        assertEquals(year, ApiServiceDelegate.getInstance().getHomeIndex("YOUR_API_TOKEN").toBlocking().single()
                .getData().getUdata().getJieyear());
    }

    @Test
    public void newsTabsFilterByProvinceAndOpenTheArticle() {
        GaoKaoV2JiaAct act = launch(GaoKaoV2JiaAct.class, intent(GaoKaoV2JiaAct.class, "type", 0));
        awaitText(root(act), "备考指导");
        // Type 1's tab is looked up by its fragment, so the province filter and the rows checked
        // all belong to that one page of the pager.
        View tab = listOfType(act, "1");
        awaitText(tab, "浙江考生如何填报专业+院校志愿");
        awaitText(tab, "湖北2024年普通高考志愿填报时间安排");
        tap(tab, "浙江");
        // After 浙江 is tapped the Hubei article disappears while a general one stays, so the filter
        // keeps entries of the chosen province only.
        await("浙江 only", () -> find(tab, "湖北2024年普通高考志愿填报时间安排") == null);
        assertNotNull(find(tab, "志愿填报中“冲稳保”如何分配"));
        tap(tab, "浙江考生如何填报专业+院校志愿");
        Intent h5 = next(act, H5Act.class);
        assertEquals(server.HOST + "/h5/news/9.html", h5.getStringExtra("url"));

        GaoKaoV2JiaAct third = launch(GaoKaoV2JiaAct.class, intent(GaoKaoV2JiaAct.class, "type", 2));
        awaitText(root(third), "备考指导");
        // Launched with type 2, the pager must open on page index 2, while type 0 above opened its
        // first page.
        assertEquals(2, ((ViewPager) third.findViewById(R.id.pager)).getCurrentItem());
    }

    private View listOfType(GaoKaoV2JiaAct act, String type) {
        // Waits until more than one fragment is attached; the loop then returns the view of the
        // JiaYouListFragment whose STATUS argument equals the type.
        await("tab " + type, () -> act.getSupportFragmentManager().getFragments().size() > 1);
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof JiaYouListFragment && type.equals(f.getArguments().getString("STATUS"))) {
                return f.getView();
            }
        }
        // No tab fragment with that STATUS fails the test here.
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void expertAnswersFilterByTypeAndKeywordAndShowTheReply() {
        OnLineAct list = launch(OnLineAct.class);
        View root = root(list);
        awaitText(root, "英语阅读速度慢怎么办?");
        tap(root, "心理调适");
        // Tapping 心理调适 filters the list by type, so a study question must disappear before
        // psychology questions are checked.
        await("type 心理调适", () -> find(root, "英语阅读速度慢怎么办?") == null);
        awaitText(root, "考前失眠怎么调整?");
        // The keyword goes into the first EditText under vSearch, and the matching question must
        // still show after it.
        typeIn(list.findViewById(R.id.vSearch), "失眠");
        awaitText(root, "考前失眠怎么调整?");
        tap(root, "考前失眠怎么调整?");
        Intent open = next(list, AnsQueAct.class);
        assertEquals("4", open.getStringExtra("id"));
        // tvNext opens the screen for asking a new question.
        click(list.findViewById(R.id.tvNext));
        next(list, OnLineAnswerAct.class);

        AnsQueAct answer = launch(AnsQueAct.class, open);
        TextView topic = answer.findViewById(R.id.tvNumbercardInvisible);
        // The question title is read from tvNumbercardInvisible, awaited until the reply fills it,
        // and the reply's author line must start with 孙同学.
        await("answer", () -> topic.getText().length() > 0);
        assertEquals("考前失眠怎么调整?", topic.getText().toString());
        assertTrue(((TextView) answer.findViewById(R.id.tvPersonObjectRemind)).getText().toString().startsWith("孙同学"));
    }

    @Test
    public void askingAQuestionNeedsTitleAndBodyThenListsIt() {
        signIn("lihua");
        OnLineAnswerAct ask = launch(OnLineAnswerAct.class);
        View root = root(ask);
        awaitText(root, "心理调适");
        View submit = ask.findViewById(R.id.vSubmit);
        // Empty submit toasts 请填写问题标题, and so does submit with only the title typed. Only with a
        // body typed and a type tapped does it give 提交成功 and finish.
        click(submit);
        awaitToast("请填写问题标题");
        type(ask.findViewById(0x7f090412), "一模失利怎么调整心态?");
        click(submit);
        awaitToast("请填写问题标题");
        type(ask.findViewById(R.id.content), "一模比预期低了40分。");
        tap(root, "心理调适");
        click(submit);
        awaitToast("提交成功");
        assertTrue(ask.isFinishing());

        OnLineAct list = launch(OnLineAct.class);
        // Reopening the list confirms the new question was stored on the server.
        awaitText(root(list), "一模失利怎么调整心态?");
    }

    @Test
    public void searchPageShowsFixedTags() {
        SearchAct search = launch(SearchAct.class);
        View root = root(search);
        awaitText(root, "高考资料");
        awaitText(root, "优势学科分析");
        tap(root, "高考");
        // Tapping a fixed tag starts nothing, so the harness finds no started activity.
        assertNull(started(search));
        click(search.findViewById(R.id.vBack));
        assertTrue(search.isFinishing());
    }
}
