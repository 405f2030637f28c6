/*
 * initView wires up the player and the list, then asks the view model for the videos. The model
 * answers through returnData, which fills the list and starts the first video; later taps on rows
 * reach onItemClick. The adapter field is shared by initView and returnData, so returnData must
 * not run before initView.
 */
package com.galtalio.module_play_video.activity;

import android.net.Uri;
import android.view.View;
import android.widget.MediaController;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.databinding.ActivityPlayVideoBinding;
import com.galtalio.module_play_video.model.PlayVideoModel;
import com.galtalio.module_play_video.view.PlayVideoView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * Videos of the resource type in the string extra "data": the list below, the chosen one (the
 * first at start) playing above; content holds each video's URL.
 */
@Route(path = "/playvideo/route/ACTIVITY_VIDEO")
@CreateViewModel(PlayVideoModel.class)
public class PlayVideoActivity extends BaseMVVMActivity<PlayVideoModel, ActivityPlayVideoBinding>
        implements PlayVideoView, BaseBindingItemPresenter<ResExtBean> {
    private SingleTypeBindingAdapter<ResExtBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_video;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.myActionBar.setTitle(getString(R.string.video_title));
        mBinding.videoView.setMediaController(new MediaController(this));
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_play_video);
        // The rows' click handler calls onItemClick on their presenter, which the item binding
        // types as this activity.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // A missing extra gives null, which is passed on unchanged as the type filter.
        mViewModel.getVideoList(getIntent().getStringExtra("data"));
    }

    @Override
    public void returnData(List<ResExtBean> list) {
        adapter.refresh(list);
        // A null list and an empty one are treated alike: the empty text shows and the player
        // hides.
        boolean empty = list == null || list.isEmpty();
        mBinding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.videoView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // Plays the first entry as if it had been tapped, so its name also becomes the title.
            onItemClick(0, list.get(0));
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        mBinding.myActionBar.setTitle(item.name);
        // setVideoURI replaces whatever was playing before this item.
        mBinding.videoView.setVideoURI(Uri.parse(item.content));
        mBinding.videoView.start();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base class tears the screen down.
        mBinding.videoView.stopPlayback();
        super.onDestroy();
    }
}
