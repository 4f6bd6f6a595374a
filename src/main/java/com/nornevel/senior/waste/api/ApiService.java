/*
 * Declares the app's whole HTTP surface as one Retrofit interface, where each method stands for
 * one POST to a path resolved against the client's base URL. Every method takes the token as its
 * first argument. All but the multipart picture upload send it, and every other argument, as
 * url-encoded form fields. Each call returns an RxJava 1 Observable of the parsed reply, usually
 * wrapped in BaseModel, though a few return a model class directly. The interface holds no state,
 * so callers pass the token on every call and decide among themselves the order in which calls
 * run.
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
import com.nornevel.senior.waste.tree.DefaultTreeNode;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.List;

import rx.Observable;

/**
 * Retrofit builds the implementation from these annotations, and returning rx.Observable needs an
 * RxJava 1 call adapter on that Retrofit instance. Keys go on the wire as written in each Field,
 * Query or Part annotation, not from the Java parameter names, so renaming a parameter is harmless
 * but editing an annotation string changes the request. Paths have no leading slash and resolve
 * relative to the base URL, and capitals such as those in Zytb and Study are sent as written. A
 * null String argument to a Field is left out of the form, while an int is always sent, even when
 * it is 0.
 */
public interface ApiService {

    /**
     * The code and user strings are dropped from the body when null, but identity is an int and is
     * always posted. Three adjacent Strings (user, pass and, after identity, code) can be swapped
     * by a caller without any compile error.
     */
    @POST("login/login")
    @FormUrlEncoded
    Observable<BaseModel<RegisterUserModel>> loginByAccount(@Field("token") String token, @Field("user") String user,
                                                      @Field("pass") String pass, @Field("identity") int identity, @Field("code") String code);

    /**
     * Takes only a code besides the token and returns WxUserModel, unlike the account login and
     * both register calls, which return RegisterUserModel.
     */
    @POST("login/wxlogin")
    @FormUrlEncoded
    Observable<BaseModel<WxUserModel>> loginByWeixin(@Field("token") String token, @Field("code") String code);

    /**
     * Ten form fields, eight of them Strings in fixed positions. Swapping phone with pass, or
     * openid with unionid, still compiles and posts each value under the wrong key. identity and
     * sex are ints, so both are always sent, while null Weixin strings are simply omitted.
     */
    @POST("register/regphone")
    @FormUrlEncoded
    Observable<BaseModel<RegisterUserModel>> registerByPhone(@Field("token") String token, @Field("phone") String phone,
                                                       @Field("pass") String pass, @Field("code") String code,
                                                       @Field("identity") int identity, @Field("openid") String openid,
                                                       @Field("unionid") String unionid, @Field("wxface") String wxface,
                                                       @Field("wxname") String wxname, @Field("sex") int sex);

    /**
     * Posts user, pass and identity only, with no code field, and returns the same
     * RegisterUserModel wrapper as registerByPhone.
     */
    @POST("register/reguser")
    @FormUrlEncoded
    Observable<BaseModel<RegisterUserModel>> registerUser(@Field("token") String token, @Field("user") String user,
                                                    @Field("pass") String pass, @Field("identity") int identity);

    /**
     * Declared with raw BaseModel, so callers get no typed payload. If a data body is ever needed,
     * a type argument has to be added here.
     */
    @POST("register/regcode")
    @FormUrlEncoded
    Observable<BaseModel> sendRegisterCode(@Field("token") String token, @Field("phone") String phone);

    /**
     * Sends the user field, where sendRegisterCode and sendBindCode send phone.
     */
    @POST("forget/getcode")
    @FormUrlEncoded
    Observable<BaseModel> getForgetPasswordCode(@Field("token") String token, @Field("user") String user);

    /**
     * code and pass are adjacent Strings. Passing them in the other order still compiles and posts
     * the code under pass.
     */
    @POST("forget/modpass")
    @FormUrlEncoded
    Observable<BaseModel> resetPassword(@Field("token") String token, @Field("user") String user,
                                  @Field("code") String code, @Field("pass") String pass);

    /**
     * Only the token is posted. Since the interface keeps no token of its own, this call does not
     * change what later calls send; callers must stop passing the token themselves.
     */
    @POST("login/logout")
    @FormUrlEncoded
    Observable<BaseModel> logout(@Field("token") String token);

    /**
     * Takes only the token and returns UpgradeModel.
     */
    @POST("upgrade/index")
    @FormUrlEncoded
    Observable<BaseModel<UpgradeModel>> getUpgradeInfo(@Field("token") String token);

    /**
     * Takes phone and then code. The same two keys appear on bindPhone's other calls, so keep this
     * order when copying arguments.
     */
    @POST("user/bindphone")
    @FormUrlEncoded
    Observable<BaseModel> bindPhone(@Field("token") String token, @Field("phone") String phone, @Field("code") String code);

    /**
     * Same shape as sendRegisterCode but on the user/bindcode path.
     */
    @POST("user/bindcode")
    @FormUrlEncoded
    Observable<BaseModel> sendBindCode(@Field("token") String token, @Field("phone") String phone);

    /**
     * Sends no phone field at all, only the token, unlike sendRephoneCodeNew, which also posts a
     * phone.
     */
    @POST("user/rephonecode")
    @FormUrlEncoded
    Observable<BaseModel> sendRephoneCode(@Field("token") String token);

    /**
     * Counterpart of sendRephoneCode that also sends a phone string. A null phone is dropped from
     * the form.
     */
    @POST("user/rephonecodenew")
    @FormUrlEncoded
    Observable<BaseModel> sendRephoneCodeNew(@Field("token") String token, @Field("phone") String phone);

    /**
     * Carries two separate code strings, code and ncode, around phone. All four arguments are
     * Strings, so only this parameter order keeps them from being mixed up.
     */
    @POST("user/savenewphone")
    @FormUrlEncoded
    Observable<BaseModel> saveNewPhone(@Field("token") String token, @Field("code") String code,
                                 @Field("phone") String phone, @Field("ncode") String ncode);

    /**
     * Sends the code under the same key used by loginByWeixin, but to user/bindwx and with a raw
     * BaseModel reply.
     */
    @POST("user/bindwx")
    @FormUrlEncoded
    Observable<BaseModel> bindWeixin(@Field("token") String token, @Field("code") String code);

    /**
     * Returns PersonModel for the token alone.
     */
    @POST("user/index")
    @FormUrlEncoded
    Observable<BaseModel<PersonModel>> getPersonIndex(@Field("token") String token);

    /**
     * Raw BaseModel, so nothing beyond the envelope is parsed from the reply.
     */
    @POST("user/download")
    @FormUrlEncoded
    Observable<BaseModel> downloadUserData(@Field("token") String token);

    /**
     * One of several calls on the login path family; this one returns TuModel and takes no other
     * field.
     */
    @POST("login/getbase")
    @FormUrlEncoded
    Observable<BaseModel<TuModel>> getLoginBase(@Field("token") String token);

    /**
     * Returns HomeModel for the token alone.
     */
    @POST("index/index")
    @FormUrlEncoded
    Observable<BaseModel<HomeModel>> getHomeIndex(@Field("token") String token);

    /**
     * Returns ShenXueVideoModel from the index path family.
     */
    @POST("index/getgaokao")
    @FormUrlEncoded
    Observable<BaseModel<ShenXueVideoModel>> getGaokaoVideo(@Field("token") String token);

