/*
 * Hands out one shared object that implements ApiService by passing each call to the ApiService
 * that ApiClient.getApi() returns. getInstance creates the delegate lazily and keeps it in a
 * static field. Apart from that field the delegate has no state. getService looks up the backing
 * service again on every request and does not store it. Each method passes token and its other
 * arguments unchanged, in declared order, and returns the backing Observable untouched. All but
 * two of them call the service method with the same name. Most responses are wrapped in BaseModel,
 * but a few endpoints return their model type directly.
 */
package com.nornevel.senior.waste.api;

import com.nornevel.senior.waste.model.AddressModel;
import com.nornevel.senior.waste.model.AnswerCateModel;
import com.nornevel.senior.waste.model.BaseModel;
import com.nornevel.senior.waste.model.BrushModel;
import com.nornevel.senior.waste.model.BrushTiModel;
import com.nornevel.senior.waste.model.BrushV3Model;
import com.nornevel.senior.waste.model.ChapterModel;
import com.nornevel.senior.waste.model.ClassModel;
import com.nornevel.senior.waste.model.ClassWeekRecordModel;
import com.nornevel.senior.waste.model.CourseModel;
import com.nornevel.senior.waste.model.ErrorV2Model;
import com.nornevel.senior.waste.model.GaoKaoItem;
import com.nornevel.senior.waste.model.GaoKaoPiCiModel;
import com.nornevel.senior.waste.model.GaoKaoPiCiSearchModel;
import com.nornevel.senior.waste.model.GaoKaoSetsModel;
import com.nornevel.senior.waste.model.GaoZhongCateModel;
import com.nornevel.senior.waste.model.GaoZhongModel;
import com.nornevel.senior.waste.model.GroupMajarModel;
import com.nornevel.senior.waste.model.HeartFmModel;
import com.nornevel.senior.waste.model.HeartHomeListModel;
import com.nornevel.senior.waste.model.HeartHomeModel;
import com.nornevel.senior.waste.model.HeartListModel;
import com.nornevel.senior.waste.model.HeartTestDetailModel;
import com.nornevel.senior.waste.model.HeartTestResultModel;
import com.nornevel.senior.waste.model.HomeModel;
import com.nornevel.senior.waste.model.JWeichatPayModel;
import com.nornevel.senior.waste.model.JiaYouModel;
import com.nornevel.senior.waste.model.JieShuModel;
import com.nornevel.senior.waste.model.JinPinItemModel;
import com.nornevel.senior.waste.model.JinPinModel;
import com.nornevel.senior.waste.model.KeCateModel;
import com.nornevel.senior.waste.model.KeCenterHomeModel;
import com.nornevel.senior.waste.model.KeDetailModel;
import com.nornevel.senior.waste.model.KeListModel;
import com.nornevel.senior.waste.model.KnownItemModel;
import com.nornevel.senior.waste.model.LetterItemModel;
import com.nornevel.senior.waste.model.LetterModel;
import com.nornevel.senior.waste.model.LookUpSeeModel;
import com.nornevel.senior.waste.model.MajarModel;
import com.nornevel.senior.waste.model.MajorModel;
import com.nornevel.senior.waste.model.MyCollectModel;
import com.nornevel.senior.waste.model.MyScoreModel;
import com.nornevel.senior.waste.model.MyWishModel;
import com.nornevel.senior.waste.model.NewGaoModel;
import com.nornevel.senior.waste.model.OnLineAnswerDetailModel;
import com.nornevel.senior.waste.model.OnLineBuyCardModel;
import com.nornevel.senior.waste.model.OnLineModel;
import com.nornevel.senior.waste.model.OnLineZhenDuanModel;
import com.nornevel.senior.waste.model.PageModel;
import com.nornevel.senior.waste.model.PersonModel;
import com.nornevel.senior.waste.model.PiCiModel;
import com.nornevel.senior.waste.model.PicModel;
import com.nornevel.senior.waste.model.RecordWeiCiModel;
import com.nornevel.senior.waste.model.RegisterUserModel;
import com.nornevel.senior.waste.model.ReportDataModel;
import com.nornevel.senior.waste.model.ReportModel;
import com.nornevel.senior.waste.model.SchoolItemModel;
import com.nornevel.senior.waste.model.SchoolListModel;
import com.nornevel.senior.waste.model.SchoolMajorsModel;
import com.nornevel.senior.waste.model.SchoolModel;
import com.nornevel.senior.waste.model.SchoolYuanXiaoSearchModel;
import com.nornevel.senior.waste.model.SelectBaoKaoModel;
import com.nornevel.senior.waste.model.SelectMatchModel;
import com.nornevel.senior.waste.model.ShenXueVideoModel;
import com.nornevel.senior.waste.model.StudentWeekModel;
import com.nornevel.senior.waste.model.StudyRecordModel;
import com.nornevel.senior.waste.model.StudyRecordV3Model;
import com.nornevel.senior.waste.model.SuiTangLianXiModel;
import com.nornevel.senior.waste.model.SuiTangLianXiV2Model;
import com.nornevel.senior.waste.model.SuiTangV2Model;
import com.nornevel.senior.waste.model.TaskModel;
import com.nornevel.senior.waste.model.TeacherModel;
import com.nornevel.senior.waste.model.TestReportModel;
import com.nornevel.senior.waste.model.TiKuItemModel;
import com.nornevel.senior.waste.model.TiKuModel;
import com.nornevel.senior.waste.model.TiModel;
import com.nornevel.senior.waste.model.TiV2Model;
import com.nornevel.senior.waste.model.TiV3Model;
import com.nornevel.senior.waste.model.TreeDataModel;
import com.nornevel.senior.waste.model.TrueCateModel;
import com.nornevel.senior.waste.model.TrueDetailModel;
import com.nornevel.senior.waste.model.TuModel;
import com.nornevel.senior.waste.model.UpgradeModel;
import com.nornevel.senior.waste.model.VideoChartModel;
import com.nornevel.senior.waste.model.VideoTaskModel;
import com.nornevel.senior.waste.model.WeiCiSearchModel;
import com.nornevel.senior.waste.model.WeiCiSearchResultModel;
import com.nornevel.senior.waste.model.WeiCiSearchV2Model;
import com.nornevel.senior.waste.model.WishDataTab1Model;
import com.nornevel.senior.waste.model.WishDataTab3Model;
import com.nornevel.senior.waste.model.WishModel;
import com.nornevel.senior.waste.model.WordModel;
import com.nornevel.senior.waste.model.WrongPreNextModel;
import com.nornevel.senior.waste.model.WrongUrlModel;
import com.nornevel.senior.waste.model.WxUserModel;
import com.nornevel.senior.waste.model.XianJieModel;
import com.nornevel.senior.waste.model.XingQuModel;
import com.nornevel.senior.waste.model.XuanKeAnsyleModel;
import com.nornevel.senior.waste.model.XuanKeResModel;
import com.nornevel.senior.waste.model.YiFenYiDangModel;
import com.nornevel.senior.waste.model.YiFenYiDangV2Model;
import com.nornevel.senior.waste.model.YiFenYiDangV2V2Model;
import com.nornevel.senior.waste.model.YiFenYiDangV2V2V2Model;
import com.nornevel.senior.waste.model.YuanXiaoItemModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchResultModel;
import com.nornevel.senior.waste.model.YuanXiaoSearchV2Model;
import com.nornevel.senior.waste.model.ZhMatchModel;
import com.nornevel.senior.waste.model.ZhenDuanModel;
import com.nornevel.senior.waste.model.ZhiNengModel;
import com.nornevel.senior.waste.model.ZhiNengWishDataModel;
import com.nornevel.senior.waste.model.ZhiWeiItemModel;
import com.nornevel.senior.waste.model.ZhiYeItemModel;
import com.nornevel.senior.waste.model.ZhiYuanFileModel;
import com.nornevel.senior.waste.model.ZhiYuanItemModel;
import com.nornevel.senior.waste.model.ZhiYuanMoNiTianBaoModel;
import com.nornevel.senior.waste.model.ZhiYuanMode2Model;
import com.nornevel.senior.waste.model.ZhiYuanSchoolModel;
import com.nornevel.senior.waste.model.ZhiYuanTianBaoModel;
import com.nornevel.senior.waste.model.ZhuangYeItemModel;
import com.nornevel.senior.waste.model.ZhuangYeModel;
import com.nornevel.senior.waste.model.ZhuangYeNameSearchModel;
import com.nornevel.senior.waste.model.ZhuangYeSchModel;
import com.nornevel.senior.waste.model.ZhuangYeSearchModel;
import com.nornevel.senior.waste.model.ZhuangYeSelectTestModel;
import com.nornevel.senior.waste.model.ZyMatchModel;
import com.nornevel.senior.waste.model.ZyNameSearchModel;

