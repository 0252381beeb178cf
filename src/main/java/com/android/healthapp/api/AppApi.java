/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Each method pairs a verb
 * and path with annotated parameters, and each returns an RxJava Observable of BaseModel typed to
 * the payload the reply is parsed into. Retrofit generates the implementation at run time, and a
 * request goes out only when the returned Observable is subscribed. Slash-led paths resolve from
 * the host root in BASE_URL, while @Url methods take their whole address from the caller. Many
 * resources are reached through overloads or near-duplicate methods that differ only in
 * parameters, verb or the payload type they parse.
 */
package com.android.healthapp.api;

import com.android.healthapp.bean.AboutBean;
import com.android.healthapp.bean.AdConfig;
import com.android.healthapp.bean.AddCartRequest;
import com.android.healthapp.bean.AddCartResponse;
import com.android.healthapp.bean.AddressItemBean;
import com.android.healthapp.bean.AddressRequest;
import com.android.healthapp.bean.AfterSaleBean;
import com.android.healthapp.bean.ApplyActivity;
import com.android.healthapp.bean.ApplyConfig;
import com.android.healthapp.bean.ApplyShopRequest;
import com.android.healthapp.bean.AssertRatio;
import com.android.healthapp.bean.Assets;
import com.android.healthapp.bean.AssetsConfig;
import com.android.healthapp.bean.AssetsExceptBean;
import com.android.healthapp.bean.AssetsGiro;
import com.android.healthapp.bean.AssetsShop;
import com.android.healthapp.bean.AssistCodeInfo;
import com.android.healthapp.bean.AvailableOrders;
import com.android.healthapp.bean.Balance;
import com.android.healthapp.bean.BankCard;
import com.android.healthapp.bean.BannderConfig;
import com.android.healthapp.bean.BannerListBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.BgMemberList;
import com.android.healthapp.bean.BusinessResponse;
import com.android.healthapp.bean.CalculateAmount;
import com.android.healthapp.bean.CartCheckOut;
import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.CartResponse;
import com.android.healthapp.bean.CashConfig;
import com.android.healthapp.bean.CashOutBean;
import com.android.healthapp.bean.CashOutDetail;
import com.android.healthapp.bean.CashRecord;
import com.android.healthapp.bean.Category;
import com.android.healthapp.bean.Certificate;
import com.android.healthapp.bean.ChargeConfig;
import com.android.healthapp.bean.ChargePay;
import com.android.healthapp.bean.ChargeRecord;
import com.android.healthapp.bean.CheckRequest;
import com.android.healthapp.bean.CheckResult;
import com.android.healthapp.bean.City;
import com.android.healthapp.bean.ClassifyBean;
import com.android.healthapp.bean.CollectionBean;
import com.android.healthapp.bean.CommentRequest;
import com.android.healthapp.bean.ConsumeData;
import com.android.healthapp.bean.ConsumePointBean;
import com.android.healthapp.bean.ConsumePointExceptBean;
import com.android.healthapp.bean.ConsumeRecordData;
import com.android.healthapp.bean.Contract;
import com.android.healthapp.bean.Contribution;
import com.android.healthapp.bean.ContributionCredit;
import com.android.healthapp.bean.ContributionDetail;
import com.android.healthapp.bean.ContributionShop;
import com.android.healthapp.bean.CouponItem;
import com.android.healthapp.bean.CouponItemBean;
import com.android.healthapp.bean.CreditCenterData;
import com.android.healthapp.bean.CreditPayDetail;
import com.android.healthapp.bean.CreditRepayConfig;
import com.android.healthapp.bean.CreditUnit;
import com.android.healthapp.bean.CustomCate;
import com.android.healthapp.bean.CutPrice;
import com.android.healthapp.bean.DFIcom;
import com.android.healthapp.bean.DiscountCouponBean;
import com.android.healthapp.bean.EcommerceConfig;
import com.android.healthapp.bean.EvaluationBean;
import com.android.healthapp.bean.EvaluationWrap;
import com.android.healthapp.bean.ExceptAssets;
import com.android.healthapp.bean.ExchangeBean;
import com.android.healthapp.bean.ExchangeCalculate;
import com.android.healthapp.bean.ExpectIncom;
import com.android.healthapp.bean.FeedBack;
import com.android.healthapp.bean.FootPrint;
import com.android.healthapp.bean.FreeChargeOrder;
import com.android.healthapp.bean.FreeOrderLog;
import com.android.healthapp.bean.FreePlateZone;
import com.android.healthapp.bean.GoodCommonBean;
import com.android.healthapp.bean.GoodsDetail;
import com.android.healthapp.bean.GoodsEvaluate;
import com.android.healthapp.bean.GroupActDetail1;
import com.android.healthapp.bean.GroupActDetail2;
import com.android.healthapp.bean.GroupActDetail3;
import com.android.healthapp.bean.GroupActDetail4;
import com.android.healthapp.bean.GroupActDto;
import com.android.healthapp.bean.GroupActivityInfo;
import com.android.healthapp.bean.GroupBuyBean;
import com.android.healthapp.bean.GroupBuyGoods;
import com.android.healthapp.bean.GroupBuyMember;
import com.android.healthapp.bean.GroupConfig;
import com.android.healthapp.bean.GroupDetail;
import com.android.healthapp.bean.GroupIncomDetail1;
import com.android.healthapp.bean.GroupMember;
import com.android.healthapp.bean.GroupSeckill;
import com.android.healthapp.bean.HelpDetail;
import com.android.healthapp.bean.HelpGoods;
import com.android.healthapp.bean.HelpInfo;
import com.android.healthapp.bean.HelpShop;
import com.android.healthapp.bean.HomeCutPriceBean;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.bean.HomePage;
import com.android.healthapp.bean.HomeSpellGoodBean;
import com.android.healthapp.bean.IncomBean;
import com.android.healthapp.bean.Income;
import com.android.healthapp.bean.IndexConfig;
import com.android.healthapp.bean.Information;
import com.android.healthapp.bean.InformationBean;
import com.android.healthapp.bean.InformationDetail;
import com.android.healthapp.bean.InteractConfig;
import com.android.healthapp.bean.InteractGoods;
import com.android.healthapp.bean.JGMenuItem;
import com.android.healthapp.bean.KeepRequest;
import com.android.healthapp.bean.LaborTab;
import com.android.healthapp.bean.LiveData;
import com.android.healthapp.bean.LogisticCode;
import com.android.healthapp.bean.LuckDrawConfig;
import com.android.healthapp.bean.MallShop;
import com.android.healthapp.bean.MarketingBannerGoods;
import com.android.healthapp.bean.MarketingCenter;
import com.android.healthapp.bean.MicroClass;
import com.android.healthapp.bean.MomentsRecord;
import com.android.healthapp.bean.MyHelpInfo;
import com.android.healthapp.bean.MySpellingBean;
import com.android.healthapp.bean.MyStoreBean;
import com.android.healthapp.bean.OFFLineGoods;
import com.android.healthapp.bean.OrderCodeInfo;
import com.android.healthapp.bean.OrderFreePoints;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.bean.OrderInfoNew;
import com.android.healthapp.bean.OrderSubmitRequest;
import com.android.healthapp.bean.OutLineAssert;
import com.android.healthapp.bean.OutLineDetail;
import com.android.healthapp.bean.OutLineGoods;
import com.android.healthapp.bean.OutLineOrder;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.bean.PayWay;
import com.android.healthapp.bean.PdCashConfig;
import com.android.healthapp.bean.PersonCode;
import com.android.healthapp.bean.PhysicalCheckResult;
import com.android.healthapp.bean.PhysicalPayInfo;
import com.android.healthapp.bean.Plate;
import com.android.healthapp.bean.PointAmount;
import com.android.healthapp.bean.PointAssetsItem;
import com.android.healthapp.bean.PointBean;
import com.android.healthapp.bean.PointBillBean;
import com.android.healthapp.bean.PointsTransform;
import com.android.healthapp.bean.PolicyVersion;
import com.android.healthapp.bean.PostCategory;
import com.android.healthapp.bean.PostCouponResponse;
import com.android.healthapp.bean.PrizeCheckout;
import com.android.healthapp.bean.ProductInfo;
import com.android.healthapp.bean.ProxyData;
import com.android.healthapp.bean.PunchData;
import com.android.healthapp.bean.PunchRecord;
import com.android.healthapp.bean.PunchSuccess;
import com.android.healthapp.bean.QRCode;
import com.android.healthapp.bean.RebateBannerConfig;
import com.android.healthapp.bean.RebateBean;
import com.android.healthapp.bean.RebateOrderDetail;
import com.android.healthapp.bean.RebateOrderInfo;
import com.android.healthapp.bean.RebateTab;
import com.android.healthapp.bean.Recommender;
import com.android.healthapp.bean.RefundBean;
import com.android.healthapp.bean.RefundGood;
import com.android.healthapp.bean.RepayCheckOut;
import com.android.healthapp.bean.RepayCheckParams;
import com.android.healthapp.bean.RepayConfig;
import com.android.healthapp.bean.RepayInfo;
import com.android.healthapp.bean.RepayOrderDTO;
import com.android.healthapp.bean.Repaymement;
import com.android.healthapp.bean.RepurchaseGoods;
import com.android.healthapp.bean.ReturnAdressBean;
import com.android.healthapp.bean.SaleContract;
import com.android.healthapp.bean.SaleInfo;
import com.android.healthapp.bean.SaleOrder;
import com.android.healthapp.bean.SeckillActDto;
import com.android.healthapp.bean.SeckillBean;
import com.android.healthapp.bean.SeckillGoods;
import com.android.healthapp.bean.SelfShopCateBean;
import com.android.healthapp.bean.SellNotification;
import com.android.healthapp.bean.ServiceEnter;
import com.android.healthapp.bean.ServiceQuestion;
import com.android.healthapp.bean.SettlementDetailData;
import com.android.healthapp.bean.SettlementPickData;
import com.android.healthapp.bean.ShareAsset;
import com.android.healthapp.bean.ShipBean;
import com.android.healthapp.bean.ShopApplyRequest;
import com.android.healthapp.bean.ShopContribution;
import com.android.healthapp.bean.ShopEntry;
import com.android.healthapp.bean.ShopFollowBean;
import com.android.healthapp.bean.ShopInfo;
import com.android.healthapp.bean.ShopOrder;
import com.android.healthapp.bean.ShopPayConfig;
import com.android.healthapp.bean.ShopStudyCode;
import com.android.healthapp.bean.ShopVerify;
import com.android.healthapp.bean.SignContract;
import com.android.healthapp.bean.SignInfo;
import com.android.healthapp.bean.SignSucc;
import com.android.healthapp.bean.SkuCoupon;
import com.android.healthapp.bean.Statistics;
import com.android.healthapp.bean.StatisticsData;
import com.android.healthapp.bean.StatisticsDataRecord;
import com.android.healthapp.bean.StockPayInfo;
import com.android.healthapp.bean.StockRepay;
import com.android.healthapp.bean.StockRepayListItem;
import com.android.healthapp.bean.StockRepayResult;
import com.android.healthapp.bean.StockResultPayInfo;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.bean.StoreDetailsInfo;
import com.android.healthapp.bean.StoreEvaluate;
import com.android.healthapp.bean.StoreGoods;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.StoreCategory;
import com.android.healthapp.bean.StoreInfoCategory;
import com.android.healthapp.bean.StoreOrderCodeInfo;
import com.android.healthapp.bean.StoreRemind;
import com.android.healthapp.bean.StoreRightsConfig;
import com.android.healthapp.bean.Team;
import com.android.healthapp.bean.TeamStore;
import com.android.healthapp.bean.TransformCheck;
import com.android.healthapp.bean.TransformConfig;
import com.android.healthapp.bean.TransformPointsConfig;
import com.android.healthapp.bean.UnbindState;
import com.android.healthapp.bean.UpLineBean;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.bean.VerifyImg;
import com.android.healthapp.bean.Version;
import com.android.healthapp.bean.Very;
import com.android.healthapp.bean.VipDiscountBean;
import com.android.healthapp.bean.VipExplainBean;
import com.android.healthapp.bean.WXLoginBean;
import com.android.healthapp.bean.WithdrawConfig;
import com.android.healthapp.bean.YouGouGoodsBean;
import com.android.healthapp.bean.goodsDistrict;
import com.android.healthapp.beanx.AppIcon;
import com.android.healthapp.beanx.CutpriceResult;
import com.android.healthapp.beanx.Luckdraw;
import com.android.healthapp.beanx.LuckyMember;
import com.android.healthapp.beanx.LuckyResult;
import com.android.healthapp.beanx.MarketingGoodsDetail;
import com.android.healthapp.beanx.MyPrizes;
import com.android.healthapp.beanx.OneBuyConfig;
import com.android.healthapp.beanx.PrizeDetail;
import com.android.healthapp.ui.activity.PhysicalStoreCheckRequest;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Method names never reach the wire, so two methods with identical annotations and parameters send
 * identical requests and differ only in how the reply is parsed. Java picks an overload at compile
 * time from the static argument types. Several overloads here target different paths or verbs, so
 * the declared type of an argument decides which endpoint is called.
 */
public interface AppApi {
    /**
     * Interface fields are implicitly public static final. This one calls getBaseUrl(), so it is
     * not a compile-time constant. It is read once, when AppApi is first initialized, and keeps
     * that value even if the environment config changes later. The two derived constants below
     * capture the same snapshot.
     */
    String BASE_URL = AppEnvironmentConfig.INSTANCE.getBaseUrl();
    String codeUrl =BASE_URL+ "/api/v2/member/wxcode";
    /**
     * Concatenated verbatim onto BASE_URL, including the '#' part. No slash is added or removed,
     * so the result depends on how BASE_URL ends.
     */
    String shop_share_url = BASE_URL + "/activity/go/#/home";
    /**
     * A fixed absolute image address. Unlike the two constants above, it is not built from
     * BASE_URL, so switching environments leaves it unchanged.
     */
    String freezing_code = "https://cdn.media-host.example/20240408-100742.jpg";

    /**
     * @desception 获取启动页随机图片信息
     */
    @GET("/api/v2/common/gif")
    Observable<BaseModel<String>> gif();

    @GET("/api/v2/common/luckymoney")
    Observable<BaseModel<String>> redpacket();

