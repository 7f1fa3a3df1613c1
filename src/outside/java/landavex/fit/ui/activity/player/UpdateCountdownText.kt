/*
 * Writes remainingTimeSeconds into both the portrait and landscape countdown views, so each shows
 * the same number.
 */
package landavex.fit.ui.activity.player

fun ExercisePlayerActivity.updateCountdownText(){
    // 显示数字到倒计时TextView 竖屏
    binding.includeRest.tvCountDown.text = remainingTimeSeconds.toString()

    // 显示数字到倒计时TextView 横屏
    binding.includeRest.tvCountDownLand.text = remainingTimeSeconds.toString()
}
