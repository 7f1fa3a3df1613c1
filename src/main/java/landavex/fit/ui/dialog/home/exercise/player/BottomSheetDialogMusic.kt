/*
 * A bottom-sheet dialog where the user picks a background track for an exercise, turns background
 * music on or off, and sets two volumes while hearing a preview. It holds two ExoPlayer instances:
 * one streams the chosen track's URL through a cache-backed progressive media source, and the
 * other loops a bundled raw clip while the second slider moves. Each change is saved through
 * SPManager and reported through onOption. After construction the caller supplies the track list
 * with initData. Both players are released on dismiss.
 */
package landavex.fit.ui.dialog.home.exercise.player

import androidx.media3.exoplayer.source.ProgressiveMediaSource
import landavex.fit.utils.DimenUtil
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.widget.SeekBar
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.media3.common.MediaItem
import androidx.media3.datasource.cache.CacheDataSource
import landavex.fit.R
import landavex.fit.databinding.DialogMusicBinding
import landavex.fit.db.SPManager
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.player.MusicAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.ExoPlayerCacheManager

@SuppressLint("SetTextI18n")
class BottomSheetDialogMusic(val mContext: Context) : BottomSheetDialog(mContext) {
    private val binding = DialogMusicBinding.inflate(layoutInflater)
    /**
     * Mirrors the saved background-music on/off state; it is read back from SPManager in init and
     * rewritten on every toggle or row tap.
     */
    private var switch = true
    private var musicOtherPlayer: ExoPlayer? = null
    private var musicBgDemoPlayer: ExoPlayer? = null
    private var mediaSourceFactory: ProgressiveMediaSource.Factory? = null
    private var cacheDataSourceFactory: CacheDataSource.Factory? = null
    private var musicAdapter: MusicAdapter? = null
    /**
     * Stays true until the user first touches either slider, so setting the seek bars' progress in
     * init does not start any playback.
     */
    private var init = true
    /**
     * Arguments are: whether the music choice or the switch changed (true) rather than a volume
     * (false), whether any volume has been edited, and the currently chosen track.
     */
    private var onOption: ((Boolean, Boolean, PlanModel.MusicData?) -> Unit)? = null
    /**
     * Volumes are kept as 0..1 floats; the sliders and labels show them as 0..100 percent.
     */
    private var endBgVolume = SPManager.getBgMusicVolume()
    private var endOtherVolume = SPManager.getOtherMusicVolume()
    /**
     * Once either slider is released this stays true, so every later callback also reports a
     * volume edit.
     */
    private var isEditVolume = false
    private var chooseMusic: PlanModel.MusicData? = null
    private var isEditMusic=false
    private val musicList: MutableList<PlanModel.MusicData> = mutableListOf()

    init {
        setContentView(binding.root)
        initBehavior()
        initClickEvent()
        switch = SPManager.getExerciseBgMusicStatus()
        binding.btnSwitch.setImageResource(
            if (switch)
                R.mipmap.icon_switch_on
            else
                R.mipmap.icon_switch_off
        )
        binding.rvMusic.layoutManager = LinearLayoutManager(context)
        musicAdapter = MusicAdapter()
        binding.rvMusic.adapter = musicAdapter
        // The handler is a companion function, so the dialog instance is passed in explicitly.
        musicAdapter?.setOnItemClickListener { _, view, position ->
            handleMusicItemSelected(this, view, position)
        }
        // For example, a saved 0.75 becomes 75, shown as "75%". Setting progress calls
        // onProgressChanged, but init is still true so nothing plays.
        val bgVolume = (endBgVolume * 100f).toInt()
        binding.tvBgVolume.text = "${CommonUtils.formatBigDecimal(bgVolume.toString())}%"
        binding.seekBarBg.progress = bgVolume
        val otherVolume = (endOtherVolume * 100f).toInt()
        binding.tvVolume.text = "${CommonUtils.formatBigDecimal(otherVolume.toString())}%"
        binding.seekBar.progress = otherVolume
    }

    private fun initBehavior() {
        setOnShowListener { di ->
            handleDialogShow(this, di)
        }
    }

