/*
 * Maps layout ids and tags to binding objects, and binding property ids to names, for one module.
 * It also returns the mappers of nine other modules. Both layout tables are empty as declared, so
 * no layout resolves to a binding here. The property table holds nine names under ids 0 to 8.
 */
package io.evlarex.shopperapp.files;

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
   * Built with capacity 0 and never filled in this class, so get() returns SparseIntArray's
   * default of 0 for every id and the tag check below is skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every id that passes the check ends here, so a caller of this mapper gets null rather than a
    // binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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
    // A null tag maps to 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, and unboxing that would throw, so it becomes 0 here; with the map
    // empty as declared, any tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; for example 5 gives "title" and 9
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of nine new mapper instances is built on each call, kept in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authorViewModel");
      sKeys.put(2, "chatViewModel");
      sKeys.put(3, "messageViewModel");
      sKeys.put(4, "option");
      sKeys.put(5, "title");
      sKeys.put(6, "value");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
