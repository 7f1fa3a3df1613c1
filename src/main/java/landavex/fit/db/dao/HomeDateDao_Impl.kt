package landavex.fit.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import landavex.fit.db.Converters
import landavex.fit.db.entity.exercise.DayHomeEntity
import landavex.fit.db.entity.exercise.TableHomeDayEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class HomeDateDao_Impl(
  __db: RoomDatabase,
) : HomeDateDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __insertAdapterOfTableHomeDayEntity: EntityInsertAdapter<TableHomeDayEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfTableHomeDayEntity = object : EntityInsertAdapter<TableHomeDayEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `home_date` (`id`,`days`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: TableHomeDayEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: List<DayHomeEntity>? = entity.days
        val _tmp_1: String? = __converters.fromHomeDateList(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
      }
    }
  }

  public override suspend fun insert(entity: TableHomeDayEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableHomeDayEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun getHomeDate(): TableHomeDayEntity? {
    val _sql: String = "SELECT * FROM home_date ORDER BY id DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDays: Int = getColumnIndexOrThrow(_stmt, "days")
        val _result: TableHomeDayEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDays: List<DayHomeEntity>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDays)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDays)
          }
          _tmpDays = __converters.toHomeDateList(_tmp)
          _result = TableHomeDayEntity(
            id = _tmpId,
            days = _tmpDays,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM home_date"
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
