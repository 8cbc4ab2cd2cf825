/*
 * Resolves layout ids and tags to view bindings for this module and lists the mappers of the
 * modules it builds on. Its own layout table is empty, so both getDataBinder overloads end in null
 * and getLayoutId gives 0 for any tag. Bindings for actual layouts therefore come from the nine
 * mappers returned by collectDependencies. convertBrIdToString turns an id back into a name
 * through BrIdLookup.
 */
package io.shopper.app.handheld;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout is known only if its lookup value is above 0; SparseIntArray.get returns 0 for
    // absent keys and this table has no entries, so the exception is not reached here.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked; a null or empty array skips the check and goes
    // straight to null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below, including the designsystem module's
    // mapper.
    ArrayList<DataBinderMapper> list = new ArrayList<>(9);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    list.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    list.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    list.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    list.add(new io.shopper.app.common.DataBinderMapperImpl());
    list.add(new io.shopper.app.core.DataBinderMapperImpl());
    list.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    list.add(new io.shopper.app.designsystem.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get gives null for an id with no entry; id 3, for example, returns
    // "messageViewModel".
    return BrIdLookup.KEYS.get(brId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the value this method uses for an unknown layout, without touching the
    // map.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LayoutIdLookup.KEYS.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> KEYS = new HashMap<>(0);

    private LayoutIdLookup() {}
  }

  public static class BrIdLookup {
    /**
     * Holds nine names under keys 0 to 8, filled once by the static block when the class loads.
     */
    public static final SparseArray<String> KEYS = new SparseArray<>(9);

    static {
      KEYS.put(0, "_all");
      KEYS.put(1, "authorViewModel");
      KEYS.put(2, "chatViewModel");
      KEYS.put(3, "messageViewModel");
      KEYS.put(4, "option");
      KEYS.put(5, "title");
      KEYS.put(6, "value");
      KEYS.put(7, "viewModel");
      KEYS.put(8, "viewmodel");
    }

    private BrIdLookup() {}
  }
}
