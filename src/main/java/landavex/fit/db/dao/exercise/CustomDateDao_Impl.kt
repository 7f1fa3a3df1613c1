/*
 * Reads and writes TableCustomDayEntity rows of custom_date, each holding an id and a day list
 * stored as converter text. insert binds the entity through an adapter built in init and returns
 * the row id SQLite reports. getCustomDate reads back the single row with the highest id and turns
 * its text into a list again. Each call prepares and closes its own statement on a connection from
 * performSuspending.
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
import landavex.fit.db.entity.exercise.TableCustomDayEntity

@Suppress("unused")
public class CustomDateDao_Impl(
  private val __db: RoomDatabase,
) : CustomDateDao {
  private val __converters: Converters = Converters()

  private val __insertAdapterOfTableCustomDayEntity: EntityInsertAdapter<TableCustomDayEntity>

  init {
    this.__insertAdapterOfTableCustomDayEntity = object : EntityInsertAdapter<TableCustomDayEntity>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, which leaves the id for SQLite to assign.
      // Any other id is stored as given and, through OR REPLACE, overwrites a row with the same
      // key.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `custom_date` (`id`,`days`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: TableCustomDayEntity) {
        statement.bindLong(1, entity.id)
        val _tmp: List<DayEntity>? = entity.days
        val _tmp_1: String? = __converters.fromPlanDateList(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
      }
    }
  }

  /**
   * insertAndReturnId returns the SQLite row id of the inserted row, so a caller that passed id 0
   * learns the id the row received.
   */
  public override suspend fun insert(entity: TableCustomDayEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableCustomDayEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun getCustomDate(): TableCustomDayEntity? {
    // Sorting by id descending and keeping one row returns the highest id. For example, ids 2, 5
    // and 9 give the row with id 9, and an empty table gives null.
    val _sql: String = "SELECT * FROM custom_date ORDER BY id DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDays: Int = getColumnIndexOrThrow(_stmt, "days")
        val _result: TableCustomDayEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          // id is read with getLong and no null check, matching the non-null Long field.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpDays: List<DayEntity>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDays)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDays)
          }
          // toPlanDateList rebuilds the list that fromPlanDateList stored in insert, and it gets
          // null when the column is NULL.
          _tmpDays = __converters.toPlanDateList(_tmp)
          _result = TableCustomDayEntity(_tmpId,_tmpDays)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM custom_date"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Executes the DELETE; the statement returns no row, so the result of step() is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converter classes are requested from the database, since Converters is created directly
     * above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
