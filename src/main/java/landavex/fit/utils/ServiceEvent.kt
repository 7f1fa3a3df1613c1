/*
 * Wraps a value so the first getContentIfNotConsumed call returns it and every later call returns
 * null, while peekContent always returns it.
 */
package landavex.fit.utils

/**
 * 内容只允许被消费一次的事件包装
 * */
open class ServiceEvent<out T>(private val data : T) {
    private var isConsumed = false
        get() = field

    fun getContentIfNotConsumed(): T? {
        return if (isConsumed) {
            null
        } else {
            isConsumed = true
            data
        }
    }
    fun peekContent(): T = data
}
