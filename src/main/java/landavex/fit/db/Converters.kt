/*
 * Room type converters that store each entity list as a JSON string column and read it back, all
 * through one Gson instance. Each element type has a from/to pair: the from method serializes with
 * toJson, and the to method parses with a TypeToken for a List of that type. A list saved with one
 * pair must be read with the matching pair, since the JSON carries no type names.
 */
package landavex.fit.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import landavex.fit.db.entity.calories.CaloriesAutoEntity
import landavex.fit.db.entity.calories.CaloriesExerciseEntity
import landavex.fit.db.entity.calories.CaloriesSportEntity
import landavex.fit.db.entity.eating.EatingFoodEntity
import landavex.fit.db.entity.exercise.ActionEntity
import landavex.fit.db.entity.exercise.DayEntity
import landavex.fit.db.entity.exercise.DayHomeEntity
import landavex.fit.db.entity.exercise.TimesAndWeightEntity
import landavex.fit.db.entity.exercise.ToolsEntity

/**
 * 数据库 类型转换
 */
class Converters {

    /**
     * Created once per Converters instance and shared by every converter method.
     */
    private val gson = Gson()

    /**
     * A null list is written as the text null, not a database NULL; an empty list becomes [].
     */
    @TypeConverter
    fun fromHomeDateList(days: List<DayHomeEntity>?): String {
        return gson.toJson(days)
    }

    @TypeConverter
    fun toHomeDateList(json: String?): List<DayHomeEntity>? {
        // The anonymous TypeToken subclass keeps the List element type that erasure would drop, so
        // Gson builds DayHomeEntity objects instead of plain maps.
        val type = object : TypeToken<List<DayHomeEntity>>() {}.type
        // Null input returns null, and the stored text null also returns null; malformed JSON
        // throws JsonSyntaxException.
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromPlanDateList(days: List<DayEntity>?): String {
        return gson.toJson(days)
    }

    @TypeConverter
    fun toPlanDateList(json: String?): List<DayEntity>? {
        val type = object : TypeToken<List<DayEntity>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromPlanActionList(actions: List<ActionEntity>?): String {
        return gson.toJson(actions)
    }

    @TypeConverter
    fun toPlanActionList(json: String?): List<ActionEntity>? {
        val type = object : TypeToken<List<ActionEntity>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromPlanActionTimesAndWeightList(actions: List<TimesAndWeightEntity>?): String {
        return gson.toJson(actions)
    }

    @TypeConverter
    fun toPlanActionTimesAndWeightList(json: String?): List<TimesAndWeightEntity>? {
        val type = object : TypeToken<List<TimesAndWeightEntity>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromPlanToolsList(tools: List<ToolsEntity>?): String {
        return gson.toJson(tools)
    }

    @TypeConverter
    fun toPlanToolsList(json: String?): List<ToolsEntity>? {
        val type = object : TypeToken<List<ToolsEntity>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromCaloriesSportList(tools: List<CaloriesSportEntity>?): String {
        return gson.toJson(tools)
    }

    @TypeConverter
    fun toCaloriesSportList(json: String?): List<CaloriesSportEntity>? {
        val type = object : TypeToken<List<CaloriesSportEntity>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromCaloriesAutoList(tools: List<CaloriesAutoEntity>?): String {
        return gson.toJson(tools)
    }

    @TypeConverter
    fun toCaloriesAutoList(json: String?): List<CaloriesAutoEntity>? {
        val type = object : TypeToken<List<CaloriesAutoEntity>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromCaloriesExerciseList(tools: List<CaloriesExerciseEntity>?): String {
        return gson.toJson(tools)
    }

    @TypeConverter
    fun toCaloriesExerciseList(json: String?): List<CaloriesExerciseEntity>? {
        val type = object : TypeToken<List<CaloriesExerciseEntity>>() {}.type
        return gson.fromJson(json, type)
    }


    @TypeConverter
    fun fromEatingFoodList(tools: List<EatingFoodEntity>?): String {
        return gson.toJson(tools)
    }

    @TypeConverter
    fun toEatingFoodList(json: String?): List<EatingFoodEntity>? {
        val type = object : TypeToken<List<EatingFoodEntity>>() {}.type
        return gson.fromJson(json, type)
    }
}