import com.nornevel.senior.waste.network.ApiClient;
import com.nornevel.senior.waste.tree.DefaultTreeNode;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

import java.util.List;

/**
 * Works purely by delegation. It adds no headers, retries, caching or thread switching, and it
 * leaves scheduling and error handling to whoever subscribes to the returned Observable.
 */
public class ApiServiceDelegate implements ApiService {
    /**
     * Holds the single delegate once getInstance has run. It stays null until that first call and
     * nothing in this class ever clears it afterwards.
     */
    private static ApiServiceDelegate instance = null;

    /**
     * Fetches the backing service from ApiClient on every request instead of caching it in a
     * field. If ApiClient later hands out a different service object, the next call through this
     * delegate uses that one with no change here.
     */
    private ApiService getService() {
        return ApiClient.getApi();
    }

    /**
     * Returns the shared delegate and creates it on first use. Because the delegate carries no
     * per-call state, keeping the returned reference works the same as calling getInstance each
     * time.
     */
    public static ApiServiceDelegate getInstance() {
        // The null test is the only guard. The first call finds null and builds the delegate, and
        // every later call skips straight to the return with the same object.
        if (null == instance) {
            instance = new ApiServiceDelegate();
        }

        return instance;
    }

    /**
     * Every method below returns an Observable that has not been started yet. The caller must
     * subscribe for any request to be sent. Each subscription sends the request again, so to
     * repeat a request the caller subscribes once more or makes a new call through this delegate.
     */
    @Override
    public Observable<BaseModel<MyWishModel>> getMyWishList(String token, int page, int pagesize) {
        // Like every method below, it passes token first and unchanged. page and pagesize are
        // forwarded as given with no check for zero or negative values, so the caller gets
        // whatever response the service produces for them.
        return getService().getMyWishList(token, page, pagesize);
    }

    /**
     * Returns a raw BaseModel with no type argument, as do other action-style calls here such as
     * bindUser, logout, deleteWish and submitFeedback. Any payload in those responses therefore
     * arrives untyped.
     */
    @Override
    public Observable<BaseModel> bindWeixin(String token, String openid) {
        return getService().bindWeixin(token, openid);
    }

    @Override
    public Observable<BaseModel<SelectBaoKaoModel>> getBkPiciChoice(String token) {
        return getService().getBkPiciChoice(token);
    }

    @Override
    public Observable<BaseModel<WxUserModel>> loginByWeixin(String token, String code) {
        return getService().loginByWeixin(token, code);
    }

    /**
     * type is the only int among the five arguments. account, code and openid are all strings, so
     * swapping two of them still compiles and sends the values under the wrong parameters.
     */
    @Override
    public Observable<BaseModel<RegisterUserModel>> loginByAccount(String token, String account, String code, int type, String openid) {
        return getService().loginByAccount(token, account, code, type, openid);
    }

    /**
     * Ten values after token go through by position. The sort selectors orderbycollect and
     * orderbyhot are strings rather than booleans, so the caller must supply them already in the
     * form the service expects. schoolsderid is the only int besides page and pagesize.
     */
    @Override
    public Observable<BaseModel<KeListModel>> getCourseList(String token, int page, int pagesize, String keywords, String coursetypeid, String gradeid, String courseid, String orderbycollect, String orderbyhot, int schoolsderid) {
        return getService().getCourseList(token, page, pagesize, keywords, coursetypeid, gradeid, courseid, orderbycollect, orderbyhot, schoolsderid);
    }

    /**
     * The payload is a List placed directly inside BaseModel with no paging arguments, so the
     * result arrives as one list instead of page by page.
     */
    @Override
    public Observable<BaseModel<List<ChapterModel>>> getChapterList(String token, String courseid) {
        return getService().getChapterList(token, courseid);
    }

    @Override
    public Observable<BaseModel<CourseModel>> getCourseIndex(String token) {
        return getService().getCourseIndex(token);
    }

    @Override
    public Observable<BaseModel<KeCenterHomeModel>> getCourseHome(String token, String typeid) {
        return getService().getCourseHome(token, typeid);
    }

    /**
     * Both collegeid and ty_opt are strings forwarded in order. The result is an untyped
     * BaseModel, like the other save and submit calls.
     */
    @Override
    public Observable<BaseModel> saveGaokaoSet(String token, String collegeid, String ty_opt) {
        return getService().saveGaokaoSet(token, collegeid, ty_opt);
    }

    @Override
    public Observable<BaseModel<StudyRecordModel>> getTrainChart(String token) {
        return getService().getTrainChart(token);
    }

    /**
     * Five string arguments follow token. admissibleid, jhfs, choicename and zxbs take the same
     * order here as in getFormerYearData, except that getFormerYearData inserts sf_id before zxbs.
     */
    @Override
    public Observable<BaseModel<ZhiYuanTianBaoModel>> getSchoolMajorsForApplication(String token, String admissibleid, String jhfs, String choicename, String zxbs) {
        return getService().getSchoolMajorsForApplication(token, admissibleid, jhfs, choicename, zxbs);
    }

