/*
 * Sealed root of authentication errors; FailToGetTokenException signals that credentials could not
 * be obtained.
 */
package io.shopper.app.core.framework.authtentication

sealed class AuthenticationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    class FailToGetTokenException(message: String?, cause: Throwable?) : AuthenticationException(message, cause)
}