    /**
     * Uses Zytb/yfydDataList, a different path from the tianbao/yfydDataList that
     * getYiFenYiDangListByFs uses. The two take different fields (cengci, year and score here; fs
     * and year there) and parse into different models.
     */
    @POST("Zytb/yfydDataList")
    @FormUrlEncoded
    Observable<BaseModel<YiFenYiDangV2V2V2Model>> getYiFenYiDangDataList(@Field("token") String token, @Field("cengci") String cengci,
                                                                 @Field("year") String year, @Field("score") String score);

    /**
     * Takes fs and year only, and parses into YiFenYiDangV2Model.
     */
    @POST("tianbao/yfydDataList")
    @FormUrlEncoded
    Observable<BaseModel<YiFenYiDangV2Model>> getYiFenYiDangListByFs(@Field("token") String token, @Field("fs") String fs,
                                                               @Field("year") String year);

    /**
     * Returns the YiFenYiDangV2V2Model shape for the token alone.
     */
    @POST("Zytb/yfydFilter")
    @FormUrlEncoded
    Observable<BaseModel<YiFenYiDangV2V2Model>> getYiFenYiDangFilter(@Field("token") String token);

    /**
     * Fields run year, pici, majorname, cengci, while getZhuangYeNameSearch takes year, cengci,
     * pici, majorname. Copying an argument list from one to the other without reordering posts
     * cengci under pici. page and limit are ints and always sent.
     */
    @POST("Zytb/getZycxData")
    @FormUrlEncoded
    Observable<BaseModel<ZyNameSearchModel>> getZyNameSearch(@Field("token") String token, @Field("year") String year,
                                                      @Field("pici") String pici, @Field("majorname") String majorname,
                                                      @Field("cengci") String cengci, @Field("page") int page, @Field("limit") int limit);

    /**
     * The tianbao counterpart of getZyNameSearch, with its own field order and
     * ZhuangYeNameSearchModel reply.
     */
    @POST("tianbao/zycxDataList")
    @FormUrlEncoded
    Observable<BaseModel<ZhuangYeNameSearchModel>> getZhuangYeNameSearch(@Field("token") String token, @Field("year") String year,
                                                                  @Field("cengci") String cengci, @Field("pici") String pici,
                                                                  @Field("majorname") String majorname,
                                                                  @Field("page") int page, @Field("limit") int limit);

    /**
     * Reads tianbao/zycpreport as TestReportModel. makeZycReport posts to tianbao/makezycpreport
     * and parses WordModel instead.
     */
    @POST("tianbao/zycpreport")
    @FormUrlEncoded
    Observable<BaseModel<TestReportModel>> getZycReport(@Field("token") String token);

    /**
     * Returns VideoChartModel for the token alone.
     */
    @POST("user/videochart")
    @FormUrlEncoded
    Observable<BaseModel<VideoChartModel>> getVideoChart(@Field("token") String token);

    /**
     * score, weici and year all travel as Strings, and scharr is a single String field. Any
     * collection of schools must therefore already be turned into one string by the caller.
     */
    @POST("tianbao/imitateSchool")
    @FormUrlEncoded
    Observable<BaseModel<ZhiYuanItemModel>> getImitateSchool(@Field("token") String token, @Field("score") String score,
                                                       @Field("weici") String weici, @Field("year") String year,
                                                       @Field("scharr") String scharr);

    /**
     * Takes the same score and weici pair as getImitateSchool, without year or scharr.
     */
    @POST("tianbao/cankaoData")
    @FormUrlEncoded
    Observable<BaseModel<ZhiYuanMoNiTianBaoModel>> getCankaoData(@Field("token") String token, @Field("score") String score,
                                                           @Field("weici") String weici);

    /**
     * zhiyuan and cankaoData are each one String field, so any structured value must be encoded by
     * the caller before posting. Note that score and weici sit between them.
     */
    @POST("tianbao/makeImitateReport")
    @FormUrlEncoded
    Observable<BaseModel<ZhiYuanFileModel>> makeImitateReport(@Field("token") String token, @Field("zhiyuan") String zhiyuan,
                                                @Field("score") String score, @Field("weici") String weici, @Field("cankaoData") String cankaoData);

    /**
     * Not wrapped in BaseModel: ErrorV2Model is parsed straight from the body. subjectid, page and
     * limit are ints, so each is always sent, including 0.
     */
    @POST("user/wrongbookV2")
    @FormUrlEncoded
    Observable<ErrorV2Model> getWrongBookV2(@Field("token") String token, @Field("subjectid") int subjectid,
                                      @Field("date") String date, @Field("page") int page, @Field("limit") int limit);

    /**
     * Returns WrongUrlModel from the Study path family for the token alone.
     */
    @POST("Study/getWrongBookUrl")
    @FormUrlEncoded
    Observable<BaseModel<WrongUrlModel>> getWrongBookUrl(@Field("token") String token);

    /**
     * id is a String here, so callers holding a numeric id must format it first.
     */
    @POST("user/delwongbook")
    @FormUrlEncoded
    Observable<BaseModel> deleteWrongBook(@Field("token") String token, @Field("id") String id);

    /**
     * subjectid is a String here but an int in getWrongBookV2. A caller moving between the two
     * calls has to convert it.
     */
    @POST("user/wrongprenext")
    @FormUrlEncoded
    Observable<BaseModel<WrongPreNextModel>> getWrongPreNext(@Field("token") String token, @Field("curid") String curid,
                                                       @Field("subjectid") String subjectid, @Field("model") String model);

    /**
     * Paged with int page and limit, both always sent.
     */
    @POST("user/zsdzrecord")
    @FormUrlEncoded
    Observable<BaseModel<ZhenDuanModel>> getZhenDuanRecord(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);

    /**
     * typeid is a String and is omitted from the form when null.
     */
    @POST("user/myfav")
    @FormUrlEncoded
    Observable<BaseModel<MyCollectModel>> getMyFavorites(@Field("token") String token, @Field("typeid") String typeid);

    /**
     * Deletes by a String id with a raw BaseModel reply.
     */
    @POST("user/delfav")
    @FormUrlEncoded
    Observable<BaseModel> deleteFavorite(@Field("token") String token, @Field("id") String id);

    /**
     * Fifteen String fields. The first fourteen, token through specialids, match queryZytbData in
     * order; this call then ends with ckdata, where that one ends with ckinfo, mode, page and
     * limit. With this many adjacent Strings, one shifted argument posts every later value under
     * the wrong key, and the compiler cannot catch it.
     */
    @POST("Zytb/doOneKey")
    @FormUrlEncoded
    Observable<BaseModel<ReportDataModel>> doOneKeyReport(@Field("token") String token, @Field("ckscore") String ckscore,
                                            @Field("pids") String pids, @Field("bkpici") String bkpici, @Field("bxlxids") String bxlxids,
                                            @Field("yxccids") String yxccids, @Field("yxlxids") String yxlxids, @Field("curyear") String curyear,
                                            @Field("ckyear") String ckyear, @Field("maxscore") String maxscore, @Field("minscore") String minscore,
                                            @Field("schkwd") String schkwd, @Field("specialkwd") String specialkwd, @Field("specialids") String specialids,
                                            @Field("ckdata") String ckdata);