    /**
     * Versioned twin of startTrain further down. This one takes isfrom and declares TiV2Model,
     * while startTrain takes limitflag and declares TiModel, so switching between them changes
     * both the argument and the parsed response type.
     */
    @Override
    public Observable<BaseModel<TiV2Model>> startTrainV2(String token, String isfrom) {
        return getService().startTrainV2(token, isfrom);
    }

    public Observable<BaseModel<ZhuangYeNameSearchModel>> getMajorNameSearchList(String token, String provinceid, String historyid, String choicename, String sf_id, int year, int pagesize) {
        return getService().getZhuangYeNameSearch(token, provinceid, historyid, choicename, sf_id, year, pagesize);
    }

    /**
     * page and limit are ints and the four filters are strings. getZyNameSearch further down takes
     * the same kinds of values in a different order, pici then majorname then cengci, so the two
     * cannot be swapped positionally.
     */
    @Override
    public Observable<BaseModel<ZhuangYeNameSearchModel>> getZhuangYeNameSearch(String token, String year, String cengci, String pici, String majorname, int page, int limit) {
        return getService().getZhuangYeNameSearch(token, year, cengci, pici, majorname, page, limit);
    }

    @Override
    public Observable<BaseModel<JieShuModel>> getJieYear(String token) {
        return getService().getJieYear(token);
    }

    /**
     * limitflag is the same kind of string argument that startTrain takes. It is forwarded
     * verbatim.
     */
    @Override
    public Observable<BaseModel<PageModel>> downloadPaper(String token, String limitflag) {
        return getService().downloadPaper(token, limitflag);
    }

    @Override
    public Observable<BaseModel<TiKuItemModel>> getRealProblemList(String token, String coursetypeid, int page, int pagesize) {
        return getService().getRealProblemList(token, coursetypeid, page, pagesize);
    }

    @Override
    public Observable<BaseModel<YiFenYiDangModel>> getYfydyear(String token) {
        return getService().getYfydyear(token);
    }

    /**
     * step is a string filter placed before the int paging pair. getHeartFmList takes the same
     * page and pagesize without any filter.
     */
    @Override
    public Observable<BaseModel<HeartHomeListModel>> getHeartHomeList(String token, String step, int page, int pagesize) {
        return getService().getHeartHomeList(token, step, page, pagesize);
    }

    @Override
    public Observable<BaseModel> bindUser(String token, String openid) {
        return getService().bindUser(token, openid);
    }

    @Override
    public Observable<BaseModel<TestReportModel>> getZycReport(String token) {
        return getService().getZycReport(token);
    }

    @Override
    public Observable<BaseModel<TrueDetailModel>> getRealProblemDetail(String token, String materialtype) {
        return getService().getRealProblemDetail(token, materialtype);
    }

    @Override
    public Observable<BaseModel<TeacherModel>> getTeacherClass(String token) {
        return getService().getTeacherClass(token);
    }

    @Override
    public Observable<BaseModel<List<SchoolModel>>> getSchoolList(String token, String key) {
        return getService().getSchoolList(token, key);
    }

    /**
     * pagesize is a String here, unlike the int pagesize of most list calls. The caller chooses
     * its text form, for example "20", and no conversion happens before it is sent.
     */
    @Override
    public Observable<BaseModel<YiFenYiDangV2V2V2Model>> getYiFenYiDangDataList(String token, String coursetypeid, String year, String pagesize) {
        return getService().getYiFenYiDangDataList(token, coursetypeid, year, pagesize);
    }

    @Override
    public Observable<BaseModel> downloadRealProblem(String token, String resourceid) {
        return getService().downloadRealProblem(token, resourceid);
    }

    /**
     * getWishDataZhiNeng and getWishDataZhiYuan take the same token and recordid pair but declare
     * different payload models. Picking the method is what decides how the response is typed.
     */
    @Override
    public Observable<BaseModel<ZhiNengWishDataModel>> getWishDataZhiNeng(String token, String recordid) {
        return getService().getWishDataZhiNeng(token, recordid);
    }

    @Override
    public Observable<BaseModel<HeartTestDetailModel>> getHeartTestDetail(String token, String dictionaryid) {
        return getService().getHeartTestDetail(token, dictionaryid);
    }

    @Override
    public Observable<BaseModel<ZhiYuanMode2Model>> getWishDataZhiYuan(String token, String recordid) {
        return getService().getWishDataZhiYuan(token, recordid);
    }

    @Override
    public Observable<BaseModel<List<MyScoreModel>>> getMyScoreList(String token) {
        return getService().getMyScoreList(token);
    }

    /**
     * page and pagesize, both ints, sit on either side of six strings: provinceid, choicename,
     * philistine, pi, history and issearchgaokao. Any of those strings can be put in the wrong
     * slot without a compile error.
     */
    @Override
    public Observable<BaseModel<SchoolItemModel>> getSchoolSelectList(String token, int page, String provinceid, String choicename, String philistine, String pi, String history, String issearchgaokao, int pagesize) {
        return getService().getSchoolSelectList(token, page, provinceid, choicename, philistine, pi, history, issearchgaokao, pagesize);
    }

    /**
     * Older counterpart of startTrainV2. It takes limitflag and yields TiModel, and the argument
     * goes out unchanged.
     */
    @Override
    public Observable<BaseModel<TiModel>> startTrain(String token, String limitflag) {
        return getService().startTrain(token, limitflag);
    }

    /**
     * Returns SuiTangLianXiModel directly instead of inside BaseModel. The same holds for
     * getWrongBookV2, getSchoolAddress, getCompositionList, getChapterTmList,
     * getRealProblemCategories, getPracticeList and getHeartList. Callers of these treat the model
     * as the whole response rather than unwrapping a BaseModel.
     */
    @Override
    public Observable<SuiTangLianXiModel> getClassroomPracticeFilter(String token) {
        return getService().getClassroomPracticeFilter(token);
    }

    @Override
    public Observable<BaseModel<ShenXueVideoModel>> getGaokaoVideo(String token) {
        return getService().getGaokaoVideo(token);
    }

    @Override
    public Observable<BaseModel<UpgradeModel>> getUpgradeInfo(String token) {
        return getService().getUpgradeInfo(token);
    }

    /**
     * The order is token, pagesize, courseid, page, kindid, with pagesize ahead of page, the
     * reverse of most list calls here. Both are ints, so passing (1, id, 20, k) instead of (20,
     * id, 1, k) compiles and silently requests a different page.
     */
    @Override
    public Observable<ErrorV2Model> getWrongBookV2(String token, int pagesize, String courseid, int page, int kindid) {
        return getService().getWrongBookV2(token, pagesize, courseid, page, kindid);
    }

    @Override
    public Observable<BaseModel<OnLineAnswerDetailModel>> getQuestionDetail(String token, String questionnaireid) {
        return getService().getQuestionDetail(token, questionnaireid);
    }

