/*
 * Shows a Captcha widget inside a dialog and turns its three listener events into integer result
 * codes for a CaptchaCallback. onCreate inflates the layout, finds the widget and only then
 * registers the listener, because setupCaptcha dereferences captchaView. The callback field is
 * read when each event fires, so setCallback may be called before or after the dialog is shown.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.widget.sign.Captcha;

public class CaptchaDialog extends Dialog {
    /**
     * The state is 0 on success, 1 after each failed attempt, and 2 once the Captcha reports that
     * the maximum number of failures is reached.
     */
    public interface CaptchaCallback {
        void onCaptchaResult(int state);
    }

    private Context context;

    private Captcha captchaView;

    private CaptchaCallback callback;

    public CaptchaDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Must run after captchaView is assigned in onCreate, or the listener call throws
     * NullPointerException. Each handler's returned string goes back to the Captcha widget.
     */
    private void setupCaptcha() {
        captchaView.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onFailed(int failCount) {
                // The puzzle is reset before the failure is reported, so the user can retry at
                // once.
                captchaView.reset(captchaView);
                Toast.makeText(context, "验证失败,失败次数" + failCount, Toast.LENGTH_SHORT).show();
                if (callback != null) {
                    callback.onCaptchaResult(1);
                }
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                if (callback != null) {
                    callback.onCaptchaResult(2);
                }
                return "可以走了";
            }

            @Override
            public String onSuccess(long time) {
                Toast.makeText(context, "验证成功", Toast.LENGTH_SHORT).show();
                if (callback != null) {
                    callback.onCaptchaResult(0);
                }
                return "验证通过";
            }
        });
    }

    /**
     * A null callback is allowed; results then only produce the toasts.
     */
    public void setCallback(CaptchaCallback call) {
        this.callback = call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.captcha_dialog);
        captchaView = (Captcha) findViewById(R.id.captcha);
        setupCaptcha();
    }
}