    /**
     * mode, page and limit are ints and always present, while null filter strings before them are
     * dropped. mode is an int here but a String in getWeiCiSearchResult and getWeiCiDataList; a
     * value of 2 encodes as the same text either way.
     */
    @POST("Zytb/queryZytbData")
    @FormUrlEncoded
    Observable<BaseModel<ZhiNengModel>> queryZytbData(@Field("token") String token, @Field("ckscore") String ckscore,
                                                @Field("pids") String pids, @Field("bkpici") String bkpici, @Field("bxlxids") String bxlxids,
                                                @Field("yxccids") String yxccids, @Field("yxlxids") String yxlxids, @Field("curyear") String curyear,
                                                @Field("ckyear") String ckyear, @Field("maxscore") String maxscore, @Field("minscore") String minscore,
                                                @Field("schkwd") String schkwd, @Field("specialkwd") String specialkwd, @Field("specialids") String specialids,
                                                @Field("ckinfo") String ckinfo, @Field("mode") int mode, @Field("page") int page, @Field("limit") int limit);

    /**
     * zygroup comes last, after schid and year. All six fields are Strings.
     */
    @POST("Zytb/universityMajors")
    @FormUrlEncoded
    Observable<BaseModel<RecordWeiCiModel>> getUniversityMajors(@Field("token") String token, @Field("cengci") String cengci,
                                                          @Field("pici") String pici, @Field("schid") String schid, @Field("year") String year,
                                                          @Field("zygroup") String zygroup);

    /**
     * Shares ckscore, ckyear, curyear, maxscore, minscore, bkpici and ckinfo with
     * getZyGroupMajors, but in a different order: here schname and schid come first, whereas there
     * schname and schcode follow minscore. Reusing one call's argument list for the other
     * misplaces values.
     */
    @POST("Zytb/schMajors")
    @FormUrlEncoded
    Observable<BaseModel<MajarModel>> getSchoolMajorDetail(@Field("token") String token, @Field("schname") String schname,
                                                     @Field("schid") String schid, @Field("ckscore") String ckscore, @Field("ckyear") String ckyear,
                                                     @Field("curyear") String curyear, @Field("maxscore") String maxscore, @Field("minscore") String minscore,
                                                     @Field("bkpici") String bkpici, @Field("ckinfo") String ckinfo);

    /**
     * Takes only the token and returns WordModel.
     */
    @POST("tianbao/makezycpreport")
    @FormUrlEncoded
    Observable<BaseModel<WordModel>> makeZycReport(@Field("token") String token);

    /**
     * bkpici and wishid are Strings, and either is omitted when null.
     */
    @POST("Zytb/tbbaseinit")
    @FormUrlEncoded
    Observable<BaseModel<PiCiModel>> initPiCiBase(@Field("token") String token, @Field("bkpici") String bkpici,
                                            @Field("wishid") String wishid);

    /**
     * Same path and same fields as getYuanXiaoQueryFilter; only the return type differs. Retrofit
     * fixes the response type per method, not per request, so the scene sent decides what the
     * server returns, and the method chosen only decides how it is parsed.
     */
    @POST("Zytb/queryFilter")
    @FormUrlEncoded
    Observable<BaseModel<WeiCiSearchV2Model>> getWeiCiQueryFilter(@Field("token") String token, @Field("scene") String scene);

    /**
     * Twin of getWeiCiQueryFilter, parsed as YuanXiaoSearchV2Model.
     */
    @POST("Zytb/queryFilter")
    @FormUrlEncoded
    Observable<BaseModel<YuanXiaoSearchV2Model>> getYuanXiaoQueryFilter(@Field("token") String token, @Field("scene") String scene);

    /**
     * Sends page but no limit. Its fields run year, rank, pici, mode, kwd, cengci, whereas
     * getWeiCiDataList posts year, cengci, pici, mode, rank and adds limit.
     */
    @POST("Zytb/getWccxData")
    @FormUrlEncoded
    Observable<BaseModel<WeiCiSearchResultModel>> getWeiCiSearchResult(@Field("token") String token, @Field("year") String year,
                                                                 @Field("rank") String rank, @Field("pici") String pici, @Field("mode") String mode,
                                                                 @Field("kwd") String kwd, @Field("cengci") String cengci, @Field("page") int page);

    /**
     * Both score and subject are Strings, posted with a raw BaseModel reply.
     */
    @POST("Zytb/savegaokaoset")
    @FormUrlEncoded
    Observable<BaseModel> saveGaokaoSet(@Field("token") String token, @Field("score") String score, @Field("subject") String subject);

    /**
     * Reads back the GaoKaoSetsModel for the token alone.
     */
    @POST("Zytb/getgaokaoset")
    @FormUrlEncoded
    Observable<BaseModel<GaoKaoSetsModel>> getGaokaoSets(@Field("token") String token);

    /**
     * Adds schname to the year, cengci, pici, schprovince set that getUniversityList sends, on a
     * Zytb path instead of a tianbao one.
     */
    @POST("Zytb/enrollmentUniversity")
    @FormUrlEncoded
    Observable<BaseModel<SchoolYuanXiaoSearchModel>> getEnrollmentUniversityList(@Field("token") String token, @Field("year") String year,
                                                                 @Field("cengci") String cengci, @Field("pici") String pici,
                                                                 @Field("schprovince") String schprovince, @Field("schname") String schname);

    /**
     * page and limit are ints and always sent. rank sits after mode here.
     */
    @POST("tianbao/wccxDataList")
    @FormUrlEncoded
    Observable<BaseModel<WeiCiSearchModel>> getWeiCiDataList(@Field("token") String token, @Field("year") String year,
                                                       @Field("cengci") String cengci, @Field("pici") String pici,
                                                       @Field("mode") String mode, @Field("rank") String rank,
                                                       @Field("page") int page, @Field("limit") int limit);

    /**
     * Takes the same first five fields as getUniversityMajorName, in the same order, plus
     * majorname, and parses a different model.
     */
    @POST("Zytb/getYxcxData")
    @FormUrlEncoded
    Observable<BaseModel<YuanXiaoSearchResultModel>> getYuanXiaoSearchResult(@Field("token") String token, @Field("year") String year,
                                                                       @Field("cengci") String cengci, @Field("pici") String pici,
                                                                       @Field("schid") String schid, @Field("schname") String schname,
                                                                       @Field("majorname") String majorname);

    /**
     * Shares tianbao/schoolmajors with getSchoolMajorsByYear. This call posts schoolname, pici,
     * year and mode, while that one posts year, schoolname and pici with no mode. The two parse
     * into different models.
     */
    @POST("tianbao/schoolmajors")
    @FormUrlEncoded
    Observable<BaseModel<ZhiYuanTianBaoModel>> getSchoolMajorsForApplication(@Field("token") String token, @Field("schoolname") String schoolname,
                                                                       @Field("pici") String pici, @Field("year") String year,
                                                                       @Field("mode") String mode);

    /**
     * First of four methods on Zytb/getWishData that post the identical token and wishid form and
     * differ only in the model the reply is parsed into. Pick the one whose model matches the wish
     * being read.
     */
    @POST("Zytb/getWishData")
    @FormUrlEncoded
    Observable<BaseModel<WishDataTab1Model>> getWishDataTab1(@Field("token") String token, @Field("wishid") String wishid);

    /**
     * Same request as getWishDataTab1, parsed as WishDataTab3Model.
     */
    @POST("Zytb/getWishData")
    @FormUrlEncoded
    Observable<BaseModel<WishDataTab3Model>> getWishDataTab3(@Field("token") String token, @Field("wishid") String wishid);

