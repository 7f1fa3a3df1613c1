/*
 * Room access to home_date: store rows, read the newest back, or clear them.
 */
package landavex.fit.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import landavex.fit.db.entity.exercise.TableHomeDayEntity

@Dao
interface HomeDateDao {
    /**
     * An id of 0 is stored as null, so SQLite assigns a new id; an existing id replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: TableHomeDayEntity): Long

    @Query("SELECT * FROM home_date ORDER BY id DESC LIMIT 1")
    suspend fun getHomeDate(): TableHomeDayEntity?

    @Query("DELETE FROM home_date")
    suspend fun deleteAll()

}
