/*
 * Presents the privacy policy and service agreement choice. Agree or disagree dismisses the dialog
 * and reports 1 or 0 to the listener. The two link views open the matching page in H5Act and leave
 * the dialog open. Each page address is formed by appending a relative path to a fixed base
 * address, and the context kept from the constructor is the one used to start H5Act.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.H5Act;

public class PrivacyDialog extends Dialog implements View.OnClickListener {

    public interface AgreementChoiceListener {

        void onChoice(int userChoice); // 0 不同意，1 同意
    }

    /**
     * Kept only for the H5Act.start calls in onClick.
     */
    private Context context;

    private AgreementChoiceListener listener;

    private TextView negativeButton;
    private TextView positiveButton;
    private TextView titleText;

    private TextView privacyLink;
    private TextView serviceLink;

    //  协议页面的相对地址
    private String privacyUrl = "mobile/about/index/id/2.html";
    /**
     * Joined to the same base address as privacyUrl in onClick. The base already ends with a
     * slash, so both paths are written without a leading one.
     */
    private String serviceUrl = "mobile/about/index/id/1.html";




    public PrivacyDialog(Context context) {
        super(context);
        this.context = context;
    }




    public void setListener(AgreementChoiceListener listener) {
        this.listener = listener;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_status);

        negativeButton = (TextView) findViewById(R.id.disagree);
        positiveButton = (TextView) findViewById(R.id.agree);
        titleText = (TextView) findViewById(R.id.title2);

        privacyLink = (TextView) findViewById(R.id.privacy_link);
        serviceLink = (TextView) findViewById(R.id.service_link);

        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);

        privacyLink.setOnClickListener(this);
        serviceLink.setOnClickListener(this);
    }





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.disagree:
                // The dialog is dismissed before the callback runs, so the listener sees it
                // already closed. The choice is delivered only when a listener is set.
                dismiss();
                if (listener != null) {
                    listener.onChoice(0);
                }
                break;
            case R.id.agree:
                dismiss();
                if (listener != null) {
                    listener.onChoice(1);
                }
                break;
            // Link taps do not dismiss, so the dialog is still showing when the user comes back
            // from the opened page.
            case R.id.privacy_link:
                H5Act.start(context, "隐私政策", "https://www.exam-portal.example/" + privacyUrl);
                break;
            case R.id.service_link:
                H5Act.start(context, "服务协议", "https://www.exam-portal.example/" + serviceUrl);
                break;
            }
    }

}
