/*
 * Runnable that adds or removes one query listener through a field of a Firestore client, so the
 * change can be queued to run elsewhere. Kind 0 adds the listener and any other kind removes it.
 */
package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class QueryListenerTask implements Runnable {

    public final int kind;
    public final FirestoreClient client;
    public final QueryListener listener;

    public QueryListenerTask(FirestoreClient firestoreClient, QueryListener queryListener, int i) {
        this.kind = i;
        this.client = firestoreClient;
        this.listener = queryListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.client.j.addQueryListener(this.listener);
                return;
            default:
                this.client.j.removeQueryListener(this.listener);
                return;
        }
    }
}
