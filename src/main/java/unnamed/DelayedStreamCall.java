/*
 * Holds a gRPC call that cannot start yet, keeping the method, options and the caller's context.
 * startCall later creates the real call through the channel delegate and passes it to
 * DelayedClientCall via setCall. The construction time is remembered so the wait can be reported
 * to stream tracers.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ClientStreamTracer;
import io.grpc.Context;
import io.grpc.MethodDescriptor;
import io.grpc.internal.DelayedClientCall;

import java.util.concurrent.Executor;

public final class DelayedStreamCall extends DelayedClientCall {
    public final CallOptions callOptions;
    public final Context context;
    public final ChannelDelegate channel;
    public final MethodDescriptor method;
    public final long startNanos;

    public DelayedStreamCall(ChannelDelegate channel, Context context, MethodDescriptor methodDescriptor, CallOptions callOptions) {
        // Calls run on the options' executor when one is set, otherwise on channelImpl.l;
        // startCall makes the same choice.
        super(callOptions.getExecutor() == null ? channel.channelImpl.l : callOptions.getExecutor(), channel.channelImpl.k, callOptions.getDeadline());
        this.channel = channel;
        this.startNanos = channel.channelImpl.h0.nanoTime();
        this.context = context;
        this.method = methodDescriptor;
        this.callOptions = callOptions;
    }

    @Override // io.grpc.internal.DelayedClientCall
    public final void callCancelled() {
        super.callCancelled();
        this.channel.channelImpl.s.execute(new ScheduledCancelTask(this, 12));
    }

    // Creates the real call under the saved context and hands it over to this delayed call.
    public final void startCall() {
        ClientCall call;
        CallOptions callOptions = this.callOptions;
        ChannelDelegate channel = this.channel;
        Context context = this.context;
        Context previous = context.attach();
        try {
            // The option records how long the call waited: a call built at nanoTime 1,000 and
            // started at 5,000 gets 4,000 ns.
            call = channel.createCall(this.method, callOptions.withOption(ClientStreamTracer.NAME_RESOLUTION_DELAYED, channel.channelImpl.h0.nanoTime() - this.startNanos));
        } finally {
            // Detaching in finally restores the thread's previous context even when createCall
            // throws.
            context.detach(previous);
        }
        Runnable callLocked = setCall(call);
        // A null runnable from setCall leads to the same ScheduledCancelTask that callCancelled
        // posts.
        if (callLocked == null) {
            channel.channelImpl.s.execute(new ScheduledCancelTask(this, 12));
            return;
        }
        channel.channelImpl.getClass();
        Executor executor = callOptions.getExecutor();
        if (executor == null) {
            executor = channel.channelImpl.l;
        }
        executor.execute(new ConnectionMessageTask(0, this, callLocked));
    }
}
