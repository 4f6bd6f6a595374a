/*
 * Shows a dialog whose web view renders the first list item's answer followed by its analysis,
 * with a close area that dismisses it. The list is kept from the constructor and read only in
 * onCreate, so it must hold at least one element by the time the dialog is shown.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.model.SuiTangLianXiV2Model;
import com.nornevel.senior.waste.widget.widget.ProgressWebView;

import java.util.List;

/**
 * Description ：显示答案和解析的对话框
 */
public class AnswerDialog extends Dialog implements View.OnClickListener{
    RelativeLayout closeLayout;
    ProgressWebView webView;
    List<SuiTangLianXiV2Model.DataBean.ListsBean>answerItems;
    public AnswerDialog(Context context,List<SuiTangLianXiV2Model.DataBean.ListsBean>answerItems) {
        super(context);
        this.answerItems=answerItems;
    }


    public void setCallback(AnswerCallback callback){

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.close_layout){
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer);
        closeLayout = (RelativeLayout) findViewById(R.id.close_layout);
        webView = (ProgressWebView) findViewById(R.id.web_view);
        closeLayout.setOnClickListener(this);
        // Only element 0 is used, and its answer and analysis strings are joined with no separator
        // before being handed to the web view.
        webView.loadContent(answerItems.get(0).getAnswer()+answerItems.get(0).getAnalysis());
    }
    public interface AnswerCallback{
    }
}
