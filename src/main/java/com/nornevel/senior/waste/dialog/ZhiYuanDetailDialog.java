/*
 * Shows one ZhiYuanMode2Model entry (school name, tags, code, rate and a stage badge) above a list
 * of its history records, using the same layout as the detail dialog for ZhiNengModel entries. The
 * constructor turns every map value into a HistoryV2RecordModel with Gson, in the map's iteration
 * order. onCreate finds the views and then calls bindViews, which fills them, attaches a
 * HistoryRecordAdapter over the parsed records and wires close and confirm to dismiss.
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
import com.nornevel.senior.waste.model.ZhiYuanMode2Model;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ZhiYuanDetailDialog extends Dialog implements View.OnClickListener {

    private ListView listView;
    private ImageView closeButton;
    private TextView codeText;
    private TextView rateText;
    private TextView schoolNameText;
    private TextView stageText;
    private TextView tagsText;
    private TextView titleText;
    private TextView confirmButton;
    private LinearLayout stageLayout;

    private HistoryRecordAdapter adapter;

    private Context context;
    private List<HistoryV2RecordModel> records = new ArrayList<>();
    private Gson jsonUtil = new Gson();




    private ZhiYuanMode2Model.ListsBean item;

    /**
     * Every value's toString() must be JSON that Gson can read as HistoryV2RecordModel. Otherwise
     * fromJson throws, and a null value fails on toString. Keys are assigned to String during
     * iteration, so a non-String key throws ClassCastException. A LinkedHashMap keeps the records
     * in insertion order.
     */
    public ZhiYuanDetailDialog(Context context, LinkedHashMap maps, ZhiYuanMode2Model.ListsBean item) {
        super(context);
        this.context = context;
        this.item = item;


        records.clear();
        for (String key :
                (Set<String>) maps.keySet()) {
            HistoryV2RecordModel recordModel = jsonUtil.fromJson(maps.get(key).toString(), HistoryV2RecordModel.class);
            records.add(recordModel);
        }
    }

    /**
     * Must run after the findViewById calls in onCreate, because every view it touches is null
     * before them.
     */
    private void bindViews() {

        // Stage values 1, 2, 3 and 4 select a background and a one-character label; for example
        // stage 3 uses bg_stage_3. Values outside 1 to 4 leave the badge as inflated from the
        // layout.
        int stage = item.getStage();
        if (stage == 1) {
            stageLayout.setBackground(context.getResources().getDrawable(R.mipmap.bg_stage_1));
            stageText.setText("冲");
        } else if (stage == 2) {
            stageLayout.setBackground(context.getResources().getDrawable(R.mipmap.bg_stage_2_v2));
            stageText.setText("稳");
        } else if (stage == 3) {
            stageLayout.setBackground(context.getResources().getDrawable(R.mipmap.bg_stage_3));
            stageText.setText("保");
        } else if (stage == 4) {
            stageLayout.setBackground(context.getResources().getDrawable(R.mipmap.bg_stage_4));
            stageText.setText("-");
        }

        schoolNameText.setText(item.getSchoolname());
        tagsText.setText(item.getTags2());
        // The school code is shown after a fixed label prefix. The rate is concatenated into a
        // String before display.
        codeText.setText("院校代码: " + item.getSchcode());
        rateText.setText(item.getRate() + "");

        // Built over the records parsed in the constructor, so later changes to the map are not
        // reflected here.
        adapter = new HistoryRecordAdapter(context, records);
        listView.setAdapter(adapter);


        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Close and confirm have separate cases, but each one only dismisses.
            case R.id.close:
                dismiss();
                break;
            case R.id.confirm:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zhiyuan_detail);


        listView = findViewById(R.id.list_view);
        titleText = findViewById(R.id.tv_title);
        confirmButton = findViewById(R.id.confirm);
        schoolNameText = findViewById(R.id.school_name);
        tagsText = findViewById(R.id.intro_content);
        closeButton = findViewById(R.id.close);
        rateText = findViewById(R.id.rate);
        codeText = findViewById(R.id.school_code);
        stageLayout = findViewById(R.id.layout_stage);
        stageText = findViewById(R.id.stage);




        bindViews();


    }


}
