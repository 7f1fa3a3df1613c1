package landavex.fit.db.dao.exercise

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import landavex.fit.db.Converters
import landavex.fit.db.entity.exercise.ActionEntity
import landavex.fit.db.entity.exercise.TableHiitEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
class HiitDataDao_Impl(
  __db: RoomDatabase,
) : HiitDataDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __insertAdapterOfTableHiitEntity: EntityInsertAdapter<TableHiitEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTableHiitEntity = object : EntityInsertAdapter<TableHiitEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `hiit_data` (`planId`,`name`,`introduce`,`planDate`,`actions`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TableHiitEntity) {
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
        val _tmpIntroduce: String? = entity.introduce
        if (_tmpIntroduce == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpIntroduce)
        }
        statement.bindText(4, entity.planDate)
        val _tmpActions: String? = __converters.fromPlanActionList(entity.actions)
        if (_tmpActions == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpActions)
        }
      }
    }
  }

  public override suspend fun insert(hiitEntity: TableHiitEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableHiitEntity.insert(_connection, hiitEntity)
  }

  public override suspend fun getHiitData(day: String): TableHiitEntity? {
    val _sql: String = "SELECT * FROM hiit_data WHERE planDate =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, day)
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIntroduce: Int = getColumnIndexOrThrow(_stmt, "introduce")
        val _columnIndexOfPlanDate: Int = getColumnIndexOrThrow(_stmt, "planDate")
        val _columnIndexOfActions: Int = getColumnIndexOrThrow(_stmt, "actions")
        val _result: TableHiitEntity?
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
          val _tmpIntroduce: String?
          if (_stmt.isNull(_columnIndexOfIntroduce)) {
            _tmpIntroduce = null
          } else {
            _tmpIntroduce = _stmt.getText(_columnIndexOfIntroduce)
          }
          val _tmpPlanDate: String
          _tmpPlanDate = _stmt.getText(_columnIndexOfPlanDate)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfActions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfActions)
          }
          val _tmpActions: List<ActionEntity>? = __converters.toPlanActionList(_tmp)
          _result = TableHiitEntity(_tmpPlanId,_tmpName,_tmpIntroduce,_tmpPlanDate,_tmpActions)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByDay(day: String) {
    val _sql: String = "DELETE FROM hiit_data WHERE planDate =?"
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

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM hiit_data"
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
