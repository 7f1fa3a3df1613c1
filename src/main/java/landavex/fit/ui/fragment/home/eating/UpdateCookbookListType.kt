/*
 * A Gson TypeToken that keeps List<ChooseFoodModel> intact despite type erasure.
 */
package landavex.fit.ui.fragment.home.eating

import landavex.fit.model.home.eating.ChooseFoodModel
import com.google.gson.reflect.TypeToken

class UpdateCookbookListType : TypeToken<List<ChooseFoodModel>>(){

}
