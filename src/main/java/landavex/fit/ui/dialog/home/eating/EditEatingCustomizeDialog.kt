/*
 * Bottom sheet form for a user-made food: with no data it creates one, and with data it prefills
 * the fields and allows editing or deletion. A photo can come from the album (copied, compressed,
 * then the copy deleted) or from the camera (after the CAMERA permission). A new photo is held in
 * file, while an already uploaded picture stays in infoPic. submit builds an EditFoodModel and
 * hands it, with the optional new file, to the view model, whose add, edit and delete results all
 * go through finishWith; on success that calls onConfirm(true) and closes the sheet. Set onConfirm
 * before showing so the listener is in place.
 */
package landavex.fit.ui.dialog.home.eating

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import landavex.fit.R
import landavex.fit.databinding.DialogAddEatingCustomizeBinding
import landavex.fit.databinding.DialogSelectImageMenuBinding
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.model.home.eating.EditFoodModel
import landavex.fit.ui.dialog.CommonCenterDialog
import landavex.fit.utils.CommonUtils
import landavex.fit.utils.ImageFileCompressEngine
import landavex.fit.utils.ToastUtils
import landavex.fit.utils.throttleClicks
import landavex.fit.vm.home.eating.EditEatingCustomizeVM
import landavex.fit.widget.loading.DialogHelper

/**
 * 自建食物：新建（无 data）或编辑/删除（data 为自建食物）。保存或删除成功后 onConfirm 收到 true。
 */
