/*
 * Holds static helpers shared across screens. One opens the app store page for this app. The other
 * is a gate that decides whether the user may go on to a paid step. The gate reads login and VIP
 * state, plus a pay switch and free-use counters kept in MMKV. A free use is spent only while a
 * check is passing, so each call can change the stored count.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

public class PublicFunction {

    /**
     * 跳转应用市场好评
     */
    public static void goComment(Context context) {
        try {
            // The market scheme targets this app's own package. If no app handles it,
            // startActivity throws and the catch shows the toast.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets this start from a non-Activity context such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // 打开应用商店失败 可能是没有手机没有安装应用市场
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }
    }

    /**
     * 券 支付校验 --处理 多个Fragment内 是否可以 跳下一步骤的事件判断
     * <p>
     * 是否绕过支付流程
     */
    public static boolean checkCanNext() {
        // Order matters: pay switch, then free uses, then VIP. A free use is used up even for a
        // VIP user when uses remain.
        if (UserInfoUtils.getInstance().isLogin()) {
            //未开启支付时直接放行
            if (!MmkvUtils.get("key_pay", false)) {
                return true;
            }
            //检测是否可以免费使用
            if (checkIsCanFreeUse()) {
                return true;
            }

            if (UserInfoUtils.getInstance().isVip()) {
                return true;
            } else {
                // A logged-in user who is not VIP and has no free uses is sent to the VIP page and
                // blocked.
                ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
                return false;
            }
        } else {
            //没有登陆 跳转登陆页面
            ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
        }
        // Reached only on the not-logged-in path, after routing to the login page.
        return false;

    }

    private static boolean checkIsCanFreeUse() {
        int alreadyUseCount = MmkvUtils.get("ALREADY_USE_COUNT", 0);
        int freeTime = MmkvUtils.get("KEY_FREE_TIME", 0);
        // A positive KEY_FREE_TIME_YS replaces KEY_FREE_TIME as the allowance.
        if (MmkvUtils.get("KEY_FREE_TIME_YS", 0) > 0) {
            freeTime = MmkvUtils.get("KEY_FREE_TIME_YS", 0);
        }

        LogUtils.d("免费使用次数检测：" + freeTime + "已经使用的次数：" + alreadyUseCount);
        // With an allowance of 3 and 2 already used, 3-2=1>0, so the call passes and the count
        // becomes 3. The next call gives 3-3=0 and fails. An allowance of 0 never passes.
        if (freeTime > 0 && (freeTime - alreadyUseCount) > 0) {
            //可以免费使用
            MmkvUtils.mmkv.encode("ALREADY_USE_COUNT", alreadyUseCount + 1);
            return true;
        } else {
            return false;
        }
    }
}
