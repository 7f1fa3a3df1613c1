/*
 * Shows the details of one fitness action. initView reads the action id from the intent, sets up
 * three muscle lists and a single ExoPlayer. initData then requests the details and observes the
 * result: the first action fills the texts and lists, and chooses whether the demo video or the
 * main video is loaded. The two thumbnails later swap the same player between those two URLs.
 * Lifecycle callbacks pause, resume and release that player, and the tabs only restyle themselves.
 */
package landavex.fit.ui.activity.home

import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseViewModelActivity
import landavex.fit.databinding.ActivityActionDetailsBinding
import landavex.fit.model.home.PlanModel
import landavex.fit.ui.adapter.home.MuscleAdapter
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.ActionDetailsViewModel

class ActionDetailsActivity : BaseViewModelActivity<ActivityActionDetailsBinding, ActionDetailsViewModel>() {

    /**
     * All three adapters are assigned in initList; using one before initView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var agonistAdapter: MuscleAdapter
    private lateinit var cogenerAdapter: MuscleAdapter
    private lateinit var toolsAdapter: MuscleAdapter

    /**
     * Stays empty when the intent has no "id" extra, and the empty id is still passed to
     * getActionDetails.
     */
    private var actionId: String = ""
    /**
     * Holds the first action of the latest result and is never reset, so an emission with an empty
     * action list keeps the previous value.
     */
    private var details: PlanModel.FitnessAction? = null

    /**
     * Null after releasePlayer; every use goes through ?., so later calls do nothing.
     */
    private var player: ExoPlayer? = null

    private fun initList() {
        binding.rvAgonist.layoutManager = LinearLayoutManager(this)
        binding.rvCogener.layoutManager = LinearLayoutManager(this)
        binding.rvTools.layoutManager = LinearLayoutManager(this)
        agonistAdapter = MuscleAdapter()
        cogenerAdapter = MuscleAdapter()
        toolsAdapter = MuscleAdapter()
        binding.rvAgonist.adapter = agonistAdapter
        binding.rvCogener.adapter = cogenerAdapter
        binding.rvTools.adapter = toolsAdapter
    }

