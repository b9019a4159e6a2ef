/*
 * Decodes image files into views off the main thread, reusing bitmaps from an in-memory LRU cache
 * keyed by path and height. load serves a cached bitmap at once or starts a decode job, tracked
 * per view in jobs, that sets and caches the result on the main thread. cancelAll stops every job
 * and empties the cache.
 */
package com.ixrevan.sns.internal.core.presentation.util

import android.graphics.Bitmap
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import com.ixrevan.sns.internal.core.common.BitmapDownsampler
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageLoader(
    private val scope: CoroutineScope
) {

    private val jobs = ConcurrentHashMap<View, Job>()

    private val dispatcher = Dispatchers.IO

    /**
     * Max heap in kilobytes: a 256 MB heap gives 262144, so the cache below holds 65536 KB.
     */
    private val cacheSizeKb = (Runtime.getRuntime().maxMemory() / 1024).toInt()

    // Cache size is measured in kilobytes: a quarter of the maximum heap.
    private val cache = BitmapCache(cacheSizeKb / 4)

    fun load(imageView: ImageView?, file: File, width: Int, height: Int) {
        imageView?.let {
            // Cancelling first stops an older decode for this view from overwriting the newer
            // image.
            jobs[it]?.cancel()
            val key = "${file.absolutePath}:$height"
            val bitmap = cache[key]
            if (bitmap != null && !bitmap.isRecycled) {
                it.setImageBitmap(bitmap)
            } else {
                jobs[it] = scope.launch(dispatcher) {
                    val b = BitmapDownsampler.decode(file, width, height)
                    withContext(Dispatchers.Main) {
                        it.setImageBitmap(b)
                        cache.put(key, b)
                    }
                    jobs.remove(it)
                }
            }
        }
    }

    fun cancelAll() {
        jobs.forEach {
            it.value.cancel()
        }
        jobs.clear()
        cache.evictAll()
    }

    private class BitmapCache(size: Int) : LruCache<String, Bitmap>(size) {

        override fun sizeOf(key: String, value: Bitmap): Int {
            // Entries are sized in kilobytes to match the cache capacity, so a 4,000,000-byte
            // bitmap counts as 3906.
            return value.byteCount.sizeInKb()
        }

        private fun Int.sizeInKb(): Int {
            return this / 1024
        }

    }

}
