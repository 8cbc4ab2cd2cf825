/*
 * Answers data binding queries for this module and delegates to seventeen other mappers through
 * collectDependencies. Both getDataBinder overloads translate the incoming layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP before any tag check. Because that table is empty, each lookup yields
 * 0 and both overloads return null. convertBrIdToString reads names from BrIdLookup, and
 * getLayoutId reads from LayoutIdLookup.
 */
package io.evlarex.shopperapp.routes.boarding;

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
   * A missing key reads as 0, and the > 0 checks treat 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a recognised layout, a missing tag raises an exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null rather than
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 matches the seventeen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new com.dorravo.app.transfer.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.deeplink.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.components.DataBinderMapperImpl());
    // The routes.api mapper is among the dependencies, so its own dependency list is part of the
    // same chain.
    result.add(new io.evlarex.shopperapp.routes.api.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.components.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    result.add(new io.shopper.app.designsystem.DataBinderMapperImpl());
    result.add(new io.shopper.app.handheld.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns the name stored under id, or null when brNames has no entry for it.
    return (String) BrIdLookup.brNames.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag with no entry in layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class BrIdLookup {
    /**
     * Holds nine entries, ids 0 to 8, named in alphabetical order. For example,
     * convertBrIdToString(3) returns messageViewModel, and any id above 8 returns null.
     */
    public static final SparseArray brNames = new SparseArray(9);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "authorViewModel");
      brNames.put(2, "chatViewModel");
      brNames.put(3, "messageViewModel");
      brNames.put(4, "option");
      brNames.put(5, "title");
      brNames.put(6, "value");
      brNames.put(7, "viewModel");
      brNames.put(8, "viewmodel");
    }
    private BrIdLookup() {
    }
  }

  public static class LayoutIdLookup {
    /**
     * Starts empty, so getLayoutId returns 0 for any tag unless an entry is added to this public
     * map.
     */
    public static final HashMap layoutIds = new HashMap(0);

    private LayoutIdLookup() {
    }
  }
}
