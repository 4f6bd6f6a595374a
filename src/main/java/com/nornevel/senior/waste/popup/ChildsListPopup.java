/*
 * Shows a drop-down list of child topic items and passes a tap on to a registered
 * ChildsPickListener. The constructor copies the given items into the popup's own list, inflates
 * the shared list layout and binds a ChildTopicAdapter that calls back into this popup. On a tap,
 * the popup first tells the adapter which position to highlight. Then, if a listener is set, it
 * forwards the same item and position.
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
import com.nornevel.senior.waste.adapter.ChildTopicAdapter;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;

import java.util.ArrayList;
import java.util.List;

public class ChildsListPopup extends PopupWindow implements ChildTopicAdapter.OnItemClickListener {

    ListView listView;
    Context context;

    ChildTopicAdapter adapter;

    private List<SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean> items = new ArrayList<>();

    private ChildsPickListener listener; // 核心监听器接口

    public ChildsListPopup(Context context,List<SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean> items) {
        super(context);
        this.context = context;
        this.items.clear();
        // Elements are copied one by one, so later adds or removes on the caller's list do not
        // change this list. A null list throws here.
        for (SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean item : items){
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

        // setupAdapter needs listView, so it runs only after the view has been looked up in the
        // inflated layout.
        listView = view.findViewById(R.id.list_view);

        setupAdapter(); // 设置适配器
    }

    private void setupAdapter(){
        adapter = new ChildTopicAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this); // 绑定点击事件
    }

    public void setPickListener(ChildsPickListener listener){
        this.listener = listener;
    }

    // 自定义监听器
    public interface ChildsPickListener{
        void onItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean item, int position);
    }

    @Override
    public void onItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean item, int position) {
        adapter.setSelectedPosition(position);
        // With no listener set, a tap still updates the highlight.
        if (listener != null){
            listener.onItemClick(item,position);
        }
    }
}
