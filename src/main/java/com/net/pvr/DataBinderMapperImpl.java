/*
 * Turns a layout resource id plus an inflated root view into the matching data binding object for
 * seven layouts of this app. getDataBinder first maps the R.layout id to a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to equal "layout/<name>_0"
 * before constructing the matching BindingImpl. getLayoutId does the reverse, from tag to layout
 * id. convertBrIdToString maps BR ids back to variable names. collectDependencies returns the
 * mappers of four other packages.
 */
package com.net.pvr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.net.pvr.databinding.ActivityInCinemaModeBindingImpl;
import com.net.pvr.databinding.InCinemaModeBindingImpl;
import com.net.pvr.databinding.IntervalTimingItemBindingImpl;
import com.net.pvr.databinding.ItemFoodOrderBindingImpl;
import com.net.pvr.databinding.ItemOrderedFoodBindingImpl;
import com.net.pvr.databinding.ItemQuickOptionIncinemaBindingImpl;
import com.net.pvr.databinding.MovieDetailsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 7 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYINCINEMAMODE = 1;

  private static final int LAYOUT_INCINEMAMODE = 2;

  private static final int LAYOUT_INTERVALTIMINGITEM = 3;

  private static final int LAYOUT_ITEMFOODORDER = 4;

  private static final int LAYOUT_ITEMORDEREDFOOD = 5;

  private static final int LAYOUT_ITEMQUICKOPTIONINCINEMA = 6;

  private static final int LAYOUT_MOVIEDETAILSITEM = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_cinema_mode, LAYOUT_ACTIVITYINCINEMAMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_cinema_mode, LAYOUT_INCINEMAMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interval_timing_item, LAYOUT_INTERVALTIMINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_order, LAYOUT_ITEMFOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordered_food, LAYOUT_ITEMORDEREDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_option_incinema, LAYOUT_ITEMQUICKOPTIONINCINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_details_item, LAYOUT_MOVIEDETAILSITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0, skips the switch and ends at return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A layout id can match while its tag does not, for example "layout/item_food_order_1". Each
      // case accepts only the exact "_0" tag and throws IllegalArgumentException for anything
      // else.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINCINEMAMODE: {
          if ("layout/activity_in_cinema_mode_0".equals(tag)) {
            return new ActivityInCinemaModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_cinema_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_INCINEMAMODE: {
          if ("layout/in_cinema_mode_0".equals(tag)) {
            return new InCinemaModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_cinema_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERVALTIMINGITEM: {
          if ("layout/interval_timing_item_0".equals(tag)) {
            return new IntervalTimingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interval_timing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOODORDER: {
          if ("layout/item_food_order_0".equals(tag)) {
            return new ItemFoodOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_food_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEREDFOOD: {
          if ("layout/item_ordered_food_0".equals(tag)) {
            return new ItemOrderedFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordered_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKOPTIONINCINEMA: {
          if ("layout/item_quick_option_incinema_0".equals(tag)) {
            return new ItemQuickOptionIncinemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_option_incinema is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIEDETAILSITEM: {
          if ("layout/movie_details_item_0".equals(tag)) {
            return new MovieDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for movie_details_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this method only checks that the first view has a tag and then
    // returns null, because no case builds a binding here.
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
    // Null and unknown tags both give 0. For example, "layout/item_food_order_0" gives
    // R.layout.item_food_order.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 2 returns null, which is what SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    result.add(new com.lyrebirdstudio.aspectratiorecyclerviewlib.DataBinderMapperImpl());
    result.add(new com.lyrebirdstudio.croppylib.DataBinderMapperImpl());
    return result;
  }

  /**
   * These names mirror the BR constants (0 is _all, 1 is item, 2 is viewState), so both must
   * change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewState");
    }
  }

  /**
   * Each key is exactly the tag that getDataBinder accepts for that layout, which keeps the two
   * lookups inverse to each other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_in_cinema_mode_0", R.layout.activity_in_cinema_mode);
      sKeys.put("layout/in_cinema_mode_0", R.layout.in_cinema_mode);
      sKeys.put("layout/interval_timing_item_0", R.layout.interval_timing_item);
      sKeys.put("layout/item_food_order_0", R.layout.item_food_order);
      sKeys.put("layout/item_ordered_food_0", R.layout.item_ordered_food);
      sKeys.put("layout/item_quick_option_incinema_0", R.layout.item_quick_option_incinema);
      sKeys.put("layout/movie_details_item_0", R.layout.movie_details_item);
    }
  }
}
