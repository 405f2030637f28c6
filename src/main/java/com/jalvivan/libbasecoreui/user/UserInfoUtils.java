/*
 * Keeps the user in two places: an in-memory bean that isLogin, isVip and isForeverVip read, and a
 * JSON copy in MMKV. setUserInfo and saveUserInfoToLocal are separate calls, so storing one
 * doesn't update the other. A saved user returns to memory only by passing getLocalUserInfo's
 * result to setUserInfo. The token goes to both MMKV and the repository.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

/**
 * The logged-in user and its token. Login type "2" is a guest, which does not count as logged in.
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "user_info";
    private static final String KEY_TOKEN = "user_token";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    private UserInfoBean userInfo;

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        // A null token is stored as empty text but passed to the repository as null.
        MmkvUtils.save(KEY_TOKEN, token == null ? "" : token);
        RepositoryManager.getInstance().setToken(token);
    }

    public void setUserInfo(UserInfoBean bean) {
        userInfo = bean;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean bean) {
        MmkvUtils.save(KEY_USER_INFO, GsonUtils.toJson(bean));
    }

    public UserInfoBean getLocalUserInfo() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        // Empty text means no saved user, so this returns null.
        return TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, UserInfoBean.class);
    }

    public boolean isLogin() {
        return userInfo != null && !"2".equals(userInfo.type);
    }

    public boolean isVip() {
        // Any positive level counts.
        return userInfo != null && userInfo.level > 0;
    }

    public boolean isForeverVip() {
        return userInfo != null && userInfo.level == 9;
    }

    /**
     * Clears memory, the stored JSON and the token together.
     */
    public void clearLoginInfo() {
        userInfo = null;
        MmkvUtils.remove(KEY_USER_INFO);
        setToken(null);
    }
}
