/*
 * Shows a muted, looping video from a raw resource under a title that is typed out one character
 * at a time, for step 8 or 13 of a user-info setup flow, then moves on to the next screen.
 * initView reads the "step" extra, which picks both the video and the title text. The typing
 * starts half a second later on the lifecycle scope, and the video views fade in only after the
 * typing ends. The player is built in initPlayer before playVideo loads the item, and onDestroy
 * stops, detaches and releases it in that order.
 */
package landavex.fit.ui.activity.self.init

import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.OptIn
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landavex.fit.R
import landavex.fit.base.BaseActivity
import landavex.fit.databinding.ActivityUserInitTipVideoBinding
import landavex.fit.utils.AppManager
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.Internals
import landavex.fit.utils.throttleClicks

class UserInfoInitTipVideoActivity : BaseActivity<ActivityUserInitTipVideoBinding>() {

    private var player: ExoPlayer? = null
    /**
     * Defaults to 8 when there is no "step" extra; only 13 changes the video and text, so any
     * other value gets the step-8 choices.
     */
    private var step = 8
    private var rawId = R.raw.video_1

    override fun getLayoutId(): Int = R.layout.activity_user_init_tip_video

    override fun initView() {
        setIsInterceptBackPressed(true)
        AppManager.getInstance().addActivityUserInfo(this)

        // For example, a step of 5 plays video_1 with the step-8 text, but the next button then
        // does nothing, because only 8 and 13 are handled there.
        step = intent.getIntExtra("step", 8)

        lifecycleScope.launch {
            // Runs on lifecycleScope, so the typing loop is cancelled if the activity is destroyed
            // mid-way.
            delay(500)
            startTypewriterEffect()
        }

        rawId = when (step) {
            13 -> R.raw.video_2
            else -> R.raw.video_1
        }

        // rawId must be set before this call, since playVideo reads it.
        initPlayer()
    }

    @OptIn(UnstableApi::class)
    private fun initPlayer() {
        // Renderers factory with decoder fallback enabled
        val renderersFactory = DefaultRenderersFactory(this)
            .setEnableDecoderFallback(true)

        player = ExoPlayer.Builder(this, renderersFactory).build()

        binding.playerView.player = player
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {}
        })
        player?.repeatMode = Player.REPEAT_MODE_ONE // Loop the current item
        player?.volume = 0f // Muted
        player?.playWhenReady = true

        playVideo()
    }

    private fun playVideo() {
        binding.playerView.player = player

        val mediaItem = MediaItem.fromUri(CommonUtils.buildRawUri(rawId))
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
    }

    private suspend fun startTypewriterEffect() {
        val fullText =  when (step) {
            13 -> getString(R.string.text_init_user13_video)
            else -> getString(R.string.text_init_user8_video)
        }

        binding.tvTitle.text = ""

        // At 80 ms per character, a 25-character text takes about 2 s to type, after the initial
        // 500 ms wait, before the fade starts.
        val delayTime = 80L
        for (i in fullText.indices) {
            binding.tvTitle.text = fullText.substring(0, i + 1)
            delay(delayTime)
        }

        // The player has been running since initPlayer; both views are made fully transparent here
        // and then faded in over 500 ms.
        binding.viewVideo.alpha = 0f
        binding.playerView.alpha = 0f
        binding.viewVideo.animate().alpha(1f).setDuration(500).setInterpolator(AccelerateDecelerateInterpolator()).start()
        binding.playerView.animate().alpha(1f).setDuration(500).setInterpolator(AccelerateDecelerateInterpolator()).start()
    }

    override fun addClickListener() {
        binding.includeBtn.btnPrevious.throttleClicks {
            AppManager.getInstance()
                .finishActivityUserInfo(this)
            finishActivity()
        }

        binding.includeBtn.btnNext.throttleClicks {
            // Steps other than 8 and 13 match no branch, so the click has no effect.
            when (step) {
                8 -> {
                    // "from" falls back to 0, and "userInit" may be null if the extra is absent;
                    // both are forwarded unchanged.
                    val from = intent.getIntExtra("from", 0)
                    val data = intent.getStringExtra("userInit")
                    Internals.internalStartActivity(
                        this,
                        UserInfoInitStep7TargetActivity::class.java,
                        arrayOf(
                            Pair("from", from),
                            Pair("userInit", data)
                        )
                    )
                    finishActivity()
                }

                13 -> {
                    val from = intent.getIntExtra("from", 0)
                    val data = intent.getStringExtra("userInit")
                    Internals.internalStartActivity(
                        this,
                        UserInfoInitStep13WeekCountActivity::class.java,
                        arrayOf(
                            Pair("from", from),
                            Pair("userInit", data)
                        )
                    )
                    finishActivity()
                }
            }

        }
    }

    override fun onDestroy() {
        player?.stop()

        // Guards the case where onDestroy runs before the binding was set up.
        if (isBindingInitialized()) {
            binding.playerView.player = null
        }

        // Released only after it is detached from the view, and then cleared so no later call
        // reaches a released player.
        player?.release()
        player = null
        super.onDestroy()
    }

}
