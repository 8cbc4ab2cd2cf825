/*
 * Wraps an SSLEngine so that ALPN settings and results go through ConscryptAlpn. The constructor
 * hands the superclass two setters that act on an engine, and each override below reads or
 * replaces protocol data on getWrappedEngine() rather than on this wrapper.
 */
package unnamed;

import io.netty.handler.ssl.JdkApplicationProtocolNegotiator;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import javax.net.ssl.SSLEngine;

public final class AlpnSslEngine extends io.netty.handler.ssl.e {
    /**
     * Both anonymous BiConsumers are raw types, so each bridges the untyped accept to a typed
     * overload by casting. The first installs a selector and the second a list of protocol names.
     */
    public AlpnSslEngine(SSLEngine sSLEngine, JdkApplicationProtocolNegotiator jdkApplicationProtocolNegotiator, boolean z) {
        super(sSLEngine, jdkApplicationProtocolNegotiator, z, new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                // A ClassCastException is thrown here if the superclass passes anything other than
                // an SSLEngine and an f.
                accept((SSLEngine) o, (io.netty.handler.ssl.f) o1);
            }

            public void accept(SSLEngine sslEngine, io.netty.handler.ssl.f selector) {
                ConscryptAlpn.setHandshakeApplicationProtocolSelector(sslEngine, selector);
            }
        }, new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                accept((SSLEngine) o, (List) o1);
            }

            public void accept(SSLEngine sslEngine, List<String> strings) {
                ConscryptAlpn.setApplicationProtocols(sslEngine, strings);
            }
        });
    }

    @Override
    public String getApplicationProtocol() {
        return ConscryptAlpn.getApplicationProtocol(getWrappedEngine());
    }

    @Override
    public String getHandshakeApplicationProtocol() {
        return ConscryptAlpn.getHandshakeApplicationProtocol(getWrappedEngine());
    }

    @Override
    public BiFunction<SSLEngine, List<String>, String> getHandshakeApplicationProtocolSelector() {
        return ConscryptAlpn.getHandshakeApplicationProtocolSelector(getWrappedEngine());
    }

    @Override
    public void setHandshakeApplicationProtocolSelector(BiFunction<SSLEngine, List<String>, String> function) {
        ConscryptAlpn.setHandshakeApplicationProtocolSelector(getWrappedEngine(), function);
    }
}