    @Override
    public Observable<AddressModel> getSchoolAddress(String token) {
        return getService().getSchoolAddress(token);
    }

    @Override
    public Observable<BaseModel<XuanKeResModel>> getXuanKeResult(String token) {
        return getService().getXuanKeResult(token);
    }

    /**
     * score and batch are ints set between and after the strings choicename and subjectgroup. The
     * mixed order has to match the declaration exactly.
     */
    @Override
    public Observable<BaseModel<JiaYouModel>> getJiaYouNews(String token, String choicename, int score, String subjectgroup, int batch) {
        return getService().getJiaYouNews(token, choicename, score, subjectgroup, batch);
    }

    @Override
    public Observable<BaseModel<XingQuModel>> getZycpTm(String token) {
        return getService().getZycpTm(token);
    }

    /**
     * Nine strings named sub5 through sub13 are forwarded in that fixed order. A value shifted by
     * one position is bound to the neighbouring parameter with no error.
     */
    @Override
    public Observable<BaseModel> submitScores(String token, String sub5, String sub6, String sub7, String sub8, String sub9, String sub10, String sub11, String sub12, String sub13) {
        return getService().submitScores(token, sub5, sub6, sub7, sub8, sub9, sub10, sub11, sub12, sub13);
    }

    /**
     * Four string filters follow token: year, cengci, pici, schprovince. getUniversityMajors takes
     * cengci and pici too but puts year after schid, so the same values need different positions
     * there.
     */
    @Override
    public Observable<BaseModel<SchoolListModel>> getUniversityList(String token, String year, String cengci, String pici, String schprovince) {
        return getService().getUniversityList(token, year, cengci, pici, schprovince);
    }

    /**
     * year is an int here, although most year parameters in this delegate are strings, so callers
     * convert before calling.
     */
    @Override
    public Observable<BaseModel> editJieYear(String token, int year) {
        return getService().editJieYear(token, year);
    }

    @Override
    public Observable<BaseModel<VideoChartModel>> getVideoChart(String token) {
        return getService().getVideoChart(token);
    }

    @Override
    public Observable<BaseModel<HeartFmModel>> getHeartFmList(String token, int page, int pagesize) {
        return getService().getHeartFmList(token, page, pagesize);
    }

    /**
     * userid travels as an explicit argument alongside token. The delegate adds nothing derived
     * from the token.
     */
    @Override
    public Observable<BaseModel<SchoolYuanXiaoSearchModel>> getEnrollmentUniversityList(String token, String userid, String province, String schoolnature, String schoollevel, String keywords) {
        return getService().getEnrollmentUniversityList(token, userid, province, schoolnature, schoollevel, keywords);
    }

    /**
     * status and flag are ints, while type, classid and investigate_id are strings. All five
     * follow token in declared order.
     */
    @Override
    public Observable<BaseModel<StudyRecordV3Model>> getStudyRecord(String token, String type, String classid, String investigate_id, int status, int flag) {
        return getService().getStudyRecord(token, type, classid, investigate_id, status, flag);
    }

    @Override
    public Observable<BaseModel<ZhuangYeSearchModel>> getMajorCategory(String token, String kindid) {
        return getService().getMajorCategory(token, kindid);
    }

    /**
     * watchsecond is a string, so the caller formats the elapsed seconds itself. No rounding or
     * conversion happens here, and the result is an untyped BaseModel.
     */
    @Override
    public Observable<BaseModel> reportWatchTime(String token, String resourceid, String watchsecond, String coursematerialdetailid) {
        return getService().reportWatchTime(token, resourceid, watchsecond, coursematerialdetailid);
    }

    /**
     * Mixes text and numeric paging. pagesize and beginyear are strings, while page and needpaging
     * are ints. A paged request therefore supplies pagesize as text, such as "10", and page as a
     * number, such as 1.
     */
    @Override
    public Observable<GaoZhongModel> getCompositionList(String token, String coursetypeid, String composition_category_id, String pagesize, String beginyear, int page, int needpaging, String orderbysourceflag) {
        return getService().getCompositionList(token, coursetypeid, composition_category_id, pagesize, beginyear, page, needpaging, orderbysourceflag);
    }

    /**
     * page, pagesize, year and coursetypeid are ints. coursetypeid is an int here but a String in
     * getCourseList and getLetterList, so the same id has to be converted depending on which
     * method is called.
     */
    @Override
    public Observable<SuiTangLianXiV2Model> getChapterTmList(String token, String chapterid, String materialid, String itemtype, String istemp, int page, int pagesize, int year, int coursetypeid) {
        return getService().getChapterTmList(token, chapterid, materialid, itemtype, istemp, page, pagesize, year, coursetypeid);
    }

    /**
     * knowid1 and knowid2 are two separate string slots forwarded in order. page and limit close
     * the list as ints.
     */
    @Override
    public Observable<BaseModel<KnownItemModel>> getKnowTrainProgress(String token, String subjectid, String knowid1, String knowid2, int page, int limit) {
        return getService().getKnowTrainProgress(token, subjectid, knowid1, knowid2, page, limit);
    }

    @Override
    public Observable<BaseModel> sendBindCode(String token, String phone) {
        return getService().sendBindCode(token, phone);
    }

    @Override
    public Observable<BaseModel<ZhiWeiItemModel>> getOccupationList(String token, int page, int limit, String ctag, String mtag) {
        return getService().getOccupationList(token, page, limit, ctag, mtag);
    }

    @Override
    public Observable<BaseModel<GaoKaoPiCiModel>> getShengKongXianPiCi(String token, String year) {
        return getService().getShengKongXianPiCi(token, year);
    }

    /**
     * Fourteen strings follow token, including eight batch slots: batch0, batch01, batch02 and
     * batch1 through batch5. Since every one has the same type, only the declared order keeps each
     * batch value bound to its own parameter.
     */
    @Override
    public Observable<BaseModel<ReportDataModel>> doOneKeyReport(String token, String userid, String childuserid, String keywords, String planconfig, String batch0, String batch01, String batch02, String batch1, String batch2, String batch3, String batch4, String batch5, String collegeid, String recommends) {
        return getService().doOneKeyReport(token, userid, childuserid, keywords, planconfig, batch0, batch01, batch02, batch1, batch2, batch3, batch4, batch5, collegeid, recommends);
    }

    @Override
    public Observable<BaseModel<GaoZhongCateModel>> getCompositionCategories(String token) {
        return getService().getCompositionCategories(token);
    }

    /**
     * Declares the same KnownItemModel payload as getKnowTrainProgress, but takes only subjectid
     * with page and limit.
     */
    @Override
    public Observable<BaseModel<KnownItemModel>> getDiagnosis(String token, String subjectid, int page, int limit) {
        return getService().getDiagnosis(token, subjectid, page, limit);
    }

    /**
     * Paired with deleteXuanKe further down. Both return an untyped BaseModel, and this one sends
     * xuankeid and question_xuanke in that order.
     */
    @Override
    public Observable<BaseModel> addXuanKe(String token, String xuankeid, String question_xuanke) {
        return getService().addXuanKe(token, xuankeid, question_xuanke);
    }

