/*
 * Lists the majors of one school in a dialog, under a header with the school name, rate, minimum
 * score and minimum rank. Tapping a row flips its check mark, redraws that row, records a report
 * entry and logs all entries as JSON. showFile redraws the last tapped row once a file call
 * reports success.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.VolunteerAdapter;
import com.nornevel.senior.waste.contract.ZhiYuanFileCallback;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.ZhiYuanItemItemModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.model.ZhiYuanModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MajorListDialog extends Dialog implements View.OnClickListener, VolunteerAdapter.OnVolunteerClickListener, ZhiYuanFileCallback {
    Context context;
    ImageView closeButton;
    /**
     * Row index of the most recent tap; showFile uses it to redraw that row.
     */
    private int position;
    private List<ZhiYuanTianBaoModel.ListsBean> items;
    private ZhiYuanItemItemModel school;
    private int pageIndex = 1;
    private Gson gson = new Gson();
    private List<ZhiYuanModel.MajorsBeans> majors = new ArrayList<>();
    private List<ZhiYuanModel> reports = new ArrayList<>();
    ListView listView;
    private TextView schoolNameText, rateText, minScoreText, minRankText;
    private VolunteerAdapter adapter;

    public MajorListDialog(Context context, List<ZhiYuanTianBaoModel.ListsBean> items, ZhiYuanItemItemModel school, ZhiYuanMoNiTianBaoModel model) {
        super(context);
        this.context = context;
        this.items = items;
        this.school = school;
    }


    @Override
    public void onItemClick(ZhiYuanTianBaoModel.ListsBean bean, int pos) {
        this.position = pos;
        if (bean.isCheck() == true) {
            bean.setCheck(false);
        } else {
            bean.setCheck(true);
        }
        adapter.refresh(pos);

        // Builds a report entry titled from pageIndex and the school name, holding the tapped
        // major's code and name in the majors list.
        ZhiYuanModel model = new ZhiYuanModel();
        model.setTitle("第" + pageIndex + "志愿");
        model.setSchool(school.getSchoolname());
        ZhiYuanModel.MajorsBeans major = new ZhiYuanModel.MajorsBeans();
        major.setZydaima(bean.getZydaima());
        major.setZhuanye(bean.getZhuanye());
        majors.add(major);
        model.setMajorsBeans(majors);
        reports.add(model);

        Log.e("print", gson.toJson(reports));
    }

    @Override
    public void showFile(BaseModel p1) {
        // Only a success code of 1 triggers the redraw; other results are ignored.
        if (p1.getSuccess() == 1) {
            adapter.refresh(position);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the view with id iv_colse, the close icon found in onCreate, closes the dialog.
        if (id == R.id.iv_colse) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_majorlist);
        listView = (ListView) findViewById(R.id.listView);
        closeButton = (ImageView) findViewById(R.id.iv_colse);
        schoolNameText = (TextView) findViewById(R.id.tv_schname);
        rateText = (TextView) findViewById(R.id.tv_rate);
        minScoreText = (TextView) findViewById(R.id.tv_minscore);
        minRankText = (TextView) findViewById(R.id.tv_minrank);

        // The list passed to the constructor is the adapter's data, and the header texts come from
        // the school passed in.
        adapter = new VolunteerAdapter(context, items, "");
        adapter.setOnItemClickListener(this);
        listView.setAdapter(adapter);
        closeButton.setOnClickListener(this);
        schoolNameText.setText(school.getSchoolname());
        // The rate is shown with a percent sign appended, so a rate of 85 reads 85%.
        rateText.setText(school.getRate() + "%");
        minScoreText.setText(school.getMinscore());
        minRankText.setText(school.getMinrank());

    }

    @Override
    public void hideLoading() {
    }

}
