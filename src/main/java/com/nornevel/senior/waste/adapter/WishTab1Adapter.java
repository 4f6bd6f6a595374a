/*
 * Binds wish-list entries into RecyclerView rows through BaseRecyclerAdapter's createBinding and
 * bindItem pair. Each row shows a stage badge, a 1-based index, the rate, the school name with an
 * optional group suffix, and a code line. It also shows a horizontal tag strip driven by a nested
 * PlainTextAdapter. Taps on the header, tab1 or image views become action codes 0, 1 and 2, passed
 * to the listener with the entry and position. The constructor's context supplies drawables and
 * the nested list's layout manager.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.base.BaseRecyclerListAdapter;
import com.nornevel.senior.waste.binding.DetailBinding;
import com.nornevel.senior.waste.binding.ItemTagBinding;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.WishDataTab1Model;

import java.util.List;

public class WishTab1Adapter extends BaseRecyclerAdapter<WishDataTab1Model.ListsBean, DetailBinding> {

    OnWishActionListener listener;
    /**
     * Used for resources and for building the nested layout manager on each bind.
     */
    private Context context;

    public WishTab1Adapter(Context context){
        this.context = context;
    }

    public interface OnWishActionListener {
        void onWishAction(WishDataTab1Model.ListsBean bean, int action,int position);
    }

    public void setOnWishActionListener(OnWishActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected DetailBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_error_item_item, parent, false);
    }

    @Override
    protected void bindItem(DetailBinding binding, WishDataTab1Model.ListsBean bean, int position) {
        // One handler serves several views, and the clicked view's id picks the action code, so a
        // tap on image reports 2. Other ids are ignored, and every tap is ignored while no
        // listener is set.
        binding.setClickHandler(v -> {
            if (listener != null) {
                int id = v.getId();
                if (id == R.id.header_layout) {
                    listener.onWishAction(bean, 0,position);
                } else if (id == R.id.tab1) {
                    listener.onWishAction(bean, 1,position);
                } else if (id == R.id.image) {
                    listener.onWishAction(bean, 2,position);
                }
            }
        });
        // Stages 1 to 4 each set a background and a one-character label. Any other stage leaves
        // both as the recycled row last had them.
        int stage = bean.getStage();
        if(stage==1){
            binding.headerLayout.setBackground(context.getResources().getDrawable(R.drawable.drawable_fdfdf9));
            binding.nameText.setText("冲");
        }else if(stage==2){
            binding.headerLayout.setBackground(context.getResources().getDrawable(R.drawable.drawable_f9fdf4));
            binding.nameText.setText("稳");
        }else if(stage==3){
            binding.headerLayout.setBackground(context.getResources().getDrawable(R.drawable.drawable_f0f7ff));
            binding.nameText.setText("保");
        }else if(stage==4){
            binding.headerLayout.setBackground(context.getResources().getDrawable(R.drawable.drawable_fdf6f5));
            binding.nameText.setText("-");
        }
        // The count is the size of getZylist, so a list of three majors shows 3 inside the label.
        binding.statusText.setText("专业("+bean.getZylist().size()+")");
        // 1-based display index: position 0 shows "1" and position 9 shows "10".
        binding.scoreText.setText((position+1)+"");
        binding.rankText.setText(bean.getRate()+"");
        String zygroup = bean.getZygroup();
        // An empty group shows the bare school name; otherwise the group is appended in
        // parentheses after it.
        if(StringUtils.isEmpty(zygroup)){
            binding.summaryText.setText(bean.getSchoolname());
        }else{
            binding.summaryText.setText(bean.getSchoolname()+"(专业组"+zygroup+")");
        }
        // Joins tags2, tags and the school code into one line with fixed spacing.
        binding.dateText.setText(bean.getTags2()+bean.getTags()+"  院校代码  "+bean.getSchcode());

        List<String> tags1 = bean.getTags1();
        // Hides the tag strip when the list is null or empty. The nested adapter below is still
        // built and handed the same list.
        if(tags1==null||tags1.size()==0){
            binding.recyclerList.setVisibility(View.GONE);
        }else{
            binding.recyclerList.setVisibility(View.VISIBLE);
        }
        // A fresh horizontal layout manager and tag adapter are made on every bind, so a recycled
        // row never shows the previous entry's tags.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerList.setLayoutManager(manager);
        BaseRecyclerListAdapter<String, ItemTagBinding> adapter = new PlainTextAdapter(context);
        binding.recyclerList.setAdapter(adapter);
        adapter.setData(bean.getTags1());
    }
}