    @Override
    public Observable<BaseModel<YuanXiaoSearchResultModel>> getYuanXiaoSearchResult(String token, String year, String cengci, String pici, String schid, String schname, String majorname) {
        return getService().getYuanXiaoSearchResult(token, year, cengci, pici, schid, schname, majorname);
    }

    @Override
    public Observable<BaseModel<ZhuangYeSelectTestModel>> getZycp(String token) {
        return getService().getZycp(token);
    }

    /**
     * Six strings after token. cengci and pici come before schid and year, and zygroup is last.
     */
    @Override
    public Observable<BaseModel<RecordWeiCiModel>> getUniversityMajors(String token, String cengci, String pici, String schid, String year, String zygroup) {
        return getService().getUniversityMajors(token, cengci, pici, schid, year, zygroup);
    }

    public Observable<BaseModel> submitZycp(String token, String emotion) {
        return getService().getSubmitzycp(token, emotion);
    }

    @Override
    public Observable<BaseModel> getSubmitzycp(String token, String answer) {
        return getService().getSubmitzycp(token, answer);
    }

    /**
     * subjectid, vid, bid and chapterid are strings. txid, tzid and page are ints and come last,
     * so only the four leading strings can be swapped unnoticed.
     */
    @Override
    public Observable<BaseModel<SuiTangV2Model>> getClassroomPracticeUrl(String token, String subjectid, String vid, String bid, String chapterid, int txid, int tzid, int page) {
        return getService().getClassroomPracticeUrl(token, subjectid, vid, bid, chapterid, txid, tzid, page);
    }

    /**
     * Ten strings follow token, and the score bounds ckscore, maxscore and minscore travel as
     * text. Numeric limits are formatted by the caller, and schname must come before schid because
     * both are strings.
     */
    @Override
    public Observable<BaseModel<MajarModel>> getSchoolMajorDetail(String token, String schname, String schid, String ckscore, String ckyear, String curyear, String maxscore, String minscore, String bkpici, String ckinfo) {
        return getService().getSchoolMajorDetail(token, schname, schid, ckscore, ckyear, curyear, maxscore, minscore, bkpici, ckinfo);
    }

    @Override
    public Observable<BaseModel<TiV3Model>> getWapKnowTrainUrl(String token, String chapterid) {
        return getService().getWapKnowTrainUrl(token, chapterid);
    }

    @Override
    public Observable<BaseModel<HeartFmModel>> getHeartFmById(String token, String id) {
        return getService().getHeartFmById(token, id);
    }

    @Override
    public Observable<BaseModel<List<LetterModel>>> getLetterTypes(String token) {
        return getService().getLetterTypes(token);
    }

    @Override
    public Observable<TrueCateModel> getRealProblemCategories(String token) {
        return getService().getRealProblemCategories(token);
    }

    /**
     * fs and year are both strings in that order. Reversing them compiles and changes the request.
     */
    @Override
    public Observable<BaseModel<YiFenYiDangV2Model>> getYiFenYiDangListByFs(String token, String fs, String year) {
        return getService().getYiFenYiDangListByFs(token, fs, year);
    }

    @Override
    public Observable<BaseModel<YiFenYiDangV2V2Model>> getYiFenYiDangFilter(String token) {
        return getService().getYiFenYiDangFilter(token);
    }

    @Override
    public Observable<BaseModel> sendRephoneCodeNew(String token, String phone) {
        return getService().sendRephoneCodeNew(token, phone);
    }

    /**
     * Five string filters come first: kmname, sfname, year, type and grade. page and limit follow
     * as ints.
     */
    @Override
    public Observable<BaseModel<JinPinModel>> getPaperList(String token, String kmname, String sfname, String year, String type, String grade, int page, int limit) {
        return getService().getPaperList(token, kmname, sfname, year, type, grade, page, limit);
    }

    /**
     * The paging pair here is page and limit rather than page and pagesize. Both are ints placed
     * after the three string filters.
     */
    @Override
    public Observable<BaseModel<KeListModel>> getSpecialCourseList(String token, String subjectid, String yearid, String kwd, int page, int limit) {
        return getService().getSpecialCourseList(token, subjectid, yearid, kwd, page, limit);
    }

    /**
     * score and brushcount are strings, not numbers, so the caller formats them. The payload is
     * typed as BrushModel rather than left as a raw BaseModel.
     */
    @Override
    public Observable<BaseModel<BrushModel>> submitBrush(String token, String score, String courseid, String brushcount, String brushtype) {
        return getService().submitBrush(token, score, courseid, brushcount, brushtype);
    }

    /**
     * kindid is an int while newsid is a string. Both follow the int paging pair.
     */
    @Override
    public Observable<BaseModel<NewGaoModel>> getNewsList(String token, int page, int pagesize, int kindid, String newsid) {
        return getService().getNewsList(token, page, pagesize, kindid, newsid);
    }

    @Override
    public Observable<BaseModel> submitMbti(String token, String dictionaryid) {
        return getService().submitMbti(token, dictionaryid);
    }

    @Override
    public Observable<BaseModel<YuanXiaoSearchV2Model>> getYuanXiaoQueryFilter(String token, String year) {
        return getService().getYuanXiaoQueryFilter(token, year);
    }

    @Override
    public Observable<BaseModel<PiCiModel>> initPiCiBase(String token, String code, String key) {
        return getService().initPiCiBase(token, code, key);
    }

    @Override
    public Observable<BaseModel<PersonModel>> getPersonIndex(String token) {
        return getService().getPersonIndex(token);
    }

    @Override
    public Observable<BaseModel> deleteWrongBook(String token, String wrongquestionids) {
        return getService().deleteWrongBook(token, wrongquestionids);
    }

    /**
     * Seven strings come first and two ints, jointInstituteCode and paramvalue, close the list.
     * The option-id strings askedqoptionid, answereoptionid and sameoptionid sit next to each
     * other and can be mixed up without a compile error.
     */
    @Override
    public Observable<BaseModel<ZhMatchModel>> getZhMatch(String token, String subjectscombination, String askedqoptionid, String answereoptionid, String sameoptionid, String kindname, String colname, int jointInstituteCode, int paramvalue) {
        return getService().getZhMatch(token, subjectscombination, askedqoptionid, answereoptionid, sameoptionid, kindname, colname, jointInstituteCode, paramvalue);
    }

    @Override
    public Observable<BaseModel<XingQuModel>> getMbtiInterest(String token) {
        return getService().getMbtiInterest(token);
    }

    /**
     * ishaveBrushRecord is a String, so the flag is text-encoded by the caller. It is sent after
     * collegeid, brushcount and brushtype.
     */
    @Override
    public Observable<BaseModel<BrushV3Model>> getWapBrushUrl(String token, String collegeid, String brushcount, String brushtype, String ishaveBrushRecord) {
        return getService().getWapBrushUrl(token, collegeid, brushcount, brushtype, ishaveBrushRecord);
    }

