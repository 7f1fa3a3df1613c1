/*
 * A Gson TypeToken subclass that keeps the generic type List<EatingModel.EatingAI> for
 * deserializing JSON.
 */
package landavex.fit.ui.fragment.home.eating

import com.google.gson.reflect.TypeToken
import landavex.fit.model.home.eating.EatingModel

class ChooseCookbookFragmentStartCameraResult1ListType1 : TypeToken<List<EatingModel.EatingAI>>()