class EditEatingCustomizeDialog(val data: EatingModel.EatingMenu? = null) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogAddEatingCustomizeBinding
    private val viewModel: EditEatingCustomizeVM by viewModels()
    /**
     * Set through onConfirm(listener); it is only ever invoked with true.
     */
    private var onConfirm: ((Boolean) -> Unit)? = null
    /**
     * New local image chosen in this session; it is preferred over infoPic when shown and is
     * passed to uploadFile on submit.
     */
    private var file: File? = null
    /**
     * Existing picture of the edited food, or null for a new one; the remove-photo button clears
     * it together with file.
     */
    private var infoPic: String? = data?.infoPic

    /**
     * Launchers are registered as fields because registration must happen before the fragment is
     * started; a cancelled pick returns a null uri and is ignored.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri == null) return@registerForActivityResult
            val saved = CommonUtils.saveUri(requireContext(), uri)
            // A null result means compression failed and a toast is shown; otherwise the
            // uncompressed copy is deleted and the compressed file becomes the photo.
            CommonUtils.compressImageFile(requireActivity(), saved) {
                if (it == null) {
                    ToastUtils.show(getString(R.string.text_update_picture_error))
                } else {
                    saved.delete()
                    setPhoto(File(it.absolutePath))
                }
            }
        }

    private val requestPhotoPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions[Manifest.permission.CAMERA] == true) startCamera()
        }

    /**
     * Returns this so it can be chained before show(), e.g.
     * EditEatingCustomizeDialog(menu).onConfirm { ... }.
     */
    fun onConfirm(listener: (Boolean) -> Unit): EditEatingCustomizeDialog {
        onConfirm = listener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).also {
            // The sheet container exists only once the dialog is shown, so the styling runs in the
            // show listener.
            it.setOnShowListener { _ ->
                val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { sheet ->
                    sheet.setBackgroundResource(R.drawable.shape_b8_24_t)
                    val behavior = BottomSheetBehavior.from(sheet)
                    // Opens fully expanded and never stops at the collapsed height; with dragging
                    // off, the sheet cannot be swiped away by hand.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                    behavior.isHideable = true
                    behavior.isDraggable = false
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAddEatingCustomizeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The refresh layout only scrolls; pull-to-refresh and load-more are both off.
        binding.sml.setEnableRefresh(false)
        binding.sml.setEnableLoadMore(false)
        val isEdit = data != null
        // Create mode shows only Confirm, and edit mode shows Delete and Complete; Confirm and
        // Complete both call submit.
        binding.btnConfirm.visibility = if (isEdit) View.GONE else View.VISIBLE
        binding.btnDel.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.btnComplete.visibility = if (isEdit) View.VISIBLE else View.GONE
        data?.let {
            binding.etName.setText(it.name ?: "")
            binding.etNumber.setText(it.unitConfig?.content ?: "")
            // Unit falls back from the unit config's name to the food's mainUnit, then to empty.
            binding.etUnit.setText(it.unitConfig?.unitName ?: it.mainUnit ?: "")
            binding.etCalorie.setText(it.unitCal ?: "")
            binding.etProtein.setText(it.unitProtein ?: "")
            binding.etFat.setText(it.unitFat ?: "")
            binding.etCarbohydrate.setText(it.unitCw ?: "")
        }
        // Reflects the initial infoPic, so an edited food with a picture opens showing the image
        // instead of the add button.
        showPhoto()

        binding.btnAddPhoto.throttleClicks { showSelectDialog() }
        binding.btnPhoneDel.throttleClicks {
            // Clearing both sources makes showPhoto hide the image; a later submit then sends
            // infoPic as null and no file.
            file = null
            infoPic = null
            showPhoto()
        }
        binding.btnConfirm.throttleClicks { submit() }
        binding.btnComplete.throttleClicks { submit() }
        binding.btnDel.throttleClicks {
            // Delete asks for confirmation first; the button is visible only in edit mode, where
            // data is set.
            CommonCenterDialog.Builder(requireContext())
                .setTitle(getString(R.string.text_eating_delete))
                .setMessage(getString(R.string.text_eating_delete_tip))
                .setCancelText(getString(R.string.text_cancel))
                .setConfirmText(getString(R.string.text_confirm1))
                .setContentGravity(Gravity.CENTER)
                .setConfirmBtnBackgroundRes(R.drawable.shape_b1_10)
                .onConfirmClick { viewModel.del(data?.id) }
                .show()
        }

        viewModel.startLoading.observe(viewLifecycleOwner) {
            // Skipped while a progress dialog is already up, so repeated start events do not stack
            // dialogs; touching outside can close it.
            if (!DialogHelper.isShowing()) DialogHelper.showProgressDialog(requireContext()).setCanceledOnTouchOutside(true)
        }
        viewModel.finishLoading.observe(viewLifecycleOwner) { DialogHelper.dismissProgressDialog() }
        // Empty messages are ignored.
        viewModel.showToast.observe(viewLifecycleOwner) { if (it.isNotEmpty()) ToastUtils.show(it) }
        // All three outcomes share finishWith; a false value leaves the sheet open for another
        // try.
        viewModel.addSuccess.observe(viewLifecycleOwner) { finishWith(it) }
        viewModel.editSuccess.observe(viewLifecycleOwner) { finishWith(it) }
        viewModel.delSuccess.observe(viewLifecycleOwner) { finishWith(it) }
    }

    private fun finishWith(ok: Boolean) {
        if (!ok) return
        // The listener runs before dismiss, while the fragment is still attached.
        onConfirm?.invoke(true)
        dismiss()
    }

    private fun submit() {
        // Name is the only required field; when it is blank, the field's hint text is shown as the
        // prompt and nothing is sent.
        val name = binding.etName.text?.toString()?.trim() ?: ""
        if (name.isEmpty()) {
            ToastUtils.show(binding.etName.hint?.toString() ?: "")
            return
        }
        // The id is null when creating; the other values are passed by position, so reordering
        // them changes which property each one lands in.
        val model = EditFoodModel(
            data?.id,
            name,
            binding.etNumber.getTextValue(),
            binding.etUnit.text?.toString()?.trim() ?: "",
            binding.etCalorie.getTextValue(),
            infoPic,
            binding.etCarbohydrate.getTextValue(),
            binding.etProtein.getTextValue(),
            binding.etFat.getTextValue()
        )
        // file is null unless a new image was chosen; the existing picture travels in the model as
        // infoPic.
        viewModel.uploadFile(requireContext(), model, file)
    }

    private fun setPhoto(newFile: File) {
        file = newFile
        showPhoto()
    }

    private fun showPhoto() {
        // A photo counts as present if either a new file or a non-empty infoPic exists; for
        // example, an edited food with infoPic set and no new file shows that picture.
        val hasPhoto = file != null || !infoPic.isNullOrEmpty()
        binding.viewImage.visibility = if (hasPhoto) View.VISIBLE else View.GONE
        binding.btnAddPhoto.visibility = if (hasPhoto) View.GONE else View.VISIBLE
        // Glide loads the local file when it is set, and otherwise the infoPic string.
        if (hasPhoto) Glide.with(this).load(file ?: infoPic).into(binding.ivPhone)
    }

    private fun showSelectDialog() {
        val sheet = BottomSheetDialog(requireContext())
        val view = DialogSelectImageMenuBinding.inflate(layoutInflater)
        sheet.setContentView(view.root)
        view.btnCancel.setOnClickListener { sheet.dismiss() }
        view.btnCamera.setOnClickListener {
            // 0 is PackageManager.PERMISSION_GRANTED; without the permission, the request launcher
            // asks first and opens the camera from its callback.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == 0) {
                startCamera()
            } else {
                requestPhotoPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
            }
            // The menu closes right after either choice; the result arrives later through the
            // launcher or the camera callback.
            sheet.dismiss()
        }
        view.btnAlbum.setOnClickListener {
            // The MIME filter limits the picker to images.
            pickImageLauncher.launch("image/*")
            sheet.dismiss()
        }
        sheet.show()
    }

    private fun startCamera() {
        PictureSelector.create(requireActivity()).openCamera(SelectMimeType.ofImage())
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // The compressed output is preferred, with the real path as fallback; a missing or
                // empty result changes nothing, and cancelling does nothing.
                val path = result?.firstOrNull()?.compressPath ?: result?.firstOrNull()?.realPath
                if (!path.isNullOrEmpty()) setPhoto(File(path))
            }

            override fun onCancel() {}
        })
    }
}
