package landavex.fit.ui.fragment.home.eating

import landavex.fit.model.home.eating.EatingModel
import s6.a_2

/**
 * Fixes `List<EatingModel.EatingAI>` as the supertype's type argument, so that argument stays in
 * the class signature at run time.
 */
class StartCameraResultListType : a_2<List<EatingModel.EatingAI>>(){

}
