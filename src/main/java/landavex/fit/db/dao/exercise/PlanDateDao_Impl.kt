/*
 * Data access for the plan_date table, which stores an id and a list of DayEntity values
 * serialized into one text column. Writes and reads pass that list through one shared Converters
 * instance, so the stored format is whatever fromPlanDateList and toPlanDateList agree on. Each
 * operation runs inside performSuspending on the given database and closes its own statement.
 */
package landavex.fit.db.dao.exercise

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import landavex.fit.db.Converters
import landavex.fit.db.entity.exercise.DayEntity
import landavex.fit.db.entity.exercise.TablePlanDayEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class PlanDateDao_Impl(
  __db: RoomDatabase,
) : PlanDateDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __insertAdapterOfTablePlanDayEntity: EntityInsertAdapter<TablePlanDayEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTablePlanDayEntity = object : EntityInsertAdapter<TablePlanDayEntity>() {
      // An id of 0 is bound as NULL through nullif, so SQLite assigns a fresh rowid; any other id
      // replaces the row with that id, because OR REPLACE resolves the key conflict.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `plan_date` (`id`,`days`) VALUES (nullif(?, 0),?)"

      public override fun bind(statement: SQLiteStatement, entity: TablePlanDayEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: List<DayEntity>? = entity.days
        val _tmp_1: String? = __converters.fromPlanDateList(_tmp)
        // A null from the converter is stored as SQL NULL rather than as text.
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
      }
    }
  }

  /**
   * Runs as a writable transaction and returns the rowid of the inserted or replacing row.
   */
  public override suspend fun insert(entity: TablePlanDayEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTablePlanDayEntity.insertAndReturnId(_connection,
        entity)
    _result
  }

  public override suspend fun getPlanDate(): TablePlanDayEntity? = performSuspending(__db, true, false) {
      _connection ->
    val _sql: String = "SELECT * FROM plan_date ORDER BY id DESC LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfDays: Int = getColumnIndexOrThrow(_stmt, "days")
      val _result: TablePlanDayEntity?
      if (_stmt.step()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpDays: List<DayEntity>?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfDays)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfDays)
        }
        _tmpDays = __converters.toPlanDateList(_tmp)
        _result = TablePlanDayEntity(_tmpId, _tmpDays)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAll() {
    performSuspending<Unit>(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM plan_date"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
