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

import e.u;
import e.z;

import g.q.b_2;
import g.q.d_2;
import g.q.j;
import g.q.m;
import g.q.o;
import g.q.r;

import java.util.List;

/**
 * Each method maps one server path to the model its reply is read into. The string keys in the
 * parameter annotations are the names the server sees, so a Java parameter can be renamed freely
 * but its key cannot. Path strings are case-sensitive as written: "Zytb/" and "Study/" start with
 * a capital and the other prefixes do not.
 */
public interface ApiService {

    /**
     * The Java parameter order only fixes the call site. Most arguments are Strings, so swapping
     * two of them still compiles but sends each value under the wrong key.
     */
    @m("login/login")
    @d_2
    h.b_2<BaseModel<RegisterUserModel>> loginByAccount(@b_2("token") String token, @b_2("user") String user,
                                                      @b_2("pass") String pass, @b_2("identity") int identity, @b_2("code") String code);

    /**
     * Only the code is sent here. Unlike registerByPhone, no openid or unionid goes out; those
     * come back in WxUserModel and are passed on to registration.
     */
    @m("login/wxlogin")
    @d_2
    h.b_2<BaseModel<WxUserModel>> loginByWeixin(@b_2("token") String token, @b_2("code") String code);

    /**
     * This is the widest registration call. It carries both the phone credentials and the WeChat
     * profile fields (openid, unionid, wxface, wxname, sex), so one request creates an account
     * already linked to WeChat.
     */
    @m("register/regphone")
    @d_2
    h.b_2<BaseModel<RegisterUserModel>> registerByPhone(@b_2("token") String token, @b_2("phone") String phone,
                                                       @b_2("pass") String pass, @b_2("code") String code,
                                                       @b_2("identity") int identity, @b_2("openid") String openid,
                                                       @b_2("unionid") String unionid, @b_2("wxface") String wxface,
                                                       @b_2("wxname") String wxname, @b_2("sex") int sex);

    @m("register/reguser")
    @d_2
    h.b_2<BaseModel<RegisterUserModel>> registerUser(@b_2("token") String token, @b_2("user") String user,
                                                    @b_2("pass") String pass, @b_2("identity") int identity);

    @m("register/regcode")
    @d_2
    h.b_2<BaseModel> sendRegisterCode(@b_2("token") String token, @b_2("phone") String phone);

    /**
     * The code sent by this call is checked by resetPassword below, which takes the same user key
     * plus that code.
     */
    @m("forget/getcode")
    @d_2
    h.b_2<BaseModel> getForgetPasswordCode(@b_2("token") String token, @b_2("user") String user);

    @m("forget/modpass")
    @d_2
    h.b_2<BaseModel> resetPassword(@b_2("token") String token, @b_2("user") String user,
                                  @b_2("code") String code, @b_2("pass") String pass);

    @m("login/logout")
    @d_2
    h.b_2<BaseModel> logout(@b_2("token") String token);

    @m("upgrade/index")
    @d_2
    h.b_2<BaseModel<UpgradeModel>> getUpgradeInfo(@b_2("token") String token);

    @m("user/bindphone")
    @d_2
    h.b_2<BaseModel> bindPhone(@b_2("token") String token, @b_2("phone") String phone, @b_2("code") String code);

    @m("user/bindcode")
    @d_2
    h.b_2<BaseModel> sendBindCode(@b_2("token") String token, @b_2("phone") String phone);

    /**
     * No phone is sent, so the code goes to whatever number the account already holds.
     * sendRephoneCodeNew then targets the new number. saveNewPhone expects both codes: "code" for
     * the old number and "ncode" for the new one.
     */
    @m("user/rephonecode")
    @d_2
    h.b_2<BaseModel> sendRephoneCode(@b_2("token") String token);

    @m("user/rephonecodenew")
    @d_2
    h.b_2<BaseModel> sendRephoneCodeNew(@b_2("token") String token, @b_2("phone") String phone);

    /**
     * "code" and "ncode" are separate keys for two codes. Passing them in swapped order still
     * compiles.
     */
    @m("user/savenewphone")
    @d_2
    h.b_2<BaseModel> saveNewPhone(@b_2("token") String token, @b_2("code") String code,
                                 @b_2("phone") String phone, @b_2("ncode") String ncode);

    @m("user/bindwx")
    @d_2
    h.b_2<BaseModel> bindWeixin(@b_2("token") String token, @b_2("code") String code);

    @m("user/index")
    @d_2
    h.b_2<BaseModel<PersonModel>> getPersonIndex(@b_2("token") String token);

    @m("user/download")
    @d_2
    h.b_2<BaseModel> downloadUserData(@b_2("token") String token);

    @m("login/getbase")
    @d_2
    h.b_2<BaseModel<TuModel>> getLoginBase(@b_2("token") String token);

    @m("index/index")
    @d_2
    h.b_2<BaseModel<HomeModel>> getHomeIndex(@b_2("token") String token);

    @m("index/getgaokao")
    @d_2
    h.b_2<BaseModel<ShenXueVideoModel>> getGaokaoVideo(@b_2("token") String token);

    /**
     * This endpoint has the same name as getYiFenYiDangListByFs below, but under a different path
     * prefix. It takes cengci and score, where the "tianbao" version takes fs. The two cannot be
     * swapped.
     */
    @m("Zytb/yfydDataList")
    @d_2
    h.b_2<BaseModel<YiFenYiDangV2V2V2Model>> getYiFenYiDangDataList(@b_2("token") String token, @b_2("cengci") String cengci,
                                                                 @b_2("year") String year, @b_2("score") String score);

