/*
 * Checks the homework screens against the test backend for a signed-in user. The list shows an
 * exercise row and a video row and opens the matching screen for each. The web homework times
 * itself and responds to event-bus messages by submitting or closing. The video homework first
 * checks membership, then plays its files with tabs for the file list, the intro and the teacher.
 * Screen views are reached through each screen's private binding field.
 */
package com.nornevel.senior.waste.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.act.ActOnJiHuoAct;
import com.nornevel.senior.waste.act.ActOnLineH5TaskAct;
import com.nornevel.senior.waste.act.ActOnLineTaskAct;
import com.nornevel.senior.waste.act.ActVideoTaskAct;
import com.nornevel.senior.waste.binding.AvatarInfoBinding2;
import com.nornevel.senior.waste.binding.RecyclerBinding2;
import com.nornevel.senior.waste.binding.TaskListBinding;
import com.nornevel.senior.waste.binding.VideoIntroBinding;
import com.nornevel.senior.waste.binding.VideoPlayerBinding3;
import com.nornevel.senior.waste.binding.WebTaskBinding;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.server.Backend;

import java.time.Duration;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The homework list, a web homework and a video homework behind the membership gate. */
public class HomeworkTest extends StudyScreenSteps {

    /**
     * Address of the web homework page. The list passes it as the id extra, and the web screen
     * loads it as its first page.
     */
    private static final String TASK_PAGE = Backend.HOST + "/h5/task/1.html";

    @Test
    public void homeworkListShowsBothKindsAndOpensEach() {
        signIn("lihua");
        ActOnLineTaskAct act = launch(ActOnLineTaskAct.class);
        TaskListBinding b = field(act, "binding");
        RecyclerView list = b.listView.getRecyclerView();
        // Three tasks come back; rows 0 and 1 are the exercise and the video homework.
        await("the tasks", () -> list.getAdapter().getItemCount() == 3);
        assertEquals("在线作业", b.includedHeader.titleText.getText().toString());
        // The checks expect each text of the row to be followed by a bar, so "已做:3道|" matches a
        // label ending exactly there.
        String exercise = texts(row(list, 0));
        assertTrue(exercise, exercise.contains("习题作业|") && exercise.contains("题目:6道|") && exercise.contains("已做:3道|")
                && exercise.contains("前往答题|") && exercise.contains("作业老师:陈老师|"));
        String video = texts(row(list, 1));
        assertTrue(video, video.contains("视频作业|") && video.contains("视频:2个|") && video.contains("已观看:0分钟|"));

        tap(row(list, 0));
        // The exercise row opens the web homework with the page address as its id. The video row
        // opens the video screen with task id "2".
        Intent web = started(act);
        assertEquals(ActOnLineH5TaskAct.class.getName(), web.getComponent().getClassName());
        assertEquals(TASK_PAGE, web.getStringExtra("id"));
        tap(row(list, 1));
        Intent watch = started(act);
        assertEquals(ActVideoTaskAct.class.getName(), watch.getComponent().getClassName());
        assertEquals("2", watch.getStringExtra("id"));
        // The header's left panel finishes the list screen.
        click(b.includedHeader.leftPanel);
        assertTrue(act.isFinishing());
    }

    @Test
    public void webHomeworkTimesTheWorkAndSubmitsOrClosesOnThePagesWord() {
        signIn("lihua");
        ActOnLineH5TaskAct act = launch(ActOnLineH5TaskAct.class, new Intent(RuntimeEnvironment.getApplication(), ActOnLineH5TaskAct.class).putExtra("id", TASK_PAGE));
        WebTaskBinding b = field(act, "binding");
        assertEquals(TASK_PAGE, shadowOf(b.taskWebView.getWebView()).getLastLoadedUrl());
        // Robolectric leaves the window hidden to the app; the window manager's part is to show it, which starts the timer.
        act.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Three seconds of main-looper time show as 00:00:03 in the header timer, read as hours,
        // minutes and seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00:03", b.headerInclude.timerView.getText().toString());

        // An event with index 8 and text "1" makes the page run submitPaper with the values
        // checked below and keeps the screen open. The same index with "0" finishes the screen at
        // once, without an idle.
        EventBus.getDefault().post(new IndexedText(8, "1"));
        idle();
        assertEquals("javascript:submitPaper('3','2')", shadowOf(b.taskWebView.getWebView()).getLastLoadedUrl());
        assertFalse(act.isFinishing());
        EventBus.getDefault().post(new IndexedText(8, "0"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void videoHomeworkIsForMembersOnly() {
        signIn("lihua");
        ActVideoTaskAct act = launch(ActVideoTaskAct.class, videoTask());
        // A non-member gets this notice, is sent to activation, and the video screen closes.
        awaitToast("您还不是会员,请先激活会员卡");
        assertEquals(ActOnJiHuoAct.class.getName(), started(act).getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    @Test
    public void videoHomeworkPlaysItsFilesAndSwitchesOnATap() {
        signIn("lihua");
        server.markPaid("lihua");
        ActVideoTaskAct act = launch(ActVideoTaskAct.class, videoTask());
        VideoPlayerBinding3 b = field(act, "binding");
        // The subtitle fills once the task has arrived, so an empty subtitle means still loading.
        await("the task", () -> b.subtitle.getText().length() > 0);
        assertEquals("牛顿第一定律", b.subtitle.getText().toString());
        assertEquals("主讲老师:陈老师", b.titleLabel.getText().toString());
        assertEquals(View.VISIBLE, b.videoPlayer.getVisibility());
        assertEquals(3, b.tabs.getTabCount());

        // The fragments come back in tab order (file list, intro, teacher), and the casts below
        // depend on that order.
        List<Fragment> tabs = act.getSupportFragmentManager().getFragments();
        RecyclerView files = ((RecyclerBinding2) field(tabs.get(0), "binding")).recyclerView.getRecyclerView();
        assertEquals(2, files.getAdapter().getItemCount());
        assertEquals("观看视频并完成笔记", ((VideoIntroBinding) field(tabs.get(1), "binding")).intro.getText().toString());
        AvatarInfoBinding2 teacher = field(tabs.get(2), "binding");
        assertEquals("陈老师", teacher.text2.getText().toString());
        assertEquals("高级教师,从教15年", teacher.text1.getText().toString());

        // Tapping file 1 switches the player to the second file, seen as its title in the
        // subtitle.
        tap(row(files, 1));
        await("the second file", () -> b.subtitle.getText().toString().equals("牛顿第二定律"));
        click(b.section.layout1);
        assertTrue(act.isFinishing());
    }

    /**
     * Intent for the video homework with task id "2", the same id the list passes for its video
     * row.
     */
    private static Intent videoTask() {
        return new Intent(RuntimeEnvironment.getApplication(), ActVideoTaskAct.class).putExtra("id", "2");
    }
}
