/*
 * Tells Android data binding how this module maps layouts and variable ids. It holds no layouts of
 * its own, so both getDataBinder overloads return null and getLayoutId returns 0 for any tag.
 * collectDependencies lists nine mappers from other modules and the androidx base adapters.
 * convertBrIdToString reads the nested BrIdLookup table.
 */
package io.evlarex.shopperapp.maps;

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
   * Created empty, so get returns its default 0 for every layout id and the tag checks below never
   * throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the tag check before views[0] is read, so no index error can
    // occur.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added. A new list and new mapper objects are
    // built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    result.add(new io.shopper.app.designsystem.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 8; for example, 9 gives null.
    return BrIdLookup.NAMES.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.IDS.get(tag);
    // The null check keeps unboxing from throwing. Since IDS is empty, every non-null tag also
    // ends here with 0.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  // Maps layout tags to layout ids; this module has none.
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> IDS = new HashMap<>(0);

    private LayoutIdLookup() {
    }
  }

  // Maps binding variable ids to their names.
  public static class BrIdLookup {
    public static final SparseArray<String> NAMES = new SparseArray<>(9);

    static {
      NAMES.put(0, "_all");
      NAMES.put(1, "authorViewModel");
      NAMES.put(2, "chatViewModel");
      NAMES.put(3, "messageViewModel");
      NAMES.put(4, "option");
      NAMES.put(5, "title");
      NAMES.put(6, "value");
      NAMES.put(7, "viewModel");
      NAMES.put(8, "viewmodel");
    }

    private BrIdLookup() {
    }
  }
}
