/*
 * Drives a chain of selections (subject, then version, then book, plus one txlist and one tzlist
 * entry of the subject) before opening ActSuiTangAct. SuiTangLianXiPresenterImpl loads the data
 * and hands it to showSuiTangLianXi, which keeps the subject list and calls bindDefaultSelection
 * to preselect the first item at every level and show each topic in its label. Taps build popups
 * from the current selection. Their pick callbacks dismiss the popup, store the choice and reset
 * the dependent levels. startPractice validates the three main labels and sends the subject,
 * version and book ids.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;

import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.ActSuiTangLianXiBinding;
import com.nornevel.senior.waste.popup.ChildsListPopup;
import com.nornevel.senior.waste.popup.ChildsXListPopup;
import com.nornevel.senior.waste.popup.DataBeanListPopup;
import com.nornevel.senior.waste.popup.TxListPopup;
import com.nornevel.senior.waste.popup.TzListPopup;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.contract.BackCallback;
import com.nornevel.senior.waste.contract.SuiTangLianXiView;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;
import com.nornevel.senior.waste.presenter.SuiTangLianXiPresenterImpl;
import com.tencent.liteav.demo.superplayer.R;

import java.util.List;

public class ActSuiTangLianXiAct extends BaseActivity<ActSuiTangLianXiBinding> implements ChildsListPopup.ChildsPickListener, ChildsXListPopup.ChildsXPickListener, TzListPopup.TzPickListener, SuiTangLianXiView, DataBeanListPopup.DataBeanPickListener, TxListPopup.TxPickListener {

    ActSuiTangLianXiBinding binding;
    /**
     * Set at the end of initViews to a SuiTangLianXiPresenterImpl that receives this activity as
     * its view.
     */
    BackCallback presenter;

    /**
     * Null until a response with success 1, so the subject popup cannot open before data has
     * loaded.
     */
    List<SuiTangLianXiModel.DataBean> subjectList;
    /**
     * Dependent chain: the version belongs to selectedSubject, the book to selectedVersion, and
     * the tx and tz entries to selectedSubject. Pick callbacks reset the lower levels whenever a
     * higher one changes.
     */
    SuiTangLianXiModel.DataBean selectedSubject;
    SuiTangLianXiModel.DataBean.TxlistBean selectedTxItem;
    SuiTangLianXiModel.DataBean.TzlistBean selectedTzItem;
    SuiTangLianXiModel.DataBean.ChildsBeanX selectedVersion;
    SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean selectedBook;

    @Override
    protected int getLayoutId() {
        return R.layout.act_base_binding_ix2;
    }

    @Override
    protected void setupViews(ActSuiTangLianXiBinding binding) {
        applyStatusBar(true, R.color.white);

        this.binding = binding;

        initViewController(binding.contentLayout);
        // Loading text is shown before initViews triggers the request; showSuiTangLianXi hides it
        // on any response.
        setErrorState(true, "加载中...");

        initViews();
    }

    /* 弹窗--------------------*/
    private DataBeanListPopup subjectPopup;

    /**
     * Every tap replaces the matching field with a new popup, and the pick callback dismisses
     * through that field, so it always refers to the latest popup.
     */
    private ChildsListPopup bookPopup;

    private ChildsXListPopup versionPopup;

    private TxListPopup txPopup;
    private TzListPopup tzPopup;

    /* 监听--------------------*/

    @Override
    public void showSuiTangLianXi(SuiTangLianXiModel model) {
        // Hidden first so the loading state also ends on failure. Success values other than 0 and
        // 1 are otherwise ignored.
        setErrorState(false, "加载中...");
        if (model.getSuccess() == 1) {
            subjectList = model.getData();
            // Only the first subject is read; an empty data list leaves no subject selected.
            selectedSubject = subjectList.isEmpty() ? null : subjectList.get(0);
            bindDefaultSelection(); //初始化默认数据
        } else if (model.getSuccess() == 0) {
            // A failure with code "8880" toasts the message, navigates to ActOnJiHuoAct and
            // finishes this activity; other codes only toast. getCode() must not be null here.
            if(model.getCode().equals("8880")){
                ToastUtil.showShort(context, model.getMsg());
                navigateTo(ActOnJiHuoAct.class);
                finish();
            }else{
                ToastUtil.showShort(context, model.getMsg());
            }

        }
    }

    @Override
    public void showError() {

    }

    /**
     * 绑定默认数据
     */
    private void bindDefaultSelection() {
        // An empty subject list returns here and leaves the labels unchanged, and startPractice
        // will reject them if they are empty or still show "请选择".
        if (null == selectedSubject) {
            return;
        }

        binding.headerText.setText(selectedSubject.getTopic());

        // Every get(0) assumes a non-empty list: at least one version per subject, one book per
        // version and one entry each in txlist and tzlist; an empty list throws
        // IndexOutOfBoundsException. The book is read after the version because it comes from that
        // version's children.
        selectedVersion = selectedSubject.getChilds().get(0);
        binding.bottomLabel.setText(selectedVersion.getTopic());


        selectedBook = selectedVersion.getChilds().get(0);
        binding.subtitleText.setText(selectedBook.getTopic());


        selectedTxItem = selectedSubject.getTxlist().get(0);
        binding.footerText.setText(selectedTxItem.getTopic());


        selectedTzItem = selectedSubject.getTzlist().get(0);
        binding.bottomText.setText(selectedTzItem.getTopic());

    }

    /* 设置事件--------------------*/
    private void initViews() {
        binding.titleInclude.titleText.setText("随堂练习");

        binding.titleInclude.setClickHandler(v -> {
            if (v.getId() == R.id.img_back) {
                finish();
            }
        });

        // All taps in the content go through one switch on view id. Each popup is rebuilt from the
        // current selection on every tap and shown below the tapped view.
        binding.setClickHandler(v -> {
            switch (v.getId()) {
                case R.id.img_subject:
                    if (null == subjectList) {
                        return;
                    }
                    subjectPopup = new DataBeanListPopup(context, subjectList);
                    subjectPopup.setPickListener(this);
                    subjectPopup.showAsDropDown(v);
                    break;
                case R.id.tx_select_header:
                    // selectedSubject is null until a subject has been bound, which guards the tx,
                    // tz and version popups.
                    if (null == selectedSubject) {
                        return;
                    }
                    txPopup = new TxListPopup(context, selectedSubject.getTxlist());
                    txPopup.setPickListener(this);
                    txPopup.showAsDropDown(v);
                    break;

                case R.id.tx_select_bottom:
                    if (null == selectedSubject) {
                        return;
                    }
                    tzPopup = new TzListPopup(context, selectedSubject.getTzlist());
                    tzPopup.setPickListener(this);
                    tzPopup.showAsDropDown(v);

                    break;
                case R.id.img_edition:
                    if (null == selectedSubject) {
                        return;
                    }
                    versionPopup = new ChildsXListPopup(context, selectedSubject.getChilds());
                    versionPopup.setPickListener(this);
                    versionPopup.showAsDropDown(v);
                    break;
                case R.id.img_book:
                    // Books are listed from selectedVersion, so after a version pick this popup
                    // shows that version's books.
                    if (null == selectedVersion) {
                        return;
                    }
                    bookPopup = new ChildsListPopup(context, selectedVersion.getChilds());
                    bookPopup.setPickListener(this);
                    bookPopup.showAsDropDown(v);
                    break;
                case R.id.tx_start:
                    startPractice();
                    break;
            }
        });
        // The request starts only after the handlers are in place; its result arrives in
        // showSuiTangLianXi.
        presenter = new SuiTangLianXiPresenterImpl(this);
        presenter.loadData();
    }

    private void startPractice() {
        // Checks the displayed label text, not the selection fields, for subject, version and book
        // in turn. The first one that is blank after trimming, or equal to "请选择", shows a toast
        // and aborts.
        String s_xq = binding.headerText.getText().toString().trim();
        if (StringUtils.isEmpty(s_xq) || s_xq.equals("请选择")) {
            ToastUtil.showShort(context, "请选择科目");
            return;
        }

        String s_bb = binding.bottomLabel.getText().toString().trim();
        if (StringUtils.isEmpty(s_bb) || s_bb.equals("请选择")) {
            ToastUtil.showShort(context, "请选择版本");
            return;
        }

        String s_kb = binding.subtitleText.getText().toString().trim();
        if (StringUtils.isEmpty(s_kb) || s_kb.equals("请选择")) {
            ToastUtil.showShort(context, "请选择课本");
            return;
        }

        // The book id goes out under both "id" and "bid". The tx and tz selections are shown and
        // kept but not put into this Intent.
        Intent intent = new Intent(this, ActSuiTangAct.class);
        intent.putExtra("id", selectedBook.getId());
        intent.putExtra("subjectid",selectedSubject.getId());
        intent.putExtra("vid",selectedVersion.getId());
        intent.putExtra("bid",selectedBook.getId());

        startActivity(intent);
    }

    @Override
    public void onPracticeItemClick(SuiTangLianXiModel.DataBean selectedData, int position) {
        // Dismissed through the field set when the subject popup was opened.
        subjectPopup.dismiss();

        binding.headerText.setText(selectedData.getTopic());
        // Changing subject resets version, book, tx and tz to the new subject's first entries,
        // because the old ones belong to the previous subject. This needs the same non-empty lists
        // as bindDefaultSelection.
        selectedSubject = selectedData;
        selectedVersion = selectedSubject.getChilds().get(0);
        selectedBook = selectedVersion.getChilds().get(0);

        selectedTxItem = selectedData.getTxlist().get(0);
        selectedTzItem = selectedData.getTzlist().get(0);

        binding.bottomLabel.setText(selectedVersion.getTopic());
        binding.subtitleText.setText(selectedBook.getTopic());
        binding.footerText.setText(selectedTxItem.getTopic());
        binding.bottomText.setText(selectedTzItem.getTopic());
    }

    @Override
    public void onTopicClick(SuiTangLianXiModel.DataBean.ChildsBeanX selectedTopic, int position) {
        // A version pick resets the book to that version's first book. The tx and tz entries
        // depend on the subject and are kept.
        versionPopup.dismiss();
        binding.bottomLabel.setText(selectedTopic.getTopic());
        selectedVersion = selectedTopic;
        selectedBook = selectedTopic.getChilds().get(0);
        binding.subtitleText.setText(selectedBook.getTopic());
    }

    /**
     * The three onItemClick overloads are told apart by parameter type, so the book, tx and tz
     * popups each call their own body.
     */
    @Override
    public void onItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean selectedItem, int position) {
        bookPopup.dismiss();

        selectedBook = selectedItem;
        binding.subtitleText.setText(selectedItem.getTopic());
    }

    @Override
    public void onItemClick(SuiTangLianXiModel.DataBean.TxlistBean item, int position) {
        txPopup.dismiss();

        binding.footerText.setText(item.getTopic());
        selectedTxItem = item;
    }

    /**
     * Only selectedTzItem and its label change; no other selection depends on the tz entry.
     */
    @Override
    public void onItemClick(SuiTangLianXiModel.DataBean.TzlistBean item, int position) {
        tzPopup.dismiss();

        binding.bottomText.setText(item.getTopic());
        selectedTzItem = item;

    }

}
