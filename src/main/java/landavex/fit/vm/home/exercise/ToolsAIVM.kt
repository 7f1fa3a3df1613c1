package landavex.fit.vm.home.exercise

import I9.K_2
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson2.K0_2
import okhttp3.MultipartBody.Part
import com.google.gson.Gson
import landavex.fit.utils.Logger
import landavex.fit.base.BaseVM
import landavex.fit.model.UploadModel
import landavex.fit.model.home.exercise.ToolsAIModel
import landavex.fit.net.error.AppException
import java.io.File

/**
 * Chains an upload and a scan: a non-empty uploaded url starts aiScan, and every failure along the
 * way ends with null for scanResult.
 */
class ToolsAIVM : BaseVM() {
    val uploadUrl = MutableLiveData<String>()
    val scanResult = MutableLiveData<ToolsAIModel>()

    fun uploadFile(context: Context, file: File) {
        val mediaType = K0_2.r("multipart/form-data")
        val requestBody = K_2(mediaType, file)
        val multipart = Part.createFormData(file.name, requestBody)
        // Both dialogs are off, so upload or scan errors reach the screen only through scanResult.
        launch(
            showErrorDialog = false,
            showLoadingDialog = false,
            request = {
                apiService.uploadFileNone(multipart, "ai-temp")
            },
            success = ::onUploadFileResult,
            failure = ::onUploadFileError
        )
    }

    private fun onUploadFileResult(uploadModel: UploadModel?) {
        val fileUrl = (uploadModel as UploadModel).fileUrl
        if (!fileUrl.isNullOrEmpty()) {
            // uploadUrl is set before the scan starts, so it holds the url even if the scan later
            // fails.
            uploadUrl.i(fileUrl)
            aiScan(fileUrl)
        } else {
            scanResult.i(null)
        }
    }

    private fun onUploadFileError(appException: AppException) {
        scanResult.i(null)
    }

    fun aiScan(url: String) {
        launch(
            showErrorDialog = false,
            showLoadingDialog = false,
            request = {
                apiService.toolsAIScan(url)
            },
            success = ::onAiScanResult,
            failure = ::onAiScanError
        )
    }

    private fun onAiScanResult(result: ToolsAIModel?) {
        Logger.log("AI识别结果，${Gson().g(result)}")
        if (result != null) {
            scanResult.i(result)
        } else {
            scanResult.i(null)
        }
    }

    private fun onAiScanError(appException: AppException) {
        Logger.log("AI识别结果onError，${appException.message}")
        scanResult.i(null)
    }
}
