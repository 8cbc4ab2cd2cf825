/*
 * Packs several unrelated one-argument callbacks into one Function1: the int given to the
 * constructor chooses which body invoke runs, and the Object holds that body's receiver. Each
 * branch casts both target and the argument to the types its case expects, so a kind paired with
 * the wrong target fails with ClassCastException only when invoke is called. Every branch returns
 * Unit.INSTANCE. Any throwable, checked or not, leaves invoke unwrapped through rethrowUnchecked.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import coil.compose.UtilsKt;
import coil.disk.DiskLruCache;
import coil.size.SizeResolver;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.test.TestScopeImpl;

public final class CallbackFunction implements Function1 {

    /**
     * Selects the branch of invoke: 0 to 4 each pick a case, and any other value falls to the
     * semantics branch.
     */
    public final int kind;
    public final Object target;

    public CallbackFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Throwable cause = (Throwable) obj;
                    ReceiveChannel[] receiveChannelArr = (ReceiveChannel[]) this.target;
                    Throwable failure = null;
                    // Every channel is cancelled even when one of them throws. The first failure
                    // is kept and later ones are added to it as suppressed. With three channels
                    // where the second and third throw, the second's error is thrown and carries
                    // the third's.
                    for (ReceiveChannel receiveChannel : receiveChannelArr) {
                        try {
                            ChannelsKt.cancelConsumed(receiveChannel, cause);
                        } catch (Throwable th) {
                            if (failure == null) {
                                failure = th;
                            } else {
                                ThrowablesKt.addSuppressed(failure, th);
                            }
                        }
                    }
                    // The failure is thrown only after the loop, so one failing channel does not
                    // stop the rest from being cancelled.
                    if (failure != null) {
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    IOException cause = (IOException) obj;
                    ((DiskLruCache) this.target).m = true;
                    return Unit.INSTANCE;
                }
                case 2: {
                    Throwable cause = (Throwable) obj;
                    CompletableFuture completableFuture = (CompletableFuture) this.target;
                    // A null cause means normal completion, so the future completes with Unit;
                    // otherwise it fails with the same throwable.
                    if (cause == null) {
                        completableFuture.complete(Unit.INSTANCE);
                    } else {
                        completableFuture.completeExceptionally(cause);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Throwable cause = (Throwable) obj;
                    ((CancellationTokenSource) this.target).cancel();
                    return Unit.INSTANCE;
                }
                case 4: {
                    Throwable cause = (Throwable) obj;
                    int i = TestScopeImpl.i;
                    // A CancellationException is not passed on; every other cause, including null,
                    // is reported to the test scope.
                    if (!(cause instanceof CancellationException)) {
                        ((TestScopeImpl) this.target).reportException(cause);
                    }
                    return Unit.INSTANCE;
                }
                // Marks the semantics receiver as an image whose content description is the target
                // string.
                default: {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                    SizeResolver sizeResolver = UtilsKt.b;
                    SemanticsPropertiesKt.setContentDescription(semantics, (String) this.target);
                    SemanticsPropertiesKt.setRole_kuIjeqM(semantics, Role.Companion.getImage_o7Vup1c());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Lets checked throwables, such as the one rethrown in case 0, escape invoke without
            // being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