    /**
     * @desception 获取启动页图片信息
     */
    @GET("/api/v2/common/gif")
    Observable<BaseModel<String>> splachImg();

    @POST("/api/v2/member/login")
    Observable<BaseModel<WXLoginBean>> login(@Header("token") String token, @Body HashMap<String, String> params);

    /**
     * @desception 登录
     */
    @POST("/api/v2/member/login")
    Observable<BaseModel<WXLoginBean>> login(@Body HashMap<String, String> params);

    /**
     * 修改个人信息
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/memberinfo/{id}")
    Observable<BaseModel<Object>> setting(@Path("id") int id, @FieldMap Map<String, Object> map);

    /**
     * @param type
     * @return
     * @desception 获取政策信息
     */
    @GET("/api/v2/member/policy")
    Observable<BaseModel<Map<String, PolicyVersion>>> policy(@Query("type") int type);

    /**
     * @desception 获取项目配置
     */
    @GET("/api/v2/member/memberinfo/asset")
    Observable<BaseModel<AssetsConfig>> assetConfig();

    /**
     * Path casing differs from the lower-case assets_giro endpoints near transformPointsConfig.
     * URL paths are case-sensitive in general, so the two are not interchangeable, and this one
     * parses AssetsGiro rather than TransformPointsConfig.
     */
    @GET("/api/v8/member/AssetsGiro")
    Observable<BaseModel<AssetsGiro>> assetsShowConfig();


    @GET("/api/v2/common/assets")
    Observable<BaseModel<String>> getPoster();

    @POST
    Observable<BaseModel<QRCode>> getCode(@Url String url, @Body HashMap<String, Object> params);



    @GET("/api/v2/common/imgkeyqiniu")
    Observable<BaseModel<String>> getUploadKey();


    @GET("/api/v9/member/customer_service")
    Observable<BaseModel<String>> getServiceUrl(@QueryMap Map<String, String> params);

    /**
     * Same query-map convention as getServiceUrl. The reply is parsed as a single ConsumeData
     * object, not a list.
     */
    @GET("/api/v9/member/consume/goods_list")
    Observable<BaseModel<ConsumeData>> consumeGoodsList(@QueryMap Map<String, String> params);

    /**
     * Shares the consume prefix with consumeGoodsList but reads the collection path itself,
     * parsing ConsumeRecordData.
     */
    @GET("/api/v9/member/consume")
    Observable<BaseModel<ConsumeRecordData>> consumeRecord(@QueryMap Map<String, String> params);

    @Deprecated
    @POST("/api/v9/member/MemberServiceRelation")
    Observable<BaseModel<Object>> confirmBind(@Body Map<String, String> params);

    /**
     * v3 counterpart of confirmBind, with the same body type and an untyped Object payload.
     */
    @POST("/api/v3/member/ServiceOrderVerification/bindByAssistCode")
    Observable<BaseModel<Object>> confirmBindNew(@Body Map<String, String> params);

    /**
     * GET whose entire address is the url argument. With no query or body parameters, any
     * identifiers must already be inside that string.
     */
    @GET
    Observable<BaseModel<Object>> confirmOrder1(@Url String url);

    /**
     * confirmOrder2 and confirmOrder2New post the same body type, and both read an Object payload.
     * The caller chooses between the v9 path and the v3 path by method.
     */
    @POST("/api/v9/member/memberServiceSale")
    Observable<BaseModel<Object>> confirmOrder2(@Body Map<String, String> params);

    @POST("/api/v3/member/ServiceOrderVerification")
    Observable<BaseModel<Object>> confirmOrder2New(@Body Map<String, String> params);

    /**
     * @return
     * @desception 线下商家核销
     */
    @POST("/api/v3/member/storeOfflineOrderVerification")
    Observable<BaseModel<Object>> confirmOrder3(@Body Map<String, String> params);

    /**
     * Takes no parameters and parses a list of SaleContract.
     */
    @GET("/api/v2/member/saleContract")
    Observable<BaseModel<List<SaleContract>>> getSaleContract();

    /**
     * 注销
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/api/v2/member/cancel")
    Observable<BaseModel<Object>> cancelAccount(@Field("confirm_text") String confirm_text, @Field("remarks") String remarks);

    /**
     * 撤销注销
     *
     * @return
     */
    @PUT("/api/v2/member/cancel/{id}")
    Observable<BaseModel<Object>> undoCancel(@Path("id") int id);


    /**
     * One of three variants that differ only by verb. PUT and POST send the map as a JSON body,
     * while GET sends it as query parameters. All three take their full address from url and parse
     * AssistCodeInfo, so the verb chosen has to be the one that address accepts.
     */
    @PUT
    Observable<BaseModel<AssistCodeInfo>> scanAssistCodePut(@Url String url, @Body Map<String, String> params);

    /**
     * The GET variant. Map entries become query parameters, so null values are rejected when the
     * request is built.
     */
    @GET
    Observable<BaseModel<AssistCodeInfo>> scanAssistCodeGet(@Url String url, @QueryMap Map<String, String> params);
    /**
     * The POST variant, with the same JSON body handling as scanAssistCodePut.
     */
    @POST
    Observable<BaseModel<AssistCodeInfo>> scanAssistCodePost(@Url String url, @Body Map<String, String> params);


    /**
     * Same three-verb pattern as the scanAssistCode methods, but the reply is parsed as
     * OrderCodeInfo.
     */
    @PUT
    Observable<BaseModel<OrderCodeInfo>> scanCodeOrderInfoPut(@Url String url, @Body Map<String, String> params);

    /**
     * The GET variant. Map entries go into the query string of the supplied url.
     */
    @GET
    Observable<BaseModel<OrderCodeInfo>> scanCodeOrderInfoGet(@Url String url, @QueryMap Map<String, String> params);

    /**
     * The POST variant, with the map as JSON body.
     */
    @POST
    Observable<BaseModel<OrderCodeInfo>> scanCodeOrderInfoPost(@Url String url, @Body Map<String, String> params);

    @GET("/api/v3/member/storeOfflineOrderVerification/{order_id}")
    Observable<BaseModel<StoreOrderCodeInfo>> scanCodeOrderInfo3(@Path("order_id") int order_id, @QueryMap Map<String, String> params);


    @GET("/api/v2/common/androidversion")
    Observable<BaseModel<Version>> androidversion();

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path
     * instead of the host root. It matches the slash-led form only when the base URL has no path
     * beyond "/". Every other slash-less path in this interface behaves the same way.
     */
    @PUT("api/v9/member/Rcbalance/update")
    Observable<BaseModel<TransformConfig>> update(@Body HashMap<String, String> params);



    @FormUrlEncoded
    @POST("/api/v2/member/mbcomments")
    Observable<BaseModel<Object>> feedBack(@Field("type") int type, @Field("content") String content, @Field("mobile") String mobile, @Field("images[]") List<String> images);

    /**
     * Plain page and limit query integers. feedBackHistory reads the same path that feedBack posts
     * to.
     */
    @GET("/api/v2/member/mbcomments")
    Observable<BaseModel<List<FeedBack>>> feedBackHistory(@Query("page") int page, @Query("limit") int limit);

    /**
     * Fixed id 1 in the path. The reply is a single PointBean, while the sibling /point/1/edit
     * call returns a list.
     */
    @GET("/api/v2/member/point/1")
    Observable<BaseModel<PointBean>> getPoint();

    /**
     * getPointBill and getConsumePoints send the same GET to /api/v2/member/point and differ only
     * in the element type the reply is parsed into. The query contents the caller sends decide
     * which shape fits.
     */
    @GET("/api/v2/member/point")
    Observable<BaseModel<List<PointBillBean>>> getPointBill(@QueryMap Map<String, String> params);

    /**
     * Identical request to getPointBill, parsed as ConsumePointBean.
     */
    @GET("/api/v2/member/point")
    Observable<BaseModel<List<ConsumePointBean>>> getConsumePoints(@QueryMap Map<String, String> params);

    /**
     * Reads the /edit sub-path of fixed id 1 with the query map and parses a list of
     * ConsumePointExceptBean.
     */
    @GET("/api/v2/member/point/1/edit")
    Observable<BaseModel<List<ConsumePointExceptBean>>> getExceptIncom(@QueryMap Map<String, String> params);


    /**
     * Raw BaseModel: no payload type is declared, so callers get no typed data back. This uses the
     * same path as the GETs above, but POSTs the map as a JSON body.
     */
    @POST("/api/v2/member/point")
    Observable<BaseModel> transfromScore(@Body HashMap<String, String> params);

    /**
     * getAssetsExcept is overloaded. This no-argument form reads /assets/1 as one ExceptAssets,
     * while the (page, limit) form reads /assets/create as a list of AssetsExceptBean.
     */
    @GET("/api/v2/member/assets/1")
    Observable<BaseModel<ExceptAssets>> getAssetsExcept();

    /**
     * getPoints and getAssetsIn both GET /api/v2/member/assets. This one passes arbitrary query
     * entries and parses PointAssetsItem.
     */
    @GET("/api/v2/member/assets")
    Observable<BaseModel<List<PointAssetsItem>>> getPoints(@QueryMap Map<String, String> params);


    /**
     * The paged overload of getAssetsExcept. It reads a different path from the no-argument form.
     */
    @GET("/api/v2/member/assets/create")
    Observable<BaseModel<List<AssetsExceptBean>>> getAssetsExcept(@Query("page") int page, @Query("limit") int limit);

    /**
     * Same path as getPoints, but with explicit reduce, page and limit integers, parsed into
     * Assets.
     */
    @GET("/api/v2/member/assets")
    Observable<BaseModel<List<Assets>>> getAssetsIn(@Query("reduce") int reduce, @Query("page") int page, @Query("limit") int limit);


    /**
     * Java names differ from the wire names: indexItem is sent as deep, and cityId is sent as
     * sort. The reply is a map from string keys to City lists.
     */
    @GET("/api/v2/common/area")
    Observable<BaseModel<Map<String, List<City>>>> getCityList(@Query("deep") int indexItem, @Query("sort") String cityId);

    /**
     * @desception 获取个人信息
     */
    @GET("/api/v2/member/memberinfo")
    Observable<BaseModel<UserInfoBean>> getUser(@Query("repay") int is_repay);

    /**
     * @return
     * @desception 获取个人信息
     */
    @GET("/api/v2/member/memberinfo")
    Observable<BaseModel<UserInfoBean>> getUserWithToken(@Header("token") String token);

    /**
     * @desception 地址列表
     */
    @GET("/api/v2/member/address")
    Observable<BaseModel<List<AddressItemBean>>> getAddressList(@Query("address_is_default") int address_is_default, @Query("is_delivery") int is_delivery);


    /**
     * Fixed id 1 with the /edit suffix. The map supplies the query, and the reply is a list of
     * AddressItemBean, the same element type as getAddressList.
     */
    @GET("/api/v2/member/address/1/edit")
    Observable<BaseModel<List<AddressItemBean>>> deliverAddress(@QueryMap Map<String, String> params);

    /**
     * 添加地址
     */
    @POST("/api/v2/member/address")
    Observable<BaseModel<AddressItemBean>> addAddress(@Body AddressRequest map);

    /**
     * 修改地址
     */
    @PUT("/api/v2/member/address/{addressId}")
    Observable<BaseModel<AddressItemBean>> modifierAddress(@Path("addressId") int addressId, @Body AddressRequest map);

    /**
     * 删除地址
     */
    @HTTP(method = "DELETE", path = "/api/v2/member/address/{addressId}", hasBody = true)
    Observable<BaseModel<Integer>> deleteAddress(@Path("addressId") int addressId);

    /**
     * Two overloads of getCashConfig read the same path into WithdrawConfig. This one sends no
     * query, and the next sends the map.
     */
    @GET("/api/v2/member/zlbuser")
    Observable<BaseModel<WithdrawConfig>> getCashConfig();

    /**
     * The map entries become query parameters on the same zlbuser path.
     */
    @GET("/api/v2/member/zlbuser")
    Observable<BaseModel<WithdrawConfig>> getCashConfig(@QueryMap Map<String, String> params);

    /**
     * POST to the same zlbuser path that the getCashConfig overloads read, with the map as JSON
     * body.
     */
    @POST("/api/v2/member/zlbuser")
    Observable<BaseModel<Object>> regiest(@Body Map<String, String> params);

    /**
     * Reads the /1/edit sub-path and returns a bare String payload.
     */
    @GET("/api/v2/member/zlbuser/1/edit")
    Observable<BaseModel<String>> getH5AuthUrl();

    /**
     * The form field amount is a boxed Float. A null amount is left out of the form, and any other
     * value is written with toString, so 12.5f is sent as amount=12.5.
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/storeinfo/1")
    Observable<BaseModel<Object>> transforBalance(@Field("amount") Float amount);

    /**
     * DELETE on fixed id 1 with no body or query. The payload is parsed as an Integer.
     */
    @DELETE("/api/v2/member/zlbuser/1")
    Observable<BaseModel<Integer>> unbind();

    /**
     * GET on the create sub-path that returns a Boolean payload.
     */
    @GET("/api/v2/member/zlbuser/create")
    Observable<BaseModel<Boolean>> task();


    /**
     * @return
     * @desception 获取里诺认证进度
     */
    @GET("/api/v2/member/zlbuser/1")
    Observable<BaseModel<Very>> veryProgress();

    /**
     * Despite the create path, this is a GET with id as a query parameter. It returns a list of
     * strings.
     */
    @GET("/api/v2/member/zlbwithdrawal/create")
    Observable<BaseModel<List<String>>> getCertificate(@Query("id") int id);

    /**
     * Not an overload of getCashConfig, because the name differs. It reads /api/v2/common/rcbcash
     * into CashConfig, the same type that getCashInConfig parses from another path.
     */
    @GET("/api/v2/common/rcbcash")
    Observable<BaseModel<CashConfig>> getCahsConfig();

    /**
     * Raw BaseModel. The Object-valued map is posted as JSON to the member rcbcash path, which
     * cashOutDetail reads with GET.
     */
    @POST("/api/v2/member/rcbcash")
    Observable<BaseModel> dfCash(@Body HashMap<String, Object> params);

    /**
     * The Java parameter page is sent as the status query value.
     */
    @GET("/api/v2/member/rcbcash")
    Observable<BaseModel<List<CashOutDetail>>> cashOutDetail(@Query("status") String page);

