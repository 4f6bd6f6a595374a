/*
 * Shows one major's stage, rate, name, code and introduction, together with its history records,
 * in a dialog. The constructor turns the history map into a list of records. onCreate looks up the
 * views and calls bindMajor, which fills them and attaches a HistoryRecordAdapter to the list.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.HistoryRecordAdapter;
import com.nornevel.senior.waste.model.HistoryV2RecordModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class MajorDetailDialog extends Dialog implements View.OnClickListener{
    private ListView listView;
    private TextView  codeText, majorNameText, introText, closeTextButton, rateText, stageText;
    private ImageView closeButton;
    private Context context;
    private WishDataTab1Model.ListsBean.ZylistBean major;
    private HistoryRecordAdapter adapter;
    private List<HistoryV2RecordModel> records = new ArrayList<>();
    private Gson gson = new Gson();
    private LinearLayout container;

    public MajorDetailDialog(Context context, LinkedHashMap history, WishDataTab1Model.ListsBean.ZylistBean major) {
        super(context);
        this.context = context;
        this.major = major;
        records.clear();
        // Keys are cast to String, so a non-String key fails in this loop. The LinkedHashMap keeps
        // records in the map's insertion order, and each value's toString() is parsed as JSON into
        // one HistoryV2RecordModel.
        for(String key:(Set<String>) history.keySet()){
            HistoryV2RecordModel record = gson.fromJson(history.get(key).toString(),HistoryV2RecordModel.class);
            records.add(record);
        }
    }

    public void setCallback(DetailCallback callback) {

    }

    private void bindMajor() {
        // Stages 1 to 4 select a pink, blue, green or gray background with the labels 冲, 稳, 保 or
        // -. Any other value leaves the layout's default background and label text.
        int stage = major.getStage();
        // Concatenating an empty string hands the rate to setText as text.
        rateText.setText(major.getRate()+"");
        if (stage == 1) {
            //冲
            container.setBackground(context.getResources().getDrawable( R.drawable.shape_term_pink_5));
            stageText.setText("冲");
        } else if (stage == 2) {
            //稳
            container.setBackground(context.getResources().getDrawable(R.drawable.shape_term_blue_5));
            stageText.setText("稳");
        } else if (stage == 3) {
            //保
            container.setBackground(context.getResources().getDrawable( R.drawable.shape_term_green_5));
            stageText.setText("保");
        }else if (stage == 4) {
            container.setBackground(context.getResources().getDrawable( R.drawable.shape_term_gray_5));
            stageText.setText("-");
        }
        majorNameText.setText(major.getZhuanye());
        codeText.setText("(代码"+major.getZydaima()+")");
        introText.setText(major.getZyintro());
        // The adapter reads the records built in the constructor, so they are complete before the
        // dialog is first shown.
        adapter = new HistoryRecordAdapter(context, records);
        listView.setAdapter(adapter);
        closeButton.setOnClickListener(this);
        closeTextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both the image close button and the text close button dismiss the dialog.
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.iv_colse:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_major_detail);
        listView = (ListView) findViewById(R.id.listView);
        codeText = (TextView) findViewById(R.id.tv_code);
        closeTextButton = (TextView) findViewById(R.id.iv_colse);
        majorNameText = (TextView) findViewById(R.id.tv_name);
        introText = (TextView) findViewById(R.id.tv_intro);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        container = (LinearLayout) findViewById(R.id.ll_stage);
        stageText = (TextView) findViewById(R.id.tv_stage);
        rateText = (TextView) findViewById(R.id.tv_rate_value);
        // bindMajor has to run after every findViewById above, because it writes to all of those
        // views.
        bindMajor();
    }

    public interface DetailCallback {
    }
}
