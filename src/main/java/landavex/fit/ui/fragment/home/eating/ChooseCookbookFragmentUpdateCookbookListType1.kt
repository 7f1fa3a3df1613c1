/*
 * A Gson TypeToken subclass that keeps the generic type List<ChooseFoodModel> for JSON conversion.
 */
package landavex.fit.ui.fragment.home.eating

import com.google.gson.reflect.TypeToken
import landavex.fit.model.home.eating.ChooseFoodModel

class ChooseCookbookFragmentUpdateCookbookListType1 : TypeToken<List<ChooseFoodModel>>()
