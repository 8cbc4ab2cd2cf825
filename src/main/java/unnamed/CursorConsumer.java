/*
 * Reads one cursor row into a target object set at construction; the kind decides the target's
 * type and which columns are read. Kind 0 builds an index state from six columns and stores it in
 * a HashMap keyed by index id. Kind 1 sets the first slot of a Boolean array when the row names
 * the overlay-building data migration. Any other kind copies five columns into a ListenRecord.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.local.Persistence;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.Consumer;

import java.util.HashMap;

public final class CursorConsumer implements Consumer {
   public final int kind;
   public final Object target;

   public CursorConsumer(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object obj) {
      switch (kind) {
      case 0: {
         Cursor cursor = (Cursor)obj;
         int indexId = cursor.getInt(0);
         long sequenceNumber = cursor.getLong(1);
         // Columns 2 and 3 hold the seconds and nanoseconds of the read time. Column 4 holds an
         // encoded path, which is decoded into a document key.
         SnapshotVersion readTime = new SnapshotVersion(new Timestamp(cursor.getLong(2), cursor.getInt(3)));
         DocumentKey documentKey = DocumentKey.fromPath(PathCodec.decode(cursor.getString(4)));
         int largestBatchId = cursor.getInt(5);
         Integer key = indexId;
         FieldIndex.IndexState state = FieldIndex.IndexState.create(sequenceNumber, readTime, documentKey, largestBatchId);
         ((HashMap)this.target).put(key, state);
         return;
      }

      case 1: {
         Boolean[] found = (Boolean[])this.target;
         Cursor cursor = (Cursor)obj;
         try {
            if (Persistence.DATA_MIGRATION_BUILD_OVERLAYS.equals(cursor.getString(0))) {
               // The flag is only ever set to true here and never reset, so once any row matches
               // it stays true.
               found[0] = true;
            }
            return;
         } catch (IllegalArgumentException exception) {
            // An IllegalArgumentException while reading the row is turned into an assertion
            // failure that carries the exception.
            throw Assert.fail("SQLitePersistence.DataMigration failed to parse: %s", exception);
         }
      }

      default: {
         Cursor cursor = (Cursor)obj;
         ListenRecord record = (ListenRecord)this.target;
         // Every call overwrites the record's fields, so after several rows the record holds the
         // last one. Columns 2 and 3 again form the snapshot timestamp.
         record.count = cursor.getInt(0);
         record.size = cursor.getInt(1);
         record.snapshotVersion = new SnapshotVersion(new Timestamp(cursor.getLong(2), cursor.getInt(3)));
         record.sequenceNumber = cursor.getLong(4);
         return;
      }
      }
   }
}
