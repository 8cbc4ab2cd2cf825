/*
 * Holds one mutable protobuf ByteString token behind SessionTokenProvider; the getter returns
 * ByteString.EMPTY until the first set.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SessionTokenHolder implements SessionTokenProvider {
    public ByteString sessionToken = ByteString.EMPTY;

    @Override
    public final ByteString getSessionsToken() {
        return this.sessionToken;
    }

    @Override
    public final void setSessionToken(ByteString sessionToken) {
        this.sessionToken = sessionToken;
    }
}
