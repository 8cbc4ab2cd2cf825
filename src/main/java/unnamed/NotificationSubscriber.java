/*
 * Keeps only the latest RxJava signal, wrapped by NotificationLite, in one volatile field.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;
import io.reactivex.subscribers.DefaultSubscriber;

public final class NotificationSubscriber extends DefaultSubscriber {
    /**
     * Each onNext, onError or onComplete replaces the previous value, so earlier items are lost.
     */
    public volatile Object notification;

    public NotificationSubscriber() {
    }

    @Override
    public final void onComplete() {
        notification = NotificationLite.complete();
    }

    @Override
    public final void onError(Throwable th) {
        notification = NotificationLite.error(th);
    }

    @Override
    public final void onNext(Object obj) {
        notification = NotificationLite.next(obj);
    }
}
