/*
 * Renders the profile tab and routes its menu actions. initUserInfo sets the name, the membership
 * label and the VIP widgets from the stored "key_pay" flag and the current user in UserInfoUtils.
 * It runs once in initView and again whenever an EventBus event reports login, logout, payment or
 * a user-info update, so the header follows account changes without the view being recreated.
 * Profile, VIP and customer-service actions send a logged-out user to the phone-login route
 * instead. Feedback, about and the three document pages open directly.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = HomeModuleRoute.MINE_PAGE)
@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initUserInfo();
    }

    /**
     * One button serves both states: a logged-in user goes to the user-info route, anyone else to
     * phone login.
     */
    @Override
    public void onLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance()
                    .build(UserModuleRoute.USER_INFO_ACTIVITY)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build(UserModuleRoute.PHONE_LOGIN)
                    .navigation();
        }
    }

    /**
     * The Umeng event is logged before the login check, so taps by logged-out users are recorded
     * too. The VIP route is reached only when logged in.
     */
    @Override
    public void onVip(String eventId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(eventId+"_click_type", "我的-vip");
        MobclickAgent.onEventObject(mActivity, eventId,paramsMap);
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build(UserModuleRoute.USER_VIP_ACTIVITY).navigation();
        } else {
            ARouter.getInstance().build(UserModuleRoute.PHONE_LOGIN).navigation();
        }
    }

    @Override
    public void onFeedback() {
        Intent intent = new Intent(mActivity, FeedBackActivity.class);
        startActivity(intent);
    }

    /**
     * The privacy, user-agreement and FAQ handlers differ only in the ProtocolType passed to
     * PrivacyWebActivity.start.
     */
    @Override
    public void onYszc() {
        PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onFAQ() {
        PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        Intent intent = new Intent(mActivity, AboutUsActivity.class);
        startActivity(intent);
    }

    /**
     * Customer service opens only for a logged-in user. Otherwise the tap leads to phone login.
     */
    @Override
    public void onLxkf() {
        if (UserInfoUtils.getInstance().isLogin()){
            AppUtil.INSTANCE.openCustomerService();
        }else {
            ARouter.getInstance().build(UserModuleRoute.PHONE_LOGIN).navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("setting_page_click_type", "我的");
        MobclickAgent.onEventObject(mActivity, "setting_page",paramsMap);
    }
    /**
     * 初始化个人信息
     */
    private void initUserInfo() {
        // When "key_pay" is false or unset, the badge and rlVip are hidden and tvLevel becomes
        // INVISIBLE rather than GONE, so it keeps its layout space. When it is true, the badge
        // shows and tvLevel is visible only for a logged-in user. rlVip is hidden in both
        // branches.
        if (MmkvUtils.get("key_pay",false)){
            mBinding.containerVip.setVisibility(View.VISIBLE);
            if (UserInfoUtils.getInstance().isLogin()){
                mBinding.tvLevel.setVisibility(View.VISIBLE);
            }else {
                mBinding.tvLevel.setVisibility(View.GONE);
            }
            mBinding.rlVip.setVisibility(View.GONE);
        }else {
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.INVISIBLE);
            mBinding.rlVip.setVisibility(View.GONE);
        }
        // Resets the badge icon before the user check, so a rerun after logout or a level drop
        // does not keep the power icon set further down.
        mBinding.containerVip.setImageResource(R.mipmap.ic_mine_vip_kt);
        UserInfoBean userBean = UserInfoUtils.getInstance().getUserInfo();
        // With no user, tvLevel's text is left as it was; only the visibility set above decides
        // whether it shows.
        if (userBean == null) {
            mBinding.tvName.setText("未登录");
        } else {
            // A user whose type is "2" is shown with the same not-logged-in text as a null user,
            // though the level branch below still runs for them.
            if ("2".equals(userBean.type)) {
                mBinding.tvName.setText("未登录");
            } else {
                // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
                // account.
                if (TextUtils.isEmpty(userBean.nickName)) {
                    mBinding.tvName.setText(userBean.account);
                } else {
                    mBinding.tvName.setText(userBean.nickName);
                }
            }
            // Example: level 0 or below gives the ordinary-user label and keeps the default icon.
            // Level 9 gives its own fixed label. Level 3 with dueTime "x" gives the due-time
            // prefix followed by "x". Any positive level switches the icon to ic_vip_power.
            if (userBean.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
            } else {
                mBinding.containerVip.setImageResource(R.mipmap.ic_vip_power);

                if (userBean.level == 9){
                    mBinding.tvLevel.setText("永久会员");
                }else {
                    mBinding.tvLevel.setText("会员到期时间: " + userBean.dueTime);
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so initUserInfo can touch views directly. Each of the four
     * checked codes triggers the same full refresh; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        //退出登录
        if (entity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        //支付成功
        if (entity.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (entity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    /**
     * Returning true requests EventBus registration from the base fragment. Without it, event()
     * would get no posts and the header would refresh only when the view is rebuilt.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
