/*
 * Declares a multimap view that is also a SetMultimap and can supply one through asSetMultimap.
 */
package unnamed;

import com.google.common.collect.SetMultimap;

public interface SetMultimapView extends MultimapView, SetMultimap {
   SetMultimap asSetMultimap();
}
