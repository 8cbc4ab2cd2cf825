/*
 * Glide model loader that turns a FileImageModel into an InputStream. Every model is accepted.
 * Loading is delegated to S3ImageStreamFetcher, which downloads through the shared
 * FileStorageService. The nested Factory registers the loader and hands each built loader the same
 * service.
 */
package io.evlarex.shuri.tonsberg.services.utils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import io.evlarex.shuri.tonsberg.model.FileImageModel
import io.evlarex.shuri.tonsberg.services.FileStorageService
import java.io.InputStream

@Suppress("unused")
class ImageS3StreamLoader(private val fileStorageService: FileStorageService) : ModelLoader<FileImageModel, InputStream> {

    /**
     * Accepts every model, so Glide routes all FileImageModel requests here.
     */
    override fun handles(model: FileImageModel): Boolean = true

    override fun buildLoadData(
        model: FileImageModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {
        // Persist the model of the image and pass it in the data loading action
        return ModelLoader.LoadData(ObjectKey(model.imageUrl), S3ImageStreamFetcher(fileStorageService, model))
    }

    @Suppress("unused")
    class Factory(private val fileStorageService: FileStorageService) : ModelLoaderFactory<FileImageModel, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<FileImageModel, InputStream> {
            // Each build returns a new loader sharing the factory's service.
            return ImageS3StreamLoader(fileStorageService)
        }

        /**
         * Nothing is held by the factory, so there is nothing to release.
         */
        override fun teardown() {
            // Do Nothing
        }
    }
}
