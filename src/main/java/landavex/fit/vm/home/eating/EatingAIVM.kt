/*
 * Uploads a food photo, asks the server to recognise it, and publishes the result through
 * scanResult. uploadFile sends the file as multipart data. A non-empty returned URL is posted to
 * uploadUrl and then passed straight to aiScan, so a scan starts only after an upload succeeds.
 * Every failure posts null to scanResult: an upload error, an empty URL, a scan error, or an empty
 * recognition list. Observers therefore see null whenever nothing usable came back.
 */
package landavex.fit.vm.home.eating

import android.content.Context
import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import landavex.fit.net.api.getNetRepository
import okhttp3.MultipartBody.Part
import com.google.gson.Gson
import landavex.fit.utils.Logger
import java.io.File
import landavex.fit.base.BaseVM
import landavex.fit.model.UploadModel
import landavex.fit.model.home.eating.EatingModel
import landavex.fit.net.error.AppException

class EatingAIVM : BaseVM() {
    val uploadUrl: MutableLiveData<String> = MutableLiveData()
    val scanResult = MutableLiveData<List<EatingModel.EatingAI>>()

    fun aiScan(url : String){
        launch(
            false,
            false,
            request = {
                getNetRepository().eatingAIScan(url)
            },
            onSuccess = { handleAiScanSuccess(this, it) },
            onError = { handleAiScanError(this, it) }
        )
    }

    /**
     * 上传文件
     */
    fun uploadFile(context: Context, file: File){

        // The whole file becomes the request body with a multipart/form-data media type. The
        // server receives it under the form field "file" with the file's own name.
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = Part.createFormData("file", file.name, requestBody)

        launch(
            false,
            false,
            request = {
                getNetRepository().uploadFileNone(part, "ai-temp")
            },
            onSuccess = { handleUploadSuccess(this, it as UploadModel) },
            onError = { handleUploadError(this, it) }
        )
    }
    private fun handleAiScanSuccess(aivm: EatingAIVM, model: EatingModel?) {
        Logger.log("AI识别结果，" + Gson().toJson(model))
        // A null list and an empty list are handled alike: both post null, never an empty list.
        if (model?.aiEatingList != null && !model.aiEatingList.isEmpty()){
            aivm.scanResult.postValue(model.aiEatingList)
        }else {
            aivm.scanResult.postValue(null)
        }
    }

    private fun handleAiScanError(aivm: EatingAIVM, it: AppException) {
        Logger.log("AI识别结果onError，" + it.message)
        aivm.scanResult.postValue(null)
    }
    private fun handleUploadSuccess(aivm: EatingAIVM, model: UploadModel) {
        val fileUrl = model.fileUrl
        if (fileUrl == null || fileUrl.isEmpty()) {
            aivm.scanResult.postValue(null)
        } else {
            // The URL is published before the scan starts, so it stays available even if the scan
            // later fails.
            aivm.uploadUrl.postValue(fileUrl)
            aivm.aiScan(fileUrl)
        }
    }

    private fun handleUploadError(aivm: EatingAIVM,it: AppException) {
        aivm.scanResult.postValue(null)
    }

}
