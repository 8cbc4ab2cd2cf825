/*
 * A Guava Supplier over a LocalStore. Kind 0 returns the store's index manager for the current
 * user, and any other kind returns its local documents for the current user, asked afresh on each
 * get.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.firebase.firestore.local.LocalStore;

public final class StoreUserSupplier implements Supplier {
    public final int kind;
    public final LocalStore localStore;

    public StoreUserSupplier(LocalStore localStore, int i) {
        this.kind = i;
        this.localStore = localStore;
    }

    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.localStore.getIndexManagerForCurrentUser();
            default:
                return this.localStore.getLocalDocumentsForCurrentUser();
        }
    }
}
