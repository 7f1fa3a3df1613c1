/*
 * Stores and reads per-day rows of the eating_custom_data table through Room's SQLite driver API.
 * An insert adapter is built once in init. It binds an entity's eighteen fields in the same order
 * as its INSERT column list and turns the four eating-library lists into text with the shared
 * Converters instance. getEatingCustomData runs the reverse mapping and turns the stored text back
 * into lists with that same instance. Each method gets its own connection from performSuspending
 * and closes its prepared statement in a finally block, so no call depends on another having run
 * first; writes run in a transaction and the lookup on a read-only connection.
 */
package landavex.fit.db.dao.eating

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import landavex.fit.db.Converters
import landavex.fit.db.entity.eating.EatingFoodEntity
import landavex.fit.db.entity.eating.TableEatingCustomEntity

/**
 * Implements EatingCustomDataDao over the RoomDatabase passed in. The database supplies
 * connections, while the converter and insert adapter belong to this instance and are reused for
 * every call.
 */
@Suppress("unused")
public class EatingCustomDataDao_Impl(
  private val __db: RoomDatabase,
) : EatingCustomDataDao {
  /**
   * One Converters instance serves both directions: bind calls fromEatingFoodList when writing and
   * getEatingCustomData calls toEatingFoodList when reading, so the text format one produces is
   * the one the other parses.
   */
  private val __converters: Converters = Converters()

  /**
   * Assigned once in init; holds the INSERT OR REPLACE statement text and the binding logic that
   * insert reuses for every entity.
   */
  private val __insertAdapterOfTableEatingCustomEntity: EntityInsertAdapter<TableEatingCustomEntity>

  init {
    this.__insertAdapterOfTableEatingCustomEntity = object : EntityInsertAdapter<TableEatingCustomEntity>() {
      // OR REPLACE means a new row that clashes with an existing one on a primary or unique key
      // removes that row first, so inserting the same key twice leaves one row with the newer
      // values. The eighteen placeholders are filled by position in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `eating_custom_data` (`planDate`,`status`,`stateA`,`stateB`,`stateC`,`stateD`,`stateIsSelfA`,`stateIsSelfB`,`stateIsSelfC`,`stateIsSelfD`,`eatingLibsA`,`eatingLibsB`,`eatingLibsC`,`eatingLibsD`,`calTotal`,`cwTotal`,`proteinTotal`,`fatTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and follow the column list above: planDate is 1, status 2,
      // stateA to stateD 3 to 6, stateIsSelfA to D 7 to 10, eatingLibsA to D 11 to 14, then
      // calTotal, cwTotal, proteinTotal and fatTotal 15 to 18. Reordering one side without the
      // other would store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: TableEatingCustomEntity) {
        // planDate is bound with no null check because bindText takes a non-null String; every
        // other field may be null and then binds SQL NULL.
        statement.bindText(1, entity.planDate)
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpStatus)
        }
        val _tmpStateA: String? = entity.stateA
        if (_tmpStateA == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpStateA)
        }
        val _tmpStateB: String? = entity.stateB
        if (_tmpStateB == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStateB)
        }
        val _tmpStateC: String? = entity.stateC
        if (_tmpStateC == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpStateC)
        }
        val _tmpStateD: String? = entity.stateD
        if (_tmpStateD == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpStateD)
        }
        val _tmpStateIsSelfA: String? = entity.stateIsSelfA
        if (_tmpStateIsSelfA == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpStateIsSelfA)
        }
        val _tmpStateIsSelfB: String? = entity.stateIsSelfB
        if (_tmpStateIsSelfB == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpStateIsSelfB)
        }
        val _tmpStateIsSelfC: String? = entity.stateIsSelfC
        if (_tmpStateIsSelfC == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpStateIsSelfC)
        }
        val _tmpStateIsSelfD: String? = entity.stateIsSelfD
        if (_tmpStateIsSelfD == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStateIsSelfD)
        }
        // Each food list goes through the converter first, and the null check applies to the
        // converter's text result, so a null result stores NULL in the column.
        val _tmp: List<EatingFoodEntity>? = entity.eatingLibsA
        val _tmp_1: String? = __converters.fromEatingFoodList(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_1)
        }
        val _tmp_2: List<EatingFoodEntity>? = entity.eatingLibsB
        val _tmp_3: String? = __converters.fromEatingFoodList(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_3)
        }
        val _tmp_4: List<EatingFoodEntity>? = entity.eatingLibsC
        val _tmp_5: String? = __converters.fromEatingFoodList(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_5)
        }
        val _tmp_6: List<EatingFoodEntity>? = entity.eatingLibsD
        val _tmp_7: String? = __converters.fromEatingFoodList(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_7)
        }
        // The totals are Kotlin strings bound with bindText, so they reach SQLite as text values,
        // not numbers.
        val _tmpCalTotal: String? = entity.calTotal
        if (_tmpCalTotal == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpCalTotal)
        }
        val _tmpCwTotal: String? = entity.cwTotal
        if (_tmpCwTotal == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCwTotal)
        }
        val _tmpProteinTotal: String? = entity.proteinTotal
        if (_tmpProteinTotal == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpProteinTotal)
        }
        val _tmpFatTotal: String? = entity.fatTotal
        if (_tmpFatTotal == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpFatTotal)
        }
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction (second argument false for read-only, third
   * true for a transaction) and suspends the caller until the row is written.
   */
  public override suspend fun insert(entity: TableEatingCustomEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableEatingCustomEntity.insert(_connection, entity)
  }

  /**
   * Returns the row whose planDate equals day, or null when none matches. A null day binds SQL
   * NULL, and because planDate = NULL is never true in SQL, the result is then null as well.
   */
  public override suspend fun getEatingCustomData(day: String?): TableEatingCustomEntity? {
    val _sql: String = "SELECT * FROM eating_custom_data WHERE planDate =?"
    // Read-only connection with no transaction; the statement prepared on it is closed in the
    // finally block even if a column lookup or read throws.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (day == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, day)
        }
        // Column positions are looked up by name before stepping because SELECT * fixes no column
        // order; a missing column throws here instead of reading the wrong value.
        val _columnIndexOfPlanDate: Int = getColumnIndexOrThrow(_stmt, "planDate")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStateA: Int = getColumnIndexOrThrow(_stmt, "stateA")
        val _columnIndexOfStateB: Int = getColumnIndexOrThrow(_stmt, "stateB")
        val _columnIndexOfStateC: Int = getColumnIndexOrThrow(_stmt, "stateC")
        val _columnIndexOfStateD: Int = getColumnIndexOrThrow(_stmt, "stateD")
        val _columnIndexOfStateIsSelfA: Int = getColumnIndexOrThrow(_stmt, "stateIsSelfA")
        val _columnIndexOfStateIsSelfB: Int = getColumnIndexOrThrow(_stmt, "stateIsSelfB")
        val _columnIndexOfStateIsSelfC: Int = getColumnIndexOrThrow(_stmt, "stateIsSelfC")
        val _columnIndexOfStateIsSelfD: Int = getColumnIndexOrThrow(_stmt, "stateIsSelfD")
        val _columnIndexOfEatingLibsA: Int = getColumnIndexOrThrow(_stmt, "eatingLibsA")
        val _columnIndexOfEatingLibsB: Int = getColumnIndexOrThrow(_stmt, "eatingLibsB")
        val _columnIndexOfEatingLibsC: Int = getColumnIndexOrThrow(_stmt, "eatingLibsC")
        val _columnIndexOfEatingLibsD: Int = getColumnIndexOrThrow(_stmt, "eatingLibsD")
        val _columnIndexOfCalTotal: Int = getColumnIndexOrThrow(_stmt, "calTotal")
        val _columnIndexOfCwTotal: Int = getColumnIndexOrThrow(_stmt, "cwTotal")
        val _columnIndexOfProteinTotal: Int = getColumnIndexOrThrow(_stmt, "proteinTotal")
        val _columnIndexOfFatTotal: Int = getColumnIndexOrThrow(_stmt, "fatTotal")
        // step() moves to the first matching row and returns false when there is none; only that
        // first row is read, so any further rows with the same planDate are ignored.
        val _result: TableEatingCustomEntity?
        if (_stmt.step()) {
          val _tmpPlanDate: String
          // Read without an isNull check, matching the non-null planDate field; the other columns
          // check isNull first so that SQL NULL becomes Kotlin null.
          _tmpPlanDate = _stmt.getText(_columnIndexOfPlanDate)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStateA: String?
          if (_stmt.isNull(_columnIndexOfStateA)) {
            _tmpStateA = null
          } else {
            _tmpStateA = _stmt.getText(_columnIndexOfStateA)
          }
          val _tmpStateB: String?
          if (_stmt.isNull(_columnIndexOfStateB)) {
            _tmpStateB = null
          } else {
            _tmpStateB = _stmt.getText(_columnIndexOfStateB)
          }
          val _tmpStateC: String?
          if (_stmt.isNull(_columnIndexOfStateC)) {
            _tmpStateC = null
          } else {
            _tmpStateC = _stmt.getText(_columnIndexOfStateC)
          }
          val _tmpStateD: String?
          if (_stmt.isNull(_columnIndexOfStateD)) {
            _tmpStateD = null
          } else {
            _tmpStateD = _stmt.getText(_columnIndexOfStateD)
          }
          val _tmpStateIsSelfA: String?
          if (_stmt.isNull(_columnIndexOfStateIsSelfA)) {
            _tmpStateIsSelfA = null
          } else {
            _tmpStateIsSelfA = _stmt.getText(_columnIndexOfStateIsSelfA)
          }
          val _tmpStateIsSelfB: String?
          if (_stmt.isNull(_columnIndexOfStateIsSelfB)) {
            _tmpStateIsSelfB = null
          } else {
            _tmpStateIsSelfB = _stmt.getText(_columnIndexOfStateIsSelfB)
          }
          val _tmpStateIsSelfC: String?
          if (_stmt.isNull(_columnIndexOfStateIsSelfC)) {
            _tmpStateIsSelfC = null
          } else {
            _tmpStateIsSelfC = _stmt.getText(_columnIndexOfStateIsSelfC)
          }
          val _tmpStateIsSelfD: String?
          if (_stmt.isNull(_columnIndexOfStateIsSelfD)) {
            _tmpStateIsSelfD = null
          } else {
            _tmpStateIsSelfD = _stmt.getText(_columnIndexOfStateIsSelfD)
          }
          val _tmpEatingLibsA: List<EatingFoodEntity>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfEatingLibsA)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfEatingLibsA)
          }
          // The stored text, or null, is handed to toEatingFoodList, which rebuilds the list that
          // fromEatingFoodList turned into text in bind.
          _tmpEatingLibsA = __converters.toEatingFoodList(_tmp)
          val _tmpEatingLibsB: List<EatingFoodEntity>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEatingLibsB)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEatingLibsB)
          }
          _tmpEatingLibsB = __converters.toEatingFoodList(_tmp_1)
          val _tmpEatingLibsC: List<EatingFoodEntity>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfEatingLibsC)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEatingLibsC)
          }
          _tmpEatingLibsC = __converters.toEatingFoodList(_tmp_2)
          val _tmpEatingLibsD: List<EatingFoodEntity>?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEatingLibsD)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEatingLibsD)
          }
          _tmpEatingLibsD = __converters.toEatingFoodList(_tmp_3)
          val _tmpCalTotal: String?
          if (_stmt.isNull(_columnIndexOfCalTotal)) {
            _tmpCalTotal = null
          } else {
            _tmpCalTotal = _stmt.getText(_columnIndexOfCalTotal)
          }
          val _tmpCwTotal: String?
          if (_stmt.isNull(_columnIndexOfCwTotal)) {
            _tmpCwTotal = null
          } else {
            _tmpCwTotal = _stmt.getText(_columnIndexOfCwTotal)
          }
          val _tmpProteinTotal: String?
          if (_stmt.isNull(_columnIndexOfProteinTotal)) {
            _tmpProteinTotal = null
          } else {
            _tmpProteinTotal = _stmt.getText(_columnIndexOfProteinTotal)
          }
          val _tmpFatTotal: String?
          if (_stmt.isNull(_columnIndexOfFatTotal)) {
            _tmpFatTotal = null
          } else {
            _tmpFatTotal = _stmt.getText(_columnIndexOfFatTotal)
          }
          // Constructor arguments are positional and in column-list order, so they must match
          // TableEatingCustomEntity's parameter order.
          _result = TableEatingCustomEntity(_tmpPlanDate,_tmpStatus,_tmpStateA,_tmpStateB,_tmpStateC,_tmpStateD,_tmpStateIsSelfA,_tmpStateIsSelfB,_tmpStateIsSelfC,_tmpStateIsSelfD,_tmpEatingLibsA,_tmpEatingLibsB,_tmpEatingLibsC,_tmpEatingLibsD,_tmpCalTotal,_tmpCwTotal,_tmpProteinTotal,_tmpFatTotal)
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
   * Removes every row from eating_custom_data in one writable transaction. step() executes the
   * DELETE, and its boolean result is not used because a DELETE returns no rows.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM eating_custom_data"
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
     * Lists no converter classes for the database to provide, because the Converters used here is
     * created directly in the field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
