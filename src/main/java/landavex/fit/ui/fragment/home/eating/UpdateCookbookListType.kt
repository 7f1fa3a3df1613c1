package landavex.fit.ui.fragment.home.eating

import landavex.fit.model.home.eating.ChooseFoodModel
import s6.a_2

/**
 * Fixes `List<ChooseFoodModel>` as the supertype's type argument, so that argument stays in the
 * class signature at run time.
 */
class UpdateCookbookListType : a_2<List<ChooseFoodModel>>(){

}
