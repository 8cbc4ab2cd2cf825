/*
 * Returns credential strings from native code through JNI, with the native library loaded when the
 * object is first accessed.
 */
package io.shopper.app.core

object Keys {

    init {
        // The library must be loaded before any external call, or that call throws
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib")
    }

    external fun clarityApiKey(): String

    external fun auth0ClientId(): String

    external fun bucketAccessKeyUpload(): String

    external fun bucketAccessKeyDownload(): String

    external fun bucketSecretKeyUpload(): String

    external fun bucketSecretKeyDownload(): String

    external fun cloudamqpUsername(): String

    external fun cloudamqpPassword(): String
}
