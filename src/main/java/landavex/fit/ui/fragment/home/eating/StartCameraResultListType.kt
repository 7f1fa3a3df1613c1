/*
 * A Gson TypeToken that keeps List<EatingModel.EatingAI> intact despite type erasure.
 */
package landavex.fit.ui.fragment.home.eating

import landavex.fit.model.home.eating.EatingModel
import com.google.gson.reflect.TypeToken

class StartCameraResultListType : TypeToken<List<EatingModel.EatingAI>>(){

}
