/*
 * Returns the result of one of twelve static AppDatabase_Impl methods, each called with the stored
 * database. Each instance holds one database and an integer id, fixed at construction. invoke()
 * switches on that id to pick the method. Ids 0 through 10 map to one method each. Any other id,
 * including 11, a negative value or a larger one, falls to the default branch.
 */
package landavex.fit.db;

public final class AppDatabaseProvider implements kotlin.jvm.functions.Function0 {

    // Selects which lambda this instance forwards to
    public final int id;

    /**
     * Passed to whichever static method the id selects; it is set once in the constructor and
     * never reassigned.
     */
    public final AppDatabase_Impl database;

    /**
     * Parameter order is database first, then id.
     */
    public AppDatabaseProvider(AppDatabase_Impl appDatabase_Impl, int i) {
        this.id = i;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AppDatabase_Impl.createHomeDateDao$lambda0(this.database);
            case 1:
                return AppDatabase_Impl.createCaloriesDataDao$lambda1(this.database);
            case 2:
                return AppDatabase_Impl.createEatingCalendarDao$lambda2(this.database);
            case 3:
                return AppDatabase_Impl.createEatingCustomDataDao$lambda3(this.database);
            case 4:
                return AppDatabase_Impl.createEatingChooseDataDao$lambda4(this.database);
            case 5:
                return AppDatabase_Impl.createPlanDateDao$lambda5(this.database);
            case 6:
                return AppDatabase_Impl.createPlanDataDao$lambda6(this.database);
            case 7:
                return AppDatabase_Impl.createHiitDateDao$lambda7(this.database);
            case 8:
                return AppDatabase_Impl.createHiitDataDao$lambda8(this.database);
            case 9:
                return AppDatabase_Impl.createCustomDateDao$lambda9(this.database);
            case 10:
                return AppDatabase_Impl.createCustomDataDao$lambda10(this.database);
            default:
                // Reached for id 11 and for every id outside 0 to 10, so an id beyond the listed
                // cases calls this method instead of failing.
                return AppDatabase_Impl.createCaloriesCalendarDao$lambda11(this.database);
        }
    }
}