    /**
     * The query map has Integer values, and a null value makes request building throw.
     */
    @GET("/api/v2/member/zlbwithdrawal")
    Observable<BaseModel<List<CashRecord>>> cashRecord(@QueryMap Map<String, Integer> params);

    /**
     * Same query shape and CashRecord list type as cashRecord, but reads the v9 SignContract path.
     */
    @GET("/api/v9/member/SignContract")
    Observable<BaseModel<List<CashRecord>>> cashRecordNew(@QueryMap Map<String, Integer> params);


    @GET("/api/v2/member/rcbalance/1")
    Observable<BaseModel<Balance>> getBalance();

    /**
     * getInformation has three overloads. (page, limit) lists all items, and (classify_id, page,
     * limit) filters by class. The single-int form reads /information/{id} as one
     * InformationDetail, so Java's choice by argument count decides between the list and the
     * detail.
     */
    @GET("/api/v2/member/information")
    Observable<BaseModel<List<InformationBean>>> getInformation(@Query("page") int page, @Query("limit") int limit);

    /**
     * The three-int overload, which adds classify_id ahead of the paging values.
     */
    @GET("/api/v2/member/information")
    Observable<BaseModel<List<InformationBean>>> getInformation(@Query("classify_id") int classify_id, @Query("page") int page, @Query("limit") int limit);

    /**
     * The single-argument overload, in which the int goes into the path, not the query.
     */
    @GET("/api/v2/member/information/{id}")
    Observable<BaseModel<InformationDetail>> getInformation(@Path("id") int id);

    /**
     * The Java parameter states is sent as voucher_state.
     */
    @GET("/api/v2/member/coupon")
    Observable<BaseModel<List<CouponItemBean>>> getCouponList(@Query("voucher_state") int states);

    @GET("/api/v2/member/customcatalog/class")
    Observable<BaseModel<List<CustomCate>>> customCatalogClass();

    @GET("/api/v2/member/customcatalog")
    Observable<BaseModel<List<CustomCate>>> customcatalog();

    /**
     * Object-valued query map. Values are sent with toString, and null values fail request
     * building.
     */
    @GET("/api/v2/member/cutgoods")
    Observable<BaseModel<List<HomeCutPriceBean>>> getHomeBargain(@QueryMap HashMap<String, Object> map);

    /**
     * store_id is a path segment here, unlike getHomeCoupon and getCouponMore, which send it as a
     * query.
     */
    @GET("/api/v2/member/coupon/{store_id}")
    Observable<BaseModel<List<CouponItemBean>>> getStoreCouponList(@Path("store_id") int store_id);

    /**
     * store_id is a boxed Long, so null drops that query parameter entirely. getCouponMore GETs
     * the same path with a primitive int store_id and parses CouponItem instead of
     * DiscountCouponBean.
     */
    @GET("/api/v2/member/coupon/search")
    Observable<BaseModel<List<DiscountCouponBean>>> getHomeCoupon(@Query("store_id") Long store_id, @Query("page") int page, @Query("limit") int limit);

    /**
     * 优购商品
     *
     * @param params
     * @return
     */
    @GET("/api/v2/member/goodscommon/yougo")
    Observable<BaseModel<List<YouGouGoodsBean>>> yougoGoods(@QueryMap Map<String, Integer> params);


    @GET("/api/v2/member/goodsgroupbuy/{store_id}/edit")
    Observable<BaseModel<List<HomeSpellGoodBean>>> getHomeSpell(@Path("store_id") Long storeid, @QueryMap HashMap<String, Object> params);


    /**
     * Primitive int store id in the path plus an Object-valued query map. The reply parses
     * HomeGoodBean, not the HomeSpellGoodBean of getHomeSpell.
     */
    @GET("/api/v2/member/seckill/{store_id}/edit")
    Observable<BaseModel<List<HomeGoodBean>>> skillStoreGoods(@Path("store_id") int storeid, @QueryMap Map<String, Object> params);


    @GET("/api/v2/common/boutiquerecommend")
    Observable<BaseModel<List<HomeGoodBean>>> getRecommond(@QueryMap HashMap<String, Object> map);


    /**
     * Fixed id 1 read as a single IncomBean. The create and search sub-paths below return lists.
     */
    @GET("/api/v2/member/memberwithdraw/1")
    Observable<BaseModel<IncomBean>> getIncom();

    /**
     * Object-valued query map on the create sub-path, parsed into Income items.
     */
    @GET("/api/v2/member/memberwithdraw/create")
    Observable<BaseModel<List<Income>>> incomList(@QueryMap Map<String, Object> map);

    /**
     * Paged search sub-path that returns ExpectIncom items.
     */
    @GET("/api/v2/member/memberwithdraw/search")
    Observable<BaseModel<List<ExpectIncom>>> expectIncomList(@Query("page") int page, @Query("limit") int limit);

    /**
     * The member rcbalance list, queried by map. getBalance and activateDF address its fixed id 1.
     */
    @GET("/api/v2/member/rcbalance")
    Observable<BaseModel<List<DFIcom>>> getDFincom(@QueryMap HashMap<String, Object> params);

    /**
     * PUT on fixed id 1 with the string map as JSON body. Raw BaseModel, so no typed payload.
     */
    @PUT("/api/v2/member/rcbalance/1")
    Observable<BaseModel> activateDF(@Body HashMap<String, String> params);

    /**
     * pintuan_state is a boxed Integer. Passing null leaves that query key out, so the list is
     * requested without a state filter.
     */
    @GET("/api/v2/member/mygroupbuy")
    Observable<BaseModel<List<GroupBuyGoods>>> gruopBuyList(@Query("page") int page, @Query("limit") int limit, @Query("pintuan_state") Integer pintuan_state);


    /**
     * @return
     * @desception 获取门店分类
     */
    @GET("/api/v2/common/storeclass")
    Observable<BaseModel<List<StoreClass>>> getCategory(@Query("parent_id") int parent_id);

    /**
     * Five form fields, each omitted when null. For example, a null inviter_mobile sends only the
     * other four. apply() below reaches the same path with a JSON body and a token header instead.
     */
    @FormUrlEncoded
    @POST("/api/v2/member/apply")
    Observable<BaseModel<Integer>> applyMember(@Field("member_nick") String member_nick, @Field("member_mobile") String member_mobile, @Field("inviter_mobile") String inviter_mobile, @Field("vip_level") String vip_level, @Field("code") String code);

    /**
     * applyShop has three overloads. The ApplyShopRequest form and the raw HashMap form both post
     * to /api/v2/member/storeinfo with a raw BaseModel reply. The ShopApplyRequest form near
     * storeRightsConfig posts to /api/v2/member/store and parses Object, so the argument's static
     * type picks the endpoint.
     */
    @POST("/api/v2/member/storeinfo")
    Observable<BaseModel> applyShop(@Body ApplyShopRequest request);

    /**
     * The raw HashMap overload, posted as JSON to the same storeinfo path as the ApplyShopRequest
     * form.
     */
    @POST("/api/v2/member/storeinfo")
    Observable<BaseModel> applyShop(@Body HashMap request);


    /**
     * 成为经营管理人
     *
     * @return
     */
    @POST("/api/v2/member/businessapply")
    Observable<BaseModel> businessAply(@Body HashMap<String, Map> map);


    /**
     * @return
     * @desception 获取门店资质文件
     */
    @GET("/api/v2/member/storeclass/{storeclass_id}")
    Observable<BaseModel<Certificate>> getApplyCertificate(@Path("storeclass_id") int storeclass_id);


    @GET("/api/v2/member/applyactivity")
    Observable<BaseModel<ApplyActivity>> getVipShow();

    /**
     * applyConfig is overloaded three ways on one path. A String[] or List<String> sends one
     * config[] field per element, so {a, b} sends config[]=a&config[]=b. This array form parses
     * the payload as Map<String,String>, while the other two parse ApplyConfig.
     */
    @FormUrlEncoded
    @POST("/api/v2/common/config")
    Observable<BaseModel<Map<String, String>>> applyConfig(@Field("config[]") String[] params);

    /**
     * Sends a single plain config field without brackets, unlike the array and list overloads.
     */
    @FormUrlEncoded
    @POST("/api/v2/common/config")
    Observable<BaseModel<ApplyConfig>> applyConfig(@Field("config") String config);

    /**
     * List form. Its encoding matches the array overload, but it parses ApplyConfig.
     */
    @FormUrlEncoded
    @POST("/api/v2/common/config")
    Observable<BaseModel<ApplyConfig>> applyConfig(@Field("config[]") List<String> params);

    /**
     * Same repeated config[] encoding as applyConfig, but on the v3 common path.
     */
    @FormUrlEncoded
    @POST("/api/v3/common/config")
    Observable<BaseModel<ApplyConfig>> configV3(@Field("config[]") List<String> params);


    /**
     * The plate type is a String query value. The reply is a list of Plate.
     */
    @GET("/api/v2/common/storeclass/topclass")
    Observable<BaseModel<List<Plate>>> getPlate(@Query("type") String type);

    @GET("/api/v2/common/indexconfig")
    Observable<BaseModel<IndexConfig>> indexConfig();

    /**
     * @return
     * @desception 获取门店分类分类
     */
    @GET("/api/v2/common/storeclass")
    Observable<BaseModel<List<SelfShopCateBean>>> getShopCate();

    /**
     * Takes no parameters and returns one InteractConfig.
     */
    @GET("/api/v2/common/config/interaction")
    Observable<BaseModel<InteractConfig>> interactConfig();

    /**
     * Integer-valued query map for the repeatBuy sub-path. Null values fail request building.
     */
    @GET("/api/v2/member/goodscommon/repeatBuy")
    Observable<BaseModel<List<InteractGoods>>> interactGoods(@QueryMap Map<String, Integer> params);

    /**
     * @return
     * @desception 获取门店商品种类
     */
    @GET("/api/v2/member/storegc/{store_id}")
    Observable<BaseModel<List<ClassifyBean>>> getGoodsCategory(@Path("store_id") int store_id);

    /**
     * Same storegc resource as getGoodsCategory, but without a store id, so it reads the
     * collection path.
     */
    @GET("/api/v2/member/storegc")
    Observable<BaseModel<List<ClassifyBean>>> getClassify();


    /**
     * 售后列表
     *
     * @param map
     * @return
     */
    @GET("/api/v2/member/refundreturn")
    Observable<BaseModel<List<AfterSaleBean>>> afterSale(@QueryMap Map<String, String> map);

    /**
     * @desception 滚动通知
     */
    @GET("/api/v3/member/superShopping/broadcast")
    Observable<BaseModel<List<SellNotification>>> broadcast();


    /**
     * The payload is a list of string-to-string maps, so field names are not checked at compile
     * time.
     */
    @GET("/api/v3/member/collectShells/super")
    Observable<BaseModel<List<Map<String, String>>>> collectShells();

    /**
     * 申请售后
     */
    @GET("/api/v2/member/order/{orderId}")
    Observable<BaseModel<List<RefundGood>>> getRefundGood(@Path("orderId") int orderId);

    /**
     * 创建售后
     */
    @POST("/api/v2/member/refundreturn")
    Observable<BaseModel<Map<String, Integer>>> refundMoney(@Body HashMap<String, Object> param);


    /**
     * 售后详情
     *
     * @param refund_id
     * @return
     */
    @GET("/api/v2/member/refundreturn/{refund_id}")
    Observable<BaseModel<RefundBean>> refundDetail(@Path("refund_id") int refund_id);

    /**
     * 获取回寄地址
     *
     * @param store_id
     * @return
     */
    @GET("/api/v2/member/refundreturn/create")
    Observable<BaseModel<ReturnAdressBean>> create(@Query("store_id") int store_id);

    /**
     * 取消售后
     *
     * @param refund_id
     * @return
     */
    @PUT("/api/v2/member/refundreturn/{refund_id}")
    Observable<BaseModel> cancelRefund(@Path("refund_id") int refund_id);

    /**
     * 删除一条售后记录
     *
     * @param refund_id
     * @return
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/refundreturn/{refund_id}")
    Observable<BaseModel> deleteOrder(@Path("refund_id") int refund_id, @Field("refund_id") int ss);

    /**
     * The Java parameter refund_id fills the {id} path segment. Each map entry becomes one form
     * field, with Integer values written via toString. receivedPrize PUTs to the same winprize
     * path.
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/winprize/{id}")
    Observable<BaseModel<PrizeCheckout>> oldPrizeCheckout(@Path("id") int refund_id, @FieldMap Map<String, Integer> params);

    /**
     * The id is a String path segment. The reply is a list of OutLineAssert.
     */
    @GET("/api/v2/member/freeGoods/{id}/edit")
    Observable<BaseModel<List<OutLineAssert>>> getOutWay(@Path("id") String id);

    /**
     * Lists FreeChargeOrder from orderFreeRelease. myFreeChargeOrderList parses the same element
     * type from orderFree.
     */
    @GET("/api/v2/member/orderFreeRelease")
    Observable<BaseModel<List<FreeChargeOrder>>> cancelOrderList(@QueryMap Map<String, String> params);

    /**
     * Single record from the same orderFreeRelease resource that cancelOrderList lists, with a
     * String id.
     */
    @GET("/api/v2/member/orderFreeRelease/{id}")
    Observable<BaseModel<OutLineDetail>> outLineDetail(@Path("id") String params);


    /**
     * String id in the path. The reply is one HelpInfo.
     */
    @GET("/api/v2/member/superLink/{id}")
    Observable<BaseModel<HelpInfo>> helpInfo(@Path("id") String id);

    /**
     * The superLink collection, filtered by query map into HelpShop items.
     */
    @GET("/api/v2/member/superLink")
    Observable<BaseModel<List<HelpShop>>> helpShopList(@QueryMap Map<String, String> params);


    /**
     * The /edit sub-path of a superLink id with extra query entries, parsed into HelpGoods.
     */
    @GET("/api/v2/member/superLink/{id}/edit")
    Observable<BaseModel<List<HelpGoods>>> helpGoodsList(@Path("id") String id, @QueryMap Map<String, String> params);


    /**
     * Despite create in the path, this is a GET carrying order_free_id as a query value.
     */
    @GET("/api/v2/member/orderFree/create")
    Observable<BaseModel<OutLineOrder>> outLineOrder(@Query("order_free_id") String order_free_id);

