/*
 * Shows school-and-major match rows with their batch, required elective subjects and an add or
 * added icon, on alternating row backgrounds. The subject text follows subjectType: for type "1"
 * it combines a first and a second choice, otherwise it shows the single value, and in both cases
 * it falls back to a fixed placeholder. setSubjectType must be called before any row binds, since
 * bindSubject calls equals on it. setSubjectType, like refresh, rebinds all rows.
 */
package com.nornevel.senior.waste.feature.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseEmptyAdapter;
import com.nornevel.senior.waste.databinding.SubjectItemBinding;
import com.nornevel.senior.waste.model.ZhMatchModel;
import com.nornevel.senior.waste.util.StringUtils;

public class KeMuListItemAdapter extends BaseEmptyAdapter {

    KeMuClickListener itemClickListener;
    private String subjectType;

    @Override
    protected void bindItem(ViewDataBinding binding, Object item, int position) {
        bindSubject((SubjectItemBinding) binding, (ZhMatchModel.ListBean) item, position);
    }

    public void setItemClickListener(KeMuClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private Context context;

    public KeMuListItemAdapter(Context context) {
        this.context = context;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
        notifyDataSetChanged();
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent) {
        return inflateBinding(parent);
    }

    protected SubjectItemBinding inflateBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent
                .getContext()), R.layout.act_item_ke_mu, parent, false);
    }

    protected void bindSubject(SubjectItemBinding binding, final ZhMatchModel.ListBean bean, int position) {
        // Even positions get the jh colour and odd ones white; for example, position 0 is coloured
        // and position 1 is white.
        if (position % 2 == 0) {
            binding.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.jh));
        } else {
            binding.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // School name and major are shown on two lines of the same text view.
        binding.schoolText.setText(bean.getSchoolname() + "\n" + bean.getZhuanye());

        String xuanke = bean.getXuanke();
        String xuanke2 = bean.getXuanke2();
        binding.setOnClickListener((v) -> {
            onItemClick(bean, v);
        });

        // The icon follows the bean's checked flag, so after flags change the caller has to
        // rebind, for example through refresh.
        if (!bean.isChecked()) {
            binding.addIcon.setImageResource(R.mipmap.ic_jairu);
        } else {
            binding.addIcon.setImageResource(R.mipmap.ic_subject_search);
        }

        binding.batchText.setText(bean.getPici());

        // Example for type "1": with xuanke and xuanke2 both set, two labelled lines show; with
        // only xuanke set, it shows alone; an empty xuanke shows the placeholder even when xuanke2
        // is set.
        if (subjectType.equals("1")) {
            if (!StringUtils.isEmpty(xuanke) && !StringUtils.isEmpty(xuanke2)) {
                binding.subjectText.setText("【首选】" + xuanke + "\n【再选】" + xuanke2);
            } else if (!StringUtils.isEmpty(xuanke) && StringUtils.isEmpty(xuanke2)) {
                binding.subjectText.setText(xuanke);
            } else {
                binding.subjectText.setText("不限");
            }
        } else {
            if (!StringUtils.isEmpty(xuanke)) {
                binding.subjectText.setText(xuanke);
            } else {
                binding.subjectText.setText("不限");
            }
        }

    }

    private void onItemClick(ZhMatchModel.ListBean bean, View view) {
        // Only clicks from the view with id add reach the listener, always with position 0.
        if (view.getId() == R.id.add) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean, 0);
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public interface KeMuClickListener {
        void onItemClick(ZhMatchModel.ListBean bean, int position);
    }
}
