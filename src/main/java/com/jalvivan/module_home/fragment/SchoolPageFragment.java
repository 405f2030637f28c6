/*
 * Shows the learning tab: a paged list of resources fetched through the view model, with a single
 * header above it. The header holds a two-image banner and a fixed list of recommended videos.
 * initView wires the main adapter, its header decorator and a network config into
 * recyclerViewLayout, then calls firstLoad. Tapping a list row opens its content in
 * PrivacyV2WebActivity, and tapping a recommended video opens the video route. Both taps are gated
 * by PublicFunction.checkCanNext().
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.adapter.Image2Adapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.ui.PrivacyV2WebActivity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.TeachBean;
import com.jalvivan.module_home.databinding.FragmentSchoolPageBinding;
import com.jalvivan.module_home.databinding.HeadSchoolBinding;
import com.jalvivan.module_home.databinding.ItemHomeLikeBinding;
import com.jalvivan.module_home.model.SchoolPageModel;
import com.jalvivan.module_home.view.SchoolPageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = HomeModuleRoute.SCHOOL_PAGE)
@CreateViewModel(SchoolPageModel.class)
public class SchoolPageFragment extends BaseMVVMFragment<SchoolPageModel, FragmentSchoolPageBinding>
                        implements SchoolPageView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        // Created with null items; rows arrive only through the load config set on
        // recyclerViewLayout below, not through this constructor.
        SingleTypeBindingAdapter<ResExtBean> adapter=new SingleTypeBindingAdapter<>(mActivity,null,R.layout.item_school);
        // Registers one header with view type 1001 and no data; the decorator below ignores its
        // data argument.
        adapter.addSingleHeaderConfig(1001, R.layout.head_school, null);
        adapter.setHeadDecorator(new BaseDataBindingDecorator<Object, HeadSchoolBinding>() {
            @Override
            public void decorator(HeadSchoolBinding binding, int position, int viewType, Object data) {
                List<Integer> list=new ArrayList<>();
                list.add(R.mipmap.jiaoxuebanner);
                list.add(R.mipmap.jiaoxuebanner1);
                Image2Adapter imageAdapter = new Image2Adapter(list);
                binding.banner.setAdapter(imageAdapter);

                binding.likeRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
                SingleTypeBindingAdapter<TeachBean> likeAdapter = new SingleTypeBindingAdapter<>(
                        mActivity,TeachBean.getTeachLikeData(), R.layout.item_home_like);
                likeAdapter.setItemDecorator(new BaseDataBindingDecorator<TeachBean, ItemHomeLikeBinding>() {
                    @Override
                    public void decorator(ItemHomeLikeBinding binding, int position, int viewType, TeachBean data) {
                        // data is this row's TeachBean, so each row's listener opens the video
                        // route with that row's type as the "data" string extra.
                        binding.container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Blocked taps do nothing; no event is logged on this path.
                                if (PublicFunction.checkCanNext()) {
                                    ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("data", data.type).navigation();
                                }
                            }
                        });
                    }
                });
                binding.likeRecyclerview.setAdapter(likeAdapter);
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(
                new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                    @Override
                    public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                        Map<String,Object> mapParams=new HashMap<>();
                        mapParams.put("type", "531");
                        params.put("param",mapParams);
                        return mViewModel.getResEx(params);
                    }
                }
        );
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.recy_back);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.recy_back);
        // Called only after the adapter, header and load config are in place, since it receives
        // the adapter through the builder and the layout already holds the config.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    /**
     * Row taps reach this method because of setItemPresenter(this). The row's content is opened in
     * the web screen under a fixed title.
     */
    @Override
    public void onItemClick(int position, ResExtBean itemEntity) {
        if (PublicFunction.checkCanNext()) {
            PrivacyV2WebActivity.start(mActivity, "学堂",itemEntity.content);
        }
    }

    /**
     * Logs the tab's page event on every resume, including returns from the web and video screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("xuetang_page_click_type", "学堂");
        MobclickAgent.onEventObject(mActivity, "xuetang_page",paramsMap);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
