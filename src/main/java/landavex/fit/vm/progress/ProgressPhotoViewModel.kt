/*
 * Loads the progress photo list page by page, 24 per page, and deletes selected photos. Results go
 * out through LiveData. finishRefreshAndLoadMore is set after every load, on success or error.
 */
package landavex.fit.vm.progress

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseVM
import landavex.fit.model.progress.DelProgressPhotoParamsModel
import landavex.fit.model.progress.ProgressPhotoAllModel
import landavex.fit.net.api.NetRepository

/**
 *FileDescription 进度照
 */
class ProgressPhotoViewModel: BaseVM() {

    var photoData = MutableLiveData<ProgressPhotoAllModel>()
    var finishRefreshAndLoadMore = MutableLiveData<Boolean>()  //刷新加载更多完成标记
    val delSuccess = MutableLiveData<Boolean>()

    /**
     * One-based page. A refresh resets it to 1, and a load-more increments it before requesting.
     */
    private var page = 1

    val size = 24

    /**
     * 删除条目
     */
    fun delProgressPhoto(list: MutableList<DelProgressPhotoParamsModel>) {
        // closeLoading is false, so the error path hides the loading view itself.
        launch<Any?>(closeLoading = false,
            request = { NetRepository.delProgressPhoto(list) },
            onSuccess = {
                delSuccess.value = true
            },
            onError = {
                hideLoading()
            }
        )
    }

    /**
     * 获取进度照列表
     */
    fun getPhotoAll(isLoadMore: Boolean) {
        if(isLoadMore){
            page++
        }else{
            page = 1
        }
        launch(request = { NetRepository.getProgressPhotoAll(page,size) },
            onSuccess = { data ->
                photoData.value = data
                finishRefreshAndLoadMore.value = true
            },
            onError = {
                if (isLoadMore && page > 1) {
                    page--
                }
                finishRefreshAndLoadMore.value = true
            }
        )
    }

}
