/*
 * Sends a click to one of three static SearchView methods, j, f or a, passing the search view and
 * the clicked view. The kind given at construction picks the method.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
   public final int kind;
   public final SearchView searchView;

   public SearchViewClickListener(SearchView searchView, int kind) {
      this.kind = kind;
      this.searchView = searchView;
   }

   @Override
   public final void onClick(View view) {
      // Kind 0 picks j and kind 1 picks f; every other value falls through to a.
      switch (kind) {
         case 0:
            SearchView.j(this.searchView, view);
            break;
         case 1:
            SearchView.f(this.searchView, view);
            break;
         default:
            SearchView.a(this.searchView, view);
      }
   }
}
