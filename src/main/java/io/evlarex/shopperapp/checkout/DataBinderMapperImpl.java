/*
 * Lets the data-binding runtime build a FragmentCheckoutBinding for a view inflated from the
 * checkout layout. A layout resource id is first turned into a module-local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag is then checked before the binding is built.
 * collectDependencies returns the mappers of the other modules, so layouts this class does not
 * know can be tried against them. The two nested lookups answer tag-to-layout and id-to-name
 * queries.
 */
package io.evlarex.shopperapp.checkout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.checkout.databinding.FragmentCheckoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCHECKOUT = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local constants start at 1 and 0 means "not
   * a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0, skips this block and returns null, which leaves the lookup to
    // another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only way this method can tell which layout variant the view came from, so a
      // view with no tag fails at once instead of being bound wrongly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHECKOUT: {
          // The check accepts only the exact tag string that LayoutTagLookup also registers. Any
          // other tag on a view of this layout raises IllegalArgumentException, and the message
          // includes the tag that was received.
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_checkout is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the variant for layouts with several root views; a null or empty array gives null
    // before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id reaches the final return and yields
      // null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    result.add(new io.shopper.app.designsystem.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Maps a tag string to its layout resource id. An unknown or null tag gives 0, the same "not
    // found" value the layout-id lookup uses.
    Integer tmpVal = LayoutTagLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, and that null is passed straight
    // back to the caller.
    String tmpVal = BrNameLookup.brNames.get(localId);
    return tmpVal;
  }

  public static class BrNameLookup {
    /**
     * The names sit under local ids 0 to 8, and 0 is "_all".
     */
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

    private BrNameLookup() {}
  }

  public static class LayoutTagLookup {
    /**
     * The single entry pairs the tag that getDataBinder accepts with R.layout.fragment_checkout.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
    }

    private LayoutTagLookup() {}
  }
}
