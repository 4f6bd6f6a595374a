/*
 * Shows one school in a batch with its stage badge, name, tags, school code, rate and yearly
 * history records. The constructor parses the given map's values into HistoryV2RecordModel records
 * in key order. onCreate finds the views in their own layout, then bindData fills them. bindData
 * also fills a horizontal tag row that is hidden when the school has no tags. The close icon and
 * the detail text both dismiss the dialog.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.ItemTagBinding;
import com.nornevel.senior.waste.adapter.HistoryRecordAdapter;
import com.nornevel.senior.waste.adapter.PlainTextAdapter;
import com.nornevel.senior.waste.model.HistoryV2RecordModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ZhiNengBatchDialog extends Dialog implements View.OnClickListener {

    private Context context;

    private ListView listView;
    private LinearLayout stageContainer;
    private RecyclerView tagRecycler; // 用于分组标签

    private ImageView closeButton;
    private TextView titleView, schoolView, codeView, detailButton, rateView;
    private TextView stageView;

    private  HistoryRecordAdapter adapter;

    private List<HistoryV2RecordModel> recordList = new ArrayList<>();

    private Gson gson = new Gson();

    private ZhiNengModel.ListsBean school;

    public ZhiNengBatchDialog(Context context, LinkedHashMap map, ZhiNengModel.ListsBean school) {
        super(context);
        this.context = context;
        this.school = school;
        recordList.clear();
        Set<String> keys = map.keySet();
        for(String key : keys) {
            // Each value's toString() must be JSON for HistoryV2RecordModel. An empty map gives no
            // records, and a null map throws at keySet().
            HistoryV2RecordModel info = gson.fromJson(map.get(key).toString(), HistoryV2RecordModel.class);
            recordList.add(info);
        }
    }

    private void bindData() {
        int stage = school.getStage();
        // Stages 1 to 4 set a fixed drawable and a one-character label. Any other value keeps the
        // layout's default badge.
        if(stage == 1) {
            stageContainer.setBackground(context.getResources().getDrawable(2131623953));
            stageView.setText("冲");
        } else if(stage == 2) {
            stageContainer.setBackground(context.getResources().getDrawable(2131624182));
            stageView.setText("稳");
        } else if(stage == 3) {
            stageContainer.setBackground(context.getResources().getDrawable(2131623944));
            stageView.setText("保");
        } else if(stage == 4) {
            stageContainer.setBackground(context.getResources().getDrawable(2131623949));
            stageView.setText("-");
        }
        schoolView.setText(school.getSchoolname());
        // Two lines: getTags2() first, then the code. Example: tags2 "A" and code 1234 give "A",
        // then "院校代码  1234".
        codeView.setText(school.getTags2() + "\n院校代码  " + school.getSchcode());
        rateView.setText(school.getRate() + "");

        // 历年历史记录
        adapter = new HistoryRecordAdapter(context, recordList);
        listView.setAdapter(adapter);

        // 院校分组标签，可能有可能无
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Lays the tags out in a single horizontal row. The adapter is attached before any data,
        // so an empty row exists even when tags are present.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        tagRecycler.setLayoutManager(manager);
        BaseRecyclerListAdapter<String, ItemTagBinding> tagAdapter = new PlainTextAdapter(context);
        tagRecycler.setAdapter(tagAdapter);
        List<String> tags = school.getTags1();
        // A null or empty tags1 list hides the row; otherwise the row is made visible and given
        // the tags.
        if (tags == null || tags.size() == 0) {
            tagRecycler.setVisibility(View.GONE);
        } else {
            tagRecycler.setVisibility(View.VISIBLE);
            tagAdapter.setData(school.getTags1());
        }

        closeButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.iv_close || id == R.id.tv_detail) {
            dismiss();
        }
    }

    public interface SchoolInfoCallback {
    }

    public void setCallback(SchoolInfoCallback listener) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_major_record_new_2);

        listView = (ListView)findViewById(R.id.list_view);
        tagRecycler = (RecyclerView) findViewById(R.id.tag_recycler);
        // The ids play different roles here than their names suggest. tv_intro is held as codeView
        // and receives the tags-and-code text; tv_name receives the school name.
        titleView = (TextView)findViewById(R.id.tv_code);
        detailButton = (TextView)findViewById(R.id.tv_detail);
        schoolView = (TextView)findViewById(R.id.tv_name);
        codeView = (TextView)findViewById(R.id.tv_intro);
        closeButton = (ImageView)findViewById(R.id.iv_close);
        rateView = (TextView)findViewById(R.id.tv_rate);
        stageContainer = (LinearLayout)findViewById(R.id.ll_stage);
        stageView = (TextView)findViewById(R.id.tv_stage);

        // bindData uses every view looked up above, so it runs only after all the lookups.
        bindData();
    }
}
