/*
 * Walks the psychology screens against the server fixture. It covers the membership gate on the
 * home screen, the member home with its tests, FM stations and articles, and the article list
 * filtered by type tab. It also takes a heart test from question to result page and exercises the
 * FM player's step, favourite, download and playlist controls. Navigation is checked through the
 * Intent each tap starts; player state is read back from shown text, toasts, the favourites screen
 * and App's download list.
 */
package com.nornevel.senior.waste.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActCeResultAct;
import com.nornevel.senior.waste.act.ActHeartCeAct;
import com.nornevel.senior.waste.act.ActHeartFmAct;
import com.nornevel.senior.waste.act.ActHeartFmHomeAct;
import com.nornevel.senior.waste.act.ActHeartHomeAct;
import com.nornevel.senior.waste.act.ActHeartV4Act;
import com.nornevel.senior.waste.act.ActMyCollectedAct;
import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.H5Act;
import com.nornevel.senior.waste.act.HeartAct;
import com.nornevel.senior.waste.app.App;
import com.nornevel.senior.waste.widget.widget.HeartFmListDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The psychology home, articles, heart tests and their results, the FM list and player. */
public class HeartTest extends ContentHarness {

    @Test
    public void psychologyHomeIsForMembersOnly() {
        signIn("zhangming");
        HeartAct home = launch(HeartAct.class);
        // Same gate as the course detail: an unpaid account gets the toast, is sent to activation,
        // and the home finishes.
        awaitToast("您还不是会员,请先激活会员卡");
        next(home, ActOnJiHuoAct.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void memberSeesTestsFmAndArticlesAndOpensThem() {
        signIn("zhangming");
        server.markPaid("zhangming");
        HeartAct home = launch(HeartAct.class);
        View root = root(home);
        // Two waits, for a test's count line and for an FM title, make sure both sections have
        // loaded before any tap.
        awaitText(root, "1200人已测");
        awaitText(root, "每一次努力都算数");
        tap(root, "学习动力测试");
        assertEquals("2", next(home, ActHeartCeAct.class).getStringExtra("id"));
        tap(root, "致奋斗的你");
        assertEquals("3", next(home, ActHeartFmAct.class).getStringExtra("id"));
        tap(root, "写给高三的你:坚持就是胜利");
        // Articles open in H5Act with a url built from the server's HOST plus the article's path.
        assertEquals(server.HOST + "/h5/article/1.html", next(home, H5Act.class).getStringExtra("url"));
        // find_container starts the test list and btn_self_test starts the article list; neither
        // carries text for tap, so both are clicked by id.
        click(home.findViewById(R.id.find_container));
        next(home, ActHeartV4Act.class);
        click(home.findViewById(R.id.btn_self_test));
        next(home, ActHeartHomeAct.class);
    }

    @Test
    public void articlesFollowTheirTypeTab() {
        ActHeartHomeAct articles = launch(ActHeartHomeAct.class);
        View root = root(articles);
        awaitText(root, "每一次努力都算数");
        tap(root, "减压方法");
        awaitText(root, "考前减压的五个方法");
        // The type tab replaces the rows instead of adding to them, so an article of the first
        // type must disappear.
        await("the other type's articles gone", () -> find(root, "每一次努力都算数") == null);
        // tapIn climbs from the text to its RecyclerView row and clicks the pic view inside that
        // row, not the text itself.
        tapIn(root, "学会与焦虑相处", R.id.pic);
        assertEquals(server.HOST + "/h5/article/4.html", next(articles, H5Act.class).getStringExtra("url"));
    }

    @Test
    public void takingATestShowsTheResultOfTheChosenOption() {
        ActHeartV4Act list = launch(ActHeartV4Act.class);
        tap(root(list), "考试焦虑自测");
        Intent open = next(list, ActHeartCeAct.class);
        assertEquals("1", open.getStringExtra("id"));

        ActHeartCeAct test = launch(ActHeartCeAct.class, open);
        awaitText(root(test), "你是否在考试前感到紧张不安?");
        tap(root(test), "偶尔会");
        Intent result = next(test, ActCeResultAct.class);
        // The second option, 偶尔会, gives result B; the result page, launched with that same Intent,
        // must show the advice and B.偶尔会.
        assertEquals("B", result.getStringExtra("result"));

        ActCeResultAct shown = launch(ActCeResultAct.class, result);
        awaitText(root(shown), "适度紧张有助于发挥,考前可做深呼吸放松。");
        awaitText(root(shown), "B.偶尔会");
        tap(root(shown), "更多测试");
        next(shown, ActHeartV4Act.class);
        // The test page is still open behind the result; its back button starts the test list and
        // finishes the test page.
        click(test.findViewById(R.id.back_button));
        next(test, ActHeartV4Act.class);
        assertTrue(test.isFinishing());
    }

    @Test
    public void fmListOpensAStation() {
        ActHeartFmHomeAct list = launch(ActHeartFmHomeAct.class);
        tap(root(list), "星空下的约定");
        assertEquals("5", next(list, ActHeartFmAct.class).getStringExtra("id"));
    }

    @Test
    public void fmPlayerStepsThroughStationsFavouritesAndKeepsThem() {
        signIn("zhangming");
        ActHeartFmAct player = launch(ActHeartFmAct.class, intent(ActHeartFmAct.class, "id", "4"));
        View root = root(player);
        awaitText(root, "雨后的操场");
        // Next moves from station 4 to 星空下的约定, and a second next leaves it shown, so the list ends
        // there.
        click(player.findViewById(R.id.next_btn));
        awaitText(root, "星空下的约定");
        click(player.findViewById(R.id.next_btn));
        awaitText(root, "星空下的约定");

        // the station shown is the one favoured, paused and stepped from
        click(player.findViewById(R.id.download_btn));
        awaitToast("收藏成功");
        // The favourites screen is launched separately to confirm the station was stored, while
        // the player stays open behind it.
        awaitText(root(launch(ActMyCollectedAct.class)), "星空下的约定");
        click(player.findViewById(R.id.download_btn));
        awaitToast("取消收藏");
        click(player.findViewById(R.id.play_btn));
        // After play_btn, prev returns to 雨后的操场. The collect_btn view then toasts 下载成功 and puts
        // that station, id 4, first in App's download songs.
        click(player.findViewById(R.id.prev_btn));
        awaitText(root, "雨后的操场");
        click(player.findViewById(R.id.collect_btn));
        awaitToast("下载成功");
        assertEquals("4", ((App) player.getApplication()).getDownloadSongs().get(0).getId());

        click(player.findViewById(R.id.list_btn));
        // The latest shown dialog is taken as the playlist, and this reference is reused after the
        // second list_btn click below.
        HeartFmListDialog playlist = (HeartFmListDialog) ShadowDialog.getLatestDialog();
        tap(playlist.getWindow().getDecorView(), "致奋斗的你 - 林夕");
        awaitText(root, "致奋斗的你");
        click(player.findViewById(R.id.list_btn));
        tap(playlist.getWindow().getDecorView(), "全部电台");
        next(player, ActHeartFmHomeAct.class);
        assertTrue(player.isFinishing());
    }

    @Test
    public void nextOnAPlayerWithoutStationsSaysThereAreNoMore() {
        ActHeartFmAct player = launch(ActHeartFmAct.class, intent(ActHeartFmAct.class, "id", "99"));
        // the server knows no station 99, so the player is left without a list
        await("the reply", () -> find(root(player), "加载中...") == null);
        // Waiting until 加载中... is gone makes the press happen after the empty reply, so next meets
        // no list and toasts.
        click(player.findViewById(R.id.next_btn));
        awaitToast("无更多电台");
    }
}