    private fun initClickEvent() {
        // Turning the switch off releases the background player. Turning it on with nothing chosen
        // falls back to the first list entry and marks adapter row 0.
        binding.btnSwitch.setOnClickListener {
            switch = !switch
            binding.btnSwitch.setImageResource(
                if (switch)
                    R.mipmap.icon_switch_on
                else
                    R.mipmap.icon_switch_off
            )
            SPManager.saveExerciseBgMusic(switch)
            if (!switch) {
                musicBgDemoPlayer?.stop()
                musicBgDemoPlayer?.release()
                musicBgDemoPlayer=null
            } else {
                if (chooseMusic == null) {
                    chooseMusic = musicList.firstOrNull()
                    if (chooseMusic != null) {
                        musicAdapter?.choose = 0
                    }
                }
                if (chooseMusic != null) {
                    startBgMusic()
                }
            }
            // The clip player is released in both branches, so the next move of the second slider
            // rebuilds it from scratch.
            musicOtherPlayer?.stop()
            musicOtherPlayer?.release()
            musicOtherPlayer = null
            isEditMusic=true
            onOption?.invoke(true, isEditVolume,chooseMusic)
        }

        binding.seekBarBg.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!init) {
                    // For example, progress 40 becomes a volume of 0.4. startSeekBgMusic either
                    // creates and starts the player or only updates its volume.
                    endBgVolume = progress / 100f
                    startSeekBgMusic()
                    binding.tvBgVolume.text = "${progress}%"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                init = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // If seekBar is null, the volume falls back to 100, which is 1.0.
                val volume = (seekBar?.progress ?: 100) / 100f
                SPManager.saveBgMusicVolume(volume)
                isEditVolume = true
                onOption?.invoke(false, isEditVolume,chooseMusic)
            }
        })

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (!init) {
                    endOtherVolume = progress / 100f
                    startMusic()
                    binding.tvVolume.text = "${progress}%"
                    landavex.fit.utils.Logger.log("===isPlaying:${musicOtherPlayer?.isPlaying}===")
                    // If the clip is not playing, for instance after it finished following an
                    // earlier release, the clip is loaded again and looped for as long as the user
                    // drags.
                    if (musicOtherPlayer?.isPlaying == false) {
                        musicOtherPlayer?.setRepeatMode(Player.REPEAT_MODE_ONE)
                        val uri = CommonUtils.buildRawUri(R.raw.ready_rs)
                        musicOtherPlayer?.setMediaItem(
                            MediaItem.fromUri(
                                uri
                            )
                        )
                        musicOtherPlayer?.prepare()
                        musicOtherPlayer?.play()
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                init = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Turning repeat off lets the clip finish its current play and then stop once the
                // user lets go.
                musicOtherPlayer?.setRepeatMode(Player.REPEAT_MODE_OFF)
                val volume = (seekBar?.progress ?: 100) / 100f
                SPManager.saveOtherMusicVolume(volume)
                isEditVolume = true
                onOption?.invoke(false, isEditVolume,chooseMusic)
            }
        })
    }

    /**
     * For example, a 2000 px screen height gives a 1700 px sheet height. Landscape uses a fixed
     * width from a dimension resource, and portrait uses the full screen width. requestLayout
     * applies the new params.
     */
    private fun refreshUI(newConfig: Configuration, newContext: Context) {
        (findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet))?.let {
            val height = newContext.resources.displayMetrics.heightPixels
            it.layoutParams.height = (height * 0.85f).toInt()
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                it.layoutParams.width = newContext.resources.getDimension(R.dimen.dp_375).toInt()
            } else {
                it.layoutParams.width = DimenUtil.getScreenWidth()
            }
            it.requestLayout()
        }
    }

    /**
     * A null or empty URL does nothing. The player and the shared factories are built only on
     * first use. Each call swaps in a new media source and restarts playback, so picking another
     * track reuses the same player. Volume is set here only when the player is created.
     */
    private fun startBgMusic() {
        val musicPath = chooseMusic?.actionMurl
        if (!musicPath.isNullOrEmpty()) {
            if (musicBgDemoPlayer == null){
                if (cacheDataSourceFactory == null || mediaSourceFactory == null) {
                    cacheDataSourceFactory =
                        ExoPlayerCacheManager.buildCacheDataSourceFactory(context)
                    mediaSourceFactory = ProgressiveMediaSource.Factory(cacheDataSourceFactory!!)
                }
                musicBgDemoPlayer = ExoPlayer.Builder(context)
                    .setMediaSourceFactory(mediaSourceFactory!!)
                    .build().apply {
                        repeatMode = Player.REPEAT_MODE_ONE
                        volume = endBgVolume
                        prepare()
                        setHandleAudioBecomingNoisy(true)
                        setWakeMode(C.WAKE_MODE_NETWORK)
                    }
            }
            mediaSourceFactory!!.createMediaSource(MediaItem.fromUri(musicPath)).let {
                musicBgDemoPlayer?.setMediaSource(it)
            }
            musicBgDemoPlayer?.prepare()
            musicBgDemoPlayer?.play()
        }
    }

    /**
     * Creates the clip player once, with the bundled raw clip prepared but not playing. Every call
     * updates its volume; starting playback is left to the slider listener.
     */
    private fun startMusic() {
        if (musicOtherPlayer == null) {
            musicOtherPlayer = ExoPlayer.Builder(context).build().apply {
                repeatMode = Player.REPEAT_MODE_ONE
                prepare()
                setHandleAudioBecomingNoisy(true)
                setWakeMode(C.WAKE_MODE_NETWORK)
            }
            val uri = CommonUtils.buildRawUri(R.raw.ready_rs)
            musicOtherPlayer?.setMediaItem(
                MediaItem.fromUri(
                    uri
                )
            )
            musicOtherPlayer?.prepare()
        }
        musicOtherPlayer?.volume = (endOtherVolume)
    }

    /**
     * Only when no background player exists yet does this build one and start the chosen track,
     * falling back to the first list entry. If neither has a URL, it returns before setting the
     * volume and the player is left without a source. Later calls only adjust the volume.
     */
    private fun startSeekBgMusic() {
        if (musicBgDemoPlayer == null) {
            if (cacheDataSourceFactory == null || mediaSourceFactory == null) {
                cacheDataSourceFactory = ExoPlayerCacheManager.buildCacheDataSourceFactory(context)
                mediaSourceFactory = ProgressiveMediaSource.Factory(cacheDataSourceFactory!!)
            }
            musicBgDemoPlayer = ExoPlayer.Builder(context)
                .setMediaSourceFactory(mediaSourceFactory!!)
                .build().apply {
                    repeatMode = Player.REPEAT_MODE_ONE
                    prepare()
                    setHandleAudioBecomingNoisy(true)
                    setWakeMode(C.WAKE_MODE_NETWORK)
                }
            val path = chooseMusic?.actionMurl.takeIf {
                !it.isNullOrEmpty()
            } ?: musicList.firstOrNull()?.actionMurl
            if (path.isNullOrEmpty()) return
            mediaSourceFactory!!.createMediaSource(MediaItem.fromUri(path)).let {
                musicBgDemoPlayer?.setMediaSource(it)
            }
            musicBgDemoPlayer?.prepare()
            musicBgDemoPlayer?.play()
        }
        musicBgDemoPlayer?.volume = (endBgVolume)
    }

    /**
     * Both players are stopped and released before the dialog closes. The fields keep their
     * references.
     */
    override fun dismiss() {
        musicBgDemoPlayer?.stop()
        musicBgDemoPlayer?.release()
        musicOtherPlayer?.stop()
        musicOtherPlayer?.release()
        super.dismiss()
    }

    /**
     * Replaces the list and looks up currentMusic by actionMurl, taking the first match.
     * chooseMusic is only set when a match exists; otherwise the previous choice is kept. For
     * example, if the current URL matches the third entry, pos is 2: row 2 is marked, scrolled
     * into view and played, provided the switch is on.
     */
    fun initData(list: List<PlanModel.MusicData>? = mutableListOf(), currentMusic: PlanModel.MusicData?=null) {
        musicList.clear()
        musicList.addAll(list ?: mutableListOf())
        var pos=-1
        currentMusic?.let {
            if (it.actionMurl.orEmpty().isNotEmpty()){
                pos=musicList.indexOfFirst { data ->
                    data.actionMurl==it.actionMurl
                }
                if (pos >=0)
                    chooseMusic=musicList[pos]
            }
        }
        musicAdapter?.submitList(musicList)
        //显示背景音乐
        if (chooseMusic != null && switch && pos>=0) {
            musicAdapter?.choose = pos
            binding.rvMusic.scrollToPosition(pos)
            startBgMusic()
        }
    }

    /**
     * A public entry point the host calls with the new configuration and context, so the sheet can
     * be resized for a rotation.
     */
    fun onConfigurationChanged(newConfig: Configuration, newContext: Context) {
        refreshUI(newConfig, newContext)
    }

    fun setOnOption(option: (Boolean, Boolean, PlanModel.MusicData?) -> Unit) {
        this.onOption = option
    }

    companion object {
        /**
         * Tapping a row always turns the switch on and saves that, marks the row, and takes the
         * tapped item as the choice before restarting background playback. It then drops the clip
         * player and reports a music change.
         */
        private fun handleMusicItemSelected(
            music: BottomSheetDialogMusic,
            view: View,
            i: Int
        ) {
            music.musicAdapter?.choose = i
            music.switch = true
            music.binding.btnSwitch.setImageResource(R.mipmap.icon_switch_on)
            SPManager.saveExerciseBgMusic(music.switch)
            music.chooseMusic = music.musicAdapter?.getItem(i) as PlanModel.MusicData?
            if (music.chooseMusic != null) {
                music.startBgMusic()
            }
            music.musicOtherPlayer?.stop()
            music.musicOtherPlayer?.release()
            music.musicOtherPlayer = null
            music.isEditMusic=true
            music.onOption?.invoke(true, music.isEditVolume,music.chooseMusic)
        }

        /**
         * Sizes the sheet the same way refreshUI does, but from the dialog's own context. It then
         * expands the sheet fully and skips the collapsed state. Dragging is turned off, so the
         * user cannot pull the sheet down, although the behavior still allows it to be hidden.
         */
        private fun handleDialogShow(music: BottomSheetDialogMusic, di: DialogInterface) {
            val parent = music.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            parent?.let {
                it.setBackgroundResource(R.drawable.shape_b8_24_t)
                val height = music.mContext.resources.displayMetrics.heightPixels
                it.layoutParams.height = (height * 0.85f).toInt()
                if (music.mContext.resources.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    it.layoutParams.width =
                        music.mContext.resources.getDimension(R.dimen.dp_375).toInt()
                } else {
                    it.layoutParams.width = DimenUtil.getScreenWidth()
                }
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior.skipCollapsed = true
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.isDraggable = false
            }
        }
    }
}
