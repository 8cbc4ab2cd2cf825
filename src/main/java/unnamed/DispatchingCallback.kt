/*
 * Implements many callback and listener interfaces from different libraries in one class; each
 * constructor picks a role and stores that role's objects in owner and payload. Layouts differ per
 * role: HTTP/2 logging wants a Level in owner and a Logger in payload, the Firestore bundle cache
 * a SQLitePersistence in payload, websocket handlers a WebSocketConnection in owner, and accept a
 * request and PendingIntent placed per kind. Only accept reads kind; every other method just casts
 * owner or payload, so calling one that does not fit the construction layout throws
 * ClassCastException. WebSocket events are re-posted as tasks on the connection's executor.
 */
package unnamed

import android.app.PendingIntent
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log

import androidx.collection.ArrayMap

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.AuthenticationCallback
import com.auth0.android.provider.TokenValidationException
import com.google.android.gms.cloudmessaging.zzd
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.api.internal.StatusCallback
import com.google.android.gms.common.api.internal.zaad
import com.google.android.gms.internal.location.zzaj
import com.google.android.gms.internal.location.zzbi
import com.google.android.gms.internal.location.zzdr
import com.google.android.gms.internal.location.zzdz
import com.google.android.gms.internal.location.zzg
import com.google.android.gms.internal.location.zzv
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.SleepSegmentRequest
import com.google.android.gms.location.zzb
import com.google.android.gms.measurement.internal.zznb
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.base.Preconditions
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.firebase.crashlytics.internal.metadata.QueueFile
import com.google.firebase.crashlytics.internal.settings.SettingsController
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.connection.RequestResultCallback
import com.google.firebase.database.core.Repo
import com.google.firebase.database.core.UserWriteRecord
import com.google.firebase.database.tubesock.WebSocket
import com.google.firebase.database.tubesock.WebSocketEventHandler
import com.google.firebase.database.tubesock.WebSocketException
import com.google.firebase.database.tubesock.WebSocketMessage
import com.google.firebase.firestore.bundle.BundleMetadata
import com.google.firebase.firestore.bundle.NamedQuery
import com.google.firebase.firestore.local.BundleCache
import com.google.firebase.firestore.local.LocalSerializer
import com.google.firebase.firestore.local.SQLitePersistence
import com.google.protobuf.AbstractMessageLite

import info.mqtt.android.service.MqttConnection
import info.mqtt.android.service.Status

import io.grpc.okhttp.internal.framed.ErrorCode
import io.grpc.okhttp.internal.framed.Settings

import java.io.IOException
import java.io.InputStream
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.ExecutorService
import java.util.logging.Level
import java.util.logging.Logger

import junit.extensions.TestSetup
import junit.framework.Protectable
import junit.framework.TestResult

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import okio.Buffer
import okio.ByteString

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.json.JSONObject

/**
 * Shared callback whose behaviour is selected by [kind]; [owner] and [payload] hold
 * the objects that each kind works with.
 */
