package landavex.fit.vm.home.eating

import I9.E_2
import I9.K_2
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson2.K0_2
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
    val scanResult = MutableLiveData<List<EatingAIModel>>()

    fun aiScan(url : String){
        launch(
            false,
            false,
            block = {
                getRepository().eatingAIScan(url)
            },
            success = { handleAiScanSuccess(this, it) },
            error = { handleAiScanError(this, it) }
        )
    }

    /**
     * 上传文件
     */
    fun uploadFile(context: Context, file: File){

        val requestBody: K_2 = K_2(
            K0_2.r("multipart/form-data"), file
        )
        val part: E_2 = Part.createFormData(file.name, requestBody)

        launch(
            false,
            false,
            block = {
                getRepository().uploadFileNone(part, "ai-temp")
            },
            success = { handleUploadSuccess(this, it as UploadModel) },
            error = { handleUploadError(this, it) }
        )
    }
    private fun handleAiScanSuccess(aivm: EatingAIVM, model: EatingModel?) {
        Logger.log("AI识别结果，" + Gson().g(model))
        // An empty list counts as missing, so "nothing recognized" reaches scanResult as null, not
        // an empty list.
        if (model?.aiEatingList != null && !model.aiEatingList.isEmpty()){
            aivm.scanResult.i(model.aiEatingList)
        }else {
            aivm.scanResult.i(null)
        }
    }

    /**
     * Null on scanResult is the one failure signal for upload errors, empty URLs, empty results
     * and scan errors alike.
     */
    private fun handleAiScanError(aivm: EatingAIVM, it: AppException) {
        Logger.log("AI识别结果onError，" + it.message)
        aivm.scanResult.i(null)
    }
    /**
     * Upload and scan are chained: a non-empty fileUrl goes to uploadUrl before the scan starts,
     * while a null or empty one ends the flow as a failed upload would.
     */
    private fun handleUploadSuccess(aivm: EatingAIVM, model: UploadModel) {
        val fileUrl = model.fileUrl
        if (fileUrl == null || fileUrl.isEmpty()) {
            aivm.scanResult.i(null)
        } else {
            aivm.uploadUrl.i(fileUrl)
            aivm.aiScan(fileUrl)
        }
    }

    private fun handleUploadError(aivm: EatingAIVM,it: AppException) {
        aivm.scanResult.i(null)
    }

}
