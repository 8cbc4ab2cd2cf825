/*
 * Declares storage operations: uploads and downloads streamed as progress pairs, presigned links
 * and cancelling.
 */
package io.evlarex.shuri.tonsberg.services

import io.reactivex.Observable
import java.io.File

interface FileStorageService {
	fun startUploadWithQuery(query: StorageQuery): Observable<Pair<String, Int>>
	fun getPresignedUrl(bucket: String, path: String): String
	fun startDownloadWithQuery(query: StorageQuery): Observable<Pair<File, Int>>
	fun cancelUpload()
	fun cancelDownload()
}
