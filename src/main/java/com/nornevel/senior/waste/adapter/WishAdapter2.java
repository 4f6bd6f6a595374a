/*
 * Binds each wish entry: title, school name, rate, tag line and school code, plus a nested list of
 * majors and an adjust checkbox. The checkbox state is written straight back into the item. A
 * stage number on the school picks a badge background and a one-character label. A tap on the row
 * sends the item to the listener, while checkbox changes are only stored on the bean and not
 * reported.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.CheckableGridBinding;
import com.nornevel.senior.waste.model.WishDataTab3Model;

import java.util.List;
import com.nornevel.senior.waste.R;

public class WishAdapter2 extends BaseRecyclerAdapter<WishDataTab3Model.ListsBean, CheckableGridBinding> {


    OnWishClickListener listener;
    private Context context;

    public WishAdapter2(Context context) {
        this.context = context;
    }

    @Override
    protected CheckableGridBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_one_key_tian_item, parent, false);
    }

    @Override
    protected void bindItem(CheckableGridBinding binding, final WishDataTab3Model.ListsBean item, int position) {

        binding.tvName7Measure.setText(item.getTitle());
        binding.tvName34CorrespondingMeasures.setText(item.getSchool().getSchoolname());
        // Appending an empty string turns the rate into text. A bare int passed to setText would
        // be read as a resource id.
        binding.tvName35AlarmTime.setText(item.getSchool().getRate()+"");
        String name = item.getSchool().getTags2();

        binding.tvName31CumulativeTime.setText(name);
        binding.tvName31Cumulative.setText("院校代码:" + item.getSchool().getSchcode());
        List<WishDataTab3Model.ListsBean.ZylistBean> majors = item.getZylist();
        // A new MajorSelectAdapter is built on each bind from this item's majors.
        MajorSelectAdapter majorSelectAdapter = new MajorSelectAdapter(context, majors);

        binding.tvName33Prompt.setAdapter(majorSelectAdapter);

        binding.setClickHandler(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });

        // A recycled row gets its listener replaced before the check state is set.
        binding.radioCheck.setOnCheckedChangeListener(null);
        binding.radioCheck.setChecked(item.isIsadjust());
        // From here on the bean holds the box state, so a later read of isIsadjust returns the
        // user's choice.
        binding.radioCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setIsadjust(isChecked);
            }
        });

        // Stages 1, 2, 3 and 4 map to distinct badges and to the labels 冲, 稳, 保 and -. Any other
        // value sets nothing, so the badge keeps whatever the recycled row last showed.
        int risk = item.getSchool().getStage();

        if (risk == 1) {
            binding.tvName3NoRemind.setBackground(context.getResources().getDrawable(2131623953));
            binding.tvName4Objective.setText("冲");
        } else if (risk == 2) {
            binding.tvName3NoRemind.setBackground(context.getResources().getDrawable(2131624182));
            binding.tvName4Objective.setText("稳");
        } else if (risk == 3) {
            binding.tvName3NoRemind.setBackground(context.getResources().getDrawable(2131623944));
            binding.tvName4Objective.setText("保");
        } else if (risk == 4) {
            binding.tvName3NoRemind.setBackground(context.getResources().getDrawable(2131623949));
            binding.tvName4Objective.setText("-");
        }


    }

    public void setOnItemClickListener(OnWishClickListener listener) {
        this.listener = listener;
    }

    public interface OnWishClickListener {
        void onItemClick(WishDataTab3Model.ListsBean data);
    }
}
