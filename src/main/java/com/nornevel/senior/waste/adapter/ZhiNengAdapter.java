/*
 * Binds school entries into RecyclerView rows. Each row shows a major count, rate, school name
 * with an optional group suffix, a tag-and-code line, and a badge with the size of the nested
 * list. It also has a horizontal tag strip from a nested PlainTextAdapter and a stage badge. Taps
 * on edit_layout and tab1 map to action codes 0 and 1 for the listener, without a position. The
 * constructor's context supplies drawables and the nested layout manager.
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
import com.nornevel.senior.waste.binding.ItemTagBinding;
import com.nornevel.senior.waste.binding.ItemZhiNengBinding;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.ZhiNengModel;

import java.util.List;

public class ZhiNengAdapter extends BaseRecyclerAdapter<ZhiNengModel.ListsBean, ItemZhiNengBinding> {

    OnZhiNengActionListener listener;
    /**
     * Used for drawables and for the nested list's layout manager.
     */
    private Context context;

    public ZhiNengAdapter(Context context){
        this.context = context;
    }

    public interface OnZhiNengActionListener {
        void onZhiNengAction(ZhiNengModel.ListsBean bean, int action);
    }

    public void setOnZhiNengActionListener(OnZhiNengActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemZhiNengBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_zhineng, parent, false);
    }

    @Override
    protected void bindItem(ItemZhiNengBinding binding, ZhiNengModel.ListsBean bean, int position) {
        // The count comes from getZycount directly, not from the size of a list.
        binding.countText.setText("专业("+bean.getZycount()+")");
        // Concatenating with an empty string turns the rate into display text.
        binding.rateText.setText(""+bean.getRate());
        String zygroup = bean.getZygroup();
        // An empty group shows only the school name; otherwise the group follows it in
        // parentheses.
        if(StringUtils.isEmpty(zygroup)){
            binding.schoolNameText.setText(bean.getSchoolname());
        }else{
            binding.schoolNameText.setText(bean.getSchoolname()+"(专业组"+zygroup+")");
        }
        // Two lines: tags2 first, then the school code after a newline.
        binding.codeText.setText(bean.getTags2()+"\n院校代码  "+bean.getSchcode());
        List<?> lists = bean.getLists();
        // The badge shows the nested list's size and hides when the list is null or empty. For
        // example, four entries show "4".
        if(lists==null||lists.size()==0){
            binding.badgeText.setVisibility(View.GONE);
        }else{
            binding.badgeText.setVisibility(View.VISIBLE);
            binding.badgeText.setText(""+lists.size());
        }
        List<String> tags = bean.getTags1();
        // Hides the tag strip when the tags are null or empty. The nested adapter below still
        // receives the same list.
        if(tags==null||tags.size()==0){
            binding.tagRecycler.setVisibility(View.GONE);
        }else{
            binding.tagRecycler.setVisibility(View.VISIBLE);
        }
        // A new horizontal manager and tag adapter are created on each bind, so recycled rows show
        // only this entry's tags.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.tagRecycler.setLayoutManager(manager);
        BaseRecyclerListAdapter<String, ItemTagBinding> adapter = new PlainTextAdapter(context);
        binding.tagRecycler.setAdapter(adapter);
        adapter.setData(bean.getTags1());

        // The clicked view's id picks the action code: edit_layout gives 0 and tab1 gives 1. Other
        // ids are ignored, as are all taps while no listener is set.
        binding.setClickHandler(v -> {
            if (listener != null) {
                int id = v.getId();
                if (id == R.id.edit_layout) {
                    listener.onZhiNengAction(bean, 0);
                } else if (id == R.id.tab1) {
                    listener.onZhiNengAction(bean, 1);
                }
            }
        });
        // Stages 1 to 4 each set a background and a one-character label. Any other stage leaves
        // the recycled row's previous badge in place.
        int stage = bean.getStage();
        if(stage==1){
            binding.stageView.setBackground(context.getResources().getDrawable(R.drawable.drawable_fdfdf9));
            binding.stageText.setText("冲");
        }else if(stage==2){
            binding.stageView.setBackground(context.getResources().getDrawable(R.drawable.drawable_f9fdf4));
            binding.stageText.setText("稳");
        }else if(stage==3){
            binding.stageView.setBackground(context.getResources().getDrawable(R.drawable.drawable_f0f7ff));
            binding.stageText.setText("保");
        }else if(stage==4){
            binding.stageView.setBackground(context.getResources().getDrawable(R.drawable.drawable_fdf6f5));
            binding.stageText.setText("-");
        }
    }
}
