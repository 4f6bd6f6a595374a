/*
 * Subject-selection hub whose screen opens a search page and ten other screens. initView wires the
 * click handlers through makeStatusBarTransparent, and onNavClick picks the target activity from
 * the clicked view's id.
 */
package com.nornevel.senior.waste.feature.frag;

import android.view.View;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.act.ActSearchKe;
import com.nornevel.senior.waste.act.ActSelectLookForSearchAct;
import com.nornevel.senior.waste.act.ActSelectObjAct;
import com.nornevel.senior.waste.act.ActSelectSearchAct;
import com.nornevel.senior.waste.act.ActYiXiangSelectSubjectAct;
import com.nornevel.senior.waste.act.ActYouShiSubjectAct;
import com.nornevel.senior.waste.act.ActYuanXiaoAct;
import com.nornevel.senior.waste.act.ActZhiYeV2CenterAct;
import com.nornevel.senior.waste.act.ActZhuanYeV2CenterAct;
import com.nornevel.senior.waste.base.BaseFragment;
import com.nornevel.senior.waste.databinding.SubFragBinding;

/**
 * 选科页面
 */
public class SubFrag extends BaseFragment<SubFragBinding>{

	SubFragBinding binding ;

	@Override
	protected void initView(SubFragBinding binding) {
		this.binding = binding;
		makeStatusBarTransparent();
	}

	/**
	 * Despite its name, this connects the search bar and navigation click handlers and sets a
	 * corner radius of 5 on the four round views.
	 */
	public void makeStatusBarTransparent() {
		binding.searchBar.setOnClick(v-> onSearchClick(v));
		binding.setOnClick(v-> onNavClick(v));
		binding.roundView1.setRadius(5);
		binding.roundView2.setRadius(5);
		binding.roundView3.setRadius(5);
		binding.roundView4.setRadius(5);
	}


	private void onSearchClick(View v) {
		// Search always opens with id "0".
		openActivityWithId(ActSearchKe.class,"0");
	}

	private void onNavClick(View v) {
		// Three entries open the same activity with ids "1", "2" or "3", the other seven open
		// their own activity without an id, and unmatched ids do nothing.
		switch (v.getId()) {
			case R.id.intersting:
				openActivityWithId(ActSelectLookForSearchAct.class,"1");
				break;
			case R.id.youshi:
				openActivityWithId(ActSelectLookForSearchAct.class,"2");
				break;
			case R.id.yixiang:
				openActivityWithId(ActSelectLookForSearchAct.class,"3");
				break;
			case R.id.you_object:
				openActivity(ActYouShiSubjectAct.class);
				break;
			case R.id.yi_select:
				openActivity(ActYiXiangSelectSubjectAct.class);
				break;
			case R.id.select_obj:
				openActivity(ActSelectObjAct.class);
				break;
			case R.id.select_search:
				openActivity(ActSelectSearchAct.class);
				break;
			case R.id.zhiye:
				openActivity(ActZhiYeV2CenterAct.class);
				break;
			case R.id.yuanxiao:
				openActivity(ActYuanXiaoAct.class);
				break;
			case R.id.zhuanye_center:
				openActivity(ActZhuanYeV2CenterAct.class);
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.act_my_order;
	}

}
