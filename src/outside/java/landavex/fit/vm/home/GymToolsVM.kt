/*
 * Fetches gym tool lists by category and saves the user's tool selection through NetApi, exposing
 * the results as LiveData. getJsfTools routes one response into one of three lists by its type
 * code, getMyJsfTools fills the user's own list, and jsfToolsUpdate flags success after saving.
 * Requests run through BaseViewModel's launch, with different extra arguments per call.
 */
package landavex.fit.vm.home

import androidx.lifecycle.MutableLiveData
import landavex.fit.base.BaseViewModel
import landavex.fit.model.home.GYMToolsData
import landavex.fit.net.api.NetApi

class GymToolsVM : BaseViewModel() {
    val toolsData1 = MutableLiveData<List<GYMToolsData>>()
    val toolsData2 = MutableLiveData<List<GYMToolsData>>()
    val toolsData3 = MutableLiveData<List<GYMToolsData>>()
    val toolsDataMy = MutableLiveData<List<GYMToolsData>>()
    /**
     * Starts false and is only ever set to true here, so it does not reset between updates.
     */
    val updateSuccess = MutableLiveData(false)

    fun getJsfTools(type: String) {
        launch({
            val res = NetApi.getInstance().getJsfTools(type)
            res.onSuccess {
                val listData = it?.toolList
                if (!listData.isNullOrEmpty()) {
                    // Type "3" feeds toolsData1, "1" feeds toolsData2 and "2" feeds toolsData3;
                    // any other code updates nothing.
                    if (type == "3") {
                        toolsData1.value = listData
                    }
                    if (type == "1") {
                        toolsData2.value = listData
                    }
                    if (type == "2") {
                        toolsData3.value = listData
                    }
                } else {
                    // A null or empty list is published as a new empty list, so observers still
                    // receive a value and can clear stale items.
                    if (type == "3") {
                        toolsData1.value = ArrayList()
                    }
                    if (type == "1") {
                        toolsData2.value = ArrayList()
                    }
                    if (type == "2") {
                        toolsData3.value = ArrayList()
                    }
                }
            }
            res.onFailure {
                finishLoading.value = true
            }
        })
    }

    fun getMyJsfTools() {
        launch({
            val res = NetApi.getInstance().getMyJsfTools()
            res.onSuccess {
                val listData = it?.toolList
                if (!listData.isNullOrEmpty()) {
                    toolsDataMy.value = listData
                } else {
                    toolsDataMy.value = ArrayList()
                }
            }
        }, false)
    }

    fun jsfToolsUpdate(gymTools: String) {
        launch({
            val res = NetApi.getInstance().jsfToolsUpdate(gymTools)
            res.onSuccess {
                updateSuccess.value = true
            }
            res.onFailure {
                finishLoading.value = true
            }
        }, true, true)
    }


}