    /**
     * 商品详情
     *
     * @return
     */
    @GET("/api/v9/member/product/{product_id}")
    Observable<BaseModel<OFFLineGoods>> offLineGoodsDetail(@Path("product_id") String params);

    /**
     * No leading slash, so it resolves relative to the base URL's path, as described at update().
     */
    @GET("api/v9/member/product")
    Observable<BaseModel<List<OFFLineGoods>>> offlineGoods(@QueryMap Map<String, String> params);

    /**
     * order_id goes in the path, and the map adds query parameters. The /edit form below returns
     * the log list instead of one UpLineBean.
     */
    @GET("/api/v2/member/orderFree/{order_id}")
    Observable<BaseModel<UpLineBean>> upLineData(@Path("order_id") String order_id, @QueryMap Map<String, String> params);

    /**
     * Same order path with /edit, parsed into a list of FreeOrderLog.
     */
    @GET("/api/v2/member/orderFree/{order_id}/edit")
    Observable<BaseModel<List<FreeOrderLog>>> freeOrderLog(@Path("order_id") String order_id, @QueryMap Map<String, String> params);

    /**
     * Same FreeChargeOrder element type as cancelOrderList, read from the orderFree collection.
     */
    @GET("/api/v2/member/orderFree")
    Observable<BaseModel<List<FreeChargeOrder>>> myFreeChargeOrderList(@QueryMap Map<String, String> params);

    /**
     * No parameters. The payload is a list of strings.
     */
    @GET("/api/v2/member/orderFree/polling")
    Observable<BaseModel<List<String>>> getFreeBroadcastText();


    /**
     * The freeGoods collection filtered by query map. getOutWay reads one id's /edit sub-path
     * under it.
     */
    @GET("/api/v2/member/freeGoods")
    Observable<BaseModel<List<OutLineGoods>>> outLineGoods(@QueryMap Map<String, String> params);


    /**
     * The Java name order_id binds to the {id} path segment, and the map adds query parameters.
     */
    @GET("/api/v2/member/orderFreePoints/{id}")
    Observable<BaseModel<List<OrderFreePoints>>> orderFreePoint(@Path("id") String order_id, @QueryMap Map<String, String> params);

    /**
     * PUT on orderFreeRelease/{order_free_id} with the map as JSON body, returning CheckResult.
     * The Java name price is not sent anywhere.
     */
    @PUT("/api/v2/member/orderFreeRelease/{order_free_id}")
    Observable<BaseModel<CheckResult>> productPay(@Path("order_free_id") String orderId, @Body HashMap<String, String> price);

    /**
     * POST to the operate sub-path with a string map body, parsed into PayInfo.
     */
    @POST("/api/v2/member/orderFreeRelease/operate")
    Observable<BaseModel<PayInfo>> outLinePay(@Body HashMap<String, String> params);

    /**
     * Reads the /edit sub-path into GoodsDetail. The two getConventionDetail methods read the bare
     * id path into GoodCommonBean.
     */
    @GET("/api/v2/member/goodscommon/{goods_id}/edit")
    Observable<BaseModel<GoodsDetail>> getCommonDetail(@Path("goods_id") int goods_id, @Query("is_rebate") int is_rebate);

    /**
     * Sends only is_rebate as query. The V2 form below hits the same path with an arbitrary map
     * instead.
     */
    @GET("/api/v2/member/goodscommon/{goods_commonid}")
    Observable<BaseModel<GoodCommonBean>> getConventionDetail(@Path("goods_commonid") int goods_commonid, @Query("is_rebate") int is_rebate);

    /**
     * Identical path to getConventionDetail. Every query entry comes from the map, so is_rebate
     * must be in the map if it is wanted.
     */
    @GET("/api/v2/member/goodscommon/{goods_commonid}")
    Observable<BaseModel<GoodCommonBean>> getConventionDetailV2(@Path("goods_commonid") int goods_commonid, @QueryMap Map<String, String> sttirs);



    /**
     * The payload is declared as TreeMap<Integer, VipExplainBean>. When parsed into that type,
     * JSON object keys become integers and iteration follows ascending numeric order, so keys "10"
     * and "2" iterate as 2 then 10.
     */
    @GET("/api/v2/member/goodsexplain")
    Observable<BaseModel<TreeMap<Integer, VipExplainBean>>> goodsexplain(@Query("store_id") int store_id);

    /**
     * @return
     * @desception 收藏商品
     */
    @POST("/api/v2/member/enshrine")
    Observable<BaseModel> addKeep(@Body KeepRequest keepRequest);

    /**
     * @return
     * @desception 收藏店铺
     */
    @FormUrlEncoded
    @POST("/api/v2/member/favorites")
    Observable<BaseModel> favoriteShop(@Field("fav_id") int fav_id);

    /**
     * @return
     * @desception 收藏店铺删除
     */
    @DELETE("/api/v2/member/favorites/{favlog_id}")
    Observable<BaseModel> favoriteShopDelete(@Path("favlog_id") int favlog_id);

    /**
     * @return
     * @desception 取消收藏
     */
    @DELETE("/api/v2/member/enshrine/{enshrine_id}")
    Observable<BaseModel> deleteKeep(@Path("enshrine_id") int enshrine_id);

    /**
     * @desception 取消收藏
     */
    @DELETE("/api/v2/member/enshrine/{enshrine_id}")
    Observable<BaseModel> deleteCollection(@Path("enshrine_id") int enshrine_id);

    /**
     * @return 免费领取
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/mygroupbuy/{pintuan_id}")
    Observable<BaseModel<Object>> freePin(@Path("pintuan_id") int id, @Field("freepin") int num);

    /**
     * POST with the map as JSON body and a raw BaseModel reply. resetPwd PUTs to the fixed id 1
     * under the same path.
     */
    @POST("/api/v2/member/paypwd")
    Observable<BaseModel> setPayPwd(@Body HashMap<String, String> params);

    /**
     * @return
     * @desception 重置密码
     */
    @PUT("/api/v2/member/paypwd/1")
    Observable<BaseModel> resetPwd(@Body HashMap<String, Object> params);

    /**
     * Sends the token header together with a JSON body. applyMember reaches the same apply path
     * with form fields and no header.
     */
    @POST("/api/v2/member/apply")
    Observable<BaseModel<Object>> apply(@Header("token") String token, @Body HashMap<String, String> params);

    /**
     * @return
     * @desception 关联人
     */
    @GET("/api/v2/member/inviter")
    Observable<BaseModel> getInviter();

    /**
     * The Object-valued map is posted as the JSON body. The reply payload is untyped Object.
     */
    @POST("/api/v2/common/mobilecode")
    Observable<BaseModel<Object>> mobileCode(@Body HashMap<String, Object> params);

    /**
     * member_id is an int path segment. The reply is a raw BaseModel with no declared payload
     * type.
     */
    @GET("/api/v2/member/telephone/{member_id}")
    Observable<BaseModel> invicode(@Path("member_id") int member_id);

    /**
     * @return 足迹
     */

    @GET("/api/v2/member/memberFootprint")
    Observable<BaseModel<Map<String, List<FootPrint>>>> getFootPrint();

    /**
     * @return
     * @desception 收藏商品列表
     */
    @GET("/api/v2/member/enshrine")
    Observable<BaseModel<List<CollectionBean>>> getCollectionList(@Query("page") int page, @Query("limit") int limit,@Query("store_id") int store_id);

    /**
     * @return
     * @desception 收藏店铺列表
     */
    @GET("/api/v2/member/favorites")
    Observable<BaseModel<List<ShopFollowBean>>> getFavoriteShopList();

    /**
     * @return 删除足迹
     */
    @DELETE("/api/v2/member/memberFootprint/1")
    Observable<BaseModel<Object>> deleteFootPrint(@Query("footprint_id[]") List<String> list);


    /**
     * @return
     * @desception 经营管理人列表
     */
    @GET("/api/v2/member/managementoperation")
    Observable<BaseModel<List<ShopEntry>>> managementShopList(@QueryMap Map<String, Object> map);

    /**
     * Reads the /1/edit sub-path of managementoperation with an Object-valued query map, parsed
     * into ShopOrder items.
     */
    @GET("/api/v2/member/managementoperation/1/edit")
    Observable<BaseModel<List<ShopOrder>>> shopOrderList(@QueryMap Map<String, Object> params);

    /**
     * @return
     * @desception 我的门店
     */
    @GET("/api/v2/member/storeinfo")
    Observable<BaseModel<MyStoreBean>> getMyShopDetail(@Query("offline") Integer offline);

    /**
     * @desception 获取门店信息
     */
    @GET("/api/v2/member/managementoperation/1")
    Observable<BaseModel<ShopInfo>> shopInfo(@QueryMap Map<String, Object> params);

    /**
     * Same PUT path as setting(), but sends only the member_avatar and member_nick form fields. A
     * null value for either is left out of the form.
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/memberinfo/{id}")
    Observable<BaseModel<Object>> editInfo(@Path("id") int id, @Field("member_avatar") String avata, @Field("member_nick") String nikName);


    /**
     * 发送订单
     */

    @POST("/api/v2/member/order")
    Observable<BaseModel<PayInfo>> orderSubmit(@Body OrderSubmitRequest map);

    // 预存订单
    @POST("/api/v2/member/order")
    Observable<BaseModel<PayInfo>> orderSubmit2(@Body CartCheckRequest map);

    /**
     * groupDetail and mySpelling read the same mygroupbuy/{pintuan_id} resource. This one parses
     * GroupDetail.
     */
    @GET("/api/v2/member/mygroupbuy/{pintuan_id}")
    Observable<BaseModel<GroupDetail>> groupDetail(@Path("pintuan_id") int pintuan_id);

    /**
     * Repeats the id both in the path and as a pintuan_id query value, and parses MySpellingBean.
     * The path has no leading slash, so it resolves as described at update().
     */
    @GET("api/v2/member/mygroupbuy/{pintuan_id}")
    Observable<BaseModel<MySpellingBean>> mySpelling(@Path("pintuan_id") int pintuan_id, @Query("pintuan_id") int pintuanId);

    /**
     * @return
     * @desception 获取公告分类
     */
    @GET("/api/v2/member/informationclass")
    Observable<BaseModel<List<Information>>> informationclass(@Query("limit") int limit);


    @GET("/api/v2/common/visitor?source=ANDROID")
    Observable<BaseModel<String>> visitor();

    @GET("/api/v2/common/live")
    Observable<BaseModel<LiveData>> getLiveData();

    /**
     * @return
     * @desception 获取激活码
     */
    @GET("/api/v8/member/my_apchy/{activityId}/edit")
    Observable<BaseModel<Object>> activeCode(@Path("activityId") int activityId);

    /**
     * The payload is a string-to-Integer map, so its keys are not checked at compile time.
     * activeCode reads the /edit form of the same activity path.
     */
    @GET("/api/v8/member/my_apchy/{activityId}")
    Observable<BaseModel<Map<String, Integer>>> isActive(@Path("activityId") int activityId);

    /**
     * getBarginDetail and getCutPriceList share /cutprice. This one filters by member and activity
     * id and parses CutpriceResult.
     */
    @GET("/api/v2/member/cutprice")
    Observable<BaseModel<List<CutpriceResult>>> getBarginDetail(@Query("member_id") int member_id, @Query("cutprice_activity_id") int cutprice_activity_id);

    /**
     * Adds the activity state and paging to the member filter, and parses CutPrice.
     */
    @GET("/api/v2/member/cutprice")
    Observable<BaseModel<List<CutPrice>>> getCutPriceList(@Query("member_id") int member_id, @Query("cutprice_activity_states") int cutprice_activity_states, @Query("page") int page, @Query("limit") int limit);

    /**
     * The activity id moves into the path, and the reply is a list of BgMemberList.
     */
    @GET("/api/v2/member/cutprice/{cutprice_activity_id}")
    Observable<BaseModel<List<BgMemberList>>> getBgMemberList(@Path("cutprice_activity_id") int cutprice_activity_id);

    /**
     * super_id is a String query value. The payload is a list of string maps.
     */
    @GET("/api/v2/member/superLink/menu")
    Observable<BaseModel<List<Map<String, String>>>> getMenu(@Query("super_id") String super_id);

    /**
     * 我的订单
     */
    @GET("/api/v2/member/order/{order_id}")
    Observable<BaseModel<List<OrderInfo>>> orderDetail(@Path("order_id") String orderId);


    /**
     * leonOrderList and repayInfo are identical requests, with the same path, the same query map
     * and the same RepayInfo payload.
     */
    @GET("/api/v2/member/repay")
    Observable<BaseModel<RepayInfo>> leonOrderList(@QueryMap Map<String, String> valueMap);

    /**
     * Duplicate of leonOrderList.
     */
    @GET("/api/v2/member/repay")
    Observable<BaseModel<RepayInfo>> repayInfo(@QueryMap Map<String, String> valueMap);

    /**
     * Paged read of fixed id 1 under repay, parsed into Repaymement items.
     */
    @GET("/api/v2/member/repay/1")
    Observable<BaseModel<List<Repaymement>>> getRepayList(@Query("page") int page, @Query("limit") int limit);

    /**
     * Object-valued query map, with each value sent via toString. The reply is one RebateBean.
     */
    @GET("/api/v2/member/rebate")
    Observable<BaseModel<RebateBean>> orderDes(@QueryMap Map<String, Object> valueMap);

    /**
     * 我的订单
     */
    @GET("/api/v2/member/order")
    Observable<BaseModel<List<OrderInfo>>> orderList(@QueryMap HashMap<String, Object> valueMap);

    /**
     * Despite create in the path, this is a GET with query filters. It returns OrderInfoNew rather
     * than the OrderInfo of orderList.
     */
    @GET("/api/v2/member/order/create")
    Observable<BaseModel<List<OrderInfoNew>>> orderSearch(@QueryMap Map<String, String> valueMap);

    /**
     * 搜索商品
     *
     * @param valueMap
     * @return
     */
    @GET("/api/v2/member/goodscommon")
    Observable<BaseModel<List<HomeGoodBean>>> searchGoods(@QueryMap Map<String, String> valueMap);

