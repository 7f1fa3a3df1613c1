/*
 * Keeps one process-wide media cache on disk and builds data source factories that read through
 * it. getCache lazily creates a SimpleCache under the app cache directory, bounded by
 * least-recently-used eviction. buildCacheDataSourceFactory puts that cache in front of a default
 * upstream source.
 */
package landavex.fit.utils

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

object ExoPlayerCacheManager {

    private const val CACHE_FOLDER_NAME = "landavex_media_cache"
    /**
     * 50 × 1024 × 1024 × 10 bytes is 500 MiB; beyond this, the evictor removes the least recently
     * used content.
     */
    private const val MAX_CACHE_SIZE = 50L * 1024L * 1024L * 10L
    private var simpleCache: SimpleCache? = null

    fun buildCacheDataSourceFactory(context: Context): CacheDataSource.Factory {
        val appContext = context.applicationContext
        val upstreamFactory = DefaultDataSource.Factory(appContext)
        // With FLAG_IGNORE_CACHE_ON_ERROR, a cache read error makes the request fall back to the
        // upstream source.
        return CacheDataSource.Factory()
            .setCache(getCache(appContext))
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }


    fun getCache(context: Context): Cache {
        if (simpleCache == null) {
            val videoCacheDir = File(context.cacheDir, CACHE_FOLDER_NAME)
            val databaseProvider = StandaloneDatabaseProvider(context.applicationContext)
            val evictor = LeastRecentlyUsedCacheEvictor(MAX_CACHE_SIZE)
            simpleCache = SimpleCache(videoCacheDir, evictor, databaseProvider)
        }
        return simpleCache!!
    }

}
