/*
 * Shows each wish of a saved table as two lines: the wish title followed by its school name, and
 * below it the wish's majors joined into one string. It uses the base recycler adapter's binding
 * hooks, and replaceData swaps in a new list.
 */
package com.nornevel.senior.waste.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseRecyclerAdapter;
import com.nornevel.senior.waste.binding.TitleSubtitleBinding2;
import com.nornevel.senior.waste.model.ZhiNengWishDataModel;

import java.util.List;

/**
 * The wishes of a saved table in report mode: wish title with its school, then its majors.
 */
public class ZhiNengWishAdapter extends BaseRecyclerAdapter<ZhiNengWishDataModel.ListsBean, TitleSubtitleBinding2> {

    public ZhiNengWishAdapter(Context context) {
    }

    @Override
    protected TitleSubtitleBinding2 createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_study_record_item, parent, false);
    }

    @Override
    protected void bindItem(TitleSubtitleBinding2 binding, ZhiNengWishDataModel.ListsBean item, int position) {
        // getSchool is dereferenced with no check, so every wish must carry a school.
        binding.titleText.setText(item.getTitle() + "  " + item.getSchool().getSchoolname());
        StringBuilder majors = new StringBuilder();
        if (item.getZylist() != null) {
            for (ZhiNengWishDataModel.ListsBean.ZylistBean major : item.getZylist()) {
                // A separator goes before every major except the first, so majors A, B and C give
                // "A、B、C". A null or empty major list leaves the subtitle empty.
                if (majors.length() > 0) {
                    majors.append("、");
                }
                majors.append(major.getZhuanye());
            }
        }
        binding.subtitleText.setText(majors);
    }

    /**
     * Same as setData, under the name other adapters use.
     */
    public void replaceData(List<ZhiNengWishDataModel.ListsBean> data) {
        setData(data);
    }
}
