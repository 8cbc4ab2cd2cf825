/*
 * Handles one cursor row per accept call, in one of two modes picked by type. Type 0 reads a batch
 * id from column 0 and a blob from column 1, decodes them into a MutationBatch and appends it to
 * the output list, skipping ids already in the shared seen set. Any other type deletes each target
 * whose id from column 0 is absent from the seen SparseArray and counts the deletions in
 * output[0].
 */
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;

import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.util.Consumer;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Cursor consumer for two row handlers: collecting mutation batches whose id was not seen yet,
 * or deleting targets missing from the given SparseArray and counting the deletions.
 */
public final class CursorConsumer2 implements Consumer {

    public final int type;
    public final Object output;
    public final Cloneable seen;
    public final Object obj;

    public CursorConsumer2(Object obj, Cloneable seen, Object output, int i) {
        this.type = i;
        this.obj = obj;
        this.seen = seen;
        this.output = output;
    }

    @Override // com.google.firebase.firestore.util.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                Cursor cursor = (Cursor) obj;
                MutationBatchResult mutationBatchResult = (MutationBatchResult) this.obj;
                // Calling getClass() here only forces a NullPointerException when obj is null,
                // before any column is read.
                mutationBatchResult.getClass();
                int i = cursor.getInt(0);
                // The set lives across rows, so a second row with id 7 adds nothing to the list.
                if (!((HashSet) this.seen).contains(Integer.valueOf(i))) {
                    ((HashSet) this.seen).add(Integer.valueOf(i));
                    MutationBatch batch = mutationBatchResult.decodeMutationBatch(i, cursor.getBlob(1));
                    ((ArrayList) this.output).add(batch);
                    return;
                }
                return;
            default:
                Cursor cursor2 = (Cursor) obj;
                TargetStore targetStore = (TargetStore) this.obj;
                targetStore.getClass();
                int i2 = cursor2.getInt(0);
                if (((SparseArray) this.seen).get(i2) == null) {
                    ((TargetStore) this.obj).removeTargetKeys(i2);
                    targetStore.db.execute("DELETE FROM targets WHERE target_id = ?", new Object[]{Integer.valueOf(i2)});
                    // Each deleted target lowers targetCount by one and raises the shared counter
                    // by one, so three missing ids leave output[0] at 3 if it started at 0.
                    targetStore.targetCount--;
                    int[] iArr = (int[]) this.output;
                    iArr[0] = iArr[0] + 1;
                    return;
                }
                return;
        }
    }
}