    /**
     * The int id goes in the path, and the string map adds query parameters. The reply is one
     * SkuCoupon.
     */
    @GET("/api/v2/member/CouponRoll/{id}")
    Observable<BaseModel<SkuCoupon>> getSKuCounpon(@Path("id") int id, @QueryMap Map<String, String> valueMap);


    /**
     * 搜索商店
     *
     * @param valueMap
     * @return
     */
    @GET("/api/v2/member/store")
    Observable<BaseModel<List<StoreInfo>>> searchShop(@QueryMap Map<String, String> valueMap);

    /***
     * 获取购物车列表
     * @return
     */
    @GET("/api/v2/member/cart")
    Observable<BaseModel<CartResponse>> getCartList(@Query("store_id") Integer store_id);


    /**
     * store_id is boxed, so null drops it from the query. As with editCart, the reply is the
     * updated CartResponse.
     */
    @DELETE("/api/v2/member/cart/{cart_id}")
    Observable<BaseModel<CartResponse>> deleteCart(@Path("cart_id") int cart_id, @Query("store_id") Integer store_id);

    /**
     * cart_id goes in the path, while quantity and store_id are form fields. A null store_id is
     * left out of the form.
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/cart/{cart_id}")
    Observable<BaseModel<CartResponse>> editCart(@Path("cart_id") int cart_id, @Field("quantity") int quantity, @Field("store_id") Integer store_id);

    /***
     * 清空购物车
     * @return
     */
    @DELETE("/api/v2/member/cart/0")
    Observable<BaseModel<Object>> clearAll();

    /**
     * 优惠券
     */
    @GET("/api/v2/member/coupon/search")
    Observable<BaseModel<List<CouponItem>>> getCouponMore(@Query("store_id") int store_id, @Query("page") int page, @Query("limit") int limit);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("/api/v2/member/coupon")
    Observable<BaseModel<PostCouponResponse>> postCoupon(@Field("vouchertemplate_id") int id);

    /**
     * lifeGoods and lifeStoreGoods share /lifeelectricity and the Object-valued query map. Only
     * the parse type differs, StoreInfo or ProductInfo, so the query contents decide which shape
     * fits. The two poverty methods repeat this pattern on /povertyelectricity.
     */
    @GET("/api/v2/member/lifeelectricity")
    Observable<BaseModel<List<StoreInfo>>> lifeGoods(@QueryMap Map<String, Object> valueMap);


    /**
     * Same request shape as lifeGoods, parsed into ProductInfo.
     */
    @GET("/api/v2/member/lifeelectricity")
    Observable<BaseModel<List<ProductInfo>>> lifeStoreGoods(@QueryMap Map<String, Object> valueMap);

    /**
     * ProductInfo variant of the povertyelectricity pair.
     */
    @GET("/api/v2/member/povertyelectricity")
    Observable<BaseModel<List<ProductInfo>>> povertyStoreGoods(@QueryMap Map<String, Object> valueMap);


    /**
     * StoreInfo variant of the povertyelectricity pair.
     */
    @GET("/api/v2/member/povertyelectricity")
    Observable<BaseModel<List<StoreInfo>>> povertyGoods(@QueryMap Map<String, Object> valueMap);

    /**
     * 二级分类
     *
     * @param model_id
     * @return
     */
    @GET("/api/v2/member/classification")
    Observable<BaseModel<List<Category>>> getSubCategory(@Query("model_id") int model_id);


    /**
     * 获取商品列表
     *
     * @param valueMap
     * @return
     */
    @GET("/api/v2/member/goodscommon/goods")
    Observable<BaseModel<List<HomeGoodBean>>> getGoods(@QueryMap Map<String, Object> valueMap);

    /**
     * Same path as searchGoods, but with Object query values instead of String values.
     */
    @GET("/api/v2/member/goodscommon")
    Observable<BaseModel<List<HomeGoodBean>>> getGoodsList(@QueryMap Map<String, Object> valueMap);

    /**
     * Integer-valued query map on the indexV2 sub-path of customcatalog.
     */
    @GET("/api/v2/member/customcatalog/indexV2")
    Observable<BaseModel<List<HomeGoodBean>>> getGoodsWithCustomCatalog(@QueryMap Map<String, Integer> valueMap);

    /**
     * Object-valued query map. The reply is parsed into HomeGoodBean even though the path matches
     * the group-buy resource.
     */
    @GET("/api/v2/member/goodsgroupbuy")
    Observable<BaseModel<List<HomeGoodBean>>> groupStoreGoods(@QueryMap Map<String, Object> valueMap);

    /**
     * 门店列表
     *
     * @param
     * @return
     */
    @GET("/api/v2/member/store")
    Observable<BaseModel<List<StoreInfo>>> getShopList(@QueryMap HashMap<String, Object> valueMap);

    /**
     * @param map
     * @param store_service
     * @return
     * @desception 门店列表
     */
    @GET("/api/v2/member/store")
    Observable<BaseModel<List<StoreInfo>>> getShopList(@QueryMap Map<String, Object> map, @Query("store_service[]") List<String> store_service);

    /**
     * Takes no parameters and returns a list of PostCategory.
     */
    @GET("/api/v2/common/poster")
    Observable<BaseModel<List<PostCategory>>> getCodeBg();

    /**
     * goodsId is sent as the goods_id query value. The reply is one PointAmount.
     */
    @GET("/api/v2/member/goodscommon/integral")
    Observable<BaseModel<PointAmount>> getGoodsPoint(@Query("goods_id") int goodsId);

    /**
     * Overload of getShopDetail that adds an Object-valued query map. The one-argument overload
     * reads the same path with no query.
     */
    @GET("/api/v2/member/store/{store_id}")
    Observable<BaseModel<StoreInfo>> getShopDetail(@Path("store_id") int store_id, @QueryMap Map<String, Object> map);

    /**
     * 门店详情
     *
     * @param store_id
     * @return
     */
    @GET("/api/v2/member/store/{store_id}")
    Observable<BaseModel<StoreInfo>> getShopDetail(@Path("store_id") int store_id);

    /**
     * 推荐门店
     *
     * @param
     * @return
     */
    @GET("/api/v2/member/store")
    Observable<BaseModel<List<StoreInfo>>> recommendStore(@Query("store_recommend") int store_recommend, @Query("page") int page, @Query("limit") int limit);


    /**
     * POST with a string map body, parsed into ShipBean.
     */
    @POST("/api/v2/member/shipping")
    Observable<BaseModel<ShipBean>> getShiping(@Body Map<String, String> params);


    /**
     * Posts a CartCheckRequest and parses CartCheckOut. orderSubmit2 posts the same request type
     * to /api/v2/member/order and gets PayInfo.
     */
    @POST("/api/v2/member/checkout")
    Observable<BaseModel<CartCheckOut>> checkOutCart(@Body CartCheckRequest request);

    /**
     * 线下订单状态变更
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/orderstate/{orderId}")
    Observable<BaseModel<Object>> changeOrderStatus(@Path("orderId") int orderId, @Field("orderId") int orderId2, @Field("state_type") String state_type, @Field("order_type") String order_type);

    /**
     * repayResult and repayResult2 read /api/v4/member/repay/{id} and
     * /api/v4/member/creditRepay/{id} into the same StockRepayResult. The same id string is used
     * by confirmPay or confirmPay2 (PUT) and by cancelPay(String) or cancelPay2 (DELETE) on those
     * paths.
     */
    @GET("/api/v4/member/repay/{id}")
    Observable<BaseModel<StockRepayResult>> repayResult(@Path("id") String id);

    /**
     * Same pattern as oldPrizeCheckout, applied to /draworder/{id}: a PUT whose form fields come
     * from an Integer map.
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/draworder/{id}")
    Observable<BaseModel<PrizeCheckout>> prizeCheckout(@Path("id") int id, @FieldMap Map<String, Integer> params);

    /**
     * creditRepay counterpart of repayResult.
     */
    @GET("/api/v4/member/creditRepay/{id}")
    Observable<BaseModel<StockRepayResult>> repayResult2(@Path("id") String id);

    /**
     * cancelPay is overloaded across verbs. This (int, String, String) form PUTs form fields to
     * /api/v2/member/orderstate/{orderId}, the path changeOrderStatus also uses. cancelPay(String)
     * DELETEs /api/v4/member/repay/{id}, so passing a lone String selects the DELETE.
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/orderstate/{orderId}")
    Observable<BaseModel<Object>> cancelPay(@Path("orderId") int orderId, @Field("pay_sn") String pay_sn,
                                            @Field("state_type") String state_type);


    /**
     * 取消里诺订单
     */
    @DELETE("/api/v4/member/repay/{id}")
    Observable<BaseModel<Object>> cancelPay(@Path("id") String orderId);

    /**
     * 取消预存订单
     */
    @DELETE("/api/v4/member/creditRepay/{id}")
    Observable<BaseModel<Object>> cancelPay2(@Path("id") String orderId);

    /**
     * pay_cash_code is a form field and is omitted when null. confirmPay2 does the same on the
     * creditRepay path.
     */
    @FormUrlEncoded
    @PUT("/api/v4/member/repay/{id}")
    Observable<BaseModel<StockResultPayInfo>> confirmPay(@Path("id") String id, @Field("pay_cash_code") String payCashCode);

    /**
     * creditRepay counterpart of confirmPay.
     */
    @FormUrlEncoded
    @PUT("/api/v4/member/creditRepay/{id}")
    Observable<BaseModel<StockResultPayInfo>> confirmPay2(@Path("id") String id, @Field("pay_cash_code") String payCashCode);

    /**
     * payOrder has two overloads. This one posts a CheckRequest to /offorder, while the (paySn,
     * map) form PUTs a JSON map to /order/{pay_sn}. Both parse PayInfo.
     */
    @POST("/api/v2/member/offorder")
    Observable<BaseModel<PayInfo>> payOrder(@Body CheckRequest request);


    /**
     * 二次支付
     */

    @PUT("/api/v2/member/order/{pay_sn}")
    Observable<BaseModel<PayInfo>> payOrder(@Path("pay_sn") String paySn, @Body HashMap<String, String> request);

    /**
     * payWay reads zlbwithdrawal/1, and changePayWay PUTs to the same id through a path with no
     * leading slash.
     */
    @GET("/api/v2/member/zlbwithdrawal/1")
    Observable<BaseModel<PayWay>> payWay();

    /**
     * 修改支付方式
     */
    @PUT("api/v2/member/zlbwithdrawal/1")
    Observable<BaseModel<Object>> changePayWay(@Body Map<String, String> params);

    /**
     * Posts the same CheckRequest type as payOrder, but to /offcheckout, and parses CartCheckOut.
     */
    @POST("/api/v2/member/offcheckout")
    Observable<BaseModel<CartCheckOut>> offCheck(@Body CheckRequest request);


    /**
     * No leading slash. It POSTs to the Rcbalance collection, while update() PUTs to its update
     * sub-path.
     */
    @POST("api/v9/member/Rcbalance")
    Observable<BaseModel<Object>> bankTransform(@Body HashMap<String, String> point);


    /**
     * 销售管理
     */
    @GET("/api/v2/member/sale/1")
    Observable<BaseModel<SaleInfo>> saleInfo();

    /**
     * 销售管理
     */
    @GET("/api/v2/member/sale/1/edit")
    Observable<BaseModel<List<SaleOrder>>> saleOrderList(@QueryMap Map<String, String> params);

    /**
     * sale_code is a String path segment, and the map adds query parameters. The reply uses the
     * same SaleOrder list type as saleOrderList.
     */
    @GET("/api/v2/member/sale/{sale_code}/edit")
    Observable<BaseModel<List<SaleOrder>>> saleOrderDetail(@Path("sale_code") String sale_code, @QueryMap Map<String, String> params);

    /**
     * POST that declares no body, field or query parameter.
     */
    @POST("/api/v2/member/sale")
    Observable<BaseModel<Object>> applyToSaler();

    /**
     * Takes no parameters and returns a list of strings, like getFreeBroadcastText on another
     * path.
     */
    @GET("/api/v2/member/superLink/create")
    Observable<BaseModel<List<String>>> getBroadcastText();

    /**
     * POST with no parameters that parses a list of MyHelpInfo.
     */
    @POST("/api/v2/member/superLink")
    Observable<BaseModel<List<MyHelpInfo>>> myHelpInfo();

    /**
     * POST to the superOrder sub-path with a string map body, parsed into HelpDetail.
     */
    @POST("/api/v2/member/superLink/superOrder")
    Observable<BaseModel<HelpDetail>> myHelpInfoDetail(@Body Map<String, String> params);


    /**
     * The Java name sale_contract_pointid is sent as the form field sale_contract_pointId. The
     * casing in the annotation is what goes on the wire.
     */
    @FormUrlEncoded
    @PUT("/api/v2/member/sale/1")
    Observable<BaseModel<Object>> applyToFullMember(@Field("sale_contract_pointId") String sale_contract_pointid);


    /**
     * store_id is an int query value. The reply is a list of VipDiscountBean.
     */
    @GET("/api/v2/member/bargains")
    Observable<BaseModel<List<VipDiscountBean>>> vipDiscount(@Query("store_id") int store_id);

    /**
     * 微店
     */

    @GET("/api/v2/member/store/create")
    Observable<BaseModel<List<StoreGoods>>> vipStoreGoods(@QueryMap Map<String, String> params);

    /**
     * 店铺详情
     */
    @GET("/api/v2/member/store/{storeId}/edit")
    Observable<BaseModel<StoreInfoCategory>> shopInfoAndCategory(@Path("storeId") String path);

    /**
     * The same store page as shopInfoAndCategory, read into StoreCategory by ShopActivity2.
     */
    @GET("/api/v2/member/store/{storeId}/edit")
    Observable<BaseModel<StoreCategory>> shopCategory(@Path("storeId") int storeId);

    /**
     * v3 store path with a String id. The reply is StoreDetailsInfo, unlike the v2 getShopDetail.
     */
    @GET("/api/v3/member/store/{store_id}")
    Observable<BaseModel<StoreDetailsInfo>> shopDetails(@Path("store_id") String store_id);

    /**
     * The Java parameter path fills the {id} segment.
     */
    @GET("/api/v2/member/classification/{id}")
    Observable<BaseModel<List<JGMenuItem>>> menuCategory(@Path("id") int path);

