/*
 * Feeds build-time values into shared app configuration. The normal-SDK step copies BuildConfig
 * fields into AppConfigInfo and the privacy text settings. The third-party step stores the
 * device's unique id and starts the user module. The debug flag and channel reported to the base
 * class also come from BuildConfig.
 */
package com.jalvivan.moduledev;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.util.UserModuleInitUtils;

/**
 * 应用程序入口文件
 */
public class MyApplication extends BaseApplication {

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        // Runs after the base setup. LauncherViewModel.getAppVersion later reads the VERSION_NAME
        // set here.
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        // The unique id is stored before the user module is initialised, and the login requests
        // send it as unionId.
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this);
        UserModuleInitUtils.init(this);
    }

    /**
     * 设置app基本信息
     */
    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
