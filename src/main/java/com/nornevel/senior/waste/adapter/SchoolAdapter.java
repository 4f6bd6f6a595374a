/*
 * Binds recommended school groups into data-binding rows. Each row shows the rate, name, tags and
 * school code. The fill button's colour and label follow the group's selected flag, and a badge
 * follows its stage. The two clickable views are routed to the OnSchoolClickListener set through
 * setOnSchoolClickListener. After a group's selected flag changes, the caller redraws that row
 * with refresh.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.DetailInfoBindingBase;
import com.nornevel.senior.waste.model.ZhiNengModel;

/**
 * Recommended school groups. The fill button shows whether a group is selected into the wish
 * table; the other action opens the group's admission history.
 */
public class SchoolAdapter extends BaseRecyclerAdapter<ZhiNengModel.ListsBean, DetailInfoBindingBase> {

    /**
     * Used only to look up colours and drawables while binding.
     */
    private Context context;
    private OnSchoolClickListener listener;

    public SchoolAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected DetailInfoBindingBase createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_zhuang_ye_v3_item, parent, false);
    }

    @Override
    protected void bindItem(DetailInfoBindingBase binding, ZhiNengModel.ListsBean item, int position) {
        // Appending "" turns the rate into a String, so it is shown as text whatever type the
        // getter returns.
        binding.rateText.setText(item.getRate() + "");
        binding.schoolNameText.setText(item.getSchoolname());
        binding.tagsText.setText(item.getTags2());
        binding.schoolCodeText.setText("院校代码:" + item.getSchcode());

        // mutate() gives this button its own drawable state, so recolouring it does not recolour
        // other rows that share the same background. The cast requires the layout's background to
        // be a GradientDrawable.
        GradientDrawable fillDrawable = (GradientDrawable) binding.fillButton.getBackground().mutate();
        // A null selected flag counts as not selected, with no unboxing of null.
        if (Boolean.TRUE.equals(item.getSelected())) {
            fillDrawable.setColor(context.getResources().getColor(2131099965));
            binding.fillButton.setText("已填报");
        } else {
            fillDrawable.setColor(context.getResources().getColor(R.color.white));
            binding.fillButton.setText("+ 填报");
        }

        // The listener field is read at click time, so a listener set after binding still gets
        // clicks, and with none set a click does nothing. The position passed on is the one
        // captured when this row was bound.
        binding.setClickListener(v -> {
            if (listener == null) {
                return;
            }
            // Only the two view ids below are dispatched; any other view using this handler is
            // ignored.
            switch (v.getId()) {
                case 2131296459:
                    listener.onSchoolItemClick(item, position);
                    break;
                case 2131297502:
                    listener.onReportClick(item, position);
                    break;
            }
        });

        // Stages 1 to 4 each set their own badge drawable and label; any other value changes
        // neither.
        int stage = item.getStage();
        if (stage == 1) {
            binding.stageBadge.setBackground(context.getResources().getDrawable(2131623953));
            binding.stageText.setText("冲");
        } else if (stage == 2) {
            binding.stageBadge.setBackground(context.getResources().getDrawable(2131624182));
            binding.stageText.setText("稳");
        } else if (stage == 3) {
            binding.stageBadge.setBackground(context.getResources().getDrawable(2131623944));
            binding.stageText.setText("保");
        } else if (stage == 4) {
            binding.stageBadge.setBackground(context.getResources().getDrawable(2131623949));
            binding.stageText.setText("-");
        }
    }

    /**
     * Redraws one row, for example after the caller flips that group's selected flag, so bindItem
     * recolours its fill button.
     */
    public void refresh(int position) {
        notifyItemChanged(position);
    }

    public interface OnSchoolClickListener {
        void onSchoolItemClick(ZhiNengModel.ListsBean item, int position);

        void onReportClick(ZhiNengModel.ListsBean item, int position);
    }

    public void setOnSchoolClickListener(OnSchoolClickListener listener) {
        this.listener = listener;
    }
}
