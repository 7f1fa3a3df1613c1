/*
 * Delivers events between coroutines by their runtime class, using one lazily created shared flow
 * per class with no replay and 16 extra buffer slots, held in a mutex-guarded map. Observers
 * collect in a scope they pass in, so collection ends when that scope is cancelled. Posts emit
 * from the bus's own main-thread scope. An observer only sees events whose exact class matches,
 * and events posted while nobody collects are lost.
 */
package landavex.fit.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableSharedFlow

object FlowEventBus {
    private val eventFlows = mutableMapOf<Class<*>, MutableSharedFlow<Any?>>()
    private val eventMutex = Mutex()

    private val scope = CoroutineScope(Dispatchers.Main.immediate)
    /** 注册监听器，当事件发送时回调 */
    fun <T : Any> observeEvent(
        eventType: Class<T>, scope: CoroutineScope, collector: (T) -> Unit // 事件回调
    ) {
        // Subscription starts only when this coroutine runs, so an event posted before that point
        // never reaches this collector.
        scope.launch {
            val flow: MutableSharedFlow<Any?>
            eventMutex.withLock {
                flow = eventFlows.getOrPut(eventType) {
                    MutableSharedFlow(
                        extraBufferCapacity = 16
                    )
                }
            }
            flow.collect { collector(it as T) }
        }
    }

    /** For handler objects that implement Function1 themselves. */
    @JvmName("observeEventFunction")
    fun <T : Any> observeEvent(eventType: Class<T>, scope: CoroutineScope, collector: Function1<T, *>) {
        observeEvent(eventType, scope) { event: T -> collector(event) }
    }

    /** 发送事件 */
    fun <T> postEvent(event: T) {
        scope.launch {
            val flow: MutableSharedFlow<Any?>
            val type = (event as Any?)?.javaClass
            eventMutex.withLock {
                flow = eventFlows.getOrPut(type as Class<*>) {
                    MutableSharedFlow(
                        extraBufferCapacity = 16
                    )
                }
            }
            flow.emit(event)
        }
    }
}
