package landavex.fit.vm.home.eating

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson2.K0_2
import okhttp3.MultipartBody.Part
import landavex.fit.utils.repository
import okhttp3.RequestBody
import landavex.fit.R
import landavex.fit.base.BaseVM
import landavex.fit.model.UploadModel
import landavex.fit.model.home.eating.EditFoodModel
import landavex.fit.utils.ToastUtils
import java.io.File

class EditEatingCustomizeVM : BaseVM() {
    val addSuccess = MutableLiveData<Boolean>()
    val editSuccess = MutableLiveData<Boolean>()
    val delSuccess = MutableLiveData<Boolean>()

    fun submit(model: EditFoodModel) {
        val id = model.id
        // A null or empty id means a new entry, so it is added; any other id edits that entry.
        if (id.isNullOrEmpty()) {
            launch(block = {
                repository().eatingAddCategorySelfCookBook(model)
            }, success = {
                addSuccess.i(true)
            })
        } else {
            launch(block = {
                repository().eatingEditCategorySelfCookBook(model)
            }, success = {
                editSuccess.i(true)
            })
        }
    }

    fun del(id: String?) {
        // Without an id there is nothing to delete, so no request is sent.
        if (id.isNullOrEmpty()) return
        launch(block = {
            repository().eatingDelCategorySelfCookBook(id)
        }, success = {
            delSuccess.i(true)
        })
    }

    fun uploadFile(context: Context, model: EditFoodModel, file: File?) {
        if (file == null) {
            // With no picture, the model is submitted with its current infoPic.
            submit(model)
            return
        }
        val requestBody = RequestBody.create(K0_2.r("multipart/form-data"), file)
        val part = Part.createFormData(file.name, requestBody)
        // Loading stays shown after the upload so it carries through submit; the error path must
        // hide it itself.
        launch(isHideLoading = false, block = {
            repository().uploadFile(part)
        }, success = {
            model.infoPic = (it as UploadModel).fileUrl
            submit(model)
        }, error = {
            ToastUtils.show(context.getString(R.string.text_update_picture_error))
            hideLoading()
        })
    }
}
