package com.tank.libdatarepository.api;

import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's endpoints. The user's token goes in the "token" header of every request (added
 * by the client), and every answer is a {@link BaseResponse}.
 */
public interface UserApi {

    /** Guest ("2", unionInfo = device id), WeChat ("3", unionInfo = openid) or device re-login ("1", account). */
    @POST("api/user/login")
    Observable<BaseResponse<String>> login(@Body Map<String, Object> body);

    /** {phone, verifyCode}; creates the account on first use. */
    @POST("api/user/phoneLogin")
    Observable<BaseResponse<String>> phoneLogin(@Body Map<String, Object> body);

    /** {account, password}. */
    @POST("api/user/accountLogin")
    Observable<BaseResponse<String>> accountLogin(@Body Map<String, Object> body);

    /**
     * Retrofit leaves a null query value out of the URL.
     */
    @GET("api/app/version")
    Observable<BaseResponse<AppVersionBean>> appVersion(@Query("appId") String appId,
            @Query("versionName") String versionName, @Query("channel") String channel);

    /**
     * Takes no arguments. The user is identified by the token header.
     */
    @GET("api/user/info")
    Observable<BaseResponse<UserInfoBean>> userInfo();

    /** {pageNum, pageSize, param: {type}}. */
    @POST("api/res/list")
    Observable<BaseResponse<List<ResExtBean>>> resList(@Body Map<String, Object> body);

    /**
     * The answer's content field depends on the resource kind, as described in ResExtBean.
     */
    @GET("api/res/details")
    Observable<BaseResponse<ResExtBean>> resDetails(@Query("id") String id);

    /** {appId, contact, content}. */
    @POST("api/feedback")
    Observable<BaseResponse<Object>> feedback(@Body Map<String, Object> body);

    /** {phone}: sends an SMS code at once. */
    @POST("api/sms/send")
    Observable<BaseResponse<Object>> sendSms(@Body Map<String, Object> body);

    /** A new picture code for the phone, as a base64 PNG. */
    @GET("api/captcha/image")
    Observable<BaseResponse<String>> picCode(@Query("phone") String phone);

    /** {phone, picCode}: checks the picture code, then sends the SMS code. */
    @POST("api/captcha/check")
    Observable<BaseResponse<Object>> checkPicCode(@Body Map<String, Object> body);

    /** {phone, verifyCode, password}; answers a token. */
    @POST("api/user/register")
    Observable<BaseResponse<String>> register(@Body Map<String, Object> body);

    /** {phone, verifyCode, password}. */
    @POST("api/user/resetPwd")
    Observable<BaseResponse<Object>> resetPassword(@Body Map<String, Object> body);

    /** {phone, verifyCode, userId}. */
    @POST("api/user/bindPhone")
    Observable<BaseResponse<Object>> bindPhone(@Body Map<String, Object> body);

    /** {phone, verifyCode, userId}. */
    @POST("api/user/logoff")
    Observable<BaseResponse<Object>> logoff(@Body Map<String, Object> body);

    /**
     * Prices come back in fen, as described in GoodsBean.
     */
    @GET("api/goods/member")
    Observable<BaseResponse<List<GoodsBean>>> memberGoods();

    /** {amount, channel, currencyType, recAccount ("175" WX, "174" ALI), body, subject, goodsList: [{id, price}]}. */
    @POST("api/order/add")
    Observable<BaseResponse<OrderBean>> addPayOrder(@Body Map<String, Object> body);
}
