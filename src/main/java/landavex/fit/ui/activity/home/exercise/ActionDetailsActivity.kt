/*
 * Shows one exercise action: initView reads the "id" extra, sizes the preview images, builds three
 * muscle lists and an ExoPlayer, and initData then requests the action and fills the screen each
 * time the view model's LiveData emits. The observer uses the adapters and the player, so these
 * must exist before data arrives. Two switch buttons swap the player between the demo and the full
 * video URL, and three tabs choose which of three panels is visible. The player follows the
 * activity: it is paused on pause, resumed on resume, and released and set to null on destroy.
 */
package landavex.fit.ui.activity.home.exercise

import android.view.View
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import landavex.fit.R
import landavex.fit.base.BaseVMActivity
import landavex.fit.databinding.ActivityActionDetailsBinding
import landavex.fit.model.home.exercise.PlanModel
import landavex.fit.ui.adapter.home.exercise.MuscleAdapter
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.fitness.ActionDetailsViewModel

class ActionDetailsActivity : BaseVMActivity<ActivityActionDetailsBinding, ActionDetailsViewModel>() {

    override val viewModel: ActionDetailsViewModel by viewModels()

    /**
     * Null before initializePlayer and after releasePlayer; every use goes through ?., so calls
     * made outside that window do nothing.
     */
    private var player: ExoPlayer? = null

    private lateinit var agonistAdapter: MuscleAdapter

    private lateinit var cogenerAdapter: MuscleAdapter

    private lateinit var toolsAdapter: MuscleAdapter

    /**
     * Empty when the intent carries no "id" extra, and it is still passed to getActionDetails.
     */
    private var actionId: String = ""

