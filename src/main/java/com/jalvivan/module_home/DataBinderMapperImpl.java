/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a private index from 1 to 16 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that index, checks the root view's tag string and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a variable id into its name; both read static holder classes. collectDependencies returns
 * the mappers of the other modules, which the data-binding library consults as well.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityChipListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityX5WebviewBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChipPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSchoolPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTeachPageBindingImpl;
import com.jalvivan.module_home.databinding.HeadSchoolBindingImpl;
import com.jalvivan.module_home.databinding.ItemChipListBindingImpl;
import com.jalvivan.module_home.databinding.ItemChipPageBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeLikeBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemSchoolBindingImpl;
import com.jalvivan.module_home.databinding.ItemTeachBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for a
   * layout that does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYCHIPLIST = 1;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 2;

  private static final int LAYOUT_FRAGMENTCHIPPAGE = 3;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 4;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 5;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 6;

  private static final int LAYOUT_FRAGMENTSCHOOLPAGE = 7;

  private static final int LAYOUT_FRAGMENTTEACHPAGE = 8;

  private static final int LAYOUT_HEADSCHOOL = 9;

  private static final int LAYOUT_ITEMCHIPLIST = 10;

  private static final int LAYOUT_ITEMCHIPPAGE = 11;

  private static final int LAYOUT_ITEMHOMELIKE = 12;

  private static final int LAYOUT_ITEMLISTDEMO = 13;

  private static final int LAYOUT_ITEMSCHOOL = 14;

  private static final int LAYOUT_ITEMTEACH = 15;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 16;

  /**
   * The capacity of 15 is only an initial size; the array grows, so all 16 entries below fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are R.layout ids and values are the private indices used by the switch in
    // getDataBinder; a new layout needs an entry here, a case there and a tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chip_list, LAYOUT_ACTIVITYCHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chip_page, LAYOUT_FRAGMENTCHIPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_page, LAYOUT_FRAGMENTSCHOOLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teach_page, LAYOUT_FRAGMENTTEACHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_school, LAYOUT_HEADSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_list, LAYOUT_ITEMCHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_page, LAYOUT_ITEMCHIPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_like, LAYOUT_ITEMHOMELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teach, LAYOUT_ITEMTEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_webview, LAYOUT_ACTIVITYX5WEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this module owns, a missing tag is a hard failure rather than a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHIPLIST: {
          // The tag must equal this exact string: "layout/activity_chip_list_0" builds
          // ActivityChipListBindingImpl, and any other value throws with the tag it received.
          // Every case below follows the same pattern.
          if ("layout/activity_chip_list_0".equals(tag)) {
            return new ActivityChipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if ("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHIPPAGE: {
          if ("layout/fragment_chip_page_0".equals(tag)) {
            return new FragmentChipPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chip_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE2: {
          if ("layout/fragment_home_page2_0".equals(tag)) {
            return new FragmentHomePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLPAGE: {
          if ("layout/fragment_school_page_0".equals(tag)) {
            return new FragmentSchoolPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEACHPAGE: {
          if ("layout/fragment_teach_page_0".equals(tag)) {
            return new FragmentTeachPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teach_page is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADSCHOOL: {
          if ("layout/head_school_0".equals(tag)) {
            return new HeadSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPLIST: {
          if ("layout/item_chip_list_0".equals(tag)) {
            return new ItemChipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHIPPAGE: {
          if ("layout/item_chip_page_0".equals(tag)) {
            return new ItemChipPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chip_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIKE: {
          if ("layout/item_home_like_0".equals(tag)) {
            return new ItemHomeLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if ("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOL: {
          if ("layout/item_school_0".equals(tag)) {
            return new ItemSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACH: {
          if ("layout/item_teach_0".equals(tag)) {
            return new ItemTeachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teach is invalid. Received: " + tag);
        }
        // Index 16 sits last, out of the alphabetical order of the others; only the mapping
        // between id, index and tag matters, not the order.
        case  LAYOUT_ACTIVITYX5WEBVIEW: {
          if ("layout/activity_x5_webview_0".equals(tag)) {
            return new ActivityX5WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x5_webview is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids outside this module, so the caller can try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views for one layout; a null or empty array gives null at
    // once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, the only effect here is the exception when views[0] has no tag;
    // every other path returns null, because no case builds a binding from several views.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/head_school_0" gives R.layout.head_school; an unlisted tag gives null,
    // which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 resolve to names, e.g. 1 gives "itemData"; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.galtalio.module_chess_ai.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class means it is built only when sKeys is first read, which
   * happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", and ids 1 to 7 follow the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each key must match the string
   * tested in the getDataBinder switch, or getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like the sparse array above, 15 is an initial capacity; the HashMap resizes to hold all 16
     * tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_chip_list_0", R.layout.activity_chip_list);
      sKeys.put("layout/activity_list_demo_0", R.layout.activity_list_demo);
      sKeys.put("layout/fragment_chip_page_0", R.layout.fragment_chip_page);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_school_page_0", R.layout.fragment_school_page);
      sKeys.put("layout/fragment_teach_page_0", R.layout.fragment_teach_page);
      sKeys.put("layout/head_school_0", R.layout.head_school);
      sKeys.put("layout/item_chip_list_0", R.layout.item_chip_list);
      sKeys.put("layout/item_chip_page_0", R.layout.item_chip_page);
      sKeys.put("layout/item_home_like_0", R.layout.item_home_like);
      sKeys.put("layout/item_list_demo_0", R.layout.item_list_demo);
      sKeys.put("layout/item_school_0", R.layout.item_school);
      sKeys.put("layout/item_teach_0", R.layout.item_teach);
      sKeys.put("layout/activity_x5_webview_0", R.layout.activity_x5_webview);
    }
  }
}
