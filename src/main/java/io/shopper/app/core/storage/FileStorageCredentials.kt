package io.shopper.app.core.storage

import io.evlarex.shopperapp.native_lib.Keys

class FileStorageCredentials : FileStorageCredentialsInterface {

    /**
     * All four keys are read once when the object is built; the getters return these cached
     * values.
     */
    private val accessKeyDownload = Keys.bucketAccessKeyDownload()
    private val secretKeyDownload = Keys.bucketSecretKeyDownload()
    private val accessKeyUpload = Keys.bucketAccessKeyUpload()
    private val secretKeyUpload = Keys.bucketSecretKeyUpload()

    override fun getAccessKeyDownload(): String = accessKeyDownload

    override fun getAccessKeyUpload(): String = accessKeyUpload

    override fun getSecretKeyDownload(): String = secretKeyDownload

    override fun getSecretKeyUpload(): String = secretKeyUpload
}
