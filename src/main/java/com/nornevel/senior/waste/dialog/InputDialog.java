/*
 * Dialog that asks for one text value, showing the given title as its heading and inside the hint.
 * Its views are looked up in onCreate, so the fields stay null until the dialog is first shown.
 * Confirm reads the trimmed text and passes it to the listener together with the title.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;

/**
 * 通用输入弹出框
 */

public class InputDialog extends Dialog implements View.OnClickListener {
    Context context;

    TextView titleView;
    TextView cancelButton;
    TextView confirmButton;

    /**
     * input holds the last trimmed text read by submitInput. It stays null until confirm is
     * pressed while a listener is set.
     */
    EditText inputField;
    String title;
    String input;

    InputListener listener;

    public InputDialog(Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    /**
     * Stores the trimmed text in input. When the text is empty, it shows a toast made of 请输入
     * followed by the title.
     */
    private void submitInput() {
        input = inputField.getText().toString().trim();
        if (StringUtils.isEmpty(input)) {
            ToastUtil.showShort(context, "请输入" + title);
            return;
        }
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.input_cancel_tv:
                dismiss();
                break;
            // The text is read and passed on only when a listener is set; the dialog closes in
            // both cases.
            case R.id.bjqk_tv:
                if (listener != null) {
                    submitInput();
                    listener.onInputSubmitted(input, title);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so every lookup has to follow it.
        this.setContentView(R.layout.dialog_input);
        titleView = findViewById(com.tencent.liteav.demo.common.R.id.title);
        inputField = findViewById(R.id.input_field);
        cancelButton = findViewById(R.id.input_cancel_tv);
        confirmButton = findViewById(R.id.bjqk_tv);
        titleView.setText(title);
        inputField.setHint("请输入" + title);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    public interface InputListener {
        void onInputSubmitted(String input, String title);
    }
}
