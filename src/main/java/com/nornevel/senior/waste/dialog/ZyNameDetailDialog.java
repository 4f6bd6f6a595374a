/*
 * Shows one major-name search entry in a dialog that closes from a close area: the name, an
 * optional intro, the code, the course requirement and the score figures. The constructor stores
 * the entry, and onCreate binds it when the dialog is first shown.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.model.ZyNameSearchModel;
import com.nornevel.senior.waste.util.StringUtils;

public class ZyNameDetailDialog extends Dialog implements View.OnClickListener {


    RelativeLayout closeLayout;
    TextView codeText;
    TextView majorNameText;
    TextView introText;
    TextView courseAskText;
    TextView scoreRankText;
    TextView maxScoreText;
    TextView avgScoreText;
    TextView minScoreText;
    TextView minRankText;
    TextView enterNumText;

    /**
     * Must be non-null by the time onCreate runs, because every view is filled from it.
     */
    ZyNameSearchModel.ListsBean item;


    public ZyNameDetailDialog(Context context, ZyNameSearchModel.ListsBean item) {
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
        setContentView(R.layout.dialog_zyname_detail);

        closeLayout = (RelativeLayout) findViewById(R.id.layout_close);
        // Field names and view ids differ: for example, maxScoreText is the lowest_score view and
        // minRankText is the enter_num view. A layout change must follow this mapping rather than
        // the names.
        codeText = (TextView) findViewById(R.id.zy_code);
        majorNameText = (TextView) findViewById(R.id.ask);
        introText = (TextView) findViewById(R.id.intro_content);
        courseAskText = (TextView) findViewById(R.id.score);
        scoreRankText = (TextView) findViewById(R.id.highest_score);
        maxScoreText = (TextView) findViewById(R.id.lowest_score);
        avgScoreText = (TextView) findViewById(R.id.average_score);
        minScoreText = (TextView) findViewById(R.id.plan_count);
        minRankText = (TextView) findViewById(R.id.enter_num);
        enterNumText = (TextView) findViewById(R.id.record_num);


        closeLayout.setOnClickListener(this);

        majorNameText.setText(item.getZhuanye());

        String intro = item.getZyintro();

        // An empty intro, as judged by StringUtils.isEmpty, hides the view with GONE so it takes
        // no space. Otherwise the view is set visible and filled.
        if (StringUtils.isEmpty(intro)) {
            introText.setVisibility(View.GONE);
        } else {
            introText.setVisibility(View.VISIBLE);
            introText.setText(intro);
        }




        codeText.setText(item.getZydaima());
        courseAskText.setText(item.getCousreAsk());
        // Shown as tdminscore/tdminrank; for example 571 and 9200 give "571/9200".
        scoreRankText.setText(item.getTdminscore() + "/" + item.getTdminrank());
        // These values are set without conversion, unlike the last two, which are concatenated
        // into Strings.
        maxScoreText.setText(item.getMaxscore());
        avgScoreText.setText(item.getAvgscore());
        minScoreText.setText(item.getMinscore());
        minRankText.setText(item.getMinrank()+"");
        enterNumText.setText(item.getEnternum()+"");

    }

}
