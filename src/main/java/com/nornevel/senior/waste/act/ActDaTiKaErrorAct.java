/*
 * Read-only answer record screen that takes a list of wrong-question entries from the intent extra
 * "bean" and shows it in a grid through WrongQuestionAdapter, with a back button that closes the
 * screen.
 */
package com.nornevel.senior.waste.act;

import android.view.View;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.GridWithTitleBinding;
import com.nornevel.senior.waste.model.LookUpSeeModel;
import com.nornevel.senior.waste.adapter.WrongQuestionAdapter;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActDaTiKaErrorAct extends BaseActivity<GridWithTitleBinding> {

	GridWithTitleBinding binding;
	private List<LookUpSeeModel.CtjxBean> ctjxBeans;
	WrongQuestionAdapter adapter;

	private void initView(){
		//配置标题栏
		binding.headerInclude.primaryText.setVisibility(View.GONE);
		binding.headerInclude.secondaryText.setText("答题记录");
		binding.headerInclude.setClickHandler(view -> {
			switch (view.getId()){
				case R.id.btnBack:
					finish();
					break;
			}
		});

		// The cast is unchecked, so the sender must put a List of CtjxBean under "bean"; if the
		// extra is absent the adapter receives null.
		ctjxBeans = (List<LookUpSeeModel.CtjxBean>) getIntent().getSerializableExtra("bean");
		//适配器
		adapter = new WrongQuestionAdapter(this,null);
		binding.gridView.setAdapter(adapter);
		adapter.setData(ctjxBeans);

	}

	@Override
	protected void bindView(GridWithTitleBinding viewBinding) {
		applyStatusBar(true, R.color.white);
		binding = viewBinding;
		initView();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_da_ti_ka_v2;
	}

}