    /**
     * Same request as getWishDataTab1, parsed as ZhiNengWishDataModel.
     */
    @POST("Zytb/getWishData")
    @FormUrlEncoded
    Observable<BaseModel<ZhiNengWishDataModel>> getWishDataZhiNeng(@Field("token") String token, @Field("wishid") String wishid);

    /**
     * Same request as getWishDataTab1, parsed as ZhiYuanMode2Model.
     */
    @POST("Zytb/getWishData")
    @FormUrlEncoded
    Observable<BaseModel<ZhiYuanMode2Model>> getWishDataZhiYuan(@Field("token") String token, @Field("wishid") String wishid);

    /**
     * ckdata and zhiyuan are each one String field and must be serialised by the caller. A null
     * wishid or source is left out of the form.
     */
    @POST("Zytb/createwish")
    @FormUrlEncoded
    Observable<BaseModel<WishModel>> createWish(@Field("token") String token, @Field("ckdata") String ckdata,
                                          @Field("zhiyuan") String zhiyuan, @Field("wishid") String wishid,
                                          @Field("source") String source);

    /**
     * Deletes by wishid with a raw BaseModel reply.
     */
    @POST("Zytb/deleteWish")
    @FormUrlEncoded
    Observable<BaseModel> deleteWish(@Field("token") String token, @Field("wishid") String wishid);

    /**
     * Returns SelectBaoKaoModel for the token alone.
     */
    @POST("Zytb/bkpicichoice")
    @FormUrlEncoded
    Observable<BaseModel<SelectBaoKaoModel>> getBkPiciChoice(@Field("token") String token);

    /**
     * Takes only the token and returns CourseModel.
     */
    @POST("course/indexv2")
    @FormUrlEncoded
    Observable<BaseModel<CourseModel>> getCourseIndex(@Field("token") String token);

    /**
     * The course centre of one course type (banner, types, hot courses), as the older course tab
     * reads it; the later tab uses course/indexv2.
     */
    @POST("course/index")
    @FormUrlEncoded
    Observable<BaseModel<KeCenterHomeModel>> getCourseHome(@Field("token") String token, @Field("typeid") String typeid);

    /**
     * Ten fields, with int page and limit right after the token and an int type at the end. The
     * six String filters between them are dropped when null.
     */
    @POST("course/courselist")
    @FormUrlEncoded
    Observable<BaseModel<KeListModel>> getCourseList(@Field("token") String token, @Field("page") int page, @Field("limit") int limit,
                                               @Field("yearid") String yearid, @Field("typeid") String typeid, @Field("subjectid") String subjectid,
                                               @Field("versionid") String versionid, @Field("bookid") String bookid, @Field("kwd") String kwd,
                                               @Field("type") int type);

    /**
     * Parses the same KeListModel as getCourseList, but from course/special, with just subjectid,
     * yearid, kwd and paging.
     */
    @POST("course/special")
    @FormUrlEncoded
    Observable<BaseModel<KeListModel>> getSpecialCourseList(@Field("token") String token, @Field("subjectid") String subjectid,
                                                      @Field("yearid") String yearid, @Field("kwd") String kwd,
                                                      @Field("page") int page, @Field("limit") int limit);

    /**
     * act is a String field posted with subjectid and typeid.
     */
    @POST("course/catedata")
    @FormUrlEncoded
    Observable<BaseModel<KeCateModel>> getCourseCategories(@Field("token") String token, @Field("subjectid") String subjectid,
                                                     @Field("typeid") String typeid, @Field("act") String act);

    /**
     * Same id and videoid pair as getTaskItem, on a course path instead of a user path.
     */
    @POST("course/courseitem")
    @FormUrlEncoded
    Observable<BaseModel<KeDetailModel>> getCourseItem(@Field("token") String token, @Field("id") String id,
                                                 @Field("videoid") String videoid);

    /**
     * time is sent as a String, so the caller chooses its format and unit.
     */
    @POST("course/report")
    @FormUrlEncoded
    Observable<BaseModel> reportCourseProgress(@Field("token") String token, @Field("id") String id, @Field("time") String time);

    /**
     * id is an int here, unlike most id fields in this interface, so it is always posted.
     */
    @POST("course/theme")
    @FormUrlEncoded
    Observable<BaseModel<XianJieModel>> getCourseTheme(@Field("token") String token, @Field("id") int id);

    /**
     * Raw BaseModel reply; the id is a String.
     */
    @POST("course/favcourse")
    @FormUrlEncoded
    Observable<BaseModel> favoriteCourse(@Field("token") String token, @Field("id") String id);

    /**
     * Not wrapped in BaseModel: GaoZhongModel is parsed directly. yearid comes last, after page
     * and limit, unlike getCourseList, where it follows them.
     */
    @POST("composition/lists")
    @FormUrlEncoded
    Observable<GaoZhongModel> getCompositionList(@Field("token") String token, @Field("typeid") String typeid,
                                            @Field("versionid") String versionid, @Field("bookid") String bookid,
                                            @Field("subjectid") String subjectid, @Field("page") int page,
                                            @Field("limit") int limit, @Field("yearid") String yearid);

    /**
     * Returns GaoZhongCateModel for the token alone.
     */
    @POST("composition/catedata")
    @FormUrlEncoded
    Observable<BaseModel<GaoZhongCateModel>> getCompositionCategories(@Field("token") String token);

    /**
     * Returns PageModel for one String id.
     */
    @POST("train/paperdown")
    @FormUrlEncoded
    Observable<BaseModel<PageModel>> downloadPaper(@Field("token") String token, @Field("id") String id);

    /**
     * Returns JinPinItemModel for the token alone.
     */
    @POST("train/paperCtag")
    @FormUrlEncoded
    Observable<BaseModel<JinPinItemModel>> getPaperCategories(@Field("token") String token);

    /**
     * Five String filters, then int page and limit.
     */
    @POST("train/paperList")
    @FormUrlEncoded
    Observable<BaseModel<JinPinModel>> getPaperList(@Field("token") String token, @Field("kmname") String kmname,
                                              @Field("sfname") String sfname, @Field("year") String year,
                                              @Field("type") String type, @Field("grade") String grade,
                                              @Field("page") int page, @Field("limit") int limit);

    /**
     * Retrofit keeps the full generic return type, so the converter is asked for BaseModel of a
     * list of ChapterModel. bid is the only filter.
     */
    @POST("train/chapterList")
    @FormUrlEncoded
    Observable<BaseModel<List<ChapterModel>>> getChapterList(@Field("token") String token, @Field("bid") String bid);

    /**
     * Not wrapped in BaseModel. knowid, txid, tzid and page are ints and always sent; this is the
     * same set as getClassroomPracticeUrl plus knowid.
     */
    @POST("train/chaptertm")
    @FormUrlEncoded
    Observable<SuiTangLianXiV2Model> getChapterTmList(@Field("token") String token, @Field("subjectid") String subjectid,
                                                @Field("vid") String vid, @Field("bid") String bid,
                                                @Field("chapterid") String chapterid, @Field("knowid") int knowid,
                                                @Field("txid") int txid, @Field("tzid") int tzid, @Field("page") int page);

    /**
     * Same chapterid form as startTrainV2, parsed into TiModel rather than TiV2Model.
     */
    @POST("train/dotrain")
    @FormUrlEncoded
    Observable<BaseModel<TiModel>> startTrain(@Field("token") String token, @Field("chapterid") String chapterid);

