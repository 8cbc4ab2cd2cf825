/*
 * Supplies Coil's image loader with software bitmaps, a memory cache capped at a quarter of
 * available app memory, a disk cache in a subfolder of the cache directory, work on the IO
 * dispatcher, and caching that ignores HTTP cache headers.
 */
package com.dorravo.app.utilities

import android.content.Context

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import coil.memory.MemoryCache

import kotlinx.coroutines.Dispatchers

class ShopperImageLoaderFactory(val context: Context) : ImageLoaderFactory {
  override fun newImageLoader(): ImageLoader {
    // Hardware bitmaps are disabled, so the loaded images can be read and drawn on software
    // canvases.
    return ImageLoader.Builder(context)
      .allowHardware(false)
      .memoryCache {
        MemoryCache.Builder(context)
          .maxSizePercent(0.25)
          .build()
      }
      .diskCache {
        DiskCache.Builder()
          .directory(context.cacheDir.resolve("imagesExternal"))
          .build()
      }
      .dispatcher(Dispatchers.IO)
      .respectCacheHeaders(false)
      .build()
  }
}
