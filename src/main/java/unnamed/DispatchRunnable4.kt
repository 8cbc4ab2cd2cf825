/*
 * Packs a kind code and two untyped values into one Runnable, so a single class can carry many
 * unrelated small jobs. run casts target and argument to the types its kind expects and calls into
 * them. Nullable casts pass null on to the callee, while non-null casts fail at run time on null
 * or on a mismatched type. Branches share no state beyond what target and argument hold. Any kind
 * outside 0 to 28 runs the read-ahead fill branch.
 */
package unnamed

import android.app.job.JobParameters
import android.content.Context
import android.location.Location
import android.view.View

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.RecyclerView
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`

import com.auth0.android.result.Credentials
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.LoadBundleTaskProgress
import com.google.firebase.firestore.OnProgressListener
import com.google.firebase.firestore.bundle.BundleMetadata
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.messaging.ImageDownload
import com.google.protobuf.ByteString
import com.hivemq.client.internal.mqtt.handler.auth.MqttConnectAuthHandler
import com.hivemq.client.internal.mqtt.handler.auth.MqttReAuthHandler
import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectEvent
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttGlobalIncomingPublishFlow
import com.hivemq.client.internal.mqtt.handler.subscribe.MqttSubscriptionHandler
import com.hivemq.client.internal.mqtt.message.connect.connack.MqttConnAck
import com.hivemq.client.internal.mqtt.message.disconnect.MqttDisconnect
import com.hivemq.client.internal.rx.CompletableFlow
import com.dorravo.app.coreui.view.widgets.ItemRemoveAnimation
import com.dorravo.app.profile.LoginFragment

import io.grpc.Attributes
import io.grpc.internal.GrpcUtil
import io.grpc.internal.KeepAliveManager
import io.grpc.internal.LogExceptionRunnable
import io.grpc.internal.MaxConnectionIdleManager
import io.grpc.internal.SerializingExecutor
import io.grpc.okhttp.HandshakerSocketFactory
import io.grpc.okhttp.internal.framed.ErrorCode
import io.grpc.okhttp.internal.framed.Header
import io.grpc.okhttp.internal.framed.Settings
import io.netty.channel.ChannelHandlerContext

import java.io.EOFException
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.logging.Level

import okio.Okio

import org.apache.commons.io.input.ReadAheadInputStream
import org.junit.platform.engine.UniqueId

/** Runs one of several small tasks, chosen by [kind], on [target] and [argument]. */
class DispatchRunnable(
        val kind: Int,
        val target: Any?,
        val argument: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> FragmentStrictMode.a(target as String?, argument as Violation?)
            1 -> ImageAnalysis.a(target as SafeCloseImageReaderProxy?, argument as SafeCloseImageReaderProxy?)
            2 -> {
                val source = argument as TaskCompletionSource<Any?>
                val download = target as ImageDownload
                try {
                    // blockingDownload runs on whatever thread runs this. Its value or any thrown
                    // Exception completes the source, so the source's task gets an outcome either
                    // way. An Error is not caught and propagates out of run.
                    source.setResult(download.blockingDownload())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            3 -> {
                val holder = target as RecyclerView.ViewHolder
                val animation = argument as ItemRemoveAnimation
                // The item view is hidden first, and then its translation and vertical scale are
                // animated back to their rest values. A DelegatingRunnable with code 4 runs when
                // that animation ends.
                holder.itemView.visibility = View.GONE

                holder.itemView.animate()
                        .translationY(0F)
                        .scaleY(1F)
                        .withEndAction(DelegatingRunnable(holder, 4))
                // Removal is reported right away rather than from the end action, so it is
                // dispatched before the reset animation finishes.
                animation.dispatchRemoveFinished(holder)
            }
            // Passing false tells the job scheduler that this job needs no reschedule.
            4 -> (target as JobInfoSchedulerService).jobFinished(argument as JobParameters?, false)
            5 -> (argument as Runnable).let { command ->
                val threadLimiter = target as SemaphoreGuard
                val semaphore = threadLimiter.semaphore
                try {
                    command.run()
                } finally {
                    // The permit is released in finally, so a command that throws still frees its
                    // slot. onFinished runs only after the release.
                    semaphore.release()
                    threadLimiter.onFinished()
                }
            }
            6 -> LiveDataObservable.c(
                    target as LiveDataObservable<*>?,
                    argument as CallbackToFutureAdapter.Completer<*>?
            )
            7 -> {
                val task = target as LoadBundleTask
                val listener = argument as OnProgressListener<*>?
                synchronized(task.a) {
                    // remove is given a new wrapper holding null and the listener, so a stored
                    // entry goes only if it equals that new wrapper. The call runs while holding
                    // the monitor of task.a.
                    task.e.remove(ListenerWrapper(null, listener))
                }
            }
            // Progress goes straight to the wrapped listener on whichever thread runs this.
            8 -> (target as ListenerWrapper).listener.onProgress(argument as LoadBundleTaskProgress?)
            9 -> (target as LocalStore).k.saveBundleMetadata(argument as BundleMetadata?)
            10 -> (target as LocalStore).d.i(argument as ByteString?)
            11 -> LocationManagerCompat.a(target as Consumer<Location>?, argument as Location?)
            12 -> {
                val fragment = target as LoginFragment
                val credentials = argument as Credentials
                fragment.saveCredentials(credentials)
            }
            13 -> MetadataImageReader.a(target as MetadataImageReader?, argument as ImageReaderProxy.OnImageAvailableListener?)
            14 -> {
                val handler = target as MqttConnectAuthHandler
                val config = handler.clientConfig
                // Only the disconnect event's cause reaches the authenticator, paired with the
                // handler's client config. The event itself must be non-null.
                val cause = (argument as MqttDisconnectEvent).cause
                handler.authenticator.onAuthError(config, cause)
            }
            15 -> {
                val handler = target as MqttConnectAuthHandler
                // The ConnAck is passed through as given and may be null.
                handler.authenticator.onAuthRejected(handler.clientConfig, argument as MqttConnAck?)
            }
            16 -> {
                val handler = target as MqttReAuthHandler
                handler.authenticator.onReAuthRejected(handler.clientConfig, argument as MqttDisconnect?)
            }
            17 -> {
                val handler = target as MqttReAuthHandler
                handler.authenticator.onReAuthError(handler.clientConfig, argument as Throwable?)
            }
            18 -> {
                val handler = target as MqttReAuthHandler
                val config = handler.clientConfig
                val cause = (argument as MqttDisconnectEvent).cause
                // Kind 14's shape, applied to the re-auth handler: the disconnect's cause is
                // reported through onReAuthError, the same callback that kind 17 calls with a
                // Throwable directly.
                handler.authenticator.onReAuthError(config, cause)
            }
            19 -> MqttReAuthHandler.j(target as MqttReAuthHandler?, argument as CompletableFlow?)
            20 -> {
                val handler = target as MqttSubscriptionHandler
                val flow = argument as MqttGlobalIncomingPublishFlow
                // Global subscription happens only when init returns true; on false the flow is
                // left unregistered.
                if (flow.init()) {
                    handler.b.subscribeGlobal(flow)
                }
            }
            21 -> (target as ChannelTaskHandler).handleContext(argument as ChannelHandlerContext?)
            22 -> `MultiInstanceInvalidationClient$callback$1`.a(
                    target as MultiInstanceInvalidationClient?,
                    argument as Array<String>?
            )
            23 -> (target as org.junit.platform.engine.support.hierarchical.d).a.remove(argument as UniqueId?)
            24 -> {
                val stream = target as Http2Stream
                val headers = argument as ArrayList<Header>?
                synchronized(stream.lock) {
                    // Everything runs under stream.lock, so no other locked write on this stream
                    // interleaves. synReply with true sends the headers and ends the outbound
                    // side. The reset must come after it, because HTTP/2 allows no further frames
                    // on a stream once its RST_STREAM is sent. NO_ERROR is sent only while the
                    // peer's side is still open.
                    stream.frameWriter.synReply(true, stream.streamId, headers)
                    if (!stream.inboundClosed) {
                        stream.frameWriter.rstStream(stream.streamId, ErrorCode.NO_ERROR)
                    }
                    stream.transport.streamClosed(stream.streamId, true)
                    stream.complete()
                }
            }
            25 -> {
                val transport = target as SocketTransport
                val executor = argument as SerializingExecutor

                var exception: Throwable?
                try{
                    // Turning off Nagle's algorithm lets small frames such as SETTINGS and pings
                    // leave without waiting to be batched.
                    synchronized(transport.lock) {
                        transport.socket.tcpNoDelay = true
                    }
                    // The handshake runs outside the lock because it can block on network I/O. Its
                    // result socket replaces the raw one, so every later sink, source and close
                    // uses the handshaked socket.
                    val result: HandshakerSocketFactory.HandshakeResult =
                        transport.config.handshakerSocketFactory.handshake(transport.socket, Attributes.EMPTY)

                    synchronized(transport.lock) {
                        transport.socket = result.socket
                    }
                    transport.attributes = result.attributes

                    // The write chain is built from the bottom up. The socket sink is attached to
                    // a SinkWrapper and buffered. The framer's writer over that buffer goes into
                    // FrameSink code 0, and that in turn goes into FrameSink code 1 with the
                    // transport, which ConnectionWriter then uses.
                    val sink = SinkWrapper(executor, transport)
                    sink.attach(Okio.sink(transport.socket), transport.socket)
                    val buffer = Okio.buffer(sink)
                    val sinkWrapper = FrameSink(sink, transport.framer!!.newWriter(buffer, false), 0)
                    val frameSink = FrameSink(transport, sinkWrapper, 1)
                    // Preface, SETTINGS, the optional WINDOW_UPDATE and the flush all happen in
                    // one lock hold, so no other locked write can slip in before them. HTTP/2
                    // requires the preface and SETTINGS to open a connection.
                    synchronized(transport.lock) {
                        transport.securityInfo = result.securityInfo
                        transport.writer = ConnectionWriter(transport,frameSink)
                        transport.flowControl =
                            FlowControl(transport, transport.writer!!)
                        transport.writer!!.`connectionPreface`()
                        val settings = Settings()
                        settings.set(7, 0, transport.config.flowControlWindow)
                        settings.set(6, 0, transport.config.maxHeaderListSize)
                        transport.writer!!.`settings`(settings)
                        val windowSize: Int = transport.config.flowControlWindow
                        // 65535 is the HTTP/2 default window, and SETTINGS cannot enlarge the
                        // connection-level window, so the excess is granted on stream 0. A window
                        // of 1048576 sends an update of 983041; a window of 65535 or less sends
                        // none.
                        if (windowSize > 65535) {
                            transport.writer!!.`windowUpdate`(
                                0,
                                (windowSize - 65535).toLong()
                            )
                        }
                        transport.writer!!.flush()
                    }

                    // Long.MAX_VALUE disables keepalive. Otherwise the manager is built with the
                    // configured time and timeout and started at once, since the transport is
                    // already up.
                    if (transport.config.keepAliveTimeNanos != Long.MAX_VALUE) {
                        transport.keepAlive =
                            KeepAliveManager(
                                KeepAlivePinger(transport),
                                transport.scheduler,
                                transport.config.keepAliveTimeNanos,
                                transport.config.keepAliveTimeoutNanos,
                                true
                            )
                        transport.keepAlive!!.onTransportStarted()
                    }

                    // Schedule the first maxConnectionIdle task.
                    if (transport.config.maxConnectionIdleNanos != Long.MAX_VALUE) {
                        // As with keepalive, Long.MAX_VALUE means no idle limit. Otherwise
                        // IdleTask code 2 is handed to the manager along with the transport's
                        // scheduler.
                        transport.maxConnIdle =
                            MaxConnectionIdleManager(transport.config.maxConnectionIdleNanos)
                        transport.maxConnIdle!!.start(
                            IdleTask(
                                transport,
                                2
                            ), transport.scheduler)
                    }

                    if (transport.config.maxConnectionAgeNanos != Long.MAX_VALUE) {
                        // Spread the delay randomly between 90% and 110% of the configured value.
                        val delayNanos =
                            ((.9 + Math.random() * .2) * transport.config.maxConnectionAgeNanos).toLong()
                        // With a configured age of 100 s, the delay falls between 90 s and 110 s.
                        // IdleTask code 3 runs once at that point, wrapped so its exceptions are
                        // logged, and the returned future is stored in pingFuture.
                        transport.pingFuture =
                            transport.scheduler.schedule(
                                LogExceptionRunnable(
                                    IdleTask(
                                        transport,
                                        3
                                    )
                                ), delayNanos, TimeUnit.NANOSECONDS)
                    }
                    // The reader starts last, on the transport's executor, after the writer, flow
                    // control and timers are in place. It reads frames from a buffered source over
                    // the handshaked socket.
                    transport.executor.execute(
                        ReaderTask(
                            transport,
                            transport.framer!!.newReader(
                                Okio.buffer(Okio.source(transport.socket)),
                                false
                            )
                        )
                    )
                    // Success leaves here and skips the failure cleanup below.
                    return
                }catch (e: Error) {
                    exception = e
                } catch (e: IOException) {
                    exception = e
                } catch (e: RuntimeException) {
                    exception = e
                }

                // A failure is logged only when the transport is not already shut down, which is
                // checked under the lock. In every caught case the socket is then closed quietly
                // and the transport terminated; that socket is raw or handshaked depending on
                // where the failure hit.
                synchronized(transport.lock) {
                    if(!transport.shutdown){
                        SocketTransport.logger.log(Level.INFO, "Socket failed to handshake", exception)
                    }
                }
                GrpcUtil.closeQuietly(transport.socket)

                transport.terminate()
                return
            }

            26 -> {
                val task = target as ReaderTask
                val stream = argument as PendingStream
                // Under the transport lock, a reset with NO_ERROR is sent only while the peer's
                // side is still open. The transport is then told that the stream closed.
                synchronized(task.transport.lock) {
                    if (!stream.isInboundClosed()) {
                        task.transport.writer!!.rstStream(stream.streamId, ErrorCode.NO_ERROR)
                    }
                    task.transport.streamClosed(stream.streamId, true)
                }
            }
            27 -> Preview.a(
                    target as Preview.SurfaceProvider?,
                    argument as SurfaceRequest?
            )
            28 -> ProfileInstallerInitializer.a(
                    target as ProfileInstallerInitializer?,
                    argument as Context?
            )
            else -> {
                val input = target as ReadAheadInputStream

                val reentrantLock: ReentrantLock = input.a
                // The lock is held only to check h and set j. It is released before the blocking
                // read, so other threads can take it in the meantime.
                reentrantLock.lock()

                try {
                    // When h is set, e is cleared and run returns without reading; the finally
                    // still unlocks.
                    if (input.h) {
                        input.e = false
                        return
                    }

                    input.j = true
                } finally {
                    reentrantLock.unlock()
                }

                var read = 0
                var totalBytesRead = 0
                var failure: Throwable? = null
                val byteArray = argument as ByteArray
                var remainingBytes: Int = byteArray.size
                try {
                    // The loop fills byteArray from offset totalBytesRead. It stops when the array
                    // is full, when a read returns zero or less, or when k.get() returns true.
                    // With an 8192-byte array, reads of 5000 and then 3192 fill it, while reads of
                    // 5000 and then -1 stop with 5000 bytes.
                    do {
                        read = input.l.read(
                            byteArray,
                            totalBytesRead,
                            remainingBytes
                        )
                        if (read <= 0) break

                        totalBytesRead += read
                        remainingBytes -= read
                    } while (remainingBytes > 0 && !input.k.get())
                } catch (throwable: Throwable) {
                    failure = throwable
                    // An Error is rethrown, but the finally below still runs first with failure
                    // set to that Error, so f and g record it. Other throwables are kept only in
                    // those fields.
                    if (throwable is Error) {
                        throw (throwable as Error)
                    }
                } finally {
                    reentrantLock.lock()
                    try {
                        // The limit of c becomes the number of bytes actually read, 5000 in the
                        // short trace above. A read of 0 ends the loop with neither d nor f set.
                        input.c.limit(totalBytesRead)
                        // A reached or thrown end of stream marks the input as exhausted; other failures are kept.
                        if (read < 0 || failure is EOFException) {
                            input.d = true
                        } else if (failure != null) {
                            input.f = true
                            input.g = failure
                        }
                        input.e = false

                        input.c()
                    } finally {
                        reentrantLock.unlock()
                    }

                    // input.a() runs after the lock is released, and it also runs while an Error
                    // is being rethrown.
                    input.a()
                }
            }
        }
    }
}
