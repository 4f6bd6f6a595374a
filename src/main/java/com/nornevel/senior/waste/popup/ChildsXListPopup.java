/*
 * Shows a drop-down list of ChildsBeanX topics and passes a tap on to a registered
 * ChildsXPickListener. The constructor copies the items, inflates the shared list layout and binds
 * a ChildTopicAdapter2 whose topic callback returns to this popup. The popup sets the adapter's
 * selected position first and then forwards the item and position, if a listener exists.
 */
package com.nornevel.senior.waste.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.adapter.ChildTopicAdapter2;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;

import java.util.ArrayList;
import java.util.List;

public class ChildsXListPopup extends PopupWindow implements ChildTopicAdapter2.OnTopicClickListener {

    ListView listView;
    Context context;

    ChildTopicAdapter2 adapter;

    private List<SuiTangLianXiModel.DataBean.ChildsBeanX> items = new ArrayList<>();

    private ChildsXPickListener listener; // 核心监听器接口

    public ChildsXListPopup(Context context,List<SuiTangLianXiModel.DataBean.ChildsBeanX> items) {
        super(context);
        this.context = context;
        this.items.clear();
        // The copy keeps the caller's order, so reported positions match indexes in the list
        // passed in as long as the caller does not reorder it. A null list throws here.
        for (SuiTangLianXiModel.DataBean.ChildsBeanX item : items){
            this.items.add(item);
        }
        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // 引入布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(view);

        listView = view.findViewById(R.id.list_view);

        setupAdapter(); // 设置适配器
    }

    private void setupAdapter(){
        adapter = new ChildTopicAdapter2(context, items);
        listView.setAdapter(adapter);
        // The adapter calls onTopicClick on this popup. The outward listener is read only when a
        // tap happens, so it may be set at any time after construction.
        adapter.setOnTopicClickListener(this); // 绑定点击事件
    }

    public void setPickListener(ChildsXPickListener listener){
        this.listener = listener;
    }


    @Override
    public void onTopicClick(SuiTangLianXiModel.DataBean.ChildsBeanX item, int position) {
        adapter.setSelectedPosition(position);
        if (listener != null){
            listener.onTopicClick(item,position);
        }
    }

    // 自定义监听器
    public interface ChildsXPickListener{
        void onTopicClick(SuiTangLianXiModel.DataBean.ChildsBeanX item, int position);
    }
}
