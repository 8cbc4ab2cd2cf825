/*
 * Supplies separate access and secret key pairs for downloads and uploads.
 */
package io.evlarex.shuri.tonsberg.services

interface AwsCredentialsInterface {
    val accessKeyDownload: String

    val secretKeyDownload: String

    val accessKeyUpload: String

    val secretKeyUpload: String
}
