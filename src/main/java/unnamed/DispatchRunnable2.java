/*
 * Packs a receiver, two arguments and an opcode into one Runnable, so that many unrelated deferred
 * actions can be posted to executors through a single class. run switches on the opcode and casts
 * the three stored objects to the types that case expects. It then either performs the action
 * inline or passes the objects to a static helper on the receiver's class. Each opcode must be
 * paired with objects of matching types, because a mismatch only shows up as a ClassCastException
 * when the runnable executes. Any opcode outside 0 to 28, negative ones included, falls through to
 * the default surface-processor case.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.SurfaceProcessorNode;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.room.QueryInterceptorDatabase;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;

import com.auth0.android.provider.CustomTabsOptions;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.bundle.BundleReader;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.Target;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.QueryPurpose;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectHandler;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingPublishFlows;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttSubscribedPublishFlow;
import com.hivemq.client.internal.mqtt.handler.subscribe.MqttSubscriptionFlow;
import com.hivemq.client.internal.mqtt.handler.subscribe.MqttSubscriptionHandler;
import com.hivemq.client.internal.mqtt.message.disconnect.MqttDisconnect;
import com.hivemq.client.internal.mqtt.message.subscribe.MqttSubscribe;
import com.hivemq.client.internal.mqtt.message.unsubscribe.MqttUnsubscribe;
import com.hivemq.client.internal.rx.CompletableFlow;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import retrofit2.Callback;
import retrofit2.Response;

public final class DispatchRunnable2 implements Runnable {
    public final int opcode;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The opcode is the third parameter, between the two arguments. All four values are final, so
     * one instance always performs the same action each time it runs.
     */
    public DispatchRunnable2(Object receiver, Object firstArg, int opcode, Object secondArg) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                AsyncEventListener asyncEventListener = (AsyncEventListener) this.receiver;
                Object obj = this.firstArg;
                FirebaseFirestoreException firebaseFirestoreException = (FirebaseFirestoreException) this.secondArg;
                // The object and error reach the listener's b only while its c flag is false;
                // otherwise the dispatch is skipped without any signal.
                if (!asyncEventListener.c) {
                    asyncEventListener.b.onEvent(obj, firebaseFirestoreException);
                    return;
                }
                return;
            case 1:
                Runnable runnable = (Runnable) this.receiver;
                // A throwable from the task is stored in slot 0 of the one-element array instead
                // of escaping this thread, so the waiting thread can inspect it. The semaphore is
                // released after the try in both outcomes, so the waiter is unblocked on success
                // and on failure alike.
                try {
                    runnable.run();
                } catch (Throwable throwable) {
                    ((Throwable[]) this.firstArg)[0] = throwable;
                }
                ((Semaphore) this.secondArg).release();
                return;
            case 2:
                Callable callable = (Callable) this.receiver;
                Executor executor = (Executor) this.firstArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.secondArg;
                // The callable must return a Task. Its outcome is copied into the completion
                // source by a TaskCompletionContinuation that runs on the given executor.
                try {
                    ((Task) callable.call()).continueWith(executor, new TaskCompletionContinuation(taskCompletionSource));
                    return;
                } catch (Exception e) {
                    // Exceptions fail the source as they are. Other throwables, such as Errors,
                    // are wrapped in an IllegalStateException so that the source still completes.
                    taskCompletionSource.setException(e);
                    return;
                } catch (Throwable throwable) {
                    taskCompletionSource.setException(new IllegalStateException("Unhandled throwable in callTask.", throwable));
                    return;
                }
            case 3:
                // Cases 3, 4, 5, 10, 13, 18, 19, 21, 24 to 28 and the default only unpack the
                // stored objects for a static helper. The argument order differs between them: for
                // example, case 4 reads its callback from firstArg and its executor from
                // secondArg.
                AudioSource.AudioSourceCallback audioSourceCallback = (AudioSource.AudioSourceCallback) this.secondArg;
                AudioSource.b((AudioSource) this.receiver, (Executor) this.firstArg, audioSourceCallback);
                return;
            case 4:
                Executor executor2 = (Executor) this.secondArg;
                BufferedAudioStream.e((BufferedAudioStream) this.receiver, (AudioStream.AudioStreamCallback) this.firstArg, executor2);
                return;
            case 5:
                CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback) this.secondArg;
                Camera2CameraControlImpl.i((Camera2CameraControlImpl) this.receiver, (Executor) this.firstArg, cameraCaptureCallback);
                return;
            case 6:
                // The key string from firstArg and the ConfigContainer from secondArg are passed
                // to the BiConsumer receiver.
                Charset charset = ConfigGetParameterHandler.FRC_BYTE_ARRAY_ENCODING;
                ((BiConsumer) this.receiver).accept((String) this.firstArg, (ConfigContainer) this.secondArg);
                return;
            case 7:
                CustomTabsLauncher customTabsLauncher = (CustomTabsLauncher) this.receiver;
                customTabsLauncher.getClass();
                // Stays false if the wait times out or is interrupted. Either outcome is only
                // logged, and the launch goes ahead with whatever session sessionRef currently
                // holds.
                boolean customTabsAvailable = false;
                try {
                    long timeoutSeconds;
                    // With a bind target the wait lasts up to one second for the session. Without
                    // one the timeout is zero, so await returns at once with the latch's current
                    // state.
                    if (customTabsLauncher.bindTarget == null) {
                        timeoutSeconds = 0;
                    } else {
                        timeoutSeconds = 1;
                    }
                    customTabsAvailable = customTabsLauncher.sessionLatch.await(timeoutSeconds, TimeUnit.SECONDS);
                } catch (InterruptedException unused) {
                }
                Log.d("vc1", "Launching URI. Custom Tabs available: " + customTabsAvailable);
                CustomTabsSession customTabsSession = (CustomTabsSession) customTabsLauncher.sessionRef.get();
                CustomTabsOptions customTabsOptions = customTabsLauncher.options;
                customTabsOptions.getClass();
                // The builder is bound to the fetched session, and options.a is passed to
                // setShowTitle.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(customTabsSession).setShowTitle(customTabsOptions.a).setShareState(2);
                Context context = (Context) this.firstArg;
                int toolbarColor = customTabsOptions.b;
                // The value is used as a color resource id and resolved through the context.
                // Values of 0 or below leave the default color scheme untouched.
                if (toolbarColor > 0) {
                    builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(context, toolbarColor)).build());
                }
                Intent intent = builder.build().intent;
                intent.setData((Uri) this.secondArg);
                // A device with no browser to handle the intent is logged rather than thrown, so
                // the caller never sees ActivityNotFoundException.
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Log.e("vc1", "Could not find any Browser application installed in this device to handle the intent.");
                    return;
                }
            case 8:
                RetrofitCall retrofitCall = (RetrofitCall) ((CallHolder) this.receiver).call;
                // Even when a response is in hand, a call cancelled in the meantime is reported to
                // the callback as a failure with an IOException saying Canceled, and the response
                // is not delivered.
                if (retrofitCall.delegate.isCanceled()) {
                    ((Callback) this.firstArg).onFailure(retrofitCall, new IOException("Canceled"));
                    return;
                } else {
                    ((Callback) this.firstArg).onResponse(retrofitCall, (Response) this.secondArg);
                    return;
                }
            // The stored throwable goes to the callback together with the wrapped call, with no
            // cancellation check.
            case 9:
                ((Callback) this.firstArg).onFailure((RetrofitCall) ((CallHolder) this.receiver).call, (Throwable) this.secondArg);
                return;
            case 10:
                Runnable runnable2 = (Runnable) this.secondArg;
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) this.receiver, (Runnable) this.firstArg, runnable2);
                return;
            case 11:
                // Cases 11 and 12 forward the message together with the error reason, or with the
                // clicked action, to the notifier's listener.
                InAppDisplayErrorNotifier inAppDisplayErrorNotifier = (InAppDisplayErrorNotifier) this.receiver;
                inAppDisplayErrorNotifier.listener.displayErrorEncountered((InAppMessage) this.firstArg, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.secondArg);
                return;
            case 12:
                InAppMessageClickNotifier inAppMessageClickNotifier = (InAppMessageClickNotifier) this.receiver;
                inAppMessageClickNotifier.listener.messageClicked((InAppMessage) this.firstArg, (Action) this.secondArg);
                return;
            case 13:
                EncoderImpl encoderImpl = (EncoderImpl) this.receiver;
                ArrayList arrayList = (ArrayList) this.firstArg;
                Runnable runnable3 = (Runnable) this.secondArg;
                EncoderImpl.d(encoderImpl, arrayList, runnable3);
                return;
            case 14:
                Intent serviceIntent = (Intent) this.firstArg;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.secondArg;
                int ignored = EnhancedIntentService.f;
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.receiver;
                enhancedIntentService.getClass();
                // The finally block completes the source with null even if handleIntent throws.
                // Anything waiting on the task is released, while the exception still propagates
                // to whoever runs this runnable.
                try {
                    enhancedIntentService.handleIntent(serviceIntent);
                    return;
                } finally {
                    completionSource.setResult(null);
                }
            // Cases 15 and 17 hand the mutation list or the bundle reader, along with their
            // completion object, to client.i.
            case 15:
                ((FirestoreClient) this.receiver).i.writeMutations((List) this.firstArg, (TaskCompletionSource) this.secondArg);
                return;
            case 16:
                FirestoreClient firestoreClient = (FirestoreClient) this.receiver;
                // The name comes from firstArg. When the named query exists, a new Query is
                // rebuilt from the bundled target's path, collection group, filters, ordering,
                // limit, limit type and start and end bounds. Otherwise the source completes with
                // null rather than failing.
                NamedQuery namedQuery = firestoreClient.g.getNamedQuery((String) this.firstArg);
                TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) this.secondArg;
                if (namedQuery != null) {
                    Target target = namedQuery.getBundledQuery().getTarget();
                    taskCompletionSource2.setResult(new Query(target.getPath(), target.getCollectionGroup(), target.getFilters(), target.getOrderBy(), target.getLimit(), namedQuery.getBundledQuery().getLimitType(), target.getStartAt(), target.getEndAt()));
                    return;
                }
                taskCompletionSource2.setResult(null);
                return;
            case 17:
                ((FirestoreClient) this.receiver).i.loadBundle((BundleReader) this.firstArg, (LoadBundleTask) this.secondArg);
                return;
            case 18:
                ImageCapture.OnImageCapturedCallback onImageCapturedCallback = (ImageCapture.OnImageCapturedCallback) this.secondArg;
                ImageCapture.c((ImageCapture) this.receiver, (Executor) this.firstArg, onImageCapturedCallback);
                return;
            case 19:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.secondArg;
                InternalImageProcessor.b((InternalImageProcessor) this.receiver, (ImageProcessor.Request) this.firstArg, completer);
                return;
            case 20:
                LocalStore localStore = (LocalStore) this.receiver;
                // The next target id is written to the holder's b field. LISTEN target data for
                // the target in secondArg is built with that id, stored in field a and passed to
                // j.g, so whoever keeps the holder can read both results after this runs.
                int nextId = localStore.n.nextId();
                com.google.firebase.firestore.local.LocalStore.a allocation = (com.google.firebase.firestore.local.LocalStore.a) this.firstArg;
                allocation.b = nextId;
                allocation.a = new TargetData((Target) this.secondArg, nextId, ((LocalStore) this.receiver).a.getReferenceDelegate().e(), QueryPurpose.LISTEN);
                localStore.j.g(allocation.a);
                return;
            case 21:
                MqttDisconnectHandler mqttDisconnectHandler = (MqttDisconnectHandler) this.receiver;
                MqttDisconnect mqttDisconnect = (MqttDisconnect) this.firstArg;
                CompletableFlow completableFlow = (CompletableFlow) this.secondArg;
                MqttDisconnectHandler.a(mqttDisconnectHandler, mqttDisconnect, completableFlow);
                return;
            case 22:
                String handlerName = MqttSubscriptionHandler.NAME;
                MqttSubscriptionHandler mqttSubscriptionHandler = (MqttSubscriptionHandler) this.receiver;
                mqttSubscriptionHandler.getClass();
                MqttSubscriptionFlow mqttSubscriptionFlow = (MqttSubscriptionFlow) this.firstArg;
                // Nothing happens when init returns false. Otherwise counter e supplies this
                // subscription's id and is advanced, so each accepted subscribe gets a distinct,
                // increasing id.
                if (mqttSubscriptionFlow.init()) {
                    int subscriptionId = mqttSubscriptionHandler.e;
                    mqttSubscriptionHandler.e = subscriptionId + 1;
                    MqttSubscribedPublishFlow publishFlow = null;
                    // Only a flow that is also a MqttSubscribedPublishFlow is registered for
                    // incoming publishes; any other subscription flow is registered with null.
                    if (mqttSubscriptionFlow instanceof MqttSubscribedPublishFlow) {
                        publishFlow = (MqttSubscribedPublishFlow) mqttSubscriptionFlow;
                    }
                    MqttIncomingPublishFlows incomingPublishFlows = mqttSubscriptionHandler.b;
                    MqttSubscribe mqttSubscribe = (MqttSubscribe) this.secondArg;
                    incomingPublishFlows.subscribe(mqttSubscribe, subscriptionId, publishFlow);
                    PendingSubscribe pendingSubscribe = new PendingSubscribe(mqttSubscribe, subscriptionId, mqttSubscriptionFlow);
                    mqttSubscriptionHandler.c.add(pendingSubscribe);
                    // The pending entry is always queued in c. It becomes g, and the handler runs
                    // at once, only when g is null; otherwise it waits in the queue.
                    if (mqttSubscriptionHandler.g == null) {
                        mqttSubscriptionHandler.g = pendingSubscribe;
                        mqttSubscriptionHandler.run();
                        return;
                    }
                    return;
                }
                return;
            case 23:
                String handlerName2 = MqttSubscriptionHandler.NAME;
                MqttSubscriptionHandler mqttSubscriptionHandler2 = (MqttSubscriptionHandler) this.receiver;
                mqttSubscriptionHandler2.getClass();
                MqttUnsubscribeFlow mqttUnsubscribeFlow = (MqttUnsubscribeFlow) this.firstArg;
                // Follows the same queueing as case 22 but needs no subscription id and registers
                // no publish flow.
                if (mqttUnsubscribeFlow.init()) {
                    MqttUnsubscribe mqttUnsubscribe = (MqttUnsubscribe) this.secondArg;
                    PendingUnsubscribe pendingUnsubscribe = new PendingUnsubscribe(mqttUnsubscribe, mqttUnsubscribeFlow);
                    mqttSubscriptionHandler2.c.add(pendingUnsubscribe);
                    if (mqttSubscriptionHandler2.g == null) {
                        mqttSubscriptionHandler2.g = pendingUnsubscribe;
                        mqttSubscriptionHandler2.run();
                        return;
                    }
                    return;
                }
                return;
            case 24:
                SurfaceEdge surfaceEdge = (SurfaceEdge) this.firstArg;
                CameraInternal cameraInternal = (CameraInternal) this.secondArg;
                Preview.c((Preview) this.receiver, surfaceEdge, cameraInternal);
                return;
            case 25:
                WorkerWrapper workerWrapper = (WorkerWrapper) this.secondArg;
                Processor.c((Processor) this.receiver, (ListenableFuture) this.firstArg, workerWrapper);
                return;
            case 26:
                Object[] bindArgs = (Object[]) this.secondArg;
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.receiver, (String) this.firstArg, bindArgs);
                return;
            case 27:
                QueryInterceptorDatabase.d((QueryInterceptorDatabase) this.receiver, (String) this.firstArg, (List) this.secondArg);
                return;
            case 28:
                SessionManager.c((SessionManager) this.receiver, (Context) this.firstArg, (PerfSession) this.secondArg);
                return;
            default:
                Map.Entry entry = (Map.Entry) this.secondArg;
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.receiver, (SurfaceEdge) this.firstArg, entry);
                return;
        }
    }
}
