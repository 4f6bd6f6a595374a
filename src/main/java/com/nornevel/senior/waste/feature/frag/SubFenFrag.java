/*
 * Fragment that inflates the act_sub_fen layout, reads a status string from its arguments and
 * calls a hook whose body is empty.
 */
package com.nornevel.senior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.SubFenBinding;

public class SubFenFrag extends BaseFragment<SubFenBinding>{
	private SubFenBinding binding;
	private static String ARG_STATUS = "STATUS";
	private String status;

	@Override
	protected void initView(SubFenBinding binding) {
		this.binding = binding;
		// getArguments() is dereferenced directly, so arguments must be set before the view is
		// built.
		Bundle arguments = getArguments();
		status = arguments.getString(ARG_STATUS);

		makeStatusBarTransparent();
	}


	public void makeStatusBarTransparent() {

	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_sub_fen;
	}

}