    @Override
    public Observable<BaseModel<BrushTiModel>> getBrushRecord(String token) {
        return getService().getBrushRecord(token);
    }

    @Override
    public Observable<BaseModel<ZhuangYeModel>> getProfessionList(String token) {
        return getService().getProfessionList(token);
    }

    @Override
    public Observable<BaseModel<ZyMatchModel>> getZyMatch(String token, String subjectscombination) {
        return getService().getZyMatch(token, subjectscombination);
    }

    /**
     * score and weici both travel as strings. The caller decides their text form.
     */
    @Override
    public Observable<BaseModel<ZhiYuanMoNiTianBaoModel>> getCankaoData(String token, String score, String weici) {
        return getService().getCankaoData(token, score, weici);
    }

    @Override
    public Observable<BaseModel<MajorModel>> getMajorClassify(String token, String parentid) {
        return getService().getMajorClassify(token, parentid);
    }

    @Override
    public Observable<BaseModel<ZhenDuanModel>> getZhenDuanRecord(String token, int page, int pagesize) {
        return getService().getZhenDuanRecord(token, page, pagesize);
    }

    @Override
    public Observable<BaseModel<MyCollectModel>> getMyFavorites(String token, String type) {
        return getService().getMyFavorites(token, type);
    }

    @Override
    public Observable<BaseModel> favoriteHeartFm(String token, String id) {
        return getService().favoriteHeartFm(token, id);
    }

    @Override
    public Observable<BaseModel<JWeichatPayModel>> getWeixinPay(String token, String cash) {
        return getService().getWeixinPay(token, cash);
    }

    @Override
    public Observable<BaseModel<WordModel>> makeZycReport(String token) {
        return getService().makeZycReport(token);
    }

    @Override
    public Observable<BaseModel> deleteXuanKe(String token, String id) {
        return getService().deleteXuanKe(token, id);
    }

    /**
     * shangshu and xiashu are strings sent in that order before batchids. batchids is a single
     * string, so any several ids arrive already joined.
     */
    @Override
    public Observable<BaseModel<WishModel>> createWish(String token, String province, String shangshu, String xiashu, String batchids) {
        return getService().createWish(token, province, shangshu, xiashu, batchids);
    }

    @Override
    public Observable<BaseModel<TreeDataModel>> getKnowTree(String token, String subjectid) {
        return getService().getKnowTree(token, subjectid);
    }

    @Override
    public Observable<BaseModel<KeCateModel>> getCourseCategories(String token, String coursetypeid, String gradeid, String courseid) {
        return getService().getCourseCategories(token, coursetypeid, gradeid, courseid);
    }

    /**
     * Four strings after token: history, admissibleid, province and usersubject. getImitateSchool
     * also takes province and usersubject, but with city between them.
     */
    @Override
    public Observable<BaseModel<ZhiYuanFileModel>> makeImitateReport(String token, String history, String admissibleid, String province, String usersubject) {
        return getService().makeImitateReport(token, history, admissibleid, province, usersubject);
    }

    @Override
    public Observable<BaseModel> getForgetPasswordCode(String token, String phone) {
        return getService().getForgetPasswordCode(token, phone);
    }

    /**
     * phone, code and key are all strings. Only their declared order distinguishes them to the
     * compiler.
     */
    @Override
    public Observable<BaseModel> resetPassword(String token, String phone, String code, String key) {
        return getService().resetPassword(token, phone, code, key);
    }

    @Override
    public Observable<BaseModel<ZhiYeItemModel>> getOccupation(String token) {
        return getService().getOccupation(token);
    }

    @Override
    public Observable<BaseModel<YuanXiaoSearchModel>> getYuanXiaoFilter(String token, String year) {
        return getService().getYuanXiaoFilter(token, year);
    }

    @Override
    public Observable<BaseModel<OnLineBuyCardModel>> getVipData(String token) {
        return getService().getVipData(token);
    }

    /**
     * quesitonids and rightquesiontids are single strings, so any lists of ids reach this method
     * already joined. Nothing here splits, joins or checks them.
     */
    @Override
    public Observable<BaseModel<ReportModel>> submitTrain(String token, String usedtime, String quesitonids, String rightquesiontids) {
        return getService().submitTrain(token, usedtime, quesitonids, rightquesiontids);
    }

    @Override
    public Observable<BaseModel<List<AnswerCateModel>>> getQuestionTypes(String token) {
        return getService().getQuestionTypes(token);
    }

    /**
     * id is an int here, while deleteWish and deleteFavorite take their ids as strings.
     */
    @Override
    public Observable<BaseModel> deleteScore(String token, int id) {
        return getService().deleteScore(token, id);
    }

    @Override
    public Observable<BaseModel<HeartTestResultModel>> sendHeartTest(String token, String publiclessonid, String questionnaireid) {
        return getService().sendHeartTest(token, publiclessonid, questionnaireid);
    }

    @Override
    public Observable<BaseModel> sendRegisterCode(String token, String phone) {
        return getService().sendRegisterCode(token, phone);
    }

    @Override
    public Observable<BaseModel<WeiCiSearchV2Model>> getWeiCiQueryFilter(String token, String year) {
        return getService().getWeiCiQueryFilter(token, year);
    }

    @Override
    public Observable<BaseModel> logout(String token) {
        return getService().logout(token);
    }

    @Override
    public Observable<BaseModel<HomeModel>> getHomeIndex(String token) {
        return getService().getHomeIndex(token);
    }

    @Override
    public Observable<BaseModel> bindPhone(String token, String phone, String key) {
        return getService().bindPhone(token, phone, key);
    }

    @Override
    public Observable<BaseModel> saveNewPhone(String token, String phone, String key, String code) {
        return getService().saveNewPhone(token, phone, key, code);
    }

    /**
     * type is an int, as in loginByAccount and registerByPhone. phone and code are strings
     * forwarded in order.
     */
    @Override
    public Observable<BaseModel<RegisterUserModel>> registerUser(String token, String phone, String code, int type) {
        return getService().registerUser(token, phone, code, type);
    }

    @Override
    public Observable<BaseModel<KeDetailModel>> getCourseItem(String token, String userid, String materialtype) {
        return getService().getCourseItem(token, userid, materialtype);
    }

    /**
     * The payload is a List of DefaultTreeNode from the tree package. The response is declared
     * directly as tree nodes rather than a flat model.
     */
    @Override
    public Observable<BaseModel<List<DefaultTreeNode>>> getStudyChapterList(String token, String coursetypeid, String collegeid, String istemp) {
        return getService().getStudyChapterList(token, coursetypeid, collegeid, istemp);
    }

    @Override
    public Observable<BaseModel<WrongUrlModel>> getWrongBookUrl(String token) {
        return getService().getWrongBookUrl(token);
    }

