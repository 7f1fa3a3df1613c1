/*
 * Implements EatingChooseDataDao on a RoomDatabase by mapping a TableEatingChooseEntity to the
 * eighteen columns of eating_choose_data and back. Writes go through an insert adapter that binds
 * the entity's fields in column order. Reads look up each column by name, copy it into a local and
 * build the entity positionally. The four food lists, eatingLibsA to eatingLibsD, are stored as
 * text through Converters, and every other field is nullable text except the non-null planDate.
 * Every statement runs inside performSuspending and is closed in a finally block.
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
import landavex.fit.db.entity.eating.TableEatingChooseEntity

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION")
public class EatingChooseDataDao_Impl(
  __db: RoomDatabase,
) : EatingChooseDataDao {
  private val __db: RoomDatabase

  /**
   * Serialises and parses the eatingLibs lists for both insert and read. It is created per DAO
   * instance rather than supplied by the database, matching the empty list from
   * getRequiredConverters.
   */
  private val __converters: Converters = Converters()

  /**
   * Holds the INSERT OR REPLACE text and the binding logic used by insert; it is assigned in init
   * together with __db.
   */
  private val __insertAdapterOfTableEatingChooseEntity: EntityInsertAdapter<TableEatingChooseEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfTableEatingChooseEntity = object : EntityInsertAdapter<TableEatingChooseEntity>() {
      // The column list and the eighteen placeholders must stay in the same order as the bind
      // indexes below. Because of OR REPLACE, a row that conflicts on a unique or primary key is
      // replaced rather than causing an error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `eating_choose_data` (`planDate`,`status`,`stateA`,`stateB`,`stateC`,`stateD`,`stateIsSelfA`,`stateIsSelfB`,`stateIsSelfC`,`stateIsSelfD`,`eatingLibsA`,`eatingLibsB`,`eatingLibsC`,`eatingLibsD`,`calTotal`,`cwTotal`,`proteinTotal`,`fatTotal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds positions 1 to 18, one per field. Each nullable field is checked first and bound as
      // SQL NULL when null, since bindText takes only a non-null String.
      protected override fun bind(statement: SQLiteStatement, entity: TableEatingChooseEntity) {
        // planDate is bound without a null check because the entity declares it non-null, so every
        // stored row has a date that getEatingChooseData can match.
        statement.bindText(1, entity.planDate)
        if (entity.status == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.status!!)
        }
        if (entity.stateA == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.stateA!!)
        }
        if (entity.stateB == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.stateB!!)
        }
        if (entity.stateC == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.stateC!!)
        }
        if (entity.stateD == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.stateD!!)
        }
        if (entity.stateIsSelfA == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.stateIsSelfA!!)
        }
        if (entity.stateIsSelfB == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.stateIsSelfB!!)
        }
        if (entity.stateIsSelfC == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, entity.stateIsSelfC!!)
        }
        if (entity.stateIsSelfD == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.stateIsSelfD!!)
        }
        // Each food list goes through fromEatingFoodList, and a null result is stored as NULL. The
        // matching toEatingFoodList call in getEatingChooseData reverses it, so both sides must
        // agree on the text format.
        val _tmp: String? = __converters.fromEatingFoodList(entity.eatingLibsA)
        if (_tmp == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp)
        }
        val _tmp_1: String? = __converters.fromEatingFoodList(entity.eatingLibsB)
        if (_tmp_1 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_1)
        }
        val _tmp_2: String? = __converters.fromEatingFoodList(entity.eatingLibsC)
        if (_tmp_2 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_2)
        }
        val _tmp_3: String? = __converters.fromEatingFoodList(entity.eatingLibsD)
        if (_tmp_3 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_3)
        }
        // The four totals are bound as text, so they are stored and read back as strings rather
        // than numbers.
        if (entity.calTotal == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, entity.calTotal!!)
        }
        if (entity.cwTotal == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, entity.cwTotal!!)
        }
        if (entity.proteinTotal == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, entity.proteinTotal!!)
        }
        if (entity.fatTotal == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, entity.fatTotal!!)
        }
      }
    }
  }

  /**
   * Removes every row in one write transaction; the statement is stepped once because DELETE
   * returns no rows.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM eating_choose_data"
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
   * Calls the adapter's insert without asking for a row id, so the caller gets Unit; the write
   * runs inside a transaction.
   */
  public override suspend fun insert(entity: TableEatingChooseEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableEatingChooseEntity.insert(_connection, entity)
  }

  /**
   * Returns the row whose planDate text equals day, or null when there is none; only the first row
   * stepped is used.
   */
  public override suspend fun getEatingChooseData(day: String): TableEatingChooseEntity? {
    val _sql: String = "SELECT * FROM eating_choose_data WHERE planDate =?"
    // Runs read-only and outside a transaction, like getEatingCalendar.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The day is bound at index 1, the single placeholder in _sql, rather than joined into the
        // SQL text.
        _stmt.bindText(_argIndex, day)
        // Column indexes are resolved by name once, before stepping. A missing column throws here,
        // and the finally block still closes the statement.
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
        val _result: TableEatingChooseEntity?
        if (_stmt.step()) {
          val _tmpPlanDate: String
          // planDate is read straight into a non-null String, with no isNull branch like the other
          // columns have.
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
          // Each list column is read as nullable text first and then parsed by toEatingFoodList; a
          // NULL column reaches the converter as null.
          val _tmpEatingLibsA: List<EatingFoodEntity>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfEatingLibsA)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfEatingLibsA)
          }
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
          // The arguments are positional, so their order must match the TableEatingChooseEntity
          // constructor: planDate, status, stateA to D, stateIsSelfA to D, eatingLibsA to D, then
          // the four totals.
          _result = TableEatingChooseEntity(_tmpPlanDate,_tmpStatus,_tmpStateA,_tmpStateB,_tmpStateC,_tmpStateD,_tmpStateIsSelfA,_tmpStateIsSelfB,_tmpStateIsSelfC,_tmpStateIsSelfD,_tmpEatingLibsA,_tmpEatingLibsB,_tmpEatingLibsC,_tmpEatingLibsD,_tmpCalTotal,_tmpCwTotal,_tmpProteinTotal,_tmpFatTotal)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Runs on the found path, the not-found path and when a lookup throws, so the prepared
        // statement is never left open.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the single Converters instance is constructed directly in this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
