/*
 * Displays the content of one in-class practice item, which newInstance stores in the fragment
 * arguments under "key" and initView reads back.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.SuiTangLianXiBinding;
import com.nornevel.senior.waste.model.SuiTangLianXiV2Model;

/**
 * 随堂练习
 */
public class SuiTangLianXiFrag extends BaseFragment<SuiTangLianXiBinding> {
	SuiTangLianXiV2Model.DataBean.ListsBean item ;
	SuiTangLianXiBinding binding ;

	@Override
	protected void initView(SuiTangLianXiBinding binding) {
		this.binding = binding;
		Bundle arguments = getArguments();
		// The cast assumes the fragment was built by newInstance; without arguments,
		// getArguments() is null and this line throws.
		item = (SuiTangLianXiV2Model.DataBean.ListsBean) arguments.getSerializable("key");
		makeStatusBarTransparent();
	}

	public static SuiTangLianXiFrag newInstance(SuiTangLianXiV2Model.DataBean.ListsBean item) {
		Bundle args = new Bundle();
		SuiTangLianXiFrag fragment = new SuiTangLianXiFrag();
		args.putSerializable("key", item);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Despite its name, this loads the practice item's content into contentView, so item must
	 * already be set.
	 */
	public void makeStatusBarTransparent() {
		binding.contentView.loadContent(item.getContent());
	}


	@Override
	protected int getLayoutId() {
		return R.layout.act_test_test_content;
	}

}