    /**
     * Posts the same chapterid, usertime and myanswer fields as submitKnowTrain and parses the
     * same ReportModel, but to train/submitTrain instead of Study/submitKnowTrain.
     */
    @POST("train/submitTrain")
    @FormUrlEncoded
    Observable<BaseModel<ReportModel>> submitTrain(@Field("token") String token, @Field("chapterid") String chapterid,
                                             @Field("usertime") String usertime, @Field("myanswer") String myanswer);

    /**
     * Returns TreeDataModel for one subjectid.
     */
    @POST("Study/getKnowTree")
    @FormUrlEncoded
    Observable<BaseModel<TreeDataModel>> getKnowTree(@Field("token") String token, @Field("subjectid") String subjectid);

    /**
     * The only response type taken from the tree package rather than the model package; the
     * payload is parsed as a list of DefaultTreeNode.
     */
    @POST("Study/getChapterList")
    @FormUrlEncoded
    Observable<BaseModel<List<DefaultTreeNode>>> getStudyChapterList(@Field("token") String token,
                                                               @Field("subjectid") String subjectid,
                                                               @Field("vid") String vid, @Field("bid") String bid);

    /**
     * knowid1 and knowid2 are both Strings and easy to swap. page and limit are ints.
     */
    @POST("Study/getKnowTrainProgress")
    @FormUrlEncoded
    Observable<BaseModel<KnownItemModel>> getKnowTrainProgress(@Field("token") String token, @Field("subjectid") String subjectid,
                                      @Field("knowid1") String knowid1, @Field("knowid2") String knowid2,
                                      @Field("page") int page, @Field("limit") int limit);

    /**
     * Not wrapped in BaseModel, and parses the same SuiTangLianXiModel as getPracticeList from a
     * Study path.
     */
    @POST("Study/getClassroomPracticeFilter")
    @FormUrlEncoded
    Observable<SuiTangLianXiModel> getClassroomPracticeFilter(@Field("token") String token);

    /**
     * txid, tzid and page are ints and always sent; the four String fields before them are dropped
     * when null.
     */
    @POST("Study/getClassroomPracticeUrl")
    @FormUrlEncoded
    Observable<BaseModel<SuiTangV2Model>> getClassroomPracticeUrl(@Field("token") String token, @Field("subjectid") String subjectid,
                                                            @Field("vid") String vid, @Field("bid") String bid,
                                                            @Field("chapterid") String chapterid, @Field("txid") int txid,
                                                            @Field("tzid") int tzid, @Field("page") int page);

    /**
     * Same form and reply as submitTrain, on Study/submitKnowTrain.
     */
    @POST("Study/submitKnowTrain")
    @FormUrlEncoded
    Observable<BaseModel<ReportModel>> submitKnowTrain(@Field("token") String token, @Field("chapterid") String chapterid,
                                                 @Field("usertime") String usertime, @Field("myanswer") String myanswer);

    /**
     * Takes one chapterid and returns TiV3Model.
     */
    @POST("Study/wapknowdotrainurl")
    @FormUrlEncoded
    Observable<BaseModel<TiV3Model>> getWapKnowTrainUrl(@Field("token") String token, @Field("chapterid") String chapterid);

    /**
     * Sends exactly the same five fields as submitBrush, but to Study/wapbrushurl, and parses
     * BrushV3Model instead of BrushModel.
     */
    @POST("Study/wapbrushurl")
    @FormUrlEncoded
    Observable<BaseModel<BrushV3Model>> getWapBrushUrl(@Field("token") String token, @Field("subjectid") String subjectid,
                                                 @Field("gradeid") String gradeid, @Field("curtmid") String curtmid,
                                                 @Field("answer") String answer);

    /**
     * V2 counterpart of startTrain, parsed as TiV2Model.
     */
    @POST("train/dotrainV2")
    @FormUrlEncoded
    Observable<BaseModel<TiV2Model>> startTrainV2(@Field("token") String token, @Field("chapterid") String chapterid);

    /**
     * Parses the same KnownItemModel as getKnowTrainProgress, with subjectid and paging only.
     */
    @POST("train/diagnosis")
    @FormUrlEncoded
    Observable<BaseModel<KnownItemModel>> getDiagnosis(@Field("token") String token, @Field("subjectid") String subjectid,
                                                 @Field("page") int page, @Field("limit") int limit);

    /**
     * Takes only the token and parses the unwrapped SuiTangLianXiModel.
     */
    @POST("train/practice")
    @FormUrlEncoded
    Observable<SuiTangLianXiModel> getPracticeList(@Field("token") String token);

    /**
     * curtmid and answer are adjacent Strings, so swapping them goes unnoticed by the compiler.
     */
    @POST("train/brush")
    @FormUrlEncoded
    Observable<BaseModel<BrushModel>> submitBrush(@Field("token") String token, @Field("subjectid") String subjectid,
                                            @Field("gradeid") String gradeid, @Field("curtmid") String curtmid,
                                            @Field("answer") String answer);

    /**
     * Returns TeacherModel for the token alone.
     */
    @POST("teacher/banji")
    @FormUrlEncoded
    Observable<BaseModel<TeacherModel>> getTeacherClass(@Field("token") String token);

    /**
     * Takes one String id and returns StudentWeekModel.
     */
    @POST("teacher/learnchart")
    @FormUrlEncoded
    Observable<BaseModel<StudentWeekModel>> getStudentLearnChart(@Field("token") String token, @Field("id") String id);

    /**
     * Returns ClassWeekRecordModel for the token alone.
     */
    @POST("teacher/weekreport")
    @FormUrlEncoded
    Observable<BaseModel<ClassWeekRecordModel>> getClassWeekReport(@Field("token") String token);

    /**
     * subjectid is a String here; page and limit are ints.
     */
    @POST("teacher/trainrecord")
    @FormUrlEncoded
    Observable<BaseModel<OnLineZhenDuanModel>> getTeacherTrainRecord(@Field("token") String token, @Field("subjectid") String subjectid,
                                                               @Field("page") int page, @Field("limit") int limit);

    /**
     * Returns BrushTiModel for the token alone.
     */
    @POST("teacher/brushrecord")
    @FormUrlEncoded
    Observable<BaseModel<BrushTiModel>> getBrushRecord(@Field("token") String token);

    /**
     * sdate and edate are free-form Strings, so the caller decides the date format. A null name is
     * left out of the form.
     */
    @POST("teacher/studyrecord")
    @FormUrlEncoded
    Observable<BaseModel<StudyRecordV3Model>> getStudyRecord(@Field("token") String token, @Field("sdate") String sdate,
                                                       @Field("edate") String edate, @Field("name") String name,
                                                       @Field("page") int page, @Field("limit") int limit);

    /**
     * Returns StudyRecordModel for the token alone.
     */
    @POST("user/trainchart")
    @FormUrlEncoded
    Observable<BaseModel<StudyRecordModel>> getTrainChart(@Field("token") String token);

    /**
     * Takes one String id and returns LookUpSeeModel.
     */
    @POST("user/report")
    @FormUrlEncoded
    Observable<BaseModel<LookUpSeeModel>> getUserReport(@Field("token") String token, @Field("id") String id);

