/*
 * Builds a PKCE verifier and S256 challenge for an authorization request and keeps them together
 * with the client, redirect URI and extra parameters.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

import com.auth0.android.authentication.AuthenticationAPIClient;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;

public final class PkceGenerator {
    public static final int DEFAULT_FLAGS = 0;
	public final String codeChallenge;
    public final String codeVerifier;
    public final HashMap parameters;
    public final String redirectUri;
    public final AuthenticationAPIClient client;

    public PkceGenerator(final AuthenticationAPIClient client, final String redirectUri, final HashMap parameters) {
        new PkceHelper();
        this.client = client;
        this.redirectUri = redirectUri;
        final SecureRandom secureRandom = new SecureRandom();
        // 32 random bytes become a 43-character verifier, since unpadded Base64 needs ceil(32*4/3)
        // characters.
        final byte[] bytes = new byte[32];
        secureRandom.nextBytes(bytes);
        // Flag value 11 combines NO_PADDING, NO_WRAP and URL_SAFE, giving a single line with no
        // '=' padding.
        this.codeVerifier = Base64.encodeToString(bytes, 11);
        final byte[] bytes2 = this.codeVerifier.getBytes(StandardCharsets.US_ASCII);
        byte[] digest;
        try {
            // The challenge hashes the verifier's ASCII text, not the raw random bytes.
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            instance.update(bytes2, 0, bytes2.length);
            digest = instance.digest();
        }
        catch (NoSuchAlgorithmException ex) {
            Log.e("nd", "Failed to get SHA-256 signature", (Throwable)ex);
            // A missing SHA-256 provider aborts construction, so no generator exists without a
            // challenge.
            throw new IllegalStateException("Failed to get SHA-256 signature", ex);
        }
        // The 32-byte digest likewise encodes to 43 characters.
        this.codeChallenge = Base64.encodeToString(digest, 11);
        this.parameters = parameters;
    }
}
