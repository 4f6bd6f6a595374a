/*
 * Covers the subject-search hub's branches. These are the requirement match for the current
 * combination, and the 3+1+2 and 7-choose-3 picks with their limits. They also include majors
 * found by combination, with adding and removing an intended choice, and majors found by name with
 * discipline, class and school-type filters. The picker returns its choice as comma-separated
 * subject ids, e.g. 物理+化学+生物 as 8,9,12. Later screens are launched from that intent. One test uses
 * a second account in 7-choose-3 mode.
 */
package com.nornevel.senior.waste.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActKeMuGroupSearchAct;
import com.nornevel.senior.waste.act.ActSelectLookForSearchAct;
import com.nornevel.senior.waste.act.ActSelectKaoMatchAct;
import com.nornevel.senior.waste.act.ActSelectKeGroupAct;
import com.nornevel.senior.waste.act.ActSelectSearchAct;
import com.nornevel.senior.waste.act.ActSelectSuBAct;
import com.nornevel.senior.waste.act.ActSelectSuV2BAct;
import com.nornevel.senior.waste.act.ActYiXiangSelectSubjectAct;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Subject-vs-requirement matches, combination statistics, majors by combination or name, intended choices. */
public class SubjectMatchTest extends SelectHarness {

    /**
     * Opens the picker from a hub button and waits for the 3+1+2 layout, so its grids exist before
     * they are clicked.
     */
    private ActSelectSuBAct pickSubjects(ActSelectSearchAct hub, int button) {
        click(hub.findViewById(button));
        ActSelectSuBAct pick = follow(hub, ActSelectSuBAct.class);
        awaitShows(pick, "3+1+2模式");
        return pick;
    }

    @Test
    public void requirementMatchHistory() {
        signIn("zhangming");
        ActSelectSearchAct hub = launch(ActSelectSearchAct.class);
        click(hub.findViewById(R.id.tv_history));
        ActSelectKaoMatchAct match = follow(hub, ActSelectKaoMatchAct.class);
        // The toast and rows compare the account's current combination with each subject, so 物理
        // reads 已选 and 历史 reads 未选.
        awaitToast("当前选科:物理+化学+生物");
        RecyclerView rows = ((MultiRecycleView) shown(match, R.id.id_7f0902bb)).getRecyclerView();
        assertEquals(6, total(rows));
        assertTrue(shows(row(rows, 0), "物理 已选"));
        assertTrue(shows(row(rows, 2), "历史 未选"));
        assertTrue(shows(match, "3+1+2模式"));
    }

    @Test
    public void combinationStatisticsPickOneFirstAndTwoSecond() {
        signIn("zhangming");
        ActSelectSearchAct hub = launch(ActSelectSearchAct.class);
        ActSelectSuBAct pick = pickSubjects(hub, R.id.text_two);
        View first = pick.findViewById(R.id.gridOne), second = pick.findViewById(R.id.gridTwo);
        // A second first-choice subject is refused with a toast and 物理 stays chosen; a third
        // second-choice subject is likewise refused, leaving 化学 and 生物.
        click(exact(first, "物理"));
        click(exact(first, "历史"));
        awaitToast("首选科目最多选择1项");
        // Submitting with only one subject chosen asks for three.
        click(pick.findViewById(R.id.btn_one));
        awaitToast("请选择3项");
        click(exact(second, "化学"));
        click(exact(second, "生物"));
        click(exact(second, "地理"));
        awaitToast("再选科目最多选择2项");
        click(pick.findViewById(R.id.btn_one));
        Intent group = next(pick, ActSelectKeGroupAct.class);
        // 物理+化学+生物 is sent as ids 8,9,12, and the picker finishes once it has started the
        // statistics screen.
        assertEquals("8,9,12", group.getStringExtra("id"));
        assertTrue(pick.isFinishing());

        ActSelectKeGroupAct stats = launch(ActSelectKeGroupAct.class, group);
        awaitShows(stats, "所选科目:物理+化学+生物");
        awaitToast("当前选科:物理+化学+生物");
        // The statistic values are not fixed, so only their percent and count units are checked.
        assertTrue(shows(stats, "%"));
        assertTrue(shows(stats, "个"));
        // "more" picks another combination in place
        click(stats.findViewById(R.id.more));
        Dialog again = ShadowDialog.getLatestDialog();
        // In the dialog, 历史 replaces the first choice and 政治 is added, but two subjects are
        // refused. Adding 地理 makes three, and the title updates to 历史+地理+政治 on the same screen.
        click(exact(again.findViewById(R.id.grid_subjects_first), "历史"));
        click(exact(again.findViewById(R.id.grid_subjects_second), "政治"));
        click(again.findViewById(R.id.btn_submit));
        awaitToast("请选择3项");
        click(exact(again.findViewById(R.id.grid_subjects_second), "地理"));
        click(again.findViewById(R.id.btn_submit));
        awaitShows(stats, "所选科目:历史+地理+政治");
    }

