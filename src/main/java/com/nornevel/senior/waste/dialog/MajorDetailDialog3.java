/*
 * Shows the details of one search-result entry, passed to the constructor, in a dialog that has a
 * close area. The constructor only stores the entry. onCreate runs when the dialog is first shown:
 * it inflates the layout, looks up the views and copies the entry's fields into them. The only
 * interaction is tapping the close area, which dismisses the dialog.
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
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

public class MajorDetailDialog3 extends Dialog implements View.OnClickListener {


    MultiRecycleView recyclerView;
    RelativeLayout closeLayout;
    TextView majorNameText;
    TextView introText;
    TextView courseAskText;
    TextView maxScoreText;
    TextView scoreText;
    TextView avgScoreText;
    TextView planCountText;
    TextView enterNumText;
    TextView codeText;
    /**
     * Every displayed value comes from this entry. The constructor stores it and only onCreate
     * reads it, so it must be non-null by the time the dialog is shown.
     */
    WeiCiSearchResultModel.ListsBean item;


    public MajorDetailDialog3(Context context, WeiCiSearchResultModel.ListsBean item) {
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
        setContentView(R.layout.dialog_major_detail3);

        closeLayout = (RelativeLayout) findViewById(R.id.layout_close);
        recyclerView = (MultiRecycleView) findViewById(R.id.list_view);

        // View ids do not follow the field names: the major name goes into the view with id ask,
        // the course requirement into the one with id score, and so on. This mapping, not the
        // names, decides which text lands where in the layout.
        majorNameText = (TextView) findViewById(R.id.ask);
        introText = (TextView) findViewById(R.id.intro_content);
        courseAskText = (TextView) findViewById(R.id.score);
        maxScoreText = (TextView) findViewById(R.id.highest_score);
        scoreText = (TextView) findViewById(R.id.lowest_score);
        avgScoreText = (TextView) findViewById(R.id.average_score);
        planCountText = (TextView) findViewById(R.id.plan_count);
        enterNumText = (TextView) findViewById(R.id.enter_num);
        codeText = (TextView) findViewById(R.id.major_code);


        closeLayout.setOnClickListener(this);

        majorNameText.setText(item.getZhuanye());

        // An empty intro, as judged by StringUtils.isEmpty, hides the view with GONE so it takes
        // no space. Otherwise the view is made visible and filled.
        String intro = item.getZyintro();
        if (!StringUtils.isEmpty(intro)) {
            introText.setVisibility(View.VISIBLE);
            introText.setText(intro);
        } else {
            introText.setVisibility(View.GONE);
        }
        codeText.setText(item.getZydaima());


        courseAskText.setText(item.getCousreAsk());
        maxScoreText.setText(item.getMaxscore());
        // Lowest score and rank share one view as score/rank; for example 560 and 8000 give
        // "560/8000".
        scoreText.setText(item.getMinscore() + "/" + item.getMinrank());
        // These three values are turned into Strings by concatenation before they are set as text.
        avgScoreText.setText(item.getAvgscore() + "");
        planCountText.setText(item.getPlancount() + "");
        enterNumText.setText(item.getEnternum() + "");


    }

}
