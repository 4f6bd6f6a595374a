/*
 * Runs a web-based task: the intent extra "id" is loaded into the web view as its address, and a
 * chronometer in the header counts elapsed seconds into the field seconds, shown as hh:mm:ss.
 * Event 8 from the page either closes the screen ("0") or calls the page's submitPaper script with
 * the elapsed seconds and the current user's id ("1").
 */
package com.nornevel.senior.waste.act;

import android.view.View;
import android.widget.Chronometer;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.WebTaskBinding;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.util.UserSession;
import com.tencent.liteav.demo.superplayer.R;

public class ActOnLineH5TaskAct extends BaseActivity<WebTaskBinding> {

    WebTaskBinding binding;
    /**
     * Incremented once per chronometer tick from zero, so it counts ticks since start, and that
     * count is what submitPaper receives.
     */
    public int seconds = 0;
    private String taskId;

    /**
     * Posts to the web view so the script runs on its message queue, reading seconds when the
     * runnable runs. With seconds 125 the call is submitPaper('125','<user id>'), and both
     * arguments are passed as quoted strings.
     */
    private void submitPaper2() {
        binding.taskWebView.post(new Runnable() {
            @Override
            public void run() {
                binding.taskWebView.loadUrl3("javascript:submitPaper('" + seconds + "','" + UserSession.getUser(context).getId() + "')");
            }
        });
    }

    private void initView() {
        binding.headerInclude.setClickHandler(view -> {
            switch (view.getId()) {
                case R.id.banlance:
                    finish();
                    break;
            }
        });

        // The extra is loaded as-is; ActOnLineTaskAct passes a task's web URL when opening this
        // screen.
        taskId = getIntent().getStringExtra("id");
        binding.taskWebView.loadUrl3(taskId);

        binding.headerInclude.infoLayout.setVisibility(View.GONE);
        binding.headerInclude.timerView.start();
        // This listener overwrites the chronometer's own text on each tick with formatTime's
        // output.
        binding.headerInclude.timerView.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Pre-increment, so the first tick shows 00:00:01.
                chronometer.setText(formatTime(++seconds));
            }
        });
    }

    @Override
    public void handleEvent(IndexedText event) {
        super.handleEvent(event);
        // page event: "0" closes the task, "1" submits the paper
        if (event.index == 8) {
            String t = event.text;
            if (t.equals("0")) {
                finish();
            } else if (t.equals("1")) {
                submitPaper2();
            }

        }
    }

    /**
     * Builds hh:mm:ss, padding each part below 10 with a leading zero. For 3725: 3725/3600 = 1
     * gives "01", 3725%3600/60 = 2 gives ":02", 3725%60 = 5 gives ":05", so the result is
     * 01:02:05. Hours are not capped, so 360000 gives 100:00:00.
     */
    public String formatTime(int time) {// 时间转成字符串
        // Zero returns early; the general path would give the same string.
        if (time == 0) {
            return "00:00:00";
        }
        String strTime = "";
        int hour = 0;
        if (time / 3600 > 9) {
            hour = time / 3600;
            strTime += hour + "";
        } else {
            strTime += "0" + time / 3600;
        }
        int min = 0;
        if (time % 3600 / 60 > 9) {
            min = time % 3600 / 60;
            strTime += ":" + min + "";
        } else {
            strTime += ":0" + time % 3600 / 60;
        }
        int se = 0;
        if (time % 60 > 9) {
            se = time % 60;
            strTime += ":" + se;
        } else {
            strTime += ":0" + time % 60;
        }
        return strTime;
    }

    @Override
    protected void initBinding(WebTaskBinding binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_on_line_h5_task;
    }
}
