/*
 * Shows a drop-down list of TzlistBean topic tabs and passes a tap on to a registered
 * TzPickListener. The constructor copies the given items, inflates the shared list layout and
 * binds a TopicTabAdapter that reports clicks to this popup. On a tap, the popup sets the
 * adapter's selected position and then passes the same item and position on, when a listener is
 * present.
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
import com.nornevel.senior.waste.adapter.TopicTabAdapter;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;

import java.util.ArrayList;
import java.util.List;

public class TzListPopup extends PopupWindow implements TopicTabAdapter.OnItemClickListener {

    ListView listView;
    Context context;

    TopicTabAdapter adapter;

    private List<SuiTangLianXiModel.DataBean.TzlistBean> items = new ArrayList<>();

    private TzPickListener listener; // 核心监听器接口

    public TzListPopup(Context context,List<SuiTangLianXiModel.DataBean.TzlistBean> items) {
        super(context);
        this.context = context;
        this.items.clear();
        // The items go into the popup's own list in the caller's order, so later structural
        // changes to the caller's list do not reach the adapter. A null list throws here.
        for (SuiTangLianXiModel.DataBean.TzlistBean item : items){
            this.items.add(item);
        }
        initView();
    }

    private void initView() {
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A background drawable is set alongside outside-touchable and focusable, which together
        // let the popup close on an outside tap.
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // 引入布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.act_search_item, null, false);
        setContentView(view);

        listView = view.findViewById(R.id.list_view);

        setupAdapter(); // 设置适配器
    }

    private void setupAdapter(){
        adapter = new TopicTabAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this); // 绑定点击事件
    }

    public void setPickListener(TzPickListener listener){
        this.listener = listener;
    }


    @Override
    public void onItemClick(SuiTangLianXiModel.DataBean.TzlistBean item, int position) {
        // The selection is updated before the listener check, so it changes even with no listener.
        adapter.setSelectedPosition(position);
        if (listener != null){
            listener.onItemClick(item,position);
        }
    }

    // 自定义监听器
    public interface TzPickListener{
        void onItemClick(SuiTangLianXiModel.DataBean.TzlistBean item, int position);
    }
}
