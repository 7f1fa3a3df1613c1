/*
 * Bottom sheet where the user enters a weight record, with optional muscle and fat-rate values and
 * an optional photo. A photo arrives either from the system content picker, where it is copied and
 * compressed, or from PictureSelector's camera with a compress engine. Both paths store the result
 * in `file` and swap the add-photo placeholder for a preview. Save requires a non-empty weight and
 * passes the three texts and the file to the view model. Loading, toast and success events come
 * back through observed fields, and on success the `onAdd` callback runs and then the sheet
 * closes.
 */
package landavex.fit.ui.dialog.progress

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.ArrayList
import landavex.fit.R
import landavex.fit.databinding.DialogAddWeightRecordBinding
import landavex.fit.databinding.DialogSelectImageMenuBinding
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.ImageFileCompressEngine
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.progress.WeightRecordViewModel
import landavex.fit.widget.CustomNumberDecimalEditText
import landavex.fit.widget.loading.DialogHelper
import landavex.fit.widget.pop.PermissionCommonPop
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.config.SelectMimeType
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

class AddWeightRecordDialog : BottomSheetDialogFragment() {

    private lateinit var binding: DialogAddWeightRecordBinding
    private val viewModel: WeightRecordViewModel by viewModels()

    private var popPermission: PopupWindow? = null
    /**
     * Most recently chosen photo. It stays null until a photo is picked and is passed to
     * uploadFile as it is, so a record can be saved with no photo.
     */
    private var file: File? = null

    /**
     * Set through setOnAddClickListener and run only after a successful save. If it is null, the
     * sheet just dismisses.
     */
    private var onAdd: (() -> Unit)? = null