    @Test
    public void sevenChooseThreeTakesAnyThree() {
        // This account's picker shows the single 7选3 grid; the fourth of 历史, 地理, 技术 and 政治 is
        // refused, so the first three are sent as 10,11,14.
        signIn("liuyang");
        ActSelectSearchAct hub = launch(ActSelectSearchAct.class);
        click(hub.findViewById(R.id.text_two));
        ActSelectSuBAct pick = follow(hub, ActSelectSuBAct.class);
        awaitShows(pick, "7选3模式");
        View grid = pick.findViewById(R.id.gridThree);
        for (String s : new String[]{"历史", "地理", "技术", "政治"}) click(exact(grid, s));
        awaitToast("最多选择3项");
        click(pick.findViewById(R.id.btn_one));
        assertEquals("10,11,14", next(pick, ActSelectKeGroupAct.class).getStringExtra("id"));
    }

    @Test
    public void majorsByCombinationAddAndRemoveIntendedChoice() {
        signIn("zhangming");
        ActSelectSearchAct hub = launch(ActSelectSearchAct.class);
        ActSelectSuBAct pick = pickSubjects(hub, R.id.text_three);
        for (String s : new String[]{"物理"}) click(exact(pick.findViewById(R.id.gridOne), s));
        for (String s : new String[]{"化学", "生物"}) click(exact(pick.findViewById(R.id.gridTwo), s));
        click(pick.findViewById(R.id.btn_one));
        ActKeMuGroupSearchAct majors = follow(pick, ActKeMuGroupSearchAct.class);
        awaitShows(majors, "科目组合:物理+化学+生物");
        RecyclerView rows = ((MultiRecycleView) shown(majors, R.id.recyclerView)).getRecyclerView();
        await("majors", () -> total(rows) > 0);
        View first = row(rows, 0);
        assertTrue(shows(first, "【首选】"));
        // The major's name is the second line of the row's title text; it is kept to find the same
        // choice on the choices screen.
        String major = ((TextView) first.findViewById(R.id.id_7f0902e6)).getText().toString().split("\n")[1];
        // The add button toggles between 已添加 and 已取消, so after three taps one choice is saved. The
        // row is looked up again each time because a reply can rebind the list.
        click(first.findViewById(R.id.add));
        awaitToast("已添加");
        click(row(rows, 0).findViewById(R.id.add));
        awaitToast("已取消");
        click(row(rows, 0).findViewById(R.id.add));
        awaitToast("已添加");

        // The intended choices, grouped by combination; a tap deletes one
        click(majors.findViewById(R.id.chooseText));
        ActYiXiangSelectSubjectAct mine = follow(majors, ActYiXiangSelectSubjectAct.class);
        ListView groups = mine.findViewById(R.id.id_7f09020a);
        // Choices are grouped by combination, so the single saved major makes a single group.
        await("choices", () -> groups.getAdapter() != null && groups.getAdapter().getCount() == 1);
        assertTrue(shows(mine, "物理+化学+生物"));
        // The tap goes to the parent of the text reading the major's name, and it deletes that
        // choice, emptying the list.
        click((View) exact(mine.getWindow().getDecorView(), major).getParent());
        await("deleted", () -> groups.getAdapter().getCount() == 0);
        click(mine.findViewById(R.id.tvNotice));
        // tvNotice opens the query screen with id 3, its third tab.
        assertEquals("3", next(mine, ActSelectLookForSearchAct.class).getStringExtra("id"));
    }

