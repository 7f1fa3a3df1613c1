package landavex.fit.db.dao.calories

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import landavex.fit.db.Converters
import landavex.fit.db.entity.calories.CaloriesAutoEntity
import landavex.fit.db.entity.calories.CaloriesExerciseEntity
import landavex.fit.db.entity.calories.CaloriesSportEntity
import landavex.fit.db.entity.calories.TableCaloriesEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CaloriesDataDao_Impl(
  __db: RoomDatabase,
) : CaloriesDataDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  private val __insertAdapterOfTableCaloriesEntity: EntityInsertAdapter<TableCaloriesEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfTableCaloriesEntity = object : EntityInsertAdapter<TableCaloriesEntity>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `calories_data` (`day`,`dqyy`,`swrxy`,`ydxh`,`bmr`,`zxh`,`rcxh`,`zsr`,`heatWeight`,`step`,`eatingGoal`,`status`,`stateA`,`stateB`,`stateC`,`stateD`,`calA`,`calB`,`calC`,`calD`,`dailyMotionPlans`,`dailyMotionPlansAuto`,`lessons`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TableCaloriesEntity) {
        statement.bindText(1, entity.day)
        val _tmpDqyy: String? = entity.dqyy
        if (_tmpDqyy == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDqyy)
        }
        val _tmpSwrxy: String? = entity.swrxy
        if (_tmpSwrxy == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSwrxy)
        }
        val _tmpYdxh: String? = entity.ydxh
        if (_tmpYdxh == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpYdxh)
        }
        val _tmpBmr: String? = entity.bmr
        if (_tmpBmr == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBmr)
        }
        val _tmpZxh: String? = entity.zxh
        if (_tmpZxh == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpZxh)
        }
        val _tmpRcxh: String? = entity.rcxh
        if (_tmpRcxh == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpRcxh)
        }
        val _tmpZsr: String? = entity.zsr
        if (_tmpZsr == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpZsr)
        }
        val _tmpHeatWeight: String? = entity.heatWeight
        if (_tmpHeatWeight == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpHeatWeight)
        }
        val _tmpStep: String? = entity.step
        if (_tmpStep == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStep)
        }
        val _tmpEatingGoal: String? = entity.eatingGoal
        if (_tmpEatingGoal == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpEatingGoal)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpStatus)
        }
        val _tmpStateA: String? = entity.stateA
        if (_tmpStateA == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpStateA)
        }
        val _tmpStateB: String? = entity.stateB
        if (_tmpStateB == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpStateB)
        }
        val _tmpStateC: String? = entity.stateC
        if (_tmpStateC == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpStateC)
        }
        val _tmpStateD: String? = entity.stateD
        if (_tmpStateD == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpStateD)
        }
        val _tmpCalA: String? = entity.calA
        if (_tmpCalA == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpCalA)
        }
        val _tmpCalB: String? = entity.calB
        if (_tmpCalB == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpCalB)
        }
        val _tmpCalC: String? = entity.calC
        if (_tmpCalC == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpCalC)
        }
        val _tmpCalD: String? = entity.calD
        if (_tmpCalD == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpCalD)
        }
        val _tmpDailyMotionPlans: List<CaloriesSportEntity>? = entity.dailyMotionPlans
        val _tmp: String? = __converters.fromCaloriesSportList(_tmpDailyMotionPlans)
        if (_tmp == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp)
        }
        val _tmpDailyMotionPlansAuto: List<CaloriesAutoEntity>? = entity.dailyMotionPlansAuto
        val _tmp_1: String? = __converters.fromCaloriesAutoList(_tmpDailyMotionPlansAuto)
        if (_tmp_1 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_1)
        }
        val _tmpLessons: List<CaloriesExerciseEntity>? = entity.lessons
        val _tmp_2: String? = __converters.fromCaloriesExerciseList(_tmpLessons)
        if (_tmp_2 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_2)
        }
      }
    }
  }

  public override suspend fun insert(entity: TableCaloriesEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfTableCaloriesEntity.insert(_connection, entity)
  }

  public override suspend fun getCaloriesData(day: String): TableCaloriesEntity? {
    val _sql: String = "SELECT * FROM calories_data WHERE day =?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, day)
        val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
        val _columnIndexOfDqyy: Int = getColumnIndexOrThrow(_stmt, "dqyy")
        val _columnIndexOfSwrxy: Int = getColumnIndexOrThrow(_stmt, "swrxy")
        val _columnIndexOfYdxh: Int = getColumnIndexOrThrow(_stmt, "ydxh")
        val _columnIndexOfBmr: Int = getColumnIndexOrThrow(_stmt, "bmr")
        val _columnIndexOfZxh: Int = getColumnIndexOrThrow(_stmt, "zxh")
        val _columnIndexOfRcxh: Int = getColumnIndexOrThrow(_stmt, "rcxh")
        val _columnIndexOfZsr: Int = getColumnIndexOrThrow(_stmt, "zsr")
        val _columnIndexOfHeatWeight: Int = getColumnIndexOrThrow(_stmt, "heatWeight")
        val _columnIndexOfStep: Int = getColumnIndexOrThrow(_stmt, "step")
        val _columnIndexOfEatingGoal: Int = getColumnIndexOrThrow(_stmt, "eatingGoal")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStateA: Int = getColumnIndexOrThrow(_stmt, "stateA")
        val _columnIndexOfStateB: Int = getColumnIndexOrThrow(_stmt, "stateB")
        val _columnIndexOfStateC: Int = getColumnIndexOrThrow(_stmt, "stateC")
        val _columnIndexOfStateD: Int = getColumnIndexOrThrow(_stmt, "stateD")
        val _columnIndexOfCalA: Int = getColumnIndexOrThrow(_stmt, "calA")
        val _columnIndexOfCalB: Int = getColumnIndexOrThrow(_stmt, "calB")
        val _columnIndexOfCalC: Int = getColumnIndexOrThrow(_stmt, "calC")
        val _columnIndexOfCalD: Int = getColumnIndexOrThrow(_stmt, "calD")
        val _columnIndexOfDailyMotionPlans: Int = getColumnIndexOrThrow(_stmt, "dailyMotionPlans")
        val _columnIndexOfDailyMotionPlansAuto: Int = getColumnIndexOrThrow(_stmt,
            "dailyMotionPlansAuto")
        val _columnIndexOfLessons: Int = getColumnIndexOrThrow(_stmt, "lessons")
        val _result: TableCaloriesEntity?
        if (_stmt.step()) {
          val _tmpDay: String
          _tmpDay = _stmt.getText(_columnIndexOfDay)
          val _tmpDqyy: String?
          if (_stmt.isNull(_columnIndexOfDqyy)) {
            _tmpDqyy = null
          } else {
            _tmpDqyy = _stmt.getText(_columnIndexOfDqyy)
          }
          val _tmpSwrxy: String?
          if (_stmt.isNull(_columnIndexOfSwrxy)) {
            _tmpSwrxy = null
          } else {
            _tmpSwrxy = _stmt.getText(_columnIndexOfSwrxy)
          }
          val _tmpYdxh: String?
          if (_stmt.isNull(_columnIndexOfYdxh)) {
            _tmpYdxh = null
          } else {
            _tmpYdxh = _stmt.getText(_columnIndexOfYdxh)
          }
          val _tmpBmr: String?
          if (_stmt.isNull(_columnIndexOfBmr)) {
            _tmpBmr = null
          } else {
            _tmpBmr = _stmt.getText(_columnIndexOfBmr)
          }
          val _tmpZxh: String?
          if (_stmt.isNull(_columnIndexOfZxh)) {
            _tmpZxh = null
          } else {
            _tmpZxh = _stmt.getText(_columnIndexOfZxh)
          }
          val _tmpRcxh: String?
          if (_stmt.isNull(_columnIndexOfRcxh)) {
            _tmpRcxh = null
          } else {
            _tmpRcxh = _stmt.getText(_columnIndexOfRcxh)
          }
          val _tmpZsr: String?
          if (_stmt.isNull(_columnIndexOfZsr)) {
            _tmpZsr = null
          } else {
            _tmpZsr = _stmt.getText(_columnIndexOfZsr)
          }
          val _tmpHeatWeight: String?
          if (_stmt.isNull(_columnIndexOfHeatWeight)) {
            _tmpHeatWeight = null
          } else {
            _tmpHeatWeight = _stmt.getText(_columnIndexOfHeatWeight)
          }
          val _tmpStep: String?
          if (_stmt.isNull(_columnIndexOfStep)) {
            _tmpStep = null
          } else {
            _tmpStep = _stmt.getText(_columnIndexOfStep)
          }
          val _tmpEatingGoal: String?
          if (_stmt.isNull(_columnIndexOfEatingGoal)) {
            _tmpEatingGoal = null
          } else {
            _tmpEatingGoal = _stmt.getText(_columnIndexOfEatingGoal)
          }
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
          val _tmpCalA: String?
          if (_stmt.isNull(_columnIndexOfCalA)) {
            _tmpCalA = null
          } else {
            _tmpCalA = _stmt.getText(_columnIndexOfCalA)
          }
          val _tmpCalB: String?
          if (_stmt.isNull(_columnIndexOfCalB)) {
            _tmpCalB = null
          } else {
            _tmpCalB = _stmt.getText(_columnIndexOfCalB)
          }
          val _tmpCalC: String?
          if (_stmt.isNull(_columnIndexOfCalC)) {
            _tmpCalC = null
          } else {
            _tmpCalC = _stmt.getText(_columnIndexOfCalC)
          }
          val _tmpCalD: String?
          if (_stmt.isNull(_columnIndexOfCalD)) {
            _tmpCalD = null
          } else {
            _tmpCalD = _stmt.getText(_columnIndexOfCalD)
          }
          val _tmpDailyMotionPlans: List<CaloriesSportEntity>?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDailyMotionPlans)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDailyMotionPlans)
          }
          _tmpDailyMotionPlans = __converters.toCaloriesSportList(_tmp)
          val _tmpDailyMotionPlansAuto: List<CaloriesAutoEntity>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfDailyMotionPlansAuto)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfDailyMotionPlansAuto)
          }
          _tmpDailyMotionPlansAuto = __converters.toCaloriesAutoList(_tmp_1)
          val _tmpLessons: List<CaloriesExerciseEntity>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfLessons)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLessons)
          }
          _tmpLessons = __converters.toCaloriesExerciseList(_tmp_2)
          _result = TableCaloriesEntity(
            day = _tmpDay,
            dqyy = _tmpDqyy,
            swrxy = _tmpSwrxy,
            ydxh = _tmpYdxh,
            bmr = _tmpBmr,
            zxh = _tmpZxh,
            rcxh = _tmpRcxh,
            zsr = _tmpZsr,
            heatWeight = _tmpHeatWeight,
            step = _tmpStep,
            eatingGoal = _tmpEatingGoal,
            status = _tmpStatus,
            stateA = _tmpStateA,
            stateB = _tmpStateB,
            stateC = _tmpStateC,
            stateD = _tmpStateD,
            calA = _tmpCalA,
            calB = _tmpCalB,
            calC = _tmpCalC,
            calD = _tmpCalD,
            dailyMotionPlans = _tmpDailyMotionPlans,
            dailyMotionPlansAuto = _tmpDailyMotionPlansAuto,
            lessons = _tmpLessons,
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
    val _sql: String = "DELETE FROM calories_data"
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
