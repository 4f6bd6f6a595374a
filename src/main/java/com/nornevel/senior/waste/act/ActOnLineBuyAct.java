/*
 * Runs the card-purchase screen. initView wires the header, the pay button and a price grid, then
 * asks BuyCardModelImpl for card data through onCacheCleared, and showOnLineBuyCard passes that
 * data to bindCard. Tapping a price option records its year in payYear, and the pay button sends
 * that year through onCacheError while a progress dialog shows. showWeichatPay then hands the
 * returned order to the WeChat API, and the payment outcome comes back later as event 2451 in
 * handleEvent.
 */
package com.nornevel.senior.waste.act;

import android.util.Log;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.TextListBinding2;
import com.nornevel.senior.waste.adapter.PriceCardAdapter;
import com.nornevel.senior.waste.contract.CacheCallback;
import com.nornevel.senior.waste.contract.OnLineBuyView;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.presenter.BuyCardModelImpl;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.common.util.WeChatUtil;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.JWeichatPayModel;
import com.nornevel.senior.waste.model.OnLineBuyCardModel;
import com.nornevel.senior.waste.wxapi.WxPayBuilder;
import com.tencent.liteav.demo.superplayer.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ActOnLineBuyAct extends BaseActivity<TextListBinding2> implements OnLineBuyView, PriceCardAdapter.OnPriceClickListener {

    TextListBinding2 binding;
    PriceCardAdapter adapter;
    CacheCallback presenter;

    /**
     * The year sent with a pay request; it holds "1" until bindCard or a price click overwrites
     * it.
     */
    private String payYear = "1";

    /**
     * Expects at least one price entry, since get(0) on an empty price list throws. The first
     * entry supplies the initial price text and the default year, and that text is shown without
     * the "￥" prefix that onPriceClick adds.
     */
    private void bindCard(OnLineBuyCardModel card) {
        binding.textView4.setText(card.getTopic());
        binding.textView5.setText(card.getPricelist().get(0).getWebprice());
        binding.textView2.setText(card.getIntro());
        adapter.replaceData(card.getPricelist());
        payYear = card.getPricelist().get(0).getYear();
    }

    /**
     * Created in initView and used only in showWeichatPay to send the pay request.
     */
    private IWXAPI wxApi;

    private void initView() {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);

        binding.includedBinding.titleText.setText("在线购卡");
        binding.includedBinding.setClickHandler(view -> {
            switch (view.getId()) {
                case 2131296681:
                    finish();
                    break;
            }
        });
        // The pay button shows a progress dialog and then sends the current payYear;
        // showWeichatPay dismisses the dialog.
        binding.setClickListener(view -> {
            switch (view.getId()) {
                case R.id.button9:
                    showProgressDialog("正在支付...请稍候");
                    presenter.onCacheError(payYear);
                    break;

            }
        });
        // The adapter and its click listener are ready before the presenter requests card data, so
        // the response always has a grid to fill.
        adapter = new PriceCardAdapter(context, null);
        adapter.setOnPriceClickListener(this);
        binding.autoGridView.setAdapter(adapter);
        presenter = new BuyCardModelImpl(this);
        // Loads the card data, which arrives in showOnLineBuyCard.
        presenter.onCacheCleared();
    }

    @Override
    protected void initBinding(TextListBinding2 binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;
        initViewController(this.binding.linearLayout1);
        setErrorState(true, "加载中...");
        initView();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showOnLineBuyCard(BaseModel<OnLineBuyCardModel> model) {
        setErrorState(false, "");
        if (model.getSuccess() == 1) {
            OnLineBuyCardModel card = model.getData();
            bindCard(card);
        }
    }

    @Override
    public void onPriceClick(OnLineBuyCardModel.PricelistBean price, int position) {
        adapter.setSelectedPosition(position);
        payYear = price.getYear();
        binding.textView5.setText("￥" + price.getWebprice());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_buy;
    }

    @Override
    public void showWeichatPay(BaseModel<JWeichatPayModel> model) {
        dismissProgressDialog();
        if (model.getSuccess() == 1) {
            if (WeChatUtil.isWeChatInstalled(context)) {
                wxApi.sendReq(WxPayBuilder.buildPayReq(model.getData()));
            } else {
                ToastUtil.showShort(context,"亲~ 您还未安装微信,先去下载一个吧");
            }
        }
    }

    @Override
    public void handleEvent(IndexedText event) {
        super.handleEvent(event);
        // WeChat pay result event
        if (event.index == 2451) {
            int issucc = Integer.valueOf(event.text);
            Log.e("print", "微信支付" + issucc);
            if (issucc == -2) {
                showToast("已取消支付");
            } else if (issucc == 0) {
                showToast("支付成功");
                finish();
            }
        }
    }
}
