/*
 * Holds separate access and secret keys for download and upload, typed as AwsCredentialsInterface.
 */
package io.evlarex.hermes.chat.core.models

import io.evlarex.shuri.tonsberg.services.AwsCredentialsInterface

class HermesCredentials(
    override val accessKeyDownload: String,
    override val accessKeyUpload: String,
    override val secretKeyDownload: String,
    override val secretKeyUpload: String
) : AwsCredentialsInterface
