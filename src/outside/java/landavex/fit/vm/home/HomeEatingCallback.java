/*
 * Routes a result to one of two HomeVM handlers: index 0 hands an AppVersionModel to the
 * new-version handler, and any other index passes a HomeEatingModel to the home eating handler.
 */
package landavex.fit.vm.home;

import landavex.fit.model.AppVersionModel;
import landavex.fit.model.home.HomeEatingModel;

public final class HomeEatingCallback implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final HomeVM homeVM;

    public HomeEatingCallback(HomeVM homeVM, int caseIndex) {
        this.caseIndex = caseIndex;
        this.homeVM = homeVM;
    }

    @Override
    public final Object invoke(Object object) {
        switch (caseIndex) {
            case 0:
                return HomeVM.onNewVersionLoaded(homeVM, (AppVersionModel) object);
            default:
                return HomeVM.onHomeEatingLoaded(homeVM, (HomeEatingModel) object);
        }
    }
}
