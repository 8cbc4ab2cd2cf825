/*
 * Runnable that carries a kind and up to four untyped arguments. On run it casts the arguments to
 * the types that kind expects and performs one deferred operation: delivering a result, scheduling
 * a transport event, calling a static helper on DefaultSurfaceProcessor, ImageCapture or
 * Schedulers, running an aggregate query, wiring a reconnect listener, or writing user metadata.
 * The caller must pass the arguments in the order and types the chosen kind casts to. A mismatch
 * only surfaces as a ClassCastException when run executes.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.ShaderProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.hivemq.client.internal.logging.InternalLogger;
import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckFlow;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckSingle;
import com.hivemq.client.internal.mqtt.lifecycle.MqttClientReconnector;

import io.netty.channel.EventLoop;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.logging.Logger;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public MultiTaskRunnable(int n, Object object, Object object2, Object object3, Object object4) {
        this.kind = n;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
        this.fourthArg = object4;
    }

    @Override
    public final void run() {
        // The locals run in reverse order: object4 holds the first argument and object holds the
        // fourth.
        Object object = this.fourthArg;
        Object object2 = this.thirdArg;
        Object object3 = this.secondArg;
        Object object4 = this.firstArg;
        switch (this.kind) {
            // The default kind writes user metadata, passing the string given second to each
            // write. It skips the user id when it is null and skips an empty map or list entirely.
            default: {
                UserMetadata userMetadata = (UserMetadata)object4;
                String string = userMetadata.getUserId();
                String string2 = (String)object3;
                if (string != null) {
                    userMetadata.a.i(string2, userMetadata.getUserId());
                }
                // A null map or list throws here rather than being treated as empty.
                if (!((Map)object2).isEmpty()) {
                    userMetadata.a.g(string2, false, (Map)object2);
                }
                if (((List)object).isEmpty()) return;
                userMetadata.a.h(string2, (List)object);
                return;
            }
            case 6: {
                Schedulers.b((List)object4, (WorkGenerationalId)object3, (Configuration)object2, (WorkDatabase)object);
                return;
            }
            case 5: {
                // Kind 5 defers listener registration until the reconnector's future completes.
                // The listener receives the reconnector, the client config, the connect-ack flow
                // and the event loop.
                InternalLogger internalLogger = MqttConnAckSingle.c;
                ((MqttClientReconnector)object4).getFuture().whenComplete(new ReconnectFlowListener((MqttClientReconnector)object4, (MqttClientConfig)object3, (MqttConnAckFlow)object2, (EventLoop)object));
                return;
            }
            case 4: {
                ImageCapture.e((ImageCapture)object4, (ImageCapture.OutputFileOptions)object3, (Executor)object2, (ImageCapture.OnImageSavedCallback)object);
                return;
            }
            // The success and failure listeners each wrap the same TaskCompletionSource, so the
            // aggregate query's outcome, whichever it is, reaches that one source.
            case 3: {
                ((FirestoreClient)object4).i.runAggregateQuery((Query)object3, (List)object2).addOnSuccessListener(new TaskCompletionContinuation((TaskCompletionSource)object)).addOnFailureListener(new TaskCompletionContinuation((TaskCompletionSource)object));
                return;
            }
            case 2: {
                DefaultSurfaceProcessor.i((DefaultSurfaceProcessor)object4, (DynamicRange)object3, (ShaderProvider)object2, (CallbackToFutureAdapter.Completer)object);
                return;
            }
            case 1: {
                DefaultScheduler defaultScheduler = (DefaultScheduler)object4;
                TransportContext transportContext = (TransportContext)object3;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback)object2;
                EventInternal eventInternal = (EventInternal)object;
                // getClass() only forces a NullPointerException for a null scheduler, which
                // happens before the try block and so is not caught.
                defaultScheduler.getClass();
                Logger logger = DefaultScheduler.f;
                try {
                    // The backend is looked up by the context's backend name. A missing entry is
                    // logged and reported to the callback as an IllegalArgumentException rather
                    // than thrown.
                    TransportBackend transportBackend = (TransportBackend)defaultScheduler.c.get(transportContext.getBackendName());
                    if (transportBackend == null) {
                        String string = "Transport backend '" + transportContext.getBackendName() + "' is not registered";
                        logger.warning(string);
                        transportScheduleCallback.onSchedule(new IllegalArgumentException(string));
                        return;
                    }
                    // The decorated event is handed to a MetricsSuccessListener inside the
                    // critical section of e. The callback is told of success with null only after
                    // that call returns.
                    defaultScheduler.e.runCriticalSection(new MetricsSuccessListener(defaultScheduler, transportContext, 5, transportBackend.decorate(eventInternal)));
                    transportScheduleCallback.onSchedule(null);
                }
                catch (Exception exception) {
                    // An exception from the lookup, the decoration or the critical section is
                    // logged and passed to the callback instead of propagating.
                    logger.warning("Error scheduling event " + exception.getMessage());
                    transportScheduleCallback.onSchedule(exception);
                }
                return;
            }
            case 0: 
        }
        // Kind 0 falls through to here, with the poster first, then a Throwable, a BiConsumer and
        // a Consumer.
        MainThreadPoster.deliverResult((MainThreadPoster)object4, (Throwable)object3, (BiConsumer)object2, (Consumer)object);
    }
}
