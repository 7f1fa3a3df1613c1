/*
 * Gives the app one Room database file, LandaVex.db, built on the first getInstance call and
 * reused afterwards, plus one accessor per DAO whose implementation Room generates.
 */
package landavex.fit.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import landavex.fit.db.dao.HomeDateDao
import landavex.fit.db.dao.calories.CaloriesCalendarDao
import landavex.fit.db.dao.calories.CaloriesDataDao
import landavex.fit.db.dao.eating.EatingCalendarDao
import landavex.fit.db.dao.eating.EatingChooseDataDao
import landavex.fit.db.dao.eating.EatingCustomDataDao
import landavex.fit.db.dao.exercise.CustomDataDao
import landavex.fit.db.dao.exercise.CustomDateDao
import landavex.fit.db.dao.exercise.HiitDataDao
import landavex.fit.db.dao.exercise.HiitDateDao
import landavex.fit.db.dao.exercise.PlanDataDao
import landavex.fit.db.dao.exercise.PlanDateDao

/**
 * 数据库
 */
abstract class AppDatabase : RoomDatabase() {
    companion object {
        /**
         * Volatile so a thread taking the unlocked fast path sees a fully built instance written
         * by another thread.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock, because two threads that both saw null on the fast
                // path would otherwise build two databases.
                INSTANCE ?: run {
                    // The application context is used so the singleton holds no activity. When the
                    // schema version changes without a migration, tables are dropped and rebuilt,
                    // and stored rows are lost.
                    val instance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "LandaVex.db"
                    )
                        .fallbackToDestructiveMigration(true)
                        .build()
                    INSTANCE = instance
                    instance
                }
            }
        }
    }

    abstract fun homeDateDao(): HomeDateDao
    abstract fun planDateDao(): PlanDateDao
    abstract fun hiitDateDao(): HiitDateDao
    abstract fun customDateDao(): CustomDateDao
    abstract fun caloriesCalendarDao(): CaloriesCalendarDao
    abstract fun eatingCalendarDao(): EatingCalendarDao
    abstract fun eatingCustomDataDao(): EatingCustomDataDao
    abstract fun eatingChooseDataDao(): EatingChooseDataDao
    abstract fun planDataDao(): PlanDataDao
    abstract fun hiitDataDao(): HiitDataDao
    abstract fun customDataDao(): CustomDataDao
    abstract fun caloriesDataDao(): CaloriesDataDao
}
