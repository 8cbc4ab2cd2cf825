/*
 * Data binding mapper for this module: it registers no layouts of its own, so it creates no
 * bindings and hands lookups on to the twelve mappers returned by collectDependencies. getLayoutId
 * and convertBrIdToString read the static tables in the nested LayoutIdLookup and BrIdNames
 * classes, where variable ids 0 to 8 map to their names.
 */
package io.evlarex.shopperapp.notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty map from layout id to internal index; SparseIntArray.get returns 0 for a missing key,
   * which both getDataBinder methods treat as a layout that does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the empty lookup any layoutId gives 0, so the tag check is passed over and null is
    // returned, e.g. layoutId 42 gives 0 and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so neither an
    // ArrayIndexOutOfBoundsException nor a NullPointerException is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    // A tag missing from layoutIds yields a null Integer, which becomes 0 here instead of being
    // unboxed into a NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 have no entry, so for example 9 returns null.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 12 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.deeplink.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.realtime.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    result.add(new io.shopper.app.designsystem.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(9);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "authorViewModel");
      brIdNames.put(2, "chatViewModel");
      brIdNames.put(3, "messageViewModel");
      brIdNames.put(4, "option");
      brIdNames.put(5, "title");
      brIdNames.put(6, "value");
      brIdNames.put(7, "viewModel");
      brIdNames.put(8, "viewmodel");
    }

    private BrIdNames() {}
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private LayoutIdLookup() {}
  }
}
