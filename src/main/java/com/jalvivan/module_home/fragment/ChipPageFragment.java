/*
 * Shows a fixed list of chess-record categories and opens a list screen for the one tapped.
 * initView fills a vertical RecyclerView from ChipPageBean.getChipData() and registers the
 * fragment itself as the item presenter, so row taps arrive in onItemClick. onItemClick logs a
 * Umeng event and then starts ChipListActivity. onResume logs a page event on every resume,
 * including each return from that activity.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChipListActivity;
import com.jalvivan.module_home.bean.ChipPageBean;
import com.jalvivan.module_home.databinding.FragmentChipPageBinding;
import com.jalvivan.module_home.model.ChipPageModel;
import com.jalvivan.module_home.view.ChipPageView;
import com.jalvivan.module_route.HomeModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

@Route(path = HomeModuleRoute.CHIP_PAGE)
@CreateViewModel(ChipPageModel.class)
public class ChipPageFragment extends BaseMVVMFragment<ChipPageModel, FragmentChipPageBinding> implements ChipPageView, BaseBindingItemPresenter<ChipPageBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_chip_page;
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

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Rows come straight from ChipPageBean.getChipData() rather than from the view model, and
        // nothing in this class updates them afterwards.
        SingleTypeBindingAdapter<ChipPageBean> adapter=new SingleTypeBindingAdapter<>(mActivity,ChipPageBean.getChipData(),R.layout.item_chip_page);
        // Registering the fragment here is what routes row taps to onItemClick; without it rows
        // would not react.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, ChipPageBean itemEntity) {
        Map<String, Object> paramsMap = new HashMap<>();
        // The param key is built from the item, so eventId "chess_a" gives the key
        // "chess_a_click_type" and each category's event carries its own key.
        paramsMap.put(itemEntity.eventId+"_click_type", "棋谱-布局");
        MobclickAgent.onEventObject(mActivity, itemEntity.eventId,paramsMap);
        Intent intent=new Intent(mActivity,ChipListActivity.class);
        // ChipListActivity gets the chosen category only through these two extras, keyed "type"
        // and "title".
        intent.putExtra("type",itemEntity.type);
        intent.putExtra("title",itemEntity.title);
        startActivity(intent);
    }

    /**
     * Fires on every resume, not just the first display, so coming back from ChipListActivity is
     * counted again.
     */
    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("chess_page_click_type", "棋谱");
        MobclickAgent.onEventObject(mActivity, "chess_page",paramsMap);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
