/*
 * Shows a horizontal strip of enrollment groups with the majors of the selected group listed below
 * it. onCreate fills the strip with every group and the lower list with the first group's majors,
 * so the list passed in must not be empty. Tapping a group in the strip calls onEnterClick, which
 * marks that position as selected and swaps the lower list to that group's majors.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.EnterDataAdapter;
import com.nornevel.senior.waste.adapter.YuanXiaoSearchResultAdapter;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;
import com.nornevel.senior.waste.widget.horizontalrecycle.AutoMoveRecycleView;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class YuanXiaoMajorDialog extends Dialog implements View.OnClickListener, EnterDataAdapter.OnEnterClickListener {

    public interface MajorSelectCallback {

    }


    RelativeLayout closeLayout;

    AutoMoveRecycleView horizontalRecyclerView;

    MultiRecycleView recyclerView;


    EnterDataAdapter horizontalAdapter;

    YuanXiaoSearchResultAdapter adapter;

    /**
     * Groups from the constructor. items.get(0) in onCreate throws IndexOutOfBoundsException when
     * the list is empty and NullPointerException when it is null.
     */
    List<YuanXiaoSearchResultModel.EnterDataBean> items;

    /**
     * Majors of the group last tapped in the strip; null until the first tap.
     */
    private List<YuanXiaoSearchResultModel.EnterDataBean.ListsBeanX> majorList;

    Context context;


    public YuanXiaoMajorDialog(Context context, List<YuanXiaoSearchResultModel.EnterDataBean> items) {
        super(context);
        this.items = items;
        this.context = context;
    }




    public void setCallback(MajorSelectCallback callback) {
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
        setContentView(R.layout.dialog_yuanxiao_major);

        closeLayout = (RelativeLayout) findViewById(R.id.layout_close);
        horizontalRecyclerView = (AutoMoveRecycleView) findViewById(R.id.enrollment);
        recyclerView = (MultiRecycleView) findViewById(R.id.list_view);
        closeLayout.setOnClickListener(this);

        adapter = new YuanXiaoSearchResultAdapter(context);
        recyclerView.setAdapter(adapter);

        // The lower list starts with the first group's majors before any tap.
        adapter.setData(items.get(0).getLists());
        recyclerView.setLoadMoreable(false);
        recyclerView.setRefreshEnable(false);


        horizontalAdapter = new EnterDataAdapter(context);
        horizontalRecyclerView.setAdapter(horizontalAdapter);

        horizontalAdapter.setData(items);
        // Registering this dialog is what makes strip taps arrive in onEnterClick.
        horizontalAdapter.setOnEnterClickListener(this);

    }


    /**
     * Example: tapping the third group gives position 2. That becomes the strip adapter's selected
     * position, and that group's majors replace the lower list.
     */
    @Override
    public void onEnterClick(YuanXiaoSearchResultModel.EnterDataBean entity, int position) {
        horizontalAdapter.setSelectedPosition(position);

        majorList = entity.getLists();
        adapter.setData(majorList);

    }
}
