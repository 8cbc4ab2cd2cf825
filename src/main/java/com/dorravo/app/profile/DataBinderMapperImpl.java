/*
 * Maps this module's layout resources to their binding classes, so a binding can be built from an
 * inflated view. A layout id is first turned into a local constant through a sparse lookup, and
 * then the view's tag picks the binding class. Layouts not known here give null. The class also
 * lists the mappers of the modules it depends on, and it offers lookups from variable id to name
 * and from tag to layout id.
 */
package com.dorravo.app.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.profile.databinding.FragmentBrowserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTBROWSER = 1;

  /**
   * Only fragment_browser is registered. SparseIntArray.get yields 0 for any other layout id, and
   * the checks below treat 0 as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBROWSER: {
          // The tag must match exactly. A view of this layout tagged with any other string throws
          // IllegalArgumentException instead of returning null.
          if ("layout/fragment_browser_0".equals(tag)) {
            return new FragmentBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_browser is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With no views there is no tag to read, so no binding can be made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout. Every path in this
      // method ends in null or an exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added below, and the returned list keeps their
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.notifications.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // Ids are looked up in the nine-entry BrIdLookup table below, so an id outside 0 to 8 returns
    // null.
    tmpBrId = BrIdLookup.brNames.get(localId);
    return tmpBrId;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unlisted tag gives 0. Only "layout/fragment_browser_0" resolves, to
    // R.layout.fragment_browser.
    Integer layoutId = LayoutIdLookup.layoutIds.get(tag);
    return layoutId != null ? layoutId : 0;
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(9);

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
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/fragment_browser_0", R.layout.fragment_browser);
    }

    private LayoutIdLookup() {
    }
  }
}
