/*
 * Lets the user add a weight record from a bottom sheet, with an optional photo. A weight value is
 * required: Save stays disabled until the weight field has text, and it shows a hint if the field
 * is empty anyway. Picking a photo goes through PictureSelector, and this fragment handles its
 * permission requests by showing an explanation popup before asking. The chosen image file is kept
 * in `file` and is passed, together with the typed values, to the activity-scoped
 * WeightRecordViewModel when Save is pressed.
 */
package landavex.fit.ui.dialog.progress

import android.Manifest
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import landavex.fit.utils.DimenUtil
import landavex.fit.utils.Logger
import landavex.fit.utils.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.File

import landavex.fit.R
import landavex.fit.base.DbDialogFragment
import landavex.fit.databinding.DialogAddWeightRecordBinding
import landavex.fit.utils.throttleClicks
import landavex.fit.utils.GlideEngine
import landavex.fit.utils.ImageFileCompressEngine
import landavex.fit.vm.progress.WeightRecordViewModel
import landavex.fit.widget.CustomNumberDecimalEditText
import landavex.fit.widget.permission.KotlinPermissions
import landavex.fit.widget.pop.PermissionCommonPop

class AddWeightRecordDialogFragment: DbDialogFragment<DialogAddWeightRecordBinding>(isBottom = true) {
    private val layoutId = R.layout.dialog_add_weight_record
    /**
     * Starts as null and is set only when the selector returns a usable path, so saving without
     * picking a photo passes null to uploadFile.
     */
    private var file : File ? = null

    /**
     * Scoped to the host activity, so the upload runs on a ViewModel that outlives this dialog.
     * Being lazy, requireActivity is first called on first use, after the fragment is attached.
     */
    private val viewModel by lazy { createViewModel() }

    override fun addClickListener() {
        binding.btnSave.throttleClicks{
            val weight = binding.etWeight.getTextValue()
            // Only weight is required; muscle and fat rate are passed on even when empty.
            if (weight.isEmpty()){
                ToastUtils.show(getString(R.string.text_progress_record_weight_hint))
                return@throttleClicks
            }
            val muscle = binding.etMuscle.getTextValue()
            val fatRate = binding.etFatRate.getTextValue()
            viewModel.uploadFile(weight, muscle, fatRate, file)
            // Dismisses right after handing the data to the ViewModel, without waiting for the
            // upload's outcome.
            dismiss()
        }
        binding.llAddPhoto.throttleClicks{
            // 选择照片
            choosePicture()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onBindView(root: View, savedInstanceState: Bundle?) {
        // The weight listener below re-enables Save and swaps its background whenever the text
        // becomes non-empty, and reverses both when it is cleared.
        binding.btnSave.isEnabled = false
        binding.etWeight.setOnCustomTextChangedListener(object : CustomNumberDecimalEditText.OnCustomTextChangedListener{
            override fun onTextChanged(text: String) {
                val isEnable: Boolean = text.isNotEmpty()
                binding.btnSave.isEnabled = isEnable
                binding.btnSave.setBackgroundResource(
                    if (isEnable) R.drawable.shape_b1_12 else R.drawable.shape_30b1_12
                )
            }
        })
    }

    private fun choosePicture() {
        // Limits the gallery to images, with exactly one selection (min and max are both 1), and
        // compresses the chosen file through ImageFileCompressEngine.
        val selector = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setCompressEngine(ImageFileCompressEngine())
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>?): Boolean {
                    Logger.log("===== 拦截权限成功2222")
                    // Always reports the permissions as not held, so every check is handed to
                    // requestPermission below.
                    return false
                }

                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<String>?,
                    call: OnRequestPermissionListener?
                ) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // Waits half a second, then gives up if the fragment has been detached in
                        // the meantime, since requireActivity would throw on a detached fragment.
                        delay(500)
                        if (fragment != null && !fragment.isAdded) {
                            return@launch
                        }
                        Logger.log("====== 拦截权限成功111${fragment} 权限 ${com.google.gson.Gson().toJson(permissionArray)}")
                        if (permissionArray != null && fragment != null) {
                            val title: String;
                            val tip: String;
                            // Only the first requested permission picks the wording. For example,
                            // [CAMERA, ...] gets the camera text, and any other first entry gets
                            // the storage/photos text.
                            if (permissionArray[0] == Manifest.permission.CAMERA) {
                                title = "相机权限使用说明"
                                tip = "用于拍照、录制视频上传等场景"
                            } else {
                                title = "存储空间/照片权限"
                                tip = "用于存储和读取上传用户拍摄的照片和视频"
                            }
                            // The explanation popup stays up during the system prompt, and each of
                            // the three outcomes below dismisses it before reporting back.
                            val popupWindow = PermissionCommonPop.showPermissionInfo(fragment.requireActivity(), title, tip)
                            KotlinPermissions.with(fragment.requireActivity())
                                .permissions(*permissionArray)
                                .onAccepted {
                                    // 同意
                                    Logger.log("===== onAccepted")

                                    popupWindow.dismiss()
                                    call?.onCall(permissionArray, true)
                                }
                                .onDenied {
                                    // 拒绝
                                    Logger.log("===== onDenied")
                                    popupWindow.dismiss()
                                    // A plain denial and a permanent denial both report false to
                                    // the selector.
                                    call?.onCall(permissionArray, false)
                                }
                                .onForeverDenied {
                                    // 永远拒绝
                                    Logger.log("==== onForeverDenied")
                                    popupWindow.dismiss()
                                    call?.onCall(
                                        permissionArray, false
                                    )
                                }
                                .ask()
                        }
                    }
                }
            })
        selector.forResult(object : OnResultCallbackListener<LocalMedia>{
            override fun onResult(result: ArrayList<LocalMedia>?) {
                result?.let {
                    // 结果回调
                    if (it.isNotEmpty()){
                        // 取第一张
                        val media = it[0]
                        // 依次取压缩路径、裁剪路径、原始路径
                        var path = media.compressPath
                        // Falls back in turn from the compressed path to the cropped path to the
                        // original path. For example, if compressPath is empty and cutPath is
                        // null, media.path is used.
                        if (path.isNullOrEmpty()) path = media.cutPath
                        if (path.isNullOrEmpty()) path = media.path
                        if (!path.isNullOrEmpty()){
                            // Replaces any earlier pick, so only the latest image is uploaded.
                            file = File(path)
                            Glide.with(requireActivity())
                                .load(file)
                                .transform(CenterCrop(), RoundedCorners(DimenUtil.dp(12f)))
                                .into(binding.ivPhoto)
                            // Swaps the add-photo prompt for the image preview once a file is set.
                            binding.llAddPhoto.visibility = View.GONE
                            binding.llImage.visibility = View.VISIBLE
                        } else ToastUtils.show(getString(R.string.text_not_get_picture_path))
                    }
                }
            }

            override fun onCancel() {
            }
        })
    }

    private fun createViewModel () : WeightRecordViewModel {
        return ViewModelProvider(requireActivity())[WeightRecordViewModel::class.java]
    }
}