    /**
     * Set only from the first element of a non-empty list, so an emission with an empty list keeps
     * the previous action. The demo and video click handlers read it, and before any data they
     * load an empty URI.
     */
    private var details: PlanModel.FitnessAction? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_action_details
    }

    override fun initData() {
        viewModel.getActionDetails(actionId)
        // LiveData hands its current value to a new observer, so a response that arrives before
        // this call is still shown.
        viewModel.actionDetails.observe(this) { model ->
            if (model != null) {
                val actionDetails = model.actionDetails
                if (!actionDetails.isNullOrEmpty()) {
                    // Only the first element is used; any further elements are ignored.
                    details = (actionDetails[0] as PlanModel.FitnessAction)
                }
                if (details != null) {
                    binding.tvName.text = details?.name ?: ""
                    binding.tvInfo.text = details?.keyPoint ?: ""
                    binding.tvHint.text = details?.danger ?: ""

                    // A null list counts as empty here, so its section is hidden.
                    binding.viewAgonist.visibility =
                        if (details?.areasShowList?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    binding.viewCogener.visibility =
                        if (details?.cooperateAreasShowList?.isNotEmpty() == true) View.VISIBLE else View.GONE

                    val agonist = details?.areasShowList ?: arrayListOf()
                    // Empty lists are never submitted, so an adapter keeps what it showed before.
                    // Tools has no visibility toggle, so its old rows stay visible.
                    if (agonist.isNotEmpty()) {
                        agonistAdapter.submitList(agonist)
                    }
                    val cogener = details?.cooperateAreasShowList ?: arrayListOf()
                    if (cogener.isNotEmpty()) {
                        cogenerAdapter.submitList(cogener)
                    }
                    val tools = details?.toolsShowList ?: arrayListOf()
                    if (tools.isNotEmpty()) {
                        toolsAdapter.submitList(tools)
                    }
                    // With a demo URL the switcher is shown and the demo plays first. Without one
                    // the switcher is hidden and only the full video is loaded.
                    if (!details?.demoVideoUrl.isNullOrEmpty()) {
                        binding.viewSmall.visibility = View.VISIBLE
                        Glide.with(this@ActionDetailsActivity).load(
                            details?.videoPic ?: ""
                        ).into(binding.ivVideoDemo)
                        Glide.with(this@ActionDetailsActivity).load(
                            details?.pic ?: ""
                        ).into(binding.ivVideo)
                        val mediaItem =
                            MediaItem.fromUri(details?.demoVideoUrl ?: "")
                        player?.setMediaItem(mediaItem)
                    } else {
                        binding.viewSmall.visibility = View.GONE
                        val mediaItem = MediaItem.fromUri(details?.videoUrl ?: "")
                        player?.setMediaItem(mediaItem)
                    }
                }
            }
        }
    }

    override fun initView() {
        actionId = intent.getStringExtra("id") ?: ""
        // Only a positive Int height is applied; otherwise the status spacer keeps its layout
        // height.
        CommonUtils.getStatusBarHeightNew(findViewById<View>(android.R.id.content)!!) { statusBarHeight ->
            if (statusBarHeight is Int && statusBarHeight > 0) {
                binding.viewStatus2.viewStatusRoot.layoutParams.height = statusBarHeight
            }
        }
        val width = CommonUtils.widthAuto(this, 44)
        // Gives an 11:15 portrait box using integer division, for example a width of 330 gives a
        // height of 330 * 15 / 11 = 450.
        val height = width * 15 / 11
        binding.ivVideoDemo.layoutParams.width = width
        binding.ivVideoDemo.layoutParams.height = height
        binding.ivVideo.layoutParams.width = width
        binding.ivVideo.layoutParams.height = height

        initList()
        initializePlayer()
    }

    override fun addClickListener() {
        binding.btnClose.setOnClickListener {
            finishActivity()
        }
        binding.tvTab1.setOnClickListener {
            setTab(0)
        }
        binding.tvTab2.setOnClickListener {
            setTab(1)
        }
        binding.tvTab3.setOnClickListener {
            setTab(2)
        }
        // The tapped button gets shape_b1_10 and color_b8, and the other gets shape_b5_10 and
        // color_b2. viewVideo below mirrors this.
        binding.viewDemo.throttleClicks {
            val mediaItem =
                MediaItem.fromUri(details?.demoVideoUrl ?: "")
            player?.setMediaItem(mediaItem)
            binding.viewDemo.setBackgroundResource(R.drawable.shape_b1_10)
            binding.viewVideo.setBackgroundResource(R.drawable.shape_b5_10)
            binding.tvDemo.setTextColor(getColor(R.color.color_b8))
            binding.tvVideo.setTextColor(getColor(R.color.color_b2))
        }
        binding.viewVideo.throttleClicks {
            val mediaItem = MediaItem.fromUri(details?.videoUrl ?: "")
            player?.setMediaItem(mediaItem)
            binding.viewDemo.setBackgroundResource(R.drawable.shape_b5_10)
            binding.viewVideo.setBackgroundResource(R.drawable.shape_b1_10)
            binding.tvDemo.setTextColor(getColor(R.color.color_b2))
            binding.tvVideo.setTextColor(getColor(R.color.color_b8))
        }
    }

    private fun initList() {
        val flexboxLayoutManagerCourse = LinearLayoutManager(this)
        binding.rvAgonist.layoutManager = flexboxLayoutManagerCourse
        val flexboxLayoutManagerCourse2 = LinearLayoutManager(this)
        binding.rvCogener.layoutManager = flexboxLayoutManagerCourse2
        val flexboxLayoutManagerCourse3 = LinearLayoutManager(this)
        binding.rvTools.layoutManager = flexboxLayoutManagerCourse3
        agonistAdapter = MuscleAdapter()
        cogenerAdapter = MuscleAdapter()
        toolsAdapter = MuscleAdapter()
        binding.rvAgonist.adapter = agonistAdapter
        binding.rvCogener.adapter = cogenerAdapter
        binding.rvTools.adapter = toolsAdapter
    }

    private fun initializePlayer() {
        // prepare runs before any media item exists. With playWhenReady set, playback starts once
        // the observer or a switch button supplies an item.
        player = ExoPlayer.Builder(this)
            .build().apply {
                prepare()
                playWhenReady = true
            }
        binding.playerView.player = player
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        binding.playerView.setShowRewindButton(false)
        binding.playerView.setShowFastForwardButton(false)
        // Only STATE_READY is handled. It hides the viewInit overlay, and nothing here shows it
        // again.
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
        // Clearing playWhenReady keeps the loaded item and position, so resumePlayer continues
        // from the same point.
        player?.playWhenReady = false
    }

    private fun resumePlayer() {
        player?.playWhenReady = true
    }

    private fun releasePlayer() {
        player?.release()
        // Nulling the player turns later ?. calls into no-ops and makes onResume skip resuming.
        player = null
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onResume() {
        super.onResume()
        if (player != null) {
            resumePlayer()
        }
    }

    /**
     * Indexes 0 to 2 select one tab. Any other index deselects all three and hides every panel,
     * and a background of 0 clears the drawable.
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
}
