/*
 * Lists the enrollment entries passed to the constructor in a list with loading more and refresh
 * turned off, and closes from a close area. The entries are handed to an EnrollmentAdapter in
 * onCreate, when the dialog is first shown.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.EnrollmentAdapter;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;
import com.nornevel.senior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class YuanXiaoListDialog extends Dialog implements View.OnClickListener {

    public interface YuanXiaoListCallback {


    }




    RelativeLayout closeLayout;

    MultiRecycleView recyclerView;

    EnrollmentAdapter adapter;

    /**
     * The constructor stores this reference exactly as given.
     */
    List<YuanXiaoSearchResultModel.EnterDataBean> items;

    Context context;

    public YuanXiaoListDialog(Context context, List<YuanXiaoSearchResultModel.EnterDataBean> items) {
        super(context);
        this.items = items;
        this.context = context;
    }




    public void setCallback(YuanXiaoListCallback callback) {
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
        setContentView(R.layout.dialog_yuanxiao_list);

        closeLayout = (RelativeLayout) findViewById(R.id.layout_close);
        recyclerView = (MultiRecycleView) findViewById(R.id.list_view);
        closeLayout.setOnClickListener(this);

        adapter = new EnrollmentAdapter(context);
        recyclerView.setAdapter(adapter);

        adapter.setData(items);
        // Loading more and refresh are turned off; the only data is the list supplied up front.
        recyclerView.setLoadMoreable(false);
        recyclerView.setRefreshEnable(false);
    }

}