    private fun initializePlayer() {
        val exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer.apply {
            // The player is prepared before any media item exists, and playWhenReady starts
            // playback once setMediaItem supplies one and it becomes ready, with no separate play
            // call.
            prepare()
            playWhenReady = true
        }
        player = exoPlayer
        binding.playerView.player = player
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        binding.playerView.setShowRewindButton(false)
        binding.playerView.setShowFastForwardButton(false)
        // Hides the viewInit overlay the first time playback is ready; other states are ignored,
        // so the overlay never comes back.
        player?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        binding.viewInit.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun pausePlayer() {
        player?.playWhenReady = false
    }

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    private fun resumePlayer() {
        player?.playWhenReady = true
    }

    /**
     * Marks one of three tabs as selected. For example, setTab(1) gives tvTab2 shape_b1_8 and
     * color_b8 and shows viewTab2, while the other two get no background, color_b1 and hidden
     * views. An index outside 0..2 deselects all three.
     */
    private fun setTab(index: Int) {
        binding.tvTab1.setBackgroundResource(if (index == 0) R.drawable.shape_b1_8 else 0)
        binding.tvTab2.setBackgroundResource(if (index == 1) R.drawable.shape_b1_8 else 0)
        binding.tvTab3.setBackgroundResource(if (index == 2) R.drawable.shape_b1_8 else 0)
        binding.tvTab1.setTextColor(getColor(if (index == 0) R.color.color_b8 else R.color.color_b1))
        binding.tvTab2.setTextColor(getColor(if (index == 1) R.color.color_b8 else R.color.color_b1))
        binding.tvTab3.setTextColor(getColor(if (index == 2) R.color.color_b8 else R.color.color_b1))

        binding.viewTab1.visibility = if (index == 0) View.VISIBLE else View.GONE
        binding.viewTab2.visibility = if (index == 1) View.VISIBLE else View.GONE
        binding.viewTab3.visibility = if (index == 2) View.VISIBLE else View.GONE

    }

    override fun addClickListener() {
        binding.btnClose.throttleClicks { closeAction(it) }
        binding.tvTab1.throttleClicks { selectFirstTab(it) }
        binding.tvTab2.throttleClicks { selectSecondTab(it) }
        binding.tvTab3.throttleClicks { selectThirdTab(it) }
        binding.ivVideoDemo.throttleClicks { loadDemoVideo(it) }
        binding.ivVideo.throttleClicks { loadVideo(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_action_details

    override fun initData() {
        viewModel.getActionDetails(actionId)
        viewModel.actionDetails.observe(this) {
            if (it != null) {
                // Only the first entry of actionDetails is used; any others are ignored.
                if (!it.actionDetails.isNullOrEmpty()) {
                    details = it.actionDetails?.get(0)
                }
                if (details != null) {
                    binding.tvName.text = details?.name ?: ""
                    binding.tvInfo.text = details?.keyPoint ?: ""
                    binding.tvHint.text = details?.danger ?: ""

                    // The muscle sections are hidden when their lists are null or empty; the tools
                    // list has no section toggled here.
                    binding.viewAgonist.visibility =
                        if (details?.areasShowList.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.viewCogener.visibility =
                        if (details?.cooperateAreasShowList.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // Empty lists are not submitted, so an adapter keeps whatever it showed
                    // before.
                    details?.areasShowList?.let { list ->
                        if (list.isNotEmpty()) {
                            agonistAdapter.submitList(list)
                        }
                    }

                    details?.cooperateAreasShowList?.let { list ->
                        if (list.isNotEmpty()) {
                            cogenerAdapter.submitList(list)
                        }
                    }

                    details?.toolsShowList?.let { list ->
                        if (list.isNotEmpty()) {
                            toolsAdapter.submitList(list)
                        }
                    }

                    // With a demo URL, the small view and both thumbnails are shown and the demo
                    // plays first. Without one, the small view is hidden and videoUrl plays
                    // instead. For example, demoVideoUrl "" with a set videoUrl loads the main
                    // video.
                    if (!details?.demoVideoUrl.isNullOrEmpty()){
                        binding.viewSmall.visibility = View.VISIBLE
                        //加载DEMO视频
                        Glide.with(this).load(details?.videoPic ?: "").into(binding.ivVideoDemo)
                        Glide.with(this).load(details?.pic ?: "").into(binding.ivVideo)
                        // A missing URL becomes an empty URI rather than null.
                        val demo = MediaItem.fromUri(details?.demoVideoUrl ?: "")
                        player?.setMediaItem(demo)
                    }else{
                        binding.viewSmall.visibility = View.GONE
                        val video = MediaItem.fromUri(details?.videoUrl ?: "")
                        player?.setMediaItem(video)
                    }
                }
            }
        }
    }

    override fun initView() {
        // initData passes this id to the view model, so it must be read before initData runs.
        actionId = intent.getStringExtra("id") ?: ""
        initList()
        initializePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here drops the player, so no later callback can restart playback.
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        // Sets playWhenReady back to true after onPause cleared it, including on the first resume,
        // where it is already true.
        if (player != null) {
            resumePlayer()
        }
    }

    private fun closeAction(view: View) {
        finish()
    }

    private fun selectFirstTab(view: View) {
        setTab(0)
    }

    private fun selectSecondTab(view: View) {
        setTab(1)
    }

    private fun selectThirdTab(view: View) {
        setTab(2)
    }

    private fun loadDemoVideo(view: View) {
        // Replaces the current item with the demo video on the same player; the thumbnail click is
        // throttled by throttleClicks.
        val demo = MediaItem.fromUri(details?.demoVideoUrl ?: "")
        player?.setMediaItem(demo)
    }

    private fun loadVideo(view: View) {
        // Swaps in the main video; when details is still null, the URI is empty.
        val video = MediaItem.fromUri(details?.videoUrl ?: "")
        player?.setMediaItem(video)
    }

}
