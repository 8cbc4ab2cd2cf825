/*
 * Turns the outcome of a multi-address lookup into a single-address promise. When the lookup
 * future completes, one address from the returned list is set on the promise, or the promise is
 * failed.
 */
package unnamed;

import io.netty.resolver.RoundRobinInetAddressResolver;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.FutureListener;
import io.netty.util.concurrent.Promise;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class AddressResolveListener implements FutureListener<List<InetAddress>> {
    final RoundRobinInetAddressResolver resolver;
    final Promise promise;
    final String inetHost;

    public AddressResolveListener(RoundRobinInetAddressResolver roundRobinInetAddressResolver, Promise promise, String str) {
        this.resolver = roundRobinInetAddressResolver;
        this.promise = promise;
        this.inetHost = str;
    }

    /**
     * A non-empty list completes the promise with the element at randomIndex(size), so with three
     * addresses any of indexes 0 to 2 may be picked. An empty list fails the promise with an
     * UnknownHostException naming inetHost. A failed lookup passes its cause on unchanged.
     */
    public void operationComplete(Future<List<InetAddress>> future) {
        if (future.isSuccess()) {
            List list = (List) future.getNow();
            int size = list.size();
            if (size > 0) {
                this.promise.setSuccess(list.get(RoundRobinInetAddressResolver.randomIndex(size)));
                return;
            }
            this.promise.setFailure(new UnknownHostException(this.inetHost));
            return;
        }
        this.promise.setFailure(future.cause());
    }
}
