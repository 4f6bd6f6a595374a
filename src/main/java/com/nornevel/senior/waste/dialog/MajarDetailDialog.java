/*
 * Shows one major from a group: its stage badge, rate, name, code, introduction, and a list of
 * yearly history records. The constructor parses each value of the given map into a
 * HistoryV2RecordModel, following the map's key order. onCreate looks up the views and then calls
 * bindData, which fills them and attaches the record adapter. The close icon and the detail text
 * both just dismiss the dialog.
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
import com.nornevel.senior.waste.model.GroupMajarModel;
import com.nornevel.senior.waste.model.HistoryV2RecordModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class MajarDetailDialog extends Dialog implements View.OnClickListener {

    private Context context;

    private ListView listView;
    private LinearLayout llStage;
    private TextView tvName, tvIntro, tvDetail, tvStage, tvRate, tvCode;

    private ImageView ivClose;

    private Gson gson = new Gson();

    private HistoryRecordAdapter adapter;
    private List<HistoryV2RecordModel> recordList = new ArrayList<>();

    private GroupMajarModel.ListsBean major;

    public MajarDetailDialog(Context context, LinkedHashMap map, GroupMajarModel.ListsBean major) {
        super(context);
        this.context = context;
        this.major = major;
        // Each value's toString() is parsed as JSON into a HistoryV2RecordModel, so the values
        // must print as JSON for that model. A LinkedHashMap iterates in insertion order, so the
        // records are listed in the order the map was built. An empty map gives an empty list, and
        // a null map throws at keySet().
        recordList.clear();
        Set<String> keys = map.keySet();
        for(String key : keys) {
            HistoryV2RecordModel info = gson.fromJson(map.get(key).toString(), HistoryV2RecordModel.class);
            recordList.add(info);
        }
    }

    private void bindData() {
        // Stages 1 to 4 each set a fixed background drawable and a one-character label. Any other
        // stage value leaves the layout's default badge untouched.
        int stage = major.getStage();
        // Appending "" converts the rate, whatever its type, into text.
        tvRate.setText(major.getRate() + "");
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
        // Example: a code of 0501 is shown as "(代码0501)".
        tvCode.setText("(代码" + major.getZydaima() + ")");
        tvIntro.setText(major.getZyintro());

        adapter = new HistoryRecordAdapter(context, recordList);
        listView.setAdapter(adapter);

        ivClose.setOnClickListener(this);
        tvDetail.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both ids only dismiss; tapping the detail text opens nothing further here.
        if(id == R.id.iv_close || id == R.id.tv_detail) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_major_record_new);

        listView = (ListView)findViewById(R.id.list_view);
        tvCode = (TextView)findViewById(R.id.tv_code);
        tvDetail = (TextView)findViewById(R.id.tv_detail);
        tvName = (TextView)findViewById(R.id.tv_name);
        tvIntro = (TextView)findViewById(R.id.tv_intro);
        ivClose = (ImageView)findViewById(R.id.iv_close);
        llStage = (LinearLayout)findViewById(R.id.ll_stage);
        tvStage = (TextView)findViewById(R.id.tv_stage);
        tvRate = (TextView)findViewById(R.id.tv_rate);

        // Must come after the lookups, because bindData writes into every view found above.
        bindData();
    }
}
