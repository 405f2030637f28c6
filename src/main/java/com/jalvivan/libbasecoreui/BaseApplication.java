/*
 * Starts the app's libraries in two stages. onCreate stores the instance for getApplication, runs
 * initNormalSdk, and then runs initThirdSdk only when the stored privacy flag is true. Subclasses
 * supply the debug switch and the channel that both stages read.
 */
package com.jalvivan.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;

/**
 * Starts what needs no consent at once; the SDKs that do start once the privacy dialog has been
 * accepted, now or on an earlier start.
 */
public abstract class BaseApplication extends Application {
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication returns null until this line runs, so it is set before any SDK start-up
        // code.
        application = this;
        initNormalSdk();
        // The flag defaults to false, so on a first install the consent-bound SDKs wait. The read
        // goes through MMKV, which initNormalSdk has just initialized.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    public void initNormalSdk() {
        Utils.init(this);
        MMKV.initialize(this);
        // Logging and debug mode are switched on before ARouter.init, so they apply from the
        // start.
        if (appIsDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // This only pre-registers the key and channel. The full UMConfigure.init runs later in
        // initThirdSdk.
        UMConfigure.preInit(this, UMENG_APP_KEY, getChannel());
    }

    /**
     * onCreate calls this only when consent is already stored; on a first start onCreate never
     * reaches it.
     */
    public void initThirdSdk() {
        UMConfigure.init(this, UMENG_APP_KEY, getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        QbSdk.initX5Environment(this, null);
    }
}