    /**
     * The only method taking OkHttp types. The caller builds the RequestBody and
     * MultipartBody.Part, so content type and part naming are settled before this call. The
     * delegate only passes the two references on.
     */
    @Override
    public Observable<BaseModel<PicModel>> uploadPic(String token, RequestBody requestBody, MultipartBody.Part part) {
        return getService().uploadPic(token, requestBody, part);
    }

    /**
     * Seven strings follow token, and year is the single int, placed last. selectbatchid and
     * selectpc are adjacent strings.
     */
    @Override
    public Observable<BaseModel<WeiCiSearchResultModel>> getWeiCiSearchResult(String token, String score, String selectchoname, String selectelement, String selectbatchid, String selectpc, String province, int year) {
        return getService().getWeiCiSearchResult(token, score, selectchoname, selectelement, selectbatchid, selectpc, province, year);
    }

    @Override
    public Observable<BaseModel<TuModel>> getLoginBase(String token) {
        return getService().getLoginBase(token);
    }

    @Override
    public Observable<BaseModel<StudentWeekModel>> getStudentLearnChart(String token, String userid) {
        return getService().getStudentLearnChart(token, userid);
    }

    @Override
    public Observable<BaseModel<ClassWeekRecordModel>> getClassWeekReport(String token) {
        return getService().getClassWeekReport(token);
    }

    @Override
    public Observable<BaseModel> favoriteCourse(String token, String id) {
        return getService().favoriteCourse(token, id);
    }

    /**
     * Ten values after token. type and gender are ints, while userid, nickName, provinceidk and
     * provincename are strings, so the order of the four trailing strings matters.
     */
    @Override
    public Observable<BaseModel<RegisterUserModel>> registerByPhone(String token, String phone, String code, String pwd, int type, String userid, String nickName, String provinceidk, String provincename, int gender) {
        return getService().registerByPhone(token, phone, code, pwd, type, userid, nickName, provinceidk, provincename, gender);
    }

    @Override
    public Observable<BaseModel> activateCard(String token, String cardno, String code) {
        return getService().activateCard(token, cardno, code);
    }

    @Override
    public Observable<BaseModel> deleteWish(String token, String wishid) {
        return getService().deleteWish(token, wishid);
    }

    @Override
    public Observable<BaseModel> deleteFavorite(String token, String id) {
        return getService().deleteFavorite(token, id);
    }

    /**
     * source and content are strings ahead of the int paging pair.
     */
    @Override
    public Observable<BaseModel<OnLineModel>> getQuestionList(String token, String source, String content, int page, int pagesize) {
        return getService().getQuestionList(token, source, content, page, pagesize);
    }

    @Override
    public Observable<BaseModel<ZhuangYeSchModel>> getUniversityMajorName(String token, String provinceid, String historyid, String choicename, String sf_id, String majorid) {
        return getService().getUniversityMajorName(token, provinceid, historyid, choicename, sf_id, majorid);
    }

    /**
     * After six strings come two ints, orderbyfs and orderbypc. In getWeiCiDataList, by contrast,
     * sort selectors are strings.
     */
    @Override
    public Observable<BaseModel<ZhiYuanSchoolModel>> getFormerYearData(String token, String admissibleid, String jhfs, String choicename, String sf_id, String zxbs, int orderbyfs, int orderbypc) {
        return getService().getFormerYearData(token, admissibleid, jhfs, choicename, sf_id, zxbs, orderbyfs, orderbypc);
    }

    /**
     * Ten strings follow token, and yujisocre keeps that spelling as a parameter name. The value
     * fills the same kind of slot that queryZytbData calls yujiscore.
     */
    @Override
    public Observable<BaseModel<GroupMajarModel>> getZyGroupMajors(String token, String provinceid, String historyid, String majorcategoryid, String yujisocre, String choicename, String yujibatch, String jointoffice, String admissibleid, String elementid, String spectitle) {
        return getService().getZyGroupMajors(token, provinceid, historyid, majorcategoryid, yujisocre, choicename, yujibatch, jointoffice, admissibleid, elementid, spectitle);
    }

    @Override
    public Observable<BaseModel<GaoKaoSetsModel>> getGaokaoSets(String token) {
        return getService().getGaokaoSets(token);
    }

    @Override
    public Observable<BaseModel<XuanKeAnsyleModel>> getXuanKeAnalysis(String token) {
        return getService().getXuanKeAnalysis(token);
    }

    /**
     * knowledge_tag_id is the last of three strings. The declared payload is ReportModel, the same
     * as submitTrain.
     */
    @Override
    public Observable<BaseModel<ReportModel>> submitKnowTrain(String token, String subjectid, String usedtime, String knowledge_tag_id) {
        return getService().submitKnowTrain(token, subjectid, usedtime, knowledge_tag_id);
    }

    /**
     * getWishDataTab1 and getWishDataTab3 both take a single code string. The tab number in the
     * name selects the declared payload model.
     */
    @Override
    public Observable<BaseModel<WishDataTab3Model>> getWishDataTab3(String token, String code) {
        return getService().getWishDataTab3(token, code);
    }

    @Override
    public Observable<BaseModel<LookUpSeeModel>> getUserReport(String token, String batch) {
        return getService().getUserReport(token, batch);
    }

    @Override
    public Observable<BaseModel<SelectMatchModel>> getSubjectMatch(String token, String subid) {
        return getService().getSubjectMatch(token, subid);
    }

    /**
     * sty is a string filter, and page and limit are ints.
     */
    @Override
    public Observable<BaseModel<GaoKaoItem>> getGaoKaoNews(String token, String sty, int page, int limit) {
        return getService().getGaoKaoNews(token, sty, page, limit);
    }

    /**
     * stuid names the student as an explicit string argument ahead of page and pagesize.
     */
    @Override
    public Observable<BaseModel<OnLineZhenDuanModel>> getTeacherTrainRecord(String token, String stuid, int page, int pagesize) {
        return getService().getTeacherTrainRecord(token, stuid, page, pagesize);
    }

    @Override
    public Observable<SuiTangLianXiModel> getPracticeList(String token) {
        return getService().getPracticeList(token);
    }

    @Override
    public Observable<BaseModel> downloadUserData(String token) {
        return getService().downloadUserData(token);
    }

    @Override
    public Observable<BaseModel<WishDataTab1Model>> getWishDataTab1(String token, String code) {
        return getService().getWishDataTab1(token, code);
    }

    /**
     * page is the only argument besides token. No page size is sent.
     */
    @Override
    public Observable<BaseModel<XianJieModel>> getCourseTheme(String token, int page) {
        return getService().getCourseTheme(token, page);
    }

    /**
     * province, city, usersubject and kindid are all strings. Here city is a string, while
     * queryZytbData takes city as an int.
     */
    @Override
    public Observable<BaseModel<ZhiYuanItemModel>> getImitateSchool(String token, String province, String city, String usersubject, String kindid) {
        return getService().getImitateSchool(token, province, city, usersubject, kindid);
    }

