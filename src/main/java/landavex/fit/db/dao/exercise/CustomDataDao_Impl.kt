/*
 * Maps TableCustomEntity to and from the custom_data table. The insert adapter built in init binds
 * planId, name, planDate and three action lists in INSERT column order, turning each list into
 * text through a local Converters instance. getCustomData rebuilds the entity with
 * toPlanActionList from that same instance. Each method prepares its statement on a connection
 * from performSuspending and closes it in finally; writes run in a transaction and the lookup on a
 * read-only connection.
 */
package landavex.fit.db.dao.exercise

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import landavex.fit.db.Converters
import landavex.fit.db.entity.exercise.ActionEntity
import landavex.fit.db.entity.exercise.TableCustomEntity

/**
 * Implements CustomDataDao over the given RoomDatabase; the converter and insert adapter belong to
 * this instance and are reused by every call.
 */
@Suppress("unused")
public class CustomDataDao_Impl(
  private val __db: RoomDatabase,
) : CustomDataDao {
  private val __converters: Converters = Converters()

  private val __insertAdapterOfTableCustomEntity: EntityInsertAdapter<TableCustomEntity>

  init {
    this.__insertAdapterOfTableCustomEntity = object : EntityInsertAdapter<TableCustomEntity>() {
      // OR REPLACE removes any existing row that clashes on a primary or unique key before
      // inserting, so repeated inserts for the same key keep only the newest values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `custom_data` (`planId`,`name`,`planDate`,`rsActions`,`actions`,`lsActions`) VALUES (?,?,?,?,?,?)"

      // Indexes follow the column list: planId 1, name 2, planDate 3, rsActions 4, actions 5,
      // lsActions 6. Only planDate is bound without a null check; null fields and null converter
      // results store NULL.
      protected override fun bind(statement: SQLiteStatement, entity: TableCustomEntity) {
        val _tmpPlanId: String? = entity.planId
        if (_tmpPlanId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpPlanId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindText(3, entity.planDate)
        // Each action list becomes text through fromPlanActionList, and the null check applies to
        // that text rather than to the list.
        val _tmp: List<ActionEntity>? = entity.rsActions
        val _tmp_1: String? = __converters.fromPlanActionList(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmp_2: List<ActionEntity>? = entity.actions
        val _tmp_3: String? = __converters.fromPlanActionList(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: List<ActionEntity>? = entity.lsActions
        val _tmp_5: String? = __converters.fromPlanActionList(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
      }
    }
  }

  /**
   * Writable connection, inside a transaction, so the whole insert is applied or none of it.
   */
  public override suspend fun insert(entity: TableCustomEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableCustomEntity.insert(_connection, entity)
  }

  /**
   * Returns the first row whose planDate equals day, or null if none matches; day is non-null
   * here, so it is bound directly as text.
   */
  public override suspend fun getCustomData(day: String): TableCustomEntity? {
    val _sql: String = "SELECT * FROM custom_data WHERE planDate =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, day)
        // Columns are found by name because SELECT * fixes no order; a missing column throws
        // before any row is read.
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPlanDate: Int = getColumnIndexOrThrow(_stmt, "planDate")
        val _columnIndexOfRsActions: Int = getColumnIndexOrThrow(_stmt, "rsActions")
        val _columnIndexOfActions: Int = getColumnIndexOrThrow(_stmt, "actions")
        val _columnIndexOfLsActions: Int = getColumnIndexOrThrow(_stmt, "lsActions")
        // Only the first row from step() is read: with several rows for one day the rest are
        // ignored, and with none the result is null.
        val _result: TableCustomEntity?
        if (_stmt.step()) {
          val _tmpPlanId: String?
          if (_stmt.isNull(_columnIndexOfPlanId)) {
            _tmpPlanId = null
          } else {
            _tmpPlanId = _stmt.getText(_columnIndexOfPlanId)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPlanDate: String
          // planDate is read without an isNull check, matching the non-null field it fills.
          _tmpPlanDate = _stmt.getText(_columnIndexOfPlanDate)
          val _tmpRsActions: List<ActionEntity>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfRsActions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfRsActions)
          }
          // toPlanActionList reverses the text written by fromPlanActionList in bind, and it
          // receives null when the column is NULL.
          _tmpRsActions = __converters.toPlanActionList(_tmp)
          val _tmpActions: List<ActionEntity>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfActions)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfActions)
          }
          _tmpActions = __converters.toPlanActionList(_tmp_1)
          val _tmpLsActions: List<ActionEntity>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfLsActions)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLsActions)
          }
          _tmpLsActions = __converters.toPlanActionList(_tmp_2)
          // Arguments are positional, so their order must match TableCustomEntity's constructor.
          _result = TableCustomEntity(_tmpPlanId,_tmpName,_tmpPlanDate,_tmpRsActions,_tmpActions,_tmpLsActions)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row with this planDate in a writable transaction. step() runs the DELETE, and
   * its result is ignored because DELETE yields no rows.
   */
  public override suspend fun deleteByDay(day: String): Unit {
    val _sql: String = "DELETE FROM custom_data WHERE planDate =?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, day)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties custom_data entirely, the same way as deleteByDay but with no WHERE clause.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM custom_data"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converter classes are requested from the database; Converters is created directly in this
     * class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