open class DispatchingCallback(
    val kind: Int,
    var owner: Any?,
    var payload: Any?,
) :
    IMqttActionListener, Callback, ValueEventListener, QueueFile.ElementReader, RequestResultCallback, BundleCache,
    SuccessContinuation<Void?, Void?>, AuthenticationCallback<Map<String?, PublicKey?>>, Protectable, WebSocketEventHandler, OnCompleteListener<Any?>, RemoteCall<Api.AnyClient, TaskCompletionSource<Any?>>, zzdr, OnTokenCanceledListener {
    /**
     * Takes payload before owner, the reverse of the primary constructor's order; error() builds
     * its instance through it.
     */
    constructor(kind: Int, payload: Any?, flag: Boolean, owner: Any?) : this(kind, owner, payload)

    /**
     * Kind 17: stores the PendingIntent in payload and the SleepSegmentRequest in owner, the same
     * places accept casts them back from for that kind.
     */
    constructor(client: zzaj, mActivityTransition: PendingIntent?, sleepSegmentRequest: SleepSegmentRequest?) : this(
        17,
        sleepSegmentRequest,
        mActivityTransition
    )

    /**
     * Kind 25: wraps the binder according to its interface descriptor, so after a successful build
     * exactly one of payload (a Messenger) or owner (a zzd instance) is non-null.
     */
    @Throws(RemoteException::class)
    constructor(iBinder: IBinder) : this(25, null, null) {
        val interfaceDescriptor = iBinder.interfaceDescriptor
        when (interfaceDescriptor) {
            "android.os.IMessenger" -> payload = Messenger(iBinder)
            "com.google.android.gms.iid.IMessengerCompat" -> owner = zzd(iBinder)
            else -> {
                Log.w(
                    "MessengerIpcClient",
                    "Invalid interface descriptor: $interfaceDescriptor"
                )
                // Any other descriptor is logged and rejected with RemoteException, so
                // construction fails rather than leaving both fields null.
                throw RemoteException()
            }
        }
    }

    constructor(owner: zznb) : this(24, owner, null)

    /**
     * Kind 11: captures the thread that runs the constructor, not the one that later uses the
     * object.
     */
    constructor(payload: Any?) : this(11, Thread.currentThread(), payload)

    /**
     * Kind 2, the logging layout: owner is the Level and payload the Logger named after aClass,
     * which isLoggable and each log method cast back.
     */
    constructor(aClass: Class<*>, level: Level) : this(
        2,
        Preconditions.checkNotNull(level, "level"),
        Preconditions.checkNotNull(Logger.getLogger(aClass.name), "logger")
    )

    /**
     * Kind 7: starts with an empty ArrayMap in owner and keeps the executor in payload.
     */
    constructor(executorService: ExecutorService) : this(7, ArrayMap<Any, Any>(), executorService)

    constructor(
        webSocketConnection: WebSocketConnection,
        webSocket: WebSocket,
    ) : this(13, webSocketConnection, webSocket) {
        // Registration happens only after owner and payload are set, so onOpen, onMessage and the
        // other WebSocket callbacks can cast them as soon as they fire.
        webSocket.setEventHandler(this)
    }

    /**
     * Kind 0: the bundle is the one onSuccess and onFailure hand to the connection's activity
     * callback; onFailure adds error entries to it first.
     */
    constructor(mqttConnection: MqttConnection, resultBundle: Bundle) : this(0, mqttConnection, resultBundle)

    companion object {
        // Kind 3: the message ends up in owner, because this constructor takes payload first;
        // payload stays null.
        @JvmStatic
        fun error(message: String): DispatchingCallback = DispatchingCallback(
            3, null, false, Preconditions.checkNotNull(message, "error") as String
        )

        // Hex of at most 64 bytes: a 40-byte buffer gives its 80 hex digits, a 100-byte buffer
        // gives its first 64 bytes as 128 digits plus an ellipsis. Snapshots copy without
        // consuming, so the buffer keeps its data for the caller.
        @JvmStatic
        fun hexPreview(buffer: Buffer): String {
            if (buffer.size <= 64) return buffer.snapshot().hex()
            val size = buffer.snapshot(minOf(buffer.size, 64L).toInt()).hex()
            return "$size..."
        }
    }

    /**
     * Sends a request to a location client for kinds 16 to 20 and a geofencing request for every
     * other kind; each branch casts owner and payload to that kind's layout and passes the
     * TaskCompletionSource on, either directly or wrapped in a result holder.
     */
    override fun accept(
        client: Api.AnyClient,
        taskCompletionSource: TaskCompletionSource<Any?>,
    ) = when (kind) {
        16 -> {
            client as zzg
            val api = zzaj.zzb
            val resultHolder = TaskResultHolder(
                taskCompletionSource as TaskCompletionSource<Void?>
            )
            // Kind 16: payload is the ActivityTransitionRequest, owner the PendingIntent; a null
            // request or intent stops here with the given message before the service is called.
            val request = payload as ActivityTransitionRequest?
            com.google.android.gms.common.internal.Preconditions.checkNotNull(request, "activityTransitionRequest must be specified.")
            val pendingIntent = owner as PendingIntent?
            com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.")
            com.google.android.gms.common.internal.Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.")
            (client.service as zzv).zzj(
                request,
                pendingIntent,
                StatusCallback(resultHolder)
            )
        }

        17 -> {
            client as zzg
            // Kind 17 passes its holder straight through, with no null checks on the intent or
            // request.
            val sleepSegmentResultHolder = SleepSegmentResultHolder(
                taskCompletionSource as TaskCompletionSource<Void?>
            )
            (client.service as zzv).zzm(
                payload as PendingIntent?,
                owner as SleepSegmentRequest?,
                sleepSegmentResultHolder
            )
        }

        18 -> {
            client as zzg
            val api = zzaj.zzb
            val resultHolder = TaskResultHolder(
                taskCompletionSource as TaskCompletionSource<Void?>
            )
            // Kind 18 repeats kind 16's checks, with payload cast to zzb and handed to zzi instead
            // of zzj.
            val request = payload as zzb?
            com.google.android.gms.common.internal.Preconditions.checkNotNull(request, "ActivityRecognitionRequest can't be null.")
            val pendingIntent = owner as PendingIntent?
            com.google.android.gms.common.internal.Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.")
            com.google.android.gms.common.internal.Preconditions.checkNotNull(resultHolder, "ResultHolder not provided.")
            (client.service as zzv).zzi(
                request,
                pendingIntent,
                StatusCallback(resultHolder)
            )
        }

        19 -> {
            client as zzdz
            val clientKey = zzbi.j
            // Kind 19 hands over a TaskCompletionSource typed for Location, with payload as the
            // CurrentLocationRequest and owner as the CancellationToken.
            client.zzr(
                payload as CurrentLocationRequest?,
                owner as CancellationToken?,
                taskCompletionSource as TaskCompletionSource<Location?>
            )
        }

        20 -> {
            client as zzdz
            val clientKey = zzbi.j
            // Kind 20 reverses kind 19's order: payload is the PendingIntent and owner the
            // LocationRequest.
            client.zzu(
                payload as PendingIntent?,
                owner as LocationRequest?,
                taskCompletionSource as TaskCompletionSource<Void?>
            )
        }

        else -> {
            // Any other kind, including 0 or 2, lands here, so an instance built for another role
            // fails with ClassCastException on these casts.
            client as zzdz
            client.zzE(
                payload as GeofencingRequest?,
                owner as PendingIntent?,
                taskCompletionSource as TaskCompletionSource<Void?>
            )
        }
    }


    /**
     * Only meaningful for the kind 2 layout; every log method checks it first, so the message
     * string is built only when the level is enabled.
     */
    fun isLoggable(): Boolean = (payload as Logger).isLoggable(owner as Level)
    fun logData(peer: Http2Peer, streamId: Int, buffer: Buffer, length: Int, endStream: Boolean) {
        if (isLoggable()) {
            val str1 = hexPreview(buffer)
            (payload as Logger).log(
                owner as Level,
                StringBuilder()
                    .append(peer)
                    .append(" DATA: streamId=")
                    .append(streamId)
                    .append(" endStream=")
                    .append(endStream)
                    .append(" length=")
                    .append(length)
                    .append(" bytes=")
                    .append(str1)
                    .toString()
            )
        }
    }

    fun logGoAway(peer: Http2Peer, lastStreamId: Int, errorCode: ErrorCode, debugData: ByteString) {
        if (isLoggable()) {
            // The length is the full debug data size while the bytes preview is capped at 64
            // bytes; debugData is copied into a new Buffer because hexPreview takes a Buffer.
            val summary = debugData.size
            (payload as Logger).log(
                owner as Level,
                StringBuilder()
                    .append(peer)
                    .append(" GO_AWAY: lastStreamId=")
                    .append(lastStreamId)
                    .append(" errorCode=")
                    .append(errorCode)
                    .append(" length=")
                    .append(summary)
                    .append(" bytes=")
                    .append(hexPreview(Buffer().write(debugData)))
                    .toString()
            )
        }
    }

    fun logHeaders(peer: Http2Peer, streamId: Int, headers: MutableList<*>?, endStream: Boolean) {
        // Headers are rendered with the list's own toString, so a null list prints as null.
        if (isLoggable()) {
            (payload as Logger).log(
                owner as Level,
                StringBuilder()
                    .append(peer)
                    .append(" HEADERS: streamId=")
                    .append(streamId)
                    .append(" headers=")
                    .append(headers)
                    .append(" endStream=")
                    .append(endStream)
                    .toString()
            )
        }
    }

    fun logPing(peer: Http2Peer, data: Long) {
        // logPing and logPingAck differ only in the ack flag; the ping payload is printed as a
        // decimal long.
        if (isLoggable()) {
            (payload as Logger).log(
                owner as Level,
                StringBuilder().append(peer).append(" PING: ack=false").append(" bytes=").append(data)
                    .toString()
            )
        }
    }

    fun logPingAck(peer: Http2Peer, data: Long) {
        if (isLoggable()) {
            (payload as Logger).log(
                owner as Level,
                StringBuilder().append(peer).append(" PING: ack=true").append(" bytes=").append(data)
                    .toString()
            )
        }
    }

    fun logPushPromise(peer: Http2Peer, streamId: Int, promisedStreamId: Int, headers: MutableList<*>?) {
        if (isLoggable()) {
            (payload as Logger).log(
                owner as Level,
                StringBuilder()
                    .append(peer)
                    .append(" PUSH_PROMISE: streamId=")
                    .append(streamId)
                    .append(" promisedStreamId=")
                    .append(promisedStreamId)
                    .append(" headers=")
                    .append(headers)
                    .toString()
            )
        }
    }

    fun logRstStream(peer: Http2Peer, streamId: Int, errorCode: ErrorCode) {
        if (isLoggable()) {
            (payload as Logger).log(
                owner as Level,
                StringBuilder()
                    .append(peer)
                    .append(" RST_STREAM: streamId=")
                    .append(streamId)
                    .append(" errorCode=")
                    .append(errorCode)
                    .toString()
            )
        }
    }

    fun logSettings(peer: Http2Peer, settings: Settings) {
        if (isLoggable()) {
            (payload as Logger).log(
                owner as Level,
                StringBuilder()
                    .append(peer)
                    .append(" SETTINGS: ack=false")
                    .append(" settings=")
                    .append(
                        EnumMap<Http2SettingId, Int>(Http2SettingId::class.java).apply {
                            // Only settings whose bit is set are copied, and the EnumMap prints
                            // them in Http2SettingId declaration order; with nothing set, the log
                            // shows an empty map {}.
                            Http2SettingId.entries.forEach { s ->
                                if (settings.isSet(s.bit)) set(
                                    s, settings.get(s.bit)
                                )
                            }
                        }
                    )
                    .toString()
            )
        }
    }

    fun logWindowUpdate(peer: Http2Peer, streamId: Int, windowSizeIncrement: Long) {
        if (isLoggable()) {
            (payload as Logger).log(
                owner as Level,
                StringBuilder()
                    .append(peer)
                    .append(" WINDOW_UPDATE: streamId=")
                    .append(streamId)
                    .append(" windowSizeIncrement=")
                    .append(windowSizeIncrement)
                    .toString()
            )
        }
    }

    /**
     * Reads the bundle row for bundleId; the id is not in the SELECT, so it is passed to
     * BundleMetadataReader directly.
     */
    override fun getBundleMetadata(bundleId: String): BundleMetadata? {
        val query = (payload as SQLitePersistence).m(
            "SELECT schema_version, create_time_seconds, create_time_nanos, total_documents,  total_bytes FROM bundles WHERE bundle_id = ?"
        )
        query.bind(bundleId)
        return query.firstValue(BundleMetadataReader(bundleId, 1)) as BundleMetadata?
    }

    override fun getNamedQuery(name: String): NamedQuery? {
        // Same pattern as getBundleMetadata: the name is bound as the only parameter and handed to
        // NamedQueryReader along with this, since the SELECT does not return it.
        val query = (payload as SQLitePersistence).m(
            "SELECT read_time_seconds, read_time_nanos, bundled_query_proto FROM named_queries WHERE name = ?"
        )
        query.bind(name)
        return query.firstValue(NamedQueryReader(0, this, name)) as NamedQuery?
    }

    /**
     * Called when the cancellation token fires; the TaskCompletionSource passed to zzw is created
     * on the spot and not kept, so nothing here waits on its result.
     */
    override fun onCanceled() {
        val client = payload as zzdz
        val listenerKey = owner as ListenerHolder.ListenerKey<*>?
        try {
            client.zzw(
                listenerKey,
                true,
                TaskCompletionSource<Any?>()
            )
        } catch (e: RemoteException) {
            // a failed removal is ignored
        }
    }


    /**
     * Cancellation passes straight to the wrapped listener in payload.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        (payload as ValueEventListener).onCancelled(databaseError)
    }

    /**
     * Close is not handled inline: a ConnectionEventTask is queued on the connection's executor,
     * as onOpen does with a different code.
     */
    override fun onClose() {
        (owner as WebSocketConnection).executor.execute(
            ConnectionEventTask(
                this,
                1
            )
        )
    }

    /**
     * Once the task finishes, the TaskCompletionSource in payload is passed to remove on the
     * owner's b.
     */
    override fun onComplete(task: Task<Any?>) {
        (owner as zaad).b.remove(payload as TaskCompletionSource<*>?)
    }

    /**
     * Removes itself from the query before forwarding, so the wrapped listener gets one snapshot
     * through this wrapper and no later updates.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        (owner as Query).removeEventListener(this)
        (payload as ValueEventListener).onDataChange(snapshot)
    }

    /**
     * Errors, like messages, are queued on the connection's executor as a ConnectionMessageTask
     * carrying the exception.
     */
    override fun onError(webSocketException: WebSocketException) {
        (owner as WebSocketConnection).executor.execute(
            ConnectionMessageTask(
                21, this,
                webSocketException
            )
        )
    }

    /**
     * The AuthenticationException is not passed on; the owner instead gets a
     * TokenValidationException naming the kid held in payload, the same message onSuccess uses
     * when the key is rejected.
     */
    override fun onFailure(error: AuthenticationException) {
        (owner as com.auth0.android.callback.Callback<Any?, TokenValidationException>).onFailure(
            TokenValidationException(
                "Could not find a public key for kid \"${payload as String?}\""
            )
        )
    }

    /**
     * An OkHttp transport failure goes to the Retrofit callback in payload together with the
     * HttpCall from owner; any Throwable the callback throws is reported and printed instead of
     * escaping back into OkHttp.
     */
    override fun onFailure(
        call: Call,
        iOException: IOException,
    ) {
        try {
            (payload as retrofit2.Callback<Any?>).onFailure(
                owner as HttpCall<Any?>?,
                iOException
            )
        } catch (th2: Throwable) {
            ExceptionReporter.report(th2)
            th2.printStackTrace()
        }
    }

    override fun onFailure(
        asyncActionToken: IMqttToken?,
        exception: Throwable?,
    ) {
        // The exception may be null, in which case both bundle entries are null; the mutated
        // bundle is the same one then sent with Status.ERROR.
        val localizedMessage = exception?.localizedMessage
        (payload as Bundle).apply {
            putString(".errorMessage", localizedMessage)
            putSerializable(".exception", exception)
        }
        (owner as MqttConnection).a.callbackToActivity(
            (owner as MqttConnection).clientHandle, Status.ERROR,
            payload as Bundle
        )
    }

    /**
     * Checks logsDebug first, so the string is concatenated only when debug logging is on.
     */
    override fun onLogMessage(str: String) {
        (owner as WebSocketConnection).apply {
            if (logger.logsDebug()) logger.debug("Tubesock: ".plus(str))
        }
    }

    override fun onMessage(webSocketMessage: WebSocketMessage) {
        // Text frames are logged, then processed on the connection's executor rather than inline.
        val text = webSocketMessage.text
        (owner as WebSocketConnection).apply {
            if (logger.logsDebug()) logger.debug("ws message: ".plus(text))
        }
        (owner as WebSocketConnection).executor.execute(
            ConnectionMessageTask(
                20,
                this,
                text
            )
        )
    }

    override fun onOpen() {
        (owner as WebSocketConnection).executor.execute(
            ConnectionEventTask(this, 0)
        )
    }

    /**
     * Repo.c turns the two result strings into the error value, which is then passed with the
     * persisted write's path to Repo.d, and with its write id and path to Repo.e, in that order.
     */
    override fun onRequestResult(str: String?, str2: String?) {
        val error = Repo.c(str, str2)
        val persistedWriteOpt = payload as UserWriteRecord
        val path = persistedWriteOpt.path
        (owner as Repo).apply {
            Repo.d(this, "Persisted write", path, error)
            Repo.e(this, persistedWriteOpt.writeId, persistedWriteOpt.path, error)
        }
    }

    /**
     * Parsing and delivery are guarded separately: a parse failure is reported and sent to
     * onFailure with the parse exception, and the early return keeps onResponse from running;
     * otherwise the parsed response goes to onResponse.
     */
    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        val callback = payload as retrofit2.Callback<Any?>

        val httpCall = owner as HttpCall<Any?>
        val response1: retrofit2.Response<Any?>
        try {
            response1 = httpCall.parseResponse(response)
        } catch (th3: Throwable) {
            ExceptionReporter.report(th3)
            try {
                callback.onFailure(httpCall, th3)
            } catch (th4: Throwable) {
                ExceptionReporter.report(th4)
                th4.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(httpCall, response1)
        } catch (th5: Throwable) {
            ExceptionReporter.report(th5)
            th5.printStackTrace()
        }
    }

    /**
     * Looks up the public key for the kid in payload; if the map lacks that kid, initVerify
     * receives a null key.
     */
    override fun onSuccess(result: Map<String?, PublicKey?>) {
        val signatureVerifier = owner as com.auth0.android.callback.Callback<Any?, TokenValidationException>
        val keyId = payload as String?
        val publicKey = result[keyId]
        try {
            val verifier = RsaSignatureVerifier(Collections.singletonList("RS256"))
            try {
                val signature = Signature.getInstance("SHA256withRSA")
                // The signature is attached before initVerify, but if initVerify throws
                // InvalidKeyException, the verifier is dropped and the owner gets the kid error
                // instead.
                verifier.signature = signature
                signature.initVerify(publicKey)
            } catch (e: NoSuchAlgorithmException) {
                // the verifier is passed on without a signature
            }
            signatureVerifier.onSuccess(verifier)
        } catch (e: InvalidKeyException) {
            signatureVerifier.onFailure(
                TokenValidationException("Could not find a public key for kid \"$keyId\"")
            )
        }
    }


    /**
     * Success reports Status.OK with the bundle from construction, unchanged.
     */
    override fun onSuccess(asyncActionToken: IMqttToken) {
        (owner as MqttConnection).a.callbackToActivity(
            (owner as MqttConnection).clientHandle,
            Status.OK,
            (payload as Bundle?)
        )
    }

    /**
     * setUp, basicRun and tearDown run in that order with no finally, so an exception from either
     * of the first two skips tearDown and propagates to whoever runs this Protectable.
     */
    override fun protect() {
        (owner as TestSetup).apply {
            setUp()
            basicRun(payload as TestResult)
            tearDown()
        }
    }

    /**
     * Copies one queue element into the byte array in payload at the cursor held in owner[0], then
     * advances the cursor by length: with cursor 10 and length 4, the read starts at index 10 and
     * the cursor ends at 14, so elements land back to back. The stream is closed whether or not
     * the read throws.
     */
    override fun read(inputStream: InputStream?, length: Int) {
        val offset = owner as IntArray
        try {
            inputStream!!.read(payload as ByteArray, offset[0], length)
            offset[0] = offset[0] + length
        } finally {
            inputStream!!.close()
        }
    }

    /**
     * INSERT OR REPLACE means saving the same bundle id again overwrites the row; the timestamp is
     * split into seconds and nanoseconds columns, and the argument order must match the
     * placeholder order.
     */
    override fun saveBundleMetadata(bundleMetadata: BundleMetadata) {
        (payload as SQLitePersistence).l(
            "INSERT OR REPLACE INTO bundles (bundle_id, schema_version, create_time_seconds, create_time_nanos, total_documents, total_bytes) VALUES (?, ?, ?, ?, ?, ?)",
            bundleMetadata.bundleId,
            Integer.valueOf(bundleMetadata.schemaVersion),
            java.lang.Long.valueOf(bundleMetadata.createTime.getTimestamp().getSeconds()),
            Integer.valueOf(bundleMetadata.createTime.getTimestamp().getNanoseconds()),
            Integer.valueOf(bundleMetadata.totalDocuments),
            java.lang.Long.valueOf(bundleMetadata.totalBytes)
        )
    }

    override fun saveNamedQuery(namedQuery: NamedQuery) {
        // The bundled query is encoded by the LocalSerializer in owner and stored as protobuf
        // bytes; a second save under the same name replaces the row.
        val bundledQuery = namedQuery.bundledQuery

        val encodeBundledQuery =
            ((owner as LocalSerializer).encodeBundledQuery(bundledQuery) as AbstractMessageLite<*, *>)
        (payload as SQLitePersistence).l(
            "INSERT OR REPLACE INTO named_queries (name, read_time_seconds, read_time_nanos, bundled_query_proto) VALUES (?, ?, ?, ?)",
            namedQuery.name,
            java.lang.Long.valueOf(namedQuery.readTime.getTimestamp().getSeconds()),
            Integer.valueOf(namedQuery.readTime.getTimestamp().getNanoseconds()),
            encodeBundledQuery.toByteArray()
        )
    }

    /**
     * Blocks the calling thread on get() until the SettingsFetchTask finishes on the network
     * executor; any exception from get() escapes then and fails the continuation's task. A null
     * result changes nothing, yet the method still returns a completed task.
     */
    override fun then(result: Void?): Task<Void?> {
        val jsonObject =
            (payload as CrashlyticsWorkers).network.executor.submit(
                SettingsFetchTask(
                    this,
                    9
                )
            ).get() as JSONObject?
        if (jsonObject != null) {
            // With JSON present, the parsed settings first drive the cache write with their
            // expiry, then the instance identifier is saved to shared preferences, and only after
            // that are the settings published and the pending task completed.
            val SettingsData = (owner as SettingsController).c.parseSettingsJson(jsonObject)
            val settings = (owner as SettingsController)
            val e = settings.e
            e.writeCachedSettings(SettingsData.expiresAtMillis, jsonObject)
            com.google.firebase.crashlytics.internal.Logger.getLogger().d("Loaded settings: ${jsonObject.toString()}")
            val existingInstance = settings.b.f
            val settingsDataVar = settings.a_5
            val sharedPrefsEditor =
                CommonUtils.getSharedPrefs(settingsDataVar)
                    .edit()
            sharedPrefsEditor.putString("existing_instance_identifier", existingInstance)
            // apply writes the preferences asynchronously and does not report failure.
            sharedPrefsEditor.apply()

            // trySetResult, unlike setResult, does nothing if the source is already complete, so
            // repeated loads do not throw.
            settings.h.set(SettingsData)
            (settings.i.get() as TaskCompletionSource<com.google.firebase.crashlytics.internal.settings.Settings?>).trySetResult(SettingsData)
        }
        return Tasks.forResult(null)
    }

    override fun zza(): ListenerHolder<*>? = payload as ListenerHolder<*>?

    override fun zzb(holder: ListenerHolder<*>) {
        // Always throws IllegalStateException, whatever holder is passed.
        throw IllegalStateException()
    }

    /**
     * Completes the TaskCompletionSource in owner with null; trySetResult makes repeat calls do
     * nothing.
     */
    override fun zzc() {
        (owner as TaskCompletionSource<Any?>).trySetResult(null)
    }
}
