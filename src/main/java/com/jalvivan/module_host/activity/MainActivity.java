/*
 * Hosts a bottom bar of five image tabs (ivSy, ivDy, ivXt, ivQp, ivWd) above a frame that shows
 * one Fragment at a time. Each on* handler, reached from a tab click through the binding set up in
 * initView, swaps the tab icons and calls a show* method. That method fetches its Fragment from
 * ARouter on first use, caches it in a field, marks its tab selected and passes it to
 * showFragment. showFragment adds or shows that Fragment and hides every other one recorded in
 * fragmentList, so pages keep their state across switches. An EventBus event with code 1009
 * switches to the ivDy tab from elsewhere.
 */
package com.jalvivan.module_host.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.databinding.ActivityMainBinding;
import com.jalvivan.module_route.HomeModuleRoute;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
@Route(path = "/route/common/MainActivity")
public class MainActivity extends BaseCommonActivity<ActivityMainBinding> {
    /**
     * Each tab Fragment is created once on first use and then reused, so its state survives tab
     * switches.
     */
    private Fragment homeFragment;
    private Fragment mineFragment;
    private Fragment teachFragment;
    private Fragment schoolFragment;
    private Fragment chipFragment;
    /**
     * Every Fragment that showFragment has added to frameLayout, with no duplicates; showFragment
     * hides all entries except the one being shown.
     */
    private List<Fragment> fragmentList;

    boolean isBackApp;

