/*
 * Three settings keyed by @b_2 names, defaulting to 1, an empty list and ConfigData(0).
 */
package app.config

import app.settings.ConfigData

import m6.b_2

class AppConfig {
    // 启动状态
    @b_2("open")
    val open: Int = 1

    // 事件黑名单
    @b_2("event_black_list")
    val eventBlackList: List<String> = emptyList()

    // 配置参数
    @b_2("config")
    val config: ConfigData = ConfigData(0)
}
