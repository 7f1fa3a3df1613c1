/*
 * Shows a bottom-style dialog where the user picks a background track from a list, previews it,
 * toggles background music on or off, and reports the result on confirm. The click handlers share
 * three pieces of state: `chooseMusic` (the selected track), `switchOn` (the toggle) and
 * `mediaPlayerBg` (at most one preview player). The toggle's starting value comes from
 * `SPManager`. If it is on and `currentMusic` was passed in, that track is preselected and starts
 * playing as soon as the view is bound. The player is released on confirm and again on any
 * dismissal.
 */
package landavex.fit.ui.dialog.player

import android.content.DialogInterface
import android.content.res.Configuration
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.IOException
import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogExerciseMusicBinding
import landavex.fit.db.SPManager
import landavex.fit.model.home.PlanModel
import landavex.fit.ui.adapter.player.MusicAdapter
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.DimenUtil

class DialogFragmentMusic(
    val musicList: List<PlanModel.MusicData> = mutableListOf(),
    val currentMusic: PlanModel.MusicData? = null
) : DbDialogFragment<DialogExerciseMusicBinding>(cancelable = true, dialogType = 1) {
    override fun getLayoutId(): Int = R.layout.dialog_exercise_music

    private lateinit var musicAdapter: MusicAdapter

    private var chooseMusic: PlanModel.MusicData? = null

    /**
     * Frees the player and clears the field, so the next `startAudioBgMusic` builds a new one;
     * when no player exists, each safe-call does nothing.
     */
    private fun resetBgMusic() {
        mediaPlayerBg?.reset()
        mediaPlayerBg?.release()
        mediaPlayerBg = null
    }

    /**
     * With no player, this creates one, prepares it asynchronously and starts it once prepared;
     * with an existing player, it only resumes that player.
     */
    private fun startAudioBgMusic() {
        if (chooseMusic?.actionMurl.isNullOrEmpty()) {
            return
        }
        if (mediaPlayerBg == null) {
            mediaPlayerBg = MediaPlayer()
            mediaPlayerBg?.apply {
                try {
                    setDataSource(chooseMusic?.actionMurl ?: "")
                    prepareAsync()
                    setOnPreparedListener { it.start() }
                    // Restart playback when the track ends or fails
                    setOnCompletionListener {
                        resetBgMusic()
                        startAudioBgMusic()
                    }
                    setOnErrorListener { _, _, _ ->
                        resetBgMusic()
                        startAudioBgMusic()
                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // invoke the completion listener for the same failure.
                        true
                    }
                } catch (e: IOException) {
                    // If setting the data source throws, the half-built player is dropped, so a
                    // later call retries with a new one.
                    resetBgMusic()
                }
            }
        } else mediaPlayerBg?.start()
    }

    override fun onBindView(view: View, savedInstanceState: Bundle?) {
        // Fixes the dialog at 85% of the screen height, for example 2000 px gives 1700 px.
        binding.viewRoot.layoutParams.height = (DimenUtil.getScreenHeight() * 0.85f).toInt()
        switchOn = SPManager.getExerciseBgMusicStatus()
        binding.btnSwitch.setImageResource(if (switchOn) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
        binding.btnSwitch.throttleClicks {
            switchOn = !switchOn
            binding.btnSwitch.setImageResource(if (switchOn) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
            // Turning the toggle off stops and frees the player; turning it on plays only if a
            // track has already been chosen.
            if (!switchOn) {
                mediaPlayerBg?.stop()
                resetBgMusic()
            } else if (chooseMusic != null) {
                startAudioBgMusic()
            }
        }
        binding.btnConfirm.throttleClicks {
            // Confirm passes the chosen track, which may be null, along with the toggle state,
            // then frees the player before closing.
            listener?.onChooseMusic(
                chooseMusic,
                switchOn
            )
            resetBgMusic()
            dismiss()
        }

        binding.rvMusic.layoutManager = LinearLayoutManager(requireContext())
        musicAdapter = MusicAdapter()
        binding.rvMusic.adapter = musicAdapter
        // Picking a row forces the toggle on and resets the player first, so the new track plays
        // from scratch instead of resuming the old one.
        musicAdapter.setOnItemClickListener { _, _, position ->
            musicAdapter.setChoose(position)
            switchOn = true
            binding.btnSwitch.setImageResource(if (switchOn) R.mipmap.icon_switch_on else R.mipmap.icon_switch_off)
            chooseMusic = musicAdapter.getItem(position)
            resetBgMusic()
            startAudioBgMusic()
        }
        if (musicList.isNotEmpty()) {
            musicAdapter.submitList(musicList)
        }
        // Preselection and autoplay run only when the stored toggle is on; otherwise `chooseMusic`
        // stays null until a row is clicked.
        currentMusic?.let {
            if (switchOn) {
                chooseMusic = it
                // The row is found by equality against the submitted items.
                val chooseIndex = musicAdapter.items.indexOf(chooseMusic)
                musicAdapter.setChoose(chooseIndex)
                binding.rvMusic.scrollToPosition(chooseIndex)
                startAudioBgMusic()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the height after rotation, because the screen height changes.
        binding.viewRoot.layoutParams.height = (DimenUtil.getScreenHeight() * 0.85f).toInt()
    }

    private var listener: OnChooseListener? = null
    private var switchOn = true
    private var mediaPlayerBg: MediaPlayer? = null
    private var choose = 0

    interface OnChooseListener {
        fun onChooseMusic(data: PlanModel.MusicData?, bgSwitch: Boolean)
    }

    fun setOnChooseListener(listener: OnChooseListener) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including back press or an outside tap, so the preview never
        // keeps playing after the dialog closes.
        resetBgMusic()
    }

}
