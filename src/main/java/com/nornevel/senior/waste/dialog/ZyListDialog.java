/*
 * Lists the majors chosen under one wish entry. The user can open a major's history or remove it
 * from the list. Removals are made on the caller's own list object and reported through
 * OnZyListListener, which also receives detail requests. The last remaining major cannot be
 * removed.
 */
package com.nornevel.senior.waste.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.WishMajorAdapter;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.util.ToastUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class ZyListDialog extends Dialog implements View.OnClickListener, WishMajorAdapter.OnWishMajorClickListener {

    private Context context;

    private ListView listView;
    private ImageView ivClose;

    private List<WishDataTab1Model.ListsBean.ZylistBean> zyList;
    private WishMajorAdapter adapter;

    private OnZyListListener listener;

    public ZyListDialog(Context context, List<WishDataTab1Model.ListsBean.ZylistBean> zyList) {
        super(context);
        this.context = context;
        this.zyList = zyList;
    }

    private void setupList() {
        ivClose.setOnClickListener(this);
        adapter = new WishMajorAdapter(context, zyList);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(WishDataTab1Model.ListsBean.ZylistBean item, int position) {
        if(listener != null) {
            listener.onMajorDetail(position, item.getBefore(), item);
        }
    }

    @Override
    public void onSelectClick(WishDataTab1Model.ListsBean.ZylistBean item, int position) {
        // When the adapter holds one item, a toast is shown and nothing changes. Example: with two
        // majors, one can be removed; the next removal is refused.
        if(adapter.getData().size() == 1) {
            ToastUtil.showShort(context, "至少保留一个专业");
            return;//至少保留一个专业
        }
        // Removes by position from the caller's list, redraws, and only then tells the listener
        // which major was removed.
        zyList.remove(position);
        adapter.notifyDataSetChanged();
        if(listener != null) {
            listener.onMajorRemoved(item);
        }
    }

    public interface OnZyListListener {
        /**
         * onMajorDetail receives the row position, the major's history map and the major;
         * onMajorRemoved receives the major that was just removed.
         */
        void onMajorDetail(int position, LinkedHashMap map, WishDataTab1Model.ListsBean.ZylistBean major);
        void onMajorRemoved(WishDataTab1Model.ListsBean.ZylistBean major);
    }

    public void setListener(OnZyListListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_major_list);

        listView = (ListView)findViewById(R.id.list_view);
        ivClose = (ImageView)findViewById(R.id.iv_close);

        setupList();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
