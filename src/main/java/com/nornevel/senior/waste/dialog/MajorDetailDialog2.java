/*
 * Shows one standalone major with its stage badge, rate, name, code, optional introduction and its
 * yearly history records. Unlike the group version, it takes the history map from the major's own
 * getBefore(). The constructor parses the map's values into records in key order; onCreate finds
 * the views, and bindData fills them and attaches the record adapter. The close icon and the
 * detail text both dismiss the dialog.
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
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.util.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class MajorDetailDialog2 extends Dialog implements View.OnClickListener {

    private Context context;

    private ListView listView;
    private LinearLayout llStage;
    private TextView tvName, tvIntro, tvDetail, tvStage, tvRate, tvCode;

    private ImageView ivClose;

    private Gson gson = new Gson();

    private LinkedHashMap map;
    private HistoryRecordAdapter adapter;
    private List<HistoryV2RecordModel> list = new ArrayList<>();

    private MajarModel.ListsBean major;

    public MajorDetailDialog2(Context context, MajarModel.ListsBean major) {
        super(context);
        this.context = context;
        // The history map comes from the major itself, so a major whose getBefore() is null throws
        // at keySet() below.
        this.map = major.getBefore();
        this.major = major;
        list.clear();
        Set<String> keys = map.keySet();
        for(String key : keys) {
            // Each value's toString() must be JSON for HistoryV2RecordModel; the LinkedHashMap's
            // insertion order becomes the order of the list.
            HistoryV2RecordModel info = gson.fromJson(map.get(key).toString(), HistoryV2RecordModel.class);
            list.add(info);
        }
    }

    private void bindData() {
        int stage = major.getStage();
        tvRate.setText(major.getRate() + "");
        // Stages 1 to 4 each pick a fixed drawable and a one-character label. Other values keep
        // the layout's default badge.
        if(stage == 1) {
            llStage.setBackground(context.getResources().getDrawable(2131623953));
            tvStage.setText("冲");
        } else if(stage == 2) {
            llStage.setBackground(context.getResources().getDrawable(2131624182));
            tvStage.setText("稳");
        } else if(stage == 3) {
            llStage.setBackground(context.getResources().getDrawable(2131623944));
            tvStage.setText("保");
        } else if(stage == 4) {
            llStage.setBackground(context.getResources().getDrawable(2131623949));
            tvStage.setText("-");
        }
        tvName.setText(major.getZhuanye());
        // Example: a code of 0501 reads "(代码0501)".
        tvCode.setText("(代码" + major.getZydaima() + ")");

        // An empty introduction hides the view entirely rather than leaving a blank line. The else
        // branch makes it visible again, because the visibility is set in both cases.
        if(StringUtils.isEmpty(major.getZyintro())) {
            tvIntro.setVisibility(View.GONE);
        } else {
            tvIntro.setVisibility(View.VISIBLE);
            tvIntro.setText(major.getZyintro());
        }
        adapter = new HistoryRecordAdapter(context, list);
        listView.setAdapter(adapter);

        ivClose.setOnClickListener(this);
        tvDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both the close icon and the detail text just dismiss.
        if(id == R.id.iv_close || id == R.id.tv_detail) {
            dismiss();
        }
    }

    public interface MajorSelectListener {
    }

    public void setCallback(MajorSelectListener callback) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_major_record_new);

        listView = (ListView)findViewById(R.id.list_view);
        tvCode = (TextView)findViewById(R.id.tv_code);
        tvDetail = (TextView)findViewById(R.id.tv_detail);
        tvName = (TextView)findViewById(R.id.tv_name);
        tvIntro = (TextView) findViewById(R.id.tv_intro);
        ivClose = (ImageView)findViewById(R.id.iv_close);
        llStage = (LinearLayout)findViewById(R.id.ll_stage);
        tvStage = (TextView)findViewById(R.id.tv_stage);
        tvRate = (TextView)findViewById(R.id.tv_rate);

        // bindData relies on every view found above, so it has to run last.
        bindData();
    }
}