    /**
     * typeid and kwd are dropped when null; page and limit are always sent.
     */
    @POST("question/lists")
    @FormUrlEncoded
    Observable<BaseModel<OnLineModel>> getQuestionList(@Field("token") String token, @Field("typeid") String typeid,
                                                 @Field("kwd") String kwd, @Field("page") int page, @Field("limit") int limit);

    /**
     * Takes one String id and returns OnLineAnswerDetailModel.
     */
    @POST("question/item")
    @FormUrlEncoded
    Observable<BaseModel<OnLineAnswerDetailModel>> getQuestionDetail(@Field("token") String token, @Field("id") String id);

    /**
     * Parsed as a list of AnswerCateModel inside BaseModel.
     */
    @POST("question/typelist")
    @FormUrlEncoded
    Observable<BaseModel<List<AnswerCateModel>>> getQuestionTypes(@Field("token") String token);

    /**
     * topic, typeid and msg are all Strings in this exact order.
     */
    @POST("question/publish")
    @FormUrlEncoded
    Observable<BaseModel> publishQuestion(@Field("token") String token, @Field("topic") String topic,
                                    @Field("typeid") String typeid, @Field("msg") String msg);

    /**
     * Thirteen String fields in a fixed order, with sex as a String here though registerByPhone
     * sends it as an int. Any null argument is dropped from the form rather than sent empty.
     */
    @POST("user/edituser")
    @FormUrlEncoded
    Observable<BaseModel> editUser(@Field("token") String token, @Field("email") String email,
                             @Field("sex") String sex, @Field("realname") String realname,
                             @Field("pid") String pid, @Field("cid") String cid,
                             @Field("rid") String rid, @Field("schoolid") String schoolid,
                             @Field("classid") String classid, @Field("classno") String classno,
                             @Field("yearid") String yearid, @Field("userface") String userface,
                             @Field("wenli") String wenli);

    /**
     * Sends taskid, videoid and usetime, where reportCourseProgress sends id and time.
     */
    @POST("user/reportWatchTime")
    @FormUrlEncoded
    Observable<BaseModel> reportWatchTime(@Field("token") String token, @Field("taskid") String taskid,
                                    @Field("videoid") String videoid, @Field("usetime") String usetime);

    /**
     * Same id and videoid pair as getCourseItem, on the user/taskitem path.
     */
    @POST("user/taskitem")
    @FormUrlEncoded
    Observable<BaseModel<VideoTaskModel>> getTaskItem(@Field("token") String token, @Field("id") String id,
                                                @Field("videoid") String videoid);

    /**
     * Paged with int page and limit.
     */
    @POST("user/tasks")
    @FormUrlEncoded
    Observable<BaseModel<TaskModel>> getTaskList(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);

    /**
     * cardno and code are adjacent Strings.
     */
    @POST("user/activecode")
    @FormUrlEncoded
    Observable<BaseModel> activateCard(@Field("token") String token, @Field("cardno") String cardno,
                                 @Field("code") String code);

    /**
     * oldpass and newpass are adjacent Strings; swapping them still compiles.
     */
    @POST("user/modpass")
    @FormUrlEncoded
    Observable<BaseModel> changePassword(@Field("token") String token, @Field("oldpass") String oldpass,
                                   @Field("newpass") String newpass);

    /**
     * Parsed as a list of LetterModel inside BaseModel.
     */
    @POST("user/lettertype")
    @FormUrlEncoded
    Observable<BaseModel<List<LetterModel>>> getLetterTypes(@Field("token") String token);

    /**
     * typeid is a String, followed by int page and limit.
     */
    @POST("user/letter")
    @FormUrlEncoded
    Observable<BaseModel<LetterItemModel>> getLetterList(@Field("token") String token, @Field("typeid") String typeid,
                                                   @Field("page") int page, @Field("limit") int limit);

    /**
     * Returns JieShuModel for the token alone.
     */
    @POST("user/jieyear")
    @FormUrlEncoded
    Observable<BaseModel<JieShuModel>> getJieYear(@Field("token") String token);

    /**
     * jieyear is an int and always posted.
     */
    @POST("user/editjieyear")
    @FormUrlEncoded
    Observable<BaseModel> editJieYear(@Field("token") String token, @Field("jieyear") int jieyear);

    /**
     * atlas is one String field, so any set of pictures must be packed into it by the caller.
     */
    @POST("user/feedback")
    @FormUrlEncoded
    Observable<BaseModel> submitFeedback(@Field("token") String token, @Field("phone") String phone,
                                   @Field("msg") String msg, @Field("atlas") String atlas);

    /**
     * Takes a user string with a raw BaseModel reply.
     */
    @POST("user/binduser")
    @FormUrlEncoded
    Observable<BaseModel> bindUser(@Field("token") String token, @Field("user") String user);

    /**
     * This is the only method not declared with FormUrlEncoded and Field. The token uses Query and the file
     * and extra part use Part, so a new key for this call has to follow that pattern rather than Field.
     */
    @Multipart
    @POST("upload/uploadpic")
    Observable<BaseModel<PicModel>> uploadPic(@Query("token") String token, @Part("file") RequestBody file,
                                        @Part MultipartBody.Part part);

    /**
     * Shares news/lists with getGaoKaoNews. Here sty is an int and inftype is added, while there
     * sty is a String with no inftype. Form-encoding an int and its decimal text produces the same
     * body text.
     */
    @POST("news/lists")
    @FormUrlEncoded
    Observable<BaseModel<NewGaoModel>> getNewsList(@Field("token") String token, @Field("page") int page,
                                             @Field("limit") int limit, @Field("sty") int sty,
                                             @Field("inftype") String inftype);

    /**
     * sty comes before page and limit here, whereas getNewsList places it after them.
     */
    @POST("news/lists")
    @FormUrlEncoded
    Observable<BaseModel<GaoKaoItem>> getGaoKaoNews(@Field("token") String token, @Field("sty") String sty,
                                              @Field("page") int page, @Field("limit") int limit);

    /**
     * sty sits between page and limit here.
     */
    @POST("news/jiayouzhan")
    @FormUrlEncoded
    Observable<BaseModel<JiaYouModel>> getJiaYouNews(@Field("token") String token, @Field("ctag") String ctag,
                                               @Field("page") int page, @Field("sty") String sty, @Field("limit") int limit);

    /**
     * Parsed as a list of TiKuModel inside BaseModel.
     */
    @POST("realproblem/index")
    @FormUrlEncoded
    Observable<BaseModel<List<TiKuModel>>> getRealProblemIndex(@Field("token") String token);

    /**
     * Not wrapped in BaseModel: TrueCateModel is parsed directly from the body.
     */
    @POST("realproblem/catedata")
    @FormUrlEncoded
    Observable<TrueCateModel> getRealProblemCategories(@Field("token") String token);

    /**
     * Paged by int page and limit, filtered by typeid.
     */
    @POST("realproblem/lists")
    @FormUrlEncoded
    Observable<BaseModel<TiKuItemModel>> getRealProblemList(@Field("token") String token, @Field("typeid") String typeid,
                                                      @Field("page") int page, @Field("limit") int limit);

    /**
     * Takes one String id and returns TrueDetailModel.
     */
    @POST("realproblem/item")
    @FormUrlEncoded
    Observable<BaseModel<TrueDetailModel>> getRealProblemDetail(@Field("token") String token, @Field("id") String id);

    /**
     * Raw BaseModel reply for one String id.
     */
    @POST("realproblem/download")
    @FormUrlEncoded
    Observable<BaseModel> downloadRealProblem(@Field("token") String token, @Field("id") String id);

