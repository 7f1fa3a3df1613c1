package landavex.fit.utils

import android.content.Context
import m8.a_2
import r1.q_2
import s1.e_2
import s1.r_2
import s1.t_2
import java.io.File

object ExoPlayerCacheManager {

    private const val CACHE_FOLDER_NAME = "landavex_media_cache"
    private const val MAX_CACHE_SIZE = 50L * 1024L * 1024L * 10L
    private var simpleCache: t_2? = null

    fun buildCacheDataSourceFactory(context: Context): e_2 {
        // Only the application context goes on to the long-lived cache, so no shorter-lived
        // context is held.
        val appContext = context.applicationContext
        val upstreamFactory = S4.b_2(appContext)
        val defaultDataSourceFactory = e_2()
        defaultDataSourceFactory.b = q_2()
        defaultDataSourceFactory.a = getCache(appContext)
        defaultDataSourceFactory.c = upstreamFactory
        defaultDataSourceFactory.d = 2
        return defaultDataSourceFactory
    }


    /**
     * The first call builds the single instance in the app cache folder. Later calls return that
     * same instance whatever context they pass.
     */
    fun getCache(context: Context): s1.b_2 {
        if (simpleCache == null) {
            val videoCacheDir = File(context.cacheDir, CACHE_FOLDER_NAME)
            val databaseProvider = a_2(context.applicationContext, "exoplayer_internal.db", null, 1, 2)
            val evictor = r_2()
            simpleCache = t_2(videoCacheDir, evictor, databaseProvider)
        }
        return simpleCache!!
    }

}