    /**
     * The longest argument list in the delegate: fourteen strings followed by three ints, city,
     * orderbyscore and orderbysw, all after token. Because the fourteen strings share one type,
     * moving any of them to another position compiles and binds it to the wrong parameter.
     */
    @Override
    public Observable<BaseModel<ZhiNengModel>> queryZytbData(String token, String historyid, String majorcategoryid, String yujiscore, String choicename, String yujibatch, String isschoolinstitute, String admissibleid, String elementid, String speciallycollege, String nationkey, String nationcreate, String full, String hasprageparentid, String parentid, int city, int orderbyscore, int orderbysw) {
        return getService().queryZytbData(token, historyid, majorcategoryid, yujiscore, choicename, yujibatch, isschoolinstitute, admissibleid, elementid, speciallycollege, nationkey, nationcreate, full, hasprageparentid, parentid, city, orderbyscore, orderbysw);
    }

    /**
     * code and year are strings. The declared payload is VideoTaskModel even though the method
     * name refers to a task item.
     */
    @Override
    public Observable<BaseModel<VideoTaskModel>> getTaskItem(String token, String code, String year) {
        return getService().getTaskItem(token, code, year);
    }

    /**
     * year, schoolname and pici are strings, in that order.
     */
    @Override
    public Observable<BaseModel<SchoolMajorsModel>> getSchoolMajorsByYear(String token, String year, String schoolname, String pici) {
        return getService().getSchoolMajorsByYear(token, year, schoolname, pici);
    }

    /**
     * Returns HeartListModel without a BaseModel wrapper, unlike getHeartHomeList and
     * getHeartFmList. Callers read it as the whole response.
     */
    @Override
    public Observable<HeartListModel> getHeartList(String token, int page, int limit) {
        return getService().getHeartList(token, page, limit);
    }

    @Override
    public Observable<BaseModel<HeartHomeModel>> getHeartHome(String token) {
        return getService().getHeartHome(token);
    }

    /**
     * contact, content and type are all strings sent in that order, and the result is an untyped
     * BaseModel.
     */
    @Override
    public Observable<BaseModel> submitFeedback(String token, String contact, String content, String type) {
        return getService().submitFeedback(token, contact, content, type);
    }

    @Override
    public Observable<BaseModel<JinPinItemModel>> getPaperCategories(String token) {
        return getService().getPaperCategories(token);
    }

    @Override
    public Observable<BaseModel<TaskModel>> getTaskList(String token, int page, int pagesize) {
        return getService().getTaskList(token, page, pagesize);
    }

    /**
     * Takes resourceid and materialdetailid. reportWatchTime instead takes resourceid, watchsecond
     * and a parameter named coursematerialdetailid.
     */
    @Override
    public Observable<BaseModel> reportCourseProgress(String token, String resourceid, String materialdetailid) {
        return getService().reportCourseProgress(token, resourceid, materialdetailid);
    }

    /**
     * id, questionid and wrongid are three strings forwarded in order. Swapping any two compiles.
     */
    @Override
    public Observable<BaseModel<WrongPreNextModel>> getWrongPreNext(String token, String id, String questionid, String wrongid) {
        return getService().getWrongPreNext(token, id, questionid, wrongid);
    }

    /**
     * admissionyear is a string, and the payload is a List of ClassModel with no paging.
     */
    @Override
    public Observable<BaseModel<List<ClassModel>>> getSchoolClassList(String token, String schoolid, String admissionyear) {
        return getService().getSchoolClassList(token, schoolid, admissionyear);
    }

    @Override
    public Observable<BaseModel<List<TiKuModel>>> getRealProblemIndex(String token) {
        return getService().getRealProblemIndex(token);
    }

    @Override
    public Observable<BaseModel<LetterItemModel>> getLetterList(String token, String coursetypeid, int page, int pagesize) {
        return getService().getLetterList(token, coursetypeid, page, pagesize);
    }

    /**
     * wcstart and wcend are string range bounds, and orderbywc and orderbylq are string sort
     * selectors. page and pagesize follow as ints.
     */
    @Override
    public Observable<BaseModel<WeiCiSearchModel>> getWeiCiDataList(String token, String year, String orderbywc, String wcstart, String wcend, String orderbylq, int page, int pagesize) {
        return getService().getWeiCiDataList(token, year, orderbywc, wcstart, wcend, orderbylq, page, pagesize);
    }

    /**
     * Here page and pagesize come right after token, before the string filters, which is the
     * opposite end from most list calls.
     */
    @Override
    public Observable<BaseModel<ZhuangYeItemModel>> getProfessionSearchList(String token, int page, int pagesize, String keywords, String kindid, String orderbyxq, String orderbysw) {
        return getService().getProfessionSearchList(token, page, pagesize, keywords, kindid, orderbyxq, orderbysw);
    }

    @Override
    public Observable<BaseModel> publishQuestion(String token, String topic, String typeid, String msg) {
        return getService().publishQuestion(token, topic, typeid, msg);
    }

    /**
     * Twelve strings after token, including gender as a string, whereas registerByPhone takes
     * gender as an int. The parameter named histroy keeps that spelling.
     */
    @Override
    public Observable<BaseModel> editUser(String token, String height, String weight, String phone, String name, String qq, String gender, String usersubject, String xq, String major, String provinceid, String issavequestionnaire, String histroy) {
        return getService().editUser(token, height, weight, phone, name, qq, gender, usersubject, xq, major, provinceid, issavequestionnaire, histroy);
    }

    /**
     * year, pici, majorname, cengci, then page and limit. Compared with getZhuangYeNameSearch,
     * cengci has moved from second to last among the strings.
     */
    @Override
    public Observable<BaseModel<ZyNameSearchModel>> getZyNameSearch(String token, String year, String pici, String majorname, String cengci, int page, int limit) {
        return getService().getZyNameSearch(token, year, pici, majorname, cengci, page, limit);
    }

    /**
     * pwd comes before key. Both are strings, so their order must match the declaration.
     */
    @Override
    public Observable<BaseModel> changePassword(String token, String pwd, String key) {
        return getService().changePassword(token, pwd, key);
    }

    /**
     * Takes only token, whereas sendRephoneCodeNew above also takes a phone string. The two calls
     * are not interchangeable.
     */
    @Override
    public Observable<BaseModel> sendRephoneCode(String token) {
        return getService().sendRephoneCode(token);
    }

    @Override
    public Observable<BaseModel<YuanXiaoItemModel>> getYuanXiaoList(String token) {
        return getService().getYuanXiaoList(token);
    }

    /**
     * Takes the same single year string as getShengKongXianPiCi but declares GaoKaoPiCiSearchModel
     * instead of GaoKaoPiCiModel, so the payloads are parsed into different types.
     */
    @Override
    public Observable<BaseModel<GaoKaoPiCiSearchModel>> getShengKongXianList(String token, String year) {
        return getService().getShengKongXianList(token, year);
    }
}