    /**
     * Parses the same XingQuModel that getZycpTm returns, from a different path.
     */
    @POST("xuanke/mbti")
    @FormUrlEncoded
    Observable<BaseModel<XingQuModel>> getMbtiInterest(@Field("token") String token);

    /**
     * answer is one String field; the caller has to encode all answers into it.
     */
    @POST("xuanke/submitmbti")
    @FormUrlEncoded
    Observable<BaseModel> submitMbti(@Field("token") String token, @Field("answer") String answer);

    /**
     * Returns XuanKeAnsyleModel for the token alone.
     */
    @POST("xuanke/analysis")
    @FormUrlEncoded
    Observable<BaseModel<XuanKeAnsyleModel>> getXuanKeAnalysis(@Field("token") String token);

    /**
     * Returns ZhuangYeModel for the token alone.
     */
    @POST("xuanke/profession")
    @FormUrlEncoded
    Observable<BaseModel<ZhuangYeModel>> getProfessionList(@Field("token") String token);

    /**
     * page and limit come right after the token, ahead of the ctag, mtag, stag and kwd filters.
     */
    @POST("xuanke/profeslist")
    @FormUrlEncoded
    Observable<BaseModel<ZhuangYeItemModel>> getProfessionSearchList(@Field("token") String token, @Field("page") int page,
                                                               @Field("limit") int limit, @Field("ctag") String ctag,
                                                               @Field("mtag") String mtag, @Field("stag") String stag,
                                                               @Field("kwd") String kwd);

    /**
     * Returns ZhiYeItemModel for the token alone.
     */
    @POST("xuanke/occupation")
    @FormUrlEncoded
    Observable<BaseModel<ZhiYeItemModel>> getOccupation(@Field("token") String token);

    /**
     * Same leading page and limit layout as getProfessionSearchList, with only ctag and mtag.
     */
    @POST("xuanke/occupalist")
    @FormUrlEncoded
    Observable<BaseModel<ZhiWeiItemModel>> getOccupationList(@Field("token") String token, @Field("page") int page,
                                                       @Field("limit") int limit, @Field("ctag") String ctag,
                                                       @Field("mtag") String mtag);

    /**
     * Returns YuanXiaoItemModel for the token alone.
     */
    @POST("xuanke/university")
    @FormUrlEncoded
    Observable<BaseModel<YuanXiaoItemModel>> getYuanXiaoList(@Field("token") String token);

    /**
     * Parsed as a list of MyScoreModel inside BaseModel.
     */
    @POST("xuanke/myscore")
    @FormUrlEncoded
    Observable<BaseModel<List<MyScoreModel>>> getMyScoreList(@Field("token") String token);

    /**
     * Takes one subid and returns SelectMatchModel.
     */
    @POST("xuanke/subjectmatch")
    @FormUrlEncoded
    Observable<BaseModel<SelectMatchModel>> getSubjectMatch(@Field("token") String token, @Field("subid") String subid);

    /**
     * page comes right after the token but limit comes last, with six String filters between them.
     */
    @POST("xuanke/schools")
    @FormUrlEncoded
    Observable<BaseModel<SchoolItemModel>> getSchoolSelectList(@Field("token") String token, @Field("page") int page,
                                                         @Field("pid") String pid, @Field("lishuid") String lishuid,
                                                         @Field("leixingid") String leixingid,
                                                         @Field("xueliid") String xueliid,
                                                         @Field("texingids") String texingids,
                                                         @Field("kwd") String kwd, @Field("limit") int limit);

    /**
     * Same subid-only form as getSubjectMatch, parsed as ZyMatchModel.
     */
    @POST("xuanke/zymatch")
    @FormUrlEncoded
    Observable<BaseModel<ZyMatchModel>> getZyMatch(@Field("token") String token, @Field("subid") String subid);

    /**
     * Six String filters, then int page and limit.
     */
    @POST("xuanke/zhmatch")
    @FormUrlEncoded
    Observable<BaseModel<ZhMatchModel>> getZhMatch(@Field("token") String token, @Field("subid") String subid,
                                             @Field("cid") String cid, @Field("leixin") String leixin,
                                             @Field("zylx") String zylx, @Field("isben") String isben,
                                             @Field("name") String name, @Field("page") int page, @Field("limit") int limit);

    /**
     * id and subid are adjacent Strings.
     */
    @POST("xuanke/addxuanke")
    @FormUrlEncoded
    Observable<BaseModel> addXuanKe(@Field("token") String token, @Field("id") String id,
                              @Field("subid") String subid);

    /**
     * Returns XuanKeResModel for the token alone.
     */
    @POST("xuanke/xuankeres")
    @FormUrlEncoded
    Observable<BaseModel<XuanKeResModel>> getXuanKeResult(@Field("token") String token);

    /**
     * Nine positional String fields, sub5 through sub13. A null argument omits that subject from
     * the form entirely instead of sending an empty value.
     */
    @POST("xuanke/upscore")
    @FormUrlEncoded
    Observable<BaseModel> submitScores(@Field("token") String token, @Field("sub5") String sub5,
                                 @Field("sub6") String sub6, @Field("sub7") String sub7,
                                 @Field("sub8") String sub8, @Field("sub9") String sub9,
                                 @Field("sub10") String sub10, @Field("sub11") String sub11,
                                 @Field("sub12") String sub12, @Field("sub13") String sub13);

    /**
     * id is an int here, while deleteXuanKe takes a String id.
     */
    @POST("xuanke/delscore")
    @FormUrlEncoded
    Observable<BaseModel> deleteScore(@Field("token") String token, @Field("id") int id);

    /**
     * Deletes by a String id with a raw BaseModel reply.
     */
    @POST("xuanke/delxuanke")
    @FormUrlEncoded
    Observable<BaseModel> deleteXuanKe(@Field("token") String token, @Field("id") String id);

    /**
     * Parsed as a list of SchoolModel, filtered by rid.
     */
    @POST("school/lists")
    @FormUrlEncoded
    Observable<BaseModel<List<SchoolModel>>> getSchoolList(@Field("token") String token, @Field("rid") String rid);

    /**
     * Not wrapped in BaseModel: AddressModel is parsed directly.
     */
    @POST("school/address")
    @FormUrlEncoded
    Observable<AddressModel> getSchoolAddress(@Field("token") String token);

    /**
     * schoolid and yearid are both Strings; the reply is a list of ClassModel.
     */
    @POST("school/classlist")
    @FormUrlEncoded
    Observable<BaseModel<List<ClassModel>>> getSchoolClassList(@Field("token") String token,
                                                         @Field("schoolid") String schoolid,
                                                         @Field("yearid") String yearid);

    /**
     * Takes one cengci string and returns ZhuangYeSearchModel.
     */
    @POST("tianbao/majorctag")
    @FormUrlEncoded
    Observable<BaseModel<ZhuangYeSearchModel>> getMajorCategory(@Field("token") String token, @Field("cengci") String cengci);

    /**
     * Twin path of getSchoolMajorsForApplication with year first and no mode field, parsed as
     * SchoolMajorsModel.
     */
    @POST("tianbao/schoolmajors")
    @FormUrlEncoded
    Observable<BaseModel<SchoolMajorsModel>> getSchoolMajorsByYear(@Field("token") String token, @Field("year") String year,
                                                             @Field("schoolname") String schoolname, @Field("pici") String pici);
    /**
     * Returns YiFenYiDangModel for the token alone.
     */
    @POST("tianbao/yfydyear")
    @FormUrlEncoded
    Observable<BaseModel<YiFenYiDangModel>> getYfydyear(@Field("token") String token);