    @m("tianbao/yfydDataList")
    @d_2
    h.b_2<BaseModel<YiFenYiDangV2Model>> getYiFenYiDangListByFs(@b_2("token") String token, @b_2("fs") String fs,
                                                               @b_2("year") String year);

    @m("Zytb/yfydFilter")
    @d_2
    h.b_2<BaseModel<YiFenYiDangV2V2Model>> getYiFenYiDangFilter(@b_2("token") String token);

    /**
     * Here the order is year, pici, majorname, cengci. getZhuangYeNameSearch below sends the same
     * keys in a different order, so callers switching between them must reorder their arguments.
     */
    @m("Zytb/getZycxData")
    @d_2
    h.b_2<BaseModel<ZyNameSearchModel>> getZyNameSearch(@b_2("token") String token, @b_2("year") String year,
                                                      @b_2("pici") String pici, @b_2("majorname") String majorname,
                                                      @b_2("cengci") String cengci, @b_2("page") int page, @b_2("limit") int limit);

    @m("tianbao/zycxDataList")
    @d_2
    h.b_2<BaseModel<ZhuangYeNameSearchModel>> getZhuangYeNameSearch(@b_2("token") String token, @b_2("year") String year,
                                                                  @b_2("cengci") String cengci, @b_2("pici") String pici,
                                                                  @b_2("majorname") String majorname,
                                                                  @b_2("page") int page, @b_2("limit") int limit);

    @m("tianbao/zycpreport")
    @d_2
    h.b_2<BaseModel<TestReportModel>> getZycReport(@b_2("token") String token);

    @m("user/videochart")
    @d_2
    h.b_2<BaseModel<VideoChartModel>> getVideoChart(@b_2("token") String token);

    @m("tianbao/imitateSchool")
    @d_2
    h.b_2<BaseModel<ZhiYuanItemModel>> getImitateSchool(@b_2("token") String token, @b_2("score") String score,
                                                       @b_2("weici") String weici, @b_2("year") String year,
                                                       @b_2("scharr") String scharr);

    @m("tianbao/cankaoData")
    @d_2
    h.b_2<BaseModel<ZhiYuanMoNiTianBaoModel>> getCankaoData(@b_2("token") String token, @b_2("score") String score,
                                                           @b_2("weici") String weici);

    @m("tianbao/makeImitateReport")
    @d_2
    h.b_2<BaseModel<ZhiYuanFileModel>> makeImitateReport(@b_2("token") String token, @b_2("zhiyuan") String zhiyuan,
                                                @b_2("score") String score, @b_2("weici") String weici, @b_2("cankaoData") String cankaoData);

    /**
     * The reply is read directly into ErrorV2Model, not wrapped in BaseModel. Code handling this
     * result must not expect the BaseModel envelope.
     */
    @m("user/wrongbookV2")
    @d_2
    h.b_2<ErrorV2Model> getWrongBookV2(@b_2("token") String token, @b_2("subjectid") int subjectid,
                                      @b_2("date") String date, @b_2("page") int page, @b_2("limit") int limit);

    @m("Study/getWrongBookUrl")
    @d_2
    h.b_2<BaseModel<WrongUrlModel>> getWrongBookUrl(@b_2("token") String token);

    @m("user/delwongbook")
    @d_2
    h.b_2<BaseModel> deleteWrongBook(@b_2("token") String token, @b_2("id") String id);

    @m("user/wrongprenext")
    @d_2
    h.b_2<BaseModel<WrongPreNextModel>> getWrongPreNext(@b_2("token") String token, @b_2("curid") String curid,
                                                       @b_2("subjectid") String subjectid, @b_2("model") String model);

    @m("user/zsdzrecord")
    @d_2
    h.b_2<BaseModel<ZhenDuanModel>> getZhenDuanRecord(@b_2("token") String token, @b_2("page") int page, @b_2("limit") int limit);

    @m("user/myfav")
    @d_2
    h.b_2<BaseModel<MyCollectModel>> getMyFavorites(@b_2("token") String token, @b_2("typeid") String typeid);

    @m("user/delfav")
    @d_2
    h.b_2<BaseModel> deleteFavorite(@b_2("token") String token, @b_2("id") String id);

    /**
     * This takes the same filter keys as queryZytbData, in the same order, but ends with "ckdata"
     * instead of "ckinfo" and has no mode, page or limit. Keep each key as written: the two calls
     * are not interchangeable.
     */
    @m("Zytb/doOneKey")
    @d_2
    h.b_2<BaseModel<ReportDataModel>> doOneKeyReport(@b_2("token") String token, @b_2("ckscore") String ckscore,
                                            @b_2("pids") String pids, @b_2("bkpici") String bkpici, @b_2("bxlxids") String bxlxids,
                                            @b_2("yxccids") String yxccids, @b_2("yxlxids") String yxlxids, @b_2("curyear") String curyear,
                                            @b_2("ckyear") String ckyear, @b_2("maxscore") String maxscore, @b_2("minscore") String minscore,
                                            @b_2("schkwd") String schkwd, @b_2("specialkwd") String specialkwd, @b_2("specialids") String specialids,
                                            @b_2("ckdata") String ckdata);

    /**
     * There are fifteen String filters followed by three ints. Positional mistakes among the
     * Strings are not caught by the compiler, so check the key order when adding a filter.
     */
    @m("Zytb/queryZytbData")
    @d_2
    h.b_2<BaseModel<ZhiNengModel>> queryZytbData(@b_2("token") String token, @b_2("ckscore") String ckscore,
                                                @b_2("pids") String pids, @b_2("bkpici") String bkpici, @b_2("bxlxids") String bxlxids,
                                                @b_2("yxccids") String yxccids, @b_2("yxlxids") String yxlxids, @b_2("curyear") String curyear,
                                                @b_2("ckyear") String ckyear, @b_2("maxscore") String maxscore, @b_2("minscore") String minscore,
                                                @b_2("schkwd") String schkwd, @b_2("specialkwd") String specialkwd, @b_2("specialids") String specialids,
                                                @b_2("ckinfo") String ckinfo, @b_2("mode") int mode, @b_2("page") int page, @b_2("limit") int limit);

