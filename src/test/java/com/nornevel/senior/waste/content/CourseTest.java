/*
 * Drives the course screens end to end against the server fixture held in the inherited server
 * field. It covers the course tab reached from home, the course search list with its subject,
 * type, year and keyword filters, and a theme page that sends a signed-out user to login before a
 * course opens. It also covers the course detail page, both for an unpaid account and for a
 * member. Each step taps visible text through ContentHarness, then reads the Intent the next
 * activity was started with and checks its extras. The texts in the tests must match the fixture's
 * data.
 */
package com.nornevel.senior.waste.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.senior.waste.MainActivity;
import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActKeDetailAct;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActSearchKe;
import com.nornevel.senior.waste.act.ActXianJieCourseAct;
import com.nornevel.senior.waste.act.LoginAct;
import com.nornevel.senior.waste.api.ApiServiceDelegate;
import com.nornevel.senior.waste.fragment.CourseHomeFragment;
import com.nornevel.senior.waste.fragment.HomeFragment;

import org.junit.Test;

/** The course tab, course search and filters, a theme page and watching a course. */
public class CourseTest extends ContentHarness {

    @Test
    public void courseTabListsEntriesAndOpensTheirPages() {
        MainActivity main = launch(MainActivity.class);
        // The course tab is a fragment inside MainActivity, reached by tapping 更多课程 on the home
        // fragment before its view is looked up.
        tap(fragment(main, HomeFragment.class).getView(), "更多课程");
        View tab = fragment(main, CourseHomeFragment.class).getView();

        awaitText(tab, "名师课堂");
        tap(tab, "高三一轮复习专题");
        // getIntExtra defaults to 0 here, so a missing id fails against the expected 1 instead of
        // passing unnoticed.
        assertEquals(1, next(main, ActXianJieCourseAct.class).getIntExtra("id", 0));
        tap(tab, "专题课程");
        Intent search = next(main, ActSearchKe.class);
        // cateid is read as a String and type as an int; each extra has to be read with the getter
        // of the type it was put with, or the default comes back.
        assertEquals("2", search.getStringExtra("cateid"));
        assertEquals(1, search.getIntExtra("type", 0));
        tap(tab, "名师课堂");
        assertEquals("1", next(main, ActSearchKe.class).getStringExtra("id"));
        tap(tab, "搜索课程");
        assertEquals("1", next(main, ActSearchKe.class).getStringExtra("id"));
        // The banner's first ViewPager child is clicked directly, going by position rather than by
        // text, and must start the search page with type 4.
        click(first(tab.findViewById(R.id.banner), ViewPager.class).getChildAt(0));
        assertEquals(4, next(main, ActSearchKe.class).getIntExtra("type", 0));
    }

    @Test
    public void courseSearchFiltersBySubjectTypeYearAndKeyword() {
        // Opened with id 0 and type 1, the list first shows the poetry course but no math title;
        // the math course appears only after 数学 is tapped.
        ActSearchKe search = launch(ActSearchKe.class, intent(ActSearchKe.class, "id", "0", "type", 1));
        View root = root(search);
        awaitText(root, "古诗文阅读与鉴赏");
        assertNull(find(root, "函数与导数精讲"));
        tap(root, "数学");
        awaitText(root, "函数与导数精讲");
        click(search.findViewById(R.id.panel_a));

        // The type choices live in a popup window, so the tap searches the popup's content view
        // rather than the activity root.
        tap(popup().getContentView(), "专题课程");
        // Absence is awaited instead of asserted, because the filtered reply arrives
        // asynchronously and find would still see the old rows for a while.
        await("type 专题课程", () -> find(root, "函数与导数精讲") == null);
        awaitText(root, "立体几何专题");
        // typeIn types into the first EditText under the section view and idles, after which the
        // keyword must drop the other 专题 course.
        typeIn(search.findViewById(R.id.section), "数列");
        await("keyword", () -> find(root, "立体几何专题") == null);
        tap(root, "数列专题突破");
        assertEquals("2", next(search, ActKeDetailAct.class).getStringExtra("id"));

        // A second launch with id 1 shows a different set: the essay course appears and the poetry
        // one does not. The year filter 高一 then removes the essay course.
        ActSearchKe special = launch(ActSearchKe.class, intent(ActSearchKe.class, "id", "1", "type", 1));
        View list = root(special);
        awaitText(list, "高考作文提分课");
        assertNull(find(list, "古诗文阅读与鉴赏"));
        click(special.findViewById(R.id.layout_extra2));
        tap(popup().getContentView(), "高一");
        await("year 高一", () -> find(list, "高考作文提分课") == null);
    }

    @Test
    public void themePageShowsOneTabPerListAndOpensCoursesAfterLogin() {
        ActXianJieCourseAct theme = launch(ActXianJieCourseAct.class, intent(ActXianJieCourseAct.class, "id", 1));
        View root = root(theme);
        awaitText(root, "语文");
        tap(root, "函数与导数精讲");
        // While signed out, tapping a course starts LoginAct; after signIn the same tap reaches
        // ActKeDetailAct with id 1.
        next(theme, LoginAct.class);
        signIn("zhangming");
        tap(root, "函数与导数精讲");
        assertEquals("1", next(theme, ActKeDetailAct.class).getStringExtra("id"));
    }

    @Test
    public void unpaidUserIsSentToActivationFromACourse() {
        signIn("zhangming");
        ActKeDetailAct detail = launch(ActKeDetailAct.class, intent(ActKeDetailAct.class, "id", "1"));
        // Without a paid mark the account gets the membership toast, the detail page starts
        // activation and finishes itself.
        awaitToast("您还不是会员,请先激活会员卡");
        next(detail, ActOnJiHuoAct.class);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void memberWatchesACourseFavouritesItAndItsTimeIsReported() {
        signIn("zhangming");
        // markPaid turns the signed-in account into a member; without it this test would take the
        // activation path of the test above.
        server.markPaid("zhangming");
        ActKeDetailAct detail = launch(ActKeDetailAct.class, intent(ActKeDetailAct.class, "id", "1"));
        View root = root(detail);
        // The lesson title view is found by a raw id and awaited non-empty, so the detail reply
        // has filled it before its text is compared.
        TextView lesson = detail.findViewById(0x7f090412);
        await("lesson", () -> lesson.getText().length() > 0);
        assertEquals("函数与导数精讲(1)", lesson.getText().toString());
        // The cover view toggles the favourite: the first click adds it, the second removes it,
        // and each is confirmed by its own toast.
        click(detail.findViewById(R.id.cover_image));
        awaitToast("收藏成功");
        click(detail.findViewById(R.id.cover_image));
        awaitToast("取消收藏");

        tap(root, "函数与导数精讲(2)");
        await("second lesson", () -> lesson.getText().toString().equals("函数与导数精讲(2)"));
        click(detail.findViewById(0x7f0901a9));
        assertTrue(detail.isFinishing());
        // After the page finishes, the server's video chart is polled until it holds exactly one
        // record.
        await("watch reported", () -> ApiServiceDelegate.getInstance().getVideoChart("YOUR_API_TOKEN").toBlocking().single()
                .getData().getRecord().size() == 1);
    }
}
