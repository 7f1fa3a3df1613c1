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
import landavex.fit.db.entity.exercise.TablePlanEntity
import landavex.fit.db.entity.exercise.ToolsEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
class PlanDataDao_Impl(
  __db: RoomDatabase,
) : PlanDataDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __insertAdapterOfTablePlanEntity: EntityInsertAdapter<TablePlanEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTablePlanEntity = object : EntityInsertAdapter<TablePlanEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `plan_data` (`planId`,`name`,`introduce`,`bState`,`isMenstruation`,`planDate`,`rsActions`,`actions`,`lsActions`,`toolsShowList`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TablePlanEntity) {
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
        val _tmpBState: String? = entity.bState
        if (_tmpBState == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBState)
        }
        val _tmpIsMenstruation: String? = entity.isMenstruation
        if (_tmpIsMenstruation == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIsMenstruation)
        }
        statement.bindText(6, entity.planDate)
        val _tmpRsActions: String? = __converters.fromPlanActionList(entity.rsActions)
        if (_tmpRsActions == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpRsActions)
        }
        val _tmpActions: String? = __converters.fromPlanActionList(entity.actions)
        if (_tmpActions == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpActions)
        }
        val _tmpLsActions: String? = __converters.fromPlanActionList(entity.lsActions)
        if (_tmpLsActions == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLsActions)
        }
        val _tmpToolsShowList: String? = __converters.fromPlanToolsList(entity.toolsShowList)
        if (_tmpToolsShowList == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpToolsShowList)
        }
      }
    }
  }

  public override suspend fun insert(planEntity: TablePlanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTablePlanEntity.insert(_connection, planEntity)
  }

  public override suspend fun getPlanData(day: String): TablePlanEntity? {
    val _sql: String = "SELECT * FROM plan_data WHERE planDate =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, day)
        val _columnIndexOfPlanId: Int = getColumnIndexOrThrow(_stmt, "planId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIntroduce: Int = getColumnIndexOrThrow(_stmt, "introduce")
        val _columnIndexOfBState: Int = getColumnIndexOrThrow(_stmt, "bState")
        val _columnIndexOfIsMenstruation: Int = getColumnIndexOrThrow(_stmt, "isMenstruation")
        val _columnIndexOfPlanDate: Int = getColumnIndexOrThrow(_stmt, "planDate")
        val _columnIndexOfRsActions: Int = getColumnIndexOrThrow(_stmt, "rsActions")
        val _columnIndexOfActions: Int = getColumnIndexOrThrow(_stmt, "actions")
        val _columnIndexOfLsActions: Int = getColumnIndexOrThrow(_stmt, "lsActions")
        val _columnIndexOfToolsShowList: Int = getColumnIndexOrThrow(_stmt, "toolsShowList")
        val _result: TablePlanEntity?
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
          val _tmpBState: String?
          if (_stmt.isNull(_columnIndexOfBState)) {
            _tmpBState = null
          } else {
            _tmpBState = _stmt.getText(_columnIndexOfBState)
          }
          val _tmpIsMenstruation: String?
          if (_stmt.isNull(_columnIndexOfIsMenstruation)) {
            _tmpIsMenstruation = null
          } else {
            _tmpIsMenstruation = _stmt.getText(_columnIndexOfIsMenstruation)
          }
          val _tmpPlanDate: String
          _tmpPlanDate = _stmt.getText(_columnIndexOfPlanDate)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfRsActions)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfRsActions)
          }
          val _tmpRsActions: List<ActionEntity>? = __converters.toPlanActionList(_tmp)
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfActions)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfActions)
          }
          val _tmpActions: List<ActionEntity>? = __converters.toPlanActionList(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfLsActions)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLsActions)
          }
          val _tmpLsActions: List<ActionEntity>? = __converters.toPlanActionList(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfToolsShowList)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfToolsShowList)
          }
          val _tmpToolsShowList: List<ToolsEntity>? = __converters.toPlanToolsList(_tmp_3)
          _result = TablePlanEntity(_tmpPlanId,_tmpName,_tmpIntroduce,_tmpBState,_tmpIsMenstruation,_tmpPlanDate,_tmpRsActions,_tmpActions,_tmpLsActions,_tmpToolsShowList)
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
    val _sql: String = "DELETE FROM plan_data WHERE planDate =?"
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
    val _sql: String = "DELETE FROM plan_data"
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
