/*
 * Implements EatingCalendarDao on a RoomDatabase, running each statement through
 * performSuspending. Reads take a read-only connection outside a transaction, while deleteAll and
 * insert run in a write transaction. The calendars list is kept in one text column:
 * Converters.fromPlanDateList turns it into text on insert, and toPlanDateList turns it back on
 * read. Each prepared statement is closed in a finally block, so it is released even when a column
 * lookup or step throws.
 */
package landavex.fit.db.dao.eating

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import landavex.fit.db.Converters
import landavex.fit.db.entity.eating.TableEatingCalendarEntity
import landavex.fit.db.entity.exercise.DayEntity

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION")
public class EatingCalendarDao_Impl(
  __db: RoomDatabase,
) : EatingCalendarDao {
  private val __db: RoomDatabase

  /**
   * This one instance is shared by the insert adapter and the read path, which is why
   * getRequiredConverters returns an empty list.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfTableEatingCalendarEntity: EntityInsertAdapter<TableEatingCalendarEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfTableEatingCalendarEntity = object : EntityInsertAdapter<TableEatingCalendarEntity>() {
      // nullif turns an id of 0 into NULL, so an entity left at id 0 is inserted without an
      // explicit id rather than with id 0.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `eating_calendar` (`id`,`calendars`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: TableEatingCalendarEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: String? = __converters.fromPlanDateList(entity.calendars)
        // A null list converts to null text, which is stored as SQL NULL.
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override suspend fun getEatingCalendar(): TableEatingCalendarEntity? {
    val _sql: String = "SELECT * FROM eating_calendar ORDER BY id DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCalendars: Int = getColumnIndexOrThrow(_stmt, "calendars")
        // Only the first row is read; with ORDER BY id DESC LIMIT 1 that is the highest id, and an
        // empty table gives null.
        val _result: TableEatingCalendarEntity?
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
          _result = TableEatingCalendarEntity(_tmpId, _tmpCalendars)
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
    val _sql: String = "DELETE FROM eating_calendar"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row id of the inserted or replacing row.
   */
  public override suspend fun insert(entity: TableEatingCalendarEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableEatingCalendarEntity.insertAndReturnId(_connection, entity)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
