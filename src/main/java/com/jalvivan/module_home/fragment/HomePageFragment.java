/*
 * Hosts the play-mode buttons. onPlay takes a mode string, logs it to Umeng and, if
 * PublicFunction.checkCanNext() allows, converts it to an int and navigates to the play-chess
 * route with it. onResume records a page event each time the fragment resumes.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.jalvivan.module_route.PlayChessMoudleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

@Route(path = HomeModuleRoute.HOME_PAGE)
@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView{
    private static boolean mDataLoaded;
    String name;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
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
    }
    /**
     * type serves as both the analytics event id and the numeric game mode, so it must be a
     * decimal integer string such as "1". Anything else makes Integer.parseInt throw
     * NumberFormatException, after the event has already been logged.
     */
    public void onPlay(String type) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(type+"_click_type", "对弈-游戏");
        MobclickAgent.onEventObject(mActivity, type,paramsMap);
        // The event is logged before this gate, so taps that the gate blocks are still counted.
        if (PublicFunction.checkCanNext()){
            startGameAi(Integer.parseInt(type));

        }
    }

    /**
     * Navigation goes by route path through ARouter, so this module needs no compile-time
     * reference to the play-chess activity.
     */
    private void startGameAi(int type){
        ARouter.getInstance()
                    .build(PlayChessMoudleRoute.HOME_ACTIVITY)
                    .withInt("type", type)
                    .navigation();
    }

    /**
     * Runs on every resume, so returning from a game counts as another page event.
     */
    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("duiyi_page_click_type", "对弈");
        MobclickAgent.onEventObject(mActivity, "duiyi_page",paramsMap);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
