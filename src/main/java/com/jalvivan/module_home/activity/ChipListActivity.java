/*
 * Shows a two-column grid of items for the category passed in the launching intent, and opens a
 * full-size image overlay when a cell is tapped. initView styles the system bars, reads the "type"
 * and "title" extras, makes the overlay hide itself on tap, and gives the refresh layout a config
 * whose observable it calls to fetch each page through the view model. The activity is also the
 * adapter's item presenter, so cell taps come back to onItemClick, which loads that item's cover
 * into the overlay and shows it.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityChipListBinding;
import com.jalvivan.module_home.model.ChipListModel;
import com.jalvivan.module_home.view.ChipListView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(ChipListModel.class)
public class ChipListActivity extends BaseMVVMActivity<ChipListModel, ActivityChipListBinding> implements ChipListView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_chip_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Transparent status bar with dark icons and fitsSystemWindows off, so the layout draws
        // under the status bar and must leave room for it itself.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Either extra may be missing; a null title is passed to setTitle as is, and a null type
        // goes into the request map unchanged.
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String title = intent.getStringExtra("title");
        mBinding.myActionBar.setTitle(title);
        // Tapping anywhere on the enlarged-image overlay hides it again.
        mBinding.llBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.llBig.setVisibility(View.GONE);
            }
        });

        // The adapter starts with a null list; rows arrive through the refresh layout once the net
        // config below returns data.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_chip_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int currentPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                params.put("param", param);
                return mViewModel.getResEx(params);
            }


        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        // Starts the first load with a two-column grid and the adapter above, using the net config
        // set earlier.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this,2))
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean resEx) {
        // checkCanNext gates the tap; when it returns false nothing happens. Otherwise the overlay
        // is shown first and Glide then fills its image from the item's cover URL.
        if (PublicFunction.checkCanNext()){
            mBinding.llBig.setVisibility(View.VISIBLE);
            Glide.with(this).load(resEx.coverImgUrl).into(mBinding.ivBigRes);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
