/*
 * Feedback screen. It shows stored WeChat and QQ support contacts and lets the user copy them. It
 * also sends typed feedback to the view model. onSubmit checks the input, builds the request map
 * and calls the model. The model answers through returnFeedback, which thanks the user and closes
 * the screen.
 */
package com.jalvivan.libbasecoreui.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackModel;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // Hands this activity to the layout binding as its view variable.
        mBinding.setView(this);
        // When no contact is stored, the text from the layout is kept.
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_wx", ""))) {
            mBinding.tvWx.setText(MmkvUtils.get("kf_wx", ""));
        }
        if (!TextUtils.isEmpty(MmkvUtils.get("kf_qq", ""))) {
            mBinding.tvQq.setText(MmkvUtils.get("kf_qq", ""));
        }

    }

    public void onSubmit() {
        String inputContent = mBinding.etInputContent.getText().toString().trim();
        // Input is trimmed first, so text with only whitespace is also rejected.
        if (TextUtils.isEmpty(inputContent)) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        // Contact is optional and is sent even when empty.
        String contact = mBinding.etContact.getText().toString().trim();

        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("contact", contact);
        map.put("content", inputContent);
        // On success the model calls returnFeedback, which closes the screen.
        mViewModel.getFeedback(map);

    }

    public void onCopyQQ() {
        // Copies whatever the label shows, which is either the stored contact or the layout's own
        // text.
        ClipboardUtils.copyText(mBinding.tvQq.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    public void onCopyWx() {
        ClipboardUtils.copyText(mBinding.tvWx.getText().toString().trim());
        ToastUtils.showShort("复制成功!");
    }

    @Override
    public void returnFeedback() {
        ToastUtils.showShort("提交成功");
        // The screen closes only after the model reports that the submit succeeded.
        finish();
    }
}