    /**
     * Both launchers are property initializers because activity-result launchers must be
     * registered before the fragment reaches the started state.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri == null) return@registerForActivityResult
            // The content Uri is first copied to a local file, because the compressor works on a
            // File. Its callback receives null when compression fails.
            val file = CommonUtils.saveUri(requireContext(), uri)
            CommonUtils.compressImageFile(requireActivity(), file) {
                if (it == null) {
                    ToastUtils.show("图片处理失败")
                } else {
                    // The uncompressed copy is deleted only once a new compressed file exists (a
                    // small picture comes back as the same file). On failure the previous photo and
                    // preview stay as they were.
                    if (it.absolutePath != file.absolutePath) file.delete()
                    Logger.log("压缩后图片路径:${it.absolutePath}")
                    this.file = File(it.absolutePath)
                    Glide.with(requireActivity())
                        .load(this.file)
                        .into(binding.ivPhoto)
                    binding.llAddPhoto.visibility = View.GONE
                    binding.llImage.visibility = View.VISIBLE
                }
            }
        }

    private val requestPhotoPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.CAMERA] == true) {
                startCamera()
                popPermission?.dismiss()
            } else {
                ToastUtils.show("请开启相机权限")
                popPermission?.dismiss()
            }
        }

    private fun addClickListener() {
        binding.btnSave.throttleClicks {
            // The empty check repeats the button's enabled state from initData, so a throttled
            // click cannot save a blank weight.
            val weight = binding.etWeight.getTextValue()
            if (weight.isEmpty()) {
                ToastUtils.show(getString(R.string.text_progress_record_weight_hint))
                return@throttleClicks
            }
            // Muscle and fat rate are optional, so empty strings are passed on without checks.
            val muscle = binding.etMuscle.getTextValue()
            val fatRate = binding.etFatRate.getTextValue()
            viewModel.uploadFile(weight, muscle, fatRate, file, true)
        }

        binding.llAddPhoto.throttleClicks {
            showSelectDialog()
        }

        binding.btnReupload.throttleClicks {
            showSelectDialog()
        }
    }

    private fun checkCamera() {
        if (hasPhotoPermission()) {
            startCamera()
        } else {
            // The explanation popup is shown next to the system request and kept in popPermission
            // so the result callback can dismiss it.
            popPermission = PermissionCommonPop.showPermissionInfo(requireActivity(), "相机权限使用说明", "用于拍照、录制视频上传等场景")
            requestPhotoPermissionLauncher.launch(arrayOf(
                Manifest.permission.CAMERA
            ))
        }
    }

    private fun chooseAlbum() {
        pickImageLauncher.launch("image/*")
    }

    private fun hasPhotoPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun initData() {
        // The photo box keeps a fixed 18:25 ratio using integer math. For example, a width of 360
        // px gives a height of 360*25/18 = 500 px.
        val widthAuto = CommonUtils.widthAuto(requireContext(), 72 * 2)
        val heightAuto = widthAuto * 25 / 18

        binding.llPhoto.layoutParams.width = widthAuto
        binding.llPhoto.layoutParams.height = heightAuto
        // Save starts disabled and is enabled only while the weight field holds text. Its
        // background switches between the enabled and disabled drawables to match.
        binding.btnSave.isEnabled = false

        binding.etWeight.setOnCustomTextChangedListener(object : CustomNumberDecimalEditText.OnCustomTextChangedListener{
            override fun onTextChanged(s: String) {
                val isValid = s.length > 0
                binding.btnSave.isEnabled = isValid
                binding.btnSave.setBackgroundResource(if (isValid) {
                    R.drawable.shape_b1_12
                }
                else {
                    R.drawable.shape_30b1_12
                })
            }
        })

        // Observers are bound to the fragment's lifecycle, so events reach the UI only while the
        // fragment is active.
        viewModel.startLoading.observe(this) {
            showLoading()
        }
        viewModel.finishLoading.observe(this) {
            hideLoading()
        }
        viewModel.showToast.observe(this) {
            showToast(it)
        }
        // A false value is ignored, which keeps the sheet open after a failed save.
        viewModel.addWeightRecordSuccess.observe(this) {
            if (it) {
                onAdd?.invoke()
                dismiss()
            }
        }

    }

    /**
     * A new menu sheet is built on each call. Every option closes it right after starting its
     * action, so a permission request or picker runs with the menu already gone.
     */
    private fun showSelectDialog() {
        val sheet = BottomSheetDialog(requireContext())
        val view = DialogSelectImageMenuBinding.inflate(layoutInflater)
        sheet.setContentView(view.root)
        // Once shown, the menu is forced fully expanded and cannot be swiped away, so only its
        // buttons close it.
        sheet.setOnShowListener { _ ->
            val bottomSheet =
                sheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
                behavior.isFitToContents = true
                behavior.isHideable = false
            }
        }
        view.btnCancel.setOnClickListener {
            sheet.dismiss()
        }
        view.btnCamera.setOnClickListener {
            checkCamera()
            sheet.dismiss()
        }
        view.btnAlbum.setOnClickListener {
            chooseAlbum()
            sheet.dismiss()
        }
        sheet.show()
    }

    private fun startCamera() {
        val picker = PictureSelector.create(requireActivity())
        val request = picker.openCamera(SelectMimeType.ofImage())
        val engine = ImageFileCompressEngine()
        request.setCompressEngine(engine)
        request.forResult(object : OnResultCallbackListener<LocalMedia> {
            // Only the first item's compressPath is used. A null or empty result, or an empty
            // path, leaves the previous photo and preview unchanged.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.let {
                    if (it.isNotEmpty()) {
                        val pic = it.first().compressPath
                        if (pic?.isNotEmpty() == true) {
                            file = File(pic)
                            Glide.with(requireActivity())
                                .load(file)
                                .into(binding.ivPhoto)
                            binding.llAddPhoto.visibility = View.GONE
                            binding.llImage.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // A cancelled capture changes nothing.
            override fun onCancel() {

            }
        })

    }

    fun hideLoading() {
        DialogHelper.dismissProgressDialog()
    }
    fun showLoading() {
        // The check avoids opening a second progress dialog over one already showing. A touch
        // outside the progress dialog cancels it.
        if (!DialogHelper.isShowing()) {
            DialogHelper.showProgressDialog(requireContext()).setCanceledOnTouchOutside(true)
        }
    }

    fun showToast(message: String) {
        if (message.isNotEmpty()) {
            ToastUtils.show(message)
        }
    }

    /**
     * The sheet's height is fixed to 85% of the screen and it opens expanded. For example, a 2000
     * px tall screen gives (2000*0.85).toInt() = 1700 px. Hiding is disabled, so the sheet does
     * not collapse or hide when dragged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).also {
            it.setOnShowListener { _ ->
                val bottomSheet =
                    it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    bottomSheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                    val screenHeight = resources.displayMetrics.heightPixels
                    val desiredHeight = (screenHeight * 0.85f).toInt()
                    bottomSheet.layoutParams.height = desiredHeight
                    bottomSheet.requestLayout()
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                    behavior.isFitToContents = true
                    behavior.isHideable = false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is assigned here, and all later methods reach the views through it, so none
        // of them may run before onCreateView.
        binding = DialogAddWeightRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Click listeners are attached before initData sets up the weight listener and the view
        // model observers.
        addClickListener()
        initData()
    }

    /**
     * This must be called before a save succeeds for the caller to be notified.
     */
    fun setOnAddClickListener(listener: () -> Unit) {
        this.onAdd = listener
    }

}
