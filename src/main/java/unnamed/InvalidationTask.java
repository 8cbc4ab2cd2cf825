/*
 * Runnable that calls one of two static methods of Room's MultiInstanceInvalidationClient on the
 * stored client, so that call can be handed to an executor. Kind 0 calls b, and any other kind
 * calls a.
 */
package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

public final class InvalidationTask implements Runnable {

    public final int kind;
    public final MultiInstanceInvalidationClient client;

    public InvalidationTask(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int i) {
        this.kind = i;
        this.client = multiInstanceInvalidationClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MultiInstanceInvalidationClient.b(this.client);
                return;
            default:
                MultiInstanceInvalidationClient.a(this.client);
                return;
        }
    }
}
