/*
 * Answers data binding queries for this module: it finds binding classes by layout id, turns ids
 * into names and tags into layout ids. collectDependencies hands the lookup on to six other
 * modules' mappers. Both getDataBinder overloads first translate the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP. That table is empty, so each lookup yields 0 and both overloads
 * return null.
 */
package io.evlarex.shopperapp.routes.api;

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
   * Keyed by the incoming layout id. A missing key reads as 0, and the > 0 checks treat 0 as a
   * layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // When a layout id is recognised, a view without a tag raises an exception rather than
        // returning null.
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
    // This check runs first so that views[0] below is never read from a null or empty array; both
    // of those cases return null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, as the single-view overload does with its one view.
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
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // An id with no entry in brNames gives null.
    return (String) BrIdLookup.brNames.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag missing from layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class BrIdLookup {
    /**
     * Only id 0 is named here, so any other id passed to convertBrIdToString gives null.
     */
    public static final SparseArray brNames = new SparseArray(1);
    static {
      brNames.put(0, "_all");
    }
    private BrIdLookup() {
    }
  }

  public static class LayoutIdLookup {
    public static final HashMap layoutIds = new HashMap(0);

    private LayoutIdLookup() {
    }
  }
}
