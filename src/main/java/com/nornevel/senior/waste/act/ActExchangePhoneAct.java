/*
 * Runs the phone rebinding screen. It validates three text fields and sends three kinds of request
 * through a RecordRepository presenter: a code for the old phone, a code for the new phone, and
 * the final change. Replies arrive through showO, showM and showL. A successful code reply starts
 * a 60-second countdown on the matching button, and a successful change closes the screen.
 * initBinding must store the binding before initListeners runs, because every handler reads it.
 * The window is marked secure while the screen is open.
 */
package com.nornevel.senior.waste.act;

import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.EditFormBinding5;
import com.nornevel.senior.waste.contract.ModelCallback;
import com.nornevel.senior.waste.contract.SaveCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.presenter.RecordRepository;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.tencent.liteav.demo.superplayer.R;

/**
 * 手机更换界面
 */
public class ActExchangePhoneAct extends BaseActivity<EditFormBinding5> implements ModelCallback {
    /**
     * Assigned in initBinding; every handler and timer reads views through it.
     */
    EditFormBinding5 binding;

    /**
     * Created in initListeners; every request method goes through it.
     */
    SaveCallback presenter;

    /**
     * 提交手机更换请求
     */
    private void submitPhoneChange() {
        // 获取表单输入内容
        String oldCode = binding.nameInput.getText().toString().trim();
        // The checks follow screen order and return at the first empty field, so only one toast is
        // shown per tap.
        if (StringUtils.isEmpty(oldCode)) {
            ToastUtil.showShort(context, "请输入原手机验证码");
            return;
        }

        String newPhone = binding.phoneInput.getText().toString().trim();
        if (StringUtils.isEmpty(newPhone)) {
            ToastUtil.showShort(context, "请输入新手机号");
            return;
        }

        // remarkInput holds the code sent to the new phone.
        String newCode = binding.remarkInput.getText().toString().trim();
        if (StringUtils.isEmpty(newCode)) {
            ToastUtil.showShort(context, "请输入新手机验证码");
            return;
        }


        // 调用接口提交更换
        presenter.showDetails(oldCode, newPhone, newCode);
    }

    /**
     * 请求新手机号验证码
     */
    private void requestNewCode() {
        String newPhone = binding.phoneInput.getText().toString().trim();
        if (StringUtils.isEmpty(newPhone)) {
            ToastUtil.showShort(context, "请输入新手机号");
            return;
        }

        // No countdown starts here; the new-code timer is started only when a success reply
        // reaches showM.
        presenter.showSaved(newPhone);

    }


    /**
     * 请求原手机号验证码
     */
    private void requestOldCode() {
        // Reads nothing from the form; the request carries no phone number from this screen.
        presenter.clear();
    }


    /**
     * 初始化点击事件
     */
    private void initListeners() {
        // 设置标题栏
        binding.toolbarBinding.titleText.setText("手机换绑");

        // 标题栏事件
        binding.toolbarBinding.setClickListener(v -> {
            if (v.getId() == R.id.back_icon) finish();
        });


        findViewById(R.id.back_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Passing this as the ModelCallback is what routes replies back to showL, showM and showO.
        presenter = new RecordRepository(this);


        binding.setClickHandler(view -> {
            int id = view.getId();
            if (id == R.id.action_text) {
                // 提交更换
                submitPhoneChange();
            } else if (id == R.id.submit_text) {
                // 请求新手机验证码
                requestNewCode();
            } else if (id == R.id.hint_text) {
                // 请求原手机验证码
                requestOldCode();
            }
        });
    }


    @Override
    protected void initBinding(EditFormBinding5 binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;

        // FLAG_SECURE keeps the window, and the codes typed into it, out of screenshots and
        // non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        initListeners();
    }

    @Override
    public void showL(BaseModel model) {
        // Only a success value of 1 does anything; any other reply leaves the screen open without
        // a message.
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "修改成功");
            finish();
        }
    }

    @Override
    public void showM(BaseModel model) {
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "验证码获取成功");
            // 60 seconds becomes 60000 ms in startNewCodeTimer.
            startNewCodeTimer(60);
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_exchange_phone;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showO(BaseModel model) {
        if (model.getSuccess() == 1) {
            ToastUtil.showShort(context, "验证码获取成功");
            startOldCodeTimer(60);
        } else {
            ToastUtil.showShort(context, model.getMsg());
        }
    }

    /**
     * Drives the label of hintText, the old-code button; onFinish re-enables it for another
     * request.
     */
    class OldCodeTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总计时长
         * @param countDownInterval 时间间隔 (一般为1000ms)
         */
        public OldCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.hintText.setEnabled(true);
            binding.hintText.setText("重发");
            binding.hintText.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: at 59500 ms remaining the label reads "59s 重发".
            binding.hintText.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }

    class NewCodeTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总计时长
         * @param countDownInterval 时间间隔 (一般为1000ms)
         */
        public NewCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.submitText.setEnabled(true);
            binding.submitText.setText("重发");
            binding.submitText.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.submitText.setText(millisUntilFinished / 1000 + "s 重发");
        }
    }




    private void startOldCodeTimer(int timeLong) {
        // Converts seconds to milliseconds by appending "000" to the decimal text: 60 -> "60000"
        // -> 60000.
        Long time = Long.valueOf(timeLong + "000");
        CountDownTimer countDownTimer = new OldCodeTimer(time, 1000);
        // Disabled until onFinish, so the old-code request can't be sent again while the countdown
        // runs; ticks come every 1000 ms.
        binding.hintText.setEnabled(false);

        countDownTimer.start();
    }

    private void startNewCodeTimer(int timeLong) {
        Long time = Long.valueOf(timeLong + "000");
        CountDownTimer countDownTimer = new NewCodeTimer(time, 1000);
        // The same conversion and lockout as the old-code timer, applied to submitText, the
        // new-code button.
        binding.submitText.setEnabled(false);

        countDownTimer.start();
    }
}
