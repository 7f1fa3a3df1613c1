/*
 * Defines the Room database implementation for the fitness data: twelve SQLite tables that hold
 * day lists, per-day exercise plans, calorie records and meal selections, each served by one DAO.
 * Room calls the anonymous open delegate when a connection is opened. It creates or drops the
 * tables, drops certain triggers before a migration, and checks every table against an expected
 * TableInfo, failing on the first table that differs. The same twelve table names appear in
 * createAllTables, dropAllTables, clearAllTables, the validation and the invalidation tracker, so
 * adding or renaming a table means changing every one of these lists together with the delegate's
 * version and hash.
 */
package landavex.fit.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import kotlin.reflect.KClass

import landavex.fit.db.dao.HomeDateDao
import landavex.fit.db.dao.HomeDateDao_Impl
import landavex.fit.db.dao.calories.CaloriesCalendarDao
import landavex.fit.db.dao.calories.CaloriesCalendarDao_Impl
import landavex.fit.db.dao.calories.CaloriesDataDao
import landavex.fit.db.dao.calories.CaloriesDataDao_Impl
import landavex.fit.db.dao.eating.EatingCalendarDao
import landavex.fit.db.dao.eating.EatingCalendarDao_Impl
import landavex.fit.db.dao.eating.EatingChooseDataDao
import landavex.fit.db.dao.eating.EatingChooseDataDao_Impl
import landavex.fit.db.dao.eating.EatingCustomDataDao
import landavex.fit.db.dao.eating.EatingCustomDataDao_Impl
import landavex.fit.db.dao.exercise.CustomDataDao
import landavex.fit.db.dao.exercise.CustomDataDao_Impl
import landavex.fit.db.dao.exercise.CustomDateDao
import landavex.fit.db.dao.exercise.CustomDateDao_Impl
import landavex.fit.db.dao.exercise.HiitDataDao
import landavex.fit.db.dao.exercise.HiitDataDao_Impl
import landavex.fit.db.dao.exercise.HiitDateDao
import landavex.fit.db.dao.exercise.HiitDateDao_Impl
import landavex.fit.db.dao.exercise.PlanDataDao
import landavex.fit.db.dao.exercise.PlanDataDao_Impl
import landavex.fit.db.dao.exercise.PlanDateDao
import landavex.fit.db.dao.exercise.PlanDateDao_Impl

/**
 * Subclass of AppDatabase that Room instantiates. The suppressed warnings let it override and call
 * members of the library that are not otherwise visible to it.
 */
@Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "LocalVariableName")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on the first call to its accessor and then reused, and every DAO receives
   * this database instance. Kotlin's default lazy mode is synchronized, so two threads that ask at
   * the same moment still get one shared instance.
   */
  private val _homeDateDao: Lazy<HomeDateDao> = lazy { HomeDateDao_Impl(this) }

  private val _planDateDao: Lazy<PlanDateDao> = lazy { PlanDateDao_Impl(this) }

  private val _planDataDao: Lazy<PlanDataDao> = lazy { PlanDataDao_Impl(this) }

  private val _hiitDateDao: Lazy<HiitDateDao> = lazy { HiitDateDao_Impl(this) }

  private val _hiitDataDao: Lazy<HiitDataDao> = lazy { HiitDataDao_Impl(this) }

  private val _customDateDao: Lazy<CustomDateDao> = lazy { CustomDateDao_Impl(this) }

  private val _customDataDao: Lazy<CustomDataDao> = lazy { CustomDataDao_Impl(this) }

  private val _caloriesCalendarDao: Lazy<CaloriesCalendarDao> = lazy { CaloriesCalendarDao_Impl(this) }

  private val _caloriesDataDao: Lazy<CaloriesDataDao> = lazy { CaloriesDataDao_Impl(this) }

  private val _eatingCalendarDao: Lazy<EatingCalendarDao> = lazy { EatingCalendarDao_Impl(this) }

  private val _eatingCustomDataDao: Lazy<EatingCustomDataDao> = lazy { EatingCustomDataDao_Impl(this) }

  private val _eatingChooseDataDao: Lazy<EatingChooseDataDao> = lazy { EatingChooseDataDao_Impl(this) }

  /**
   * The first constructor argument is the schema version passed to Room. The second is the
   * identity hash, which is the same string that createAllTables writes into room_master_table, so
   * Room can tell whether an existing file matches this schema. The third string is passed as the
   * legacy hash.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(
      8,
      "f9eb6e4917d04d83e5d968432375c598",
      "8294a6a8ec6901a095378408f5e01af6"
  ) {
    // Called for a database that has no tables yet. Each statement uses IF NOT EXISTS, so running
    // it again over tables that are already there leaves their rows untouched.
    public override fun createAllTables(connection: SQLiteConnection): Unit {
      // AUTOINCREMENT makes SQLite track the highest id ever issued. For example, if rows 1 to 5
      // exist and row 5 is deleted, the next insert still gets id 6 instead of reusing 5, and
      // validation expects this id to be INTEGER, NOT NULL and the first primary key column.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `home_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` TEXT)")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `plan_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` TEXT)")
      // planDate is the only NOT NULL column and the primary key, so inserting a second row with
      // the same planDate conflicts with the existing one. All other columns are nullable TEXT.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `plan_data` (`planId` TEXT, `name` TEXT, `introduce` TEXT, `bState` TEXT, `isMenstruation` TEXT, `planDate` TEXT NOT NULL, `rsActions` TEXT, `actions` TEXT, `lsActions` TEXT, `toolsShowList` TEXT, PRIMARY KEY(`planDate`))")
      // The unique index exists alongside the primary key because onValidateSchema expects an
      // index with exactly this name on planDate. Removing it here would make validation report
      // plan_data as mismatched.
      connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_plan_data_planDate` ON `plan_data` (`planDate`)")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `hiit_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` TEXT)")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `hiit_data` (`planId` TEXT, `name` TEXT, `introduce` TEXT, `planDate` TEXT NOT NULL, `actions` TEXT, PRIMARY KEY(`planDate`))")
      connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_hiit_data_planDate` ON `hiit_data` (`planDate`)")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `custom_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` TEXT)")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `custom_data` (`planId` TEXT, `name` TEXT, `planDate` TEXT NOT NULL, `rsActions` TEXT, `actions` TEXT, `lsActions` TEXT, PRIMARY KEY(`planDate`))")
      connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_data_planDate` ON `custom_data` (`planDate`)")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `calories_calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calendars` TEXT)")
      // One row per day, keyed by the NOT NULL day column. All 23 columns are TEXT and there is no
      // separate index, so the validation below lists 23 columns and an empty index set.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `calories_data` (`day` TEXT NOT NULL, `dqyy` TEXT, `swrxy` TEXT, `ydxh` TEXT, `bmr` TEXT, `zxh` TEXT, `rcxh` TEXT, `zsr` TEXT, `heatWeight` TEXT, `step` TEXT, `eatingGoal` TEXT, `status` TEXT, `stateA` TEXT, `stateB` TEXT, `stateC` TEXT, `stateD` TEXT, `calA` TEXT, `calB` TEXT, `calC` TEXT, `calD` TEXT, `dailyMotionPlans` TEXT, `dailyMotionPlansAuto` TEXT, `lessons` TEXT, PRIMARY KEY(`day`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `eating_calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calendars` TEXT)")
      // eating_custom_data and eating_choose_data share the same 18-column layout keyed by
      // planDate. A change to one table's columns has to be repeated in its validation block, and
      // in the other table's statements if the two layouts are to stay the same.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `eating_custom_data` (`planDate` TEXT NOT NULL, `status` TEXT, `stateA` TEXT, `stateB` TEXT, `stateC` TEXT, `stateD` TEXT, `stateIsSelfA` TEXT, `stateIsSelfB` TEXT, `stateIsSelfC` TEXT, `stateIsSelfD` TEXT, `eatingLibsA` TEXT, `eatingLibsB` TEXT, `eatingLibsC` TEXT, `eatingLibsD` TEXT, `calTotal` TEXT, `cwTotal` TEXT, `proteinTotal` TEXT, `fatTotal` TEXT, PRIMARY KEY(`planDate`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `eating_choose_data` (`planDate` TEXT NOT NULL, `status` TEXT, `stateA` TEXT, `stateB` TEXT, `stateC` TEXT, `stateD` TEXT, `stateIsSelfA` TEXT, `stateIsSelfB` TEXT, `stateIsSelfC` TEXT, `stateIsSelfD` TEXT, `eatingLibsA` TEXT, `eatingLibsB` TEXT, `eatingLibsC` TEXT, `eatingLibsD` TEXT, `calTotal` TEXT, `cwTotal` TEXT, `proteinTotal` TEXT, `fatTotal` TEXT, PRIMARY KEY(`planDate`))")
      // Room keeps its own bookkeeping table next to the app tables. It is not in dropAllTables,
      // clearAllTables or the tracker list.
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // The row id is a constant, so INSERT OR REPLACE overwrites the same single row with the
      // current identity hash instead of adding rows.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9eb6e4917d04d83e5d968432375c598')")
    }

    // Drops only the twelve app tables. No table declares foreign keys, so the order of the drops
    // does not matter, and a later createAllTables recreates them and rewrites the hash row.
    public override fun dropAllTables(connection: SQLiteConnection): Unit {
      connection.execSQL("DROP TABLE IF EXISTS `home_date`")
      connection.execSQL("DROP TABLE IF EXISTS `plan_date`")
      connection.execSQL("DROP TABLE IF EXISTS `plan_data`")
      connection.execSQL("DROP TABLE IF EXISTS `hiit_date`")
      connection.execSQL("DROP TABLE IF EXISTS `hiit_data`")
      connection.execSQL("DROP TABLE IF EXISTS `custom_date`")
      connection.execSQL("DROP TABLE IF EXISTS `custom_data`")
      connection.execSQL("DROP TABLE IF EXISTS `calories_calendar`")
      connection.execSQL("DROP TABLE IF EXISTS `calories_data`")
      connection.execSQL("DROP TABLE IF EXISTS `eating_calendar`")
      connection.execSQL("DROP TABLE IF EXISTS `eating_custom_data`")
      connection.execSQL("DROP TABLE IF EXISTS `eating_choose_data`")
    }

    // Nothing runs here after the tables are created, so new databases start empty.
    public override fun onCreate(connection: SQLiteConnection): Unit {
    }

    // Connects the invalidation tracker to this connection each time the database is opened. It
    // watches the tables listed in createInvalidationTracker.
    public override fun onOpen(connection: SQLiteConnection) {
      internalInitInvalidationTracker(connection)
    }

    // Runs before a migration step. It removes every trigger whose name has the
    // room_fts_content_sync_ prefix and leaves all other triggers in place.
    public override fun onPreMigrate(connection: SQLiteConnection): Unit {
      // Collect all trigger names, then drop the FTS content sync triggers among them
      val _triggers: List<String> = buildList {
        // The use block closes the SELECT statement before the loop below issues any DROP, so no
        // DDL runs while sqlite_master is still being stepped.
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
          while (statement.step()) {
            add(statement.getText(0))
          }
        }
      }
      // IF EXISTS keeps the drop from failing if a listed trigger is already gone by the time its
      // turn comes.
      for (triggerName in _triggers) {
        if (triggerName.startsWith("room_fts_content_sync_")) {
          connection.execSQL("DROP TRIGGER IF EXISTS $triggerName")
        }
      }
    }

    // Nothing runs here after a migration finishes, so any post-migration work has to live in the
    // migrations themselves.
    public override fun onPostMigrate(connection: SQLiteConnection): Unit {
    }

    // Builds the expected shape of each table and compares it with what the open database reports,
    // in the same order as createAllTables. The first table that differs returns a failed result
    // whose message holds the table name, the entity class, and the expected and found
    // descriptions, and the tables after it are not checked. It returns success only if all twelve
    // match.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsHomeDate: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The arguments are the column name, the declared type, whether it is NOT NULL, its position
      // in the primary key (0 means not part of it) and the default value. For id this means
      // INTEGER, NOT NULL, first key column, with no default.
      _columnsHomeDate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsHomeDate.put("days", TableInfo.Column("days", "TEXT", false, 0, null, 1))
      // The set's element type is Nothing, so it is always empty. This matches the absence of
      // foreign keys in the CREATE statements and the false passed to performClear.
      val _foreignKeysHomeDate: MutableSet<Nothing> = mutableSetOf()
      val _indicesHomeDate: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoHomeDate: TableInfo = TableInfo("home_date", _columnsHomeDate, _foreignKeysHomeDate, _indicesHomeDate)
      // Reads the table's actual columns, foreign keys and indices from the open connection. If
      // the table does not exist, the result has no columns and cannot equal the expected info.
      val _existingHomeDate: TableInfo = TableInfo.read(connection, "home_date")
      // Equality compares the table name together with the columns, foreign keys and indices. A
      // difference in nullability, key position or index definition is enough to fail.
      if (!_infoHomeDate.equals(_existingHomeDate)) {
        return RoomOpenDelegate.ValidationResult(false, "home_date(landavex.fit.db.entity.exercise.TableHomeDayEntity).\n Expected:\n$_infoHomeDate\n Found:\n$_existingHomeDate")
      }
      val _columnsPlanDate: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsPlanDate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsPlanDate.put("days", TableInfo.Column("days", "TEXT", false, 0, null, 1))
      val _foreignKeysPlanDate: MutableSet<Nothing> = mutableSetOf()
      val _indicesPlanDate: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoPlanDate: TableInfo = TableInfo("plan_date", _columnsPlanDate, _foreignKeysPlanDate, _indicesPlanDate)
      val _existingPlanDate: TableInfo = TableInfo.read(connection, "plan_date")
      if (!_infoPlanDate.equals(_existingPlanDate)) {
        return RoomOpenDelegate.ValidationResult(false, "plan_date(landavex.fit.db.entity.exercise.TablePlanDayEntity).\n Expected:\n$_infoPlanDate\n Found:\n$_existingPlanDate")
      }
      val _columnsPlanData: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsPlanData.put("planId", TableInfo.Column("planId", "TEXT", false, 0, null, 1))
      _columnsPlanData.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
      _columnsPlanData.put("introduce", TableInfo.Column("introduce", "TEXT", false, 0, null, 1))
      _columnsPlanData.put("bState", TableInfo.Column("bState", "TEXT", false, 0, null, 1))
      _columnsPlanData.put("isMenstruation", TableInfo.Column("isMenstruation", "TEXT", false, 0, null, 1))
      // planDate is the only column marked NOT NULL with primary key position 1. This mirrors
      // PRIMARY KEY(`planDate`) in the CREATE statement.
      _columnsPlanData.put("planDate", TableInfo.Column("planDate", "TEXT", true, 1, null, 1))
      _columnsPlanData.put("rsActions", TableInfo.Column("rsActions", "TEXT", false, 0, null, 1))
      _columnsPlanData.put("actions", TableInfo.Column("actions", "TEXT", false, 0, null, 1))
      _columnsPlanData.put("lsActions", TableInfo.Column("lsActions", "TEXT", false, 0, null, 1))
      _columnsPlanData.put("toolsShowList", TableInfo.Column("toolsShowList", "TEXT", false, 0, null, 1))
      val _foreignKeysPlanData: MutableSet<Nothing> = mutableSetOf()
      val _indicesPlanData: MutableSet<TableInfo.Index> = mutableSetOf()
      // The expected index is unique, covers only planDate in ascending order, and must carry this
      // exact name. Both the index and the primary key have to be present for plan_data to pass.
      _indicesPlanData.add(TableInfo.Index("index_plan_data_planDate", true, listOf("planDate"), listOf("ASC")))
      val _infoPlanData: TableInfo = TableInfo("plan_data", _columnsPlanData, _foreignKeysPlanData, _indicesPlanData)
      val _existingPlanData: TableInfo = TableInfo.read(connection, "plan_data")
      if (!_infoPlanData.equals(_existingPlanData)) {
        return RoomOpenDelegate.ValidationResult(false, "plan_data(landavex.fit.db.entity.exercise.TablePlanEntity).\n Expected:\n$_infoPlanData\n Found:\n$_existingPlanData")
      }
      val _columnsHiitDate: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsHiitDate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsHiitDate.put("days", TableInfo.Column("days", "TEXT", false, 0, null, 1))
      val _foreignKeysHiitDate: MutableSet<Nothing> = mutableSetOf()
      val _indicesHiitDate: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoHiitDate: TableInfo = TableInfo("hiit_date", _columnsHiitDate, _foreignKeysHiitDate, _indicesHiitDate)
      val _existingHiitDate: TableInfo = TableInfo.read(connection, "hiit_date")
      if (!_infoHiitDate.equals(_existingHiitDate)) {
        return RoomOpenDelegate.ValidationResult(false, "hiit_date(landavex.fit.db.entity.exercise.TableHiitDayEntity).\n Expected:\n$_infoHiitDate\n Found:\n$_existingHiitDate")
      }
      val _columnsHiitData: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsHiitData.put("planId", TableInfo.Column("planId", "TEXT", false, 0, null, 1))
      _columnsHiitData.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
      _columnsHiitData.put("introduce", TableInfo.Column("introduce", "TEXT", false, 0, null, 1))
      _columnsHiitData.put("planDate", TableInfo.Column("planDate", "TEXT", true, 1, null, 1))
      _columnsHiitData.put("actions", TableInfo.Column("actions", "TEXT", false, 0, null, 1))
      val _foreignKeysHiitData: MutableSet<Nothing> = mutableSetOf()
      val _indicesHiitData: MutableSet<TableInfo.Index> = mutableSetOf()
      // Same rule as plan_data: hiit_data must have both the planDate primary key and a unique
      // index named index_hiit_data_planDate.
      _indicesHiitData.add(TableInfo.Index("index_hiit_data_planDate", true, listOf("planDate"), listOf("ASC")))
      val _infoHiitData: TableInfo = TableInfo("hiit_data", _columnsHiitData, _foreignKeysHiitData, _indicesHiitData)
      val _existingHiitData: TableInfo = TableInfo.read(connection, "hiit_data")
      if (!_infoHiitData.equals(_existingHiitData)) {
        return RoomOpenDelegate.ValidationResult(false, "hiit_data(landavex.fit.db.entity.exercise.TableHiitEntity).\n Expected:\n$_infoHiitData\n Found:\n$_existingHiitData")
      }
      val _columnsCustomDate: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsCustomDate.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsCustomDate.put("days", TableInfo.Column("days", "TEXT", false, 0, null, 1))
      val _foreignKeysCustomDate: MutableSet<Nothing> = mutableSetOf()
      val _indicesCustomDate: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoCustomDate: TableInfo = TableInfo("custom_date", _columnsCustomDate, _foreignKeysCustomDate, _indicesCustomDate)
      val _existingCustomDate: TableInfo = TableInfo.read(connection, "custom_date")
      if (!_infoCustomDate.equals(_existingCustomDate)) {
        return RoomOpenDelegate.ValidationResult(false, "custom_date(landavex.fit.db.entity.exercise.TableCustomDayEntity).\n Expected:\n$_infoCustomDate\n Found:\n$_existingCustomDate")
      }
      val _columnsCustomData: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsCustomData.put("planId", TableInfo.Column("planId", "TEXT", false, 0, null, 1))
      _columnsCustomData.put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1))
      _columnsCustomData.put("planDate", TableInfo.Column("planDate", "TEXT", true, 1, null, 1))
      _columnsCustomData.put("rsActions", TableInfo.Column("rsActions", "TEXT", false, 0, null, 1))
      _columnsCustomData.put("actions", TableInfo.Column("actions", "TEXT", false, 0, null, 1))
      _columnsCustomData.put("lsActions", TableInfo.Column("lsActions", "TEXT", false, 0, null, 1))
      val _foreignKeysCustomData: MutableSet<Nothing> = mutableSetOf()
      val _indicesCustomData: MutableSet<TableInfo.Index> = mutableSetOf()
      // custom_data follows the same pattern, with a unique index named index_custom_data_planDate
      // on planDate.
      _indicesCustomData.add(TableInfo.Index("index_custom_data_planDate", true, listOf("planDate"), listOf("ASC")))
      val _infoCustomData: TableInfo = TableInfo("custom_data", _columnsCustomData, _foreignKeysCustomData, _indicesCustomData)
      val _existingCustomData: TableInfo = TableInfo.read(connection, "custom_data")
      if (!_infoCustomData.equals(_existingCustomData)) {
        return RoomOpenDelegate.ValidationResult(false, "custom_data(landavex.fit.db.entity.exercise.TableCustomEntity).\n Expected:\n$_infoCustomData\n Found:\n$_existingCustomData")
      }
      val _columnsCaloriesCalendar: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsCaloriesCalendar.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsCaloriesCalendar.put("calendars", TableInfo.Column("calendars", "TEXT", false, 0, null, 1))
      val _foreignKeysCaloriesCalendar: MutableSet<Nothing> = mutableSetOf()
      val _indicesCaloriesCalendar: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoCaloriesCalendar: TableInfo = TableInfo("calories_calendar", _columnsCaloriesCalendar, _foreignKeysCaloriesCalendar, _indicesCaloriesCalendar)
      val _existingCaloriesCalendar: TableInfo = TableInfo.read(connection, "calories_calendar")
      if (!_infoCaloriesCalendar.equals(_existingCaloriesCalendar)) {
        return RoomOpenDelegate.ValidationResult(false, "calories_calendar(landavex.fit.db.entity.calories.TableCaloriesCalendarEntity).\n Expected:\n$_infoCaloriesCalendar\n Found:\n$_existingCaloriesCalendar")
      }
      val _columnsCaloriesData: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // day is the key of calories_data and its only NOT NULL column. Every other column below is
      // nullable TEXT with no default.
      _columnsCaloriesData.put("day", TableInfo.Column("day", "TEXT", true, 1, null, 1))
      _columnsCaloriesData.put("dqyy", TableInfo.Column("dqyy", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("swrxy", TableInfo.Column("swrxy", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("ydxh", TableInfo.Column("ydxh", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("bmr", TableInfo.Column("bmr", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("zxh", TableInfo.Column("zxh", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("rcxh", TableInfo.Column("rcxh", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("zsr", TableInfo.Column("zsr", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("heatWeight", TableInfo.Column("heatWeight", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("step", TableInfo.Column("step", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("eatingGoal", TableInfo.Column("eatingGoal", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("stateA", TableInfo.Column("stateA", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("stateB", TableInfo.Column("stateB", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("stateC", TableInfo.Column("stateC", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("stateD", TableInfo.Column("stateD", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("calA", TableInfo.Column("calA", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("calB", TableInfo.Column("calB", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("calC", TableInfo.Column("calC", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("calD", TableInfo.Column("calD", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("dailyMotionPlans", TableInfo.Column("dailyMotionPlans", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("dailyMotionPlansAuto", TableInfo.Column("dailyMotionPlansAuto", "TEXT", false, 0, null, 1))
      _columnsCaloriesData.put("lessons", TableInfo.Column("lessons", "TEXT", false, 0, null, 1))
      val _foreignKeysCaloriesData: MutableSet<Nothing> = mutableSetOf()
      val _indicesCaloriesData: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoCaloriesData: TableInfo = TableInfo("calories_data", _columnsCaloriesData, _foreignKeysCaloriesData, _indicesCaloriesData)
      val _existingCaloriesData: TableInfo = TableInfo.read(connection, "calories_data")
      if (!_infoCaloriesData.equals(_existingCaloriesData)) {
        return RoomOpenDelegate.ValidationResult(false, "calories_data(landavex.fit.db.entity.calories.TableCaloriesEntity).\n Expected:\n$_infoCaloriesData\n Found:\n$_existingCaloriesData")
      }
      val _columnsEatingCalendar: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsEatingCalendar.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
      _columnsEatingCalendar.put("calendars", TableInfo.Column("calendars", "TEXT", false, 0, null, 1))
      val _foreignKeysEatingCalendar: MutableSet<Nothing> = mutableSetOf()
      val _indicesEatingCalendar: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoEatingCalendar: TableInfo = TableInfo("eating_calendar", _columnsEatingCalendar, _foreignKeysEatingCalendar, _indicesEatingCalendar)
      val _existingEatingCalendar: TableInfo = TableInfo.read(connection, "eating_calendar")
      if (!_infoEatingCalendar.equals(_existingEatingCalendar)) {
        return RoomOpenDelegate.ValidationResult(false, "eating_calendar(landavex.fit.db.entity.eating.TableEatingCalendarEntity).\n Expected:\n$_infoEatingCalendar\n Found:\n$_existingEatingCalendar")
      }
      val _columnsEatingCustomData: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The expected columns here must match the 18 in the CREATE statement for
      // eating_custom_data, and the next block checks an identical list for eating_choose_data.
      _columnsEatingCustomData.put("planDate", TableInfo.Column("planDate", "TEXT", true, 1, null, 1))
      _columnsEatingCustomData.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("stateA", TableInfo.Column("stateA", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("stateB", TableInfo.Column("stateB", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("stateC", TableInfo.Column("stateC", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("stateD", TableInfo.Column("stateD", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("stateIsSelfA", TableInfo.Column("stateIsSelfA", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("stateIsSelfB", TableInfo.Column("stateIsSelfB", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("stateIsSelfC", TableInfo.Column("stateIsSelfC", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("stateIsSelfD", TableInfo.Column("stateIsSelfD", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("eatingLibsA", TableInfo.Column("eatingLibsA", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("eatingLibsB", TableInfo.Column("eatingLibsB", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("eatingLibsC", TableInfo.Column("eatingLibsC", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("eatingLibsD", TableInfo.Column("eatingLibsD", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("calTotal", TableInfo.Column("calTotal", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("cwTotal", TableInfo.Column("cwTotal", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("proteinTotal", TableInfo.Column("proteinTotal", "TEXT", false, 0, null, 1))
      _columnsEatingCustomData.put("fatTotal", TableInfo.Column("fatTotal", "TEXT", false, 0, null, 1))
      val _foreignKeysEatingCustomData: MutableSet<Nothing> = mutableSetOf()
      val _indicesEatingCustomData: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoEatingCustomData: TableInfo = TableInfo("eating_custom_data", _columnsEatingCustomData, _foreignKeysEatingCustomData, _indicesEatingCustomData)
      val _existingEatingCustomData: TableInfo = TableInfo.read(connection, "eating_custom_data")
      if (!_infoEatingCustomData.equals(_existingEatingCustomData)) {
        return RoomOpenDelegate.ValidationResult(false, "eating_custom_data(landavex.fit.db.entity.eating.TableEatingCustomEntity).\n Expected:\n$_infoEatingCustomData\n Found:\n$_existingEatingCustomData")
      }
      val _columnsEatingChooseData: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsEatingChooseData.put("planDate", TableInfo.Column("planDate", "TEXT", true, 1, null, 1))
      _columnsEatingChooseData.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("stateA", TableInfo.Column("stateA", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("stateB", TableInfo.Column("stateB", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("stateC", TableInfo.Column("stateC", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("stateD", TableInfo.Column("stateD", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("stateIsSelfA", TableInfo.Column("stateIsSelfA", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("stateIsSelfB", TableInfo.Column("stateIsSelfB", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("stateIsSelfC", TableInfo.Column("stateIsSelfC", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("stateIsSelfD", TableInfo.Column("stateIsSelfD", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("eatingLibsA", TableInfo.Column("eatingLibsA", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("eatingLibsB", TableInfo.Column("eatingLibsB", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("eatingLibsC", TableInfo.Column("eatingLibsC", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("eatingLibsD", TableInfo.Column("eatingLibsD", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("calTotal", TableInfo.Column("calTotal", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("cwTotal", TableInfo.Column("cwTotal", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("proteinTotal", TableInfo.Column("proteinTotal", "TEXT", false, 0, null, 1))
      _columnsEatingChooseData.put("fatTotal", TableInfo.Column("fatTotal", "TEXT", false, 0, null, 1))
      val _foreignKeysEatingChooseData: MutableSet<Nothing> = mutableSetOf()
      val _indicesEatingChooseData: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoEatingChooseData: TableInfo = TableInfo("eating_choose_data", _columnsEatingChooseData, _foreignKeysEatingChooseData, _indicesEatingChooseData)
      val _existingEatingChooseData: TableInfo = TableInfo.read(connection, "eating_choose_data")
      if (!_infoEatingChooseData.equals(_existingEatingChooseData)) {
        return RoomOpenDelegate.ValidationResult(false, "eating_choose_data(landavex.fit.db.entity.eating.TableEatingChooseEntity).\n Expected:\n$_infoEatingChooseData\n Found:\n$_existingEatingChooseData")
      }
      // Reached only when all twelve tables matched. A null message accompanies the true result.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  /**
   * Deletes the rows of the twelve tables but keeps the tables themselves. The false argument
   * tells Room there are no foreign keys to account for, which matches the empty foreign key sets.
   */
  public override fun clearAllTables(): Unit {
    super.performClear(false, "home_date", "plan_date", "plan_data", "hiit_date", "hiit_data",
        "custom_date", "custom_data", "calories_calendar", "calories_data", "eating_calendar",
        "eating_custom_data", "eating_choose_data")
  }

  /**
   * No FTS shadow tables or views are registered, so the tracker only reports writes to these
   * twelve tables by name. A table missing from this list would not notify observers when it
   * changes.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "home_date", "plan_date", "plan_data",
        "hiit_date", "hiit_data", "custom_date", "custom_data", "calories_calendar",
        "calories_data", "eating_calendar", "eating_custom_data", "eating_choose_data")
  }

  /**
   * Returns an empty list, so this class supplies no automatic migrations between schema versions.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Empty because no automatic migration needs a spec class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecs: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecs
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports. Room uses the map
   * to know which type converters each DAO requires, so a new DAO needs an entry here as well as a
   * lazy field and an accessor.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(HomeDateDao::class, HomeDateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlanDateDao::class, PlanDateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PlanDataDao::class, PlanDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HiitDateDao::class, HiitDateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HiitDataDao::class, HiitDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomDateDao::class, CustomDateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CustomDataDao::class, CustomDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CaloriesCalendarDao::class,
        CaloriesCalendarDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CaloriesDataDao::class, CaloriesDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EatingCalendarDao::class, EatingCalendarDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EatingCustomDataDao::class,
        EatingCustomDataDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EatingChooseDataDao::class,
        EatingChooseDataDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Each accessor returns the lazily created instance from the matching field, so repeated calls
   * return the same DAO.
   */
  public override fun homeDateDao(): HomeDateDao = _homeDateDao.value

  public override fun planDateDao(): PlanDateDao = _planDateDao.value

  public override fun planDataDao(): PlanDataDao = _planDataDao.value

  public override fun hiitDateDao(): HiitDateDao = _hiitDateDao.value

  public override fun hiitDataDao(): HiitDataDao = _hiitDataDao.value

  public override fun customDateDao(): CustomDateDao = _customDateDao.value

  public override fun customDataDao(): CustomDataDao = _customDataDao.value

  public override fun caloriesCalendarDao(): CaloriesCalendarDao = _caloriesCalendarDao.value

  public override fun caloriesDataDao(): CaloriesDataDao = _caloriesDataDao.value

  public override fun eatingCalendarDao(): EatingCalendarDao = _eatingCalendarDao.value

  public override fun eatingCustomDataDao(): EatingCustomDataDao = _eatingCustomDataDao.value

  /**
   * Last of the twelve accessors, and it follows the same single-instance pattern as the others.
   */
  public override fun eatingChooseDataDao(): EatingChooseDataDao = _eatingChooseDataDao.value
}