    /**
     * Same path as getShopDetail, with the same StoreInfo payload and an Object-valued query map.
     */
    @GET("/api/v2/member/store/{storeId}")
    Observable<BaseModel<StoreInfo>> shopMarketing(@Path("storeId") int storeId, @QueryMap Map<String, Object> params);

    /**
     * The id goes in the path, with page and limit as queries. The /edit form, storeEvaluate(int,
     * int, int), parses EvaluationBean instead.
     */
    @GET("/api/v2/member/goodsevaluate/{id}")
    Observable<BaseModel<List<GoodsEvaluate>>> goodSevaluate(@Path("id") int id, @Query("page") int page, @Query("limit") int limit);

    /**
     * @desception 评论
     */
    @POST("/api/v2/member/storeevaluate")
    Observable<BaseModel<Object>> storeEvaluate(@Body HashMap<String, Object> params);

    /**
     * @param page
     * @param limit
     * @return
     * @desception 查看评论
     */
    @GET("/api/v2/member/storeevaluate")
    Observable<BaseModel<List<StoreEvaluate>>> storeEvaluateList(@Query("store_id") int store_id, @Query("page") int page, @Query("limit") int limit);

    /**
     * shareCount PUTs and viewCount GETs the same goodsexplain/{id} path. Neither declares a body
     * or query, and both return a raw BaseModel.
     */
    @PUT("/api/v2/member/goodsexplain/{goodsexplain_id}")
    Observable<BaseModel> shareCount(@Path("goodsexplain_id") int goodsexplain_id);

    /**
     * GET counterpart of shareCount on the same id path.
     */
    @GET("/api/v2/member/goodsexplain/{goodsexplain_id}")
    Observable<BaseModel> viewCount(@Path("goodsexplain_id") int goodsexplain_id);


    /**
     * card_id is a primitive long here but a boxed Long in editBankCard. A null Long there makes
     * Retrofit throw when it builds the path.
     */
    @DELETE("/api/v2/member/bankcard/{card_id}")
    Observable<BaseModel<Object>> delete(@Path("card_id") long card_id);

    /**
     * PUT on a boxed Long card id with a string map body.
     */
    @PUT("/api/v2/member/bankcard/{card_id}")
    Observable<BaseModel<Object>> editBankCard(@Path("card_id") Long card_id, @Body HashMap<String, String> params);

    /**
     * POST to the bankcard collection that getCardList reads.
     */
    @POST("/api/v2/member/bankcard")
    Observable<BaseModel<Object>> addBankCard(@Body HashMap<String, String> params);

    /**
     * Object-valued query map. team and teamStore differ by the /store sub-path and by element
     * type.
     */
    @GET("/api/v2/member/team")
    Observable<BaseModel<List<Team>>> team(@QueryMap Map<String, Object> params);

    @GET("/api/v2/member/team/store")
    Observable<BaseModel<List<TeamStore>>> teamStore(@QueryMap Map<String, Object> params);

    @GET("/api/v2/member/bankcard")
    Observable<BaseModel<List<BankCard>>> getCardList();


    /*** 获取秒杀组*/
    @GET("/api/v2/member/seckill")
    Observable<BaseModel<List<HomeSpellGoodBean>>> getSecKillList(@QueryMap HashMap<String, Object> map);

    /**
     * Note the names: getSecKillList reads /seckill into HomeSpellGoodBean, while getSeckillList,
     * differing only by one capital, reads /myseckill into SeckillBean.
     */
    @GET("/api/v2/member/myseckill")
    Observable<BaseModel<List<SeckillBean>>> getSeckillList(@QueryMap HashMap<String, Object> map);


    /**
     * The Integer-valued query map is named limit, but that name does not restrict which keys it
     * may hold.
     */
    @GET("/api/v2/member/groupbuy/{pintuangroup_goods_id}")
    Observable<BaseModel<GroupBuyBean>> getGroupList(@Path("pintuangroup_goods_id") int pintuangroup_goods_id, @QueryMap Map<String, Integer> limit);

    /**
     * GET on the rate sub-path of repay with string query values, parsed into AssertRatio.
     */
    @GET("/api/v2/member/repay/rate")
    Observable<BaseModel<AssertRatio>> repayCheckout(@QueryMap Map<String, String> params);

    /**
     * rePay posts a string map to /api/v2/member/repay, and rePay2 posts to the v8 path.
     * repayApply also posts to this v2 path, but with a RepayCheckParams body and a StockPayInfo
     * payload.
     */
    @POST("/api/v2/member/repay")
    Observable<BaseModel<PayInfo>> rePay(@Body HashMap<String, String> params);

    /**
     * v8 counterpart of rePay, with the same body type and the same PayInfo payload.
     */
    @POST("/api/v8/member/repay")
    Observable<BaseModel<PayInfo>> rePay2(@Body HashMap<String, String> params);

    /**
     * @param page
     * @param limit
     * @return
     * @desception 收益记录
     */
    @GET("/api/v2/member/memberwithdraw")
    Observable<BaseModel<List<CashOutBean>>> outcomList(@Query("page") int page, @Query("limit") int limit, @Query("status") int status);

    /**
     * The Object-valued map is posted as the JSON body to the memberwithdraw collection that
     * outcomList reads.
     */
    @POST("/api/v2/member/memberwithdraw")
    Observable<BaseModel<Object>> cashOut(@Body HashMap<String, Object> params);

    /**
     * Common-path read parsed into CashConfig, the same type as getCahsConfig.
     */
    @GET("/api/v2/common/memberwithdraw")
    Observable<BaseModel<CashConfig>> getCashInConfig();


    /**
     * A single form field. cutprice_id is a primitive int, so it is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/member/cutprice")
    Observable<BaseModel<Object>> setCutprice(@Field("cutprice_id") int cutprice_id);


    /**
     * calculateContribution PUTs to .../1 and submitExchange POSTs to the collection, both with
     * the same order_sn[] list sent as repeated form fields. The first returns ExchangeCalculate
     * and the second returns Object. The electronic pair below repeats this on its own path.
     */
    @FormUrlEncoded
    @PUT("/api/v8/member/rebate_exchange_contribution/1")
    Observable<BaseModel<ExchangeCalculate>> calculateContribution(@Field("order_sn[]") List<String> listData);

    /**
     * POST counterpart of calculateContribution. An empty list sends no order_sn[] field.
     */
    @FormUrlEncoded
    @POST("/api/v8/member/rebate_exchange_contribution")
    Observable<BaseModel<Object>> submitExchange(@Field("order_sn[]") List<String> listData);

    /**
     * Electronic variant of calculateContribution.
     */
    @FormUrlEncoded
    @PUT("/api/v8/member/electronic_rebate_exchange_contribution/1")
    Observable<BaseModel<ExchangeCalculate>> calculateContributionElectronic(@Field("order_sn[]") List<String> listData);

    /**
     * Electronic variant of submitExchange.
     */
    @FormUrlEncoded
    @POST("/api/v8/member/electronic_rebate_exchange_contribution")
    Observable<BaseModel<Object>> submitExchangeElectronic(@Field("order_sn[]") List<String> listData);

    /**
     * 计算里诺兑换金额
     */
    @FormUrlEncoded
    @PUT("api/v2/member/availableAppreciation/1")
    Observable<BaseModel<CalculateAmount>> calculateAmount(@Field("amount") String captcha);


    /**
     * applyShopModify PUTs and editShop POSTs the same ShopApplyRequest to storeAudit.
     * confirmRemit reads storeAudit/1/edit.
     */
    @PUT("/api/v2/member/storeAudit/1")
    Observable<BaseModel<Object>> applyShopModify(@Body ShopApplyRequest request);

    /**
     * POST counterpart of applyShopModify on the storeAudit collection.
     */
    @POST("/api/v2/member/storeAudit")
    Observable<BaseModel<Object>> editShop(@Body ShopApplyRequest request);

    /**
     * No leading slash, so it resolves as described at update().
     */
    @GET("api/v2/member/storeAudit/1/edit")
    Observable<BaseModel<Object>> confirmRemit();


    /**
     * The int paging goes into the query on the /1/edit sub-path of memberwithdraw. The reply is a
     * list of GroupMember.
     */
    @GET("/api/v2/member/memberwithdraw/1/edit")
    Observable<BaseModel<List<GroupMember>>> getGroupMember(@Query("page") int page, @Query("limit") int limit);


    /**
     * pintuangroup_id fills the path. The reply is one GroupBuyMember rather than a list.
     */
    @GET("/api/v2/member/groupbuy/{pintuangroup_id}/edit")
    Observable<BaseModel<GroupBuyMember>> getGroupMemberList(@Path("pintuangroup_id") int pintuangroup_id);

    /**
     * @param request
     * @return
     * @desception 提交评论
     */
    @POST("/api/v2/member/chaseevaluate")
    Observable<BaseModel<Object>> addComments(@Body CommentRequest request);

    //全部评价
    @GET("/api/v9/member/goodsevaluate")
    Observable<BaseModel<EvaluationWrap>> getEvaluate(@QueryMap Map<String, String> params);

    //全部评价
    @GET("/api/v9/member/Goodsevaluate")
    Observable<BaseModel<EvaluationWrap>> getEvaluate2(@QueryMap Map<String, String> params);

    /**
     * POSTs to the lower-case v9 goodsevaluate path. getEvaluate2 reads a capitalised
     * Goodsevaluate path, and path case matters in URLs.
     */
    @POST("/api/v9/member/goodsevaluate")
    Observable<BaseModel<Object>> addEvaluate(@Body HashMap<String, Object> params);

    /**
     * @desception 商品评论
     */
    @GET("/api/v2/member/goodsevaluate/{id}/edit")
    Observable<BaseModel<List<EvaluationBean>>> storeEvaluate(@Path("id") int id, @Query("page") int page, @Query("limit") int limit);


    /**
     * 购物车添加
     */
    @POST("/api/v2/member/cart")
    Observable<BaseModel<AddCartResponse>> addCart(@Body AddCartRequest request);

    /**
     * @desception 申请提现
     */
    @POST("/api/v2/member/zlbwithdrawal")
    Observable<BaseModel<Object>> applyCash(@Body Map<String, String> regiestRequest);

    @Deprecated
    @POST("/api/v9/member/MemberServiceComment")
    Observable<BaseModel<Object>> addComment(@Body Map<String, String> regiestRequest);

    /**
     * v3 counterpart of addComment.
     */
    @POST("/api/v3/member/ServiceOrderVerification/memberServiceComment")
    Observable<BaseModel<Object>> addCommentNew(@Body Map<String, String> regiestRequest);

    /**
     * Despite create in the path, this is a GET with query filters. It returns MarketingCenter
     * items.
     */
    @GET("/api/v5/member/shop/create")
    Observable<BaseModel<List<MarketingCenter>>> marketingCenter(@QueryMap Map<String, String> params);

    /**
     * @desception 提现
     */
    @POST("/api/v9/member/SignContract/withdrawDeposit")
    Observable<BaseModel<Object>> applyCashNew(@Body Map<String, Object> regiestRequest);

    /**
     * No leading slash. It posts the same Object-valued map type as applyCashNew and parses
     * PdCashConfig.
     */
    @POST("api/v9/member/SignContract/withdrawDepositCheck")
    Observable<BaseModel<PdCashConfig>> withdrawDepositCheck(@Body Map<String, Object> params);

    /**
     * String query map, parsed into a single PunchData.
     */
    @GET("/api/v5/member/shop")
    Observable<BaseModel<PunchData>> getPunchShop(@QueryMap Map<String, String> params);

    /**
     * Integer-valued query map. Null values fail request building.
     */
    @GET("/api/v5/member/attend")
    Observable<BaseModel<List<PunchRecord>>> punchRecord(@QueryMap Map<String, Integer> params);

    /**
     * Fixed id 1 /edit read that returns ShopStudyCode.
     */
    @GET("/api/v5/member/shop/1/edit")
    Observable<BaseModel<ShopStudyCode>> getStudyCode();

    /**
     * POST to the attend collection that punchRecord reads, with a string map body.
     */
    @POST("/api/v5/member/attend")
    Observable<BaseModel<PunchSuccess>> punchCard(@Body Map<String, String> regiestRequest);

    /**
     * String query map, parsed into Recommender items.
     */
    @GET("/api/v2/member/referrerEntering")
    Observable<BaseModel<List<Recommender>>> getRecommender(@QueryMap Map<String, String> params);


    /**
     * 获取企业专区轮播图
     *
     * @param storeclass_id
     * @return
     */
    @GET("/api/v2/member/platebanner")
    Observable<BaseModel<List<BannerListBean>>> getBanners(@Query("storeclass_id") int storeclass_id);


    /**
     * 获取轮播图
     *
     * @return
     */
    @GET("/api/v2/member/banner")
    Observable<BaseModel<List<BannerListBean>>> getBanners();

    /**
     * 重复购买
     *
     * @param
     * @return
     */
    @GET("/api/v2/member/repurchaseGoods/1/edit")
    Observable<BaseModel<RepurchaseGoods>> repurchaseGoods(@QueryMap Map<String, Integer> params);


    /**
     * store_id is a String query value.
     */
    @GET("/api/v3/member/offlineOrder/create")
    Observable<BaseModel<ShopPayConfig>> shopPayConfig(@Query("store_id") String store_id);

    /**
     * storeCheck PUTs and storePay POSTs the same PhysicalStoreCheckRequest body. The first parses
     * PhysicalCheckResult and the second PhysicalPayInfo.
     */
    @PUT("/api/v3/member/offlineOrder/update")
    Observable<BaseModel<PhysicalCheckResult>> storeCheck(@Body PhysicalStoreCheckRequest request);

    /**
     * POST counterpart of storeCheck on the offlineOrder collection.
     */
    @POST("/api/v3/member/offlineOrder")
    Observable<BaseModel<PhysicalPayInfo>> storePay(@Body PhysicalStoreCheckRequest request);


    /**
     * Integer-valued map sent as JSON body. The reply is a string map.
     */
    @POST("/api/v3/member/MemberQrCode")
    Observable<BaseModel<Map<String, String>>> getPersonalCode(@Body Map<String, Integer> code);

    /**
     * PUT on the v3 storeInfo update sub-path with a string map. registerOrder POSTs to its
     * collection.
     */
    @PUT("/api/v3/member/storeInfo/update")
    Observable<BaseModel<PersonCode>> checkoutPersonalCode(@Body Map<String, String> params);

