/*
 * Maps the user module's ten layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local id from 1 to 10, checks that the root view's tag names that same
 * layout, and only then builds the binding. getLayoutId does the reverse lookup from tag to
 * resource id, and convertBrIdToString turns binding variable ids into names. The two reverse
 * tables live in nested holder classes, so they are filled only when first used.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.databinding.ActivityBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityPwdBindingImpl;
import com.galtalio.module_user.databinding.ActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserInfoBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipBindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsBindingImpl;
import com.galtalio.module_user.databinding.ItemVipBottomRecycleviewBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * "not from this module".
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 4;

  private static final int LAYOUT_ACTIVITYPWD = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  private static final int LAYOUT_ACTIVITYUSERINFO = 7;

  private static final int LAYOUT_ACTIVITYVIP = 8;

  private static final int LAYOUT_ITEMGOODS = 9;

  private static final int LAYOUT_ITEMVIPBOTTOMRECYCLEVIEW = 10;

  /**
   * A layout missing from this table never gets a binding from this mapper, even if the switch has
   * a case for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are this module's R.layout resource ids; values are the local ids the switch tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_vip_bottom_recycleview, LAYOUT_ITEMVIPBOTTOMRECYCLEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip all of this and fall through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout must have a tagged root; without one it fails outright rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of its own layout, in the form layout/<name>_0, and throws
      // otherwise. For example, activity_login with tag layout/activity_pwd_0 throws; it does not
      // build the other binding.
      switch(localizedLayoutId) {
        // Every case follows the same pattern, so adding a layout needs a constant, a lookup
        // entry, a case here and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWD: {
          if ("layout/activity_pwd_0".equals(tag)) {
            return new ActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPBOTTOMRECYCLEVIEW: {
          if ("layout/item_vip_bottom_recycleview_0".equals(tag)) {
            return new ItemVipBottomRecycleviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_bottom_recycleview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup table, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still needs a tag on the first view, but even a tagged one gets null, because
    // no case here builds a binding from several views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and fills its table; for example,
    // "layout/activity_vip_0" gives R.layout.activity_vip.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing id, so 4 gives "loadingText" and 9 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The JVM initializes this holder class on first use, so the table is built lazily and only
   * once, without extra locking.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each tag is the layout name followed by _0, the same strings getDataBinder compares.
      sKeys.put("layout/activity_bind_phone_0", com.galtalio.module_user.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_delete_account_0", com.galtalio.module_user.R.layout.activity_delete_account);
      sKeys.put("layout/activity_login_0", com.galtalio.module_user.R.layout.activity_login);
      sKeys.put("layout/activity_phone_login_0", com.galtalio.module_user.R.layout.activity_phone_login);
      sKeys.put("layout/activity_pwd_0", com.galtalio.module_user.R.layout.activity_pwd);
      sKeys.put("layout/activity_register_0", com.galtalio.module_user.R.layout.activity_register);
      sKeys.put("layout/activity_user_info_0", com.galtalio.module_user.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_0", com.galtalio.module_user.R.layout.activity_vip);
      sKeys.put("layout/item_goods_0", com.galtalio.module_user.R.layout.item_goods);
      sKeys.put("layout/item_vip_bottom_recycleview_0", com.galtalio.module_user.R.layout.item_vip_bottom_recycleview);
    }
  }

  /**
   * Uses the same holder pattern; its ids and names match BR in this package.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }
}
