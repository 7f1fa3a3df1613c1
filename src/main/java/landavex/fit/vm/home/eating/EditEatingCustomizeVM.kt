/*
 * A ViewModel that saves, edits or deletes a user's own food entry through the repository and
 * reports each success on its own LiveData flag. uploadFile can first upload a picture, copy the
 * returned fileUrl into model.infoPic and then hand off to submit. submit picks add or edit from
 * model.id. Only the picture upload passes closeLoading = false, and its error path calls
 * hideLoading itself.
 */
package landavex.fit.vm.home.eating

import android.content.Context
import androidx.lifecycle.MutableLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MultipartBody.Part
import landavex.fit.utils.repository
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
        // A null or empty id means the entry is new, so it is added and addSuccess fires; any
        // other id edits and fires editSuccess.
        if (id.isNullOrEmpty()) {
            launch(request = {
                repository().eatingAddCategorySelfCookBook(model)
            }, onSuccess = {
                addSuccess.postValue(true)
            })
        } else {
            launch(request = {
                repository().eatingEditCategorySelfCookBook(model)
            }, onSuccess = {
                editSuccess.postValue(true)
            })
        }
    }

    fun del(id: String?) {
        // Without an id no request is made and delSuccess is never posted.
        if (id.isNullOrEmpty()) return
        launch(request = {
            repository().eatingDelCategorySelfCookBook(id)
        }, onSuccess = {
            delSuccess.postValue(true)
        })
    }

    fun uploadFile(context: Context, model: EditFoodModel, file: File?) {
        // With no picture the model is submitted as is, leaving infoPic unchanged.
        if (file == null) {
            submit(model)
            return
        }
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = Part.createFormData("file", file.name, requestBody)
        // The result is cast to UploadModel, and its URL is stored before submit, so the saved
        // entry carries the new picture.
        launch(closeLoading = false, request = {
            repository().uploadFile(part)
        }, onSuccess = {
            model.infoPic = (it as UploadModel).fileUrl
            submit(model)
        }, onError = {
            ToastUtils.show(context.getString(R.string.text_update_picture_error))
            hideLoading()
        })
    }
}