    /**
     * POST to the v3 storeInfo collection that returns a string map.
     */
    @POST("/api/v3/member/storeInfo")
    Observable<BaseModel<Map<String, String>>> registerOrder(@Body Map<String, String> params);

    /**
     * transformBalance POSTs and transformBalanceCheck PUTs v8 storeinfo paths with Object-valued
     * maps. These are distinct from the v2 storeinfo used by transforBalance and applyShop.
     */
    @POST("/api/v8/member/storeinfo")
    Observable<BaseModel<Object>> transformBalance(@Body Map<String, Object> params);

    /**
     * PUT on the fixed id 1 of the v8 storeinfo, parsed into TransformCheck.
     */
    @PUT("/api/v8/member/storeinfo/1")
    Observable<BaseModel<TransformCheck>> transformBalanceCheck(@Body Map<String, Object> code);

    /**
     * Reads the create sub-path into PointsTransform. transform POSTs to the collection with no
     * body.
     */
    @GET("/api/v9/member/points/create")
    Observable<BaseModel<PointsTransform>> transformCheck();

    /**
     * POST that declares no body or query.
     */
    @POST("/api/v9/member/points")
    Observable<BaseModel<Object>> transform();

    /**
     * transformPointsConfig, transformPointsCheck and transformPoints share the v8 assets_giro
     * resource through GET, PUT to /1 and POST respectively.
     */
    @GET("/api/v8/member/assets_giro")
    Observable<BaseModel<TransformPointsConfig>> transformPointsConfig();

    /**
     * PUT on the fixed id 1 with an Object-valued map, parsed into TransformCheck like
     * transformBalanceCheck.
     */
    @PUT("/api/v8/member/assets_giro/1")
    Observable<BaseModel<TransformCheck>> transformPointsCheck(@Body Map<String, Object> params);

    /**
     * POST to the assets_giro collection with the same map type.
     */
    @POST("/api/v8/member/assets_giro")
    Observable<BaseModel<Object>> transformPoints(@Body Map<String, Object> params);


    /**
     * Takes no parameters and returns a string map.
     */
    @GET("/api/v3/member/CentralMallShopUrl")
    Observable<BaseModel<Map<String, String>>> centralMallUrl();


    /**
     * Fixed id 1 /edit read parsed into StoreRightsConfig.
     */
    @GET("/api/v3/member/shopApply/1/edit")
    Observable<BaseModel<StoreRightsConfig>> storeRightsConfig();


    /**
     * @desception 申请开店
     */
    @POST("/api/v2/member/store")
    Observable<BaseModel<Object>> applyShop(@Body ShopApplyRequest request);

    /**
     * String map body. The reply is ShopVerify.
     */
    @POST("/api/v2/member/store/certification")
    Observable<BaseModel<ShopVerify>> shopCertification(@Body Map<String, String> params);


    /**
     * forwardReward POSTs an Object-valued map, and momentsRecord pages the same path with GET.
     */
    @POST("/api/v2/member/forwardreward")
    Observable<BaseModel<Object>> forwardReward(@Body HashMap<String, Object> params);

    /**
     * Paged GET on the forwardreward path.
     */
    @GET("/api/v2/member/forwardreward")
    Observable<BaseModel<List<MomentsRecord>>> momentsRecord(@Query("page") int page, @Query("limit") int limit);


    /**
     * @param id
     * @return
     * @desception 提交快递公司
     */
    @FormUrlEncoded
    @POST("/api/v2/common/logistic")
    Observable<BaseModel<LogisticCode>> getExpressCompany(@Field("LogisticCode") String id);

    /**
     * The four rebate list methods below all parse ExchangeBean from different v8 paths with
     * string query maps.
     */
    @GET("/api/v8/member/rebate")
    Observable<BaseModel<List<ExchangeBean>>> rebateContribution(@QueryMap Map<String, String> valueMap);

    /**
     * Same element type, read from the exchange-contribution collection.
     */
    @GET("/api/v8/member/rebate_exchange_contribution")
    Observable<BaseModel<List<ExchangeBean>>> rebateExchangeContribution(@QueryMap Map<String, String> valueMap);

    /**
     * Electronic rebate variant of rebateContribution.
     */
    @GET("/api/v8/member/electronic_rebate")
    Observable<BaseModel<List<ExchangeBean>>> electronicRebate(@QueryMap Map<String, String> valueMap);

    /**
     * Electronic rebate exchange-contribution list.
     */
    @GET("/api/v8/member/electronic_rebate_exchange_contribution")
    Observable<BaseModel<List<ExchangeBean>>> alreadyExchange2(@QueryMap Map<String, String> valueMap);

    /**
     * POST with a string map body and an Object payload.
     */
    @POST("/api/v9/member/goodsReport")
    Observable<BaseModel<Object>> submit(@Body Map<String, String> valueMap);


    /**
     * 获取H5的app图标
     */
    @GET("/api/v2/common/appicon")
    Observable<BaseModel<AppIcon>> appicon();


    /**
     * 微课堂
     */
    @GET("/api/v2/member/microclass")
    Observable<BaseModel<List<MicroClass>>> microClass(@Query("page") int page, @Query("limit") int limit);


    /**
     * The url argument is sent as a form field, not used as the request address.
     */
    @FormUrlEncoded
    @POST("/api/v2/member/ticketauth")
    Observable<BaseModel<Object>> getAuthor(@Field("url") String url);


    /**
     * orderId goes in the path, and the HashMap adds Object-valued query entries.
     */
    @GET("/api/v9/member/rebate/{orderId}")
    Observable<BaseModel<RebateOrderDetail>> rebateOrderDetail(@Path("orderId") int orderId, @QueryMap HashMap<String, Object> params);

    /**
     * The list form of rebateOrderDetail, with the same query-map type.
     */
    @GET("/api/v9/member/rebate")
    Observable<BaseModel<List<RebateOrderInfo>>> rebateOrderList(@QueryMap HashMap<String, Object> params);

    /**
     * @return
     * @desception 返利商城banner
     */
    @FormUrlEncoded
    @POST("/api/v9/common/config/rebate")
    Observable<BaseModel<RebateBannerConfig>> rebateBanner(@Field("config[]") List<String> list);

    /**
     * rebateTabs is overloaded onto two different paths. This one has no parameters. The other
     * uses RebatePromotion casing with no leading slash and adds shop_code.
     */
    @GET("/api/v8/common/rebate_promotion")
    Observable<BaseModel<List<RebateTab>>> rebateTabs();

    /**
     * Differs from the no-argument rebateTabs in path, casing and slash, not only in its query.
     */
    @GET("api/v8/common/RebatePromotion")
    Observable<BaseModel<List<RebateTab>>> rebateTabs(@Query("shop_code") String shop_code);


    /**
     * POSTs to the orderFreeRelease collection. productPay PUTs to one of its ids, and outLinePay
     * posts to its operate sub-path. All three take string maps.
     */
    @POST("/api/v2/member/orderFreeRelease")
    Observable<BaseModel<PayInfo>> getAward(@Body HashMap<String, String> map);

    /**
     * Integer-valued query map, parsed into one MarketingBannerGoods.
     */
    @GET("/api/v2/member/marketactivity")
    Observable<BaseModel<MarketingBannerGoods>> marketactivity(@QueryMap Map<String, Integer> params);


    /**
     * 创建积分取现订单
     */
    @POST("/api/v2/member/creditrepay")
    Observable<BaseModel<PayInfo>> creditPay(@Body Map<String, String> params);


    /**
     * The /1/edit sub-path of creditrepay with a string query map.
     */
    @GET("/api/v2/member/creditrepay/1/edit")
    Observable<BaseModel<CreditRepayConfig>> creditRepayConfig(@QueryMap Map<String, String> params);


    /**
     * Paged list of CreditPayDetail from the creditrepay collection.
     */
    @GET("/api/v2/member/creditrepay")
    Observable<BaseModel<List<CreditPayDetail>>> creditRepayList(@Query("page") int page, @Query("limit") int limit);


    /**
     * stockRepayList and stockCreditRepayList page the v4 repay and creditRepay collections into
     * the same StockRepayListItem type.
     */
    @GET("/api/v4/member/repay")
    Observable<BaseModel<List<StockRepayListItem>>> stockRepayList(@Query("page") int page, @Query("limit") int limit);


    /**
     * creditRepay counterpart of stockRepayList.
     */
    @GET("/api/v4/member/creditRepay")
    Observable<BaseModel<List<StockRepayListItem>>> stockCreditRepayList(@Query("page") int page, @Query("limit") int limit);


    /**
     * Fixed id 0 with the /edit suffix, unlike the /1/edit used by creditRepayConfig.
     */
    @GET("/api/v2/member/creditrepay/0/edit")
    Observable<BaseModel<StockRepay>> getStockAmount2(@QueryMap Map<String, String> params);

    /**
     * String query map, parsed into RepayOrderDTO items.
     */
    @GET("/api/v2/member/ImportRepayorder")
    Observable<BaseModel<List<RepayOrderDTO>>> stockRepayInfo(@QueryMap Map<String, String> params);

    /**
     * repayCheck and creditRepayCheck take the same RepayCheckParams and return RepayCheckOut on
     * the v4 repay and credit checkout paths.
     */
    @POST("/api/v4/member/repayCheckout")
    Observable<BaseModel<RepayCheckOut>> repayCheck(@Body RepayCheckParams params);

    /**
     * Credit counterpart of repayCheck.
     */
    @POST("/api/v4/member/creditRepayCheckout")
    Observable<BaseModel<RepayCheckOut>> creditRepayCheck(@Body RepayCheckParams params);

    /**
     * Posts RepayCheckParams to /api/v2/member/repay, the path rePay also posts a plain map to,
     * and parses StockPayInfo.
     */
    @POST("/api/v2/member/repay")
    Observable<BaseModel<StockPayInfo>> repayApply(@Body RepayCheckParams params);

    /**
     * Posts RepayCheckParams to /api/v2/member/creditrepay, the path creditPay also uses, and
     * parses StockPayInfo.
     */
    @POST("/api/v2/member/creditrepay")
    Observable<BaseModel<StockPayInfo>> repayApply2(@Body RepayCheckParams params);

    /**
     * getPayConfig is overloaded across verbs. This form GETs the common repay path, while the int
     * overload PUTs to /offcheckout/{store_id}. Both parse RepayConfig.
     */
    @GET("/api/v2/common/repay")
    Observable<BaseModel<RepayConfig>> getPayConfig();

    /**
     * PUT with only a path value. No body parameter is declared.
     */
    @PUT("/api/v2/member/offcheckout/{store_id}")
    Observable<BaseModel<RepayConfig>> getPayConfig(@Path("store_id") int store_id);

    /**
     * sort is a primitive int query value.
     */
    @GET("/api/v2/member/credit")
    Observable<BaseModel<CreditCenterData>> creditCenter(@Query("sort") int sort);

    /**
     * @return
     * @desception 获取里诺兑换列表
     */
    @GET("/api/v2/member/availableAppreciation")
    Observable<BaseModel<List<ChargeRecord>>> chargeOrderList(@Query("page") int page, @Query("limit") int limit);

    /**
     * The body parameter is named codeUrl, like the constant above. Here it is a map sent as JSON
     * and has nothing to do with that address.
     */
    @POST("/api/v2/member/availableAppreciation")
    Observable<BaseModel<PayInfo>> chargePay(@Body Map<String, String> codeUrl);

    /**
     * Fixed id 1 read parsed into ChargeConfig.
     */
    @GET("/api/v2/member/availableAppreciation/1")
    Observable<BaseModel<ChargeConfig>> chargeConfig();

    /**
     * payment_code is a String query value on the /1/edit sub-path. A null value leaves it out.
     */
    @GET("/api/v2/member/rcbalance/1/edit")
    Observable<BaseModel<ChargePay>> charge(@Query("payment_code") String payment_code);


    /**
     * String query map, parsed into AssetsShop items.
     */
    @GET("/api/v3/member/CentralMallShop")
    Observable<BaseModel<List<AssetsShop>>> centralMallShop(@QueryMap Map<String, String> params);

    /**
     * shopInfo is overloaded. This String form reads /CentralMallShop/read into MallShop, while
     * the map form reads managementoperation/1 into ShopInfo.
     */
    @GET("/api/v3/member/CentralMallShop/read")
    Observable<BaseModel<MallShop>> shopInfo(@Query("shop_code") String shopcode);

    /**
     * signContract, signUrl, updateBankNo and unbindNew all address the v9 SignContract resource
     * through different sub-paths and verbs.
     */
    @GET("/api/v9/member/SignContract/read")
    Observable<BaseModel<SignContract>> signContract();

    /**
     * POST with no parameters that returns a string map.
     */
    @POST("/api/v9/member/SignContract")
    Observable<BaseModel<Map<String, String>>> signUrl();

    /**
     * cardNo is a single form field and is omitted when null.
     */
    @FormUrlEncoded
    @PUT("/api/v9/member/SignContract/update")
    Observable<BaseModel<Map<String, String>>> updateBankNo(@Field("cardNo") String cardNo);

    /**
     * POST with no parameters, parsed into UnbindState.
     */
    @POST("/api/v9/member/SignContract/terminateAgreement")
    Observable<BaseModel<UnbindState>> unbindNew();

    @GET("/api/v8/member/union_appreciation_cf_id")
    Observable<BaseModel<List<LaborTab>>> laborTabs();

    @GET("/api/v8/member/union_register")
    Observable<BaseModel<Object>> unionRegister();

    /**
     * The path string ends in '?'. All parameters come from the query map.
     */
    @GET("/api/v9/member/contributionDividendLog?")
    Observable<BaseModel<List<StatisticsDataRecord>>> historicalYield(@QueryMap Map<String, String> params);

    @GET("/api/v9/member/contributionDividendLog/statistics")
    Observable<BaseModel<List<Statistics>>> statistics();

    /**
     * The int id goes in the path and the map adds query parameters.
     */
    @GET("/api/v9/member/contributionDividendTask/{id}")
    Observable<BaseModel<SettlementDetailData>> settlementDetail(@Path("id") int id,
                                                                 @QueryMap Map<String, String> params);

    /**
     * A primitive int type is always sent as a query value.
     */
    @GET("/api/v9/member/contributionDividendTask")
    Observable<BaseModel<StatisticsData>> contributionTask(@Query("type") int type);


