/*
 * Drives the home tab's buttons: video entries, a play-chess article entry and a row presenter for
 * TeachBean items. initView shows or hides iv7 from the stored "FUNCTION_CODE" flag and asks the
 * view model for resource data. That data reaches this fragment through returnData and is kept in
 * list for onDy. Video taps are logged to Umeng, then open the video route with the type as the
 * "data" string extra when PublicFunction.checkCanNext() allows.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.TeachBean;
import com.jalvivan.module_home.databinding.FragmentTeachPageBinding;
import com.jalvivan.module_home.model.TeachPageModel;
import com.jalvivan.module_home.view.TeachPageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = HomeModuleRoute.TEACH_PAGE)
@CreateViewModel(TeachPageModel.class)
public class TeachPageFragment extends BaseMVVMFragment<TeachPageModel, FragmentTeachPageBinding>
        implements TeachPageView, BaseBindingItemPresenter<TeachBean> {
    private static boolean mDataLoaded;
    List<ResExtBean> list;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_teach_page;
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
        // A missing flag reads as false, so iv7 stays hidden until the flag is stored as true.
        if (!MmkvUtils.get("FUNCTION_CODE", false)){
            mBinding.iv7.setVisibility(View.GONE);
        }else {
            mBinding.iv7.setVisibility(View.VISIBLE);
        }

        // The result reaches list only through returnData; until then onDy only logs.
        mViewModel.getResData();
    }

    @Override
    public void onItemClick(int position, TeachBean itemEntity) {
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("data", itemEntity.type).navigation();
        }
    }
    /**
     * type picks the video and eventId names the Umeng event, so eventId "e1" logs with the key
     * "e1_click_type". The event is logged even when the gate below blocks navigation.
     */
    public void onVideo(String type,String eventId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put(eventId+"_click_type", "首页-残局");
        MobclickAgent.onEventObject(mActivity, eventId,paramsMap);
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("data", type).navigation();
        }
    }
    public void onDy() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("home_duiyi_click_type", "首页-对弈");
        MobclickAgent.onEventObject(mActivity, "home_duiyi",paramsMap);
        // Only the first resource is used: its name and id open ArticleDetailsActivity. A null or
        // empty list means the tap only logs the event.
        if (list!=null&&list.size()>0){
            ArticleDetailsActivity.start(mActivity,list.get(0).name,list.get(0).id);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("home_page_click_type", "首页");
        MobclickAgent.onEventObject(mActivity, "home_page",paramsMap);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stores the reference handed in for onDy; each later call replaces it.
     */
    @Override
    public void returnData(List<ResExtBean> data) {
        list=data;
    }

    /**
     * Posts EventEntity code 1009 on the default bus to whichever subscribers handle it; this
     * class has no subscriber method of its own.
     */
    public void toStartDy(){
        EventBus.getDefault().post(new EventEntity(1009));
    }
}