    @m("Zytb/universityMajors")
    @d_2
    h.b_2<BaseModel<RecordWeiCiModel>> getUniversityMajors(@b_2("token") String token, @b_2("cengci") String cengci,
                                                          @b_2("pici") String pici, @b_2("schid") String schid, @b_2("year") String year,
                                                          @b_2("zygroup") String zygroup);

    @m("Zytb/schMajors")
    @d_2
    h.b_2<BaseModel<MajarModel>> getSchoolMajorDetail(@b_2("token") String token, @b_2("schname") String schname,
                                                     @b_2("schid") String schid, @b_2("ckscore") String ckscore, @b_2("ckyear") String ckyear,
                                                     @b_2("curyear") String curyear, @b_2("maxscore") String maxscore, @b_2("minscore") String minscore,
                                                     @b_2("bkpici") String bkpici, @b_2("ckinfo") String ckinfo);

    @m("tianbao/makezycpreport")
    @d_2
    h.b_2<BaseModel<WordModel>> makeZycReport(@b_2("token") String token);

    @m("Zytb/tbbaseinit")
    @d_2
    h.b_2<BaseModel<PiCiModel>> initPiCiBase(@b_2("token") String token, @b_2("bkpici") String bkpici,
                                            @b_2("wishid") String wishid);

    /**
     * This and getYuanXiaoQueryFilter hit the same path with the same keys. They differ only in
     * the model the reply is read into, so the caller picks the shape by choosing the method and
     * must send the matching scene.
     */
    @m("Zytb/queryFilter")
    @d_2
    h.b_2<BaseModel<WeiCiSearchV2Model>> getWeiCiQueryFilter(@b_2("token") String token, @b_2("scene") String scene);

    @m("Zytb/queryFilter")
    @d_2
    h.b_2<BaseModel<YuanXiaoSearchV2Model>> getYuanXiaoQueryFilter(@b_2("token") String token, @b_2("scene") String scene);

    /**
     * The order here is year, rank, pici, mode, kwd, cengci, page, with no limit. getWeiCiDataList
     * uses a different path, a different order and adds limit.
     */
    @m("Zytb/getWccxData")
    @d_2
    h.b_2<BaseModel<WeiCiSearchResultModel>> getWeiCiSearchResult(@b_2("token") String token, @b_2("year") String year,
                                                                 @b_2("rank") String rank, @b_2("pici") String pici, @b_2("mode") String mode,
                                                                 @b_2("kwd") String kwd, @b_2("cengci") String cengci, @b_2("page") int page);

    @m("Zytb/savegaokaoset")
    @d_2
    h.b_2<BaseModel> saveGaokaoSet(@b_2("token") String token, @b_2("score") String score, @b_2("subject") String subject);

    @m("Zytb/getgaokaoset")
    @d_2
    h.b_2<BaseModel<GaoKaoSetsModel>> getGaokaoSets(@b_2("token") String token);

    @m("Zytb/enrollmentUniversity")
    @d_2
    h.b_2<BaseModel<SchoolYuanXiaoSearchModel>> getEnrollmentUniversityList(@b_2("token") String token, @b_2("year") String year,
                                                                 @b_2("cengci") String cengci, @b_2("pici") String pici,
                                                                 @b_2("schprovince") String schprovince, @b_2("schname") String schname);

    @m("tianbao/wccxDataList")
    @d_2
    h.b_2<BaseModel<WeiCiSearchModel>> getWeiCiDataList(@b_2("token") String token, @b_2("year") String year,
                                                       @b_2("cengci") String cengci, @b_2("pici") String pici,
                                                       @b_2("mode") String mode, @b_2("rank") String rank,
                                                       @b_2("page") int page, @b_2("limit") int limit);

    @m("Zytb/getYxcxData")
    @d_2
    h.b_2<BaseModel<YuanXiaoSearchResultModel>> getYuanXiaoSearchResult(@b_2("token") String token, @b_2("year") String year,
                                                                       @b_2("cengci") String cengci, @b_2("pici") String pici,
                                                                       @b_2("schid") String schid, @b_2("schname") String schname,
                                                                       @b_2("majorname") String majorname);

    /**
     * The same path is also declared as getSchoolMajorsByYear, with a different key set (no mode)
     * and a different result model. A change to the path must be made in both places.
     */
    @m("tianbao/schoolmajors")
    @d_2
    h.b_2<BaseModel<ZhiYuanTianBaoModel>> getSchoolMajorsForApplication(@b_2("token") String token, @b_2("schoolname") String schoolname,
                                                                       @b_2("pici") String pici, @b_2("year") String year,
                                                                       @b_2("mode") String mode);

    /**
     * Four methods share this path and the key pair token/wishid. They differ only in the model
     * the reply is read into (tab 1, tab 3, ZhiNeng, ZhiYuan), so the caller must pick the one
     * matching the wish it loads.
     */
    @m("Zytb/getWishData")
    @d_2
    h.b_2<BaseModel<WishDataTab1Model>> getWishDataTab1(@b_2("token") String token, @b_2("wishid") String wishid);

    @m("Zytb/getWishData")
    @d_2
    h.b_2<BaseModel<WishDataTab3Model>> getWishDataTab3(@b_2("token") String token, @b_2("wishid") String wishid);

