/*
 * Lists the event kinds a FlowConstant can carry, covering refresh signals, WX_APY results and
 * other notices.
 */
package landavex.fit.model

enum class FlowType {
    REFRESH_PLAN,
    REFRESH_PLAN_COMPLETED,
    REFRESH_HIIT_COMPLETED,
    REFRESH_PLAN_CUSTOM,
    REFRESH_PLAN_CUSTOM_COMPLETED,
    REFRESH_FRAGMENT_NUMBER,
    WX_APY_RESULT,
    WX_APY_SUCCESS,
    WX_APY_SUCCESS_PRICE,
    WX_APY_FAIL,
    SHOW_DISCOUNT_CARD,
    REFRESH_CHOOSE_SPORTS,
    EATING_CLOCK_IN_SUCCESS
}
