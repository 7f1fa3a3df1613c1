/*
 * Suspending block that fetches values from a paged source and hands the result to a listener.
 */
package audio.route

import fetch.PagedSource
import fetch.ValueFetcher
import kotlinx.coroutines.CoroutineScope
import result.ResultListener

class ValueFetchContinuation(
    private val target: ResultListener,
    private val sourceFlow: PagedSource,
    private val index: Int,
    private val holder: FetchOwner
) : suspend (CoroutineScope) -> Unit {

    /**
     * The count is read from the holder's counter on each call, so the fetch uses the count at
     * that moment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val count = (holder.counter.count() as Number).toInt()
        val result = (sourceFlow.fetcher.value as ValueFetcher).fetch(index, count)
        target.onResult(result)
    }
}