    @Override
    public void initView() {
        super.initView();
        // Hands this activity to the binding so tab clicks reach onSy, onDy, onXt, onQp and onWd.
        mBinding.setView(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true,0.2f)
                .init();
        // Must be created before showTeachFragment below, because showFragment reads this list and
        // appends to it.
        fragmentList = new ArrayList<>();

        // The ivDy tab is visible only when the MMKV flag FUNCTION_CODE is stored as true; when it
        // is absent the default false hides the tab.
        if(!MmkvUtils.get("FUNCTION_CODE", false)){
            mBinding.ivDy.setVisibility(View.GONE);
        }else{
            mBinding.ivDy.setVisibility(View.VISIBLE);
        }

        // Opens on the teach page with ivSy selected, the same state onSy produces.
        showTeachFragment();
        mBinding.ivSy.setImageResource(R.mipmap.shouye);

        // Opens the phone-binding route only when key_pay is true, the user is a VIP and the
        // stored phone is null or empty.
        if (MmkvUtils.get("key_pay", false) && UserInfoUtils.getInstance().isVip()){
            if (TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)){
                ARouter.getInstance().build(UserModuleRoute.USER_BIND_PHONE).navigation();
            }
        }

    }

    /**
     * Each on* handler sets its own tab to the active icon and the other four to their _nor icons
     * before switching pages, so adding a tab means editing all five handlers.
     */
    public void onSy() {
        mBinding.ivSy.setImageResource(R.mipmap.shouye);
        mBinding.ivDy.setImageResource(R.mipmap.duiyi_nor);
        mBinding.ivXt.setImageResource(R.mipmap.xuetang_nor);
        mBinding.ivQp.setImageResource(R.mipmap.qipu_nor);
        mBinding.ivWd.setImageResource(R.mipmap.shezhi_nor);
        showTeachFragment();
    }

    public void onDy() {
        mBinding.ivSy.setImageResource(R.mipmap.shouye_nor);
        mBinding.ivDy.setImageResource(R.mipmap.duiyi);
        mBinding.ivXt.setImageResource(R.mipmap.xuetang_nor);
        mBinding.ivQp.setImageResource(R.mipmap.qipu_nor);
        mBinding.ivWd.setImageResource(R.mipmap.shezhi_nor);
        showHomeFragment();
    }

    public void onXt() {
        mBinding.ivSy.setImageResource(R.mipmap.shouye_nor);
        mBinding.ivDy.setImageResource(R.mipmap.duiyi_nor);
        mBinding.ivXt.setImageResource(R.mipmap.xuetang);
        mBinding.ivQp.setImageResource(R.mipmap.qipu_nor);
        mBinding.ivWd.setImageResource(R.mipmap.shezhi_nor);
        showSchoolFragment();
    }

    public void onQp() {
        mBinding.ivSy.setImageResource(R.mipmap.shouye_nor);
        mBinding.ivDy.setImageResource(R.mipmap.duiyi_nor);
        mBinding.ivXt.setImageResource(R.mipmap.xuetang_nor);
        mBinding.ivQp.setImageResource(R.mipmap.qipu);
        mBinding.ivWd.setImageResource(R.mipmap.shezhi_nor);
        showChipFragment();
    }

    public void onWd() {
        mBinding.ivSy.setImageResource(R.mipmap.shouye_nor);
        mBinding.ivDy.setImageResource(R.mipmap.duiyi_nor);
        mBinding.ivXt.setImageResource(R.mipmap.xuetang_nor);
        mBinding.ivQp.setImageResource(R.mipmap.qipu_nor);
        mBinding.ivWd.setImageResource(R.mipmap.shezhi);
        showMineFragment();
    }

    /**
     * Clears the selected state on all five tabs, then sets it on the given one, so exactly one
     * tab ends up selected.
     */
    private void selectView(ImageView view) {
        mBinding.ivSy.setSelected(false);
        mBinding.ivDy.setSelected(false);
        mBinding.ivQp.setSelected(false);
        mBinding.ivXt.setSelected(false);
        mBinding.ivWd.setSelected(false);
        view.setSelected(true);
    }

    /**
     * The route lookup runs only while the field is null; its result is cast to Fragment, so the
     * route must resolve to a Fragment.
     */
    private void showHomeFragment() {
        if (homeFragment == null) {
            homeFragment = (Fragment) ARouter.getInstance().build(HomeModuleRoute.HOME_PAGE).withString("name", "我叫张三").navigation();
        }
        selectView(mBinding.ivDy);
        showFragment(homeFragment);
    }

    private void showMineFragment() {
        if (mineFragment == null) {
            mineFragment = (Fragment) ARouter.getInstance().build(HomeModuleRoute.MINE_PAGE).navigation();
        }
        selectView(mBinding.ivWd);
        showFragment(mineFragment);
    }

    private void showTeachFragment() {
        if (teachFragment == null) {
            teachFragment = (Fragment) ARouter.getInstance().build(HomeModuleRoute.TEACH_PAGE).navigation();
        }
        selectView(mBinding.ivSy);
        showFragment(teachFragment);
    }


    private void showSchoolFragment() {
        if (schoolFragment == null) {
            schoolFragment = (Fragment) ARouter.getInstance().build(HomeModuleRoute.SCHOOL_PAGE).navigation();
        }
        selectView(mBinding.ivXt);
        showFragment(schoolFragment);
    }
    private void showChipFragment() {
        if (chipFragment == null) {
            chipFragment = (Fragment) ARouter.getInstance().build(HomeModuleRoute.CHIP_PAGE).navigation();
        }
        selectView(mBinding.ivQp);
        showFragment(chipFragment);
    }

    /**
     * Does all the work in one transaction. For example, the first switch from the teach page to
     * the mine page adds the mine Fragment to frameLayout, appends it to fragmentList and hides
     * the teach Fragment. Switching back later only shows the teach Fragment and hides the mine
     * one.
     */
    private void showFragment(Fragment fragment) {
        if (fragment.isVisible()) {//避免重复添加
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A Fragment that is already added is only shown again, which keeps its views and state; a
        // new one is added into frameLayout.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.frameLayout, fragment);
            if (!fragmentList.contains(fragment)) {
                fragmentList.add(fragment);
            }
        }
        for (Fragment fragmentHide : fragmentList) {
            if (fragmentHide != fragment) {
                transaction.hide(fragmentHide);
            }
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // the change may be lost when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
    /**
     * Runs on the main thread because onDy changes views and commits a Fragment transaction; only
     * code 1009 is acted on, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == 1009) {
            onDy();
        }
    }
}
