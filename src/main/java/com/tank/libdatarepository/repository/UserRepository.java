/*
 * Each public method builds a Retrofit call through api() and passes it to request. request
 * unwraps the envelope, runs the work on the io scheduler, delivers on the main thread and ties
 * the stream to the owner through untilDestroy. api() rebuilds the client whenever the base-URL
 * system property changes. Its interceptor reads the token from RepositoryManager on every
 * request, so a new token needs no rebuild. The streams are cold: nothing is sent until someone
 * subscribes, though api() itself runs when the method is called.
 */
package com.tank.libdatarepository.repository;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.exception.ApiException;
import com.tank.libdatarepository.api.BaseResponse;
import com.tank.libdatarepository.api.UserApi;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * User, app and content requests. Each call runs on the io scheduler, delivers on the main
 * thread, stops delivering once the owner is destroyed, and emits the envelope's data (a refusal
 * becomes an {@link ApiException} with the server's msg and code).
 */
public class UserRepository {

    /** The one setting for the server address. */
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    /**
     * Used when the property is unset.
     */
    private static final String LOCAL_BASE_URL = "http://127.0.0.1:18080/";

    /**
     * The cached service and the URL it was built for; both are read and written only inside the
     * synchronized api().
     */
    private UserApi api;
    private String apiBaseUrl;

    public Observable<String> getUserLogin(LifecycleOwner owner, Map<String, Object> map) {
        // whenEmpty is null here, so a success without a token becomes an error, not an empty
        // value.
        return request(owner, api().login(map), null);
    }

    public Observable<String> getPhoneLogin(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().phoneLogin(map), null);
    }

    public Observable<String> getAccountLogin(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().accountLogin(map), null);
    }

    public Observable<AppVersionBean> getAppVersion(LifecycleOwner owner, String appId, String versionName, String channel) {
        return request(owner, api().appVersion(appId, versionName, channel), null);
    }

    public Observable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return request(owner, api().userInfo(), null);
    }

    public Observable<List<ResExtBean>> getResExtList(LifecycleOwner owner, Map<String, Object> map) {
        // An empty list stands in for missing data, so a page with no rows is a success. For
        // example, {code: 200, data: null} emits [].
        return request(owner, api().resList(map), new ArrayList<>());
    }

    public Observable<ResExtBean> resDetails(LifecycleOwner owner, String id) {
        return request(owner, api().resDetails(id), null);
    }

    public Observable<Object> feedback(LifecycleOwner owner, Map<String, Object> map) {
        // RxJava cannot emit null, so the empty string lets a success with null data still emit
        // one item.
        return request(owner, api().feedback(map), "");
    }

    /** Sends an SMS code to the phone at once. */
    public Observable<Object> getVCode(LifecycleOwner owner, String phone) {
        return request(owner, api().sendSms(phoneMap(phone)), "");
    }

    /** A picture code for the phone, as a base64 PNG. */
    public Observable<String> getPicCode(LifecycleOwner owner, String phone) {
        return request(owner, api().picCode(phone), null);
    }

    /** Checks the picture code; on success the server sends the SMS code to the phone. */
    public Observable<Object> checkPicCode(LifecycleOwner owner, String phone, String picCode) {
        Map<String, Object> map = phoneMap(phone);
        // Same body as getVCode, plus the picture code.
        map.put("picCode", picCode);
        return request(owner, api().checkPicCode(map), "");
    }

    /** Emits the new account's token. */
    public Observable<String> register(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().register(map), null);
    }

    public Observable<Object> resetPassword(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().resetPassword(map), "");
    }

    public Observable<Object> bindPhone(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().bindPhone(map), "");
    }

    public Observable<Object> logoff(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().logoff(map), "");
    }

    public Observable<List<GoodsBean>> memberLevel(LifecycleOwner owner) {
        return request(owner, api().memberGoods(), new ArrayList<>());
    }

    public Observable<OrderBean> addPayOrder(LifecycleOwner owner, Map<String, Object> map) {
        return request(owner, api().addPayOrder(map), null);
    }

    /**
     * Unwraps the envelope. whenEmpty stands for a missing data on success; with none, a
     * missing data is an error.
     */
    private <T> Observable<T> request(LifecycleOwner owner, Observable<BaseResponse<T>> call, T whenEmpty) {
        // subscribeOn below moves the whole chain, this map included, onto the io thread.
        // observeOn only affects what follows it.
        return call.map(response -> {
            if (response.code != BaseResponse.SUCCESS) {
                // A refusal with no msg gets a default message. For example, {code: 500, msg:
                // null} fails with ApiException(500, default).
                throw new ApiException(response.code, response.msg == null ? "请求失败" : response.msg);
            }
            if (response.data != null) {
                return response.data;
            }
            if (whenEmpty != null) {
                return whenEmpty;
            }
            // For example, {code: 200, data: null} from getUserInfo lands here, since that call
            // passes no whenEmpty.
            throw new ApiException(ApiException.PARSE_ERROR, "数据为空");
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(untilDestroy(owner));
    }

    /**
     * Ends the stream (onComplete) when the owner reaches ON_DESTROY. Subscribe on the main
     * thread, as the lifecycle requires.
     */
    private static <T> ObservableTransformer<T, T> untilDestroy(LifecycleOwner owner) {
        // With no owner there is no lifecycle to watch, and the stream runs to its end.
        if (owner == null) {
            return upstream -> upstream;
        }
        // The inner Observable is created per subscription. Its emission disposes the upstream,
        // which cancels the HTTP call, and completes the outer stream without an item.
        return upstream -> upstream.takeUntil(Observable.<Boolean>create(emitter -> {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                // An owner that is already destroyed ends the stream at once, instead of getting
                // an observer that would never see ON_DESTROY.
                emitter.onNext(true);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(true);
                }
            };
            lifecycle.addObserver(observer);
            // Removes the observer when the stream finishes or is disposed, so the lifecycle stops
            // holding the emitter.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        }));
    }

    private static Map<String, Object> phoneMap(String phone) {
        // A fresh mutable map each time, since checkPicCode adds to it.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        return map;
    }

    /** The service for the current base URL (rebuilt when the setting changes). */
    private synchronized UserApi api() {
        // The property is read on every call, so a changed value takes effect for the next request
        // method invoked. The method is synchronized because callers on any thread share the
        // cached fields.
        String url = System.getProperty(BASE_URL_PROPERTY, LOCAL_BASE_URL);
        // Retrofit refuses a base URL whose path does not end in a slash. For example, a value
        // ending in /app becomes /app/.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        // Builds on first use or when the URL differs from the cached one; an unchanged URL reuses
        // the service.
        if (api == null || !url.equals(apiBaseUrl)) {
            // The connect timeout is 10 s and the read timeout 20 s; a timeout reaches subscribers
            // as an error.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        String token = RepositoryManager.getInstance().getToken();
                        // A null or empty token, as before any login, sends no header.
                        if (token != null && !token.isEmpty()) {
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(UserApi.class);
            // Recorded only after a successful build. A build that throws leaves the old pair in
            // place, and the next call tries again.
            apiBaseUrl = url;
        }
        return api;
    }
}