    @m("Zytb/getWishData")
    @d_2
    h.b_2<BaseModel<ZhiNengWishDataModel>> getWishDataZhiNeng(@b_2("token") String token, @b_2("wishid") String wishid);

    @m("Zytb/getWishData")
    @d_2
    h.b_2<BaseModel<ZhiYuanMode2Model>> getWishDataZhiYuan(@b_2("token") String token, @b_2("wishid") String wishid);

    /**
     * "wishid" is passed to createWish as well. Whether an existing id updates a wish is not shown
     * here; keep sending whatever the caller holds.
     */
    @m("Zytb/createwish")
    @d_2
    h.b_2<BaseModel<WishModel>> createWish(@b_2("token") String token, @b_2("ckdata") String ckdata,
                                          @b_2("zhiyuan") String zhiyuan, @b_2("wishid") String wishid,
                                          @b_2("source") String source);

    @m("Zytb/deleteWish")
    @d_2
    h.b_2<BaseModel> deleteWish(@b_2("token") String token, @b_2("wishid") String wishid);

    @m("Zytb/bkpicichoice")
    @d_2
    h.b_2<BaseModel<SelectBaoKaoModel>> getBkPiciChoice(@b_2("token") String token);

    @m("course/indexv2")
    @d_2
    h.b_2<BaseModel<CourseModel>> getCourseIndex(@b_2("token") String token);

    /**
     * The trailing int "type" comes after the String filters; the other filters are Strings,
     * including ids.
     */
    @m("course/courselist")
    @d_2
    h.b_2<BaseModel<KeListModel>> getCourseList(@b_2("token") String token, @b_2("page") int page, @b_2("limit") int limit,
                                               @b_2("yearid") String yearid, @b_2("typeid") String typeid, @b_2("subjectid") String subjectid,
                                               @b_2("versionid") String versionid, @b_2("bookid") String bookid, @b_2("kwd") String kwd,
                                               @b_2("type") int type);

    @m("course/special")
    @d_2
    h.b_2<BaseModel<KeListModel>> getSpecialCourseList(@b_2("token") String token, @b_2("subjectid") String subjectid,
                                                      @b_2("yearid") String yearid, @b_2("kwd") String kwd,
                                                      @b_2("page") int page, @b_2("limit") int limit);

    @m("course/catedata")
    @d_2
    h.b_2<BaseModel<KeCateModel>> getCourseCategories(@b_2("token") String token, @b_2("subjectid") String subjectid,
                                                     @b_2("typeid") String typeid, @b_2("act") String act);

    @m("course/courseitem")
    @d_2
    h.b_2<BaseModel<KeDetailModel>> getCourseItem(@b_2("token") String token, @b_2("id") String id,
                                                 @b_2("videoid") String videoid);

    @m("course/report")
    @d_2
    h.b_2<BaseModel> reportCourseProgress(@b_2("token") String token, @b_2("id") String id, @b_2("time") String time);

    @m("course/theme")
    @d_2
    h.b_2<BaseModel<XianJieModel>> getCourseTheme(@b_2("token") String token, @b_2("id") int id);

    @m("course/favcourse")
    @d_2
    h.b_2<BaseModel> favoriteCourse(@b_2("token") String token, @b_2("id") String id);

    /**
     * The reply is read into GaoZhongModel with no BaseModel wrapper. The key order puts yearid
     * last, after page and limit.
     */
    @m("composition/lists")
    @d_2
    h.b_2<GaoZhongModel> getCompositionList(@b_2("token") String token, @b_2("typeid") String typeid,
                                            @b_2("versionid") String versionid, @b_2("bookid") String bookid,
                                            @b_2("subjectid") String subjectid, @b_2("page") int page,
                                            @b_2("limit") int limit, @b_2("yearid") String yearid);

    @m("composition/catedata")
    @d_2
    h.b_2<BaseModel<GaoZhongCateModel>> getCompositionCategories(@b_2("token") String token);

    @m("train/paperdown")
    @d_2
    h.b_2<BaseModel<PageModel>> downloadPaper(@b_2("token") String token, @b_2("id") String id);

    @m("train/paperCtag")
    @d_2
    h.b_2<BaseModel<JinPinItemModel>> getPaperCategories(@b_2("token") String token);

    @m("train/paperList")
    @d_2
    h.b_2<BaseModel<JinPinModel>> getPaperList(@b_2("token") String token, @b_2("kmname") String kmname,
                                              @b_2("sfname") String sfname, @b_2("year") String year,
                                              @b_2("type") String type, @b_2("grade") String grade,
                                              @b_2("page") int page, @b_2("limit") int limit);

    /**
     * The payload is a plain list inside BaseModel, not a paged model, so no page or limit is
     * sent.
     */
    @m("train/chapterList")
    @d_2
    h.b_2<BaseModel<List<ChapterModel>>> getChapterList(@b_2("token") String token, @b_2("bid") String bid);

    /**
     * The reply is read directly into SuiTangLianXiV2Model. knowid, txid and tzid are ints while
     * the other ids are Strings, so the types must stay as declared.
     */
    @m("train/chaptertm")
    @d_2
    h.b_2<SuiTangLianXiV2Model> getChapterTmList(@b_2("token") String token, @b_2("subjectid") String subjectid,
                                                @b_2("vid") String vid, @b_2("bid") String bid,
                                                @b_2("chapterid") String chapterid, @b_2("knowid") int knowid,
                                                @b_2("txid") int txid, @b_2("tzid") int tzid, @b_2("page") int page);

    @m("train/dotrain")
    @d_2
    h.b_2<BaseModel<TiModel>> startTrain(@b_2("token") String token, @b_2("chapterid") String chapterid);