    /**
     * String query map, parsed into a single HomePage.
     */
    @GET("/api/v9/member/homepage")
    Observable<BaseModel<HomePage>> homePage(@QueryMap Map<String, String> params);


    /**
     * Integer-valued query map. Null values fail request building.
     */
    @GET("/api/v9/member/contributionDividendTask/settlement")
    Observable<BaseModel<SettlementPickData>> settlementTime(@QueryMap Map<String, Integer> params);

    @GET("/api/v2/member/about")
    Observable<BaseModel<AboutBean>> aboutData();

    /**
     * POST with a string map body, parsed into AvailableOrders.
     */
    @POST("/api/v3/member/ServiceOrderVerification/getCanValQrCodeList")
    Observable<BaseModel<AvailableOrders>> availableOrdersNew(@Body Map<String, String> params);

    /**
     * serviceSaleVerify PUTs to the v9 memberServiceSale update path and serviceSaleVerifyNew PUTs
     * to the v3 ServiceOrderVerification update path. Both parse OrderCodeInfo.
     */
    @PUT("/api/v9/member/memberServiceSale/update")
    Observable<BaseModel<OrderCodeInfo>> serviceSaleVerify(@Body Map<String, String> params);

    /**
     * v3 counterpart of serviceSaleVerify.
     */
    @PUT("/api/v3/member/ServiceOrderVerification/update")
    Observable<BaseModel<OrderCodeInfo>> serviceSaleVerifyNew(@Body Map<String, String> params);

    @GET("/api/v9/member/MemberShareComboNeed/1/edit")
    Observable<BaseModel<BannderConfig>> bannerConfig();

    /**
     * POST with no parameters, parsed into ContributionCredit.
     */
    @POST("/api/v9/member/ContributionCredit/checkContributionCredit")
    Observable<BaseModel<ContributionCredit>> checkContributionCredit();

    @GET("/api/v9/member/ContributionCredit/read")
    Observable<BaseModel<List<CreditUnit>>> creditUnitList();

    /**
     * Object-valued query map on the /1/edit sub-path, with the same CreditUnit element type as
     * creditUnitList.
     */
    @GET("/api/v9/member/ContributionCredit/1/edit")
    Observable<BaseModel<List<CreditUnit>>> selectUnit(@QueryMap Map<String, Object> params);

    /**
     * The Object-valued map is posted as the JSON body.
     */
    @POST("/api/v9/member/ContributionCredit/updateMemberPith")
    Observable<BaseModel<Object>> updateMemberPith(@Body Map<String, Object> params);

    /**
     * contributionDetailList POSTs a string map to the Contribution path and gets
     * ContributionDetail items. contributionList GETs the same path with the map as query and gets
     * ContributionShop items.
     */
    @POST("/api/v9/member/Contribution")
    Observable<BaseModel<List<ContributionDetail>>> contributionDetailList(@Body Map<String, String> params);

    /**
     * GET counterpart on the same Contribution path.
     */
    @GET("/api/v9/member/Contribution")
    Observable<BaseModel<List<ContributionShop>>> contributionList(@QueryMap Map<String, String> params);

    @GET("/api/v9/member/Contribution/1/edit")
    Observable<BaseModel<Contribution>> contributionZon();

    /**
     * super_id is an int path segment, and the map adds query parameters. The reply is one
     * ShopContribution.
     */
    @GET("/api/v9/member/Contribution/{super_id}")
    Observable<BaseModel<ShopContribution>> shopContributionList(@Path("super_id") int super_id, @QueryMap Map<String, String> params);

    /**
     * cutPriceCategory is overloaded on one path. This form sends no query and parses an untyped
     * Object. The Integer form parses a HomeCutPriceBean list, and with a null cf_id it sends
     * exactly the same request as this form.
     */
    @GET("/api/v2/member/cutgoods")
    Observable<BaseModel<Object>> cutPriceCategory();

    /**
     * cf_id is boxed, so a null value omits it.
     */
    @GET("/api/v2/member/cutgoods")
    Observable<BaseModel<List<HomeCutPriceBean>>> cutPriceCategory(@Query("cf_id") Integer cf_id);

    /**
     * detail through detail4 each read a different v8 path with a string query map, and each
     * parses its own type.
     */
    @GET("/api/v8/member/my_apchy")
    Observable<BaseModel<GroupIncomDetail1>> detail(@QueryMap Map<String, String> params);

    @GET("/api/v8/member/my_apchyinfo")
    Observable<BaseModel<GroupActDetail1>> detail1(@QueryMap Map<String, String> params);

    @GET("/api/v8/member/my_group3")
    Observable<BaseModel<GroupActDetail2>> detail2(@QueryMap Map<String, String> params);

    @GET("/api/v8/member/my_yhby")
    Observable<BaseModel<GroupActDetail3>> detail3(@QueryMap Map<String, String> params);

    @GET("/api/v8/member/my_yxljr")
    Observable<BaseModel<GroupActDetail4>> detail4(@QueryMap Map<String, String> params);

    @GET("/api/v2/common/config/ecommerceBanner")
    Observable<BaseModel<EcommerceConfig>> ecommerceConfig();

    @GET("/api/v8/member/sign_activity/1")
    Observable<BaseModel<AdConfig>> getAdConfig();

    /**
     * business_id is a boxed Integer in the path. A null value makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET("/api/v2/member/business/{business_id}")
    Observable<BaseModel<BusinessResponse>> getBusiness(@Path("business_id") Integer business_id);

    /**
     * limit is declared as a String while page is an int. Both are sent as query text.
     */
    @GET("/api/v4/member/contract")
    Observable<BaseModel<List<Contract>>> getContract(@Query("page") int page, @Query("limit") String limit);

    @GET("/api/v3/member/proxy")
    Observable<BaseModel<ProxyData>> getProxy();

    @GET("/api/v2/member/signin")
    Observable<BaseModel<SignInfo>> getSignInfo();

    /**
     * POST with no parameters to the signin path that getSignInfo reads.
     */
    @POST("/api/v2/member/signin")
    Observable<BaseModel<SignSucc>> sign();

    @GET("/api/v2/member/signin/share")
    Observable<BaseModel<ShareAsset>> signShare();

    /**
     * POST with no parameters, parsed into VerifyImg.
     */
    @POST("/api/v9/member/Captcha")
    Observable<BaseModel<VerifyImg>> getVerifyImg();

    /**
     * goodsDistrict GETs the list. goodsDistrictList POSTs a map to the same path and gets a map
     * from string keys to lists of FreePlateZone.FreePlate.
     */
    @GET("/api/v2/member/goodsDistrict")
    Observable<BaseModel<List<goodsDistrict>>> goodsDistrict();

    /**
     * POST counterpart on the goodsDistrict path.
     */
    @POST("/api/v2/member/goodsDistrict")
    Observable<BaseModel<Map<String, List<FreePlateZone.FreePlate>>>> goodsDistrictList(@Body Map<String, String> params);

    /**
     * String query map, parsed into GroupActDto items.
     */
    @GET("/api/v8/member/apchy")
    Observable<BaseModel<List<GroupActDto>>> groupActList(@QueryMap Map<String, String> params);

    @GET("/api/v8/member/apchy/1/edit")
    Observable<BaseModel<GroupConfig>> groupActivityConfig();

    /**
     * apchyId is an int path segment.
     */
    @GET("/api/v8/member/apchy/{apchyId}")
    Observable<BaseModel<GroupActivityInfo>> groupActivityInfo(@Path("apchyId") int apchyId);

    /**
     * rule_commend=0 is fixed in the path string, and cf_id is appended after it. A null cf_id
     * leaves only rule_commend in the query.
     */
    @GET("/api/v2/member/goodsgroupbuy/1/edit?rule_commend=0")
    Observable<BaseModel<List<HomeSpellGoodBean>>> groupCategory(@Query("cf_id") Integer cf_id);

    /**
     * groupGoodsDetail and the V2 form read the same rule path into MarketingGoodsDetail. V2 adds
     * a boxed address_id, which is omitted when null, making the two requests identical.
     */
    @GET("/api/v2/member/goodsgroupbuy/{rule_id}")
    Observable<BaseModel<MarketingGoodsDetail>> groupGoodsDetail(@Path("rule_id") int rule_id);

    /**
     * The address_id variant of groupGoodsDetail.
     */
    @GET("/api/v2/member/goodsgroupbuy/{rule_id}")
    Observable<BaseModel<MarketingGoodsDetail>> groupGoodsDetailV2(@Path("rule_id") int rule_id, @Query("address_id") Integer address_id);

    /**
     * String query map on the v8 marketactivity path, which differs from the v2 path
     * marketactivity() reads.
     */
    @GET("/api/v8/member/marketactivity")
    Observable<BaseModel<List<HomeSpellGoodBean>>> groupRecommendGoods(@QueryMap Map<String, String> params);

    /**
     * groupSeckill and group_seckill_union read different paths into the same GroupSeckill type.
     */
    @GET("/api/v9/member/seckill/1/edit")
    Observable<BaseModel<GroupSeckill>> groupSeckill();

    /**
     * Same GroupSeckill payload from the union path.
     */
    @GET("/api/v8/member/group_seckill_store_union")
    Observable<BaseModel<GroupSeckill>> group_seckill_union();

    @GET("/api/v9/member/seckillActivity")
    Observable<BaseModel<List<SeckillActDto>>> seckillActivity();

    /**
     * String query map on the v9 seckill collection. skillCategory reads the v2 seckill path
     * instead.
     */
    @GET("/api/v9/member/seckill")
    Observable<BaseModel<List<SeckillGoods>>> seckillGoodsList(@QueryMap Map<String, String> params);

    /**
     * cf_id is boxed, so null leaves that query key out.
     */
    @GET("/api/v2/member/seckill")
    Observable<BaseModel<List<HomeSpellGoodBean>>> skillCategory(@Query("cf_id") Integer cf_id);

    /**
     * Same pattern as groupGoodsDetail, but on the v9 seckill path.
     */
    @GET("/api/v9/member/seckill/{rule_id}")
    Observable<BaseModel<MarketingGoodsDetail>> skillGoodsDetail(@Path("rule_id") int rule_id);

    /**
     * address_id is boxed and omitted when null.
     */
    @GET("/api/v9/member/seckill/{rule_id}")
    Observable<BaseModel<MarketingGoodsDetail>> skillGoodsDetailV2(@Path("rule_id") int rule_id, @Query("address_id") Integer address_id);

    @GET("/api/v8/member/one_buy_goods/1")
    Observable<BaseModel<OneBuyConfig>> oneBuyConfig();

    /**
     * luckdraw and luckdraw2 send the same single draw_type form field to different paths and both
     * parse LuckyResult.
     */
    @FormUrlEncoded
    @POST("/api/v2/member/luckdraw")
    Observable<BaseModel<LuckyResult>> luckdraw(@Field("draw_type") int draw_type);

    /**
     * Counterpart of luckdraw on the entrepreneurshipdraw path.
     */
    @FormUrlEncoded
    @POST("/api/v2/member/entrepreneurshipdraw")
    Observable<BaseModel<LuckyResult>> luckdraw2(@Field("draw_type") int draw_type);

    /**
     * luckdrawConfig and luckdrawConfig2 parse different types, Luckdraw and LuckDrawConfig, from
     * their two paths.
     */
    @GET("/api/v2/member/luckdraw")
    Observable<BaseModel<Luckdraw>> luckdrawConfig();

    @GET("/api/v2/member/entrepreneurshipdraw")
    Observable<BaseModel<LuckDrawConfig>> luckdrawConfig2();

    /**
     * luckyMembers reads id 0 on luckdraw, while luckyMembers2 reads id 1 on entrepreneurshipdraw.
     */
    @GET("/api/v2/member/luckdraw/0")
    Observable<BaseModel<List<LuckyMember>>> luckyMembers();

    @GET("/api/v2/member/entrepreneurshipdraw/1")
    Observable<BaseModel<List<LuckyMember>>> luckyMembers2();

    /**
     * myPrizes pages winprize and myPrizes2 pages draworder, both into MyPrizes.
     */
    @GET("/api/v2/member/winprize")
    Observable<BaseModel<List<MyPrizes>>> myPrizes(@Query("page") int page, @Query("limit") int limit);

    @GET("/api/v2/member/draworder")
    Observable<BaseModel<List<MyPrizes>>> myPrizes2(@Query("page") int page, @Query("limit") int limit);

    /**
     * prizeDetail reads winprize/{id}. prizeDetail2 reads draworder/{id} through a path with no
     * leading slash.
     */
    @GET("/api/v2/member/winprize/{id}")
    Observable<BaseModel<PrizeDetail>> prizeDetail(@Path("id") int id);

    /**
     * No leading slash, so it resolves as described at update().
     */
    @GET("api/v2/member/draworder/{id}")
    Observable<BaseModel<PrizeDetail>> prizeDetail2(@Path("id") int id);

    /**
     * oldPrizeSubmitOrder posts to winprize and prizeSubmitOrder to draworder, both with string
     * map bodies and PayInfo replies.
     */
    @POST("/api/v2/member/winprize")
    Observable<BaseModel<PayInfo>> oldPrizeSubmitOrder(@Body Map<String, String> params);

    /**
     * draworder counterpart of oldPrizeSubmitOrder.
     */
    @POST("/api/v2/member/draworder")
    Observable<BaseModel<PayInfo>> prizeSubmitOrder(@Body Map<String, String> params);

    @Deprecated
    @FormUrlEncoded
    @PUT("/api/v2/member/winprize/{id}")
    Observable<BaseModel<Object>> receivedPrize(@Field("address_id") int address_id, @Path("id") int id);

    /**
     * No parameters. The reply is a list of ServiceEnter.
     */
    @GET("/api/v9/member/customer_service_entrance")
    Observable<BaseModel<List<ServiceEnter>>> serviceEntrance();

    /**
     * No parameters. The reply is a list of ServiceQuestion.
     */
    @GET("/api/v9/member/customer_service_question")
    Observable<BaseModel<List<ServiceQuestion>>> serviceQuestion();

    /**
     * No parameters. The reply is one StoreRemind.
     */
    @GET("/api/v2/member/storeRemind")
    Observable<BaseModel<StoreRemind>> storeRemind();

}
