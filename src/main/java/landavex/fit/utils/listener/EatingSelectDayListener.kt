/*
 * Callback that delivers the selected day as a plain String, not a model object.
 */
package landavex.fit.utils.listener

/**
 * 选择月历监听
 */
interface EatingSelectDayListener {
    fun onSelectDay(day: String)
}