    /**
     * This has the same keys as submitKnowTrain but a different path. Answers from startTrain go
     * here, not to the "Study" one.
     */
    @m("train/submitTrain")
    @d_2
    h.b_2<BaseModel<ReportModel>> submitTrain(@b_2("token") String token, @b_2("chapterid") String chapterid,
                                             @b_2("usertime") String usertime, @b_2("myanswer") String myanswer);

    @m("Study/getKnowTree")
    @d_2
    h.b_2<BaseModel<TreeDataModel>> getKnowTree(@b_2("token") String token, @b_2("subjectid") String subjectid);

    /**
     * The reply is deserialized straight into a list of DefaultTreeNode. That class must stay
     * readable from the reply format.
     */
    @m("Study/getChapterList")
    @d_2
    h.b_2<BaseModel<List<DefaultTreeNode>>> getStudyChapterList(@b_2("token") String token,
                                                               @b_2("subjectid") String subjectid,
                                                               @b_2("vid") String vid, @b_2("bid") String bid);

    @m("Study/getKnowTrainProgress")
    @d_2
    h.b_2<BaseModel<KnownItemModel>> getKnowTrainProgress(@b_2("token") String token, @b_2("subjectid") String subjectid,
                                      @b_2("knowid1") String knowid1, @b_2("knowid2") String knowid2,
                                      @b_2("page") int page, @b_2("limit") int limit);

    /**
     * Both this and getPracticeList read into SuiTangLianXiModel without a BaseModel wrapper.
     */
    @m("Study/getClassroomPracticeFilter")
    @d_2
    h.b_2<SuiTangLianXiModel> getClassroomPracticeFilter(@b_2("token") String token);

    @m("Study/getClassroomPracticeUrl")
    @d_2
    h.b_2<BaseModel<SuiTangV2Model>> getClassroomPracticeUrl(@b_2("token") String token, @b_2("subjectid") String subjectid,
                                                            @b_2("vid") String vid, @b_2("bid") String bid,
                                                            @b_2("chapterid") String chapterid, @b_2("txid") int txid,
                                                            @b_2("tzid") int tzid, @b_2("page") int page);

    @m("Study/submitKnowTrain")
    @d_2
    h.b_2<BaseModel<ReportModel>> submitKnowTrain(@b_2("token") String token, @b_2("chapterid") String chapterid,
                                                 @b_2("usertime") String usertime, @b_2("myanswer") String myanswer);

    @m("Study/wapknowdotrainurl")
    @d_2
    h.b_2<BaseModel<TiV3Model>> getWapKnowTrainUrl(@b_2("token") String token, @b_2("chapterid") String chapterid);

    /**
     * This has the same keys and order as submitBrush, but under a different path with a different
     * result model.
     */
    @m("Study/wapbrushurl")
    @d_2
    h.b_2<BaseModel<BrushV3Model>> getWapBrushUrl(@b_2("token") String token, @b_2("subjectid") String subjectid,
                                                 @b_2("gradeid") String gradeid, @b_2("curtmid") String curtmid,
                                                 @b_2("answer") String answer);

    @m("train/dotrainV2")
    @d_2
    h.b_2<BaseModel<TiV2Model>> startTrainV2(@b_2("token") String token, @b_2("chapterid") String chapterid);

    @m("train/diagnosis")
    @d_2
    h.b_2<BaseModel<KnownItemModel>> getDiagnosis(@b_2("token") String token, @b_2("subjectid") String subjectid,
                                                 @b_2("page") int page, @b_2("limit") int limit);

    @m("train/practice")
    @d_2
    h.b_2<SuiTangLianXiModel> getPracticeList(@b_2("token") String token);

    @m("train/brush")
    @d_2
    h.b_2<BaseModel<BrushModel>> submitBrush(@b_2("token") String token, @b_2("subjectid") String subjectid,
                                            @b_2("gradeid") String gradeid, @b_2("curtmid") String curtmid,
                                            @b_2("answer") String answer);

    @m("teacher/banji")
    @d_2
    h.b_2<BaseModel<TeacherModel>> getTeacherClass(@b_2("token") String token);

    @m("teacher/learnchart")
    @d_2
    h.b_2<BaseModel<StudentWeekModel>> getStudentLearnChart(@b_2("token") String token, @b_2("id") String id);

    @m("teacher/weekreport")
    @d_2
    h.b_2<BaseModel<ClassWeekRecordModel>> getClassWeekReport(@b_2("token") String token);

    @m("teacher/trainrecord")
    @d_2
    h.b_2<BaseModel<OnLineZhenDuanModel>> getTeacherTrainRecord(@b_2("token") String token, @b_2("subjectid") String subjectid,
                                                               @b_2("page") int page, @b_2("limit") int limit);

    @m("teacher/brushrecord")
    @d_2
    h.b_2<BaseModel<BrushTiModel>> getBrushRecord(@b_2("token") String token);

    @m("teacher/studyrecord")
    @d_2
    h.b_2<BaseModel<StudyRecordV3Model>> getStudyRecord(@b_2("token") String token, @b_2("sdate") String sdate,
                                                       @b_2("edate") String edate, @b_2("name") String name,
                                                       @b_2("page") int page, @b_2("limit") int limit);

    @m("user/trainchart")
    @d_2
    h.b_2<BaseModel<StudyRecordModel>> getTrainChart(@b_2("token") String token);

    @m("user/report")
    @d_2
    h.b_2<BaseModel<LookUpSeeModel>> getUserReport(@b_2("token") String token, @b_2("id") String id);

    @m("question/lists")
    @d_2
    h.b_2<BaseModel<OnLineModel>> getQuestionList(@b_2("token") String token, @b_2("typeid") String typeid,
                                                 @b_2("kwd") String kwd, @b_2("page") int page, @b_2("limit") int limit);

