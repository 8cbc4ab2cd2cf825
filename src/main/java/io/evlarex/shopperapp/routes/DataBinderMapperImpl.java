/*
 * Connects this module to Android data binding by mapping layout ids and tags to bindings, mapping
 * BR ids back to names, and listing the mappers of the modules it depends on. Its own layout
 * tables are empty, so both getDataBinder overloads return null and getLayoutId returns 0 for any
 * tag. Actual bindings therefore come from the mappers that collectDependencies returns.
 * BrIdHolder serves convertBrIdToString.
 */
package io.evlarex.shopperapp.routes;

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
   * With an empty table, get() returns the SparseIntArray default of 0 for every layoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive lookup result leads to the tag check, and the empty table never yields one,
    // so this method reaches return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before indexing, so views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For the multi-view overload, only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // A missing key returns null from the map, which becomes 0 here instead of failing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id not put below (anything outside 0 to 8), so callers
    // may receive null.
    String tmpVal = BrIdHolder.brIds.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 matches the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.deeplink.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.realtime.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.api.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.boarding.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.components.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.gotodestination.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.gotoorigin.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.tasks.components.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    result.add(new io.shopper.app.designsystem.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdHolder {
    /**
     * Nine entries, ids 0 through 8, match the initial capacity.
     */
    public static final SparseArray<String> brIds = new SparseArray<String>(9);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "authorViewModel");
      brIds.put(2, "chatViewModel");
      brIds.put(3, "messageViewModel");
      brIds.put(4, "option");
      brIds.put(5, "title");
      brIds.put(6, "value");
      brIds.put(7, "viewModel");
      brIds.put(8, "viewmodel");
    }

    private BrIdHolder() {}
  }

  public static class LayoutIdHolder {
    /**
     * This map is empty, so getLayoutId finds no tag in it.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private LayoutIdHolder() {}
  }
}
