/*
 * Hub screen whose header and body buttons each open another screen. Three category buttons open
 * the same ActSelectLookForSearchAct and tell it apart only by the id string "1", "2" or "3"
 * passed through navigateToWithId; the others open their screens with no data.
 */
package com.nornevel.senior.waste.act;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ProfileBinding;
import com.tencent.liteav.demo.superplayer.R;

public class SubAct extends BaseActivity<ProfileBinding> {
    ProfileBinding binding;

    private void initListeners() {
        // Header clicks: back closes the screen and the other handled view opens ActSearchKe with
        // id "0".
        binding.includedHeader.setClickListener(v -> {
            switch (v.getId()) {
                case R.id.vBack:
                    finish();
                    break;
                // This view is matched by its raw numeric resource id, not by an R.id name.
                case 2131297035:
                    navigateToWithId(ActSearchKe.class , "0");
                    break;
            }
        });

        binding.setClickHandler(v -> {
            switch (v.getId()) {
                // Back is handled here too, so a back view in either the header or the body closes
                // the screen.
                case R.id.vBack:
                    finish();
                    break;

                // The three kind buttons open one screen and differ only in the id they pass.
                case R.id.vKindOne:
                    navigateToWithId(ActSelectLookForSearchAct.class , "1" );
                    break;
                case R.id.vKindTow:
                    navigateToWithId(ActSelectLookForSearchAct.class , "2" );
                    break;
                case R.id.vKindThree:
                    navigateToWithId(ActSelectLookForSearchAct.class , "3" );
                    break;

                case R.id.vSchoolZizhi:
                    navigateTo(ActYuanXiaoAct.class );
                    break;
                case R.id.vZhuanYeSub:
                    navigateTo(ActZhuanYeV2CenterAct.class );
                    break;
                case R.id.vZhiYeSub:
                    navigateTo(ActZhiYeV2CenterAct.class );
                    break;

                case R.id.vYuanxiaoSearch:
                    navigateTo(ActSelectSearchAct.class );
                    break;
                case R.id.vZhuanYeSearch:
                    navigateTo(ActSelectObjAct.class );
                    break;
                case R.id.vZhiYeZhuanYeAnalize:
                    navigateTo(ActYouShiSubjectAct.class );
                    break;

                case R.id.vZhiYeAnalizeTow:
                    navigateTo(ActYiXiangSelectSubjectAct.class );
                    break;
            }
        });

        // Sets a corner radius of 5 on the four image views once, when the listeners are set up.
        binding.avatarLarge.setRadius(5);
        binding.avatarMedium.setRadius(5);
        binding.avatarSmall.setRadius(5);
        binding.avatarMini.setRadius(5);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_order;
    }

    @Override
    protected void onBindView(ProfileBinding binding) {
        applyStatusBar(true , R.color.white);
        this.binding = binding;
        initListeners();
    }
}
