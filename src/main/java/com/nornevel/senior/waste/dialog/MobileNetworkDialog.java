/*
 * Asks the user whether to keep going on a mobile network, using continue and cancel buttons, and
 * reports a continue choice to a registered listener. The state passed to the constructor only
 * decides whether onCreate replaces the title text with a fixed prompt. setListener must be called
 * before the tap for the choice to be delivered.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.senior.waste.R;

public class MobileNetworkDialog extends Dialog implements View.OnClickListener {

    /**
     * Callback for the continue choice; this class only ever calls it with 1.
     */
    public interface NetworkChoiceListener {

        void onSelected(int state);
    }




    NetworkChoiceListener listener;
    TextView confirmButton;
    TextView cancelButton;
    TextView messageText;

    int networkState;

    public MobileNetworkDialog(Context context, int state) {
        super(context);
        this.networkState = state;
    }




    public void setListener(NetworkChoiceListener listener) {
        this.listener = listener;
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel dismisses without calling the listener, so callers get no event for it.
            case R.id.cancel:
                dismiss();
                break;
            case R.id.go_on:
                dismiss();
                if (listener != null) {
                    listener.onSelected(1);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mobile_network);


        confirmButton = (TextView) findViewById(R.id.go_on);
        cancelButton = (TextView) findViewById(R.id.cancel);
        messageText = (TextView) findViewById(com.tencent.liteav.demo.common.R.id.title);
        // A state of 0 leaves the title as the layout defines it; any other value overrides it
        // with the fixed prompt.
        if (networkState != 0) {
            messageText.setText("当前为移动网络,是否继续播放下一章节");
        }
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

}
