/*
 * Binds match results into RecyclerView rows with alternating background colors, a
 * school-and-major subtitle and a batch title. Each row also has an add or remove icon tied to the
 * item's checked flag. A subject-requirement text is formatted according to the type string set by
 * setType. Taps reach the listener with action code 0 only when the clicked view has the add id.
 * setType must be called before rows bind, because bindItem calls equals on the stored type.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.ProfileRowBinding;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.model.ZhMatchModel;
import com.tencent.liteav.demo.superplayer.R;

public class ZhMatchAdapter extends BaseRecyclerAdapter<ZhMatchModel.ListBean, ProfileRowBinding> {

    OnMatchActionListener listener;
    private Context context;
    /**
     * Null until setType is called. "1" selects the two-part format, and any other value selects
     * the single-field format.
     */
    private String type;

    public ZhMatchAdapter(Context context){
        this.context = context;
    }

    public interface OnMatchActionListener {
        void onMatchAction(ZhMatchModel.ListBean bean, int action);
    }


    /**
     * Redraws all rows, for example after the caller flips an item's checked flag.
     */
    public void refresh(){
        notifyDataSetChanged();
    }

    public void setOnMatchActionListener(OnMatchActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected ProfileRowBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.nornevel.senior.waste.R.layout.act_item_ke_mu, parent, false);
    }

    @Override
    protected void bindItem(ProfileRowBinding binding, ZhMatchModel.ListBean bean, int position) {
        // Even positions get the light gray bar and odd positions white, so positions 0, 2 and 4
        // share one color.
        if(position%2==0)
            binding.bottomBar.setBackgroundColor(context.getResources().getColor(com.nornevel.senior.waste.R.color.color_F9F9F9));
        else
            binding.bottomBar.setBackgroundColor(context.getResources().getColor(R.color.white));
        // School name and major are stacked on two lines in one text view.
        binding.subtitle.setText(bean.getSchoolname()+"\n"+bean.getZhuanye());
        String xuanke = bean.getXuanke();
        String xuanke2 = bean.getXuanke2();
        // Only the view with the add id, taken from the common library's R class, reports action
        // 0. Other taps, and all taps while no listener is set, are ignored.
        binding.setClickListener(v -> {
            if (v.getId() == com.tencent.liteav.demo.common.R.id.add) {
                if (listener != null) listener.onMatchAction(bean, 0);
            }
        });
        // Unchecked items show the plus icon and checked items the minus icon, so toggling
        // isChecked and redrawing flips the icon.
        if(!bean.isChecked()){
            binding.icon.setImageResource(com.nornevel.senior.waste.R.drawable.ic_jia);
        }else{
            binding.icon.setImageResource(com.nornevel.senior.waste.R.drawable.ic_jianwhite);
        }
        binding.title.setText(bean.getPici());
        // With type "1", both fields present give two labeled lines, and only the first present
        // shows it alone. Every other case, including only the second present, shows the fixed 不限
        // text.
        if(type.equals("1")){
            if(!StringUtils.isEmpty(xuanke)&&!StringUtils.isEmpty(xuanke2)){
                binding.action.setText("【首选】"+xuanke+"\n【再选】"+xuanke2);
            }else if(!StringUtils.isEmpty(xuanke)&&StringUtils.isEmpty(xuanke2)){
                binding.action.setText(xuanke);
            }else{
                binding.action.setText("不限");
            }
        }else{
            // Otherwise only xuanke is read: empty shows the fixed 不限 text, and anything else is
            // shown as is.
            if(StringUtils.isEmpty(xuanke)){
                binding.action.setText("不限");
            }else{
                binding.action.setText(xuanke);
            }
        }

    }


    /**
     * Stores the type and redraws every row so all rows switch format together.
     */
    public void setType(String type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