    @m("question/item")
    @d_2
    h.b_2<BaseModel<OnLineAnswerDetailModel>> getQuestionDetail(@b_2("token") String token, @b_2("id") String id);

    @m("question/typelist")
    @d_2
    h.b_2<BaseModel<List<AnswerCateModel>>> getQuestionTypes(@b_2("token") String token);

    @m("question/publish")
    @d_2
    h.b_2<BaseModel> publishQuestion(@b_2("token") String token, @b_2("topic") String topic,
                                    @b_2("typeid") String typeid, @b_2("msg") String msg);

    @m("user/edituser")
    @d_2
    h.b_2<BaseModel> editUser(@b_2("token") String token, @b_2("email") String email,
                             @b_2("sex") String sex, @b_2("realname") String realname,
                             @b_2("pid") String pid, @b_2("cid") String cid,
                             @b_2("rid") String rid, @b_2("schoolid") String schoolid,
                             @b_2("classid") String classid, @b_2("classno") String classno,
                             @b_2("yearid") String yearid, @b_2("userface") String userface,
                             @b_2("wenli") String wenli);

    /**
     * "usetime" here is a different key from "time" in reportCourseProgress and "usertime" in
     * submitTrain. Each must stay as written.
     */
    @m("user/reportWatchTime")
    @d_2
    h.b_2<BaseModel> reportWatchTime(@b_2("token") String token, @b_2("taskid") String taskid,
                                    @b_2("videoid") String videoid, @b_2("usetime") String usetime);

    @m("user/taskitem")
    @d_2
    h.b_2<BaseModel<VideoTaskModel>> getTaskItem(@b_2("token") String token, @b_2("id") String id,
                                                @b_2("videoid") String videoid);

    @m("user/tasks")
    @d_2
    h.b_2<BaseModel<TaskModel>> getTaskList(@b_2("token") String token, @b_2("page") int page, @b_2("limit") int limit);

    @m("user/activecode")
    @d_2
    h.b_2<BaseModel> activateCard(@b_2("token") String token, @b_2("cardno") String cardno,
                                 @b_2("code") String code);

    @m("user/modpass")
    @d_2
    h.b_2<BaseModel> changePassword(@b_2("token") String token, @b_2("oldpass") String oldpass,
                                   @b_2("newpass") String newpass);

    @m("user/lettertype")
    @d_2
    h.b_2<BaseModel<List<LetterModel>>> getLetterTypes(@b_2("token") String token);

    @m("user/letter")
    @d_2
    h.b_2<BaseModel<LetterItemModel>> getLetterList(@b_2("token") String token, @b_2("typeid") String typeid,
                                                   @b_2("page") int page, @b_2("limit") int limit);

    @m("user/jieyear")
    @d_2
    h.b_2<BaseModel<JieShuModel>> getJieYear(@b_2("token") String token);

    @m("user/editjieyear")
    @d_2
    h.b_2<BaseModel> editJieYear(@b_2("token") String token, @b_2("jieyear") int jieyear);

    @m("user/feedback")
    @d_2
    h.b_2<BaseModel> submitFeedback(@b_2("token") String token, @b_2("phone") String phone,
                                   @b_2("msg") String msg, @b_2("atlas") String atlas);

    @m("user/binduser")
    @d_2
    h.b_2<BaseModel> bindUser(@b_2("token") String token, @b_2("user") String user);

    /**
     * This is the only method not declared with d_2 and b_2. The token uses r and the file and
     * extra part use o, so a new key for this call has to follow that pattern rather than b_2.
     */
    @j
    @m("upload/uploadpic")
    h.b_2<BaseModel<PicModel>> uploadPic(@r("token") String token, @o("file") z file,
                                        @o u.b_2 part);

    /**
     * Another method shares this path, but here "sty" is an int and "inftype" is also sent.
     * getGaoKaoNews sends sty as a String, so the same key is typed differently per method.
     */
    @m("news/lists")
    @d_2
    h.b_2<BaseModel<NewGaoModel>> getNewsList(@b_2("token") String token, @b_2("page") int page,
                                             @b_2("limit") int limit, @b_2("sty") int sty,
                                             @b_2("inftype") String inftype);

    @m("news/lists")
    @d_2
    h.b_2<BaseModel<GaoKaoItem>> getGaoKaoNews(@b_2("token") String token, @b_2("sty") String sty,
                                              @b_2("page") int page, @b_2("limit") int limit);

    /**
     * The key order is ctag, page, sty, limit: page and limit are not adjacent, unlike most list
     * calls.
     */
    @m("news/jiayouzhan")
    @d_2
    h.b_2<BaseModel<JiaYouModel>> getJiaYouNews(@b_2("token") String token, @b_2("ctag") String ctag,
                                               @b_2("page") int page, @b_2("sty") String sty, @b_2("limit") int limit);

    @m("realproblem/index")
    @d_2
    h.b_2<BaseModel<List<TiKuModel>>> getRealProblemIndex(@b_2("token") String token);

    /**
     * The reply is read directly into TrueCateModel, not BaseModel.
     */
    @m("realproblem/catedata")
    @d_2
    h.b_2<TrueCateModel> getRealProblemCategories(@b_2("token") String token);

    @m("realproblem/lists")
    @d_2
    h.b_2<BaseModel<TiKuItemModel>> getRealProblemList(@b_2("token") String token, @b_2("typeid") String typeid,
                                                      @b_2("page") int page, @b_2("limit") int limit);

    @m("realproblem/item")
    @d_2
    h.b_2<BaseModel<TrueDetailModel>> getRealProblemDetail(@b_2("token") String token, @b_2("id") String id);

    @m("realproblem/download")
    @d_2
    h.b_2<BaseModel> downloadRealProblem(@b_2("token") String token, @b_2("id") String id);

