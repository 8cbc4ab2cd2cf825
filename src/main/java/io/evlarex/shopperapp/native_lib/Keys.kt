/*
 * Exposes functions that return strings, each implemented in a native library.
 */
package io.evlarex.shopperapp.native_lib

object Keys {
    /**
     * The library loads once, when the object is first accessed, and before any external function
     * can run. If it is missing, that first access fails.
     */
    init {
        System.loadLibrary("native-lib")
    }

    external fun firestoreNebulaApiKey(): String
    external fun firestoreHeimdallApiKey(): String

    external fun auth0ClientId(): String

    external fun bucketAccessKeyUpload(): String

    external fun bucketSecretKeyUpload(): String

    external fun bucketAccessKeyDownload(): String

    external fun bucketSecretKeyDownload(): String

    external fun cloudamqpUsername(): String

    external fun cloudamqpPassword(): String

    external fun clarityApiKey(): String

}
