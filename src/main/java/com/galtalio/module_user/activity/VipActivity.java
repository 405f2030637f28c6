/*
 * Runs the VIP purchase screen: it asks the view model for membership plans, lists them with the
 * plan of code 9 preselected, and lets the user pick a plan and a payment channel. onPay checks
 * the choice and builds an order map for the view model, whose returnPayOrder reply hands the
 * signed order to the Alipay or WeChat SDK. After an Alipay success or a PAY_SUCCESS event, user
 * info is fetched again and returnUserInfo stores it, broadcasts an update and may open phone
 * binding. The fields list, goodsBean and recAccount hold the state shared by these steps.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.adapter.ImageAdapter;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.util.VipBottomBean;
import com.galtalio.module_user.view.VipView;
import com.jalvivan.module_route.UserModuleRoute;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.GoodsBean;
import com.tank.libdatarepository.bean.GoodsListBean;
import com.tank.libdatarepository.bean.OrderBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.bean.WxSignBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.BaseDataBindingDecorator;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = UserModuleRoute.USER_VIP_ACTIVITY)
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    /**
     * Set only by returnMemberLevel, and only when it gets a non-empty list; onItemClick walks it
     * to clear the old selection.
     */
    List<GoodsBean> list;
    private SingleTypeBindingAdapter adapter;
    /**
     * The selected plan. It stays null until returnMemberLevel finds a code 9 plan or the user
     * taps a row, and onPay returns without a message while it is null.
     */
    GoodsBean goodsBean;
    /**
     * Channel value sent with the order; it starts at the value onWxPay sets, so WeChat is the
     * default, and onZfbPay switches it to "174".
     */
    private String recAccount = "175";
    private UserInfoBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true has the base class register this activity with EventBus; without it
        // event() would never get PAY_SUCCESS.
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        Map<String, Object> map = new HashMap<>();
        map.put("VIP_page_click_type", "vip页");
        MobclickAgent.onEventObject(VipActivity.this, "VIP_page", map);
        // Transparent status bar with light icons, drawn under the banner because
        // fitsSystemWindows is false.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(false, 0.2f).init();
        mBinding.setView(this);
        mBinding.tvGmxz.setOnClickListener(view -> PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL));
        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);
        // A single span is created here and reused for every row's original price.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; returnMemberLevel fills it once the plans arrive.
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_goods);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int position, int itemCount, GoodsBean item) {
                // Selected rows get the darker price colour, so each refresh after a tap recolours
                // every row.
                if (item.isSelect) {
                    binding.tvRmb.setTextColor(Color.parseColor("#643E0B"));
                    binding.tvPrice.setTextColor(Color.parseColor("#643E0B"));
                } else {
                    binding.tvRmb.setTextColor(Color.parseColor("#D99944"));
                    binding.tvPrice.setTextColor(Color.parseColor("#D99944"));
                }
                // Codes 4, 9 and 2 pick the year, lifetime and month badge; any other code sets no
                // image.
                switch (item.code) {
                    case 4: //年
                        binding.ivPowerName.setImageResource(R.mipmap.year_vip);
                        break;
                    case 9: //永久
                        binding.ivPowerName.setImageResource(R.mipmap.forever_vip);
                        break;
                    case 2: //月
                        binding.ivPowerName.setImageResource(R.mipmap.month_vip);
                        break;
                }
                // The whole string, currency sign included, is struck through from index 0 to its
                // length, so an original price shown as ￥30 appears fully crossed out.
                String priceStr = "￥" + NumsUtils.getPriceStr(item.originalPrice);
                SpannableString spannableString = new SpannableString(priceStr);
                //设置删除线，起始位置是0，结束位置是文本长度
                spannableString.setSpan(strikethroughSpan, 0, priceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(spannableString);
            }
        });

        mBinding.recyclerView.setAdapter(adapter);

        // The plans come back asynchronously in returnMemberLevel.
        mViewModel.memberLevel();

        initBanner();
        initBottomReycleView();
    }

    private void initBottomReycleView() {
        List<VipBottomBean> list = new ArrayList<>();
        list.add(new VipBottomBean(R.mipmap.vip01,"去除广告"));
        list.add(new VipBottomBean(R.mipmap.vip02,"对弈练习"));
        list.add(new VipBottomBean(R.mipmap.vip03,"精彩棋谱"));
        list.add(new VipBottomBean(R.mipmap.vip04,"象棋教学"));

        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(this, list, R.layout.item_vip_bottom_recycleview);
        // Four feature tiles in a four-column grid fill one row.
        mBinding.recyclerViewBottom.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerViewBottom.setAdapter(adapter);
    }

    private void initBanner() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.ic_vip_banner01);
        list.add(R.mipmap.ic_vip_banner02);
        list.add(R.mipmap.ic_vip_banner03);
        ImageAdapter adapter = new ImageAdapter(list);
        mBinding.banner.setAdapter(adapter);
        mBinding.banner.setIndicator(new CircleIndicator(this), true);
        mBinding.banner.setIndicatorMargins(new IndicatorConfig.Margins(0, 12, 0, 0));
        mBinding.banner.setBannerGalleryEffect(25, 0);
    }

    @Override
    public void returnMemberLevel(List<GoodsBean> list) {
        // An empty list leaves the adapter empty and goodsBean null, so the pay button does
        // nothing.
        if (list.size() > 0) {
            // Every code 9 plan is marked selected; if several match, the last one becomes
            // goodsBean.
            for (GoodsBean goodsBean : list) {
                if (goodsBean.code == 9) {
                    this.goodsBean = goodsBean;
                    goodsBean.isSelect = true;
                }
            }
            this.list = list;
            adapter.refresh(list);
        }
    }

    @Override
    public void returnPayOrder(OrderBean bean) {
        // payerType picks the SDK; any value other than "ALI" or "WX" is ignored.
        if ("ALI".equals(bean.payerType)) {
            zfbPay(bean);
        } else if ("WX".equals(bean.payerType)) {
            wxPay(bean);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        mBinding.setData(data);
        // Updates the cached user and its local copy before broadcasting, so listeners that read
        // UserInfoUtils see the new data.
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        // A user with an empty phone after the refresh is sent to bind one.
        if (TextUtils.isEmpty(data.phone)) {
            startActivity(new Intent(this, BindPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(int position, GoodsBean item) {
        // Clears every flag and then sets the tapped one, so only one plan is selected at a time.
        for (GoodsBean goodsBean : list) {
            goodsBean.isSelect = false;
        }
        list.get(position).isSelect = true;
        this.goodsBean = item;
        adapter.refresh();
    }

    //支付宝
    private void zfbPay(OrderBean bean) {
        AliPayUtils.getInstance().pay(this, bean.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult payResult) {
                // "9000" counts as opened and refetches the user to show the new VIP state; "6001"
                // is reported as cancelled and any other status as failed.
                if (payResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("开通成功！");
                    mViewModel.getUserInfo();
                } else if (payResult.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        });
    }

    //微信支付
    private void wxPay(OrderBean data) {
        // The WeChat sign data arrives as a JSON string inside the order; its fields go into the
        // builder, with the numeric timestamp turned into a string.
        WxSignBean bean = GsonUtils.fromJson(data.newWxSignOrder, WxSignBean.class);
        new WXPayUtils.WXPayBuilder()
                .setAppId(bean.appid)
                .setNonceStr(bean.noncestr)
                .setPackageValue(bean.wxPackage)
                .setPartnerId(bean.partnerid)
                .setPrepayId(bean.prepayid)
                .setSign(bean.sign)
                .setTimeStamp(String.valueOf(bean.timestamp))
                .build()
                .toWXPayNotSign(this);
    }

    /**
     * 微信
     */
    public void onWxPay() {
        // Swaps the two check icons so only WeChat shows as chosen.
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "175";
    }

    /**
     * 支付宝
     */
    public void onZfbPay() {
        mBinding.ivSelZfb.setImageResource(R.mipmap.ic_vip_check_sel);
        mBinding.ivSelWx.setImageResource(R.mipmap.ic_vip_check_nor);
        recAccount = "174";
    }

    /**
     * Checks run in order: a plan must be selected, a lifetime VIP is stopped, then the chosen app
     * must be installed before an order is built.
     */
    public void onPay() {
        if (goodsBean == null) {
            return;
        }
        if (UserInfoUtils.getInstance().isForeverVip()) {
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }

        // A recAccount other than these two values builds no order.
        if ("175".equals(recAccount)) { //微信支付
            if (!CommonUtils.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信客户端！");
                return;
            }

            addPayOrder();
        } else if ("174".equals(recAccount)) { //支付宝支付
            if (!CommonUtils.checkAliPayInstalled(this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
                return;
            }

            addPayOrder();
        }
    }

    private void addPayOrder() {
        //金额
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }
        //支付通道
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }

        // The amount and the single goods entry both carry goodsBean.price, and body and subject
        // share the same app-name plus plan-name text.
        Map<String, Object> param = new HashMap<>();
        param.put("amount", goodsBean.price);
        param.put("channel", channel());
        param.put("currencyType", "CNY");
        param.put("recAccount", recAccount);
        param.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        param.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        // The goods list always holds exactly one entry, the selected plan's id and price.
        List<GoodsListBean> list = new ArrayList<>();
        GoodsListBean bean = new GoodsListBean();
        bean.id = goodsBean.goodId;
        bean.price = goodsBean.price;
        list.add(bean);
        param.put("goodsList", list);
        mViewModel.addPayOrder(param);
    }

    private String channel() {
        // Maps the build channel to the code sent with the order; an unknown channel falls back to
        // "HW", the same as huawei.
        if ("huawei".equals(AppConfigInfo.CHANNEL)) { //HW
            return "HW";
        } else if ("xiaomi".equals(AppConfigInfo.CHANNEL)) { // XM: 小米
            return "XM";
        } else if ("oppo".equals(AppConfigInfo.CHANNEL)) { //OPPO
            return "OPPO";
        } else if ("vivo".equals(AppConfigInfo.CHANNEL)) { //VIVO
            return "VIVO";
        } else if ("meizu".equals(AppConfigInfo.CHANNEL)) { //MZ: 魅族
            return "MZ";
        } else if ("sanxing".equals(AppConfigInfo.CHANNEL)) { //SX: 三星
            return "SX";
        } else if ("yyb".equals(AppConfigInfo.CHANNEL)) { //YYB: 应用宝 (build channel yyb)
            return "YYB";
        } else {
            return "HW";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity obj) {
        // Alipay reports its result in zfbPay's callback; this handler refetches the user on any
        // PAY_SUCCESS event and ignores all other codes.
        if (obj.getCode() == EventBusConstants.PAY_SUCCESS) {
            mViewModel.getUserInfo();
        }
    }
}
