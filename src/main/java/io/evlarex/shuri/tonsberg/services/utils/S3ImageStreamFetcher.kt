/*
 * Glide data fetcher that downloads one image file through FileStorageService and hands Glide an
 * InputStream on it. loadData subscribes the download on the IO scheduler and observes on the main
 * thread. Each emitted item records the downloaded file, and on completion that file is opened and
 * passed to the callback. cleanup disposes the subscription and closes the stream that was opened.
 */
package io.evlarex.shuri.tonsberg.services.utils

import android.net.Uri
import androidx.core.net.toFile
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import io.evlarex.shuri.tonsberg.model.FileImageModel
import io.evlarex.shuri.tonsberg.services.FileStorageService
import io.evlarex.shuri.tonsberg.services.TonsbergQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream

class S3ImageStreamFetcher(
    private val fileStorageService: FileStorageService,
    private val model: FileImageModel
) : DataFetcher<InputStream> {
    private val disposables: CompositeDisposable = CompositeDisposable()
    private var inputStream: InputStream? = null

    /**
     * Cancellation goes to the service; the subscription itself is disposed only in cleanup.
     */
    override fun cancel() {
        fileStorageService.cancelDownload()
    }

    override fun cleanup() {
        disposables.clear()
        // Close errors are ignored and the field is cleared, so repeated cleanup calls do nothing.
        try { inputStream?.close() } catch (e: IOException) { }
        inputStream = null
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        // Each emitted item overwrites this, so the last emitted file is the one opened.
        var fileUri: Uri? = null
        // The image URL is passed for both query arguments.
        val downloadQuery = TonsbergQuery.ChatFileDownload(model.imageUrl, model.imageUrl)

        val disposable = fileStorageService.startDownloadWithQuery(downloadQuery)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Runs before the subscriber's completion. If nothing was emitted, fileUri is null
                // and the callback receives null.
                inputStream = fileUri?.toFile()?.inputStream()
                callback.onDataReady(inputStream)
            }
            .subscribe(
                {
                    fileUri = Uri.fromFile(it.first)
                },
                {
                    // The download error is replaced by a plain Exception, so its detail does not
                    // reach Glide.
                    callback.onLoadFailed(Exception())
                }
            )

        // Kept so cleanup can dispose it.
        disposables.add(disposable)
    }
}
