/*
 * Maps layout ids and binding-property ids for this module's data binding and lists the mappers of
 * other modules. Its own lookup tables are empty or nearly so. As a result, both getDataBinder
 * overloads return null, getLayoutId returns 0, and only property id 0 resolves to a name. Any
 * binding therefore has to come from elsewhere, such as the mappers returned by
 * collectDependencies.
 */
package io.shopper.app.core;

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
   * This table holds no entries, and SparseIntArray.get returns 0 for an absent key. So
   * localizedLayoutId below is 0 for every layoutId, and the tag check is skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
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
    // A null or empty view array returns null before views[0] is read.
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
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.nativelib.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.realtime.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids without an entry, so every id other than 0 converts to
    // null.
    return (String) BrIdNames.namesByBrId.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and a name missing from the empty map give 0.
    if(tag == null) {
      return 0;
    } else {
      Integer tmpVal = (Integer) LayoutIdLookup.layoutIdsByName.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }
  }

  public static class BrIdNames {
    public static final SparseArray namesByBrId = new SparseArray(1);

    static {
      namesByBrId.put(0, "_all");
    }

    private BrIdNames() {}
  }

  public static class LayoutIdLookup {
    public static final HashMap layoutIdsByName = new HashMap(0);

    private LayoutIdLookup() {}
  }
}
