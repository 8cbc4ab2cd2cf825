/*
 * Visits a tree whose node values are maps of tracked queries. It marks each incomplete query
 * complete, hands the completed query to the manager's a method, and saves it through the storage
 * layer. The visit returns null as its accumulated result.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.persistence.TrackedQuery;
import com.google.firebase.database.core.persistence.TrackedQueryManager;
import com.google.firebase.database.core.utilities.ImmutableTree;
import com.google.firebase.database.core.utilities.Predicate;

import java.util.Map;
import java.util.Set;

public final class CompleteQueryVisitor implements ImmutableTree.TreeVisitor {
   public final TrackedQueryManager queryManager;

   public CompleteQueryVisitor(TrackedQueryManager queryManager) {
      this.queryManager = queryManager;
   }

   @Override
   public final Object onNodeValue(Path path, Object value, Object accumulator) {
      // Each node value must be a Map whose values are TrackedQuery objects; any other type fails
      // the cast.
      for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
         TrackedQuery trackedQuery = (TrackedQuery)entry.getValue();
         // Queries that are already complete are skipped, so they are neither passed to the
         // manager nor saved again.
         if (trackedQuery.complete) {
            continue;
         }

         TrackedQuery completed = trackedQuery.setComplete();
         Predicate predicate = TrackedQueryManager.f;
         TrackedQueryManager manager = this.queryManager;
         // The manager and the storage layer receive the query returned by setComplete, not the
         // original one.
         manager.a(completed);
         manager.storageLayer.saveTrackedQuery(completed);
      }

      return null;
   }
}
