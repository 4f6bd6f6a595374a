/*
 * Dialog for choosing a current item, with a close button, one clickable option row and a confirm
 * button. The option row reports index 0 to the listener and leaves the dialog open. Confirm calls
 * onConfirm only when statusText holds non-empty text. Nothing in this class writes statusText, so
 * confirm can pass only if other code has filled that public field. Close is the only action here
 * that dismisses the dialog.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;

/**
 * 选择当前届弹出框
 */

public class OptionDialog extends Dialog implements View.OnClickListener {

    Context context;

    public TextView statusText;
    public TextView confirmButton;
    public LinearLayout optionOneLayout;
    public LinearLayout optionTwoLayout;
    public ImageView closeButton;

    public OptionDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * onOptionSelected receives an index; this class only ever sends 0.
     */
    public interface OptionListener {
        void onConfirm();
        void onOptionSelected(int option);
    }

    public OptionListener listener;

    /**
     * Reads and trims the status text. Empty text shows a toast and stops; otherwise onConfirm is
     * called and the dialog stays open.
     */
    private void confirmSelection(){
        String status = statusText.getText().toString().trim();
        if(StringUtils.isEmpty(status)){
            ToastUtil.showShort(context,"请选择当前届");
            return;
        }
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(OptionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.bjqk_tv:
                confirmSelection();
                break;
            // The option row is looked up under this id and reports index 0.
            case R.id.hasBrothers_tv:
                if (listener != null) {
                    listener.onOptionSelected(0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_select_classes);
        // Lookups must run after setContentView. Only close, option one and confirm get click
        // handlers.
        closeButton = (ImageView) findViewById(R.id.close_iv);
        optionTwoLayout = (LinearLayout) findViewById(R.id.inflater_filter_lin);
        optionOneLayout = (LinearLayout) findViewById(R.id.hasBrothers_tv);
        statusText = findViewById(R.id.status_tv);
        confirmButton = findViewById(R.id.bjqk_tv);
        closeButton.setOnClickListener(this);
        optionOneLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

}
