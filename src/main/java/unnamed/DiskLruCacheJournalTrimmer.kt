package unnamed

import coil.disk.DiskLruCache
import java.io.IOException
import okio.blackholeSink
import okio.buffer

// Trims the cache and rewrites the journal when needed; failures are only recorded on the cache.
class DiskLruCacheJournalTrimmer(private val cache: DiskLruCache) {
    suspend operator fun invoke() {
        // Locking on the cache instance keeps these checks and writes from interleaving with other
        // code locking it.
        synchronized(cache) {
            if (!cache.n || cache.o) {
                return
            }
            try {
                cache.g()
            } catch (e: IOException) {
                cache.p = true
            }
            try {
                if (cache.journalRewriteRequired()) {
                    cache.i()
                }
            } catch (e: IOException) {
                cache.q_2 = true
                // Replaces l with a buffered sink that discards everything written.
                cache.l = blackholeSink().buffer()
            }
        }
    }
}
