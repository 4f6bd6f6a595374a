/*
 * Shows the enrollment figures of one school entry in a dialog that closes from a close area. The
 * constructor stores the entry. When the dialog is first shown, onCreate fills a title and seven
 * figure views from it.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.model.WeiCiSearchResultModel;

public class WeiCiDetailDialog extends Dialog implements View.OnClickListener {


    RelativeLayout closeLayout;
    TextView titleText;
    TextView askText;
    TextView scoreText;
    TextView maxScoreText;
    TextView minScoreText;
    TextView avgScoreText;
    TextView planCountText;
    TextView enterNumText;

    /**
     * Every displayed value comes from this entry, so it must be non-null by the time onCreate
     * runs.
     */
    WeiCiSearchResultModel.ListsBean item;


    public WeiCiDetailDialog(Context context, WeiCiSearchResultModel.ListsBean item) {
        super(context);
        this.item = item;
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_close:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_weici_detail);

        closeLayout = (RelativeLayout) findViewById(R.id.layout_close);

        titleText = (TextView) findViewById(com.tencent.liteav.demo.common.R.id.title);
        titleText = (TextView) findViewById(com.tencent.liteav.demo.common.R.id.title);
        askText = (TextView) findViewById(R.id.ask);
        scoreText = (TextView) findViewById(R.id.score);
        maxScoreText = (TextView) findViewById(R.id.highest_score);
        minScoreText = (TextView) findViewById(R.id.lowest_score);
        avgScoreText = (TextView) findViewById(R.id.average_score);
        planCountText = (TextView) findViewById(R.id.plan_count);
        enterNumText = (TextView) findViewById(R.id.enter_num);

        closeLayout.setOnClickListener(this);


        // The school name fills the title; the other views get figures from the same entry.
        titleText.setText(item.getSchoolname());
        askText.setText(item.getCousreAsk());
        // The score view and the lowest-score view both show minscore/minrank; for example 560 and
        // 8000 give "560/8000". The average view pairs the average score with the same minimum
        // rank.
        scoreText.setText(item.getMinscore()+"/"+item.getMinrank());
        // These values are converted to Strings by concatenation before they are set as text.
        maxScoreText.setText(item.getMaxscore()+"");
        minScoreText.setText(item.getMinscore()+"/"+item.getMinrank());
        avgScoreText.setText(item.getAvgscore()+"/"+item.getMinrank());
        planCountText.setText(item.getPlancount()+"");
        enterNumText.setText(item.getEnternum()+"");

    }

}
