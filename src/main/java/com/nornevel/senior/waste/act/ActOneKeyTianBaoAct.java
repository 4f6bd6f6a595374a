/*
 * Lets the user pick filter conditions, shown as removable chips, and then submits them through a
 * ZhiNengPresenter. setupViews reads the "id" extra and starts loadPiCi. showPiCi fills the option
 * adapters and the flow-layout tags, and stores the score, year and pici values. Tapping an option
 * only flips its checked flag; a confirm button copies the checked items into a per-type selected
 * list, rebuilds the chip list, and rebuilds that type's comma-joined id string. Submitting sends
 * those strings to submitWish, and showReport opens one of two follow-up activities depending on
 * the returned tbmode.
 */
package com.nornevel.senior.waste.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import com.nornevel.senior.waste.R;
import com.nornevel.senior.waste.base.BaseActivity;
import com.nornevel.senior.waste.binding.GridFormBinding;
import com.nornevel.senior.waste.contract.WishDataView;
import com.nornevel.senior.waste.contract.ZhiNengPresenter;
import com.nornevel.senior.waste.entity.IndexedText;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.SelectScaleModel;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.presenter.ZhiNengPresenterImpl;
import com.nornevel.senior.waste.adapter.BatchTypeAdapter;
import com.nornevel.senior.waste.adapter.CategoryAdapter3;
import com.nornevel.senior.waste.adapter.ChildChipAdapter;
import com.nornevel.senior.waste.adapter.ProvinceAdapter;
import com.nornevel.senior.waste.adapter.ScaleAdapter;
import com.nornevel.senior.waste.adapter.SpecialsAdapter;
import com.nornevel.senior.waste.util.StringUtils;
import com.nornevel.senior.waste.util.ToastUtil;
import com.nornevel.senior.waste.widget.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ActOneKeyTianBaoAct extends BaseActivity<GridFormBinding>
        implements ScaleAdapter.OnScaleClickListener,ChildChipAdapter.OnChildClickListener, CategoryAdapter3.OnCategoryClickListener,SpecialsAdapter.SpecialCheckListener,BatchTypeAdapter.OnBatchTypeClickListener,ProvinceAdapter.OnProvinceClickListener, WishDataView{
    /**
     * Set in setupViews before bindClicks runs; every handler and panel method reads this field.
     */
    private GridFormBinding binding;
    /**
     * Reference score from showPiCi, held as a string because submitWish takes string arguments.
     */
    private String ckScore;
    private ProvinceAdapter provinceAdapter;
    private CategoryAdapter3 yxlxAdapter;
    private BatchTypeAdapter bxlxAdapter;
    private ScaleAdapter selectedAdapter;
    private SpecialsAdapter specialsAdapter;
    private ChildChipAdapter childAdapter;
    private ZhiNengPresenter presenter;
    private PiCiModel.SpecialsBean selectedSpecial;
    /**
     * The id fields hold comma-joined ids of the confirmed chips of one type, or null when that
     * type has no chips. batchId is the incoming "id" extra.
     */
    private String provinceIds, pici,bxlxIds,yxtsIds,specialIds,yxlxIds,curYear,ckYear,scoreMin,scoreMax,schoolKeyword,majorKeyword,batchId;
    /**
     * searchMode 0 sends typed text to schoolKeyword and 1 sends it to majorKeyword; yxtsIndex is
     * the matching index found when a yxts chip is removed.
     */
    private int searchMode,yxtsIndex;
    private List<PiCiModel.ProvinceBean> provinceList;
    private List<PiCiModel.YxlxBean> yxlxList;
    private List<PiCiModel.BxlxBean> bxlxList;
    private List<PiCiModel.YxtsBean> yxtsList;
    private List<PiCiModel.SpecialsBean> specialsList;
    /**
     * Empty backing lists handed to the adapters in setupViews; real data arrives later through
     * setDataAndNotify in showPiCi.
     */
    private  List<PiCiModel.YxlxBean> yxlxData = new ArrayList<>();
    private  List<PiCiModel.ProvinceBean> provinceData = new ArrayList<>();
    private  List<PiCiModel.BxlxBean> bxlxData = new ArrayList<>();
    /**
     * Backing list of the chip adapter; chip types are 0 province, 1 yxlx, 2 bxlx, 3 yxts and 4
     * second-level specials.
     */
    private  List<SelectScaleModel>selectedScaleData=new ArrayList<>();
    private  List<PiCiModel.SpecialsBean>specialsData=new ArrayList<>();
    private  List<PiCiModel.SpecialsBean.ChildsBean>childData=new ArrayList<>();
    private List<SelectScaleModel>selectedChildData=new ArrayList<>();
    /**
     * After a sync this points at the chip adapter's own data list rather than at a separate copy.
     */
    private List<SelectScaleModel>specialChildList=new ArrayList<>();
    /**
     * Open flags of the four drop-down panels, 0 closed and 1 open. The header handlers read them
     * so that one panel cannot open while another is open.
     */
    private int provincePanelOpen, yxtsPanelOpen,typePanelOpen,specialsPanelOpen;
    /**
     * Each selected list holds the confirmed chips of one type. It is rebuilt by its sync method
     * and trimmed by onScaleClick.
     */
    private List<SelectScaleModel>selectedYxtsData=new ArrayList<>();
    private List<SelectScaleModel>yxtsList2=new ArrayList<>();
    private List<SelectScaleModel>selectedProvinceData=new ArrayList<>();
    private List<SelectScaleModel>provinceList2=new ArrayList<>();
    private List<SelectScaleModel>selectedBxlxData=new ArrayList<>();
    private List<SelectScaleModel>bxlxList2=new ArrayList<>();
    private List<SelectScaleModel>selectedYxlxData=new ArrayList<>();
    private List<SelectScaleModel> allSelectedData=new ArrayList<>();
    /**
     * JSON of the ckdata object made with jsonHelper; it is sent with submitWish and passed to the
     * V2 activity.
     */
    private String ckData;
    private Gson jsonHelper=new Gson();
    /**
     * Copied from the report in showReport before navigating, because openV2Activity reads this
     * field.
     */
    private int tbMode;
    /**
     * Passed as the second argument of loadPiCi in setupViews.
     */
    private String extraParam;

    /**
     * Tag views of the flow layout, refilled on every bind call; index i is the view of yxtsList
     * item i.
     */
    private List<View> yxtsTagViews= new ArrayList<>();

    /**
     * Bean of the tag tapped most recently in the flow layout.
     */
    private PiCiModel.YxtsBean selectedYxts;
    /**
     * 选择器
     */
    private void bindClicks() {
        // A single listener serves every clickable view in the layout and dispatches on the view
        // id.
        binding.setClickListener(view -> {
            switch (view.getId()) {
                //院校
                case R.id.ll_school:
                    switchToSchoolTab();
                    break;
                //专业
                case R.id.ll_major:
                    switchToMajorTab();
                    break;

                case R.id.tv_province:
                    // Each header first checks the other panels' flags and ignores the click if
                    // any is 1, so a panel must be closed before another opens.
                    if (provincePanelOpen == 1) {
                        break;
                    }
                    if (typePanelOpen == 1) {
                        break;
                    }
                    if (specialsPanelOpen == 1) {
                        break;
                    }

                    // tv_province toggles yxtsPanelOpen. Opening shows the shared container
                    // linearLayout6 together with linearLayout1; closing hides the container but
                    // leaves linearLayout1 visible.
                    if (yxtsPanelOpen == 0) {

                        binding.linearLayout6.setVisibility(View.VISIBLE);
                        binding.linearLayout5.setVisibility(View.GONE);
                        binding.linearLayout8.setVisibility(View.GONE);
                        binding.linearLayout1.setVisibility(View.VISIBLE);

                        // Open and closed states each use one fixed header text colour and one
                        // arrow icon; the close branch below restores the other pair.
                        binding.textView3.setTextColor(context.getResources().getColor(2131099696));
                        binding.imageView1.setImageResource(2131624173);
                        yxtsPanelOpen = 1;
                    } else if (yxtsPanelOpen == 1) {
                        binding.linearLayout6.setVisibility(View.GONE);
                        binding.linearLayout5.setVisibility(View.GONE);
                        binding.linearLayout8.setVisibility(View.GONE);
                        binding.linearLayout1.setVisibility(View.VISIBLE);

                        binding.textView3.setTextColor(context.getResources().getColor(2131099803));
                        binding.imageView1.setImageResource(2131624189);
                        yxtsPanelOpen = 0;
                    }
                    break;
                case R.id.ll_type:

                    if (provincePanelOpen == 1) {
                        break;
                    }
                    if (typePanelOpen == 1) {
                        break;
                    }
                    if (yxtsPanelOpen == 1) {
                        break;
                    }

                    // ll_type toggles the specials panel, which also shows linearLayout11 on open
                    // and hides it on close.
                    if (specialsPanelOpen == 0) {

                        binding.linearLayout6.setVisibility(View.VISIBLE);
                        binding.linearLayout5.setVisibility(View.GONE);
                        binding.linearLayout8.setVisibility(View.GONE);
                        binding.linearLayout1.setVisibility(View.GONE);
                        binding.linearLayout11.setVisibility(View.VISIBLE);

                        binding.textView13.setTextColor(context.getResources().getColor(2131099696));
                        binding.imageView5.setImageResource(2131624173);
                        specialsPanelOpen = 1;
                    } else if (specialsPanelOpen == 1) {
                        binding.linearLayout6.setVisibility(View.GONE);
                        binding.linearLayout5.setVisibility(View.GONE);
                        binding.linearLayout8.setVisibility(View.GONE);
                        binding.linearLayout1.setVisibility(View.GONE);
                        binding.linearLayout11.setVisibility(View.GONE);

                        binding.textView13.setTextColor(context.getResources().getColor(2131099803));
                        binding.imageView5.setImageResource(2131624189);
                        specialsPanelOpen = 0;
                    }

                    break;
                case R.id.tv_batch:
                    if (typePanelOpen == 1) {
                        break;
                    }
                    if (yxtsPanelOpen == 1) {
                        break;
                    }
                    if (specialsPanelOpen == 1) {
                        break;
                    }



                    // tv_batch drives provincePanelOpen and reveals linearLayout5 inside the
                    // container.
                    if (provincePanelOpen == 0) {

                        binding.linearLayout6.setVisibility(View.VISIBLE);
                        binding.linearLayout5.setVisibility(View.VISIBLE);
                        binding.linearLayout8.setVisibility(View.GONE);
                        binding.linearLayout1.setVisibility(View.GONE);

                        binding.textView9.setTextColor(context.getResources().getColor(2131099696));
                        binding.imageView4.setImageResource(2131624173);
                        provincePanelOpen = 1;
                    } else if (provincePanelOpen == 1) {
                        binding.linearLayout6.setVisibility(View.GONE);
                        binding.linearLayout5.setVisibility(View.GONE);
                        binding.linearLayout8.setVisibility(View.GONE);
                        binding.linearLayout1.setVisibility(View.GONE);

                        binding.textView9.setTextColor(context.getResources().getColor(2131099803));
                        binding.imageView4.setImageResource(2131624189);
                        provincePanelOpen = 0;
                    }
                    break;
                case R.id.tv_attr:

                    if (provincePanelOpen == 1) {
                        break;
                    }
                    if (yxtsPanelOpen == 1) {
                        break;
                    }
                    if (specialsPanelOpen == 1) {
                        break;
                    }


                    // tv_attr drives typePanelOpen and reveals linearLayout8 inside the container.
                    if (typePanelOpen == 0) {

                        binding.linearLayout6.setVisibility(View.VISIBLE);
                        binding.linearLayout5.setVisibility(View.GONE);
                        binding.linearLayout8.setVisibility(View.VISIBLE);
                        binding.linearLayout1.setVisibility(View.GONE);

                        binding.textView6.setTextColor(context.getResources().getColor(2131099696));
                        binding.imageView2.setImageResource(2131624173);
                        typePanelOpen = 1;
                    } else if (typePanelOpen == 1) {
                        binding.linearLayout6.setVisibility(View.GONE);
                        binding.linearLayout5.setVisibility(View.GONE);
                        binding.linearLayout8.setVisibility(View.GONE);
                        binding.linearLayout1.setVisibility(View.GONE);

                        binding.textView6.setTextColor(context.getResources().getColor(2131099803));
                        binding.imageView2.setImageResource(2131624189);
                        typePanelOpen = 0;
                    }
                    break;


                //开始智能填报
                case R.id.btn_submit:
                    // The dialog stays up until showReport dismisses it. Any id string never
                    // confirmed is still null when it is sent.
                    showProgressDialog("");
                    presenter.submitWish(ckScore,
                            provinceIds,
                            pici,
                            bxlxIds,
                            yxtsIds,
                            yxlxIds,
                            curYear,
                            ckYear,
                            scoreMin,
                            scoreMax,
                            schoolKeyword,
                            majorKeyword,
                            specialIds,
                            ckData);

                    break;

                //清空
                case R.id.btn_clear:
                    // The clear buttons only uncheck options; chips and id strings keep their old
                    // values until the matching confirm button runs its sync.
                    clearProvinceSelection();
                    break;
                //确认
                case R.id.btn_confirm:
                    syncProvinces();
                    break;

                //清空
                case R.id.btn_clear3:
                    clearSpecialsSelection();
                    break;
                //确认
                case R.id.btn_confirm3:
                    syncSpecials();
                    break;
                case R.id.left_ll:
                    finish();
                    break;

                //清空
                case R.id.btn_clear2:
                    clearYxlxAndBxlxSelection();
                    break;
                //确认
                case R.id.btn_confirm2:
                    syncYxlxAndBxlx();
                    break;
                //院校标签清空
                case R.id.btn_clear4:
                    clearYxtsSelection();
                    break;
                //确认
                case R.id.btn_confirm4:
                    syncYxts();
                    break;
            }
        });
    }
    /*
    批次
     */
    @Override
    public void showPiCi(BaseModel<PiCiModel> dt) {
        // Only a success code of 1 is handled; any other result leaves the screen empty and the
        // submit values null.
        if (dt.getSuccess() == 1) {
            // Each list is kept in a field because the clear and sync methods read the checked
            // flags from these fields, not from the adapters.
            provinceList = dt.getData().getProvince();
            provinceAdapter.setDataAndNotify(provinceList);
            yxlxList = dt.getData().getYxlx();
            yxlxAdapter.setDataAndNotify(yxlxList);
            bxlxList = dt.getData().getBxlx();
            bxlxAdapter.setDataAndNotify(bxlxList);
            yxtsList = dt.getData().getYxts();

            // yxts options are rendered as flow-layout tags instead of going through an adapter.
            bindYxtsTags(yxtsList);

            specialsList = dt.getData().getSpecials();
            specialsAdapter.setDataAndNotify(specialsList);

            // Numeric values are turned into strings by concatenating with an empty string, which
            // matches the submitWish parameters.
            ckScore = dt.getData().getCkdata().getCkscore() + "";
            // pici comes from the me object, while the years and the score come from ckdata.
            pici = dt.getData().getMe().getPici();
            curYear = dt.getData().getCkdata().getCuryear() + "";
            ckYear = dt.getData().getCkdata().getCkyear() + "";
            // Element 0 of the score range becomes scoreMin and element 1 becomes scoreMax; for
            // example, a range of [480, 520] sends "480" and "520".
            scoreMin = dt.getData().getCkdata().getScoreRange().get(0) + "";
            scoreMax = dt.getData().getCkdata().getScoreRange().get(1) + "";

            // The whole ckdata object is serialized once here so it can travel both in the submit
            // request and as an intent extra.
            ckData=jsonHelper.toJson(dt.getData().getCkdata());

        }
    }
    @Override
    public void showWishTab3(BaseModel<WishDataTab3Model> dt) {
    }
    @Override
    public void showWishTab1(BaseModel<WishDataTab1Model> dt) {

    }

    @Override
    public void showMajar(BaseModel dt) {

    }

    @Override
    public void showZhiNeng(BaseModel dt) {

    }

    @Override
    public void showWish(BaseModel dt) {

    }

    @Override
    public void showReport(BaseModel<ReportDataModel> dt) {
        // The progress dialog opened on submit is dismissed first, whether or not the request
        // succeeded.
        dismissProgressDialog();
        if (dt.getSuccess() == 1) {

            tbMode = dt.getData().getData().getTbmode();
            // A tbmode of 2 opens the mode-2 screen; any other value, such as 0 or 1, opens the V2
            // screen.
            if (dt.getData().getData().getTbmode() == 2){

               openZhiNengActivity(dt.getData().getData().getId());

            } else {
                openV2Activity(dt.getData().getData().getId());
            }

        } else {
            // On failure the server message is shown as a short toast and the user stays on this
            // screen.
            ToastUtil.showShort(context, dt.getMsg());
        }
    }

    @Override
    public void showError() {

    }

    /**
     * The V2 screen receives the report id, tbMode, the ckdata JSON and batchId under "pici".
     * batchId is the incoming id extra, not the pici field.
     */
    private void openV2Activity(String id) {
        Intent intent = new Intent(context, ActOneKeyTianBaoV2Act.class);
        intent.putExtra("id", id);
        intent.putExtra("tbmode", tbMode);
        intent.putExtra("ckdata", ckData);
        intent.putExtra("pici", batchId);


        startActivity(intent);
    }
    /**
     * The mode-2 screen gets only the report id and batchId.
     */
    private void openZhiNengActivity(String id) {
        Intent intent = new Intent(context, ActOneKeyZhiNengTianBaoMode2Act.class);
        intent.putExtra("id", id);
        intent.putExtra("pici", batchId);
        startActivity(intent);
    }
    /**
     * 事件监听
     */
    @Override
    public void handleEvent(IndexedText event) {
        // The base handler runs first. An event with index 3 starts the same submission as
        // btn_submit, with the same argument order.
        super.handleEvent(event);
        if (event.index == 3) {
            showProgressDialog("");
            presenter.submitWish(ckScore,
                    provinceIds, pici, bxlxIds, yxtsIds, yxlxIds, curYear, ckYear, scoreMin, scoreMax, schoolKeyword, majorKeyword, specialIds,ckData);

        }
    }
    @Override
    protected void setupViews(GridFormBinding binding) {
        // Must be assigned before bindClicks, which calls setClickListener on this field.
        this.binding = binding;
        applyStatusBar(true, com.tencent.liteav.demo.superplayer.R.color.white);
        bindClicks();

        // batchId is used for this request and later forwarded as the "pici" extra.
        batchId = getIntent().getStringExtra("id");
        // The request starts before the adapters below are created; showPiCi uses those adapters
        // when its result is delivered.
        presenter = new ZhiNengPresenterImpl(this);
        presenter.loadPiCi(batchId,extraParam);

        //省份
        provinceAdapter = new ProvinceAdapter(context, provinceData);
        // Each option grid gets its adapter and this activity as its click listener, which routes
        // taps to the callbacks below.
        binding.gridView.setAdapter(provinceAdapter);
        provinceAdapter.setOnProvinceClickListener(this);
        //院校类型
        yxlxAdapter = new CategoryAdapter3(context, yxlxData);
        binding.autoGridView5.setAdapter(yxlxAdapter);
        yxlxAdapter.setOnItemClickListener(this);
        //批次类型
        bxlxAdapter = new BatchTypeAdapter(context, bxlxData);
        binding.autoGridView1.setAdapter(bxlxAdapter);
        bxlxAdapter.setOnBatchTypeClickListener(this);
        //特色类型
        specialsAdapter = new SpecialsAdapter(context, specialsData);
        binding.autoGridView3.setAdapter(specialsAdapter);
        specialsAdapter.setOnSpecialCheckListener(this);
        //二级特色类型
        childAdapter = new ChildChipAdapter(context, childData);
        binding.autoGridView4.setAdapter(childAdapter);
        childAdapter.setOnChildClickListener(this);
        //添加的条件
        selectedAdapter = new ScaleAdapter(context, selectedScaleData);
        binding.autoGridView2.setAdapter(selectedAdapter);
        selectedAdapter.setOnScaleClickListener(this);

        // 搜索关键字按当前院校/专业模式保存
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The full current text overwrites the keyword of the active mode. The other
                // mode's keyword is kept, so both can be sent together.
                String value = editable.toString();
                if(searchMode==0) {
                    schoolKeyword = value;
                }else
                if(searchMode==1) {
                    majorKeyword = value;
                }

            }
        });

    }

    /*省份 Adapter 事件*/
    @Override
    public void onProvinceClick(PiCiModel.ProvinceBean item, int position) {
        // Taps toggle the bean's checked flag after refresh(position). Nothing becomes a chip
        // until btn_confirm runs syncProvinces.
        provinceAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);

        } else {
            item.setChecked(false);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.act_one_key_tian_bao;
    }

    /*
     * 选取条件适配器
     * */
    @Override
    public void onScaleClick(SelectScaleModel item, int position) {
        // The chip is removed by position from the adapter's list, and then from every selected
        // list, where remove(Object) matches by equals. All five id strings are rebuilt from the
        // chips that remain.
        selectedAdapter.getData().remove(position);
        selectedAdapter.notifyDataSetChanged();
        selectedProvinceData.remove(item);
        selectedYxlxData.remove(item);
        selectedBxlxData.remove(item);
        selectedYxtsData.remove(item);
        selectedChildData.remove(item);
        provinceIds = joinIds(0);
        yxlxIds = joinIds(1);
        bxlxIds = joinIds(2);
        yxtsIds = joinIds(3);
        specialIds = joinIds(4);
        // Types used in the chip list: 0 province, 1 yxlx, 2 bxlx, 3 yxts, 4 second-level
        // specials. Removing a chip unchecks the source item here; the id strings (provinceIds,
        // yxlxIds and so on) are rebuilt above from the remaining chips.
        if ((item.getType()) == 0) {//type=0:province
            // The source option whose id equals the chip id is unchecked so the panel no longer
            // shows it as selected.
            List<PiCiModel.ProvinceBean> p = provinceAdapter.getData();
            for (int i = 0; i < p.size(); i++) {
                if (p.get(i).getId() == item.getId()) {
                    p.get(i).setChecked(false);
                }
            }
            provinceAdapter.notifyDataSetChanged();

        } else if ((item.getType()) == 1) {//type=1:yxlx
            List<PiCiModel.YxlxBean> list = yxlxAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == item.getId()) {
                    list.get(i).setChecked(false);
                }
            }
            yxlxAdapter.notifyDataSetChanged();

        } else if ((item.getType()) == 2) {//type=2:bxlx
            List<PiCiModel.BxlxBean> list = bxlxAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId() == item.getId()) {
                    list.get(i).setChecked(false);
                }
            }
            bxlxAdapter.notifyDataSetChanged();

        } else if ((item.getType()) == 4) {//type=4:特色二级
            // The children of every special are searched, so the chip's child is unchecked
            // whichever special it belongs to.
            for (PiCiModel.SpecialsBean special : specialsList) {
                // Every special's children are searched because the chip does not record which
                // special it came from.
                List<PiCiModel.SpecialsBean.ChildsBean> childs = special.getChilds();
                for (int i = 0; i < childs.size(); i++) {
                    if (childs.get(i).getId() == item.getId()) {
                        childs.get(i).setChecked(false);
                    }
                }
            }
            childAdapter.notifyDataSetChanged();

        } else if ((item.getType()) == 3) {//type=3:yxts
            // Finds the yxts bean with the chip's id, unchecks it and records its index, so the
            // matching tag view can be restyled.
            for (int i = 0; i < yxtsList.size(); i++) {
                if (yxtsList.get(i).getId() == item.getId()) {
                    yxtsList.get(i).setChecked(false);
                    yxtsIndex = i;
                }
            }
            // The view at yxtsIndex gets the unselected background and text colour that
            // clearYxtsSelection also uses.
            for (int i = 0; i < yxtsTagViews.size(); i++) {
                ((TextView) yxtsTagViews.get(yxtsIndex)).setBackgroundResource(R.drawable.ic_shape_year);
                ((TextView) yxtsTagViews.get(yxtsIndex)).setTextColor(context.getResources().getColor(2131099945));
            }
        }
    }
    /**
     * Walks the chips in display order and joins the ids of the given type with commas, using
     * StringUtils.isEmpty to decide whether a separator is needed. For example, type 0 chips with
     * ids 3 and 7 give "3,7"; the result is null when no chip has that type.
     */
    private String joinIds(int type) {
        String ids = null;
        for (SelectScaleModel m : selectedAdapter.getData()) {
            if (m.getType() == type) {
                ids = StringUtils.isEmpty(ids) ? m.getId() + "" : ids + "," + m.getId();
            }
        }
        return ids;
    }
    /*
     * 院校类型适配器
     * */
    @Override
    public void onItemClick2(PiCiModel.YxlxBean item, int position) {
        // Toggles the yxlx bean; it is only collected when btn_confirm2 runs syncYxlxAndBxlx.
        yxlxAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
    }
    /*
     * 批次类型适配器
     * */
    @Override
    public void onBatchTypeClick(PiCiModel.BxlxBean item, int position) {
        // Toggles the bxlx bean; syncYxlxAndBxlx reads these flags in its second half.
        bxlxAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
    }

    /*
     * 特色类型适配器
     * */
    @Override
    public void onSpecialCheck(PiCiModel.SpecialsBean item, int position) {
         // Every special is unchecked before the tapped one is toggled, so the specials act as a
         // single choice. The child grid then shows the tapped special's children.
         selectedSpecial = item;
        specialsAdapter.refresh(position);
        if (specialsList == null) {
            return;
        }
        for (int i = 0; i < specialsList.size(); i++) {
            specialsList.get(i).setChecked(false);
        }
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        childAdapter.setDataAndNotify(item.getChilds());
    }

    /*
     * 二级特色适配器
     * */
    @Override
    public void onChildClick(PiCiModel.SpecialsBean.ChildsBean item, int position) {
        // A child's checked flag stays on its bean when another special is shown, so syncSpecials
        // still collects it.
        childAdapter.refresh(position);
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
    }



    /**
     * 特色类型同步
     */
    private void syncSpecials() {
        // Every checked child of every special becomes a type-4 chip, including children of
        // specials that are not currently shown.
        if (specialsList == null) {
            return;
        }
        specialIds=null;
        selectedChildData.clear();
        specialChildList.clear();
        for (int i = 0; i < specialsList.size(); i++) {
            for (int j = 0; j < specialsList.get(i).getChilds().size(); j++) {
                if (specialsList.get(i).getChilds().get(j).isChecked()) {
                    selectedChildData.add(new SelectScaleModel(4,
                            specialsList.get(i).getChilds().get(j).getId(),
                            specialsList.get(i).getChilds().get(j).getTopic()));

                }
            }
        }
        binding.linearLayout6.setVisibility(View.GONE);
        List<SelectScaleModel> ch = selectedAdapter.getData();
        specialChildList = ch;
        for (int i = 0; i < specialChildList.size(); i++) {
            if (specialChildList.get(i).getType() == 4) {
                ch.remove(i);
            }
        }
        // The chip list is rebuilt from all five selected lists in a fixed order: province, yxlx,
        // bxlx, yxts, then children. Chips therefore stay grouped by type.
        selectedAdapter.clearData();
        selectedAdapter.addData(selectedProvinceData);
        selectedAdapter.addData(selectedYxlxData);
        selectedAdapter.addData(selectedBxlxData);
        selectedAdapter.addData(selectedYxtsData);
        selectedAdapter.addData(selectedChildData);

        // Only specialIds is rebuilt here; the other id strings keep the values from their own
        // syncs.
        for (int i = 0; i < selectedAdapter.getData().size(); i++) {
            if (selectedAdapter.getData().get(i).getType() == 4) {
                if (StringUtils.isEmpty(specialIds)) {
                    specialIds = selectedAdapter.getData().get(i).getId() + "";
                } else {
                    specialIds = specialIds + "," + selectedAdapter
                            .getData().get(i).getId();
                }
            }
        }
        // Closes the panel and returns its header to the closed colour and icon.
        resetSpecialsPanel();
    }

    /**
     * 省份同步
     */
    private void syncProvinces() {
        // Collects checked provinces as type-0 chips, rebuilds the chip list in the same fixed
        // type order, then rebuilds provinceIds from those chips.
        if (provinceList == null) {
            return;
        }
        provinceIds = null;
        selectedProvinceData.clear();
        provinceList2.clear();
        for (int i = 0; i < provinceList.size(); i++) {
            if (provinceList.get(i).isChecked()) {
                selectedProvinceData.add(new SelectScaleModel(0,provinceList.get(i).getId(),provinceList.get(i).getTopic()));
            }
        }
        binding.linearLayout6.setVisibility(View.GONE);
        List<SelectScaleModel> ch = selectedAdapter.getData();
        provinceList2 = ch;
        for (int i = 0; i < provinceList2.size(); i++) {
            if (provinceList2.get(i).getType() == 0) {
                ch.remove(i);
            }
        }
        selectedAdapter.clearData();
        selectedAdapter.addData(selectedProvinceData);
        selectedAdapter.addData(selectedYxlxData);
        selectedAdapter.addData(selectedBxlxData);
        selectedAdapter.addData(selectedYxtsData);
        selectedAdapter.addData(selectedChildData);
        for (int i = 0; i < selectedAdapter.getData().size(); i++) {
            if (selectedAdapter.getData().get(i).getType() == 0) {
                if (StringUtils.isEmpty(provinceIds)) {
                    provinceIds = selectedAdapter.getData().get(i).getId() + "";
                } else {
                    provinceIds = provinceIds + "," + selectedAdapter.getData().get(i).getId();
                }
            }
        }
        resetProvincePanel();
    }

    /**
     * 清空省份
     */
    private void clearProvinceSelection() {
        // Unchecks every province bean and redraws the grid; chips and provinceIds are unchanged.
        if (provinceList == null) {
            return;
        }
        for (int i = 0; i < provinceList.size(); i++) {
            provinceList.get(i).setChecked(false);
        }
        provinceAdapter.notifyDataSetChanged();
    }
    /**
     * 清空特色类型
     */
    private void clearSpecialsSelection() {
        // Unchecks the specials and all of their children, then redraws both the specials grid and
        // the child grid.
        if (specialsList == null) {
            return;
        }
        for (int i = 0; i < specialsList.size(); i++) {
            specialsList.get(i).setChecked(false);
            for (int j = 0; j < specialsList.get(i).getChilds().size(); j++) {
                specialsList.get(i).getChilds().get(j).setChecked(false);
            }
        }
        specialsAdapter.notifyDataSetChanged();
        childAdapter.notifyDataSetChanged();
    }
    /**
     * 院校/专业切换
     */
    private void switchToSchoolTab() {
        // Shows the school section (linearLayout7), sets the input hint and closes the specials
        // panel. searchMode 0 sends later typing to schoolKeyword.
        binding.textView10.setTextColor(context.getResources().getColor(2131099696));
        binding.view1.setVisibility(View.VISIBLE);
        binding.textView14.setTextColor(context.getResources().getColor(2131099848));
        binding.view2.setVisibility(View.INVISIBLE);
        binding.linearLayout7.setVisibility(View.VISIBLE);
        binding.linearLayout9.setVisibility(View.GONE);
        binding.editText.setHint("请输入意向院校");
        binding.linearLayout6.setVisibility(View.GONE);
        binding.linearLayout11.setVisibility(View.GONE);
        resetSpecialsPanel();
        specialsPanelOpen = 0;
        searchMode = 0;
    }

    /**
     * Shows the major section (linearLayout9), sets searchMode to 1 and closes the province, type
     * and yxts panels.
     */
    private void switchToMajorTab() {
        binding.textView10.setTextColor(context.getResources().getColor(2131099848));
        binding.view1.setVisibility(View.INVISIBLE);
        binding.textView14.setTextColor(context.getResources().getColor(2131099696));
        binding.view2.setVisibility(View.VISIBLE);
        binding.linearLayout7.setVisibility(View.GONE);
        binding.linearLayout9.setVisibility(View.VISIBLE);
        binding.editText.setHint("请输入意向专业");
        binding.linearLayout6.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout8.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);
        resetProvincePanel();
        resetTypePanel();
        // resetYxtsPanel runs last and sets linearLayout1 back to VISIBLE, so the order of these
        // calls decides that row's final state.
        resetYxtsPanel();
        provincePanelOpen = 0;
        typePanelOpen = 0;
        yxtsPanelOpen = 0;
        searchMode = 1;
    }

    /**
     * Hides the container and every inner section, restores the specials header's closed colour
     * and icon, and clears its flag.
     */
    private void resetSpecialsPanel() {
        binding.linearLayout6.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout8.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);
        binding.linearLayout11.setVisibility(View.GONE);
        binding.textView13.setTextColor(context.getResources().getColor(2131099803));
        binding.imageView5.setImageResource(2131624189);
        specialsPanelOpen = 0;
    }

    /**
     * Same as the other resets, but for the tv_batch header (textView9 and imageView4).
     */
    private void resetProvincePanel() {
        binding.linearLayout6.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout8.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);
        binding.textView9.setTextColor(context.getResources().getColor(2131099803));
        binding.imageView4.setImageResource(2131624189);
        provincePanelOpen = 0;
    }

    /**
     * Same pattern, for the tv_attr header (textView6 and imageView2).
     */
    private void resetTypePanel() {
        binding.linearLayout6.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout8.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);
        binding.textView6.setTextColor(context.getResources().getColor(2131099803));
        binding.imageView2.setImageResource(2131624189);
        typePanelOpen = 0;
    }
    /**
     * Unlike the other resets, this one leaves linearLayout1 visible, matching the close branch of
     * the tv_province header.
     */
    private void resetYxtsPanel() {
        binding.linearLayout6.setVisibility(View.GONE);
        binding.linearLayout5.setVisibility(View.GONE);
        binding.linearLayout8.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.VISIBLE);
        binding.textView3.setTextColor(context.getResources().getColor(2131099803));
        binding.imageView1.setImageResource(2131624189);
        yxtsPanelOpen = 0;
    }
    /**
     * 清空院校标签选择
     */
    private void clearYxtsSelection() {
        // Unchecks every yxts bean and restores the unselected background and text colour on every
        // tag view.
        if (yxtsList == null) {
            return;
        }
        for (int i = 0; i < yxtsList.size(); i++) {
            yxtsList.get(i).setChecked(false);
        }
        for (int i = 0; i < yxtsTagViews.size(); i++) {
            yxtsTagViews.get(i).setBackgroundResource(R.drawable.ic_shape_year);
            ((TextView) yxtsTagViews.get(i)).setTextColor(context.getResources().getColor(2131099945));
        }
    }

    /**
     * 院校类型、批次类型 清空
     */
    private void clearYxlxAndBxlxSelection() {
        // If either list has not loaded yet, neither list is cleared.
        if (yxlxList == null) {
            return;
        }
        if (bxlxList == null) {
            return;
        }
        for (int i = 0; i < yxlxList.size(); i++) {
            yxlxList.get(i).setChecked(false);
        }
        for (int i = 0; i < bxlxList.size(); i++) {
            bxlxList.get(i).setChecked(false);
        }
        yxlxAdapter.notifyDataSetChanged();
        bxlxAdapter.notifyDataSetChanged();
    }

    /**
     * 同步院校类型、批次类型
     */
    private void syncYxlxAndBxlx() {
        // Works in two halves: yxlx as type 1, then bxlx as type 2. Each half rebuilds the chip
        // list and its own id string.
        if (yxlxList == null) {
            return;
        }
        yxlxIds = null;
        selectedYxlxData.clear();
        allSelectedData.clear();
        for (int i = 0; i < yxlxList.size(); i++) {
            if (yxlxList.get(i).isChecked()) {
                selectedYxlxData.add(new SelectScaleModel(1,yxlxList.get(i).getId(),yxlxList.get(i).getTopic()));
            }
        }
        binding.linearLayout6.setVisibility(View.GONE);
        List<SelectScaleModel> ch = selectedAdapter.getData();
        allSelectedData = ch;
        for (int i = 0; i < allSelectedData.size(); i++) {
            if (allSelectedData.get(i).getType() ==1) {
                ch.remove(i);
            }
        }
        selectedAdapter.clearData();
        selectedAdapter.addData(selectedProvinceData);
        selectedAdapter.addData(selectedYxlxData);
        selectedAdapter.addData(selectedBxlxData);
        selectedAdapter.addData(selectedYxtsData);
        selectedAdapter.addData(selectedChildData);


        for (int i = 0; i < selectedAdapter.getData().size(); i++) {
            if (selectedAdapter.getData().get(i).getType() == 1) {
                if (StringUtils.isEmpty(yxlxIds)) {
                    yxlxIds = selectedAdapter.getData().get(i).getId() + "";
                } else {
                    yxlxIds = yxlxIds + "," + selectedAdapter.getData().get(i)
                            .getId();
                }
            }
        }
        // When bxlxList is null the method returns here; the yxlx chips are already updated, but
        // the type panel stays open.
        if (bxlxList == null) {
            return;
        }
        bxlxIds = null;
        selectedBxlxData.clear();
        bxlxList2.clear();
        for (int i = 0; i < bxlxList.size(); i++) {
            if (bxlxList.get(i).isChecked()) {

                        selectedBxlxData.add(new SelectScaleModel(2,bxlxList.get(i).getId(),bxlxList.get(i).getTopic()));
            }
        }
        binding.linearLayout6.setVisibility(View.GONE);
        List<SelectScaleModel  > ch2 = selectedAdapter.getData();
        bxlxList2 = ch2;
        for (int i = 0; i < bxlxList2.size(); i++) {
            if (bxlxList2.get(i).getType() == 2) {
                ch2.remove(i);
            }
        }
        selectedAdapter.clearData();
        selectedAdapter.addData(selectedProvinceData);
        selectedAdapter.addData(selectedYxlxData);
        selectedAdapter.addData(selectedBxlxData);
        selectedAdapter.addData(selectedYxtsData);
        selectedAdapter.addData(selectedChildData);
        binding.linearLayout6.setVisibility(View.GONE);

        for (int i = 0; i < selectedAdapter.getData().size(); i++) {
            if (selectedAdapter.getData().get(i).getType() == 2) {
                if (StringUtils.isEmpty(bxlxIds)) {
                    bxlxIds = selectedAdapter.getData().get(i).getId() + "";
                } else {
                    bxlxIds = bxlxIds + "," + selectedAdapter.getData().get(i).getId();
                }
            }
        }
        resetTypePanel();
    }

    /**
     * 同步院校标签
     */
    private void syncYxts() {
        // Collects checked yxts beans as type-3 chips, rebuilds the chip list in the fixed type
        // order, then rebuilds yxtsIds.
        if (yxtsList == null) {
            return;
        }
        yxtsIds = null;
        selectedYxtsData.clear();
        yxtsList2.clear();
        for (int i = 0; i < yxtsList.size(); i++) {
            if (yxtsList.get(i).isChecked()) {

                selectedYxtsData.add(new SelectScaleModel(3, yxtsList.get(i).getId(), yxtsList.get(i).getTopic()));
            }
        }
        binding.linearLayout6.setVisibility(View.GONE);
        List<SelectScaleModel> ch = selectedAdapter.getData();
        yxtsList2 = ch;
        for (int i = 0; i < yxtsList2.size(); i++) {
            if (yxtsList2.get(i).getType() == 3) {
                ch.remove(i);
            }
        }
        selectedAdapter.clearData();
        selectedAdapter.addData(selectedProvinceData);
        selectedAdapter.addData(selectedYxlxData);
        selectedAdapter.addData(selectedBxlxData);
        selectedAdapter.addData(selectedYxtsData);
        selectedAdapter.addData(selectedChildData);
        for (int i = 0; i < selectedAdapter.getData().size(); i++) {
            if (selectedAdapter.getData().get(i).getType() == 3) {
                if (StringUtils.isEmpty(yxtsIds)) {
                    yxtsIds = selectedAdapter.getData().get(i).getId() + "";
                } else {
                    yxtsIds = yxtsIds + "," + selectedAdapter
                            .getData().get(i).getId();
                }
            }
        }
        resetYxtsPanel();
    }
    /**
     * 动态绑定院校标签
     */
    private void bindYxtsTags(List<PiCiModel.YxtsBean> yxtsList) {
        // Creates one tag per bean from act_item_yuan_xiao_v2. The parameter is the same list that
        // showPiCi stores in the field.
        binding.flowLayout.bindItems(yxtsList, R.layout.act_item_yuan_xiao_v2, new FlowLayout.FlowAdapter<PiCiModel.YxtsBean>() {

            @Override
            public void bind(PiCiModel.YxtsBean bean, FlowLayout.FlowViewHolder viewHolder, View itemView, int position, List<View> views) {
                ((TextView)viewHolder.findView(R.id.text)).setText(bean.getTopic());
                // 记录全部标签视图
                yxtsTagViews.clear();

                // Each bind call refills yxtsTagViews from the layout's views list, so positions
                // there line up with bean positions.
                for(View v:views){
                    yxtsTagViews.add(v);
                }

                // Tapping a tag flips the bean's checked flag and restyles the view at the same
                // position. Confirming still needs btn_confirm4.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedYxts = bean;
                        // A tag becoming checked gets the selected background and white text.
                        if (!bean.isChecked()) {
                            bean.setChecked(true);
                            ((TextView) views.get(position)).setBackgroundResource(R.drawable.ic_shape_text_select);
                            ((TextView) views.get(position)).setTextColor(context.getResources().getColor(com.tencent.liteav.demo.superplayer.R.color.white));
                        } else {
                            // A tag becoming unchecked gets the unselected background and text
                            // colour, the same pair that the clear and chip-removal paths use.
                            bean.setChecked(false);
                            ((TextView) views.get(position)).setBackgroundResource(R.drawable.ic_shape_year);
                            ((TextView) views.get(position)).setTextColor(context.getResources().getColor(2131099945));
                        }
                    }
                });
            }
        });
    }
}