    @m("xuanke/mbti")
    @d_2
    h.b_2<BaseModel<XingQuModel>> getMbtiInterest(@b_2("token") String token);

    @m("xuanke/submitmbti")
    @d_2
    h.b_2<BaseModel> submitMbti(@b_2("token") String token, @b_2("answer") String answer);

    @m("xuanke/analysis")
    @d_2
    h.b_2<BaseModel<XuanKeAnsyleModel>> getXuanKeAnalysis(@b_2("token") String token);

    @m("xuanke/profession")
    @d_2
    h.b_2<BaseModel<ZhuangYeModel>> getProfessionList(@b_2("token") String token);

    @m("xuanke/profeslist")
    @d_2
    h.b_2<BaseModel<ZhuangYeItemModel>> getProfessionSearchList(@b_2("token") String token, @b_2("page") int page,
                                                               @b_2("limit") int limit, @b_2("ctag") String ctag,
                                                               @b_2("mtag") String mtag, @b_2("stag") String stag,
                                                               @b_2("kwd") String kwd);

    @m("xuanke/occupation")
    @d_2
    h.b_2<BaseModel<ZhiYeItemModel>> getOccupation(@b_2("token") String token);

    @m("xuanke/occupalist")
    @d_2
    h.b_2<BaseModel<ZhiWeiItemModel>> getOccupationList(@b_2("token") String token, @b_2("page") int page,
                                                       @b_2("limit") int limit, @b_2("ctag") String ctag,
                                                       @b_2("mtag") String mtag);

    @m("xuanke/university")
    @d_2
    h.b_2<BaseModel<YuanXiaoItemModel>> getYuanXiaoList(@b_2("token") String token);

    @m("xuanke/myscore")
    @d_2
    h.b_2<BaseModel<List<MyScoreModel>>> getMyScoreList(@b_2("token") String token);

    @m("xuanke/subjectmatch")
    @d_2
    h.b_2<BaseModel<SelectMatchModel>> getSubjectMatch(@b_2("token") String token, @b_2("subid") String subid);

    /**
     * "limit" is the last argument here, after kwd, not next to page.
     */
    @m("xuanke/schools")
    @d_2
    h.b_2<BaseModel<SchoolItemModel>> getSchoolSelectList(@b_2("token") String token, @b_2("page") int page,
                                                         @b_2("pid") String pid, @b_2("lishuid") String lishuid,
                                                         @b_2("leixingid") String leixingid,
                                                         @b_2("xueliid") String xueliid,
                                                         @b_2("texingids") String texingids,
                                                         @b_2("kwd") String kwd, @b_2("limit") int limit);

    @m("xuanke/zymatch")
    @d_2
    h.b_2<BaseModel<ZyMatchModel>> getZyMatch(@b_2("token") String token, @b_2("subid") String subid);

    /**
     * There are seven String filters before page and limit. "leixin" is spelled as written; the
     * server key must match exactly.
     */
    @m("xuanke/zhmatch")
    @d_2
    h.b_2<BaseModel<ZhMatchModel>> getZhMatch(@b_2("token") String token, @b_2("subid") String subid,
                                             @b_2("cid") String cid, @b_2("leixin") String leixin,
                                             @b_2("zylx") String zylx, @b_2("isben") String isben,
                                             @b_2("name") String name, @b_2("page") int page, @b_2("limit") int limit);

    @m("xuanke/addxuanke")
    @d_2
    h.b_2<BaseModel> addXuanKe(@b_2("token") String token, @b_2("id") String id,
                              @b_2("subid") String subid);

    @m("xuanke/xuankeres")
    @d_2
    h.b_2<BaseModel<XuanKeResModel>> getXuanKeResult(@b_2("token") String token);

    /**
     * The nine keys sub5 to sub13 are fixed field names, one String each, all sent on every call.
     */
    @m("xuanke/upscore")
    @d_2
    h.b_2<BaseModel> submitScores(@b_2("token") String token, @b_2("sub5") String sub5,
                                 @b_2("sub6") String sub6, @b_2("sub7") String sub7,
                                 @b_2("sub8") String sub8, @b_2("sub9") String sub9,
                                 @b_2("sub10") String sub10, @b_2("sub11") String sub11,
                                 @b_2("sub12") String sub12, @b_2("sub13") String sub13);

    /**
     * The id is an int here but a String in deleteXuanKe below; the types follow each declaration.
     */
    @m("xuanke/delscore")
    @d_2
    h.b_2<BaseModel> deleteScore(@b_2("token") String token, @b_2("id") int id);

    @m("xuanke/delxuanke")
    @d_2
    h.b_2<BaseModel> deleteXuanKe(@b_2("token") String token, @b_2("id") String id);

    @m("school/lists")
    @d_2
    h.b_2<BaseModel<List<SchoolModel>>> getSchoolList(@b_2("token") String token, @b_2("rid") String rid);

    /**
     * AddressModel is read without a BaseModel wrapper.
     */
    @m("school/address")
    @d_2
    h.b_2<AddressModel> getSchoolAddress(@b_2("token") String token);

    @m("school/classlist")
    @d_2
    h.b_2<BaseModel<List<ClassModel>>> getSchoolClassList(@b_2("token") String token,
                                                         @b_2("schoolid") String schoolid,
                                                         @b_2("yearid") String yearid);

    @m("tianbao/majorctag")
    @d_2
    h.b_2<BaseModel<ZhuangYeSearchModel>> getMajorCategory(@b_2("token") String token, @b_2("cengci") String cengci);

