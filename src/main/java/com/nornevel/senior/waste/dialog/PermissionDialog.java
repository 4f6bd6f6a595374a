/*
 * Prompts for storage and camera permission with fixed message and detail texts and with allow and
 * refuse buttons. Allow dismisses the dialog and then calls the listener's onConfirm2; refuse only
 * dismisses. The dialog requests no permission itself, so acting on the choice is left to the
 * listener.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.senior.waste.R;

public class PermissionDialog extends Dialog implements View.OnClickListener {

    private TextView cancelButton;
    private TextView confirmButton;
    private TextView messageText;


    private TextView detailText;


    /**
     * Public and also settable through setListener. With a null listener the allow button only
     * dismisses.
     */
    public PermissionListener listener;




    public PermissionDialog(Context context) {
        super(context);
    }




    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.allow:
                dismiss();
                if (listener != null) {
                    listener.onConfirm2();
                }
                break;
            case R.id.refuse:
                dismiss();
                break;
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);

        messageText = findViewById(R.id.message);
        detailText = findViewById(R.id.detail);
        cancelButton = findViewById(R.id.refuse);
        confirmButton = findViewById(R.id.allow);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);


        // These texts are set in code after inflation, so they replace whatever the layout defines
        // for the two views.
        messageText.setText("是否允许本应用获取存储照片权限，拍照权限");
        detailText.setText("允许之后，可以正常拍照上传头像、问题反馈，拒绝则无法上传头像、问题反馈");


    }




    /**
     * Single-method callback that fires only when allow is tapped.
     */
    public interface PermissionListener {

        void onConfirm2();
    }

}
