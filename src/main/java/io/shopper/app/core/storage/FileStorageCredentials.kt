package io.shopper.app.core.storage

import io.evlarex.shopperapp.native_lib.Keys

class FileStorageCredentials : FileStorageCredentialsInterface {

    /**
     * All four keys are read once when the object is built and kept.
     */
    override val accessKeyDownload: String = Keys.bucketAccessKeyDownload()
    override val secretKeyDownload: String = Keys.bucketSecretKeyDownload()
    override val accessKeyUpload: String = Keys.bucketAccessKeyUpload()
    override val secretKeyUpload: String = Keys.bucketSecretKeyUpload()
}
