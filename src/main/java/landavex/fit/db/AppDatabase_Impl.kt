package landavex.fit.db

import F2.j
import F2.l_2
import F2.m_2

import Q.d_2

import T9.g_2

import androidx.room.K_2
import androidx.room.L_2
import androidx.room.k_2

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
 * Implements the twelve-table schema declared by AppDatabase. Table names appear in
 * createAllTables, dropAllTables, onValidateSchema, clearAllTables and createInvalidationTracker,
 * and all five lists must change together. The suppressions let this class override and call
 * members the compiler would otherwise reject as not visible.
 */
@Suppress("CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "LocalVariableName")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first request and then reused. Kotlin's default lazy mode is
   * synchronized, so concurrent first calls still create only one instance per database object.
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
   * The first string here is repeated word for word in the room_master_table insert below.
   * Changing one copy without the other leaves the stored value and this argument out of step.
   */
  public override fun createOpenDelegate(): L_2 = object : L_2(
      8,
      "f9eb6e4917d04d83e5d968432375c598",
      "8294a6a8ec6901a095378408f5e01af6"
  ) {
    // Every statement uses IF NOT EXISTS, so running this against a file that already holds some
    // of these tables skips them rather than failing.
    public override fun createAllTables(connection: I2.a_2): Unit {
      g_2.g("CREATE TABLE IF NOT EXISTS `home_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` TEXT)", connection)
      g_2.g("CREATE TABLE IF NOT EXISTS `plan_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` TEXT)", connection)
      // planDate is both the primary key and the subject of a unique index. The index is also
      // listed in onValidateSchema, so dropping it here alone makes validation fail for plan_data.
      g_2.g("CREATE TABLE IF NOT EXISTS `plan_data` (`planId` TEXT, `name` TEXT, `introduce` TEXT, `bState` TEXT, `isMenstruation` TEXT, `planDate` TEXT NOT NULL, `rsActions` TEXT, `actions` TEXT, `lsActions` TEXT, `toolsShowList` TEXT, PRIMARY KEY(`planDate`))", connection)
      g_2.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_plan_data_planDate` ON `plan_data` (`planDate`)", connection)
      g_2.g("CREATE TABLE IF NOT EXISTS `hiit_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` TEXT)", connection)
      g_2.g("CREATE TABLE IF NOT EXISTS `hiit_data` (`planId` TEXT, `name` TEXT, `introduce` TEXT, `planDate` TEXT NOT NULL, `actions` TEXT, PRIMARY KEY(`planDate`))", connection)
      g_2.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_hiit_data_planDate` ON `hiit_data` (`planDate`)", connection)
      g_2.g("CREATE TABLE IF NOT EXISTS `custom_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` TEXT)", connection)
      g_2.g("CREATE TABLE IF NOT EXISTS `custom_data` (`planId` TEXT, `name` TEXT, `planDate` TEXT NOT NULL, `rsActions` TEXT, `actions` TEXT, `lsActions` TEXT, PRIMARY KEY(`planDate`))", connection)
      g_2.g("CREATE UNIQUE INDEX IF NOT EXISTS `index_custom_data_planDate` ON `custom_data` (`planDate`)", connection)
      g_2.g("CREATE TABLE IF NOT EXISTS `calories_calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calendars` TEXT)", connection)
      // The primary key is the TEXT column day, not an autoincrement id. Inserting a row for a day
      // that already exists collides on that key.
      g_2.g("CREATE TABLE IF NOT EXISTS `calories_data` (`day` TEXT NOT NULL, `dqyy` TEXT, `swrxy` TEXT, `ydxh` TEXT, `bmr` TEXT, `zxh` TEXT, `rcxh` TEXT, `zsr` TEXT, `heatWeight` TEXT, `step` TEXT, `eatingGoal` TEXT, `status` TEXT, `stateA` TEXT, `stateB` TEXT, `stateC` TEXT, `stateD` TEXT, `calA` TEXT, `calB` TEXT, `calC` TEXT, `calD` TEXT, `dailyMotionPlans` TEXT, `dailyMotionPlansAuto` TEXT, `lessons` TEXT, PRIMARY KEY(`day`))", connection)
      g_2.g("CREATE TABLE IF NOT EXISTS `eating_calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calendars` TEXT)", connection)
      // eating_custom_data and eating_choose_data have identical column lists and differ only in
      // table name. A column change meant for both must be made in both, here and in
      // onValidateSchema.
      g_2.g("CREATE TABLE IF NOT EXISTS `eating_custom_data` (`planDate` TEXT NOT NULL, `status` TEXT, `stateA` TEXT, `stateB` TEXT, `stateC` TEXT, `stateD` TEXT, `stateIsSelfA` TEXT, `stateIsSelfB` TEXT, `stateIsSelfC` TEXT, `stateIsSelfD` TEXT, `eatingLibsA` TEXT, `eatingLibsB` TEXT, `eatingLibsC` TEXT, `eatingLibsD` TEXT, `calTotal` TEXT, `cwTotal` TEXT, `proteinTotal` TEXT, `fatTotal` TEXT, PRIMARY KEY(`planDate`))", connection)
      g_2.g("CREATE TABLE IF NOT EXISTS `eating_choose_data` (`planDate` TEXT NOT NULL, `status` TEXT, `stateA` TEXT, `stateB` TEXT, `stateC` TEXT, `stateD` TEXT, `stateIsSelfA` TEXT, `stateIsSelfB` TEXT, `stateIsSelfC` TEXT, `stateIsSelfD` TEXT, `eatingLibsA` TEXT, `eatingLibsB` TEXT, `eatingLibsC` TEXT, `eatingLibsD` TEXT, `calTotal` TEXT, `cwTotal` TEXT, `proteinTotal` TEXT, `fatTotal` TEXT, PRIMARY KEY(`planDate`))", connection)
      g_2.g("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection)
      // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row, and repeated
      // creation overwrites that row instead of adding another.
      g_2.g("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9eb6e4917d04d83e5d968432375c598')", connection)
    }

    // Drops exactly the twelve tables created above. room_master_table is not dropped here, and
    // the unique indexes go with their tables.
    public override fun dropAllTables(connection: I2.a_2): Unit {
      g_2.g("DROP TABLE IF EXISTS `home_date`", connection)
      g_2.g("DROP TABLE IF EXISTS `plan_date`", connection)
      g_2.g("DROP TABLE IF EXISTS `plan_data`", connection)
      g_2.g("DROP TABLE IF EXISTS `hiit_date`", connection)
      g_2.g("DROP TABLE IF EXISTS `hiit_data`", connection)
      g_2.g("DROP TABLE IF EXISTS `custom_date`", connection)
      g_2.g("DROP TABLE IF EXISTS `custom_data`", connection)
      g_2.g("DROP TABLE IF EXISTS `calories_calendar`", connection)
      g_2.g("DROP TABLE IF EXISTS `calories_data`", connection)
      g_2.g("DROP TABLE IF EXISTS `eating_calendar`", connection)
      g_2.g("DROP TABLE IF EXISTS `eating_custom_data`", connection)
      g_2.g("DROP TABLE IF EXISTS `eating_choose_data`", connection)
    }

    public override fun onCreate(connection: I2.a_2): Unit {
    }

    public override fun onOpen(connection: I2.a_2) {
      internalInitInvalidationTracker(connection)
    }

    // Only triggers whose names start with room_fts_content_sync_ are dropped. Every other trigger
    // is left in place, and if none match, nothing is changed.
    public override fun onPreMigrate(connection: I2.a_2): Unit {
      // Collect all trigger names, then drop the FTS content sync triggers among them
      val _triggers: List<String> = buildList {
        // use closes the statement before the loop below runs, so no DROP TRIGGER executes while
        // sqlite_master is still being read.
        connection.z0("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
          while (statement.v0()) {
            add(statement.a0(0))
          }
        }
      }
      for (triggerName in _triggers) {
        if (triggerName.startsWith("room_fts_content_sync_")) {
          g_2.g("DROP TRIGGER IF EXISTS $triggerName", connection)
        }
      }
    }

    public override fun onPostMigrate(connection: I2.a_2): Unit {
    }

    // Tables are checked in creation order, and the first mismatch returns at once. Later tables
    // are not examined, so a report names only one table even when several differ.
    public override fun onValidateSchema(connection: I2.a_2): K_2 {
      val _columnsHomeDate: MutableMap<String, j> = mutableMapOf()
      _columnsHomeDate.put("id", j(1, 1, "id", "INTEGER", null, true))
      _columnsHomeDate.put("days", j(0, 1, "days", "TEXT", null, false))
      // The element type Nothing means this set can only ever be empty, so no table here declares
      // a foreign key.
      val _foreignKeysHomeDate: MutableSet<Nothing> = mutableSetOf()
      // home_date declares no index. Its key is the autoincrement id, which needs no separate
      // entry.
      val _indicesHomeDate: MutableSet<l_2> = mutableSetOf()
      val _infoHomeDate: m_2 = m_2("home_date", _columnsHomeDate, _foreignKeysHomeDate, _indicesHomeDate)
      val _existingHomeDate: m_2 = d_2.l("home_date", connection)
      // The failure message gives the table name, the entity class name and both descriptions, so
      // a mismatch can be traced to the entity without reading this method.
      if (!_infoHomeDate.equals(_existingHomeDate)) {
        return K_2(false, "home_date(landavex.fit.db.entity.exercise.TableHomeDayEntity).\n Expected:\n$_infoHomeDate\n Found:\n$_existingHomeDate")
      }
      val _columnsPlanDate: MutableMap<String, j> = mutableMapOf()
      _columnsPlanDate.put("id", j(1, 1, "id", "INTEGER", null, true))
      _columnsPlanDate.put("days", j(0, 1, "days", "TEXT", null, false))
      val _foreignKeysPlanDate: MutableSet<Nothing> = mutableSetOf()
      val _indicesPlanDate: MutableSet<l_2> = mutableSetOf()
      val _infoPlanDate: m_2 = m_2("plan_date", _columnsPlanDate, _foreignKeysPlanDate, _indicesPlanDate)
      val _existingPlanDate: m_2 = d_2.l("plan_date", connection)
      if (!_infoPlanDate.equals(_existingPlanDate)) {
        return K_2(false, "plan_date(landavex.fit.db.entity.exercise.TablePlanDayEntity).\n Expected:\n$_infoPlanDate\n Found:\n$_existingPlanDate")
      }
      // These entries must match the plan_data CREATE TABLE text column for column. planDate is
      // the only entry with true as its last argument, the same column that is NOT NULL in the
      // SQL.
      val _columnsPlanData: MutableMap<String, j> = mutableMapOf()
      _columnsPlanData.put("planId", j(0, 1, "planId", "TEXT", null, false))
      _columnsPlanData.put("name", j(0, 1, "name", "TEXT", null, false))
      _columnsPlanData.put("introduce", j(0, 1, "introduce", "TEXT", null, false))
      _columnsPlanData.put("bState", j(0, 1, "bState", "TEXT", null, false))
      _columnsPlanData.put("isMenstruation", j(0, 1, "isMenstruation", "TEXT", null, false))
      _columnsPlanData.put("planDate", j(1, 1, "planDate", "TEXT", null, true))
      _columnsPlanData.put("rsActions", j(0, 1, "rsActions", "TEXT", null, false))
      _columnsPlanData.put("actions", j(0, 1, "actions", "TEXT", null, false))
      _columnsPlanData.put("lsActions", j(0, 1, "lsActions", "TEXT", null, false))
      _columnsPlanData.put("toolsShowList", j(0, 1, "toolsShowList", "TEXT", null, false))
      val _foreignKeysPlanData: MutableSet<Nothing> = mutableSetOf()
      val _indicesPlanData: MutableSet<l_2> = mutableSetOf()
      // This mirrors the CREATE UNIQUE INDEX for plan_data, including the name, the single
      // planDate column and ASC order. A renamed index in createAllTables has to be renamed here
      // too.
      _indicesPlanData.add(l_2("index_plan_data_planDate", true, listOf("planDate"), listOf("ASC")))
      val _infoPlanData: m_2 = m_2("plan_data", _columnsPlanData, _foreignKeysPlanData, _indicesPlanData)
      val _existingPlanData: m_2 = d_2.l("plan_data", connection)
      if (!_infoPlanData.equals(_existingPlanData)) {
        return K_2(false, "plan_data(landavex.fit.db.entity.exercise.TablePlanEntity).\n Expected:\n$_infoPlanData\n Found:\n$_existingPlanData")
      }
      val _columnsHiitDate: MutableMap<String, j> = mutableMapOf()
      _columnsHiitDate.put("id", j(1, 1, "id", "INTEGER", null, true))
      _columnsHiitDate.put("days", j(0, 1, "days", "TEXT", null, false))
      val _foreignKeysHiitDate: MutableSet<Nothing> = mutableSetOf()
      val _indicesHiitDate: MutableSet<l_2> = mutableSetOf()
      val _infoHiitDate: m_2 = m_2("hiit_date", _columnsHiitDate, _foreignKeysHiitDate, _indicesHiitDate)
      val _existingHiitDate: m_2 = d_2.l("hiit_date", connection)
      if (!_infoHiitDate.equals(_existingHiitDate)) {
        return K_2(false, "hiit_date(landavex.fit.db.entity.exercise.TableHiitDayEntity).\n Expected:\n$_infoHiitDate\n Found:\n$_existingHiitDate")
      }
      val _columnsHiitData: MutableMap<String, j> = mutableMapOf()
      _columnsHiitData.put("planId", j(0, 1, "planId", "TEXT", null, false))
      _columnsHiitData.put("name", j(0, 1, "name", "TEXT", null, false))
      _columnsHiitData.put("introduce", j(0, 1, "introduce", "TEXT", null, false))
      _columnsHiitData.put("planDate", j(1, 1, "planDate", "TEXT", null, true))
      _columnsHiitData.put("actions", j(0, 1, "actions", "TEXT", null, false))
      val _foreignKeysHiitData: MutableSet<Nothing> = mutableSetOf()
      val _indicesHiitData: MutableSet<l_2> = mutableSetOf()
      // This mirrors the unique index on hiit_data.planDate created in createAllTables.
      _indicesHiitData.add(l_2("index_hiit_data_planDate", true, listOf("planDate"), listOf("ASC")))
      val _infoHiitData: m_2 = m_2("hiit_data", _columnsHiitData, _foreignKeysHiitData, _indicesHiitData)
      val _existingHiitData: m_2 = d_2.l("hiit_data", connection)
      if (!_infoHiitData.equals(_existingHiitData)) {
        return K_2(false, "hiit_data(landavex.fit.db.entity.exercise.TableHiitEntity).\n Expected:\n$_infoHiitData\n Found:\n$_existingHiitData")
      }
      val _columnsCustomDate: MutableMap<String, j> = mutableMapOf()
      _columnsCustomDate.put("id", j(1, 1, "id", "INTEGER", null, true))
      _columnsCustomDate.put("days", j(0, 1, "days", "TEXT", null, false))
      val _foreignKeysCustomDate: MutableSet<Nothing> = mutableSetOf()
      val _indicesCustomDate: MutableSet<l_2> = mutableSetOf()
      val _infoCustomDate: m_2 = m_2("custom_date", _columnsCustomDate, _foreignKeysCustomDate, _indicesCustomDate)
      val _existingCustomDate: m_2 = d_2.l("custom_date", connection)
      if (!_infoCustomDate.equals(_existingCustomDate)) {
        return K_2(false, "custom_date(landavex.fit.db.entity.exercise.TableCustomDayEntity).\n Expected:\n$_infoCustomDate\n Found:\n$_existingCustomDate")
      }
      val _columnsCustomData: MutableMap<String, j> = mutableMapOf()
      _columnsCustomData.put("planId", j(0, 1, "planId", "TEXT", null, false))
      _columnsCustomData.put("name", j(0, 1, "name", "TEXT", null, false))
      _columnsCustomData.put("planDate", j(1, 1, "planDate", "TEXT", null, true))
      _columnsCustomData.put("rsActions", j(0, 1, "rsActions", "TEXT", null, false))
      _columnsCustomData.put("actions", j(0, 1, "actions", "TEXT", null, false))
      _columnsCustomData.put("lsActions", j(0, 1, "lsActions", "TEXT", null, false))
      val _foreignKeysCustomData: MutableSet<Nothing> = mutableSetOf()
      val _indicesCustomData: MutableSet<l_2> = mutableSetOf()
      // This mirrors the unique index on custom_data.planDate. Only plan_data, hiit_data and
      // custom_data carry an index entry, matching the three CREATE UNIQUE INDEX statements.
      _indicesCustomData.add(l_2("index_custom_data_planDate", true, listOf("planDate"), listOf("ASC")))
      val _infoCustomData: m_2 = m_2("custom_data", _columnsCustomData, _foreignKeysCustomData, _indicesCustomData)
      val _existingCustomData: m_2 = d_2.l("custom_data", connection)
      if (!_infoCustomData.equals(_existingCustomData)) {
        return K_2(false, "custom_data(landavex.fit.db.entity.exercise.TableCustomEntity).\n Expected:\n$_infoCustomData\n Found:\n$_existingCustomData")
      }
      val _columnsCaloriesCalendar: MutableMap<String, j> = mutableMapOf()
      _columnsCaloriesCalendar.put("id", j(1, 1, "id", "INTEGER", null, true))
      _columnsCaloriesCalendar.put("calendars", j(0, 1, "calendars", "TEXT", null, false))
      val _foreignKeysCaloriesCalendar: MutableSet<Nothing> = mutableSetOf()
      val _indicesCaloriesCalendar: MutableSet<l_2> = mutableSetOf()
      val _infoCaloriesCalendar: m_2 = m_2("calories_calendar", _columnsCaloriesCalendar, _foreignKeysCaloriesCalendar, _indicesCaloriesCalendar)
      val _existingCaloriesCalendar: m_2 = d_2.l("calories_calendar", connection)
      if (!_infoCaloriesCalendar.equals(_existingCaloriesCalendar)) {
        return K_2(false, "calories_calendar(landavex.fit.db.entity.calories.TableCaloriesCalendarEntity).\n Expected:\n$_infoCaloriesCalendar\n Found:\n$_existingCaloriesCalendar")
      }
      val _columnsCaloriesData: MutableMap<String, j> = mutableMapOf()
      _columnsCaloriesData.put("day", j(1, 1, "day", "TEXT", null, true))
      _columnsCaloriesData.put("dqyy", j(0, 1, "dqyy", "TEXT", null, false))
      _columnsCaloriesData.put("swrxy", j(0, 1, "swrxy", "TEXT", null, false))
      _columnsCaloriesData.put("ydxh", j(0, 1, "ydxh", "TEXT", null, false))
      _columnsCaloriesData.put("bmr", j(0, 1, "bmr", "TEXT", null, false))
      _columnsCaloriesData.put("zxh", j(0, 1, "zxh", "TEXT", null, false))
      _columnsCaloriesData.put("rcxh", j(0, 1, "rcxh", "TEXT", null, false))
      _columnsCaloriesData.put("zsr", j(0, 1, "zsr", "TEXT", null, false))
      _columnsCaloriesData.put("heatWeight", j(0, 1, "heatWeight", "TEXT", null, false))
      _columnsCaloriesData.put("step", j(0, 1, "step", "TEXT", null, false))
      _columnsCaloriesData.put("eatingGoal", j(0, 1, "eatingGoal", "TEXT", null, false))
      _columnsCaloriesData.put("status", j(0, 1, "status", "TEXT", null, false))
      _columnsCaloriesData.put("stateA", j(0, 1, "stateA", "TEXT", null, false))
      _columnsCaloriesData.put("stateB", j(0, 1, "stateB", "TEXT", null, false))
      _columnsCaloriesData.put("stateC", j(0, 1, "stateC", "TEXT", null, false))
      _columnsCaloriesData.put("stateD", j(0, 1, "stateD", "TEXT", null, false))
      _columnsCaloriesData.put("calA", j(0, 1, "calA", "TEXT", null, false))
      _columnsCaloriesData.put("calB", j(0, 1, "calB", "TEXT", null, false))
      _columnsCaloriesData.put("calC", j(0, 1, "calC", "TEXT", null, false))
      _columnsCaloriesData.put("calD", j(0, 1, "calD", "TEXT", null, false))
      _columnsCaloriesData.put("dailyMotionPlans", j(0, 1, "dailyMotionPlans", "TEXT", null, false))
      _columnsCaloriesData.put("dailyMotionPlansAuto", j(0, 1, "dailyMotionPlansAuto", "TEXT", null, false))
      _columnsCaloriesData.put("lessons", j(0, 1, "lessons", "TEXT", null, false))
      val _foreignKeysCaloriesData: MutableSet<Nothing> = mutableSetOf()
      // calories_data has no index entry, because createAllTables creates none for it beyond the
      // primary key on day.
      val _indicesCaloriesData: MutableSet<l_2> = mutableSetOf()
      val _infoCaloriesData: m_2 = m_2("calories_data", _columnsCaloriesData, _foreignKeysCaloriesData, _indicesCaloriesData)
      val _existingCaloriesData: m_2 = d_2.l("calories_data", connection)
      if (!_infoCaloriesData.equals(_existingCaloriesData)) {
        return K_2(false, "calories_data(landavex.fit.db.entity.calories.TableCaloriesEntity).\n Expected:\n$_infoCaloriesData\n Found:\n$_existingCaloriesData")
      }
      val _columnsEatingCalendar: MutableMap<String, j> = mutableMapOf()
      _columnsEatingCalendar.put("id", j(1, 1, "id", "INTEGER", null, true))
      _columnsEatingCalendar.put("calendars", j(0, 1, "calendars", "TEXT", null, false))
      val _foreignKeysEatingCalendar: MutableSet<Nothing> = mutableSetOf()
      val _indicesEatingCalendar: MutableSet<l_2> = mutableSetOf()
      val _infoEatingCalendar: m_2 = m_2("eating_calendar", _columnsEatingCalendar, _foreignKeysEatingCalendar, _indicesEatingCalendar)
      val _existingEatingCalendar: m_2 = d_2.l("eating_calendar", connection)
      if (!_infoEatingCalendar.equals(_existingEatingCalendar)) {
        return K_2(false, "eating_calendar(landavex.fit.db.entity.eating.TableEatingCalendarEntity).\n Expected:\n$_infoEatingCalendar\n Found:\n$_existingEatingCalendar")
      }
      val _columnsEatingCustomData: MutableMap<String, j> = mutableMapOf()
      _columnsEatingCustomData.put("planDate", j(1, 1, "planDate", "TEXT", null, true))
      _columnsEatingCustomData.put("status", j(0, 1, "status", "TEXT", null, false))
      _columnsEatingCustomData.put("stateA", j(0, 1, "stateA", "TEXT", null, false))
      _columnsEatingCustomData.put("stateB", j(0, 1, "stateB", "TEXT", null, false))
      _columnsEatingCustomData.put("stateC", j(0, 1, "stateC", "TEXT", null, false))
      _columnsEatingCustomData.put("stateD", j(0, 1, "stateD", "TEXT", null, false))
      _columnsEatingCustomData.put("stateIsSelfA", j(0, 1, "stateIsSelfA", "TEXT", null, false))
      _columnsEatingCustomData.put("stateIsSelfB", j(0, 1, "stateIsSelfB", "TEXT", null, false))
      _columnsEatingCustomData.put("stateIsSelfC", j(0, 1, "stateIsSelfC", "TEXT", null, false))
      _columnsEatingCustomData.put("stateIsSelfD", j(0, 1, "stateIsSelfD", "TEXT", null, false))
      _columnsEatingCustomData.put("eatingLibsA", j(0, 1, "eatingLibsA", "TEXT", null, false))
      _columnsEatingCustomData.put("eatingLibsB", j(0, 1, "eatingLibsB", "TEXT", null, false))
      _columnsEatingCustomData.put("eatingLibsC", j(0, 1, "eatingLibsC", "TEXT", null, false))
      _columnsEatingCustomData.put("eatingLibsD", j(0, 1, "eatingLibsD", "TEXT", null, false))
      _columnsEatingCustomData.put("calTotal", j(0, 1, "calTotal", "TEXT", null, false))
      _columnsEatingCustomData.put("cwTotal", j(0, 1, "cwTotal", "TEXT", null, false))
      _columnsEatingCustomData.put("proteinTotal", j(0, 1, "proteinTotal", "TEXT", null, false))
      _columnsEatingCustomData.put("fatTotal", j(0, 1, "fatTotal", "TEXT", null, false))
      val _foreignKeysEatingCustomData: MutableSet<Nothing> = mutableSetOf()
      val _indicesEatingCustomData: MutableSet<l_2> = mutableSetOf()
      val _infoEatingCustomData: m_2 = m_2("eating_custom_data", _columnsEatingCustomData, _foreignKeysEatingCustomData, _indicesEatingCustomData)
      val _existingEatingCustomData: m_2 = d_2.l("eating_custom_data", connection)
      if (!_infoEatingCustomData.equals(_existingEatingCustomData)) {
        return K_2(false, "eating_custom_data(landavex.fit.db.entity.eating.TableEatingCustomEntity).\n Expected:\n$_infoEatingCustomData\n Found:\n$_existingEatingCustomData")
      }
      // The entries match eating_custom_data's one for one. Only the table name and the entity
      // class in the message differ.
      val _columnsEatingChooseData: MutableMap<String, j> = mutableMapOf()
      _columnsEatingChooseData.put("planDate", j(1, 1, "planDate", "TEXT", null, true))
      _columnsEatingChooseData.put("status", j(0, 1, "status", "TEXT", null, false))
      _columnsEatingChooseData.put("stateA", j(0, 1, "stateA", "TEXT", null, false))
      _columnsEatingChooseData.put("stateB", j(0, 1, "stateB", "TEXT", null, false))
      _columnsEatingChooseData.put("stateC", j(0, 1, "stateC", "TEXT", null, false))
      _columnsEatingChooseData.put("stateD", j(0, 1, "stateD", "TEXT", null, false))
      _columnsEatingChooseData.put("stateIsSelfA", j(0, 1, "stateIsSelfA", "TEXT", null, false))
      _columnsEatingChooseData.put("stateIsSelfB", j(0, 1, "stateIsSelfB", "TEXT", null, false))
      _columnsEatingChooseData.put("stateIsSelfC", j(0, 1, "stateIsSelfC", "TEXT", null, false))
      _columnsEatingChooseData.put("stateIsSelfD", j(0, 1, "stateIsSelfD", "TEXT", null, false))
      _columnsEatingChooseData.put("eatingLibsA", j(0, 1, "eatingLibsA", "TEXT", null, false))
      _columnsEatingChooseData.put("eatingLibsB", j(0, 1, "eatingLibsB", "TEXT", null, false))
      _columnsEatingChooseData.put("eatingLibsC", j(0, 1, "eatingLibsC", "TEXT", null, false))
      _columnsEatingChooseData.put("eatingLibsD", j(0, 1, "eatingLibsD", "TEXT", null, false))
      _columnsEatingChooseData.put("calTotal", j(0, 1, "calTotal", "TEXT", null, false))
      _columnsEatingChooseData.put("cwTotal", j(0, 1, "cwTotal", "TEXT", null, false))
      _columnsEatingChooseData.put("proteinTotal", j(0, 1, "proteinTotal", "TEXT", null, false))
      _columnsEatingChooseData.put("fatTotal", j(0, 1, "fatTotal", "TEXT", null, false))
      val _foreignKeysEatingChooseData: MutableSet<Nothing> = mutableSetOf()
      val _indicesEatingChooseData: MutableSet<l_2> = mutableSetOf()
      val _infoEatingChooseData: m_2 = m_2("eating_choose_data", _columnsEatingChooseData, _foreignKeysEatingChooseData, _indicesEatingChooseData)
      val _existingEatingChooseData: m_2 = d_2.l("eating_choose_data", connection)
      if (!_infoEatingChooseData.equals(_existingEatingChooseData)) {
        return K_2(false, "eating_choose_data(landavex.fit.db.entity.eating.TableEatingChooseEntity).\n Expected:\n$_infoEatingChooseData\n Found:\n$_existingEatingChooseData")
      }
      // This success result is reached only when all twelve tables matched.
      return K_2(true, null)
    }
  }

  /**
   * The same twelve names as dropAllTables, in the same order. Table structure is kept, and only
   * the rows are targeted.
   */
  public override fun clearAllTables(): Unit {
    super.performClear(false, "home_date", "plan_date", "plan_data", "hiit_date", "hiit_data",
        "custom_date", "custom_data", "calories_calendar", "calories_data", "eating_calendar",
        "eating_custom_data", "eating_choose_data")
  }

  public override fun createInvalidationTracker(): k_2 {
    // Both maps stay empty because the schema declares no views, and no table here maps to
    // another.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The tracker is given the same twelve table names as clearAllTables. A table added to the
    // schema but left out here is not passed to the tracker.
    return k_2(this, _shadowTablesMap, _viewTables, "home_date", "plan_date", "plan_data",
        "hiit_date", "hiit_data", "custom_date", "custom_data", "calories_calendar",
        "calories_data", "eating_calendar", "eating_custom_data", "eating_choose_data")
  }

  /**
   * No automatic migrations exist, so the passed specs are ignored and a fresh empty list is
   * returned on every call.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<*>,
      Any>): List<Any> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns an empty set, matching createAutoMigrations, which needs no specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<*>> {
    val _autoMigrationSpecs: MutableSet<KClass<*>> = mutableSetOf()
    return _autoMigrationSpecs
  }

  /**
   * There is one entry per DAO interface, keyed by the interface class and not the _Impl class. A
   * new DAO needs a line here, a lazy field, an accessor and its tables in each list above.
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
   * Every call returns the same instance held by the lazy field, which is created on the first
   * call.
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

  public override fun eatingChooseDataDao(): EatingChooseDataDao = _eatingChooseDataDao.value
}
