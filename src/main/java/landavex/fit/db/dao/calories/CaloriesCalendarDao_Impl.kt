package landavex.fit.db.dao.calories

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import landavex.fit.db.Converters
import landavex.fit.db.entity.calories.TableCaloriesCalendarEntity
import landavex.fit.db.entity.exercise.DayEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CaloriesCalendarDao_Impl(
  __db: RoomDatabase,
) : CaloriesCalendarDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __insertAdapterOfTableCaloriesCalendarEntity: EntityInsertAdapter<TableCaloriesCalendarEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfTableCaloriesCalendarEntity = object :
        EntityInsertAdapter<TableCaloriesCalendarEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `calories_calendar` (`id`,`calendars`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: TableCaloriesCalendarEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: List<DayEntity>? = entity.calendars
        val _tmp_1: String? = __converters.fromPlanDateList(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
      }
    }
  }

  public override suspend fun insert(entity: TableCaloriesCalendarEntity): Long =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableCaloriesCalendarEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun getCaloriesCalendar(): TableCaloriesCalendarEntity? {
    val _sql: String = "SELECT * FROM calories_calendar ORDER BY id DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCalendars: Int = getColumnIndexOrThrow(_stmt, "calendars")
        val _result: TableCaloriesCalendarEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCalendars: List<DayEntity>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCalendars)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCalendars)
          }
          _tmpCalendars = __converters.toPlanDateList(_tmp)
          _result = TableCaloriesCalendarEntity(
            id = _tmpId,
            calendars = _tmpCalendars,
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
    val _sql: String = "DELETE FROM calories_calendar"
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
