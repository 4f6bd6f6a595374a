/*
 * Shows a drop-down list of TxlistBean question types and passes a tap on to a registered
 * TxPickListener. The constructor copies the given items, inflates the shared list layout and
 * binds a QuestionAdapter that calls back into this popup. On each tap the popup sets the
 * adapter's selected position and then forwards the item and position, when a listener is present.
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
import com.nornevel.senior.waste.adapter.QuestionAdapter;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;

import java.util.ArrayList;
import java.util.List;

public class TxListPopup extends PopupWindow implements QuestionAdapter.OnItemClickListener {

    ListView listView;
    Context context;

    QuestionAdapter adapter;

    private List<SuiTangLianXiModel.DataBean.TxlistBean> items = new ArrayList<>();

    private TxPickListener listener; // 核心监听器接口

    public TxListPopup(Context context,List<SuiTangLianXiModel.DataBean.TxlistBean> items) {
        super(context);
        this.context = context;
        this.items.clear();
        // The popup keeps its own list, filled in the caller's order, so reported positions match
        // the list passed in at construction. A null list throws here.
        for (SuiTangLianXiModel.DataBean.TxlistBean item : items){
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

        // listView comes from the inflated layout and must be found before setupAdapter binds the
        // adapter to it.
        listView = view.findViewById(R.id.list_view);

        setupAdapter(); // 设置适配器
    }

    private void setupAdapter(){
        adapter = new QuestionAdapter(context, items);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this); // 绑定点击事件
    }

    public void setPickListener(TxPickListener listener){
        this.listener = listener;
    }


    @Override
    public void onItemClick(SuiTangLianXiModel.DataBean.TxlistBean item, int position) {
        // A tap with no listener still moves the highlight to this position.
        adapter.setSelectedPosition(position);
        if (listener != null){
            listener.onItemClick(item,position);
        }
    }

    // 自定义监听器
    public interface TxPickListener{
        void onItemClick(SuiTangLianXiModel.DataBean.TxlistBean item, int position);
    }
}
