/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding object
 * for a data-binding framework that calls getDataBinder. The static initializer fills sLayouts,
 * which translates each of 425 layout resource ids into a dense internal id from 1 to 425.
 * getDataBinder looks up that internal id and requires the root view to carry a tag. It then hands
 * the call to one of nine createBindingsGroup methods, each switching over a block of up to 50
 * ids, checking that the tag names the expected layout and constructing a binding for it. An
 * unregistered layout id yields null, a known id with a foreign tag throws, the array-of-views
 * overload only enforces the tag rule, and collectDependencies names one further mapper.
 */
package com.nornevel.senior.waste;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornevel.senior.waste.binding.AnswerActivityBinding;
import com.nornevel.senior.waste.binding.WasteSummaryBinding;
import com.nornevel.senior.waste.binding.ActAnSchoolSearchItemV2Binding;
import com.nornevel.senior.waste.binding.ProfileDetailBindingImpl;
import com.nornevel.senior.waste.binding.WasteDetailBinding2;
import com.nornevel.senior.waste.binding.ActAnSchoolSearchItemV5Binding;
import com.nornevel.senior.waste.binding.ActAnSchoolSearchItemV6Binding;
import com.nornevel.senior.waste.binding.ActAnSchoolSearchItemV7Binding;
import com.nornevel.senior.waste.binding.MineHeaderBinding;
import com.nornevel.senior.waste.binding.ResultTextBindingImpl;
import com.nornevel.senior.waste.binding.ProgressWebBinding3;
import com.nornevel.senior.waste.binding.TitleRowBinding;
import com.nornevel.senior.waste.binding.TitleBarBinding3;
import com.nornevel.senior.waste.binding.RelativeTitleBindingImpl;
import com.nornevel.senior.waste.binding.TitleViewBinding;
import com.nornevel.senior.waste.binding.ActAnswerTitleV2Binding;
import com.nornevel.senior.waste.binding.TitleBarBindingImpl;
import com.nornevel.senior.waste.binding.HeaderBinding;
import com.nornevel.senior.waste.binding.ActAnswerTitleWithResultV2Binding;
import com.nornevel.senior.waste.binding.ActAnswerV3TitleBinding;
import com.nornevel.senior.waste.binding.ActArticleTitleBinding;
import com.nornevel.senior.waste.binding.WebTitleBinding;
import com.nornevel.senior.waste.binding.AnswerTabsBindingImpl;
import com.nornevel.senior.waste.binding.EditTextPairBinding;
import com.nornevel.senior.waste.binding.FormRowBinding;
import com.nornevel.senior.waste.binding.AnswerListBinding2;
import com.nornevel.senior.waste.binding.ScrollLinearBindingImpl;
import com.nornevel.senior.waste.binding.WasteCategoryItemBinding;
import com.nornevel.senior.waste.binding.ActCateItemBinding;
import com.nornevel.senior.waste.binding.AnswerResultBindingImpl;
import com.nornevel.senior.waste.binding.AnswerBinding4;
import com.nornevel.senior.waste.binding.ActClassCenterBinding;
import com.nornevel.senior.waste.binding.ActClassStudyWeekRecordBinding;
import com.nornevel.senior.waste.binding.ActClassWeekItemBinding;
import com.nornevel.senior.waste.binding.ChartDetailBinding;
import com.nornevel.senior.waste.binding.RoundImageCardBindingImpl;
import com.nornevel.senior.waste.binding.RoundImageItemBinding3;
import com.nornevel.senior.waste.binding.TitleCardBinding;
import com.nornevel.senior.waste.binding.ArticleBinding;
import com.nornevel.senior.waste.binding.ScrollPagerBindingImpl;
import com.nornevel.senior.waste.binding.ScrollContentBinding;
import com.nornevel.senior.waste.binding.ActCurrentZhiYuanBinding;
import com.nornevel.senior.waste.binding.ClickableLabelBindingImpl;
import com.nornevel.senior.waste.binding.AnswerSheetBindingImpl;
import com.nornevel.senior.waste.binding.ActDaTiKaV2Binding;
import com.nornevel.senior.waste.binding.ActDownLoadBrushItemV2Binding;
import com.nornevel.senior.waste.binding.ActDownloadFragBinding;
import com.nornevel.senior.waste.binding.AnswerDetailBinding4;
import com.nornevel.senior.waste.binding.AnswerWebBinding2;
import com.nornevel.senior.waste.binding.TimeTextBinding;
import com.nornevel.senior.waste.binding.MessageDetailBinding;
import com.nornevel.senior.waste.binding.CommentListBinding;
import com.nornevel.senior.waste.binding.RelativeViewPagerBindingImpl;
import com.nornevel.senior.waste.binding.WebPageBinding;
import com.nornevel.senior.waste.binding.ActErrorV2DetailBinding;
import com.nornevel.senior.waste.binding.WithdrawFormBindingImpl;
import com.nornevel.senior.waste.binding.RegisterBindingImpl;
import com.nornevel.senior.waste.binding.ActFmBinding;
import com.nornevel.senior.waste.binding.ActFmItemBinding;
import com.nornevel.senior.waste.binding.ActFuRuleBinding;
import com.nornevel.senior.waste.binding.AnswerListBinding4;
import com.nornevel.senior.waste.binding.LinearContainerBinding2;
import com.nornevel.senior.waste.binding.GridBinding4;
import com.nornevel.senior.waste.binding.SimpleTextRowBinding;
import com.nornevel.senior.waste.binding.AvatarItemBinding;
import com.nornevel.senior.waste.binding.ItemOptionBinding;
import com.nornevel.senior.waste.binding.ClickableItemBinding;
import com.nornevel.senior.waste.binding.ActGaoKaoPiCiItemBinding;
import com.nornevel.senior.waste.binding.StatsCardBindingImpl;
import com.nornevel.senior.waste.binding.AnswerTitleBindingImpl;
import com.nornevel.senior.waste.binding.ActGaoKaoPiCiSearchV2Binding;
import com.nornevel.senior.waste.binding.ActGaoKaoTopicItemBinding;
import com.nornevel.senior.waste.binding.ActGaoKaoV2ActBinding;
import com.nornevel.senior.waste.binding.AnswerGridBinding;
import com.nornevel.senior.waste.binding.ClickTextTripleBinding;
import com.nornevel.senior.waste.binding.ScrollEditBinding;
import com.nornevel.senior.waste.binding.OptionRowBinding;
import com.nornevel.senior.waste.binding.ActAnswerBinding;
import com.nornevel.senior.waste.binding.ExamDetailBinding;
import com.nornevel.senior.waste.binding.WasteImageGridBinding;
import com.nornevel.senior.waste.binding.ActHeartCeBinding;
import com.nornevel.senior.waste.binding.HeartFmBinding;
import com.nornevel.senior.waste.binding.MultiRecycleBindingImpl;
import com.nornevel.senior.waste.binding.ActHeartFmTitleBinding;
import com.nornevel.senior.waste.binding.ActHeartHomeBinding;
import com.nornevel.senior.waste.binding.ActHeartHomeItemBinding;
import com.nornevel.senior.waste.binding.TwoButtonBinding;
import com.nornevel.senior.waste.binding.HeartDetailBinding;
import com.nornevel.senior.waste.binding.ImageGridBinding;
import com.nornevel.senior.waste.binding.AnswerListBinding;
import com.nornevel.senior.waste.binding.ActSettingBinding;
import com.nornevel.senior.waste.binding.OrderDetailBinding2;
import com.nornevel.senior.waste.binding.TextActionItemBinding;
import com.nornevel.senior.waste.binding.ActHistoryTrueTiBinding;
import com.nornevel.senior.waste.binding.CourseListBinding;
import com.nornevel.senior.waste.binding.AutoGridBindingImpl;
import com.nornevel.senior.waste.binding.ActHotCourseItemBinding;
import com.nornevel.senior.waste.binding.ActHotItemBinding;
import com.nornevel.senior.waste.binding.ActHotV2CourseBinding;
import com.nornevel.senior.waste.binding.WebBinding2;
import com.nornevel.senior.waste.binding.WebContainerBinding2;
import com.nornevel.senior.waste.binding.TwoTextBinding4;
import com.nornevel.senior.waste.binding.AvatarRowBinding;
import com.nornevel.senior.waste.binding.ItemSettingBinding;
import com.nornevel.senior.waste.binding.ItemMenuBinding;
import com.nornevel.senior.waste.binding.TextViewActionBinding;
import com.nornevel.senior.waste.binding.ActItemMonthV2Binding;
import com.nornevel.senior.waste.binding.TwoTextBinding3;
import com.nornevel.senior.waste.binding.InputRowBindingImpl;
import com.nornevel.senior.waste.binding.ActItemXuanBinding;
import com.nornevel.senior.waste.binding.ActItemXuanV2Binding;
import com.nornevel.senior.waste.binding.ActItemXunZiXunV3Binding;
import com.nornevel.senior.waste.binding.SingleButtonBinding;
import com.nornevel.senior.waste.binding.SingleTextBinding8;
import com.nornevel.senior.waste.binding.SimpleTextBinding3;
import com.nornevel.senior.waste.binding.ClickableTitleBinding;
import com.nornevel.senior.waste.binding.ActGridBinding;
import com.nornevel.senior.waste.binding.ListRefreshBinding;
import com.nornevel.senior.waste.binding.WasteDetailBinding;
import com.nornevel.senior.waste.binding.ActJobIntroduceBinding;
import com.nornevel.senior.waste.binding.RoundImageItemBinding;
import com.nornevel.senior.waste.binding.VideoDetailBindingImpl;
import com.nornevel.senior.waste.binding.ActKeDetailFragBinding;
import com.nornevel.senior.waste.binding.ActKeDetailItemBinding;
import com.nornevel.senior.waste.binding.ActKeDetailV2FragBinding;
import com.nornevel.senior.waste.binding.AvatarBinding;
import com.nornevel.senior.waste.binding.KeGroupBinding;
import com.nornevel.senior.waste.binding.ImageTextBinding5;
import com.nornevel.senior.waste.binding.ImageTextItemBinding;
import com.nornevel.senior.waste.binding.ItemTextBinding;
import com.nornevel.senior.waste.binding.IncludeRecyclerBinding;
import com.nornevel.senior.waste.binding.WasteInfoItemBinding;
import com.nornevel.senior.waste.binding.ProgressWebViewBinding;
import com.nornevel.senior.waste.binding.TimeRightItemBinding;
import com.nornevel.senior.waste.binding.SimpleRelativeBindingImpl;
import com.nornevel.senior.waste.binding.ActLetterItemBinding;
import com.nornevel.senior.waste.binding.ActLoginBinding;
import com.nornevel.senior.waste.binding.ActLookForBinding;
import com.nornevel.senior.waste.binding.AnswerProfileBinding;
import com.nornevel.senior.waste.binding.AnswerTabBinding;
import com.nornevel.senior.waste.binding.WebViewBinding8;
import com.nornevel.senior.waste.binding.ProfileDetailBinding;
import com.nornevel.senior.waste.binding.ActListBinding;
import com.nornevel.senior.waste.binding.TabLayoutBinding;
import com.nornevel.senior.waste.binding.MainNavigationBinding;
import com.nornevel.senior.waste.binding.MultiRecycleViewBinding;
import com.nornevel.senior.waste.binding.ExamDetailBinding2;
import com.nornevel.senior.waste.binding.ProfileBindingImpl;
import com.nornevel.senior.waste.binding.ActMyCollectedBinding;
import com.nornevel.senior.waste.binding.ActMyDownLoadBinding2;
import com.nornevel.senior.waste.binding.ActMyKeChengShiKanBinding;
import com.nornevel.senior.waste.binding.AnswerAutoListBinding;
import com.nornevel.senior.waste.binding.RecyclerContainerBinding;
import com.nornevel.senior.waste.binding.RecyclerLayoutBinding2;
import com.nornevel.senior.waste.binding.SearchResultBinding;
import com.nornevel.senior.waste.binding.ItemImageBinding;
import com.nornevel.senior.waste.binding.RecyclerLayoutBinding;
import com.nornevel.senior.waste.binding.TitleBarBinding4;
import com.nornevel.senior.waste.binding.TabViewPagerBinding;
import com.nornevel.senior.waste.binding.ImageTextItemBinding3;
import com.nornevel.senior.waste.binding.AvatarItemBindingImpl;
import com.nornevel.senior.waste.binding.ActNewGaoTiItemBinding;
import com.nornevel.senior.waste.binding.ActNewGaoTiItemV2Binding;
import com.nornevel.senior.waste.binding.ActNewHeartFmHomeBinding;
import com.nornevel.senior.waste.binding.ItemRoundImageBinding;
import com.nornevel.senior.waste.binding.TextRowBinding2;
import com.nornevel.senior.waste.binding.TitleBarBinding7;
import com.nornevel.senior.waste.binding.TitleBarBinding;
import com.nornevel.senior.waste.binding.ActJiHuoBinding;
import com.nornevel.senior.waste.binding.ExamPageBinding;
import com.nornevel.senior.waste.binding.WasteListBinding;
import com.nornevel.senior.waste.binding.BrushBinding;
import com.nornevel.senior.waste.binding.ExamPageBinding3;
import com.nornevel.senior.waste.binding.InfoTextBindingImpl;
import com.nornevel.senior.waste.binding.ExamPageBinding4;
import com.nornevel.senior.waste.binding.ActOnLineTaskBinding;
import com.nornevel.senior.waste.binding.ActOnLineV2BrushBinding;
import com.nornevel.senior.waste.binding.ItemRelativeImageBinding;
import com.nornevel.senior.waste.binding.ExamFormBinding;
import com.nornevel.senior.waste.binding.FormGridBinding;
import com.nornevel.senior.waste.binding.SettingsBinding;
import com.nornevel.senior.waste.binding.ActProfileBinding;
import com.nornevel.senior.waste.binding.AnswerSheetBinding;
import com.nornevel.senior.waste.binding.WasteRecycleBinding;
import com.nornevel.senior.waste.binding.MainContentBinding;
import com.nornevel.senior.waste.binding.OnlineSearchBinding;
import com.nornevel.senior.waste.binding.AnswerBinding3;
import com.nornevel.senior.waste.binding.AnswerBinding5;
import com.nornevel.senior.waste.binding.ActOnlineBrushV2ZdBinding;
import com.nornevel.senior.waste.binding.ActOnlineBrushZdBinding;
import com.nornevel.senior.waste.binding.TitleWithRightBinding;
import com.nornevel.senior.waste.binding.AnswerGridActivityBinding;
import com.nornevel.senior.waste.binding.ClickableTextBinding4;
import com.nornevel.senior.waste.binding.SearchBarBinding2;
import com.nornevel.senior.waste.binding.ActScrollBinding;
import com.nornevel.senior.waste.binding.ItemTitleBinding;
import com.nornevel.senior.waste.binding.ExamPageBinding2;
import com.nornevel.senior.waste.binding.ScrollFormBinding;
import com.nornevel.senior.waste.binding.ListScrollBinding2;
import com.nornevel.senior.waste.binding.TitleBarBinding5;
import com.nornevel.senior.waste.binding.ChronometerTitleBarBinding;
import com.nornevel.senior.waste.binding.ActPageExamTitleV3Binding;
import com.nornevel.senior.waste.binding.ExamPageBinding5;
import com.nornevel.senior.waste.binding.AnswerDetailBinding5;
import com.nornevel.senior.waste.binding.AnswerCheckboxBinding;
import com.nornevel.senior.waste.binding.SearchBarBinding5;
import com.nornevel.senior.waste.binding.FeedbackInputBinding;
import com.nornevel.senior.waste.binding.ItemGridBinding;
import com.nornevel.senior.waste.binding.RegisterActivityBinding;
import com.nornevel.senior.waste.binding.SimpleTextBinding2;
import com.nornevel.senior.waste.binding.SearchTitleBinding;
import com.nornevel.senior.waste.binding.FlowBinding;
import com.nornevel.senior.waste.binding.ListPageBinding2;
import com.nornevel.senior.waste.binding.ImageItemBinding2;
import com.nornevel.senior.waste.binding.ActSearchItemV3Binding;
import com.nornevel.senior.waste.binding.SearchPageBinding2;
import com.nornevel.senior.waste.binding.SearchBarBinding4;
import com.nornevel.senior.waste.binding.TitleBarBinding6;
import com.nornevel.senior.waste.binding.EditInputBinding;
import com.nornevel.senior.waste.binding.SimpleRowBinding2;
import com.nornevel.senior.waste.binding.ClickRowBinding;
import com.nornevel.senior.waste.binding.SettingsItemBinding;
import com.nornevel.senior.waste.binding.AnswerScrollBinding;
import com.nornevel.senior.waste.binding.GridScrollBinding;
import com.nornevel.senior.waste.binding.ActAnswerRecycleBinding;
import com.nornevel.senior.waste.binding.SelectKeGroupBinding;
import com.nornevel.senior.waste.binding.RelativeItemBinding;
import com.nornevel.senior.waste.binding.ActSelectLookForSearchBinding;
import com.nornevel.senior.waste.binding.ProgressCardBinding;
import com.nornevel.senior.waste.binding.AnswerListBinding5;
import com.nornevel.senior.waste.binding.ViewPagerBinding;
import com.nornevel.senior.waste.binding.ActSelectObjZhiItemBinding;
import com.nornevel.senior.waste.binding.ItemCardBinding;
import com.nornevel.senior.waste.binding.AnswerV3Binding;
import com.nornevel.senior.waste.binding.AnswerV3Binding2;
import com.nornevel.senior.waste.binding.SingleTextBinding2;
import com.nornevel.senior.waste.binding.AnswerV3Binding3;
import com.nornevel.senior.waste.binding.ClickableTextBinding;
import com.nornevel.senior.waste.binding.ChartPageBinding;
import com.nornevel.senior.waste.binding.InfoDetailBinding;
import com.nornevel.senior.waste.binding.ActSelectZhuangYeItemV4Binding;
import com.nornevel.senior.waste.binding.ExamStatsBinding;
import com.nornevel.senior.waste.binding.ItemStatBinding;
import com.nornevel.senior.waste.binding.DetailInfoBinding;
import com.nornevel.senior.waste.binding.ImageGridScrollBinding;
import com.nornevel.senior.waste.binding.PlayerBinding;
import com.nornevel.senior.waste.binding.WebViewBinding2;
import com.nornevel.senior.waste.binding.TitleTextBinding;
import com.nornevel.senior.waste.binding.CalendarBinding2;
import com.nornevel.senior.waste.binding.AnswerResultBinding;
import com.nornevel.senior.waste.binding.ChartScrollBinding;
import com.nornevel.senior.waste.binding.TitleMessageBinding;
import com.nornevel.senior.waste.binding.ChartBinding2;
import com.nornevel.senior.waste.binding.ActStudyRecordV2Binding;
import com.nornevel.senior.waste.binding.AutoListBinding9;
import com.nornevel.senior.waste.binding.ChartPageBinding3;
import com.nornevel.senior.waste.binding.RoundImageBinding3;
import com.nornevel.senior.waste.binding.ChartsScrollBinding;
import com.nornevel.senior.waste.binding.ScrollLayoutBinding;
import com.nornevel.senior.waste.binding.ListScrollBinding;
import com.nornevel.senior.waste.binding.TextOnlyBinding;
import com.nornevel.senior.waste.binding.ExpandableAnswerBinding;
import com.nornevel.senior.waste.binding.AnswerBinding2;
import com.nornevel.senior.waste.binding.AnswerListBinding3;
import com.nornevel.senior.waste.binding.MessageItemBinding;
import com.nornevel.senior.waste.binding.RecycleAnswerBinding;
import com.nornevel.senior.waste.binding.ActTaskDetailFragBinding;
import com.nornevel.senior.waste.binding.ItemInfoBinding;
import com.nornevel.senior.waste.binding.ItemTextBinding2;
import com.nornevel.senior.waste.binding.SingleTextBinding9;
import com.nornevel.senior.waste.binding.TwoTextBinding5;
import com.nornevel.senior.waste.binding.AnswerDetailBinding;
import com.nornevel.senior.waste.binding.RecycleBinding2;
import com.nornevel.senior.waste.binding.AnswerTitleBinding;
import com.nornevel.senior.waste.binding.WebPageBinding2;
import com.nornevel.senior.waste.binding.AnswerWebBinding;
import com.nornevel.senior.waste.binding.AnswerOptionsBinding;
import com.nornevel.senior.waste.binding.ListOnlyBinding;
import com.nornevel.senior.waste.binding.AutoListBinding8;
import com.nornevel.senior.waste.binding.ActTiKuHeadBinding;
import com.nornevel.senior.waste.binding.BannerTabBinding3;
import com.nornevel.senior.waste.binding.BannerHeaderBinding;
import com.nornevel.senior.waste.binding.TitleOnlyBinding2;
import com.nornevel.senior.waste.binding.TitleTextBinding3;
import com.nornevel.senior.waste.binding.TitleBarBinding2;
import com.nornevel.senior.waste.binding.TitleBinding;
import com.nornevel.senior.waste.binding.AnswerDetailBinding2;
import com.nornevel.senior.waste.binding.AnswerDetailBinding3;
import com.nornevel.senior.waste.binding.TitleEditBinding;
import com.nornevel.senior.waste.binding.EditAnswerBinding;
import com.nornevel.senior.waste.binding.EditFormBinding7;
import com.nornevel.senior.waste.binding.HomeBinding3;
import com.nornevel.senior.waste.binding.ActUpdateZhiNengItemBinding;
import com.nornevel.senior.waste.binding.VideoAnswerBinding;
import com.nornevel.senior.waste.binding.AnswerFormBinding3;
import com.nornevel.senior.waste.binding.RecycleListBinding9;
import com.nornevel.senior.waste.binding.ListHeaderBinding3;
import com.nornevel.senior.waste.binding.SearchAnswerBinding;
import com.nornevel.senior.waste.binding.OrderDetailBinding;
import com.nornevel.senior.waste.binding.ItemListBinding;
import com.nornevel.senior.waste.binding.AnswerFormBinding2;
import com.nornevel.senior.waste.binding.RecyclerPageBinding;
import com.nornevel.senior.waste.binding.TitleRelativeBinding2;
import com.nornevel.senior.waste.binding.BannerTabBinding;
import com.nornevel.senior.waste.binding.ContainerBinding2;
import com.nornevel.senior.waste.binding.ActYearItemBinding;
import com.nornevel.senior.waste.binding.SingleTextBinding5;
import com.nornevel.senior.waste.binding.AnswerEditBinding2;
import com.nornevel.senior.waste.binding.AutoListBinding11;
import com.nornevel.senior.waste.binding.FourTextBinding;
import com.nornevel.senior.waste.binding.ListViewWithTitleBinding;
import com.nornevel.senior.waste.binding.AnswerBinding;
import com.nornevel.senior.waste.binding.ImageTextBinding3;
import com.nornevel.senior.waste.binding.ListTitleBinding;
import com.nornevel.senior.waste.binding.AutoListBinding5;
import com.nornevel.senior.waste.binding.WebResultBinding;
import com.nornevel.senior.waste.binding.AnswerResultBinding2;
import com.nornevel.senior.waste.binding.ActYouShiSubjectItemBinding;
import com.nornevel.senior.waste.binding.ActYuanListItemBinding;
import com.nornevel.senior.waste.binding.YuanXiaoBinding;
import com.nornevel.senior.waste.binding.ImageOverlayBinding;
import com.nornevel.senior.waste.binding.ScrollFormBinding2;
import com.nornevel.senior.waste.binding.ActYuanXiaoSearchResultBinding;
import com.nornevel.senior.waste.binding.AnswerFormBinding;
import com.nornevel.senior.waste.binding.TitleRelativeBinding;
import com.nornevel.senior.waste.binding.RecycleListBinding4;
import com.nornevel.senior.waste.binding.MainHomeBinding;
import com.nornevel.senior.waste.binding.AnswerEditBinding;
import com.nornevel.senior.waste.binding.ProfileGridBinding;
import com.nornevel.senior.waste.binding.CoverItemBinding;
import com.nornevel.senior.waste.binding.ActZhaoShengFormatItemBinding;
import com.nornevel.senior.waste.binding.ActZheListItemBinding;
import com.nornevel.senior.waste.binding.YuanXiaoListBinding;
import com.nornevel.senior.waste.binding.RecyclerTitleBinding;
import com.nornevel.senior.waste.binding.ProfileGridBinding2;
import com.nornevel.senior.waste.binding.ActZhiWeiItemBinding;
import com.nornevel.senior.waste.binding.SimpleTextBinding;
import com.nornevel.senior.waste.binding.WebContainerBinding;
import com.nornevel.senior.waste.binding.RecycleListSimpleBinding;
import com.nornevel.senior.waste.binding.OrderDetailBinding3;
import com.nornevel.senior.waste.binding.SingleListBinding;
import com.nornevel.senior.waste.binding.RecycleOptionsBinding;
import com.nornevel.senior.waste.binding.AvatarInfoBinding;
import com.nornevel.senior.waste.binding.ActZhiYuanMoNiTianBaoItemItemBinding;
import com.nornevel.senior.waste.binding.ActZhiYuanReportModeBinding;
import com.nornevel.senior.waste.binding.ProfileEditBinding;
import com.nornevel.senior.waste.binding.AnswerContainerBinding;
import com.nornevel.senior.waste.binding.StatusPanelBinding;
import com.nornevel.senior.waste.binding.ActZhiYuanTianBaoV2Binding;
import com.nornevel.senior.waste.binding.ExpandableListBinding2;
import com.nornevel.senior.waste.binding.SearchListBinding;
import com.nornevel.senior.waste.binding.TabPagerBinding2;
import com.nornevel.senior.waste.binding.AnswerTabsBinding;
import com.nornevel.senior.waste.binding.ExpandableListBinding4;
import com.nornevel.senior.waste.binding.AutoListBinding7;
import com.nornevel.senior.waste.binding.ListPanelBinding3;
import com.nornevel.senior.waste.binding.ActZhuangItemBinding;
import com.nornevel.senior.waste.binding.SimpleClickItemBinding;
import com.nornevel.senior.waste.binding.ListPanelBinding4;
import com.nornevel.senior.waste.binding.AnswerScrollBinding2;
import com.nornevel.senior.waste.binding.AnswerPageBinding;
import com.nornevel.senior.waste.binding.ActZhuangYeSearchV2Binding;
import com.nornevel.senior.waste.binding.DetailTextBinding;
import com.nornevel.senior.waste.binding.SimpleLayoutBinding;
import com.nornevel.senior.waste.binding.RecycleOnlyBinding3;
import com.nornevel.senior.waste.binding.RecycleListBinding5;
import com.nornevel.senior.waste.binding.GridBinding3;
import com.nornevel.senior.waste.binding.ImageHolderBinding;
import com.nornevel.senior.waste.binding.EmptyLayoutBinding;
import com.nornevel.senior.waste.binding.MachineFragBinding;
import com.nornevel.senior.waste.binding.ProfileHeaderBinding2;
import com.nornevel.senior.waste.binding.MultiRecycleBinding2;
import com.nornevel.senior.waste.binding.RoundImageItemBinding2;
import com.nornevel.senior.waste.binding.SearchListBinding2;
import com.nornevel.senior.waste.binding.ActSuiTangLianXiBindingImpl;
import com.nornevel.senior.waste.binding.LoginActBindingImpl;
import com.nornevel.senior.waste.binding.RecyclerHeaderBindingImpl;
import com.nornevel.senior.waste.binding.RelativeSectionsBindingImpl;
import com.nornevel.senior.waste.binding.ActivityHeartHomeBindingImpl;
import com.nornevel.senior.waste.binding.BaseChartPageBindingImpl;
import com.nornevel.senior.waste.binding.AnswerRecordBindingImpl;
import com.nornevel.senior.waste.binding.WebViewPairBindingImpl;
import com.nornevel.senior.waste.binding.MajorItemBindingImpl;
import com.nornevel.senior.waste.binding.VideoIntroBindingImpl;
import com.nornevel.senior.waste.binding.ItemGaoZhongYearBindingImpl;
import com.nornevel.senior.waste.binding.ItemPaperSimpleBindingImpl;
import com.nornevel.senior.waste.binding.ItemRecordWeiCiBindingImpl;
import com.nornevel.senior.waste.binding.ItemTypeBindingImpl;
import com.nornevel.senior.waste.binding.ItemYuanXiaoResultBindingImpl;
import com.nornevel.senior.waste.binding.ItemZhiNengBindingImpl;
import com.nornevel.senior.waste.binding.KnowRankItemBindingImpl;
import com.nornevel.senior.waste.binding.HomeHeaderBindingImpl;
import com.nornevel.senior.waste.binding.WishCandidateFooterBindingImpl;
import com.nornevel.senior.waste.binding.AutoGridFormBindingImpl;
import com.nornevel.senior.waste.binding.AutoListPanelBinding2Impl;
import com.nornevel.senior.waste.binding.TabPagerBinding6Impl;
import com.nornevel.senior.waste.binding.BaseMultiRecycleBindingImpl;
import com.nornevel.senior.waste.binding.HeaderRecyclerBindingImpl;
import com.nornevel.senior.waste.binding.LoadingListBindingImpl;
import com.nornevel.senior.waste.binding.RelativeListItemBindingImpl;
import com.nornevel.senior.waste.binding.ProgressH5WebBindingImpl;
import com.nornevel.senior.waste.binding.TabPagerBinding4Impl;
import com.nornevel.senior.waste.binding.ProfileFullBindingImpl;
import com.nornevel.senior.waste.binding.CircleAvatarBindingImpl;
import com.nornevel.senior.waste.binding.ImageTextBindingImpl;
import com.nornevel.senior.waste.binding.ImageTextItemBinding2Impl;
import com.nornevel.senior.waste.binding.BaseLinearTextBindingImpl;
import com.nornevel.senior.waste.binding.RecycleListBinding3Impl;
import com.nornevel.senior.waste.binding.ImageTextBinding4Impl;
import com.nornevel.senior.waste.binding.ImageThreeTextBindingImpl;
import com.nornevel.senior.waste.binding.InfoRowBinding4Impl;
import com.nornevel.senior.waste.binding.BannerBinding2Impl;
import com.nornevel.senior.waste.binding.RecycleTextBindingImpl;
import com.nornevel.senior.waste.binding.RecyclerTextBindingImpl;
import com.nornevel.senior.waste.binding.RoundImageBinding4Impl;
import com.nornevel.senior.waste.binding.SingleTextBindingImpl;
import com.nornevel.senior.waste.binding.ThreeTextBindingImpl;
import com.nornevel.senior.waste.binding.ViewTextBindingImpl;
import com.nornevel.senior.waste.binding.ItemTagBindingImpl;
import com.nornevel.senior.waste.binding.ClickableTextBinding2Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to generated ViewDataBinding classes. A layout is recognized only if it
 * appears in sLayouts, and the internal ids in sLayouts must run without gaps from 1 to 425. The
 * group split in getDataBinder depends on that range.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {
  /**
   * Internal id 1 is the smallest in use. 0 is never assigned because SparseIntArray.get returns 0
   * for a layout id that was never put, and getDataBinder reads any value not above 0 as an
   * unknown layout. (1 - 1) / 50 = 0 sends this id to createBindingsGroup1.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  /**
   * Id 2 is the value put for act_account_register. act_register is a different layout with id
   * 211, so each gets its own case and its own tag string; the two must not share a number.
   */
  private static final int LAYOUT_ACTACCOUNTREGISTER = 2;

  /**
   * Id 3 sits in the first block of 50: (3 - 1) / 50 = 0, so getDataBinder hands it to
   * createBindingsGroup1, whose switch must therefore hold its case.
   */
  private static final int LAYOUT_ACTANSCHOOLCITYSEARCH = 3;

  /**
   * act_an_school_search_item and its v2 through v7 variants take the contiguous ids 4 through 10.
   * All seven fall inside createBindingsGroup1, since the largest, (10 - 1) / 50, is still 0.
   */
  private static final int LAYOUT_ACTANSCHOOLSEARCHITEM = 4;

  private static final int LAYOUT_ACTANSCHOOLSEARCHITEMV2 = 5;

  private static final int LAYOUT_ACTANSCHOOLSEARCHITEMV3 = 6;

  private static final int LAYOUT_ACTANSCHOOLSEARCHITEMV4 = 7;

  private static final int LAYOUT_ACTANSCHOOLSEARCHITEMV5 = 8;

  private static final int LAYOUT_ACTANSCHOOLSEARCHITEMV6 = 9;

  private static final int LAYOUT_ACTANSCHOOLSEARCHITEMV7 = 10;

  /**
   * Id 11 belongs to act_an_wei_ci_search_item. The act_wei_ci_search family with similar names is
   * numbered separately at 297 through 304, split across groups 6 and 7.
   */
  private static final int LAYOUT_ACTANWEICISEARCHITEM = 11;

  /**
   * Id 12 is for act_an_zhuang_ye_search_item. act_zhuang_ye_search, with a similar name, has id
   * 362 and is handled in createBindingsGroup8, not here.
   */
  private static final int LAYOUT_ACTANZHUANGYESEARCHITEM = 12;

  /**
   * Id 13 maps act_answer_question. Its value only has to be unique and inside 1 to 425; the
   * number does not encode anything about the layout itself.
   */
  private static final int LAYOUT_ACTANSWERQUESTION = 13;

  /**
   * Ids 14 through 22 are the act_answer title layouts, including the da_ti, result, v1 to v3 and
   * with_result variants. Each is a separate resource with its own tag, so each needs its own
   * case.
   */
  private static final int LAYOUT_ACTANSWERTITLE = 14;

  private static final int LAYOUT_ACTANSWERTITLEDATI = 15;

  private static final int LAYOUT_ACTANSWERTITLERESULT = 16;

  private static final int LAYOUT_ACTANSWERTITLEV1 = 17;

  private static final int LAYOUT_ACTANSWERTITLEV2 = 18;

  private static final int LAYOUT_ACTANSWERTITLEV3 = 19;

  /**
   * Id 20 is act_answer_title_with_result and id 21 its v2. The two differ only by the version
   * suffix, so a tag from one reaching the other's case throws rather than binding the wrong
   * class.
   */
  private static final int LAYOUT_ACTANSWERTITLEWITHRESULT = 20;

  private static final int LAYOUT_ACTANSWERTITLEWITHRESULTV2 = 21;

  private static final int LAYOUT_ACTANSWERV3TITLE = 22;

  /**
   * Id 23 is act_article_title and id 24 act_article_view. They are distinct layouts and are not
   * interchangeable, even though both are dispatched by createBindingsGroup1.
   */
  private static final int LAYOUT_ACTARTICLETITLE = 23;

  private static final int LAYOUT_ACTARTICLEVIEW = 24;

  private static final int LAYOUT_ACTBACKUPDATE = 25;

  private static final int LAYOUT_ACTBANGACCOUNT = 26;

  private static final int LAYOUT_ACTBANGPHONE = 27;

  private static final int LAYOUT_ACTBANGINGLIC = 28;

  /**
   * Id 29 is act_base_frag. act_base_binding_ix2 is a different layout at id 377, handled by
   * createBindingsGroup8.
   */
  private static final int LAYOUT_ACTBASEFRAG = 29;

  private static final int LAYOUT_ACTBUCHONG = 30;

  /**
   * Id 31 is act_cate_item. act_test_cate_item, at 272, is a separate resource in
   * createBindingsGroup6.
   */
  private static final int LAYOUT_ACTCATEITEM = 31;

  /**
   * Id 32 is act_ce_h5_result and id 33 act_ce_result. The h5 infix is the only difference in
   * name, and each keeps its own expected tag.
   */
  private static final int LAYOUT_ACTCEH5RESULT = 32;

  private static final int LAYOUT_ACTCERESULT = 33;

  private static final int LAYOUT_ACTCLASSCENTER = 34;

  /**
   * Ids 35 and 37 name act_class_study_week_record and act_class_week_study_record. The words are
   * in a different order, but these are two layouts with two internal ids, and each case checks
   * its own tag.
   */
  private static final int LAYOUT_ACTCLASSSTUDYWEEKRECORD = 35;

  private static final int LAYOUT_ACTCLASSWEEKITEM = 36;

  private static final int LAYOUT_ACTCLASSWEEKSTUDYRECORD = 37;

  /**
   * Id 38 is act_collect_item and 39 act_collect_item_fm. collect_frag, at 368, is unrelated to
   * this pair in numbering.
   */
  private static final int LAYOUT_ACTCOLLECTITEM = 38;

  private static final int LAYOUT_ACTCOLLECTITEMFM = 39;

  private static final int LAYOUT_ACTCOLLECTEDTITLE = 40;

  /**
   * act_commit_fen, act_commit_fen_frag and act_commit_fen_item_frag take ids 41 through 43,
   * consecutive and all in the first group.
   */
  private static final int LAYOUT_ACTCOMMITFEN = 41;

  private static final int LAYOUT_ACTCOMMITFENFRAG = 42;

  private static final int LAYOUT_ACTCOMMITFENITEMFRAG = 43;

  /**
   * Id 44 is act_current_zhi_yuan. The other zhi_yuan layouts cluster much later, at 341 through
   * 351.
   */
  private static final int LAYOUT_ACTCURRENTZHIYUAN = 44;

  private static final int LAYOUT_ACTDATIITEM = 45;

  /**
   * Id 46 is act_da_ti_ka and 47 its v2. Both stay in createBindingsGroup1, because (47 - 1) / 50
   * = 0.
   */
  private static final int LAYOUT_ACTDATIKA = 46;

  private static final int LAYOUT_ACTDATIKAV2 = 47;

  private static final int LAYOUT_ACTDOWNLOADBRUSHITEMV2 = 48;

  private static final int LAYOUT_ACTDOWNLOADFRAG = 49;

  /**
   * Id 50 is the last internal id of createBindingsGroup1. Any layout inserted with a new number
   * must respect this block boundary, or its case ends up in a group that getDataBinder never
   * calls for it.
   */
  private static final int LAYOUT_ACTERRORCENTER = 50;

  /**
   * Id 51 opens the second block. createBindingsGroup2 must therefore start its switch with this
   * case and hold every id up to 100.
   */
  private static final int LAYOUT_ACTERRORDETAIL = 51;

  private static final int LAYOUT_ACTERRORITEM = 52;

  private static final int LAYOUT_ACTERRORITEMITEM = 53;

  private static final int LAYOUT_ACTERRORITEMITEMV2 = 54;

  /**
   * Ids 55 and 56 are act_error_jie_xi and its item layout. Together with 50 through 57, the
   * act_error layouts straddle the boundary between groups 1 and 2.
   */
  private static final int LAYOUT_ACTERRORJIEXI = 55;

  private static final int LAYOUT_ACTERRORJIEXIITEM = 56;

  /**
   * Id 57 is act_error_v2_detail, distinct from act_error_detail at 51. Both now live in
   * createBindingsGroup2.
   */
  private static final int LAYOUT_ACTERRORV2DETAIL = 57;

  private static final int LAYOUT_ACTEXCHANGEPHONE = 58;

  /**
   * Id 59 is act_find_pwd. Its case builds a different class from act_update_pwd at 292; the ids
   * are independent.
   */
  private static final int LAYOUT_ACTFINDPWD = 59;

  /**
   * Id 60 is act_fm and 61 act_fm_item. act_heart_fm and its relatives, at 84 to 86 and 166, are
   * other layouts with their own numbers.
   */
  private static final int LAYOUT_ACTFM = 60;

  private static final int LAYOUT_ACTFMITEM = 61;

  private static final int LAYOUT_ACTFURULE = 62;

  /**
   * The act_gao_kao layouts take ids 63 through 78. All are below 101, so createBindingsGroup2
   * dispatches every one of them.
   */
  private static final int LAYOUT_ACTGAOKAOACT = 63;

  private static final int LAYOUT_ACTGAOKAOCOMEON = 64;

  private static final int LAYOUT_ACTGAOKAOHEADER = 65;

  private static final int LAYOUT_ACTGAOKAOITEM = 66;

  private static final int LAYOUT_ACTGAOKAOJIAITEM = 67;

  private static final int LAYOUT_ACTGAOKAOJIAITEMV2 = 68;

  private static final int LAYOUT_ACTGAOKAONEWCOURSEITEM = 69;

  private static final int LAYOUT_ACTGAOKAOPICIITEM = 70;

  private static final int LAYOUT_ACTGAOKAOPICIITEMV2 = 71;

  /**
   * Id 72 is act_gao_kao_pi_ci_search and 73 its v2. act_gao_kao_pi_ci_search2, without the v, is
   * a separate layout at 397 in group 8.
   */
  private static final int LAYOUT_ACTGAOKAOPICISEARCH = 72;

  private static final int LAYOUT_ACTGAOKAOPICISEARCHV2 = 73;

  private static final int LAYOUT_ACTGAOKAOTOPICITEM = 74;

  /**
   * Id 75 is act_gao_kao_v2_act. act_gao_kao_v2_jia at 398 is unrelated despite the shared prefix,
   * and is handled by createBindingsGroup8.
   */
  private static final int LAYOUT_ACTGAOKAOV2ACT = 75;

  private static final int LAYOUT_ACTGAOKAOV3ACT = 76;

  /**
   * Id 77 is act_gao_kao_zc. act_zc_jie and its v2 at 331 and 332 are numbered apart from it.
   */
  private static final int LAYOUT_ACTGAOKAOZC = 77;

  private static final int LAYOUT_ACTGAOKAOZHIYUANTIANBAO = 78;

  private static final int LAYOUT_ACTGAOZHONGITEM = 79;

  /**
   * Id 80 goes to createBindingsGroup2 because (80 - 1) / 50 = 1, while the similarly named
   * act_gao_zhong_zuo_wen at 399 goes to createBindingsGroup8.
   */
  private static final int LAYOUT_ACTGAOZHONGZUOWEN = 80;

  private static final int LAYOUT_ACTGAOZUOSELECT = 81;

  /**
   * The act_heart layouts take ids 82 through 93, all inside the second block of 50.
   */
  private static final int LAYOUT_ACTHEART = 82;

  private static final int LAYOUT_ACTHEARTCE = 83;

  private static final int LAYOUT_ACTHEARTFM = 84;

  /**
   * Id 85 is act_heart_fm_home. act_new_heart_fm_home, at 166, is a separate layout in group 4.
   */
  private static final int LAYOUT_ACTHEARTFMHOME = 85;

  private static final int LAYOUT_ACTHEARTFMTITLE = 86;

  /**
   * Id 87 is act_heart_home. act_new_heart_home at 167 and activity_heart_home at 381 are two more
   * distinct layouts, each with its own case and tag string.
   */
  private static final int LAYOUT_ACTHEARTHOME = 87;

  private static final int LAYOUT_ACTHEARTHOMEITEM = 88;

  private static final int LAYOUT_ACTHEARTTESTDETAILITEM = 89;

  /**
   * Ids 90 through 92 are act_heart_v2 to v4. act_heart itself, at 82, does not have a v1 entry in
   * this table.
   */
  private static final int LAYOUT_ACTHEARTV2 = 90;

  private static final int LAYOUT_ACTHEARTV3 = 91;

  private static final int LAYOUT_ACTHEARTV4 = 92;

  private static final int LAYOUT_ACTHEARTYUTITLE = 93;

  private static final int LAYOUT_ACTHISTORYRECORDITEM = 94;

  /**
   * Id 95 is act_history_true and 96 act_history_true_ti. Their tags differ only by the _ti
   * suffix, which the exact equals check in their cases tells apart.
   */
  private static final int LAYOUT_ACTHISTORYTRUE = 95;

  private static final int LAYOUT_ACTHISTORYTRUETI = 96;

  /**
   * Id 97 is act_home_frag. layout_home_header, at 394, is a separate layout in group 8.
   */
  private static final int LAYOUT_ACTHOMEFRAG = 97;

  private static final int LAYOUT_ACTHOTCOURSE = 98;

  private static final int LAYOUT_ACTHOTCOURSEITEM = 99;

  /**
   * Id 100 is the last id of createBindingsGroup2. (100 - 1) / 50 = 1 keeps it there, while the
   * next id, 101, gives exactly 2.
   */
  private static final int LAYOUT_ACTHOTITEM = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, so createBindingsGroup3 handles it and every
   * id through 150.
   */
  private static final int LAYOUT_ACTHOTV2COURSE = 101;

  private static final int LAYOUT_ACTINTERSTINGFRAG = 102;

  private static final int LAYOUT_ACTINTRODUCEFRAG = 103;

  /**
   * act_item_add and its v2 and v3 take ids 104 through 106, which are consecutive and all in
   * group 3.
   */
  private static final int LAYOUT_ACTITEMADD = 104;

  private static final int LAYOUT_ACTITEMADDV2 = 105;

  private static final int LAYOUT_ACTITEMADDV3 = 106;

  /**
   * Id 107 is act_item_ke_mu. act_ke_mu_item, with the words reversed, is a separate layout at
   * 130.
   */
  private static final int LAYOUT_ACTITEMKEMU = 107;

  private static final int LAYOUT_ACTITEMMONTH = 108;

  private static final int LAYOUT_ACTITEMMONTHV2 = 109;

  /**
   * Id 110 is act_item_school and 111 its v2. They share the group with the act_item_yuan_xiao
   * pair at 115 and 116.
   */
  private static final int LAYOUT_ACTITEMSCHOOL = 110;

  private static final int LAYOUT_ACTITEMSCHOOLV2 = 111;

  private static final int LAYOUT_ACTITEMXUAN = 112;

  private static final int LAYOUT_ACTITEMXUANV2 = 113;

  private static final int LAYOUT_ACTITEMXUNZIXUNV3 = 114;

  /**
   * Id 115 is act_item_yuan_xiao. The act_yuan_xiao screens are numbered 322 onward and are not
   * tied to it.
   */
  private static final int LAYOUT_ACTITEMYUANXIAO = 115;

  private static final int LAYOUT_ACTITEMYUANXIAOV2 = 116;

  private static final int LAYOUT_ACTITEMZHUANGYESELECT = 117;

  /**
   * Id 118 is act_ji_huo_title. act_on_ji_huo, at 171, is another layout in group 4.
   */
  private static final int LAYOUT_ACTJIHUOTITLE = 118;

  private static final int LAYOUT_ACTJIAFRAGV2 = 119;

  private static final int LAYOUT_ACTJIAFRAGV3 = 120;

  /**
   * Id 121 is act_jin_list. act_jp_list at 400 is a distinct resource that closes
   * createBindingsGroup8.
   */
  private static final int LAYOUT_ACTJINLIST = 121;

  /**
   * Id 122 is act_job_introduce. act_zhuan_introduce at 355 and act_introduce_frag at 103 are
   * separate entries.
   */
  private static final int LAYOUT_ACTJOBINTRODUCE = 122;

  private static final int LAYOUT_ACTKECHENGV2ITEM = 123;

  /**
   * The act_ke_detail layouts take ids 124 through 128, including the frag, item, v2 frag and v3
   * frag variants.
   */
  private static final int LAYOUT_ACTKEDETAIL = 124;

  private static final int LAYOUT_ACTKEDETAILFRAG = 125;

  private static final int LAYOUT_ACTKEDETAILITEM = 126;

  private static final int LAYOUT_ACTKEDETAILV2FRAG = 127;

  private static final int LAYOUT_ACTKEDETAILV3FRAG = 128;

  /**
   * Id 129 is act_ke_mu_group_search, followed by act_ke_mu_item and its v2 at 130 and 131.
   */
  private static final int LAYOUT_ACTKEMUGROUPSEARCH = 129;

  private static final int LAYOUT_ACTKEMUITEM = 130;

  private static final int LAYOUT_ACTKEMUITEMV2 = 131;

  /**
   * The act_known layouts take ids 132 through 136. fragment_known_item at 409 is outside this run
   * and in group 9.
   */
  private static final int LAYOUT_ACTKNOWNITEM = 132;

  private static final int LAYOUT_ACTKNOWNPAN = 133;

  private static final int LAYOUT_ACTKNOWNPANITEM = 134;

  private static final int LAYOUT_ACTKNOWNTIFRAG = 135;

  private static final int LAYOUT_ACTKNOWNZHENDUAN = 136;

  /**
   * Id 137 is act_launch. Its value only has to be unique within 1 to 425; nothing here runs it
   * earlier than any other layout.
   */
  private static final int LAYOUT_ACTLAUNCH = 137;

  private static final int LAYOUT_ACTLETTERITEM = 138;

  /**
   * Id 139 is act_login. act_login_v4 is numbered 378 and is handled in createBindingsGroup8.
   */
  private static final int LAYOUT_ACTLOGIN = 139;

  /**
   * Id 140 is act_look_for, with act_look_v1_for at 144 and act_look_v2_for at 145. The version
   * sits in the middle of the name, so alphabetical order places the look_up_see layouts between
   * them.
   */
  private static final int LAYOUT_ACTLOOKFOR = 140;

  private static final int LAYOUT_ACTLOOKUPSEE = 141;

  private static final int LAYOUT_ACTLOOKUPSEEZHENDUAN = 142;

  private static final int LAYOUT_ACTLOOKUPSEEZHENDUANV2 = 143;

  private static final int LAYOUT_ACTLOOKV1FOR = 144;

  private static final int LAYOUT_ACTLOOKV2FOR = 145;

  /**
   * Id 146 is act_main. main_dashboard_qq_v2 at 424 is a different layout.
   */
  private static final int LAYOUT_ACTMAIN = 146;

  /**
   * Id 147 is act_mty, and id 148 act_multysic_item. Both names are used exactly as registered in
   * the put calls.
   */
  private static final int LAYOUT_ACTMTY = 147;

  private static final int LAYOUT_ACTMULTYSICITEM = 148;

  /**
   * Id 149 is act_my_center and 150 its v2. Both fall into createBindingsGroup3.
   */
  private static final int LAYOUT_ACTMYCENTER = 149;

  /**
   * Id 150 closes createBindingsGroup3, because (150 - 1) / 50 = 2; the next layout, 151, moves to
   * group 4.
   */
  private static final int LAYOUT_ACTMYCENTERV2 = 150;

  /**
   * Id 151 opens createBindingsGroup4: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTMYCOLLECTED = 151;

  private static final int LAYOUT_ACTMYDOWNLOAD = 152;

  private static final int LAYOUT_ACTMYKECHENGSHIKAN = 153;

  /**
   * Id 154 is act_my_message, while 155 and 156 are act_my_msg and its v2. These are three
   * separate layouts despite the overlap in meaning of their names.
   */
  private static final int LAYOUT_ACTMYMESSAGE = 154;

  private static final int LAYOUT_ACTMYMSG = 155;

  private static final int LAYOUT_ACTMYMSGV2 = 156;

  private static final int LAYOUT_ACTMYORDER = 157;

  private static final int LAYOUT_ACTMYWISHITEM = 158;

  /**
   * Id 159 is act_my_zhi_yuan_biao, another zhi_yuan layout numbered apart from the 341 to 351
   * cluster.
   */
  private static final int LAYOUT_ACTMYZHIYUANBIAO = 159;

  private static final int LAYOUT_ACTNETTYPE = 160;

  /**
   * The act_new_gao layouts take ids 161 through 165, covering the base screen, two item layouts
   * and two ti item layouts.
   */
  private static final int LAYOUT_ACTNEWGAO = 161;

  private static final int LAYOUT_ACTNEWGAOITEM = 162;

  private static final int LAYOUT_ACTNEWGAOITEMV2 = 163;

  private static final int LAYOUT_ACTNEWGAOTIITEM = 164;

  private static final int LAYOUT_ACTNEWGAOTIITEMV2 = 165;

  /**
   * Id 166 is act_new_heart_fm_home, distinct from act_heart_fm_home at 85.
   */
  private static final int LAYOUT_ACTNEWHEARTFMHOME = 166;

  /**
   * Id 167 is act_new_heart_home, distinct from act_heart_home at 87 and activity_heart_home at
   * 381.
   */
  private static final int LAYOUT_ACTNEWHEARTHOME = 167;

  private static final int LAYOUT_ACTNEWQUESTITEM = 168;

  private static final int LAYOUT_ACTNEWTITLE = 169;

  private static final int LAYOUT_ACTNEWTITLEWITHSEARCH = 170;

  /**
   * Id 171 is act_on_ji_huo.
   */
  private static final int LAYOUT_ACTONJIHUO = 171;

  /**
   * Ids 172 through 179 use the on_line spelling, such as act_on_line_brush_v2. The online
   * spelling, as in act_online_brush at 190, names other layouts, so each spelling must keep the
   * tag of its own resource.
   */
  private static final int LAYOUT_ACTONLINEBRUSHV2 = 172;

  private static final int LAYOUT_ACTONLINEBRUSHV2BRUSH = 173;

  private static final int LAYOUT_ACTONLINEBRUSHV2BRUSHHEADER = 174;

  private static final int LAYOUT_ACTONLINEBRUSHV3 = 175;

  private static final int LAYOUT_ACTONLINEBRUSHV3BRUSH = 176;

  private static final int LAYOUT_ACTONLINEH5TASK = 177;

  private static final int LAYOUT_ACTONLINETASK = 178;

  private static final int LAYOUT_ACTONLINEV2BRUSH = 179;

  /**
   * The act_one_key layouts take ids 180 through 187. activity_one_key_tian_bao_v2, at 423, is
   * separate and handled in group 9.
   */
  private static final int LAYOUT_ACTONEKEYITEM = 180;

  private static final int LAYOUT_ACTONEKEYTIANBAO = 181;

  private static final int LAYOUT_ACTONEKEYTIANITEM = 182;

  private static final int LAYOUT_ACTONEKEYTIANITEMV2 = 183;

  private static final int LAYOUT_ACTONEKEYTIANITEMV3 = 184;

  /**
   * Id 185 is act_one_key_zhi_neng_tian_bao, with its mode2 and update_act variants at 186 and
   * 187.
   */
  private static final int LAYOUT_ACTONEKEYZHINENGTIANBAO = 185;

  private static final int LAYOUT_ACTONEKEYZHINENGTIANBAOMODE2 = 186;

  private static final int LAYOUT_ACTONEKEYZHINENGTIANBAOUPDATEACT = 187;

  /**
   * Ids 188 through 197 are the act_online layouts. They are all below 201, so
   * createBindingsGroup4 owns them.
   */
  private static final int LAYOUT_ACTONLINE = 188;

  private static final int LAYOUT_ACTONLINEANSWER = 189;

  private static final int LAYOUT_ACTONLINEBRUSH = 190;

  /**
   * Id 191 is act_online_brush_v2_zd and 192 act_online_brush_zd. The v2 appears before the zd
   * suffix in the first name only.
   */
  private static final int LAYOUT_ACTONLINEBRUSHV2ZD = 191;

  private static final int LAYOUT_ACTONLINEBRUSHZD = 192;

  private static final int LAYOUT_ACTONLINEBRUSHZDHEAD = 193;

  private static final int LAYOUT_ACTONLINEBUY = 194;

  private static final int LAYOUT_ACTONLINEBUYCARDITEM = 195;

  private static final int LAYOUT_ACTONLINESEARCHTITLE = 196;

  /**
   * Id 197 is registered for act_online_zhenduan, written as one word, unlike the zhen_duan
   * spelling of act_known_zhen_duan at 136.
   */
  private static final int LAYOUT_ACTONLINEZHENDUAN = 197;

  private static final int LAYOUT_ACTOPTIONITEM = 198;

  /**
   * The act_page_exam layouts take ids 199 through 204, and act_page_v2_exam 205. They straddle
   * the boundary between groups 4 and 5.
   */
  private static final int LAYOUT_ACTPAGEEXAM = 199;

  /**
   * Id 200 is the last of createBindingsGroup4, since (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTPAGEEXAMITEM = 200;

  /**
   * Id 201 is the first of createBindingsGroup5, since (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ACTPAGEEXAMITEMTEST = 201;

  private static final int LAYOUT_ACTPAGEEXAMTITLE = 202;

  private static final int LAYOUT_ACTPAGEEXAMTITLEV2 = 203;

  private static final int LAYOUT_ACTPAGEEXAMTITLEV3 = 204;

  private static final int LAYOUT_ACTPAGEV2EXAM = 205;

  /**
   * Id 206 is act_person and 207 act_person_setting. activity_person_info at 405 is a third,
   * separate layout.
   */
  private static final int LAYOUT_ACTPERSON = 206;

  private static final int LAYOUT_ACTPERSONSETTING = 207;

  private static final int LAYOUT_ACTPHONEEXCHANGE = 208;

  private static final int LAYOUT_ACTPHONENEWEXCHANGE = 209;

  /**
   * Id 210 is act_quest. act_service_ans_que at 403 is unrelated in numbering.
   */
  private static final int LAYOUT_ACTQUEST = 210;

  /**
   * Id 211 is act_register and 212 act_register_title. act_account_register at 2 is distinct from
   * both.
   */
  private static final int LAYOUT_ACTREGISTER = 211;

  private static final int LAYOUT_ACTREGISTERTITLE = 212;

  /**
   * The act_search layouts take ids 213 through 223, including three search item variants and five
   * search title variants.
   */
  private static final int LAYOUT_ACTSEARCH = 213;

  private static final int LAYOUT_ACTSEARCHHISTORY = 214;

  private static final int LAYOUT_ACTSEARCHITEM = 215;

  private static final int LAYOUT_ACTSEARCHITEMV2 = 216;

  private static final int LAYOUT_ACTSEARCHITEMV3 = 217;

  private static final int LAYOUT_ACTSEARCHKE = 218;

  /**
   * Id 219 is act_search_title, with v2 to v5 at 220 to 223. act_online_search_title at 196 is
   * numbered apart from them.
   */
  private static final int LAYOUT_ACTSEARCHTITLE = 219;

  private static final int LAYOUT_ACTSEARCHTITLEV2 = 220;

  private static final int LAYOUT_ACTSEARCHTITLEV3 = 221;

  private static final int LAYOUT_ACTSEARCHTITLEV4 = 222;

  private static final int LAYOUT_ACTSEARCHTITLEV5 = 223;

  /**
   * Id 224 is registered for act_selctobj, written as it stands. act_selectobj1 at 402 and
   * act_select_obj_next at 232 are different layouts.
   */
  private static final int LAYOUT_ACTSELCTOBJ = 224;

  /**
   * The act_select layouts take ids 225 through 246 and all fall in createBindingsGroup5.
   */
  private static final int LAYOUT_ACTSELECTBAOKAOPICI = 225;

  private static final int LAYOUT_ACTSELECTDIALOG = 226;

  private static final int LAYOUT_ACTSELECTKAOMATCH = 227;

  /**
   * Id 228 is act_select_ke_group and 229 its with_result variant. act_ke_mu_group_search at 129
   * is not part of this pair.
   */
  private static final int LAYOUT_ACTSELECTKEGROUP = 228;

  private static final int LAYOUT_ACTSELECTKEGROUPWITHRESULT = 229;

  private static final int LAYOUT_ACTSELECTLOOKFORSEARCH = 230;

  private static final int LAYOUT_ACTSELECTMATCHITEM = 231;

  /**
   * Id 232 is act_select_obj_next and 233 act_select_obj_v1_next. act_yixiang_select_obj at 317 is
   * a different layout.
   */
  private static final int LAYOUT_ACTSELECTOBJNEXT = 232;

  private static final int LAYOUT_ACTSELECTOBJV1NEXT = 233;

  private static final int LAYOUT_ACTSELECTOBJZHIITEM = 234;

  private static final int LAYOUT_ACTSELECTPICIITEM = 235;

  private static final int LAYOUT_ACTSELECTSEARCH = 236;

  /**
   * Ids 237 through 240 are act_select_sub, its match variant, its v2 and its v2 match variant.
   * They are four separate tags.
   */
  private static final int LAYOUT_ACTSELECTSUB = 237;

  private static final int LAYOUT_ACTSELECTSUBMATCH = 238;

  private static final int LAYOUT_ACTSELECTSUBV2 = 239;

  private static final int LAYOUT_ACTSELECTSUBV2MATCH = 240;

  private static final int LAYOUT_ACTSELECTTEST = 241;

  /**
   * Ids 242 through 246 are the act_select_zhuang_ye item layouts. Their order follows the names
   * (item, item_v4, item_v8, v2_item, v3_item) rather than version numbers.
   */
  private static final int LAYOUT_ACTSELECTZHUANGYEITEM = 242;

  private static final int LAYOUT_ACTSELECTZHUANGYEITEMV4 = 243;

  private static final int LAYOUT_ACTSELECTZHUANGYEITEMV8 = 244;

  private static final int LAYOUT_ACTSELECTZHUANGYEV2ITEM = 245;

  private static final int LAYOUT_ACTSELECTZHUANGYEV3ITEM = 246;

  /**
   * Id 247 is act_shen_xue_gui_hua and 248 its video variant.
   */
  private static final int LAYOUT_ACTSHENXUEGUIHUA = 247;

  private static final int LAYOUT_ACTSHENXUEGUIHUAVIDEO = 248;

  /**
   * Ids 249 through 251 are the act_show layouts: bottom dialog, contact us and date dialog. The
   * first two belong to group 5 and the third to group 6.
   */
  private static final int LAYOUT_ACTSHOWBOTTOMDIALOG = 249;

  /**
   * Id 250 closes createBindingsGroup5: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ACTSHOWCONTACTUS = 250;

  /**
   * Id 251 opens createBindingsGroup6: (251 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ACTSHOWDATEDIALOG = 251;

  /**
   * The act_study_record layouts take ids 252 through 258, followed by act_study_video_item_course
   * and act_study_week.
   */
  private static final int LAYOUT_ACTSTUDYRECORD = 252;

  private static final int LAYOUT_ACTSTUDYRECORDFRAG = 253;

  private static final int LAYOUT_ACTSTUDYRECORDITEM = 254;

  private static final int LAYOUT_ACTSTUDYRECORDSEARCH = 255;

  private static final int LAYOUT_ACTSTUDYRECORDV2 = 256;

  private static final int LAYOUT_ACTSTUDYRECORDV3 = 257;

  private static final int LAYOUT_ACTSTUDYRECORDVIDEOFRAG = 258;

  private static final int LAYOUT_ACTSTUDYVIDEOITEMCOURSE = 259;

  private static final int LAYOUT_ACTSTUDYWEEK = 260;

  /**
   * Id 261 is act_sub_fen and 262 act_sub_fen_v0. The v0 suffix is part of the layout name as
   * registered.
   */
  private static final int LAYOUT_ACTSUBFEN = 261;

  private static final int LAYOUT_ACTSUBFENV0 = 262;

  private static final int LAYOUT_ACTSUBJECTRESULTITEM = 263;

  /**
   * Ids 264 through 266 are act_sui_tang, act_sui_tang_lian_xi and act_sui_v2_tang. The v2 sits
   * between sui and tang in the last name.
   */
  private static final int LAYOUT_ACTSUITANG = 264;

  private static final int LAYOUT_ACTSUITANGLIANXI = 265;

  private static final int LAYOUT_ACTSUIV2TANG = 266;

  /**
   * Id 267 is act_system_item and 268 act_system_notice.
   */
  private static final int LAYOUT_ACTSYSTEMITEM = 267;

  private static final int LAYOUT_ACTSYSTEMNOTICE = 268;

  /**
   * Id 269 is act_task_detail_frag and 270 act_task_item. act_on_line_task at 178 and
   * act_video_task at 296 are separate.
   */
  private static final int LAYOUT_ACTTASKDETAILFRAG = 269;

  private static final int LAYOUT_ACTTASKITEM = 270;

  private static final int LAYOUT_ACTTEXINGITEM = 271;

  /**
   * The act_test layouts take ids 272 through 278. act_select_test at 241 and
   * act_zhuangye_select_test at 365 are outside this run.
   */
  private static final int LAYOUT_ACTTESTCATEITEM = 272;

  private static final int LAYOUT_ACTTESTCOMMIT = 273;

  private static final int LAYOUT_ACTTESTCONTENT = 274;

  private static final int LAYOUT_ACTTESTOUT = 275;

  private static final int LAYOUT_ACTTESTREPORT = 276;

  private static final int LAYOUT_ACTTESTTESTCONTENT = 277;

  private static final int LAYOUT_ACTTESTV2CONTENT = 278;

  /**
   * Id 279 is act_third_band.
   */
  private static final int LAYOUT_ACTTHIRDBAND = 279;

  /**
   * The act_ti_ku layouts take ids 280 through 284. Both act_ti_ku_head at 282 and
   * act_ti_ku_header at 283 exist, with tags that differ by two letters, so each case must keep
   * its own string.
   */
  private static final int LAYOUT_ACTTIKU = 280;

  private static final int LAYOUT_ACTTIKUFOOTER = 281;

  private static final int LAYOUT_ACTTIKUHEAD = 282;

  private static final int LAYOUT_ACTTIKUHEADER = 283;

  private static final int LAYOUT_ACTTIKUV2HEADER = 284;

  /**
   * Ids 285 through 288 are act_title, act_title_tab_msg, act_title_v3 and act_title_with_right.
   * act_title has no v2 entry here.
   */
  private static final int LAYOUT_ACTTITLE = 285;

  private static final int LAYOUT_ACTTITLETABMSG = 286;

  private static final int LAYOUT_ACTTITLEV3 = 287;

  private static final int LAYOUT_ACTTITLEWITHRIGHT = 288;

  /**
   * Id 289 is act_true_detail and 290 act_true_jin_detail.
   */
  private static final int LAYOUT_ACTTRUEDETAIL = 289;

  private static final int LAYOUT_ACTTRUEJINDETAIL = 290;

  /**
   * The act_update layouts take ids 291 through 295.
   */
  private static final int LAYOUT_ACTUPDATEINFODIALOG = 291;

  private static final int LAYOUT_ACTUPDATEPWD = 292;

  private static final int LAYOUT_ACTUPDATESCROE = 293;

  /**
   * Id 294 is registered for act_update_zhe_neng_tian_bao, using zhe, while id 295 uses zhi in
   * act_update_zhi_neng_item. Both spellings are taken as they stand from the put calls.
   */
  private static final int LAYOUT_ACTUPDATEZHENENGTIANBAO = 294;

  private static final int LAYOUT_ACTUPDATEZHINENGITEM = 295;

  private static final int LAYOUT_ACTVIDEOTASK = 296;

  /**
   * The act_wei_ci_search layouts take ids 297 through 304, so they straddle groups 6 and 7 at the
   * 300/301 boundary.
   */
  private static final int LAYOUT_ACTWEICISEARCH = 297;

  private static final int LAYOUT_ACTWEICISEARCHBYORDER = 298;

  private static final int LAYOUT_ACTWEICISEARCHBYORDERV2 = 299;

  /**
   * Id 300 closes createBindingsGroup6: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ACTWEICISEARCHRESULT = 300;

  /**
   * Id 301 opens createBindingsGroup7: (301 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ACTWEICISEARCHRESULTITEM = 301;

  private static final int LAYOUT_ACTWEICISEARCHRESULTITEMV2 = 302;

  private static final int LAYOUT_ACTWEICISEARCHV2 = 303;

  private static final int LAYOUT_ACTWEICISEARCHV2RESULT = 304;

  /**
   * Id 305 is act_with_left_title, 306 act_xian_jie_course and 307 act_xuan_ke_header, each a
   * separate case in group 7.
   */
  private static final int LAYOUT_ACTWITHLEFTTITLE = 305;

  private static final int LAYOUT_ACTXIANJIECOURSE = 306;

  private static final int LAYOUT_ACTXUANKEHEADER = 307;

  /**
   * Id 308 is act_year_item and 309 its v2.
   */
  private static final int LAYOUT_ACTYEARITEM = 308;

  private static final int LAYOUT_ACTYEARITEMV2 = 309;

  /**
   * The act_yi_fen_yi_dang layouts take ids 310 through 314, including the search, search item,
   * search v2 and v2 variants.
   */
  private static final int LAYOUT_ACTYIFENYIDANG = 310;

  private static final int LAYOUT_ACTYIFENYIDANGSEARCH = 311;

  private static final int LAYOUT_ACTYIFENYIDANGSEARCHITEM = 312;

  private static final int LAYOUT_ACTYIFENYIDANGSEARCHV2 = 313;

  private static final int LAYOUT_ACTYIFENYIDANGV2 = 314;

  /**
   * Ids 315 through 317 are the yi_xiang selection layouts. The first two are spelled yi_xiang and
   * the third yixiang.
   */
  private static final int LAYOUT_ACTYIXIANGSELECTITEMSUBJECT = 315;

  private static final int LAYOUT_ACTYIXIANGSELECTSUBJECT = 316;

  /**
   * Id 317 is registered for act_yixiang_select_obj, without an underscore inside yixiang. That
   * exact spelling is what its case expects in the tag.
   */
  private static final int LAYOUT_ACTYIXIANGSELECTOBJ = 317;

  /**
   * Ids 318 through 320 are the act_you_shi layouts. The ansylic spelling of 319 is used as
   * registered.
   */
  private static final int LAYOUT_ACTYOUSHIFX = 318;

  private static final int LAYOUT_ACTYOUSHISUBJECTANSYLIC = 319;

  private static final int LAYOUT_ACTYOUSHISUBJECTITEM = 320;

  private static final int LAYOUT_ACTYUANLISTITEM = 321;

  /**
   * The act_yuan_xiao layouts take ids 322 through 329, all below 351, so createBindingsGroup7
   * handles each of them.
   */
  private static final int LAYOUT_ACTYUANXIAO = 322;

  private static final int LAYOUT_ACTYUANXIAOFRAG = 323;

  private static final int LAYOUT_ACTYUANXIAOSEARCH = 324;

  /**
   * Id 325 is act_yuan_xiao_search_result. A second layout spelled act_yuanxiao_search_result has
   * its own id, 379, and a different tag.
   */
  private static final int LAYOUT_ACTYUANXIAOSEARCHRESULT = 325;

  private static final int LAYOUT_ACTYUANXIAOSEARCHV2 = 326;

  private static final int LAYOUT_ACTYUANXIAOTITLE = 327;

  private static final int LAYOUT_ACTYUANXIAOV2FRAG = 328;

  private static final int LAYOUT_ACTYUANXIAOYOUXIAN = 329;

  /**
   * Id 330 is registered for act_yuang_xiao_search, a separate resource from act_yuan_xiao_search
   * at 324. The extra g is part of its name.
   */
  private static final int LAYOUT_ACTYUANGXIAOSEARCH = 330;

  /**
   * Id 331 is act_zc_jie and 332 its v2.
   */
  private static final int LAYOUT_ACTZCJIE = 331;

  private static final int LAYOUT_ACTZCJIEV2 = 332;

  private static final int LAYOUT_ACTZHAOSHENGFORMATITEM = 333;

  private static final int LAYOUT_ACTZHELISTITEM = 334;

  /**
   * Id 335 is act_zhe_xue and 336 act_zhen_duan_list. act_zhe_list_item at 334 sits just before
   * them.
   */
  private static final int LAYOUT_ACTZHEXUE = 335;

  private static final int LAYOUT_ACTZHENDUANLIST = 336;

  /**
   * Id 337 is act_zhi_neng_tian_bao. item_zhineng at 392 and activity_zhineng at 425 are separate
   * layouts with the shorter spelling.
   */
  private static final int LAYOUT_ACTZHINENGTIANBAO = 337;

  private static final int LAYOUT_ACTZHIWEIITEM = 338;

  private static final int LAYOUT_ACTZHIWEIITEMITEM = 339;

  private static final int LAYOUT_ACTZHIYEFRAG = 340;

  /**
   * The act_zhi_yuan layouts take ids 341 through 351, so they cross the 350/351 boundary between
   * groups 7 and 8.
   */
  private static final int LAYOUT_ACTZHIYUANFRAG = 341;

  private static final int LAYOUT_ACTZHIYUANITEM = 342;

  private static final int LAYOUT_ACTZHIYUANITEMV2 = 343;

  /**
   * Ids 344 through 346 are act_zhi_yuan_mo_ni_tian_bao, its item and its item_item layouts,
   * nested by name only.
   */
  private static final int LAYOUT_ACTZHIYUANMONITIANBAO = 344;

  private static final int LAYOUT_ACTZHIYUANMONITIANBAOITEM = 345;

  private static final int LAYOUT_ACTZHIYUANMONITIANBAOITEMITEM = 346;

  /**
   * Id 347 is act_zhi_yuan_report_mode, and 348 through 351 are the act_zhi_yuan_tian_bao layouts.
   */
  private static final int LAYOUT_ACTZHIYUANREPORTMODE = 347;

  private static final int LAYOUT_ACTZHIYUANTIANBAO = 348;

  private static final int LAYOUT_ACTZHIYUANTIANBAOFINALLY = 349;

  /**
   * Id 350 is the last id of createBindingsGroup7: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_ACTZHIYUANTIANBAOITEM = 350;

  /**
   * Id 351 is the first id of createBindingsGroup8, as (351 - 1) / 50 = 7. The group 8 method's
   * own comment relies on this.
   */
  private static final int LAYOUT_ACTZHIYUANTIANBAOV2 = 351;

  /**
   * Id 352 is registered for act_zhiye_reponstion, and 353 for act_zhiye_v2_reponstion. The
   * mapping depends on the put calls and tag strings, not on how the constant is spelled.
   */
  private static final int LAYOUT_ACTZHIYEPERSTITION = 352;

  private static final int LAYOUT_ACTZHIYEV2PERSTITION = 353;

  /**
   * Id 354 is act_zhuan_intersting and 355 act_zhuan_introduce. Both use zhuan, without the g that
   * the zhuang layouts at 359 onward have.
   */
  private static final int LAYOUT_ACTZHUANINTERSTING = 354;

  private static final int LAYOUT_ACTZHUANINTRODUCE = 355;

  /**
   * Ids 356 through 358 use zhuan_ye, while ids 359 through 366 use zhuang_ye or zhuangye. These
   * are separate resources even where the rest of the name matches.
   */
  private static final int LAYOUT_ACTZHUANYECENTER = 356;

  private static final int LAYOUT_ACTZHUANYEFRAG = 357;

  private static final int LAYOUT_ACTZHUANYEV2CENTER = 358;

  /**
   * Id 359 is act_zhuang_item and 360 act_zhuang_ye_child_item.
   */
  private static final int LAYOUT_ACTZHUANGITEM = 359;

  private static final int LAYOUT_ACTZHUANGYECHILDITEM = 360;

  private static final int LAYOUT_ACTZHUANGYEKUV2 = 361;

  /**
   * Ids 362 through 364 are the act_zhuang_ye_search layouts, including by_order_v2 and v2.
   */
  private static final int LAYOUT_ACTZHUANGYESEARCH = 362;

  private static final int LAYOUT_ACTZHUANGYESEARCHBYORDERV2 = 363;

  /**
   * Id 364 is act_zhuang_ye_search_v2. act_zhuangyev2_search at 380 is a different layout with the
   * version in the middle of a fused name.
   */
  private static final int LAYOUT_ACTZHUANGYESEARCHV2 = 364;

  private static final int LAYOUT_ACTZHUANGYESELECTTEST = 365;

  private static final int LAYOUT_ACTZHUANGYETESTREPORT = 366;

  /**
   * Id 367, act_zixun_frag, is the last act_-prefixed layout in the alphabetical run that starts
   * at 1.
   */
  private static final int LAYOUT_ACTZIXUNFRAG = 367;

  /**
   * Ids 368 through 376 cover layouts without the act_ prefix, such as collect_frag and
   * item_empty_view, continuing the alphabetical run.
   */
  private static final int LAYOUT_COLLECTFRAG = 368;

  private static final int LAYOUT_COURITEMFRAG = 369;

  /**
   * Id 370 is item_empty_view and 371 its v2.
   */
  private static final int LAYOUT_ITEMEMPTYVIEW = 370;

  private static final int LAYOUT_ITEMEMPTYVIEWV2 = 371;

  /**
   * Id 372 is machine_frag, 373 my_score_item, and 374 and 375 the search_list fragment and item.
   */
  private static final int LAYOUT_MACHINEFRAG = 372;

  private static final int LAYOUT_MYSCOREITEM = 373;

  private static final int LAYOUT_SEARCHLISTFRAG = 374;

  private static final int LAYOUT_SEARCHLISTITEM = 375;

  /**
   * Id 376, sun_zhangjie, closes the alphabetical run. From 377 on, ids do not follow name order,
   * so a new layout can take the next free number without renumbering any existing one.
   */
  private static final int LAYOUT_SUNZHANGJIE = 376;

  /**
   * Id 377 is act_base_binding_ix2, placed after the alphabetical run. Like every id from 351 to
   * 400, it is handled by createBindingsGroup8.
   */
  private static final int LAYOUT_ACTBASEBINDINGIX2 = 377;

  /**
   * Id 378 is act_login_v4, distinct from act_login at 139 and handled in a different group.
   */
  private static final int LAYOUT_ACTLOGINV4 = 378;

  // LAYOUT_ACTYUANXIAOSEARCHRESULT is act_yuan_xiao_search_result's.
  private static final int LAYOUT_ACTYUANXIAOSEARCHRESULT2 = 379;

  /**
   * Id 380 is registered for act_zhuangyev2_search, the fused spelling. It is not the same
   * resource as act_zhuang_ye_search_v2 at 364.
   */
  private static final int LAYOUT_ACTZHUANGYEV2SEARCH = 380;

  /**
   * Id 381 is activity_heart_home, using the activity_ prefix. It is distinct from act_heart_home
   * at 87.
   */
  private static final int LAYOUT_ACTIVITYHEARTHOME = 381;

  /**
   * Id 382 is base_chart_page.
   */
  private static final int LAYOUT_BASECHARTPAGE = 382;

  /**
   * Ids 383 through 386 are the fragment_ layouts for answer record, ctjx detail, major item and
   * video intro.
   */
  private static final int LAYOUT_FRAGMENTANSWERRECORD = 383;

  private static final int LAYOUT_FRAGMENTCTJXDETAIL = 384;

  private static final int LAYOUT_FRAGMENTMAJORITEM = 385;

  /**
   * Id 386 is fragment_video_intro, the last of that small fragment_ run.
   */
  private static final int LAYOUT_FRAGMENTVIDEOINTRO = 386;

  /**
   * Ids 387 through 392 are item_ layouts that take the next free numbers instead of their
   * alphabetical slots near item_empty_view.
   */
  private static final int LAYOUT_ITEMGAOZHONGYEAR = 387;

  private static final int LAYOUT_ITEMPAPERSIMPLE = 388;

  private static final int LAYOUT_ITEMRECORDWEICI = 389;

  private static final int LAYOUT_ITEMTYPE = 390;

  private static final int LAYOUT_ITEMYUANXIAORESULT = 391;

  /**
   * Id 392 is item_zhineng, another layout separate from act_zhi_neng_tian_bao at 337.
   */
  private static final int LAYOUT_ITEMZHINENG = 392;

  /**
   * Id 393 is know_rank_item.
   */
  private static final int LAYOUT_KNOWRANKITEM = 393;

  /**
   * Id 394 is layout_home_header, distinct from act_home_frag at 97.
   */
  private static final int LAYOUT_LAYOUTHOMEHEADER = 394;

  /**
   * Id 395 is wish_candidate_footer.
   */
  private static final int LAYOUT_WISHCANDIDATEFOOTER = 395;

  /**
   * Id 396 is act_auto_grid_layout.
   */
  private static final int LAYOUT_ACTAUTOGRIDLAYOUT = 396;

  /**
   * Id 397 is act_gao_kao_pi_ci_search2, distinct from act_gao_kao_pi_ci_search at 72 and its v2
   * at 73.
   */
  private static final int LAYOUT_ACTGAOKAOPICISEARCH2 = 397;

  /**
   * Id 398 is act_gao_kao_v2_jia.
   */
  private static final int LAYOUT_ACTGAOKAOV2JIA = 398;

  // LAYOUT_ACTGAOZHONGZUOWEN is act_gao_zhong_zuowen's.
  private static final int LAYOUT_ACTGAOZHONGZUOWEN2 = 399;

  /**
   * Id 400 is act_jp_list, the last id of createBindingsGroup8, since (400 - 1) / 50 = 7.
   */
  private static final int LAYOUT_ACTJPLIST = 400;

  /**
   * Id 401 is the first of createBindingsGroup9, since (401 - 1) / 50 = 8.
   */
  private static final int LAYOUT_ACTLOADINGLISTVIEW = 401;

  /**
   * Id 402 is act_selectobj1, distinct from act_selctobj at 224.
   */
  private static final int LAYOUT_ACTSELECTOBJ1 = 402;

  /**
   * Id 403 is act_service_ans_que.
   */
  private static final int LAYOUT_ACTSERVICEANSQUE = 403;

  /**
   * Id 404 is registered for act_tab_4pager.
   */
  private static final int LAYOUT_ACTTAB4PAGER = 404;

  /**
   * Id 405 is activity_person_info, distinct from act_person at 206.
   */
  private static final int LAYOUT_ACTIVITYPERSONINFO = 405;

  /**
   * Id 406 is circle_avatar.
   */
  private static final int LAYOUT_CIRCLEAVATAR = 406;

  /**
   * Ids 407 through 410 are fragment_ layouts for all wish item, course item, known item and
   * teacher avatar.
   */
  private static final int LAYOUT_FRAGMENTALLWISHITEM = 407;

  private static final int LAYOUT_FRAGMENTCOURSEITEM = 408;

  private static final int LAYOUT_FRAGMENTKNOWNITEM = 409;

  /**
   * Id 410 is fragment_teacher_avatar.
   */
  private static final int LAYOUT_FRAGMENTTEACHERAVATAR = 410;

  /**
   * Id 411 is image_text4 and 412 image_three_text.
   */
  private static final int LAYOUT_IMAGETEXT4 = 411;

  /**
   * Id 412 is image_three_text.
   */
  private static final int LAYOUT_IMAGETHREETEXT = 412;

  /**
   * Id 413 is registered for info_row_4, with an underscore before the 4, unlike image_text4 and
   * round_image4.
   */
  private static final int LAYOUT_INFOROW4 = 413;

  /**
   * Id 414 is layout_ke_header.
   */
  private static final int LAYOUT_LAYOUTKEHEADER = 414;

  /**
   * Id 415 is recycle_text and 416 recycler_text. These are two layouts whose names differ by one
   * letter, each with its own tag string.
   */
  private static final int LAYOUT_RECYCLETEXT = 415;

  /**
   * Id 416 is recycler_text.
   */
  private static final int LAYOUT_RECYCLERTEXT = 416;

  /**
   * Id 417 is round_image4.
   */
  private static final int LAYOUT_ROUNDIMAGE4 = 417;

  /**
   * Ids 418 through 420 are single_text, three_text and view_text.
   */
  private static final int LAYOUT_SINGLETEXT = 418;

  private static final int LAYOUT_THREETEXT = 419;

  /**
   * Id 420 is view_text.
   */
  private static final int LAYOUT_VIEWTEXT = 420;

  /**
   * Id 421 is item_tag.
   */
  private static final int LAYOUT_ITEMTAG = 421;

  /**
   * Id 422 is registered for the layout named layout_7f0c0178, used exactly as it stands.
   */
  private static final int LAYOUT_LAYOUT7F0C0178 = 422;

  /**
   * Id 423 is activity_one_key_tian_bao_v2, separate from the act_one_key layouts at 180 through
   * 187.
   */
  private static final int LAYOUT_ACTIVITYONEKEYTIANBAOV2 = 423;

  /**
   * Id 424 is main_dashboard_qq_v2.
   */
  private static final int LAYOUT_MAINDASHBOARDQQV2 = 424;

  /**
   * Id 425 is the highest in use, so createBindingsGroup9 holds only 25 of its 50 possible ids. A
   * layout added as 426 still belongs there, because (426 - 1) / 50 = 8, up to id 450.
   */
  private static final int LAYOUT_ACTIVITYZHINENG = 425;

  // Maps a layout resource id to the internal id used by the group methods below
  private static final SparseIntArray sLayouts;

  static {
    // The capacity 425 matches the number of LAYOUT_ constants. If a layout is added, it needs
    // both a constant and a put call here, or getDataBinder will never find it.
    sLayouts = new android.util.SparseIntArray(425);
    // Each put pairs a layout resource id with its internal id. SparseIntArray keeps its keys
    // sorted as they are inserted, so lookups do not depend on the order of these calls.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    // Every value put here must be unique. If two layouts shared an internal id, both would reach
    // one case, and the tag check there would throw for whichever layout's tag differed.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_account_register, LAYOUT_ACTACCOUNTREGISTER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_school_city_search, LAYOUT_ACTANSCHOOLCITYSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_school_search_item, LAYOUT_ACTANSCHOOLSEARCHITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_school_search_item_v2, LAYOUT_ACTANSCHOOLSEARCHITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_school_search_item_v3, LAYOUT_ACTANSCHOOLSEARCHITEMV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_school_search_item_v4, LAYOUT_ACTANSCHOOLSEARCHITEMV4);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_school_search_item_v5, LAYOUT_ACTANSCHOOLSEARCHITEMV5);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_school_search_item_v6, LAYOUT_ACTANSCHOOLSEARCHITEMV6);
    // This is the last of the seven act_an_school_search_item variants, ids 4 to 10. Each variant
    // is its own resource key, so removing one put makes only that variant's binding return null.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_school_search_item_v7, LAYOUT_ACTANSCHOOLSEARCHITEMV7);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_wei_ci_search_item, LAYOUT_ACTANWEICISEARCHITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_an_zhuang_ye_search_item, LAYOUT_ACTANZHUANGYESEARCHITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_question, LAYOUT_ACTANSWERQUESTION);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_title, LAYOUT_ACTANSWERTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_title_da_ti, LAYOUT_ACTANSWERTITLEDATI);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_title_result, LAYOUT_ACTANSWERTITLERESULT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_title_v1, LAYOUT_ACTANSWERTITLEV1);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_title_v2, LAYOUT_ACTANSWERTITLEV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_title_v3, LAYOUT_ACTANSWERTITLEV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_title_with_result, LAYOUT_ACTANSWERTITLEWITHRESULT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_title_with_result_v2, LAYOUT_ACTANSWERTITLEWITHRESULTV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_answer_v3_title, LAYOUT_ACTANSWERV3TITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_article_title, LAYOUT_ACTARTICLETITLE);
    // Registers act_article_view with 24. If a put line is dropped, getDataBinder finds 0 for that
    // layout and returns null instead of throwing, so a missing registration shows up as a null
    // binding.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_article_view, LAYOUT_ACTARTICLEVIEW);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_back_update, LAYOUT_ACTBACKUPDATE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_bang_account, LAYOUT_ACTBANGACCOUNT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_bang_phone, LAYOUT_ACTBANGPHONE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_banging_lic, LAYOUT_ACTBANGINGLIC);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_base_frag, LAYOUT_ACTBASEFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_bu_chong, LAYOUT_ACTBUCHONG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_cate_item, LAYOUT_ACTCATEITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ce_h5_result, LAYOUT_ACTCEH5RESULT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ce_result, LAYOUT_ACTCERESULT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_class_center, LAYOUT_ACTCLASSCENTER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_class_study_week_record, LAYOUT_ACTCLASSSTUDYWEEKRECORD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_class_week_item, LAYOUT_ACTCLASSWEEKITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_class_week_study_record, LAYOUT_ACTCLASSWEEKSTUDYRECORD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_collect_item, LAYOUT_ACTCOLLECTITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_collect_item_fm, LAYOUT_ACTCOLLECTITEMFM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_collected_title, LAYOUT_ACTCOLLECTEDTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_commit_fen, LAYOUT_ACTCOMMITFEN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_commit_fen_frag, LAYOUT_ACTCOMMITFENFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_commit_fen_item_frag, LAYOUT_ACTCOMMITFENITEMFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_current_zhi_yuan, LAYOUT_ACTCURRENTZHIYUAN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_da_ti_item, LAYOUT_ACTDATIITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_da_ti_ka, LAYOUT_ACTDATIKA);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_da_ti_ka_v2, LAYOUT_ACTDATIKAV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_down_load_brush_item_v2, LAYOUT_ACTDOWNLOADBRUSHITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_download_frag, LAYOUT_ACTDOWNLOADFRAG);
    // Registers the last id of the first block of 50. If its constant were renumbered into another
    // block without moving its case, the lookup would reach a group switch with no matching case
    // and return null.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_error_center, LAYOUT_ACTERRORCENTER);
    // The first registration that lands in createBindingsGroup2.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_error_detail, LAYOUT_ACTERRORDETAIL);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_error_item, LAYOUT_ACTERRORITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_error_item_item, LAYOUT_ACTERRORITEMITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_error_item_item_v2, LAYOUT_ACTERRORITEMITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_error_jie_xi, LAYOUT_ACTERRORJIEXI);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_error_jie_xi_item, LAYOUT_ACTERRORJIEXIITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_error_v2_detail, LAYOUT_ACTERRORV2DETAIL);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_exchange_phone, LAYOUT_ACTEXCHANGEPHONE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_find_pwd, LAYOUT_ACTFINDPWD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_fm, LAYOUT_ACTFM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_fm_item, LAYOUT_ACTFMITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_fu_rule, LAYOUT_ACTFURULE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_act, LAYOUT_ACTGAOKAOACT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_come_on, LAYOUT_ACTGAOKAOCOMEON);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_header, LAYOUT_ACTGAOKAOHEADER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_item, LAYOUT_ACTGAOKAOITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_jia_item, LAYOUT_ACTGAOKAOJIAITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_jia_item_v2, LAYOUT_ACTGAOKAOJIAITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_new_course_item, LAYOUT_ACTGAOKAONEWCOURSEITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_pi_ci_item, LAYOUT_ACTGAOKAOPICIITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_pi_ci_item_v2, LAYOUT_ACTGAOKAOPICIITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_pi_ci_search, LAYOUT_ACTGAOKAOPICISEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_pi_ci_search_v2, LAYOUT_ACTGAOKAOPICISEARCHV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_topic_item, LAYOUT_ACTGAOKAOTOPICITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_v2_act, LAYOUT_ACTGAOKAOV2ACT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_v3_act, LAYOUT_ACTGAOKAOV3ACT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_zc, LAYOUT_ACTGAOKAOZC);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_zhi_yuan_tian_bao, LAYOUT_ACTGAOKAOZHIYUANTIANBAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_zhong_item, LAYOUT_ACTGAOZHONGITEM);
    // The key is act_gao_zhong_zuowen. act_gao_zhong_zuo_wen is a separate key registered further
    // down with 399.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_zhong_zuowen, LAYOUT_ACTGAOZHONGZUOWEN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_zuo_select, LAYOUT_ACTGAOZUOSELECT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart, LAYOUT_ACTHEART);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_ce, LAYOUT_ACTHEARTCE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_fm, LAYOUT_ACTHEARTFM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_fm_home, LAYOUT_ACTHEARTFMHOME);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_fm_title, LAYOUT_ACTHEARTFMTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_home, LAYOUT_ACTHEARTHOME);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_home_item, LAYOUT_ACTHEARTHOMEITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_test_detail_item, LAYOUT_ACTHEARTTESTDETAILITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_v2, LAYOUT_ACTHEARTV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_v3, LAYOUT_ACTHEARTV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_v4, LAYOUT_ACTHEARTV4);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_heart_yu_title, LAYOUT_ACTHEARTYUTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_history_record_item, LAYOUT_ACTHISTORYRECORDITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_history_true, LAYOUT_ACTHISTORYTRUE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_history_true_ti, LAYOUT_ACTHISTORYTRUETI);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_home_frag, LAYOUT_ACTHOMEFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_hot_course, LAYOUT_ACTHOTCOURSE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_hot_course_item, LAYOUT_ACTHOTCOURSEITEM);
    // Registers id 100, the upper end of group 2's range.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_hot_item, LAYOUT_ACTHOTITEM);
    // Registers id 101, the first handled by createBindingsGroup3.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_hot_v2_course, LAYOUT_ACTHOTV2COURSE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_intersting_frag, LAYOUT_ACTINTERSTINGFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_introduce_frag, LAYOUT_ACTINTRODUCEFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_add, LAYOUT_ACTITEMADD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_add_v2, LAYOUT_ACTITEMADDV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_add_v3, LAYOUT_ACTITEMADDV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_ke_mu, LAYOUT_ACTITEMKEMU);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_month, LAYOUT_ACTITEMMONTH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_month_v2, LAYOUT_ACTITEMMONTHV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_school, LAYOUT_ACTITEMSCHOOL);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_school_v2, LAYOUT_ACTITEMSCHOOLV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_xuan, LAYOUT_ACTITEMXUAN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_xuan_v2, LAYOUT_ACTITEMXUANV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_xun_zi_xun_v3, LAYOUT_ACTITEMXUNZIXUNV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_yuan_xiao, LAYOUT_ACTITEMYUANXIAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_yuan_xiao_v2, LAYOUT_ACTITEMYUANXIAOV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_item_zhuang_ye_select, LAYOUT_ACTITEMZHUANGYESELECT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ji_huo_title, LAYOUT_ACTJIHUOTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_jia_frag_v2, LAYOUT_ACTJIAFRAGV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_jia_frag_v3, LAYOUT_ACTJIAFRAGV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_jin_list, LAYOUT_ACTJINLIST);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_job_introduce, LAYOUT_ACTJOBINTRODUCE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ke_cheng_v2_item, LAYOUT_ACTKECHENGV2ITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ke_detail, LAYOUT_ACTKEDETAIL);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ke_detail_frag, LAYOUT_ACTKEDETAILFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ke_detail_item, LAYOUT_ACTKEDETAILITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ke_detail_v2_frag, LAYOUT_ACTKEDETAILV2FRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ke_detail_v3_frag, LAYOUT_ACTKEDETAILV3FRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ke_mu_group_search, LAYOUT_ACTKEMUGROUPSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ke_mu_item, LAYOUT_ACTKEMUITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ke_mu_item_v2, LAYOUT_ACTKEMUITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_known_item, LAYOUT_ACTKNOWNITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_known_pan, LAYOUT_ACTKNOWNPAN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_known_pan_item, LAYOUT_ACTKNOWNPANITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_known_ti_frag, LAYOUT_ACTKNOWNTIFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_known_zhen_duan, LAYOUT_ACTKNOWNZHENDUAN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_launch, LAYOUT_ACTLAUNCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_letter_item, LAYOUT_ACTLETTERITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_login, LAYOUT_ACTLOGIN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_look_for, LAYOUT_ACTLOOKFOR);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_look_up_see, LAYOUT_ACTLOOKUPSEE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_look_up_see_zhen_duan, LAYOUT_ACTLOOKUPSEEZHENDUAN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_look_up_see_zhen_duan_v2, LAYOUT_ACTLOOKUPSEEZHENDUANV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_look_v1_for, LAYOUT_ACTLOOKV1FOR);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_look_v2_for, LAYOUT_ACTLOOKV2FOR);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_main, LAYOUT_ACTMAIN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_mty, LAYOUT_ACTMTY);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_multysic_item, LAYOUT_ACTMULTYSICITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_center, LAYOUT_ACTMYCENTER);
    // Registers id 150, the last for createBindingsGroup3.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_center_v2, LAYOUT_ACTMYCENTERV2);
    // Registers id 151, the first for createBindingsGroup4.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_collected, LAYOUT_ACTMYCOLLECTED);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_down_load, LAYOUT_ACTMYDOWNLOAD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_ke_cheng_shi_kan, LAYOUT_ACTMYKECHENGSHIKAN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_message, LAYOUT_ACTMYMESSAGE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_msg, LAYOUT_ACTMYMSG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_msg_v2, LAYOUT_ACTMYMSGV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_order, LAYOUT_ACTMYORDER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_wish_item, LAYOUT_ACTMYWISHITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_my_zhi_yuan_biao, LAYOUT_ACTMYZHIYUANBIAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_net_type, LAYOUT_ACTNETTYPE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_gao, LAYOUT_ACTNEWGAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_gao_item, LAYOUT_ACTNEWGAOITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_gao_item_v2, LAYOUT_ACTNEWGAOITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_gao_ti_item, LAYOUT_ACTNEWGAOTIITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_gao_ti_item_v2, LAYOUT_ACTNEWGAOTIITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_heart_fm_home, LAYOUT_ACTNEWHEARTFMHOME);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_heart_home, LAYOUT_ACTNEWHEARTHOME);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_quest_item, LAYOUT_ACTNEWQUESTITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_title, LAYOUT_ACTNEWTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_new_title_with_search, LAYOUT_ACTNEWTITLEWITHSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_on_ji_huo, LAYOUT_ACTONJIHUO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_on_line_brush_v2, LAYOUT_ACTONLINEBRUSHV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_on_line_brush_v2_brush, LAYOUT_ACTONLINEBRUSHV2BRUSH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_on_line_brush_v2_brush_header, LAYOUT_ACTONLINEBRUSHV2BRUSHHEADER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_on_line_brush_v3, LAYOUT_ACTONLINEBRUSHV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_on_line_brush_v3_brush, LAYOUT_ACTONLINEBRUSHV3BRUSH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_on_line_h5_task, LAYOUT_ACTONLINEH5TASK);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_on_line_task, LAYOUT_ACTONLINETASK);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_on_line_v2_brush, LAYOUT_ACTONLINEV2BRUSH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_one_key_item, LAYOUT_ACTONEKEYITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_one_key_tian_bao, LAYOUT_ACTONEKEYTIANBAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_one_key_tian_item, LAYOUT_ACTONEKEYTIANITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_one_key_tian_item_v2, LAYOUT_ACTONEKEYTIANITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_one_key_tian_item_v3, LAYOUT_ACTONEKEYTIANITEMV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_one_key_zhi_neng_tian_bao, LAYOUT_ACTONEKEYZHINENGTIANBAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_one_key_zhi_neng_tian_bao_mode2, LAYOUT_ACTONEKEYZHINENGTIANBAOMODE2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_one_key_zhi_neng_tian_bao_update_act, LAYOUT_ACTONEKEYZHINENGTIANBAOUPDATEACT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online, LAYOUT_ACTONLINE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online_answer, LAYOUT_ACTONLINEANSWER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online_brush, LAYOUT_ACTONLINEBRUSH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online_brush_v2_zd, LAYOUT_ACTONLINEBRUSHV2ZD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online_brush_zd, LAYOUT_ACTONLINEBRUSHZD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online_brush_zd_head, LAYOUT_ACTONLINEBRUSHZDHEAD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online_buy, LAYOUT_ACTONLINEBUY);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online_buy_card_item, LAYOUT_ACTONLINEBUYCARDITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online_search_title, LAYOUT_ACTONLINESEARCHTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_online_zhenduan, LAYOUT_ACTONLINEZHENDUAN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_option_item, LAYOUT_ACTOPTIONITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_page_exam, LAYOUT_ACTPAGEEXAM);
    // Registers id 200, the last for createBindingsGroup4.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_page_exam_item, LAYOUT_ACTPAGEEXAMITEM);
    // Registers id 201, the first for createBindingsGroup5.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_page_exam_item_test, LAYOUT_ACTPAGEEXAMITEMTEST);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_page_exam_title, LAYOUT_ACTPAGEEXAMTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_page_exam_title_v2, LAYOUT_ACTPAGEEXAMTITLEV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_page_exam_title_v3, LAYOUT_ACTPAGEEXAMTITLEV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_page_v2_exam, LAYOUT_ACTPAGEV2EXAM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_person, LAYOUT_ACTPERSON);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_person_setting, LAYOUT_ACTPERSONSETTING);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_phone_exchange, LAYOUT_ACTPHONEEXCHANGE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_phone_new_exchange, LAYOUT_ACTPHONENEWEXCHANGE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_quest, LAYOUT_ACTQUEST);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_register, LAYOUT_ACTREGISTER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_register_title, LAYOUT_ACTREGISTERTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search, LAYOUT_ACTSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_history, LAYOUT_ACTSEARCHHISTORY);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_item, LAYOUT_ACTSEARCHITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_item_v2, LAYOUT_ACTSEARCHITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_item_v3, LAYOUT_ACTSEARCHITEMV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_ke, LAYOUT_ACTSEARCHKE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_title, LAYOUT_ACTSEARCHTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_title_v2, LAYOUT_ACTSEARCHTITLEV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_title_v3, LAYOUT_ACTSEARCHTITLEV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_title_v4, LAYOUT_ACTSEARCHTITLEV4);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_search_title_v5, LAYOUT_ACTSEARCHTITLEV5);
    // The key is spelled act_selctobj. Its case expects the tag layout/act_selctobj_0, with the
    // same spelling.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_selctobj, LAYOUT_ACTSELCTOBJ);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_bao_kao_pi_ci, LAYOUT_ACTSELECTBAOKAOPICI);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_dialog, LAYOUT_ACTSELECTDIALOG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_kao_match, LAYOUT_ACTSELECTKAOMATCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_ke_group, LAYOUT_ACTSELECTKEGROUP);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_ke_group_with_result, LAYOUT_ACTSELECTKEGROUPWITHRESULT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_look_for_search, LAYOUT_ACTSELECTLOOKFORSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_match_item, LAYOUT_ACTSELECTMATCHITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_obj_next, LAYOUT_ACTSELECTOBJNEXT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_obj_v1_next, LAYOUT_ACTSELECTOBJV1NEXT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_obj_zhi_item, LAYOUT_ACTSELECTOBJZHIITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_pi_ci_item, LAYOUT_ACTSELECTPICIITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_search, LAYOUT_ACTSELECTSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_sub, LAYOUT_ACTSELECTSUB);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_sub_match, LAYOUT_ACTSELECTSUBMATCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_sub_v2, LAYOUT_ACTSELECTSUBV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_sub_v2_match, LAYOUT_ACTSELECTSUBV2MATCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_test, LAYOUT_ACTSELECTTEST);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_zhuang_ye_item, LAYOUT_ACTSELECTZHUANGYEITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_zhuang_ye_item_v4, LAYOUT_ACTSELECTZHUANGYEITEMV4);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_zhuang_ye_item_v8, LAYOUT_ACTSELECTZHUANGYEITEMV8);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_zhuang_ye_v2_item, LAYOUT_ACTSELECTZHUANGYEV2ITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_select_zhuang_ye_v3_item, LAYOUT_ACTSELECTZHUANGYEV3ITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_shen_xue_gui_hua, LAYOUT_ACTSHENXUEGUIHUA);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_shen_xue_gui_hua_video, LAYOUT_ACTSHENXUEGUIHUAVIDEO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_show_bottom_dialog, LAYOUT_ACTSHOWBOTTOMDIALOG);
    // Registers id 250, the last for createBindingsGroup5.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_show_contact_us, LAYOUT_ACTSHOWCONTACTUS);
    // Registers id 251, the first for createBindingsGroup6.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_show_date_dialog, LAYOUT_ACTSHOWDATEDIALOG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_study_record, LAYOUT_ACTSTUDYRECORD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_study_record_frag, LAYOUT_ACTSTUDYRECORDFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_study_record_item, LAYOUT_ACTSTUDYRECORDITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_study_record_search, LAYOUT_ACTSTUDYRECORDSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_study_record_v2, LAYOUT_ACTSTUDYRECORDV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_study_record_v3, LAYOUT_ACTSTUDYRECORDV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_study_record_video_frag, LAYOUT_ACTSTUDYRECORDVIDEOFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_study_video_item_course, LAYOUT_ACTSTUDYVIDEOITEMCOURSE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_study_week, LAYOUT_ACTSTUDYWEEK);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_sub_fen, LAYOUT_ACTSUBFEN);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_sub_fen_v0, LAYOUT_ACTSUBFENV0);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_subject_result_item, LAYOUT_ACTSUBJECTRESULTITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_sui_tang, LAYOUT_ACTSUITANG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_sui_tang_lian_xi, LAYOUT_ACTSUITANGLIANXI);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_sui_v2_tang, LAYOUT_ACTSUIV2TANG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_system_item, LAYOUT_ACTSYSTEMITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_system_notice, LAYOUT_ACTSYSTEMNOTICE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_task_detail_frag, LAYOUT_ACTTASKDETAILFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_task_item, LAYOUT_ACTTASKITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_te_xing_item, LAYOUT_ACTTEXINGITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_test_cate_item, LAYOUT_ACTTESTCATEITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_test_commit, LAYOUT_ACTTESTCOMMIT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_test_content, LAYOUT_ACTTESTCONTENT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_test_out, LAYOUT_ACTTESTOUT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_test_report, LAYOUT_ACTTESTREPORT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_test_test_content, LAYOUT_ACTTESTTESTCONTENT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_test_v2_content, LAYOUT_ACTTESTV2CONTENT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_third_band, LAYOUT_ACTTHIRDBAND);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ti_ku, LAYOUT_ACTTIKU);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ti_ku_footer, LAYOUT_ACTTIKUFOOTER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ti_ku_head, LAYOUT_ACTTIKUHEAD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ti_ku_header, LAYOUT_ACTTIKUHEADER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_ti_ku_v2_header, LAYOUT_ACTTIKUV2HEADER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_title, LAYOUT_ACTTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_title_tab_msg, LAYOUT_ACTTITLETABMSG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_title_v3, LAYOUT_ACTTITLEV3);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_title_with_right, LAYOUT_ACTTITLEWITHRIGHT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_true_detail, LAYOUT_ACTTRUEDETAIL);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_true_jin_detail, LAYOUT_ACTTRUEJINDETAIL);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_update_info_dialog, LAYOUT_ACTUPDATEINFODIALOG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_update_pwd, LAYOUT_ACTUPDATEPWD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_update_scroe, LAYOUT_ACTUPDATESCROE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_update_zhe_neng_tian_bao, LAYOUT_ACTUPDATEZHENENGTIANBAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_update_zhi_neng_item, LAYOUT_ACTUPDATEZHINENGITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_video_task, LAYOUT_ACTVIDEOTASK);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_wei_ci_search, LAYOUT_ACTWEICISEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_wei_ci_search_by_order, LAYOUT_ACTWEICISEARCHBYORDER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_wei_ci_search_by_order_v2, LAYOUT_ACTWEICISEARCHBYORDERV2);
    // Registers id 300, the last for createBindingsGroup6.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_wei_ci_search_result, LAYOUT_ACTWEICISEARCHRESULT);
    // Registers id 301, the first for createBindingsGroup7.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_wei_ci_search_result_item, LAYOUT_ACTWEICISEARCHRESULTITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_wei_ci_search_result_item_v2, LAYOUT_ACTWEICISEARCHRESULTITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_wei_ci_search_v2, LAYOUT_ACTWEICISEARCHV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_wei_ci_search_v2_result, LAYOUT_ACTWEICISEARCHV2RESULT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_with_left_title, LAYOUT_ACTWITHLEFTTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_xian_jie_course, LAYOUT_ACTXIANJIECOURSE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_xuan_ke_header, LAYOUT_ACTXUANKEHEADER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_year_item, LAYOUT_ACTYEARITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_year_item_v2, LAYOUT_ACTYEARITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yi_fen_yi_dang, LAYOUT_ACTYIFENYIDANG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yi_fen_yi_dang_search, LAYOUT_ACTYIFENYIDANGSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yi_fen_yi_dang_search_item, LAYOUT_ACTYIFENYIDANGSEARCHITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yi_fen_yi_dang_search_v2, LAYOUT_ACTYIFENYIDANGSEARCHV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yi_fen_yi_dang_v2, LAYOUT_ACTYIFENYIDANGV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yi_xiang_select_item_subject, LAYOUT_ACTYIXIANGSELECTITEMSUBJECT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yi_xiang_select_subject, LAYOUT_ACTYIXIANGSELECTSUBJECT);
    // The key act_yixiang_select_obj has no underscore inside yixiang, unlike the two yi_xiang
    // keys just above it.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yixiang_select_obj, LAYOUT_ACTYIXIANGSELECTOBJ);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_you_shi_fx, LAYOUT_ACTYOUSHIFX);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_you_shi_subject_ansylic, LAYOUT_ACTYOUSHISUBJECTANSYLIC);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_you_shi_subject_item, LAYOUT_ACTYOUSHISUBJECTITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuan_list_item, LAYOUT_ACTYUANLISTITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuan_xiao, LAYOUT_ACTYUANXIAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuan_xiao_frag, LAYOUT_ACTYUANXIAOFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuan_xiao_search, LAYOUT_ACTYUANXIAOSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuan_xiao_search_result, LAYOUT_ACTYUANXIAOSEARCHRESULT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuan_xiao_search_v2, LAYOUT_ACTYUANXIAOSEARCHV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuan_xiao_title, LAYOUT_ACTYUANXIAOTITLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuan_xiao_v2_frag, LAYOUT_ACTYUANXIAOV2FRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuan_xiao_you_xian, LAYOUT_ACTYUANXIAOYOUXIAN);
    // act_yuang_xiao_search is a separate key from act_yuan_xiao_search, registered six lines up
    // with 324.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuang_xiao_search, LAYOUT_ACTYUANGXIAOSEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zc_jie, LAYOUT_ACTZCJIE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zc_jie_v2, LAYOUT_ACTZCJIEV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhao_sheng_format_item, LAYOUT_ACTZHAOSHENGFORMATITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhe_list_item, LAYOUT_ACTZHELISTITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhe_xue, LAYOUT_ACTZHEXUE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhen_duan_list, LAYOUT_ACTZHENDUANLIST);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_neng_tian_bao, LAYOUT_ACTZHINENGTIANBAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_wei_item, LAYOUT_ACTZHIWEIITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_wei_item_item, LAYOUT_ACTZHIWEIITEMITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_ye_frag, LAYOUT_ACTZHIYEFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_frag, LAYOUT_ACTZHIYUANFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_item, LAYOUT_ACTZHIYUANITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_item_v2, LAYOUT_ACTZHIYUANITEMV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_mo_ni_tian_bao, LAYOUT_ACTZHIYUANMONITIANBAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_mo_ni_tian_bao_item, LAYOUT_ACTZHIYUANMONITIANBAOITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_mo_ni_tian_bao_item_item, LAYOUT_ACTZHIYUANMONITIANBAOITEMITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_report_mode, LAYOUT_ACTZHIYUANREPORTMODE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_tian_bao, LAYOUT_ACTZHIYUANTIANBAO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_tian_bao_finally, LAYOUT_ACTZHIYUANTIANBAOFINALLY);
    // Registers id 350, the last for createBindingsGroup7.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_tian_bao_item, LAYOUT_ACTZHIYUANTIANBAOITEM);
    // Registers id 351, the first for createBindingsGroup8.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhi_yuan_tian_bao_v2, LAYOUT_ACTZHIYUANTIANBAOV2);
    // The key is act_zhiye_reponstion. It is linked to internal id 352 here, whatever the
    // constant's spelling.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhiye_reponstion, LAYOUT_ACTZHIYEPERSTITION);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhiye_v2_reponstion, LAYOUT_ACTZHIYEV2PERSTITION);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuan_intersting, LAYOUT_ACTZHUANINTERSTING);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuan_introduce, LAYOUT_ACTZHUANINTRODUCE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuan_ye_center, LAYOUT_ACTZHUANYECENTER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuan_ye_frag, LAYOUT_ACTZHUANYEFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuan_ye_v2_center, LAYOUT_ACTZHUANYEV2CENTER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuang_item, LAYOUT_ACTZHUANGITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuang_ye_child_item, LAYOUT_ACTZHUANGYECHILDITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuang_ye_ku_v2, LAYOUT_ACTZHUANGYEKUV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuang_ye_search, LAYOUT_ACTZHUANGYESEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuang_ye_search_by_order_v2, LAYOUT_ACTZHUANGYESEARCHBYORDERV2);
    // act_zhuang_ye_search_v2 is registered with 364, while act_zhuangyev2_search follows later
    // with 380. The two keys must stay paired with their own constants.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuang_ye_search_v2, LAYOUT_ACTZHUANGYESEARCHV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuangye_select_test, LAYOUT_ACTZHUANGYESELECTTEST);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuangye_test_report, LAYOUT_ACTZHUANGYETESTREPORT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zixun_frag, LAYOUT_ACTZIXUNFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.collect_frag, LAYOUT_COLLECTFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.cour_item_frag, LAYOUT_COURITEMFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    sLayouts.put(com.nornevel.senior.waste.R.layout.item_empty_view_v2, LAYOUT_ITEMEMPTYVIEWV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.machine_frag, LAYOUT_MACHINEFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.my_score_item, LAYOUT_MYSCOREITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.search_list_frag, LAYOUT_SEARCHLISTFRAG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    // Last put of the alphabetical run. Keys from here on are paired with ids 377 and up.
    sLayouts.put(com.nornevel.senior.waste.R.layout.sun_zhangjie, LAYOUT_SUNZHANGJIE);
    // Registers act_base_binding_ix2 with 377, after the alphabetical run.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_base_binding_ix2, LAYOUT_ACTBASEBINDINGIX2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_login_v4, LAYOUT_ACTLOGINV4);
    // The key act_yuanxiao_search_result is a different resource from act_yuan_xiao_search_result
    // registered with 325. Pairing either key with the other's constant would make its case reject
    // the view's tag.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_yuanxiao_search_result, LAYOUT_ACTYUANXIAOSEARCHRESULT2);
    // act_zhuangyev2_search is paired with 380 and checked in createBindingsGroup8.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_zhuangyev2_search, LAYOUT_ACTZHUANGYEV2SEARCH);
    sLayouts.put(com.nornevel.senior.waste.R.layout.activity_heart_home, LAYOUT_ACTIVITYHEARTHOME);
    sLayouts.put(com.nornevel.senior.waste.R.layout.base_chart_page, LAYOUT_BASECHARTPAGE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.fragment_answer_record, LAYOUT_FRAGMENTANSWERRECORD);
    sLayouts.put(com.nornevel.senior.waste.R.layout.fragment_ctjx_detail, LAYOUT_FRAGMENTCTJXDETAIL);
    sLayouts.put(com.nornevel.senior.waste.R.layout.fragment_major_item, LAYOUT_FRAGMENTMAJORITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.fragment_video_intro, LAYOUT_FRAGMENTVIDEOINTRO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.item_gao_zhong_year, LAYOUT_ITEMGAOZHONGYEAR);
    sLayouts.put(com.nornevel.senior.waste.R.layout.item_paper_simple, LAYOUT_ITEMPAPERSIMPLE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.item_record_wei_ci, LAYOUT_ITEMRECORDWEICI);
    sLayouts.put(com.nornevel.senior.waste.R.layout.item_type, LAYOUT_ITEMTYPE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.item_yuan_xiao_result, LAYOUT_ITEMYUANXIAORESULT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.item_zhineng, LAYOUT_ITEMZHINENG);
    sLayouts.put(com.nornevel.senior.waste.R.layout.know_rank_item, LAYOUT_KNOWRANKITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.layout_home_header, LAYOUT_LAYOUTHOMEHEADER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.wish_candidate_footer, LAYOUT_WISHCANDIDATEFOOTER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_auto_grid_layout, LAYOUT_ACTAUTOGRIDLAYOUT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_pi_ci_search2, LAYOUT_ACTGAOKAOPICISEARCH2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_kao_v2_jia, LAYOUT_ACTGAOKAOV2JIA);
    // act_gao_zhong_zuo_wen is paired with 399. Its case in createBindingsGroup8 compares against
    // that spelling, not act_gao_zhong_zuowen.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_gao_zhong_zuo_wen, LAYOUT_ACTGAOZHONGZUOWEN2);
    // Registers id 400, the last for createBindingsGroup8.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_jp_list, LAYOUT_ACTJPLIST);
    // Registers id 401, the first for createBindingsGroup9.
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_loading_listview, LAYOUT_ACTLOADINGLISTVIEW);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_selectobj1, LAYOUT_ACTSELECTOBJ1);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_service_ans_que, LAYOUT_ACTSERVICEANSQUE);
    sLayouts.put(com.nornevel.senior.waste.R.layout.act_tab_4pager, LAYOUT_ACTTAB4PAGER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    sLayouts.put(com.nornevel.senior.waste.R.layout.circle_avatar, LAYOUT_CIRCLEAVATAR);
    sLayouts.put(com.nornevel.senior.waste.R.layout.fragment_all_wish_item, LAYOUT_FRAGMENTALLWISHITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.fragment_course_item, LAYOUT_FRAGMENTCOURSEITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.fragment_known_item, LAYOUT_FRAGMENTKNOWNITEM);
    sLayouts.put(com.nornevel.senior.waste.R.layout.fragment_teacher_avatar, LAYOUT_FRAGMENTTEACHERAVATAR);
    sLayouts.put(com.nornevel.senior.waste.R.layout.image_text4, LAYOUT_IMAGETEXT4);
    sLayouts.put(com.nornevel.senior.waste.R.layout.image_three_text, LAYOUT_IMAGETHREETEXT);
    // The key info_row_4 keeps the underscore before the digit, and the tag checked in its case
    // does too.
    sLayouts.put(com.nornevel.senior.waste.R.layout.info_row_4, LAYOUT_INFOROW4);
    sLayouts.put(com.nornevel.senior.waste.R.layout.layout_ke_header, LAYOUT_LAYOUTKEHEADER);
    sLayouts.put(com.nornevel.senior.waste.R.layout.recycle_text, LAYOUT_RECYCLETEXT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.recycler_text, LAYOUT_RECYCLERTEXT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.round_image4, LAYOUT_ROUNDIMAGE4);
    sLayouts.put(com.nornevel.senior.waste.R.layout.single_text, LAYOUT_SINGLETEXT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.three_text, LAYOUT_THREETEXT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.view_text, LAYOUT_VIEWTEXT);
    sLayouts.put(com.nornevel.senior.waste.R.layout.item_tag, LAYOUT_ITEMTAG);
    // The key layout_7f0c0178 is taken as it stands. Its case expects the tag
    // layout/layout_7f0c0178_0.
    sLayouts.put(com.nornevel.senior.waste.R.layout.layout_7f0c0178, LAYOUT_LAYOUT7F0C0178);
    sLayouts.put(com.nornevel.senior.waste.R.layout.activity_one_key_tian_bao_v2, LAYOUT_ACTIVITYONEKEYTIANBAOV2);
    sLayouts.put(com.nornevel.senior.waste.R.layout.main_dashboard_qq_v2, LAYOUT_MAINDASHBOARDQQV2);
    // Last registration, with id 425. A new layout needs another put after this line with id 426,
    // plus a constant and a case in createBindingsGroup9.
    sLayouts.put(com.nornevel.senior.waste.R.layout.activity_zhineng, LAYOUT_ACTIVITYZHINENG);
  }

  /**
   * Returns the other mappers whose layouts this mapper does not cover. A new list is built on
   * each call, so callers can change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the DataBinderMapperImpl from the androidx databinding baseAdapters
    // package, constructed fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Callers receive a list of exactly one element.
    return result;
  }
  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only its layout's tag
   * string and otherwise throws IllegalArgumentException, so control never falls from one case
   * into the next. The tag is never null here, because getDataBinder throws before calling with a
   * null tag.
   */
  private ViewDataBinding createBindingsGroup1(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the value from sLayouts, not the resource id. Passing a raw R.layout value
    // would match no case and fall through to the null return.
    switch(internalId) {
      // Reached for act_about_us, which sLayouts maps to 1.
      case  LAYOUT_ACTABOUTUS:
        // The literal's equals method is called with the tag, so a tag of any type is accepted; a
        // non-String tag compares false and ends in the throw below.
        if ("layout/act_about_us_0".equals(tag)) {
          return new AnswerActivityBinding(component, view);
        }
        // String concatenation puts String.valueOf(tag) into the message, so a tag object's
        // toString shows up in the error.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      // Reached for act_account_register with id 2. A view tagged layout/act_register_0 would
      // throw here.
      case  LAYOUT_ACTACCOUNTREGISTER:
        if ("layout/act_account_register_0".equals(tag)) {
          return new com.nornevel.senior.waste.binding.ActRegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_register is invalid. Received: " + tag);
      // Id 3, act_an_school_city_search.
      case  LAYOUT_ACTANSCHOOLCITYSEARCH:
        if ("layout/act_an_school_city_search_0".equals(tag)) {
          return new com.nornevel.senior.waste.binding.AnswerActivityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_school_city_search is invalid. Received: " + tag);
      // Ids 4 to 10 are seven consecutive cases for the act_an_school_search_item variants. Each
      // accepts only its own suffixed tag, so a v2 tag reaching the base case throws.
      case  LAYOUT_ACTANSCHOOLSEARCHITEM:
        if ("layout/act_an_school_search_item_0".equals(tag)) {
          return new WasteSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_school_search_item is invalid. Received: " + tag);
      // Id 5: the tag must end in _v2_0, and a tag ending in only _0 is refused here.
      case  LAYOUT_ACTANSCHOOLSEARCHITEMV2:
        if ("layout/act_an_school_search_item_v2_0".equals(tag)) {
          return new ActAnSchoolSearchItemV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_school_search_item_v2 is invalid. Received: " + tag);
      // Id 6, the v3 variant.
      case  LAYOUT_ACTANSCHOOLSEARCHITEMV3:
        if ("layout/act_an_school_search_item_v3_0".equals(tag)) {
          return new ProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_school_search_item_v3 is invalid. Received: " + tag);
      // Id 7, the v4 variant.
      case  LAYOUT_ACTANSCHOOLSEARCHITEMV4:
        if ("layout/act_an_school_search_item_v4_0".equals(tag)) {
          return new WasteDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_school_search_item_v4 is invalid. Received: " + tag);
      // Id 8, the v5 variant.
      case  LAYOUT_ACTANSCHOOLSEARCHITEMV5:
        if ("layout/act_an_school_search_item_v5_0".equals(tag)) {
          return new ActAnSchoolSearchItemV5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_school_search_item_v5 is invalid. Received: " + tag);
      // Id 9, the v6 variant.
      case  LAYOUT_ACTANSCHOOLSEARCHITEMV6:
        if ("layout/act_an_school_search_item_v6_0".equals(tag)) {
          return new ActAnSchoolSearchItemV6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_school_search_item_v6 is invalid. Received: " + tag);
      // Id 10, the v7 variant and the last of the school search item run.
      case  LAYOUT_ACTANSCHOOLSEARCHITEMV7:
        if ("layout/act_an_school_search_item_v7_0".equals(tag)) {
          return new ActAnSchoolSearchItemV7Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_school_search_item_v7 is invalid. Received: " + tag);
      // Id 11, act_an_wei_ci_search_item.
      case  LAYOUT_ACTANWEICISEARCHITEM:
        if ("layout/act_an_wei_ci_search_item_0".equals(tag)) {
          return new MineHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_wei_ci_search_item is invalid. Received: " + tag);
      // Id 12, act_an_zhuang_ye_search_item.
      case  LAYOUT_ACTANZHUANGYESEARCHITEM:
        if ("layout/act_an_zhuang_ye_search_item_0".equals(tag)) {
          return new ResultTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_an_zhuang_ye_search_item is invalid. Received: " + tag);
      // Id 13, act_answer_question.
      case  LAYOUT_ACTANSWERQUESTION:
        if ("layout/act_answer_question_0".equals(tag)) {
          return new ProgressWebBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_question is invalid. Received: " + tag);
      // Ids 14 to 22 are the answer title cases, each checked against its own tag.
      case  LAYOUT_ACTANSWERTITLE:
        if ("layout/act_answer_title_0".equals(tag)) {
          // A new binding object is built on every successful call; this mapper does not cache or
          // reuse bindings.
          return new TitleRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title is invalid. Received: " + tag);
      // Id 15, act_answer_title_da_ti.
      case  LAYOUT_ACTANSWERTITLEDATI:
        if ("layout/act_answer_title_da_ti_0".equals(tag)) {
          return new TitleBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title_da_ti is invalid. Received: " + tag);
      // Id 16, act_answer_title_result.
      case  LAYOUT_ACTANSWERTITLERESULT:
        if ("layout/act_answer_title_result_0".equals(tag)) {
          return new RelativeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title_result is invalid. Received: " + tag);
      // Id 17, act_answer_title_v1.
      case  LAYOUT_ACTANSWERTITLEV1:
        if ("layout/act_answer_title_v1_0".equals(tag)) {
          return new TitleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title_v1 is invalid. Received: " + tag);
      // Id 18, act_answer_title_v2.
      case  LAYOUT_ACTANSWERTITLEV2:
        if ("layout/act_answer_title_v2_0".equals(tag)) {
          return new ActAnswerTitleV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title_v2 is invalid. Received: " + tag);
      // Id 19, act_answer_title_v3.
      case  LAYOUT_ACTANSWERTITLEV3:
        if ("layout/act_answer_title_v3_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title_v3 is invalid. Received: " + tag);
      // Id 20, act_answer_title_with_result. Its v2 at 21 is the next case and needs a different
      // tag.
      case  LAYOUT_ACTANSWERTITLEWITHRESULT:
        if ("layout/act_answer_title_with_result_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title_with_result is invalid. Received: " + tag);
      // Id 21.
      case  LAYOUT_ACTANSWERTITLEWITHRESULTV2:
        if ("layout/act_answer_title_with_result_v2_0".equals(tag)) {
          return new ActAnswerTitleWithResultV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_title_with_result_v2 is invalid. Received: " + tag);
      // Id 22, act_answer_v3_title, where the version comes before title.
      case  LAYOUT_ACTANSWERV3TITLE:
        if ("layout/act_answer_v3_title_0".equals(tag)) {
          return new ActAnswerV3TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_v3_title is invalid. Received: " + tag);
      // Id 23, act_article_title.
      case  LAYOUT_ACTARTICLETITLE:
        if ("layout/act_article_title_0".equals(tag)) {
          return new ActArticleTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_article_title is invalid. Received: " + tag);
      // Id 24, act_article_view.
      case  LAYOUT_ACTARTICLEVIEW:
        if ("layout/act_article_view_0".equals(tag)) {
          return new WebTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_article_view is invalid. Received: " + tag);
      // Id 25, act_back_update.
      case  LAYOUT_ACTBACKUPDATE:
        if ("layout/act_back_update_0".equals(tag)) {
          return new AnswerTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_back_update is invalid. Received: " + tag);
      // Ids 26 and 27 are the act_bang account and phone layouts.
      case  LAYOUT_ACTBANGACCOUNT:
        if ("layout/act_bang_account_0".equals(tag)) {
          return new EditTextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bang_account is invalid. Received: " + tag);
      case  LAYOUT_ACTBANGPHONE:
        if ("layout/act_bang_phone_0".equals(tag)) {
          return new FormRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bang_phone is invalid. Received: " + tag);
      // Id 28, act_banging_lic.
      case  LAYOUT_ACTBANGINGLIC:
        if ("layout/act_banging_lic_0".equals(tag)) {
          return new AnswerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_banging_lic is invalid. Received: " + tag);
      // Id 29, act_base_frag.
      case  LAYOUT_ACTBASEFRAG:
        if ("layout/act_base_frag_0".equals(tag)) {
          return new ScrollLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_frag is invalid. Received: " + tag);
      // Id 30, act_bu_chong.
      case  LAYOUT_ACTBUCHONG:
        if ("layout/act_bu_chong_0".equals(tag)) {
          return new WasteCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bu_chong is invalid. Received: " + tag);
      // Id 31, act_cate_item.
      case  LAYOUT_ACTCATEITEM:
        if ("layout/act_cate_item_0".equals(tag)) {
          return new ActCateItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cate_item is invalid. Received: " + tag);
      // Id 32, act_ce_h5_result, and id 33, act_ce_result, follow each other.
      case  LAYOUT_ACTCEH5RESULT:
        if ("layout/act_ce_h5_result_0".equals(tag)) {
          return new AnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ce_h5_result is invalid. Received: " + tag);
      case  LAYOUT_ACTCERESULT:
        if ("layout/act_ce_result_0".equals(tag)) {
          return new AnswerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ce_result is invalid. Received: " + tag);
      // Ids 34 to 37 are the act_class layouts.
      case  LAYOUT_ACTCLASSCENTER:
        if ("layout/act_class_center_0".equals(tag)) {
          return new ActClassCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_center is invalid. Received: " + tag);
      // Id 35, act_class_study_week_record. A tag for act_class_week_study_record, id 37, throws
      // here.
      case  LAYOUT_ACTCLASSSTUDYWEEKRECORD:
        if ("layout/act_class_study_week_record_0".equals(tag)) {
          return new ActClassStudyWeekRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_study_week_record is invalid. Received: " + tag);
      case  LAYOUT_ACTCLASSWEEKITEM:
        if ("layout/act_class_week_item_0".equals(tag)) {
          return new ActClassWeekItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_week_item is invalid. Received: " + tag);
      // Id 37, act_class_week_study_record.
      case  LAYOUT_ACTCLASSWEEKSTUDYRECORD:
        if ("layout/act_class_week_study_record_0".equals(tag)) {
          return new ChartDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_class_week_study_record is invalid. Received: " + tag);
      // Id 38, act_collect_item.
      case  LAYOUT_ACTCOLLECTITEM:
        if ("layout/act_collect_item_0".equals(tag)) {
          return new RoundImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collect_item is invalid. Received: " + tag);
      // Id 39, act_collect_item_fm.
      case  LAYOUT_ACTCOLLECTITEMFM:
        if ("layout/act_collect_item_fm_0".equals(tag)) {
          return new RoundImageItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collect_item_fm is invalid. Received: " + tag);
      // Id 40, act_collected_title.
      case  LAYOUT_ACTCOLLECTEDTITLE:
        if ("layout/act_collected_title_0".equals(tag)) {
          return new TitleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collected_title is invalid. Received: " + tag);
      // Ids 41 to 43 are the act_commit_fen layouts.
      case  LAYOUT_ACTCOMMITFEN:
        if ("layout/act_commit_fen_0".equals(tag)) {
          return new ArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_commit_fen is invalid. Received: " + tag);
      case  LAYOUT_ACTCOMMITFENFRAG:
        if ("layout/act_commit_fen_frag_0".equals(tag)) {
          return new ScrollPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_commit_fen_frag is invalid. Received: " + tag);
      case  LAYOUT_ACTCOMMITFENITEMFRAG:
        if ("layout/act_commit_fen_item_frag_0".equals(tag)) {
          return new ScrollContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_commit_fen_item_frag is invalid. Received: " + tag);
      // Id 44, act_current_zhi_yuan.
      case  LAYOUT_ACTCURRENTZHIYUAN:
        if ("layout/act_current_zhi_yuan_0".equals(tag)) {
          return new ActCurrentZhiYuanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_current_zhi_yuan is invalid. Received: " + tag);
      // Id 45, act_da_ti_item.
      case  LAYOUT_ACTDATIITEM:
        if ("layout/act_da_ti_item_0".equals(tag)) {
          return new ClickableLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_da_ti_item is invalid. Received: " + tag);
      // Id 46, act_da_ti_ka; id 47, its v2, follows.
      case  LAYOUT_ACTDATIKA:
        if ("layout/act_da_ti_ka_0".equals(tag)) {
          return new AnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_da_ti_ka is invalid. Received: " + tag);
      case  LAYOUT_ACTDATIKAV2:
        if ("layout/act_da_ti_ka_v2_0".equals(tag)) {
          return new ActDaTiKaV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_da_ti_ka_v2 is invalid. Received: " + tag);
      // Id 48, act_down_load_brush_item_v2, with down_load as two words.
      case  LAYOUT_ACTDOWNLOADBRUSHITEMV2:
        if ("layout/act_down_load_brush_item_v2_0".equals(tag)) {
          return new ActDownLoadBrushItemV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_down_load_brush_item_v2 is invalid. Received: " + tag);
      // Id 49, act_download_frag, with download as one word.
      case  LAYOUT_ACTDOWNLOADFRAG:
        if ("layout/act_download_frag_0".equals(tag)) {
          return new ActDownloadFragBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_download_frag is invalid. Received: " + tag);
      // Id 50, act_error_center, the last case in this group.
      case  LAYOUT_ACTERRORCENTER:
        if ("layout/act_error_center_0".equals(tag)) {
          return new AnswerDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_center is invalid. Received: " + tag);
        }
        // Reached only when internalId has no case above. Ids 1 to 50 each have one, so this
        // happens only if a caller passes an id from another block, and getDataBinder then returns
        // the null unchanged.
        return null;
  }

  /**
   * Builds the binding for internal ids 51 through 100, with the same accept-or-throw pattern per
   * case as createBindingsGroup1.
   */
  private ViewDataBinding createBindingsGroup2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every constant from 51 to 100 must appear here, because getDataBinder routes that whole
    // range to this method.
    switch(internalId) {
      // Id 51, act_error_detail, the first case of the second block.
      case  LAYOUT_ACTERRORDETAIL:
        if ("layout/act_error_detail_0".equals(tag)) {
          return new AnswerWebBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_detail is invalid. Received: " + tag);
      // Ids 52 to 54 are the act_error_item layouts.
      case  LAYOUT_ACTERRORITEM:
        if ("layout/act_error_item_0".equals(tag)) {
          return new TimeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_item is invalid. Received: " + tag);
      case  LAYOUT_ACTERRORITEMITEM:
        if ("layout/act_error_item_item_0".equals(tag)) {
          return new MessageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_item_item is invalid. Received: " + tag);
      // Id 54, act_error_item_item_v2.
      case  LAYOUT_ACTERRORITEMITEMV2:
        if ("layout/act_error_item_item_v2_0".equals(tag)) {
          return new CommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_item_item_v2 is invalid. Received: " + tag);
      // Id 55, act_error_jie_xi.
      case  LAYOUT_ACTERRORJIEXI:
        if ("layout/act_error_jie_xi_0".equals(tag)) {
          return new RelativeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_jie_xi is invalid. Received: " + tag);
      // Id 56, act_error_jie_xi_item.
      case  LAYOUT_ACTERRORJIEXIITEM:
        if ("layout/act_error_jie_xi_item_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_jie_xi_item is invalid. Received: " + tag);
      // Id 57, act_error_v2_detail.
      case  LAYOUT_ACTERRORV2DETAIL:
        if ("layout/act_error_v2_detail_0".equals(tag)) {
          return new ActErrorV2DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_error_v2_detail is invalid. Received: " + tag);
      // Id 58, act_exchange_phone. act_phone_exchange at 208 is handled in group 5.
      case  LAYOUT_ACTEXCHANGEPHONE:
        if ("layout/act_exchange_phone_0".equals(tag)) {
          return new WithdrawFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_phone is invalid. Received: " + tag);
      // Id 59, act_find_pwd.
      case  LAYOUT_ACTFINDPWD:
        if ("layout/act_find_pwd_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_find_pwd is invalid. Received: " + tag);
      // Id 60, act_fm.
      case  LAYOUT_ACTFM:
        if ("layout/act_fm_0".equals(tag)) {
          return new ActFmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fm is invalid. Received: " + tag);
      // Id 61, act_fm_item.
      case  LAYOUT_ACTFMITEM:
        if ("layout/act_fm_item_0".equals(tag)) {
          return new ActFmItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fm_item is invalid. Received: " + tag);
      // Id 62, act_fu_rule.
      case  LAYOUT_ACTFURULE:
        if ("layout/act_fu_rule_0".equals(tag)) {
          return new ActFuRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fu_rule is invalid. Received: " + tag);
      // Ids 63 to 78 are the act_gao_kao cases.
      case  LAYOUT_ACTGAOKAOACT:
        // The tag ends in _act_0, as the layout name itself ends in act.
        if ("layout/act_gao_kao_act_0".equals(tag)) {
          return new AnswerListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_act is invalid. Received: " + tag);
      // Id 64, act_gao_kao_come_on.
      case  LAYOUT_ACTGAOKAOCOMEON:
        if ("layout/act_gao_kao_come_on_0".equals(tag)) {
          return new LinearContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_come_on is invalid. Received: " + tag);
      // Id 65, act_gao_kao_header.
      case  LAYOUT_ACTGAOKAOHEADER:
        if ("layout/act_gao_kao_header_0".equals(tag)) {
          return new GridBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_header is invalid. Received: " + tag);
      // Id 66, act_gao_kao_item.
      case  LAYOUT_ACTGAOKAOITEM:
        if ("layout/act_gao_kao_item_0".equals(tag)) {
          return new SimpleTextRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_item is invalid. Received: " + tag);
      // Id 67, act_gao_kao_jia_item; 68 is its v2.
      case  LAYOUT_ACTGAOKAOJIAITEM:
        if ("layout/act_gao_kao_jia_item_0".equals(tag)) {
          return new AvatarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_jia_item is invalid. Received: " + tag);
      case  LAYOUT_ACTGAOKAOJIAITEMV2:
        if ("layout/act_gao_kao_jia_item_v2_0".equals(tag)) {
          return new ItemOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_jia_item_v2 is invalid. Received: " + tag);
      // Id 69, act_gao_kao_new_course_item.
      case  LAYOUT_ACTGAOKAONEWCOURSEITEM:
        if ("layout/act_gao_kao_new_course_item_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_new_course_item is invalid. Received: " + tag);
      // Id 70, act_gao_kao_pi_ci_item; 71 is its v2.
      case  LAYOUT_ACTGAOKAOPICIITEM:
        if ("layout/act_gao_kao_pi_ci_item_0".equals(tag)) {
          return new ActGaoKaoPiCiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_pi_ci_item is invalid. Received: " + tag);
      case  LAYOUT_ACTGAOKAOPICIITEMV2:
        if ("layout/act_gao_kao_pi_ci_item_v2_0".equals(tag)) {
          return new StatsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_pi_ci_item_v2 is invalid. Received: " + tag);
      // Id 72, act_gao_kao_pi_ci_search. A tag from act_gao_kao_pi_ci_search2 throws here, since
      // that layout is handled as 397 in group 8.
      case  LAYOUT_ACTGAOKAOPICISEARCH:
        if ("layout/act_gao_kao_pi_ci_search_0".equals(tag)) {
          return new AnswerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_pi_ci_search is invalid. Received: " + tag);
      // Id 73, act_gao_kao_pi_ci_search_v2.
      case  LAYOUT_ACTGAOKAOPICISEARCHV2:
        if ("layout/act_gao_kao_pi_ci_search_v2_0".equals(tag)) {
          return new ActGaoKaoPiCiSearchV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_pi_ci_search_v2 is invalid. Received: " + tag);
      // Id 74, act_gao_kao_topic_item.
      case  LAYOUT_ACTGAOKAOTOPICITEM:
        if ("layout/act_gao_kao_topic_item_0".equals(tag)) {
          return new ActGaoKaoTopicItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_topic_item is invalid. Received: " + tag);
      // Id 75, act_gao_kao_v2_act.
      case  LAYOUT_ACTGAOKAOV2ACT:
        if ("layout/act_gao_kao_v2_act_0".equals(tag)) {
          return new ActGaoKaoV2ActBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_v2_act is invalid. Received: " + tag);
      // Id 76, act_gao_kao_v3_act.
      case  LAYOUT_ACTGAOKAOV3ACT:
        if ("layout/act_gao_kao_v3_act_0".equals(tag)) {
          return new AnswerGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_v3_act is invalid. Received: " + tag);
      // Id 77, act_gao_kao_zc.
      case  LAYOUT_ACTGAOKAOZC:
        if ("layout/act_gao_kao_zc_0".equals(tag)) {
          return new ClickTextTripleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_zc is invalid. Received: " + tag);
      // Id 78, act_gao_kao_zhi_yuan_tian_bao.
      case  LAYOUT_ACTGAOKAOZHIYUANTIANBAO:
        if ("layout/act_gao_kao_zhi_yuan_tian_bao_0".equals(tag)) {
          return new ScrollEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_zhi_yuan_tian_bao is invalid. Received: " + tag);
      // Id 79, act_gao_zhong_item.
      case  LAYOUT_ACTGAOZHONGITEM:
        if ("layout/act_gao_zhong_item_0".equals(tag)) {
          return new OptionRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_zhong_item is invalid. Received: " + tag);
      // Id 80, act_gao_zhong_zuowen. Its tag has zuowen as one word; the two-word form belongs to
      // id 399.
      case  LAYOUT_ACTGAOZHONGZUOWEN:
        if ("layout/act_gao_zhong_zuowen_0".equals(tag)) {
          return new ActAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_zhong_zuowen is invalid. Received: " + tag);
      // Id 81, act_gao_zuo_select.
      case  LAYOUT_ACTGAOZUOSELECT:
        if ("layout/act_gao_zuo_select_0".equals(tag)) {
          return new ExamDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_zuo_select is invalid. Received: " + tag);
      // Ids 82 to 93 are the act_heart cases.
      case  LAYOUT_ACTHEART:
        if ("layout/act_heart_0".equals(tag)) {
          return new WasteImageGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart is invalid. Received: " + tag);
      // Id 83, act_heart_ce.
      case  LAYOUT_ACTHEARTCE:
        if ("layout/act_heart_ce_0".equals(tag)) {
          return new ActHeartCeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_ce is invalid. Received: " + tag);
      // Id 84, act_heart_fm.
      case  LAYOUT_ACTHEARTFM:
        if ("layout/act_heart_fm_0".equals(tag)) {
          return new HeartFmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_fm is invalid. Received: " + tag);
      // Id 85, act_heart_fm_home.
      case  LAYOUT_ACTHEARTFMHOME:
        if ("layout/act_heart_fm_home_0".equals(tag)) {
          return new MultiRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_fm_home is invalid. Received: " + tag);
      // Id 86, act_heart_fm_title.
      case  LAYOUT_ACTHEARTFMTITLE:
        if ("layout/act_heart_fm_title_0".equals(tag)) {
          return new ActHeartFmTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_fm_title is invalid. Received: " + tag);
      // Id 87, act_heart_home. A view tagged layout/activity_heart_home_0 throws here, because
      // that layout is handled as 381.
      case  LAYOUT_ACTHEARTHOME:
        if ("layout/act_heart_home_0".equals(tag)) {
          return new ActHeartHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_home is invalid. Received: " + tag);
      // Id 88, act_heart_home_item.
      case  LAYOUT_ACTHEARTHOMEITEM:
        if ("layout/act_heart_home_item_0".equals(tag)) {
          return new ActHeartHomeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_home_item is invalid. Received: " + tag);
      // Id 89, act_heart_test_detail_item.
      case  LAYOUT_ACTHEARTTESTDETAILITEM:
        if ("layout/act_heart_test_detail_item_0".equals(tag)) {
          return new TwoButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_test_detail_item is invalid. Received: " + tag);
      // Ids 90 to 92 are the act_heart version layouts.
      case  LAYOUT_ACTHEARTV2:
        if ("layout/act_heart_v2_0".equals(tag)) {
          return new HeartDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTHEARTV3:
        if ("layout/act_heart_v3_0".equals(tag)) {
          return new ImageGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_v3 is invalid. Received: " + tag);
      // Id 92, act_heart_v4.
      case  LAYOUT_ACTHEARTV4:
        if ("layout/act_heart_v4_0".equals(tag)) {
          return new AnswerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_v4 is invalid. Received: " + tag);
      // Id 93, act_heart_yu_title.
      case  LAYOUT_ACTHEARTYUTITLE:
        if ("layout/act_heart_yu_title_0".equals(tag)) {
          return new ActSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_heart_yu_title is invalid. Received: " + tag);
      // Id 94, act_history_record_item.
      case  LAYOUT_ACTHISTORYRECORDITEM:
        if ("layout/act_history_record_item_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_history_record_item is invalid. Received: " + tag);
      // Id 95, act_history_true.
      case  LAYOUT_ACTHISTORYTRUE:
        if ("layout/act_history_true_0".equals(tag)) {
          return new TextActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_history_true is invalid. Received: " + tag);
      // Id 96, act_history_true_ti.
      case  LAYOUT_ACTHISTORYTRUETI:
        if ("layout/act_history_true_ti_0".equals(tag)) {
          return new ActHistoryTrueTiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_history_true_ti is invalid. Received: " + tag);
      // Id 97, act_home_frag.
      case  LAYOUT_ACTHOMEFRAG:
        if ("layout/act_home_frag_0".equals(tag)) {
          return new CourseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_frag is invalid. Received: " + tag);
      // Id 98, act_hot_course.
      case  LAYOUT_ACTHOTCOURSE:
        if ("layout/act_hot_course_0".equals(tag)) {
          return new AutoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_course is invalid. Received: " + tag);
      // Id 99, act_hot_course_item.
      case  LAYOUT_ACTHOTCOURSEITEM:
        if ("layout/act_hot_course_item_0".equals(tag)) {
          return new ActHotCourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_course_item is invalid. Received: " + tag);
      // Id 100, act_hot_item, the last case for this block.
      case  LAYOUT_ACTHOTITEM:
        if ("layout/act_hot_item_0".equals(tag)) {
          return new ActHotItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_item is invalid. Received: " + tag);
        }
        // Null is returned only for an id outside 51 to 100.
        return null;
  }

  /**
   * Builds the binding for internal ids 101 through 150.
   */
  private ViewDataBinding createBindingsGroup3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch must cover ids 101 to 150 exactly, matching the arithmetic in getDataBinder.
    switch(internalId) {
      // Id 101, act_hot_v2_course, the first case of the third block.
      case  LAYOUT_ACTHOTV2COURSE:
        if ("layout/act_hot_v2_course_0".equals(tag)) {
          return new ActHotV2CourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hot_v2_course is invalid. Received: " + tag);
      // Id 102, registered as act_intersting_frag with that spelling.
      case  LAYOUT_ACTINTERSTINGFRAG:
        if ("layout/act_intersting_frag_0".equals(tag)) {
          return new WebBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_intersting_frag is invalid. Received: " + tag);
      // Id 103, act_introduce_frag.
      case  LAYOUT_ACTINTRODUCEFRAG:
        if ("layout/act_introduce_frag_0".equals(tag)) {
          return new WebContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_introduce_frag is invalid. Received: " + tag);
      // Ids 104 to 106 are act_item_add and its v2 and v3.
      case  LAYOUT_ACTITEMADD:
        if ("layout/act_item_add_0".equals(tag)) {
          return new TwoTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_add is invalid. Received: " + tag);
      case  LAYOUT_ACTITEMADDV2:
        if ("layout/act_item_add_v2_0".equals(tag)) {
          return new AvatarRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_add_v2 is invalid. Received: " + tag);
      // Id 106.
      case  LAYOUT_ACTITEMADDV3:
        if ("layout/act_item_add_v3_0".equals(tag)) {
          return new ItemSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_add_v3 is invalid. Received: " + tag);
      // Id 107, act_item_ke_mu.
      case  LAYOUT_ACTITEMKEMU:
        if ("layout/act_item_ke_mu_0".equals(tag)) {
          return new ItemMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_ke_mu is invalid. Received: " + tag);
      // Id 108, act_item_month; 109 is its v2.
      case  LAYOUT_ACTITEMMONTH:
        if ("layout/act_item_month_0".equals(tag)) {
          return new TextViewActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_month is invalid. Received: " + tag);
      case  LAYOUT_ACTITEMMONTHV2:
        if ("layout/act_item_month_v2_0".equals(tag)) {
          return new ActItemMonthV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_month_v2 is invalid. Received: " + tag);
      // Id 110, act_item_school; 111 is its v2.
      case  LAYOUT_ACTITEMSCHOOL:
        if ("layout/act_item_school_0".equals(tag)) {
          return new TwoTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_school is invalid. Received: " + tag);
      case  LAYOUT_ACTITEMSCHOOLV2:
        if ("layout/act_item_school_v2_0".equals(tag)) {
          return new InputRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_school_v2 is invalid. Received: " + tag);
      // Id 112, act_item_xuan; 113 is its v2.
      case  LAYOUT_ACTITEMXUAN:
        if ("layout/act_item_xuan_0".equals(tag)) {
          return new ActItemXuanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_xuan is invalid. Received: " + tag);
      case  LAYOUT_ACTITEMXUANV2:
        if ("layout/act_item_xuan_v2_0".equals(tag)) {
          return new ActItemXuanV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_xuan_v2 is invalid. Received: " + tag);
      // Id 114, act_item_xun_zi_xun_v3.
      case  LAYOUT_ACTITEMXUNZIXUNV3:
        if ("layout/act_item_xun_zi_xun_v3_0".equals(tag)) {
          return new ActItemXunZiXunV3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_xun_zi_xun_v3 is invalid. Received: " + tag);
      // Id 115, act_item_yuan_xiao; 116 is its v2.
      case  LAYOUT_ACTITEMYUANXIAO:
        if ("layout/act_item_yuan_xiao_0".equals(tag)) {
          return new SingleButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_yuan_xiao is invalid. Received: " + tag);
      case  LAYOUT_ACTITEMYUANXIAOV2:
        if ("layout/act_item_yuan_xiao_v2_0".equals(tag)) {
          return new SingleTextBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_yuan_xiao_v2 is invalid. Received: " + tag);
      // Id 117, act_item_zhuang_ye_select.
      case  LAYOUT_ACTITEMZHUANGYESELECT:
        if ("layout/act_item_zhuang_ye_select_0".equals(tag)) {
          return new SimpleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_zhuang_ye_select is invalid. Received: " + tag);
      // Id 118, act_ji_huo_title.
      case  LAYOUT_ACTJIHUOTITLE:
        if ("layout/act_ji_huo_title_0".equals(tag)) {
          return new ClickableTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ji_huo_title is invalid. Received: " + tag);
      // Id 119, act_jia_frag_v2; 120 is its v3. act_jia_frag without a version has no case.
      case  LAYOUT_ACTJIAFRAGV2:
        if ("layout/act_jia_frag_v2_0".equals(tag)) {
          return new ActGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jia_frag_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTJIAFRAGV3:
        if ("layout/act_jia_frag_v3_0".equals(tag)) {
          return new ListRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jia_frag_v3 is invalid. Received: " + tag);
      // Id 121, act_jin_list.
      case  LAYOUT_ACTJINLIST:
        if ("layout/act_jin_list_0".equals(tag)) {
          return new WasteDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jin_list is invalid. Received: " + tag);
      // Id 122, act_job_introduce.
      case  LAYOUT_ACTJOBINTRODUCE:
        if ("layout/act_job_introduce_0".equals(tag)) {
          return new ActJobIntroduceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_job_introduce is invalid. Received: " + tag);
      // Id 123, act_ke_cheng_v2_item.
      case  LAYOUT_ACTKECHENGV2ITEM:
        if ("layout/act_ke_cheng_v2_item_0".equals(tag)) {
          return new RoundImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_cheng_v2_item is invalid. Received: " + tag);
      // Ids 124 to 128 are the act_ke_detail cases.
      case  LAYOUT_ACTKEDETAIL:
        if ("layout/act_ke_detail_0".equals(tag)) {
          return new VideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTKEDETAILFRAG:
        if ("layout/act_ke_detail_frag_0".equals(tag)) {
          return new ActKeDetailFragBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail_frag is invalid. Received: " + tag);
      case  LAYOUT_ACTKEDETAILITEM:
        if ("layout/act_ke_detail_item_0".equals(tag)) {
          return new ActKeDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail_item is invalid. Received: " + tag);
      // Id 127, act_ke_detail_v2_frag.
      case  LAYOUT_ACTKEDETAILV2FRAG:
        if ("layout/act_ke_detail_v2_frag_0".equals(tag)) {
          return new ActKeDetailV2FragBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail_v2_frag is invalid. Received: " + tag);
      // Id 128, act_ke_detail_v3_frag.
      case  LAYOUT_ACTKEDETAILV3FRAG:
        if ("layout/act_ke_detail_v3_frag_0".equals(tag)) {
          return new AvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_detail_v3_frag is invalid. Received: " + tag);
      // Id 129, act_ke_mu_group_search.
      case  LAYOUT_ACTKEMUGROUPSEARCH:
        if ("layout/act_ke_mu_group_search_0".equals(tag)) {
          return new KeGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_mu_group_search is invalid. Received: " + tag);
      // Id 130, act_ke_mu_item; 131 is its v2.
      case  LAYOUT_ACTKEMUITEM:
        if ("layout/act_ke_mu_item_0".equals(tag)) {
          return new ImageTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_mu_item is invalid. Received: " + tag);
      case  LAYOUT_ACTKEMUITEMV2:
        if ("layout/act_ke_mu_item_v2_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ke_mu_item_v2 is invalid. Received: " + tag);
      // Ids 132 to 136 are the act_known cases.
      case  LAYOUT_ACTKNOWNITEM:
        if ("layout/act_known_item_0".equals(tag)) {
          return new ItemTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_item is invalid. Received: " + tag);
      case  LAYOUT_ACTKNOWNPAN:
        if ("layout/act_known_pan_0".equals(tag)) {
          return new IncludeRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_pan is invalid. Received: " + tag);
      case  LAYOUT_ACTKNOWNPANITEM:
        if ("layout/act_known_pan_item_0".equals(tag)) {
          return new WasteInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_pan_item is invalid. Received: " + tag);
      // Id 135, act_known_ti_frag.
      case  LAYOUT_ACTKNOWNTIFRAG:
        if ("layout/act_known_ti_frag_0".equals(tag)) {
          return new ProgressWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_ti_frag is invalid. Received: " + tag);
      // Id 136, act_known_zhen_duan.
      case  LAYOUT_ACTKNOWNZHENDUAN:
        if ("layout/act_known_zhen_duan_0".equals(tag)) {
          return new TimeRightItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_known_zhen_duan is invalid. Received: " + tag);
      // Id 137, act_launch.
      case  LAYOUT_ACTLAUNCH:
        if ("layout/act_launch_0".equals(tag)) {
          return new SimpleRelativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
      // Id 138, act_letter_item.
      case  LAYOUT_ACTLETTERITEM:
        if ("layout/act_letter_item_0".equals(tag)) {
          return new ActLetterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_letter_item is invalid. Received: " + tag);
      // Id 139, act_login. A tag from act_login_v4 throws here, since that layout is handled by
      // group 8.
      case  LAYOUT_ACTLOGIN:
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      // Id 140, act_look_for.
      case  LAYOUT_ACTLOOKFOR:
        if ("layout/act_look_for_0".equals(tag)) {
          return new ActLookForBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_for is invalid. Received: " + tag);
      // Ids 141 to 143 are the act_look_up_see layouts.
      case  LAYOUT_ACTLOOKUPSEE:
        if ("layout/act_look_up_see_0".equals(tag)) {
          return new AnswerProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_up_see is invalid. Received: " + tag);
      case  LAYOUT_ACTLOOKUPSEEZHENDUAN:
        if ("layout/act_look_up_see_zhen_duan_0".equals(tag)) {
          return new AnswerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_up_see_zhen_duan is invalid. Received: " + tag);
      // Id 143, act_look_up_see_zhen_duan_v2.
      case  LAYOUT_ACTLOOKUPSEEZHENDUANV2:
        if ("layout/act_look_up_see_zhen_duan_v2_0".equals(tag)) {
          return new WebViewBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_up_see_zhen_duan_v2 is invalid. Received: " + tag);
      // Id 144, act_look_v1_for.
      case  LAYOUT_ACTLOOKV1FOR:
        if ("layout/act_look_v1_for_0".equals(tag)) {
          return new ProfileDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_v1_for is invalid. Received: " + tag);
      // Id 145, act_look_v2_for.
      case  LAYOUT_ACTLOOKV2FOR:
        if ("layout/act_look_v2_for_0".equals(tag)) {
          return new ActListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_look_v2_for is invalid. Received: " + tag);
      // Id 146, act_main.
      case  LAYOUT_ACTMAIN:
        if ("layout/act_main_0".equals(tag)) {
          return new TabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      // Id 147, act_mty.
      case  LAYOUT_ACTMTY:
        if ("layout/act_mty_0".equals(tag)) {
          return new MainNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mty is invalid. Received: " + tag);
      // Id 148, act_multysic_item.
      case  LAYOUT_ACTMULTYSICITEM:
        if ("layout/act_multysic_item_0".equals(tag)) {
          return new MultiRecycleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_multysic_item is invalid. Received: " + tag);
      // Id 149, act_my_center.
      case  LAYOUT_ACTMYCENTER:
        if ("layout/act_my_center_0".equals(tag)) {
          return new ExamDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_center is invalid. Received: " + tag);
      // Id 150, act_my_center_v2, the last case for this block.
      case  LAYOUT_ACTMYCENTERV2:
        if ("layout/act_my_center_v2_0".equals(tag)) {
          return new ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_center_v2 is invalid. Received: " + tag);
        }
        // Null is returned only for an id outside 101 to 150.
        return null;
  }

  /**
   * Builds the binding for internal ids 151 through 200.
   */
  private ViewDataBinding createBindingsGroup4(DataBindingComponent component, View view, int internalId, Object tag) {
    // Holds one case per id from 151 to 200.
    switch(internalId) {
      // Id 151, act_my_collected, the first case of the fourth block.
      case  LAYOUT_ACTMYCOLLECTED:
        if ("layout/act_my_collected_0".equals(tag)) {
          return new ActMyCollectedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_collected is invalid. Received: " + tag);
      // Id 152, act_my_down_load.
      case  LAYOUT_ACTMYDOWNLOAD:
        if ("layout/act_my_down_load_0".equals(tag)) {
          return new ActMyDownLoadBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_down_load is invalid. Received: " + tag);
      // Id 153, act_my_ke_cheng_shi_kan.
      case  LAYOUT_ACTMYKECHENGSHIKAN:
        if ("layout/act_my_ke_cheng_shi_kan_0".equals(tag)) {
          return new ActMyKeChengShiKanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_ke_cheng_shi_kan is invalid. Received: " + tag);
      // Id 154, act_my_message.
      case  LAYOUT_ACTMYMESSAGE:
        if ("layout/act_my_message_0".equals(tag)) {
          return new AnswerAutoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_message is invalid. Received: " + tag);
      // Id 155, act_my_msg; 156 is its v2.
      case  LAYOUT_ACTMYMSG:
        if ("layout/act_my_msg_0".equals(tag)) {
          return new RecyclerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_msg is invalid. Received: " + tag);
      case  LAYOUT_ACTMYMSGV2:
        if ("layout/act_my_msg_v2_0".equals(tag)) {
          return new RecyclerLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_msg_v2 is invalid. Received: " + tag);
      // Id 157, act_my_order.
      case  LAYOUT_ACTMYORDER:
        if ("layout/act_my_order_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order is invalid. Received: " + tag);
      // Id 158, act_my_wish_item.
      case  LAYOUT_ACTMYWISHITEM:
        if ("layout/act_my_wish_item_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wish_item is invalid. Received: " + tag);
      // Id 159, act_my_zhi_yuan_biao.
      case  LAYOUT_ACTMYZHIYUANBIAO:
        if ("layout/act_my_zhi_yuan_biao_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_zhi_yuan_biao is invalid. Received: " + tag);
      // Id 160, act_net_type.
      case  LAYOUT_ACTNETTYPE:
        if ("layout/act_net_type_0".equals(tag)) {
          return new TitleBarBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_net_type is invalid. Received: " + tag);
      // Ids 161 to 165 are the act_new_gao cases.
      case  LAYOUT_ACTNEWGAO:
        if ("layout/act_new_gao_0".equals(tag)) {
          return new TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_gao is invalid. Received: " + tag);
      case  LAYOUT_ACTNEWGAOITEM:
        if ("layout/act_new_gao_item_0".equals(tag)) {
          return new ImageTextItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_gao_item is invalid. Received: " + tag);
      case  LAYOUT_ACTNEWGAOITEMV2:
        if ("layout/act_new_gao_item_v2_0".equals(tag)) {
          return new AvatarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_gao_item_v2 is invalid. Received: " + tag);
      // Id 164, act_new_gao_ti_item; 165 is its v2.
      case  LAYOUT_ACTNEWGAOTIITEM:
        if ("layout/act_new_gao_ti_item_0".equals(tag)) {
          return new ActNewGaoTiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_gao_ti_item is invalid. Received: " + tag);
      case  LAYOUT_ACTNEWGAOTIITEMV2:
        if ("layout/act_new_gao_ti_item_v2_0".equals(tag)) {
          return new ActNewGaoTiItemV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_gao_ti_item_v2 is invalid. Received: " + tag);
      // Id 166, act_new_heart_fm_home.
      case  LAYOUT_ACTNEWHEARTFMHOME:
        if ("layout/act_new_heart_fm_home_0".equals(tag)) {
          return new ActNewHeartFmHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_heart_fm_home is invalid. Received: " + tag);
      // Id 167, act_new_heart_home.
      case  LAYOUT_ACTNEWHEARTHOME:
        if ("layout/act_new_heart_home_0".equals(tag)) {
          return new ItemRoundImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_heart_home is invalid. Received: " + tag);
      // Id 168, act_new_quest_item.
      case  LAYOUT_ACTNEWQUESTITEM:
        if ("layout/act_new_quest_item_0".equals(tag)) {
          return new TextRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_quest_item is invalid. Received: " + tag);
      // Id 169, act_new_title; 170 adds with_search.
      case  LAYOUT_ACTNEWTITLE:
        if ("layout/act_new_title_0".equals(tag)) {
          return new TitleBarBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_title is invalid. Received: " + tag);
      case  LAYOUT_ACTNEWTITLEWITHSEARCH:
        if ("layout/act_new_title_with_search_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_title_with_search is invalid. Received: " + tag);
      // Id 171, act_on_ji_huo.
      case  LAYOUT_ACTONJIHUO:
        if ("layout/act_on_ji_huo_0".equals(tag)) {
          return new ActJiHuoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_ji_huo is invalid. Received: " + tag);
      // Ids 172 to 179 are the on_line cases. A tag spelled online throws in these cases, because
      // those layouts have separate ids from 188.
      case  LAYOUT_ACTONLINEBRUSHV2:
        if ("layout/act_on_line_brush_v2_0".equals(tag)) {
          return new ExamPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_brush_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTONLINEBRUSHV2BRUSH:
        if ("layout/act_on_line_brush_v2_brush_0".equals(tag)) {
          return new WasteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_brush_v2_brush is invalid. Received: " + tag);
      case  LAYOUT_ACTONLINEBRUSHV2BRUSHHEADER:
        if ("layout/act_on_line_brush_v2_brush_header_0".equals(tag)) {
          return new BrushBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_brush_v2_brush_header is invalid. Received: " + tag);
      // Id 175, act_on_line_brush_v3; 176 is its brush layout.
      case  LAYOUT_ACTONLINEBRUSHV3:
        if ("layout/act_on_line_brush_v3_0".equals(tag)) {
          return new ExamPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_brush_v3 is invalid. Received: " + tag);
      case  LAYOUT_ACTONLINEBRUSHV3BRUSH:
        if ("layout/act_on_line_brush_v3_brush_0".equals(tag)) {
          return new InfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_brush_v3_brush is invalid. Received: " + tag);
      // Id 177, act_on_line_h5_task.
      case  LAYOUT_ACTONLINEH5TASK:
        if ("layout/act_on_line_h5_task_0".equals(tag)) {
          return new ExamPageBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_h5_task is invalid. Received: " + tag);
      // Id 178, act_on_line_task.
      case  LAYOUT_ACTONLINETASK:
        if ("layout/act_on_line_task_0".equals(tag)) {
          return new ActOnLineTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_task is invalid. Received: " + tag);
      // Id 179, act_on_line_v2_brush.
      case  LAYOUT_ACTONLINEV2BRUSH:
        if ("layout/act_on_line_v2_brush_0".equals(tag)) {
          return new ActOnLineV2BrushBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_on_line_v2_brush is invalid. Received: " + tag);
      // Ids 180 to 187 are the act_one_key cases.
      case  LAYOUT_ACTONEKEYITEM:
        if ("layout/act_one_key_item_0".equals(tag)) {
          return new ItemRelativeImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_key_item is invalid. Received: " + tag);
      // Id 181, act_one_key_tian_bao.
      case  LAYOUT_ACTONEKEYTIANBAO:
        if ("layout/act_one_key_tian_bao_0".equals(tag)) {
          return new ExamFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_key_tian_bao is invalid. Received: " + tag);
      // Ids 182 to 184 are act_one_key_tian_item and its v2 and v3.
      case  LAYOUT_ACTONEKEYTIANITEM:
        if ("layout/act_one_key_tian_item_0".equals(tag)) {
          return new FormGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_key_tian_item is invalid. Received: " + tag);
      case  LAYOUT_ACTONEKEYTIANITEMV2:
        if ("layout/act_one_key_tian_item_v2_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_key_tian_item_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTONEKEYTIANITEMV3:
        if ("layout/act_one_key_tian_item_v3_0".equals(tag)) {
          return new ActProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_key_tian_item_v3 is invalid. Received: " + tag);
      // Id 185, act_one_key_zhi_neng_tian_bao.
      case  LAYOUT_ACTONEKEYZHINENGTIANBAO:
        if ("layout/act_one_key_zhi_neng_tian_bao_0".equals(tag)) {
          return new AnswerSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_key_zhi_neng_tian_bao is invalid. Received: " + tag);
      // Id 186, the mode2 variant.
      case  LAYOUT_ACTONEKEYZHINENGTIANBAOMODE2:
        if ("layout/act_one_key_zhi_neng_tian_bao_mode2_0".equals(tag)) {
          return new WasteRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_key_zhi_neng_tian_bao_mode2 is invalid. Received: " + tag);
      // Id 187, the update_act variant.
      case  LAYOUT_ACTONEKEYZHINENGTIANBAOUPDATEACT:
        if ("layout/act_one_key_zhi_neng_tian_bao_update_act_0".equals(tag)) {
          return new MainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_one_key_zhi_neng_tian_bao_update_act is invalid. Received: " + tag);
      // Ids 188 to 197 are the online cases, starting with act_online itself.
      case  LAYOUT_ACTONLINE:
        if ("layout/act_online_0".equals(tag)) {
          return new OnlineSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online is invalid. Received: " + tag);
      // Id 189, act_online_answer.
      case  LAYOUT_ACTONLINEANSWER:
        if ("layout/act_online_answer_0".equals(tag)) {
          return new AnswerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_answer is invalid. Received: " + tag);
      // Id 190, act_online_brush.
      case  LAYOUT_ACTONLINEBRUSH:
        if ("layout/act_online_brush_0".equals(tag)) {
          return new AnswerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_brush is invalid. Received: " + tag);
      // Id 191, act_online_brush_v2_zd.
      case  LAYOUT_ACTONLINEBRUSHV2ZD:
        if ("layout/act_online_brush_v2_zd_0".equals(tag)) {
          return new ActOnlineBrushV2ZdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_brush_v2_zd is invalid. Received: " + tag);
      // Id 192, act_online_brush_zd; 193 is its head layout.
      case  LAYOUT_ACTONLINEBRUSHZD:
        if ("layout/act_online_brush_zd_0".equals(tag)) {
          return new ActOnlineBrushZdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_brush_zd is invalid. Received: " + tag);
      case  LAYOUT_ACTONLINEBRUSHZDHEAD:
        if ("layout/act_online_brush_zd_head_0".equals(tag)) {
          return new TitleWithRightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_brush_zd_head is invalid. Received: " + tag);
      // Id 194, act_online_buy; 195 is its card item.
      case  LAYOUT_ACTONLINEBUY:
        if ("layout/act_online_buy_0".equals(tag)) {
          return new AnswerGridActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_buy is invalid. Received: " + tag);
      case  LAYOUT_ACTONLINEBUYCARDITEM:
        if ("layout/act_online_buy_card_item_0".equals(tag)) {
          return new ClickableTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_buy_card_item is invalid. Received: " + tag);
      // Id 196, act_online_search_title.
      case  LAYOUT_ACTONLINESEARCHTITLE:
        if ("layout/act_online_search_title_0".equals(tag)) {
          return new SearchBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_search_title is invalid. Received: " + tag);
      // Id 197, act_online_zhenduan.
      case  LAYOUT_ACTONLINEZHENDUAN:
        if ("layout/act_online_zhenduan_0".equals(tag)) {
          return new ActScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_online_zhenduan is invalid. Received: " + tag);
      // Id 198, act_option_item.
      case  LAYOUT_ACTOPTIONITEM:
        if ("layout/act_option_item_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_option_item is invalid. Received: " + tag);
      // Id 199, act_page_exam.
      case  LAYOUT_ACTPAGEEXAM:
        if ("layout/act_page_exam_0".equals(tag)) {
          return new ExamPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam is invalid. Received: " + tag);
      // Id 200, act_page_exam_item, the last case for this block.
      case  LAYOUT_ACTPAGEEXAMITEM:
        if ("layout/act_page_exam_item_0".equals(tag)) {
          return new ScrollFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam_item is invalid. Received: " + tag);
        }
        // Null is returned only for an id outside 151 to 200.
        return null;
  }

  /**
   * Builds the binding for internal ids 201 through 250.
   */
  private ViewDataBinding createBindingsGroup5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Holds one case per id from 201 to 250.
    switch(internalId) {
      // Id 201, act_page_exam_item_test, the first case of the fifth block.
      case  LAYOUT_ACTPAGEEXAMITEMTEST:
        if ("layout/act_page_exam_item_test_0".equals(tag)) {
          return new ListScrollBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam_item_test is invalid. Received: " + tag);
      // Ids 202 to 204 are the act_page_exam_title layouts.
      case  LAYOUT_ACTPAGEEXAMTITLE:
        if ("layout/act_page_exam_title_0".equals(tag)) {
          return new TitleBarBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam_title is invalid. Received: " + tag);
      case  LAYOUT_ACTPAGEEXAMTITLEV2:
        if ("layout/act_page_exam_title_v2_0".equals(tag)) {
          return new ChronometerTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam_title_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTPAGEEXAMTITLEV3:
        if ("layout/act_page_exam_title_v3_0".equals(tag)) {
          return new ActPageExamTitleV3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_exam_title_v3 is invalid. Received: " + tag);
      // Id 205, act_page_v2_exam.
      case  LAYOUT_ACTPAGEV2EXAM:
        if ("layout/act_page_v2_exam_0".equals(tag)) {
          return new ExamPageBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_page_v2_exam is invalid. Received: " + tag);
      // Id 206, act_person.
      case  LAYOUT_ACTPERSON:
        if ("layout/act_person_0".equals(tag)) {
          return new AnswerDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person is invalid. Received: " + tag);
      // Id 207, act_person_setting.
      case  LAYOUT_ACTPERSONSETTING:
        if ("layout/act_person_setting_0".equals(tag)) {
          return new AnswerCheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person_setting is invalid. Received: " + tag);
      // Id 208, act_phone_exchange; 209 is act_phone_new_exchange.
      case  LAYOUT_ACTPHONEEXCHANGE:
        if ("layout/act_phone_exchange_0".equals(tag)) {
          return new SearchBarBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_exchange is invalid. Received: " + tag);
      case  LAYOUT_ACTPHONENEWEXCHANGE:
        if ("layout/act_phone_new_exchange_0".equals(tag)) {
          return new FeedbackInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_new_exchange is invalid. Received: " + tag);
      // Id 210, act_quest.
      case  LAYOUT_ACTQUEST:
        if ("layout/act_quest_0".equals(tag)) {
          return new ItemGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_quest is invalid. Received: " + tag);
      // Id 211, act_register. A tag from act_account_register is refused here.
      case  LAYOUT_ACTREGISTER:
        if ("layout/act_register_0".equals(tag)) {
          return new RegisterActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      // Id 212, act_register_title.
      case  LAYOUT_ACTREGISTERTITLE:
        if ("layout/act_register_title_0".equals(tag)) {
          return new SimpleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register_title is invalid. Received: " + tag);
      // Ids 213 to 223 are the act_search cases.
      case  LAYOUT_ACTSEARCH:
        if ("layout/act_search_0".equals(tag)) {
          return new SearchTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search is invalid. Received: " + tag);
      // Id 214, act_search_history.
      case  LAYOUT_ACTSEARCHHISTORY:
        if ("layout/act_search_history_0".equals(tag)) {
          return new FlowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_history is invalid. Received: " + tag);
      // Ids 215 to 217 are act_search_item and its v2 and v3.
      case  LAYOUT_ACTSEARCHITEM:
        if ("layout/act_search_item_0".equals(tag)) {
          return new ListPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_item is invalid. Received: " + tag);
      case  LAYOUT_ACTSEARCHITEMV2:
        if ("layout/act_search_item_v2_0".equals(tag)) {
          return new ImageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_item_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTSEARCHITEMV3:
        if ("layout/act_search_item_v3_0".equals(tag)) {
          return new ActSearchItemV3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_item_v3 is invalid. Received: " + tag);
      // Id 218, act_search_ke.
      case  LAYOUT_ACTSEARCHKE:
        if ("layout/act_search_ke_0".equals(tag)) {
          return new SearchPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_ke is invalid. Received: " + tag);
      // Ids 219 to 223 are act_search_title and its v2 to v5.
      case  LAYOUT_ACTSEARCHTITLE:
        if ("layout/act_search_title_0".equals(tag)) {
          return new SearchBarBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_title is invalid. Received: " + tag);
      case  LAYOUT_ACTSEARCHTITLEV2:
        if ("layout/act_search_title_v2_0".equals(tag)) {
          return new TitleBarBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_title_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTSEARCHTITLEV3:
        if ("layout/act_search_title_v3_0".equals(tag)) {
          return new EditInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_title_v3 is invalid. Received: " + tag);
      case  LAYOUT_ACTSEARCHTITLEV4:
        if ("layout/act_search_title_v4_0".equals(tag)) {
          return new SimpleRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_title_v4 is invalid. Received: " + tag);
      // Id 223, act_search_title_v5.
      case  LAYOUT_ACTSEARCHTITLEV5:
        if ("layout/act_search_title_v5_0".equals(tag)) {
          return new ClickRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_title_v5 is invalid. Received: " + tag);
      // Id 224, act_selctobj.
      case  LAYOUT_ACTSELCTOBJ:
        if ("layout/act_selctobj_0".equals(tag)) {
          return new SettingsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_selctobj is invalid. Received: " + tag);
      // Ids 225 to 246 are the act_select cases.
      case  LAYOUT_ACTSELECTBAOKAOPICI:
        if ("layout/act_select_bao_kao_pi_ci_0".equals(tag)) {
          return new AnswerScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_bao_kao_pi_ci is invalid. Received: " + tag);
      // Id 226, act_select_dialog.
      case  LAYOUT_ACTSELECTDIALOG:
        if ("layout/act_select_dialog_0".equals(tag)) {
          return new GridScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_dialog is invalid. Received: " + tag);
      // Id 227, act_select_kao_match.
      case  LAYOUT_ACTSELECTKAOMATCH:
        if ("layout/act_select_kao_match_0".equals(tag)) {
          return new ActAnswerRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_kao_match is invalid. Received: " + tag);
      // Id 228, act_select_ke_group; 229 is its with_result variant.
      case  LAYOUT_ACTSELECTKEGROUP:
        if ("layout/act_select_ke_group_0".equals(tag)) {
          return new SelectKeGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_ke_group is invalid. Received: " + tag);
      case  LAYOUT_ACTSELECTKEGROUPWITHRESULT:
        if ("layout/act_select_ke_group_with_result_0".equals(tag)) {
          return new RelativeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_ke_group_with_result is invalid. Received: " + tag);
      // Id 230, act_select_look_for_search.
      case  LAYOUT_ACTSELECTLOOKFORSEARCH:
        if ("layout/act_select_look_for_search_0".equals(tag)) {
          return new ActSelectLookForSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_look_for_search is invalid. Received: " + tag);
      // Id 231, act_select_match_item.
      case  LAYOUT_ACTSELECTMATCHITEM:
        if ("layout/act_select_match_item_0".equals(tag)) {
          return new ProgressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_match_item is invalid. Received: " + tag);
      // Id 232, act_select_obj_next.
      case  LAYOUT_ACTSELECTOBJNEXT:
        if ("layout/act_select_obj_next_0".equals(tag)) {
          return new AnswerListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_obj_next is invalid. Received: " + tag);
      // Id 233, act_select_obj_v1_next.
      case  LAYOUT_ACTSELECTOBJV1NEXT:
        if ("layout/act_select_obj_v1_next_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_obj_v1_next is invalid. Received: " + tag);
      // Id 234, act_select_obj_zhi_item.
      case  LAYOUT_ACTSELECTOBJZHIITEM:
        if ("layout/act_select_obj_zhi_item_0".equals(tag)) {
          return new ActSelectObjZhiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_obj_zhi_item is invalid. Received: " + tag);
      // Id 235, act_select_pi_ci_item.
      case  LAYOUT_ACTSELECTPICIITEM:
        if ("layout/act_select_pi_ci_item_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_pi_ci_item is invalid. Received: " + tag);
      // Id 236, act_select_search.
      case  LAYOUT_ACTSELECTSEARCH:
        if ("layout/act_select_search_0".equals(tag)) {
          return new AnswerV3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_search is invalid. Received: " + tag);
      // Ids 237 to 240 are the act_select_sub cases.
      case  LAYOUT_ACTSELECTSUB:
        if ("layout/act_select_sub_0".equals(tag)) {
          return new AnswerV3Binding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_sub is invalid. Received: " + tag);
      case  LAYOUT_ACTSELECTSUBMATCH:
        if ("layout/act_select_sub_match_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_sub_match is invalid. Received: " + tag);
      case  LAYOUT_ACTSELECTSUBV2:
        if ("layout/act_select_sub_v2_0".equals(tag)) {
          return new AnswerV3Binding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_sub_v2 is invalid. Received: " + tag);
      // Id 240, act_select_sub_v2_match.
      case  LAYOUT_ACTSELECTSUBV2MATCH:
        if ("layout/act_select_sub_v2_match_0".equals(tag)) {
          return new ClickableTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_sub_v2_match is invalid. Received: " + tag);
      // Id 241, act_select_test.
      case  LAYOUT_ACTSELECTTEST:
        if ("layout/act_select_test_0".equals(tag)) {
          return new ChartPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_test is invalid. Received: " + tag);
      // Ids 242 to 246 are the act_select_zhuang_ye item cases.
      case  LAYOUT_ACTSELECTZHUANGYEITEM:
        if ("layout/act_select_zhuang_ye_item_0".equals(tag)) {
          return new InfoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_zhuang_ye_item is invalid. Received: " + tag);
      case  LAYOUT_ACTSELECTZHUANGYEITEMV4:
        if ("layout/act_select_zhuang_ye_item_v4_0".equals(tag)) {
          return new ActSelectZhuangYeItemV4Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_zhuang_ye_item_v4 is invalid. Received: " + tag);
      case  LAYOUT_ACTSELECTZHUANGYEITEMV8:
        if ("layout/act_select_zhuang_ye_item_v8_0".equals(tag)) {
          return new ExamStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_zhuang_ye_item_v8 is invalid. Received: " + tag);
      case  LAYOUT_ACTSELECTZHUANGYEV2ITEM:
        if ("layout/act_select_zhuang_ye_v2_item_0".equals(tag)) {
          return new ItemStatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_zhuang_ye_v2_item is invalid. Received: " + tag);
      // Id 246, act_select_zhuang_ye_v3_item.
      case  LAYOUT_ACTSELECTZHUANGYEV3ITEM:
        if ("layout/act_select_zhuang_ye_v3_item_0".equals(tag)) {
          return new DetailInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_zhuang_ye_v3_item is invalid. Received: " + tag);
      // Id 247, act_shen_xue_gui_hua.
      case  LAYOUT_ACTSHENXUEGUIHUA:
        if ("layout/act_shen_xue_gui_hua_0".equals(tag)) {
          return new ImageGridScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shen_xue_gui_hua is invalid. Received: " + tag);
      // Id 248, its video variant.
      case  LAYOUT_ACTSHENXUEGUIHUAVIDEO:
        if ("layout/act_shen_xue_gui_hua_video_0".equals(tag)) {
          return new PlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shen_xue_gui_hua_video is invalid. Received: " + tag);
      // Id 249, act_show_bottom_dialog.
      case  LAYOUT_ACTSHOWBOTTOMDIALOG:
        if ("layout/act_show_bottom_dialog_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_bottom_dialog is invalid. Received: " + tag);
      // Id 250, act_show_contact_us, the last case for this block.
      case  LAYOUT_ACTSHOWCONTACTUS:
        if ("layout/act_show_contact_us_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_contact_us is invalid. Received: " + tag);
        }
        // Null is returned only for an id outside 201 to 250.
        return null;
  }

  /**
   * Builds the binding for internal ids 251 through 300.
   */
  private ViewDataBinding createBindingsGroup6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Holds one case per id from 251 to 300.
    switch(internalId) {
      // Id 251, act_show_date_dialog, the first case of the sixth block.
      case  LAYOUT_ACTSHOWDATEDIALOG:
        if ("layout/act_show_date_dialog_0".equals(tag)) {
          return new CalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_date_dialog is invalid. Received: " + tag);
      // Ids 252 to 258 are the act_study_record cases.
      case  LAYOUT_ACTSTUDYRECORD:
        if ("layout/act_study_record_0".equals(tag)) {
          return new AnswerResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record is invalid. Received: " + tag);
      case  LAYOUT_ACTSTUDYRECORDFRAG:
        if ("layout/act_study_record_frag_0".equals(tag)) {
          return new ChartScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_frag is invalid. Received: " + tag);
      case  LAYOUT_ACTSTUDYRECORDITEM:
        if ("layout/act_study_record_item_0".equals(tag)) {
          return new TitleMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_item is invalid. Received: " + tag);
      // Id 255, act_study_record_search.
      case  LAYOUT_ACTSTUDYRECORDSEARCH:
        if ("layout/act_study_record_search_0".equals(tag)) {
          return new ChartBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_search is invalid. Received: " + tag);
      case  LAYOUT_ACTSTUDYRECORDV2:
        if ("layout/act_study_record_v2_0".equals(tag)) {
          return new ActStudyRecordV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTSTUDYRECORDV3:
        if ("layout/act_study_record_v3_0".equals(tag)) {
          return new AutoListBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_v3 is invalid. Received: " + tag);
      // Id 258, act_study_record_video_frag.
      case  LAYOUT_ACTSTUDYRECORDVIDEOFRAG:
        if ("layout/act_study_record_video_frag_0".equals(tag)) {
          return new ChartPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_study_record_video_frag is invalid. Received: " + tag);
      // Id 259, act_study_video_item_course.
      case  LAYOUT_ACTSTUDYVIDEOITEMCOURSE:
        if ("layout/act_study_video_item_course_0".equals(tag)) {
          return new RoundImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_study_video_item_course is invalid. Received: " + tag);
      // Id 260, act_study_week.
      case  LAYOUT_ACTSTUDYWEEK:
        if ("layout/act_study_week_0".equals(tag)) {
          return new ChartsScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_study_week is invalid. Received: " + tag);
      // Id 261, act_sub_fen; 262 is its v0.
      case  LAYOUT_ACTSUBFEN:
        if ("layout/act_sub_fen_0".equals(tag)) {
          return new ScrollLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sub_fen is invalid. Received: " + tag);
      case  LAYOUT_ACTSUBFENV0:
        if ("layout/act_sub_fen_v0_0".equals(tag)) {
          return new ListScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sub_fen_v0 is invalid. Received: " + tag);
      // Id 263, act_subject_result_item.
      case  LAYOUT_ACTSUBJECTRESULTITEM:
        if ("layout/act_subject_result_item_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_subject_result_item is invalid. Received: " + tag);
      // Ids 264 to 266 are the act_sui cases.
      case  LAYOUT_ACTSUITANG:
        if ("layout/act_sui_tang_0".equals(tag)) {
          return new ExpandableAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sui_tang is invalid. Received: " + tag);
      // Id 265, act_sui_tang_lian_xi.
      case  LAYOUT_ACTSUITANGLIANXI:
        if ("layout/act_sui_tang_lian_xi_0".equals(tag)) {
          return new AnswerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sui_tang_lian_xi is invalid. Received: " + tag);
      case  LAYOUT_ACTSUIV2TANG:
        if ("layout/act_sui_v2_tang_0".equals(tag)) {
          return new AnswerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sui_v2_tang is invalid. Received: " + tag);
      // Id 267, act_system_item; 268 is act_system_notice.
      case  LAYOUT_ACTSYSTEMITEM:
        if ("layout/act_system_item_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_system_item is invalid. Received: " + tag);
      case  LAYOUT_ACTSYSTEMNOTICE:
        if ("layout/act_system_notice_0".equals(tag)) {
          return new RecycleAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_system_notice is invalid. Received: " + tag);
      // Id 269, act_task_detail_frag.
      case  LAYOUT_ACTTASKDETAILFRAG:
        if ("layout/act_task_detail_frag_0".equals(tag)) {
          return new ActTaskDetailFragBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_detail_frag is invalid. Received: " + tag);
      // Id 270, act_task_item.
      case  LAYOUT_ACTTASKITEM:
        if ("layout/act_task_item_0".equals(tag)) {
          return new ItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_task_item is invalid. Received: " + tag);
      // Id 271, act_te_xing_item.
      case  LAYOUT_ACTTEXINGITEM:
        if ("layout/act_te_xing_item_0".equals(tag)) {
          return new ItemTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_te_xing_item is invalid. Received: " + tag);
      // Ids 272 to 278 are the act_test cases.
      case  LAYOUT_ACTTESTCATEITEM:
        if ("layout/act_test_cate_item_0".equals(tag)) {
          return new SingleTextBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test_cate_item is invalid. Received: " + tag);
      case  LAYOUT_ACTTESTCOMMIT:
        if ("layout/act_test_commit_0".equals(tag)) {
          return new TwoTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test_commit is invalid. Received: " + tag);
      // Id 274, act_test_content. Ids 277 and 278, act_test_test_content and act_test_v2_content,
      // have their own cases.
      case  LAYOUT_ACTTESTCONTENT:
        if ("layout/act_test_content_0".equals(tag)) {
          return new AnswerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test_content is invalid. Received: " + tag);
      case  LAYOUT_ACTTESTOUT:
        if ("layout/act_test_out_0".equals(tag)) {
          return new RecycleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test_out is invalid. Received: " + tag);
      // Id 276, act_test_report.
      case  LAYOUT_ACTTESTREPORT:
        if ("layout/act_test_report_0".equals(tag)) {
          return new AnswerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test_report is invalid. Received: " + tag);
      case  LAYOUT_ACTTESTTESTCONTENT:
        if ("layout/act_test_test_content_0".equals(tag)) {
          return new WebPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test_test_content is invalid. Received: " + tag);
      case  LAYOUT_ACTTESTV2CONTENT:
        if ("layout/act_test_v2_content_0".equals(tag)) {
          return new AnswerWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test_v2_content is invalid. Received: " + tag);
      // Id 279, act_third_band.
      case  LAYOUT_ACTTHIRDBAND:
        if ("layout/act_third_band_0".equals(tag)) {
          return new AnswerOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_third_band is invalid. Received: " + tag);
      // Ids 280 to 284 are the act_ti_ku cases.
      case  LAYOUT_ACTTIKU:
        if ("layout/act_ti_ku_0".equals(tag)) {
          return new ListOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ti_ku is invalid. Received: " + tag);
      case  LAYOUT_ACTTIKUFOOTER:
        if ("layout/act_ti_ku_footer_0".equals(tag)) {
          return new AutoListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ti_ku_footer is invalid. Received: " + tag);
      // Id 282, act_ti_ku_head. A tag for act_ti_ku_header, id 283, is refused here.
      case  LAYOUT_ACTTIKUHEAD:
        if ("layout/act_ti_ku_head_0".equals(tag)) {
          return new ActTiKuHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ti_ku_head is invalid. Received: " + tag);
      // Id 283, act_ti_ku_header.
      case  LAYOUT_ACTTIKUHEADER:
        if ("layout/act_ti_ku_header_0".equals(tag)) {
          return new BannerTabBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ti_ku_header is invalid. Received: " + tag);
      // Id 284, act_ti_ku_v2_header.
      case  LAYOUT_ACTTIKUV2HEADER:
        if ("layout/act_ti_ku_v2_header_0".equals(tag)) {
          return new BannerHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ti_ku_v2_header is invalid. Received: " + tag);
      // Ids 285 to 288 are the act_title cases.
      case  LAYOUT_ACTTITLE:
        if ("layout/act_title_0".equals(tag)) {
          return new TitleOnlyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_title is invalid. Received: " + tag);
      case  LAYOUT_ACTTITLETABMSG:
        if ("layout/act_title_tab_msg_0".equals(tag)) {
          return new TitleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_title_tab_msg is invalid. Received: " + tag);
      case  LAYOUT_ACTTITLEV3:
        if ("layout/act_title_v3_0".equals(tag)) {
          return new TitleBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_title_v3 is invalid. Received: " + tag);
      // Id 288, act_title_with_right.
      case  LAYOUT_ACTTITLEWITHRIGHT:
        if ("layout/act_title_with_right_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_title_with_right is invalid. Received: " + tag);
      // Id 289, act_true_detail.
      case  LAYOUT_ACTTRUEDETAIL:
        if ("layout/act_true_detail_0".equals(tag)) {
          return new AnswerDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_true_detail is invalid. Received: " + tag);
      // Id 290, act_true_jin_detail.
      case  LAYOUT_ACTTRUEJINDETAIL:
        if ("layout/act_true_jin_detail_0".equals(tag)) {
          return new AnswerDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_true_jin_detail is invalid. Received: " + tag);
      // Ids 291 to 295 are the act_update cases.
      case  LAYOUT_ACTUPDATEINFODIALOG:
        if ("layout/act_update_info_dialog_0".equals(tag)) {
          return new TitleEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_info_dialog is invalid. Received: " + tag);
      case  LAYOUT_ACTUPDATEPWD:
        if ("layout/act_update_pwd_0".equals(tag)) {
          return new EditAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_pwd is invalid. Received: " + tag);
      case  LAYOUT_ACTUPDATESCROE:
        if ("layout/act_update_scroe_0".equals(tag)) {
          return new EditFormBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_scroe is invalid. Received: " + tag);
      // Id 294, act_update_zhe_neng_tian_bao.
      case  LAYOUT_ACTUPDATEZHENENGTIANBAO:
        if ("layout/act_update_zhe_neng_tian_bao_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_zhe_neng_tian_bao is invalid. Received: " + tag);
      // Id 295, act_update_zhi_neng_item.
      case  LAYOUT_ACTUPDATEZHINENGITEM:
        if ("layout/act_update_zhi_neng_item_0".equals(tag)) {
          return new ActUpdateZhiNengItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_zhi_neng_item is invalid. Received: " + tag);
      // Id 296, act_video_task.
      case  LAYOUT_ACTVIDEOTASK:
        if ("layout/act_video_task_0".equals(tag)) {
          return new VideoAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_task is invalid. Received: " + tag);
      // Ids 297 to 300 are the first four act_wei_ci_search cases; the rest follow in group 7.
      case  LAYOUT_ACTWEICISEARCH:
        if ("layout/act_wei_ci_search_0".equals(tag)) {
          return new AnswerFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wei_ci_search is invalid. Received: " + tag);
      case  LAYOUT_ACTWEICISEARCHBYORDER:
        if ("layout/act_wei_ci_search_by_order_0".equals(tag)) {
          return new RecycleListBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wei_ci_search_by_order is invalid. Received: " + tag);
      // Id 299, act_wei_ci_search_by_order_v2.
      case  LAYOUT_ACTWEICISEARCHBYORDERV2:
        if ("layout/act_wei_ci_search_by_order_v2_0".equals(tag)) {
          return new ListHeaderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wei_ci_search_by_order_v2 is invalid. Received: " + tag);
      // Id 300, act_wei_ci_search_result, the last case for this block.
      case  LAYOUT_ACTWEICISEARCHRESULT:
        if ("layout/act_wei_ci_search_result_0".equals(tag)) {
          return new SearchAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wei_ci_search_result is invalid. Received: " + tag);
        }
        // Null is returned only for an id outside 251 to 300.
        return null;
  }

  /**
   * Builds the binding for internal ids 301 through 350.
   */
  private ViewDataBinding createBindingsGroup7(DataBindingComponent component, View view, int internalId, Object tag) {
    // Holds one case per id from 301 to 350.
    switch(internalId) {
      // Id 301, act_wei_ci_search_result_item, the first case of the seventh block.
      case  LAYOUT_ACTWEICISEARCHRESULTITEM:
        if ("layout/act_wei_ci_search_result_item_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wei_ci_search_result_item is invalid. Received: " + tag);
      // Id 302, its v2.
      case  LAYOUT_ACTWEICISEARCHRESULTITEMV2:
        if ("layout/act_wei_ci_search_result_item_v2_0".equals(tag)) {
          return new ItemListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wei_ci_search_result_item_v2 is invalid. Received: " + tag);
      // Id 303, act_wei_ci_search_v2; 304 is its result layout.
      case  LAYOUT_ACTWEICISEARCHV2:
        if ("layout/act_wei_ci_search_v2_0".equals(tag)) {
          return new AnswerFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wei_ci_search_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTWEICISEARCHV2RESULT:
        if ("layout/act_wei_ci_search_v2_result_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wei_ci_search_v2_result is invalid. Received: " + tag);
      // Id 305, act_with_left_title.
      case  LAYOUT_ACTWITHLEFTTITLE:
        if ("layout/act_with_left_title_0".equals(tag)) {
          return new TitleRelativeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_with_left_title is invalid. Received: " + tag);
      // Id 306, act_xian_jie_course.
      case  LAYOUT_ACTXIANJIECOURSE:
        if ("layout/act_xian_jie_course_0".equals(tag)) {
          return new BannerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_xian_jie_course is invalid. Received: " + tag);
      // Id 307, act_xuan_ke_header.
      case  LAYOUT_ACTXUANKEHEADER:
        if ("layout/act_xuan_ke_header_0".equals(tag)) {
          return new ContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_xuan_ke_header is invalid. Received: " + tag);
      // Id 308, act_year_item; 309 is its v2.
      case  LAYOUT_ACTYEARITEM:
        if ("layout/act_year_item_0".equals(tag)) {
          return new ActYearItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_year_item is invalid. Received: " + tag);
      case  LAYOUT_ACTYEARITEMV2:
        if ("layout/act_year_item_v2_0".equals(tag)) {
          return new SingleTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_year_item_v2 is invalid. Received: " + tag);
      // Ids 310 to 314 are the act_yi_fen_yi_dang cases.
      case  LAYOUT_ACTYIFENYIDANG:
        if ("layout/act_yi_fen_yi_dang_0".equals(tag)) {
          return new AnswerEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_fen_yi_dang is invalid. Received: " + tag);
      case  LAYOUT_ACTYIFENYIDANGSEARCH:
        if ("layout/act_yi_fen_yi_dang_search_0".equals(tag)) {
          return new AutoListBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_fen_yi_dang_search is invalid. Received: " + tag);
      case  LAYOUT_ACTYIFENYIDANGSEARCHITEM:
        if ("layout/act_yi_fen_yi_dang_search_item_0".equals(tag)) {
          return new FourTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_fen_yi_dang_search_item is invalid. Received: " + tag);
      // Id 313, act_yi_fen_yi_dang_search_v2.
      case  LAYOUT_ACTYIFENYIDANGSEARCHV2:
        if ("layout/act_yi_fen_yi_dang_search_v2_0".equals(tag)) {
          return new ListViewWithTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_fen_yi_dang_search_v2 is invalid. Received: " + tag);
      case  LAYOUT_ACTYIFENYIDANGV2:
        if ("layout/act_yi_fen_yi_dang_v2_0".equals(tag)) {
          return new AnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_fen_yi_dang_v2 is invalid. Received: " + tag);
      // Id 315, act_yi_xiang_select_item_subject.
      case  LAYOUT_ACTYIXIANGSELECTITEMSUBJECT:
        if ("layout/act_yi_xiang_select_item_subject_0".equals(tag)) {
          return new ImageTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_xiang_select_item_subject is invalid. Received: " + tag);
      // Id 316, act_yi_xiang_select_subject.
      case  LAYOUT_ACTYIXIANGSELECTSUBJECT:
        if ("layout/act_yi_xiang_select_subject_0".equals(tag)) {
          return new ListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yi_xiang_select_subject is invalid. Received: " + tag);
      // Id 317, act_yixiang_select_obj. Its tag is spelled yixiang, unlike the two cases above.
      case  LAYOUT_ACTYIXIANGSELECTOBJ:
        if ("layout/act_yixiang_select_obj_0".equals(tag)) {
          return new AutoListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yixiang_select_obj is invalid. Received: " + tag);
      // Ids 318 to 320 are the act_you_shi cases.
      case  LAYOUT_ACTYOUSHIFX:
        if ("layout/act_you_shi_fx_0".equals(tag)) {
          return new WebResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_you_shi_fx is invalid. Received: " + tag);
      case  LAYOUT_ACTYOUSHISUBJECTANSYLIC:
        if ("layout/act_you_shi_subject_ansylic_0".equals(tag)) {
          return new AnswerResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_you_shi_subject_ansylic is invalid. Received: " + tag);
      case  LAYOUT_ACTYOUSHISUBJECTITEM:
        if ("layout/act_you_shi_subject_item_0".equals(tag)) {
          return new ActYouShiSubjectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_you_shi_subject_item is invalid. Received: " + tag);
      // Id 321, act_yuan_list_item.
      case  LAYOUT_ACTYUANLISTITEM:
        if ("layout/act_yuan_list_item_0".equals(tag)) {
          return new ActYuanListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_list_item is invalid. Received: " + tag);
      // Ids 322 to 329 are the act_yuan_xiao cases.
      case  LAYOUT_ACTYUANXIAO:
        if ("layout/act_yuan_xiao_0".equals(tag)) {
          return new YuanXiaoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_xiao is invalid. Received: " + tag);
      case  LAYOUT_ACTYUANXIAOFRAG:
        if ("layout/act_yuan_xiao_frag_0".equals(tag)) {
          return new ImageOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_xiao_frag is invalid. Received: " + tag);
      // Id 324, act_yuan_xiao_search.
      case  LAYOUT_ACTYUANXIAOSEARCH:
        if ("layout/act_yuan_xiao_search_0".equals(tag)) {
          return new ScrollFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_xiao_search is invalid. Received: " + tag);
      // Id 325, act_yuan_xiao_search_result. A view tagged layout/act_yuanxiao_search_result_0 is
      // refused here, because that layout is id 379 in group 8.
      case  LAYOUT_ACTYUANXIAOSEARCHRESULT:
        if ("layout/act_yuan_xiao_search_result_0".equals(tag)) {
          return new ActYuanXiaoSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_xiao_search_result is invalid. Received: " + tag);
      // Id 326, act_yuan_xiao_search_v2.
      case  LAYOUT_ACTYUANXIAOSEARCHV2:
        if ("layout/act_yuan_xiao_search_v2_0".equals(tag)) {
          return new AnswerFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_xiao_search_v2 is invalid. Received: " + tag);
      // Id 327, act_yuan_xiao_title.
      case  LAYOUT_ACTYUANXIAOTITLE:
        if ("layout/act_yuan_xiao_title_0".equals(tag)) {
          return new TitleRelativeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_xiao_title is invalid. Received: " + tag);
      // Id 328, act_yuan_xiao_v2_frag.
      case  LAYOUT_ACTYUANXIAOV2FRAG:
        if ("layout/act_yuan_xiao_v2_frag_0".equals(tag)) {
          return new RecycleListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_xiao_v2_frag is invalid. Received: " + tag);
      // Id 329, act_yuan_xiao_you_xian.
      case  LAYOUT_ACTYUANXIAOYOUXIAN:
        if ("layout/act_yuan_xiao_you_xian_0".equals(tag)) {
          return new MainHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuan_xiao_you_xian is invalid. Received: " + tag);
      // Id 330, act_yuang_xiao_search.
      case  LAYOUT_ACTYUANGXIAOSEARCH:
        if ("layout/act_yuang_xiao_search_0".equals(tag)) {
          return new AnswerEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuang_xiao_search is invalid. Received: " + tag);
      // Id 331, act_zc_jie; 332 is its v2.
      case  LAYOUT_ACTZCJIE:
        if ("layout/act_zc_jie_0".equals(tag)) {
          return new ProfileGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zc_jie is invalid. Received: " + tag);
      case  LAYOUT_ACTZCJIEV2:
        if ("layout/act_zc_jie_v2_0".equals(tag)) {
          return new CoverItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zc_jie_v2 is invalid. Received: " + tag);
      // Id 333, act_zhao_sheng_format_item.
      case  LAYOUT_ACTZHAOSHENGFORMATITEM:
        if ("layout/act_zhao_sheng_format_item_0".equals(tag)) {
          return new ActZhaoShengFormatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhao_sheng_format_item is invalid. Received: " + tag);
      // Id 334, act_zhe_list_item.
      case  LAYOUT_ACTZHELISTITEM:
        if ("layout/act_zhe_list_item_0".equals(tag)) {
          return new ActZheListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhe_list_item is invalid. Received: " + tag);
      // Id 335, act_zhe_xue.
      case  LAYOUT_ACTZHEXUE:
        if ("layout/act_zhe_xue_0".equals(tag)) {
          return new YuanXiaoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhe_xue is invalid. Received: " + tag);
      // Id 336, act_zhen_duan_list.
      case  LAYOUT_ACTZHENDUANLIST:
        if ("layout/act_zhen_duan_list_0".equals(tag)) {
          return new RecyclerTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhen_duan_list is invalid. Received: " + tag);
      // Id 337, act_zhi_neng_tian_bao.
      case  LAYOUT_ACTZHINENGTIANBAO:
        if ("layout/act_zhi_neng_tian_bao_0".equals(tag)) {
          return new ProfileGridBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_neng_tian_bao is invalid. Received: " + tag);
      // Id 338, act_zhi_wei_item; 339 is its item_item layout.
      case  LAYOUT_ACTZHIWEIITEM:
        if ("layout/act_zhi_wei_item_0".equals(tag)) {
          return new ActZhiWeiItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_wei_item is invalid. Received: " + tag);
      case  LAYOUT_ACTZHIWEIITEMITEM:
        if ("layout/act_zhi_wei_item_item_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_wei_item_item is invalid. Received: " + tag);
      // Id 340, act_zhi_ye_frag.
      case  LAYOUT_ACTZHIYEFRAG:
        if ("layout/act_zhi_ye_frag_0".equals(tag)) {
          return new WebContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_ye_frag is invalid. Received: " + tag);
      // Ids 341 to 350 are the zhi_yuan cases of this block, starting with act_zhi_yuan_frag.
      case  LAYOUT_ACTZHIYUANFRAG:
        if ("layout/act_zhi_yuan_frag_0".equals(tag)) {
          return new RecycleListSimpleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_frag is invalid. Received: " + tag);
      // Id 342, act_zhi_yuan_item; 343 is its v2.
      case  LAYOUT_ACTZHIYUANITEM:
        if ("layout/act_zhi_yuan_item_0".equals(tag)) {
          return new OrderDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_item is invalid. Received: " + tag);
      case  LAYOUT_ACTZHIYUANITEMV2:
        if ("layout/act_zhi_yuan_item_v2_0".equals(tag)) {
          return new SingleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_item_v2 is invalid. Received: " + tag);
      // Ids 344 to 346 are the mo_ni_tian_bao layouts.
      case  LAYOUT_ACTZHIYUANMONITIANBAO:
        if ("layout/act_zhi_yuan_mo_ni_tian_bao_0".equals(tag)) {
          return new RecycleOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_mo_ni_tian_bao is invalid. Received: " + tag);
      case  LAYOUT_ACTZHIYUANMONITIANBAOITEM:
        if ("layout/act_zhi_yuan_mo_ni_tian_bao_item_0".equals(tag)) {
          return new AvatarInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_mo_ni_tian_bao_item is invalid. Received: " + tag);
      case  LAYOUT_ACTZHIYUANMONITIANBAOITEMITEM:
        if ("layout/act_zhi_yuan_mo_ni_tian_bao_item_item_0".equals(tag)) {
          return new ActZhiYuanMoNiTianBaoItemItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_mo_ni_tian_bao_item_item is invalid. Received: " + tag);
      // Id 347, act_zhi_yuan_report_mode.
      case  LAYOUT_ACTZHIYUANREPORTMODE:
        if ("layout/act_zhi_yuan_report_mode_0".equals(tag)) {
          return new ActZhiYuanReportModeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_report_mode is invalid. Received: " + tag);
      // Id 348, act_zhi_yuan_tian_bao.
      case  LAYOUT_ACTZHIYUANTIANBAO:
        if ("layout/act_zhi_yuan_tian_bao_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_tian_bao is invalid. Received: " + tag);
      // Id 349, act_zhi_yuan_tian_bao_finally.
      case  LAYOUT_ACTZHIYUANTIANBAOFINALLY:
        if ("layout/act_zhi_yuan_tian_bao_finally_0".equals(tag)) {
          return new AnswerContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_tian_bao_finally is invalid. Received: " + tag);
      // Id 350, act_zhi_yuan_tian_bao_item, the last case for this block. The v2 at 351 is handled
      // by group 8.
      case  LAYOUT_ACTZHIYUANTIANBAOITEM:
        if ("layout/act_zhi_yuan_tian_bao_item_0".equals(tag)) {
          return new StatusPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_tian_bao_item is invalid. Received: " + tag);
        }
        // Null is returned only for an id outside 301 to 350.
        return null;
  }

  /**
   * Handles internal ids 351 through 400.
   */
  private ViewDataBinding createBindingsGroup8(DataBindingComponent component, View view, int internalId, Object tag) {
    // Holds one case per id from 351 to 400, including layouts numbered after the alphabetical
    // run.
    switch(internalId) {
      // Id 351, act_zhi_yuan_tian_bao_v2, the first case of the eighth block.
      case  LAYOUT_ACTZHIYUANTIANBAOV2:
        if ("layout/act_zhi_yuan_tian_bao_v2_0".equals(tag)) {
          return new ActZhiYuanTianBaoV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_yuan_tian_bao_v2 is invalid. Received: " + tag);
      // Id 352. The tag checked is layout/act_zhiye_reponstion_0, the registered spelling.
      case  LAYOUT_ACTZHIYEPERSTITION:
        if ("layout/act_zhiye_reponstion_0".equals(tag)) {
          return new ExpandableListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhiye_reponstion is invalid. Received: " + tag);
      // Id 353, act_zhiye_v2_reponstion.
      case  LAYOUT_ACTZHIYEV2PERSTITION:
        if ("layout/act_zhiye_v2_reponstion_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhiye_v2_reponstion is invalid. Received: " + tag);
      // Id 354, act_zhuan_intersting.
      case  LAYOUT_ACTZHUANINTERSTING:
        if ("layout/act_zhuan_intersting_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuan_intersting is invalid. Received: " + tag);
      // Id 355, act_zhuan_introduce.
      case  LAYOUT_ACTZHUANINTRODUCE:
        if ("layout/act_zhuan_introduce_0".equals(tag)) {
          return new AnswerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuan_introduce is invalid. Received: " + tag);
      // Id 356, act_zhuan_ye_center.
      case  LAYOUT_ACTZHUANYECENTER:
        if ("layout/act_zhuan_ye_center_0".equals(tag)) {
          return new ExpandableListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuan_ye_center is invalid. Received: " + tag);
      // Id 357, act_zhuan_ye_frag.
      case  LAYOUT_ACTZHUANYEFRAG:
        if ("layout/act_zhuan_ye_frag_0".equals(tag)) {
          return new AutoListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuan_ye_frag is invalid. Received: " + tag);
      // Id 358, act_zhuan_ye_v2_center.
      case  LAYOUT_ACTZHUANYEV2CENTER:
        if ("layout/act_zhuan_ye_v2_center_0".equals(tag)) {
          return new ListPanelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuan_ye_v2_center is invalid. Received: " + tag);
      // Id 359, act_zhuang_item.
      case  LAYOUT_ACTZHUANGITEM:
        if ("layout/act_zhuang_item_0".equals(tag)) {
          return new ActZhuangItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuang_item is invalid. Received: " + tag);
      // Id 360, act_zhuang_ye_child_item.
      case  LAYOUT_ACTZHUANGYECHILDITEM:
        if ("layout/act_zhuang_ye_child_item_0".equals(tag)) {
          return new SimpleClickItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuang_ye_child_item is invalid. Received: " + tag);
      // Id 361, act_zhuang_ye_ku_v2.
      case  LAYOUT_ACTZHUANGYEKUV2:
        if ("layout/act_zhuang_ye_ku_v2_0".equals(tag)) {
          return new ListPanelBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuang_ye_ku_v2 is invalid. Received: " + tag);
      // Id 362, act_zhuang_ye_search.
      case  LAYOUT_ACTZHUANGYESEARCH:
        if ("layout/act_zhuang_ye_search_0".equals(tag)) {
          return new AnswerScrollBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuang_ye_search is invalid. Received: " + tag);
      // Id 363, act_zhuang_ye_search_by_order_v2.
      case  LAYOUT_ACTZHUANGYESEARCHBYORDERV2:
        if ("layout/act_zhuang_ye_search_by_order_v2_0".equals(tag)) {
          return new AnswerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuang_ye_search_by_order_v2 is invalid. Received: " + tag);
      // Id 364, act_zhuang_ye_search_v2. A tag for act_zhuangyev2_search is refused here, since
      // that layout is id 380.
      case  LAYOUT_ACTZHUANGYESEARCHV2:
        if ("layout/act_zhuang_ye_search_v2_0".equals(tag)) {
          return new ActZhuangYeSearchV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuang_ye_search_v2 is invalid. Received: " + tag);
      // Id 365, act_zhuangye_select_test.
      case  LAYOUT_ACTZHUANGYESELECTTEST:
        if ("layout/act_zhuangye_select_test_0".equals(tag)) {
          return new DetailTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuangye_select_test is invalid. Received: " + tag);
      // Id 366, act_zhuangye_test_report.
      case  LAYOUT_ACTZHUANGYETESTREPORT:
        if ("layout/act_zhuangye_test_report_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuangye_test_report is invalid. Received: " + tag);
      // Id 367, act_zixun_frag.
      case  LAYOUT_ACTZIXUNFRAG:
        if ("layout/act_zixun_frag_0".equals(tag)) {
          return new RecycleOnlyBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zixun_frag is invalid. Received: " + tag);
      // Id 368, collect_frag.
      case  LAYOUT_COLLECTFRAG:
        if ("layout/collect_frag_0".equals(tag)) {
          return new RecycleListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_frag is invalid. Received: " + tag);
      // Id 369, cour_item_frag.
      case  LAYOUT_COURITEMFRAG:
        if ("layout/cour_item_frag_0".equals(tag)) {
          return new GridBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cour_item_frag is invalid. Received: " + tag);
      // Id 370, item_empty_view; 371 is its v2.
      case  LAYOUT_ITEMEMPTYVIEW:
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ImageHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      case  LAYOUT_ITEMEMPTYVIEWV2:
        if ("layout/item_empty_view_v2_0".equals(tag)) {
          return new EmptyLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view_v2 is invalid. Received: " + tag);
      // Id 372, machine_frag.
      case  LAYOUT_MACHINEFRAG:
        if ("layout/machine_frag_0".equals(tag)) {
          return new MachineFragBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_frag is invalid. Received: " + tag);
      // Id 373, my_score_item.
      case  LAYOUT_MYSCOREITEM:
        if ("layout/my_score_item_0".equals(tag)) {
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for my_score_item is invalid. Received: " + tag);
      // Id 374, search_list_frag; 375 is its item.
      case  LAYOUT_SEARCHLISTFRAG:
        if ("layout/search_list_frag_0".equals(tag)) {
          return new MultiRecycleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_frag is invalid. Received: " + tag);
      case  LAYOUT_SEARCHLISTITEM:
        if ("layout/search_list_item_0".equals(tag)) {
          return new RoundImageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      // Id 376, sun_zhangjie.
      case  LAYOUT_SUNZHANGJIE:
        if ("layout/sun_zhangjie_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sun_zhangjie is invalid. Received: " + tag);
      // Id 377, act_base_binding_ix2.
      case  LAYOUT_ACTBASEBINDINGIX2:
        if ("layout/act_base_binding_ix2_0".equals(tag)) {
          return new ActSuiTangLianXiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_binding_ix2 is invalid. Received: " + tag);
      // Id 378, act_login_v4.
      case  LAYOUT_ACTLOGINV4:
        if ("layout/act_login_v4_0".equals(tag)) {
          return new LoginActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_v4 is invalid. Received: " + tag);
      // Id 379, the fused act_yuanxiao_search_result spelling, expecting the tag with that
      // spelling.
      case  LAYOUT_ACTYUANXIAOSEARCHRESULT2:
        if ("layout/act_yuanxiao_search_result_0".equals(tag)) {
          return new RecyclerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yuanxiao_search_result is invalid. Received: " + tag);
      // Id 380, act_zhuangyev2_search.
      case  LAYOUT_ACTZHUANGYEV2SEARCH:
        if ("layout/act_zhuangyev2_search_0".equals(tag)) {
          return new RelativeSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuangyev2_search is invalid. Received: " + tag);
      // Id 381, activity_heart_home.
      case  LAYOUT_ACTIVITYHEARTHOME:
        if ("layout/activity_heart_home_0".equals(tag)) {
          return new ActivityHeartHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heart_home is invalid. Received: " + tag);
      // Id 382, base_chart_page.
      case  LAYOUT_BASECHARTPAGE:
        if ("layout/base_chart_page_0".equals(tag)) {
          return new BaseChartPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_chart_page is invalid. Received: " + tag);
      // Ids 383 to 386 are the fragment_ cases.
      case  LAYOUT_FRAGMENTANSWERRECORD:
        if ("layout/fragment_answer_record_0".equals(tag)) {
          return new AnswerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer_record is invalid. Received: " + tag);
      // Id 384, fragment_ctjx_detail.
      case  LAYOUT_FRAGMENTCTJXDETAIL:
        if ("layout/fragment_ctjx_detail_0".equals(tag)) {
          return new WebViewPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ctjx_detail is invalid. Received: " + tag);
      // Id 385, fragment_major_item.
      case  LAYOUT_FRAGMENTMAJORITEM:
        if ("layout/fragment_major_item_0".equals(tag)) {
          return new MajorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_major_item is invalid. Received: " + tag);
      // Id 386, fragment_video_intro.
      case  LAYOUT_FRAGMENTVIDEOINTRO:
        if ("layout/fragment_video_intro_0".equals(tag)) {
          return new VideoIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_intro is invalid. Received: " + tag);
      // Ids 387 to 392 are the item_ cases numbered after the alphabetical run.
      case  LAYOUT_ITEMGAOZHONGYEAR:
        if ("layout/item_gao_zhong_year_0".equals(tag)) {
          return new ItemGaoZhongYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gao_zhong_year is invalid. Received: " + tag);
      // Id 388, item_paper_simple.
      case  LAYOUT_ITEMPAPERSIMPLE:
        if ("layout/item_paper_simple_0".equals(tag)) {
          return new ItemPaperSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paper_simple is invalid. Received: " + tag);
      // Id 389, item_record_wei_ci.
      case  LAYOUT_ITEMRECORDWEICI:
        if ("layout/item_record_wei_ci_0".equals(tag)) {
          return new ItemRecordWeiCiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_wei_ci is invalid. Received: " + tag);
      // Id 390, item_type.
      case  LAYOUT_ITEMTYPE:
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      // Id 391, item_yuan_xiao_result.
      case  LAYOUT_ITEMYUANXIAORESULT:
        if ("layout/item_yuan_xiao_result_0".equals(tag)) {
          return new ItemYuanXiaoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yuan_xiao_result is invalid. Received: " + tag);
      // Id 392, item_zhineng.
      case  LAYOUT_ITEMZHINENG:
        if ("layout/item_zhineng_0".equals(tag)) {
          return new ItemZhiNengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhineng is invalid. Received: " + tag);
      // Id 393, know_rank_item.
      case  LAYOUT_KNOWRANKITEM:
        if ("layout/know_rank_item_0".equals(tag)) {
          return new KnowRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for know_rank_item is invalid. Received: " + tag);
      // Id 394, layout_home_header.
      case  LAYOUT_LAYOUTHOMEHEADER:
        if ("layout/layout_home_header_0".equals(tag)) {
          return new HomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_header is invalid. Received: " + tag);
      // Id 395, wish_candidate_footer.
      case  LAYOUT_WISHCANDIDATEFOOTER:
        if ("layout/wish_candidate_footer_0".equals(tag)) {
          return new WishCandidateFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wish_candidate_footer is invalid. Received: " + tag);
      // Id 396, act_auto_grid_layout.
      case  LAYOUT_ACTAUTOGRIDLAYOUT:
        if ("layout/act_auto_grid_layout_0".equals(tag)) {
          return new AutoGridFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_auto_grid_layout is invalid. Received: " + tag);
      // Id 397, act_gao_kao_pi_ci_search2.
      case  LAYOUT_ACTGAOKAOPICISEARCH2:
        if ("layout/act_gao_kao_pi_ci_search2_0".equals(tag)) {
          return new AutoListPanelBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_pi_ci_search2 is invalid. Received: " + tag);
      // Id 398, act_gao_kao_v2_jia.
      case  LAYOUT_ACTGAOKAOV2JIA:
        if ("layout/act_gao_kao_v2_jia_0".equals(tag)) {
          return new TabPagerBinding6Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_kao_v2_jia is invalid. Received: " + tag);
      // Id 399, act_gao_zhong_zuo_wen, expecting the two-word zuo_wen tag.
      case  LAYOUT_ACTGAOZHONGZUOWEN2:
        if ("layout/act_gao_zhong_zuo_wen_0".equals(tag)) {
          return new BaseMultiRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gao_zhong_zuo_wen is invalid. Received: " + tag);
      // Id 400, act_jp_list, the last case for this block.
      case  LAYOUT_ACTJPLIST:
        if ("layout/act_jp_list_0".equals(tag)) {
          return new HeaderRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jp_list is invalid. Received: " + tag);
        }
        // Null is returned only for an id outside 351 to 400.
        return null;
  }

  /**
   * Handles internal ids 401 through 425.
   */
  private ViewDataBinding createBindingsGroup9(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 401 to 425 have cases here. Ids 426 to 450 would also be routed to this method by
    // getDataBinder, and without a case they fall through to null.
    switch(internalId) {
      // Id 401, act_loading_listview, the first case of the ninth block.
      case  LAYOUT_ACTLOADINGLISTVIEW:
        if ("layout/act_loading_listview_0".equals(tag)) {
          return new LoadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_loading_listview is invalid. Received: " + tag);
      // Id 402, act_selectobj1.
      case  LAYOUT_ACTSELECTOBJ1:
        if ("layout/act_selectobj1_0".equals(tag)) {
          return new RelativeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_selectobj1 is invalid. Received: " + tag);
      // Id 403, act_service_ans_que.
      case  LAYOUT_ACTSERVICEANSQUE:
        if ("layout/act_service_ans_que_0".equals(tag)) {
          return new ProgressH5WebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_service_ans_que is invalid. Received: " + tag);
      // Id 404, act_tab_4pager.
      case  LAYOUT_ACTTAB4PAGER:
        if ("layout/act_tab_4pager_0".equals(tag)) {
          return new TabPagerBinding4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tab_4pager is invalid. Received: " + tag);
      // Id 405, activity_person_info.
      case  LAYOUT_ACTIVITYPERSONINFO:
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ProfileFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      // Id 406, circle_avatar.
      case  LAYOUT_CIRCLEAVATAR:
        if ("layout/circle_avatar_0".equals(tag)) {
          return new CircleAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_avatar is invalid. Received: " + tag);
      // Id 407, fragment_all_wish_item.
      case  LAYOUT_FRAGMENTALLWISHITEM:
        if ("layout/fragment_all_wish_item_0".equals(tag)) {
          return new ImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_wish_item is invalid. Received: " + tag);
      // Id 408, fragment_course_item.
      case  LAYOUT_FRAGMENTCOURSEITEM:
        if ("layout/fragment_course_item_0".equals(tag)) {
          return new ImageTextItemBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_item is invalid. Received: " + tag);
      // Id 409, fragment_known_item.
      case  LAYOUT_FRAGMENTKNOWNITEM:
        if ("layout/fragment_known_item_0".equals(tag)) {
          return new BaseLinearTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_known_item is invalid. Received: " + tag);
      // Id 410, fragment_teacher_avatar.
      case  LAYOUT_FRAGMENTTEACHERAVATAR:
        if ("layout/fragment_teacher_avatar_0".equals(tag)) {
          return new RecycleListBinding3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_avatar is invalid. Received: " + tag);
      // Id 411, image_text4.
      case  LAYOUT_IMAGETEXT4:
        if ("layout/image_text4_0".equals(tag)) {
          return new ImageTextBinding4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_text4 is invalid. Received: " + tag);
      // Id 412, image_three_text.
      case  LAYOUT_IMAGETHREETEXT:
        if ("layout/image_three_text_0".equals(tag)) {
          return new ImageThreeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_three_text is invalid. Received: " + tag);
      // Id 413, info_row_4.
      case  LAYOUT_INFOROW4:
        if ("layout/info_row_4_0".equals(tag)) {
          return new InfoRowBinding4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_row_4 is invalid. Received: " + tag);
      // Id 414, layout_ke_header.
      case  LAYOUT_LAYOUTKEHEADER:
        if ("layout/layout_ke_header_0".equals(tag)) {
          return new BannerBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ke_header is invalid. Received: " + tag);
      // Id 415, recycle_text; id 416, recycler_text, has a separate case just below.
      case  LAYOUT_RECYCLETEXT:
        if ("layout/recycle_text_0".equals(tag)) {
          return new RecycleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_text is invalid. Received: " + tag);
      // Id 416, recycler_text.
      case  LAYOUT_RECYCLERTEXT:
        if ("layout/recycler_text_0".equals(tag)) {
          return new RecyclerTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_text is invalid. Received: " + tag);
      // Id 417, round_image4.
      case  LAYOUT_ROUNDIMAGE4:
        if ("layout/round_image4_0".equals(tag)) {
          return new RoundImageBinding4Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for round_image4 is invalid. Received: " + tag);
      // Id 418, single_text.
      case  LAYOUT_SINGLETEXT:
        if ("layout/single_text_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_text is invalid. Received: " + tag);
      // Id 419, three_text.
      case  LAYOUT_THREETEXT:
        if ("layout/three_text_0".equals(tag)) {
          return new ThreeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_text is invalid. Received: " + tag);
      // Id 420, view_text.
      case  LAYOUT_VIEWTEXT:
        if ("layout/view_text_0".equals(tag)) {
          return new ViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text is invalid. Received: " + tag);
      // Id 421, item_tag.
      case  LAYOUT_ITEMTAG:
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      // Id 422, layout_7f0c0178.
      case  LAYOUT_LAYOUT7F0C0178:
        if ("layout/layout_7f0c0178_0".equals(tag)) {
          return new ClickableTextBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_7f0c0178 is invalid. Received: " + tag);
      // Id 423, activity_one_key_tian_bao_v2.
      case  LAYOUT_ACTIVITYONEKEYTIANBAOV2:
        if ("layout/activity_one_key_tian_bao_v2_0".equals(tag)) {
          return new AnswerSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_tian_bao_v2 is invalid. Received: " + tag);
      // Id 424, main_dashboard_qq_v2.
      case  LAYOUT_MAINDASHBOARDQQV2:
        if ("layout/main_dashboard_qq_v2_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dashboard_qq_v2 is invalid. Received: " + tag);
      // Id 425, activity_zhineng, the last case overall. A layout added as 426 gets its case after
      // this one.
      case  LAYOUT_ACTIVITYZHINENG:
        if ("layout/activity_zhineng_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhineng is invalid. Received: " + tag);
        }
        // Null is returned for any id outside 401 to 425, including ids from 426 to 450 that have
        // no case.
        return null;
  }

  /**
   * Resolves one root view into its binding. It returns null for a layout id absent from sLayouts,
   * throws RuntimeException for a known layout whose view has no tag, and propagates
   * IllegalArgumentException from a group when the tag names another layout. Otherwise it returns
   * a newly built binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId that was never put, so an unregistered id
    // gives 0 here.
    int internalId = sLayouts.get(layoutId);
    // Registered ids are 1 to 425, so any positive value is a known layout, and the check below
    // routes only those.
    if (internalId > 0) {
      // The tag is read once and handed to the group method, which compares it with the exact
      // string for that layout.
      Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails here before any group
      // runs. An unregistered layout never reaches this check and returns null even without a tag.
      if (tag == null) {
        // RuntimeException, not IllegalArgumentException, is thrown for the missing-tag case;
        // callers catching only the group's exception type will not catch this one.
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles a block of 50 consecutive internal ids
      int localizedId = (internalId - 1) / 50;
      // Example: internal id 50 gives (50 - 1) / 50 = 0, which goes to group 1. Internal id 51
      // gives 50 / 50 = 1, which goes to group 2. Internal id 420 gives 419 / 50 = 8, which goes
      // to group 9. Each group method must contain exactly the ids of its block. If an id is
      // placed in the wrong group, its switch falls through to the null return without any error.
      // Adding id 451 or higher needs a new case here.
      switch(localizedId) {
        // localizedId 0 covers internal ids 1 to 50.
        case 0: {
          return createBindingsGroup1(component, view, internalId, tag);
        }
        // localizedId 1 covers ids 51 to 100.
        case 1: {
          return createBindingsGroup2(component, view, internalId, tag);
        }
        // localizedId 2 covers ids 101 to 150.
        case 2: {
          return createBindingsGroup3(component, view, internalId, tag);
        }
        // localizedId 3 covers ids 151 to 200.
        case 3: {
          return createBindingsGroup4(component, view, internalId, tag);
        }
        // localizedId 4 covers ids 201 to 250.
        case 4: {
          return createBindingsGroup5(component, view, internalId, tag);
        }
        // localizedId 5 covers ids 251 to 300.
        case 5: {
          return createBindingsGroup6(component, view, internalId, tag);
        }
        // localizedId 6 covers ids 301 to 350.
        case 6: {
          return createBindingsGroup7(component, view, internalId, tag);
        }
        // localizedId 7 covers ids 351 to 400.
        case 7: {
          return createBindingsGroup8(component, view, internalId, tag);
        }
        // localizedId 8 covers ids 401 to 450, of which only 401 to 425 exist.
        case 8: {
          return createBindingsGroup9(component, view, internalId, tag);
        }
      }
    }
    // Reached when layoutId is unregistered, or when localizedId matches no case above. With ids
    // capped at 425, the second can only happen if the table grows past 450 without a new case.
    return null;
  }

  /**
   * Overload taking an array of root views. It only enforces the missing-tag rule and never builds
   * a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
      // The check is skipped for a null or empty array and for an unregistered layoutId. Only the
      // first view's tag is examined, so later views in the array may be untagged without error.
      if (view != null && view.length != 0 && sLayouts.get(layoutId) > 0 && view[0].getTag() == null) {
        // Uses the same message and exception type as the single-view overload's missing-tag
        // check.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is resolved through this overload, so every call that does not throw
      // returns null.
      return null;
  }
}
