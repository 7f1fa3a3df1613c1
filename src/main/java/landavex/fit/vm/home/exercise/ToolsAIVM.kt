/*
 * Uploads an image file as multipart form data, then sends the returned file URL for an AI scan,
 * and publishes the results through two LiveData fields. uploadFile starts the chain. A non-empty
 * fileUrl is posted to uploadUrl and triggers aiScan. An upload error, an empty URL or a scan
 * failure posts null to scanResult. Observers should therefore treat a null scanResult as the one
 * failure signal for the whole upload-then-scan sequence.
 */
package landavex.fit.vm.home.exercise

import android.content.Context
import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import landavex.fit.utils.ActionFormatter
import okhttp3.MultipartBody.Part
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.base.BaseVM
import landavex.fit.model.UploadModel
import landavex.fit.model.home.exercise.ToolsAIModel
import landavex.fit.net.error.AppException
import java.io.File

class ToolsAIVM : BaseVM() {
    val uploadUrl = MutableLiveData<String>()
    val scanResult = MutableLiveData<ToolsAIModel>()

    fun uploadFile(context: Context, file: File) {
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val requestBody = file.asRequestBody(mediaType)
        // The form field is named "file" and carries the file's own name. The upload request also
        // passes "ai-temp" alongside the part.
        val multipart = Part.createFormData("file", file.name, requestBody)
        launch(
            showLoading = false,
            closeLoading = false,
            request = {
                ActionFormatter.repository().uploadFileNone(multipart, "ai-temp")
            },
            onSuccess = ::onUploadFileResult,
            onError = ::onUploadFileError
        )
    }

    private fun onUploadFileResult(uploadModel: UploadModel?) {
        val fileUrl = uploadModel?.fileUrl
        // isNullOrEmpty covers both a null model and an empty URL, so aiScan is never started with
        // an empty string.
        if (!fileUrl.isNullOrEmpty()) {
            uploadUrl.postValue(fileUrl)
            aiScan(fileUrl)
        } else {
            scanResult.postValue(null)
        }
    }

    private fun onUploadFileError(appException: AppException) {
        scanResult.postValue(null)
    }

    /**
     * This is public, so a caller that already has a URL can scan again without uploading. Its
     * outcome reaches only scanResult, not uploadUrl.
     */
    fun aiScan(url: String) {
        launch(
            showLoading = false,
            closeLoading = false,
            request = {
                ActionFormatter.repository().toolsAIScan(url)
            },
            onSuccess = ::onAiScanResult,
            onError = ::onAiScanError
        )
    }

    private fun onAiScanResult(result: ToolsAIModel?) {
        Logger.log("AI识别结果，${Gson().toJson(result)}")
        if (result != null) {
            scanResult.postValue(result)
        } else {
            scanResult.postValue(null)
        }
    }

    private fun onAiScanError(appException: AppException) {
        Logger.log("AI识别结果onError，${appException.message}")
        scanResult.postValue(null)
    }
}