    /**
     * This shares its path with getSchoolMajorsForApplication but uses a different key order (year
     * before schoolname) and a different result model.
     */
    @m("tianbao/schoolmajors")
    @d_2
    h.b_2<BaseModel<SchoolMajorsModel>> getSchoolMajorsByYear(@b_2("token") String token, @b_2("year") String year,
                                                             @b_2("schoolname") String schoolname, @b_2("pici") String pici);
    @m("tianbao/yfydyear")
    @d_2
    h.b_2<BaseModel<YiFenYiDangModel>> getYfydyear(@b_2("token") String token);

    @m("tianbao/formeryeardata")
    @d_2
    h.b_2<BaseModel<ZhiYuanSchoolModel>> getFormerYearData(@b_2("token") String token, @b_2("year") String year,
                                                          @b_2("cengci") String cengci, @b_2("pici") String pici,
                                                          @b_2("schname") String schname, @b_2("majorname") String majorname,
                                                          @b_2("page") int page, @b_2("limit") int limit);

    @m("tianbao/university")
    @d_2
    h.b_2<BaseModel<SchoolListModel>> getUniversityList(@b_2("token") String token, @b_2("year") String year,
                                                       @b_2("cengci") String cengci, @b_2("pici") String pici,
                                                       @b_2("schprovince") String schprovince);
    @m("tianbao/zycp")
    @d_2
    h.b_2<BaseModel<ZhuangYeSelectTestModel>> getZycp(@b_2("token") String token);

    @m("tianbao/zycpTm")
    @d_2
    h.b_2<BaseModel<XingQuModel>> getZycpTm(@b_2("token") String token);

    @m("tianbao/submitzycp")
    @d_2
    h.b_2<BaseModel> getSubmitzycp(@b_2("token") String token, @b_2("answer") String answer);

    @m("tianbao/yxcxFilter")
    @d_2
    h.b_2<BaseModel<YuanXiaoSearchModel>> getYuanXiaoFilter(@b_2("token") String token, @b_2("type") String type);

    @m("tianbao/shengkongxian")
    @d_2
    h.b_2<BaseModel<GaoKaoPiCiModel>> getShengKongXianPiCi(@b_2("token") String token, @b_2("year") String year);

    @m("Zytb/skxDataList")
    @d_2
    h.b_2<BaseModel<GaoKaoPiCiSearchModel>> getShengKongXianList(@b_2("token") String token, @b_2("year") String year);

    @m("Zytb/majorClassify")
    @d_2
    h.b_2<BaseModel<MajorModel>> getMajorClassify(@b_2("token") String token, @b_2("pici") String pici);

    @m("Zytb/universityMajorName")
    @d_2
    h.b_2<BaseModel<ZhuangYeSchModel>> getUniversityMajorName(@b_2("token") String token, @b_2("year") String year,
                                                             @b_2("cengci") String cengci, @b_2("pici") String pici,
                                                             @b_2("schid") String schid, @b_2("schname") String schname);

    @m("Zytb/zyGroupMajors")
    @d_2
    h.b_2<BaseModel<GroupMajarModel>> getZyGroupMajors(@b_2("token") String token, @b_2("ckscore") String ckscore,
                                                      @b_2("ckyear") String ckyear, @b_2("curyear") String curyear,
                                                      @b_2("maxscore") String maxscore, @b_2("minscore") String minscore,
                                                      @b_2("schname") String schname, @b_2("schcode") String schcode,
                                                      @b_2("bkpici") String bkpici, @b_2("zygroup") String zygroup,
                                                      @b_2("ckinfo") String ckinfo);

    @m("weixin/pay")
    @d_2
    h.b_2<BaseModel<JWeichatPayModel>> getWeixinPay(@b_2("token") String token, @b_2("year") String year);

    @m("weixin/vipdata")
    @d_2
    h.b_2<BaseModel<OnLineBuyCardModel>> getVipData(@b_2("token") String token);

    @m("heart/index")
    @d_2
    h.b_2<BaseModel<HeartHomeModel>> getHeartHome(@b_2("token") String token);

    @m("heart/homelist")
    @d_2
    h.b_2<BaseModel<HeartHomeListModel>> getHeartHomeList(@b_2("token") String token, @b_2("typeid") String typeid,
                                                         @b_2("page") int page, @b_2("limit") int limit);

    /**
     * HeartListModel is read without a BaseModel wrapper.
     */
    @m("heart/lists")
    @d_2
    h.b_2<HeartListModel> getHeartList(@b_2("token") String token, @b_2("page") int page,
                                      @b_2("limit") int limit);

    @m("heart/item")
    @d_2
    h.b_2<BaseModel<HeartTestDetailModel>> getHeartTestDetail(@b_2("token") String token, @b_2("id") String id);

    @m("heart/sendtest")
    @d_2
    h.b_2<BaseModel<HeartTestResultModel>> sendHeartTest(@b_2("token") String token, @b_2("id") String id,
                                                        @b_2("answer") String answer);

    /**
     * Same path as getHeartFmById. One sends page and limit, the other only id, and both read into
     * HeartFmModel.
     */
    @m("heart/fmlist")
    @d_2
    h.b_2<BaseModel<HeartFmModel>> getHeartFmList(@b_2("token") String token, @b_2("page") int page,
                                                 @b_2("limit") int limit);

    @m("heart/fmlist")
    @d_2
    h.b_2<BaseModel<HeartFmModel>> getHeartFmById(@b_2("token") String token, @b_2("id") String id);

    @m("heart/favfm")
    @d_2
    h.b_2<BaseModel> favoriteHeartFm(@b_2("token") String token, @b_2("id") String id);

    @m("Zytb/mywish")
    @d_2
    h.b_2<BaseModel<MyWishModel>> getMyWishList(@b_2("token") String token, @b_2("page") int page,
                                               @b_2("limit") int limit);

}
