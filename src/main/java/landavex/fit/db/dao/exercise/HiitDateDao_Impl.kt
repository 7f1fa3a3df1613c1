package landavex.fit.db.dao.exercise

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import landavex.fit.db.Converters
import landavex.fit.db.entity.exercise.DayEntity
import landavex.fit.db.entity.exercise.TableHiitDayEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
class HiitDateDao_Impl(
  __db: RoomDatabase,
) : HiitDateDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __insertAdapterOfTableHiitDayEntity: EntityInsertAdapter<TableHiitDayEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTableHiitDayEntity = object : EntityInsertAdapter<TableHiitDayEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `hiit_date` (`id`,`days`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: TableHiitDayEntity) {
        statement.bindLong(1, entity.id)
        val _tmpDays: String? = __converters.fromPlanDateList(entity.days)
        if (_tmpDays == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDays)
        }
      }
    }
  }

  public override suspend fun insert(hiitDayEntity: TableHiitDayEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableHiitDayEntity.insertAndReturnId(_connection, hiitDayEntity)
  }

  public override suspend fun getHiitDate(): TableHiitDayEntity? {
    val _sql: String = "SELECT * FROM hiit_date ORDER BY id DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDays: Int = getColumnIndexOrThrow(_stmt, "days")
        val _result: TableHiitDayEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDays)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDays)
          }
          val _tmpDays: List<DayEntity>? = __converters.toPlanDateList(_tmp)
          _result = TableHiitDayEntity(_tmpId,_tmpDays)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM hiit_date"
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