    /**
     * Five String filters, then int page and limit.
     */
    @POST("tianbao/formeryeardata")
    @FormUrlEncoded
    Observable<BaseModel<ZhiYuanSchoolModel>> getFormerYearData(@Field("token") String token, @Field("year") String year,
                                                          @Field("cengci") String cengci, @Field("pici") String pici,
                                                          @Field("schname") String schname, @Field("majorname") String majorname,
                                                          @Field("page") int page, @Field("limit") int limit);

    /**
     * The tianbao counterpart of getEnrollmentUniversityList, without schname.
     */
    @POST("tianbao/university")
    @FormUrlEncoded
    Observable<BaseModel<SchoolListModel>> getUniversityList(@Field("token") String token, @Field("year") String year,
                                                       @Field("cengci") String cengci, @Field("pici") String pici,
                                                       @Field("schprovince") String schprovince);
    /**
     * Returns ZhuangYeSelectTestModel for the token alone.
     */
    @POST("tianbao/zycp")
    @FormUrlEncoded
    Observable<BaseModel<ZhuangYeSelectTestModel>> getZycp(@Field("token") String token);

    /**
     * Returns XingQuModel, the same model as getMbtiInterest.
     */
    @POST("tianbao/zycpTm")
    @FormUrlEncoded
    Observable<BaseModel<XingQuModel>> getZycpTm(@Field("token") String token);

    /**
     * Posts answer as one String field despite the get prefix, and reads back only a raw
     * BaseModel.
     */
    @POST("tianbao/submitzycp")
    @FormUrlEncoded
    Observable<BaseModel> getSubmitzycp(@Field("token") String token, @Field("answer") String answer);

    /**
     * type is a String; the reply is YuanXiaoSearchModel.
     */
    @POST("tianbao/yxcxFilter")
    @FormUrlEncoded
    Observable<BaseModel<YuanXiaoSearchModel>> getYuanXiaoFilter(@Field("token") String token, @Field("type") String type);

    /**
     * Uses tianbao/shengkongxian, while getShengKongXianList uses Zytb/skxDataList. Both take only
     * year but parse different models.
     */
    @POST("tianbao/shengkongxian")
    @FormUrlEncoded
    Observable<BaseModel<GaoKaoPiCiModel>> getShengKongXianPiCi(@Field("token") String token, @Field("year") String year);

    /**
     * Takes only year and returns GaoKaoPiCiSearchModel.
     */
    @POST("Zytb/skxDataList")
    @FormUrlEncoded
    Observable<BaseModel<GaoKaoPiCiSearchModel>> getShengKongXianList(@Field("token") String token, @Field("year") String year);

    /**
     * Takes one pici string and returns MajorModel.
     */
    @POST("Zytb/majorClassify")
    @FormUrlEncoded
    Observable<BaseModel<MajorModel>> getMajorClassify(@Field("token") String token, @Field("pici") String pici);

    /**
     * Same first five fields and order as getYuanXiaoSearchResult, without majorname.
     */
    @POST("Zytb/universityMajorName")
    @FormUrlEncoded
    Observable<BaseModel<ZhuangYeSchModel>> getUniversityMajorName(@Field("token") String token, @Field("year") String year,
                                                             @Field("cengci") String cengci, @Field("pici") String pici,
                                                             @Field("schid") String schid, @Field("schname") String schname);

    /**
     * Ten String fields after the token. The field order differs from getSchoolMajorDetail, so
     * arguments cannot be copied between the two unchanged.
     */
    @POST("Zytb/zyGroupMajors")
    @FormUrlEncoded
    Observable<BaseModel<GroupMajarModel>> getZyGroupMajors(@Field("token") String token, @Field("ckscore") String ckscore,
                                                      @Field("ckyear") String ckyear, @Field("curyear") String curyear,
                                                      @Field("maxscore") String maxscore, @Field("minscore") String minscore,
                                                      @Field("schname") String schname, @Field("schcode") String schcode,
                                                      @Field("bkpici") String bkpici, @Field("zygroup") String zygroup,
                                                      @Field("ckinfo") String ckinfo);

    /**
     * year is sent as a String, and the reply is JWeichatPayModel.
     */
    @POST("weixin/pay")
    @FormUrlEncoded
    Observable<BaseModel<JWeichatPayModel>> getWeixinPay(@Field("token") String token, @Field("year") String year);

    /**
     * Returns OnLineBuyCardModel for the token alone.
     */
    @POST("weixin/vipdata")
    @FormUrlEncoded
    Observable<BaseModel<OnLineBuyCardModel>> getVipData(@Field("token") String token);

    /**
     * Returns HeartHomeModel for the token alone.
     */
    @POST("heart/index")
    @FormUrlEncoded
    Observable<BaseModel<HeartHomeModel>> getHeartHome(@Field("token") String token);

    /**
     * typeid is a String, followed by int page and limit.
     */
    @POST("heart/homelist")
    @FormUrlEncoded
    Observable<BaseModel<HeartHomeListModel>> getHeartHomeList(@Field("token") String token, @Field("typeid") String typeid,
                                                         @Field("page") int page, @Field("limit") int limit);

    /**
     * Not wrapped in BaseModel: HeartListModel is parsed directly.
     */
    @POST("heart/lists")
    @FormUrlEncoded
    Observable<HeartListModel> getHeartList(@Field("token") String token, @Field("page") int page,
                                      @Field("limit") int limit);

    /**
     * Takes one String id and returns HeartTestDetailModel.
     */
    @POST("heart/item")
    @FormUrlEncoded
    Observable<BaseModel<HeartTestDetailModel>> getHeartTestDetail(@Field("token") String token, @Field("id") String id);

    /**
     * answer is one String field posted after id.
     */
    @POST("heart/sendtest")
    @FormUrlEncoded
    Observable<BaseModel<HeartTestResultModel>> sendHeartTest(@Field("token") String token, @Field("id") String id,
                                                        @Field("answer") String answer);

    /**
     * Shares heart/fmlist with getHeartFmById and parses the same HeartFmModel. This method sends
     * page and limit, which as ints are always present.
     */
    @POST("heart/fmlist")
    @FormUrlEncoded
    Observable<BaseModel<HeartFmModel>> getHeartFmList(@Field("token") String token, @Field("page") int page,
                                                 @Field("limit") int limit);

    /**
     * Sends a String id instead of paging fields; a null id leaves only the token in the form.
     */
    @POST("heart/fmlist")
    @FormUrlEncoded
    Observable<BaseModel<HeartFmModel>> getHeartFmById(@Field("token") String token, @Field("id") String id);

    /**
     * Raw BaseModel reply for one String id.
     */
    @POST("heart/favfm")
    @FormUrlEncoded
    Observable<BaseModel> favoriteHeartFm(@Field("token") String token, @Field("id") String id);

    /**
     * Paged with int page and limit, and returns MyWishModel.
     */
    @POST("Zytb/mywish")
    @FormUrlEncoded
    Observable<BaseModel<MyWishModel>> getMyWishList(@Field("token") String token, @Field("page") int page,
                                               @Field("limit") int limit);

}