    @Test
    public void majorsByNameAndFilters() {
        signIn("zhangming");
        ActSelectSearchAct hub = launch(ActSelectSearchAct.class);
        click(hub.findViewById(R.id.image_one));
        ActSelectSuV2BAct byName = follow(hub, ActSelectSuV2BAct.class);
        awaitShows(byName, "3+1+2模式");
        View search = byName.findViewById(R.id.id_7f0900e5);
        click(search);
        // The name search first needs a school level and then a major name, and each missing value
        // has its own toast.
        awaitToast("请选择院校层次");
        click(byName.findViewById(R.id.id_7f09016f));
        pick(1);
        // Entry 1 of the level picker is 本科, which the intent passes on as isben 1.
        assertEquals("本科", ((TextView) byName.findViewById(R.id.id_7f09016f)).getText().toString());
        click(search);
        awaitToast("请输入专业名称");
        type(byName.findViewById(R.id.id_7f09028f), "技术");
        click(search);
        Intent found = next(byName, ActKeMuGroupSearchAct.class);
        // A search by name passes id 0 in place of a combination.
        assertEquals("0", found.getStringExtra("id"));
        assertEquals("1", found.getStringExtra("isben"));

        ActKeMuGroupSearchAct majors = launch(ActKeMuGroupSearchAct.class, found);
        RecyclerView rows = ((MultiRecycleView) shown(majors, R.id.recyclerView)).getRecyclerView();
        await("majors", () -> total(rows) > 0);
        await("no combination label", () -> majors.findViewById(R.id.emptyText).getVisibility() == View.GONE);
        // The name search yields 15 rows; the loop checks rows 0 and 7 for 技术, since i = 14 fails
        // i < 10.
        assertEquals(15, total(rows));
        for (int i = 0; i < 10; i += 7) assertTrue(shows(row(rows, i), "技术"));
        // narrowing by discipline, then by school type, each asks the server again
        click(majors.findViewById(R.id.titleText));
        // The title then reads 工学 once the list has reloaded with rows.
        choose("工学");
        await("工学 only", () -> "工学".contentEquals(((TextView) majors.findViewById(R.id.titleText)).getText()) && total(rows) > 0);
        click(majors.findViewById(R.id.actionText));
        choose("农林类");
        // Adding the 农林类 school type leaves one major, which still matches 技术.
        await("农林类 schools", () -> total(rows) == 1);
        assertTrue(shows(row(rows, 0), "技术"));
    }

    @Test
    public void majorClassPickShowsOnItsOwnFilter() {
        signIn("zhangming");
        // Launched directly with the extras the name search sends, so the form is skipped.
        ActKeMuGroupSearchAct majors = launch(ActKeMuGroupSearchAct.class,
                intent(ActKeMuGroupSearchAct.class, "id", "0", "isben", "1", "name", "技术"));
        RecyclerView rows = ((MultiRecycleView) shown(majors, R.id.recyclerView)).getRecyclerView();
        await("majors", () -> total(rows) > 0);
        click(majors.findViewById(R.id.titleText));
        choose("工学");
        // The class list arrives after the discipline pick, so the loading text must be gone
        // before ctagText is tapped.
        await("工学 classes", () -> !shows(majors, "加载中..."));
        click(majors.findViewById(R.id.ctagText));
        choose("计算机类");
        assertEquals("计算机类", text(majors, R.id.ctagText));
        // Picking 计算机类 changes only ctagText; priceText keeps its default, 批次.
        assertEquals("批次", text(majors, R.id.priceText));
    }
}
