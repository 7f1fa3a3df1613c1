/*
 * Describes eating plans, food categories, cookbook entries, menus, portion units and
 * AI-recognised foods as nullable data classes with defaults, and EatingModel bundles them
 * together. Nutrition values, times and flags are all held as Strings. Some fields are var
 * (quantity, isChoose, realCal, unitConfig), so an instance can be changed after it is built. The
 * deepCopy methods return new instances, so edits to a copy's quantity or realQuantity leave the
 * source unchanged.
 */
package landavex.fit.model.home.eating

/**
 * eatingLib and unitConfigs are var, so they can be reassigned after construction. The other
 * properties are fixed once the object is built.
 */
data class EatingModel(
    val eatingPlan: EatingModel.EatingPlan? = null,
    val dics: List<EatingModel.Category>? = null,
    val eatingLibList: List<CategoryCookbook>? = null,
    val mySelfEatingLib: List<CategoryCookbook>? = null,
    var eatingLib: EatingMenu? = null,
    var unitConfigs: List<UnitConfig>? = null,
    val aiEatingList: List<EatingAI>? = null
) {
    /**
     * Four parallel field groups share the suffixes A to D: clock-in time, state, calories, self
     * flag and a menu list. The four eatingLibs lists default to empty instead of null, but an
     * explicit null is still accepted.
     */
    data class EatingPlan(
        val id: String? = null,
        val name: String? = null,
        val introduce: String? = null,
        val planDate: String? = null,
        val clockInTime: String? = null,
        val clockInTimeA: String? = null,
        val clockInTimeB: String? = null,
        val clockInTimeC: String? = null,
        val clockInTimeD: String? = null,
        val status: String? = null,
        val stateA: String? = null,
        val stateB: String? = null,
        val stateC: String? = null,
        val stateD: String? = null,
        val calA: String? = null,
        val calB: String? = null,
        val calC: String? = null,
        val calD: String? = null,
        val stateIsSelfA: String? = null,
        val stateIsSelfB: String? = null,
        val stateIsSelfC: String? = null,
        val stateIsSelfD: String? = null,
        val eatingLibsA: List<EatingMenu>? = arrayListOf(),
        val eatingLibsB: List<EatingMenu>? = arrayListOf(),
        val eatingLibsC: List<EatingMenu>? = arrayListOf(),
        val eatingLibsD: List<EatingMenu>? = arrayListOf(),
        val calTotal: String? = null,
        val cwTotal: String? = null,
        val proteinTotal: String? = null,
        val fatTotal: String? = null,

        )
    data class Category(
        val key: String? = null,
        val value: String? = null,
        val remark: String? = null
    )
    /**
     * isChoose defaults to false rather than null. food is typed as ChooseFoodModel.UnitConfig,
     * which is a different type from this class's own unitConfig property.
     */
    data class CategoryCookbook(
        val id: String? =null,
        val name: String?= null,
        val infoPic: String?= null,
        val showType: String?= null,
        val unitConfig: UnitConfig? = null,
        val userContent: String? = null,
        val userUnit: String? = null,
        val unitCw: String?= null,
        val unitProtein: String?= null,
        val unitFat: String?= null,
        val unitCal: String?= null,
        var isChoose: Boolean? =false,
        var food: ChooseFoodModel.UnitConfig? = null

        )
    data class UnitConfig(
        val id: String? = null,
        val name: String? = null,
        val type: String? = null,
        val content: String? = null,
        val unitName: String? = null,
        val minUnit: String? = null,
        var quantity: String? = null,
        val unitCal: String? = null
    ){
        // Arguments are passed by position in declaration order. A new property must be added here
        // too, or the copy silently gets that property's default.
        fun deepCopy(): UnitConfig{
            return UnitConfig(
                id, name, type, content, unitName, minUnit, quantity, unitCal
            )
        }
    }
    /**
     * Holds the first six fields of UnitConfig but has no quantity or unitCal. It is the element
     * type of EatingMenu.unitConfigs.
     */
    data class UnitConfigs(
        val id:String? = null,
        val name:String? = null,
        val type:String? = null,
        val content:String? = null,
        val unitName:String? = null,
        val minUnit:String? = null
    )
    /**
     * realCal, realProtein, realFat and realCw are var, so they can be overwritten separately from
     * the unit* values.
     */
    data class EatingMenu(
        val id: String? = null,
        val name: String? = null,
        val introduce: String? = null,
        val infoPic: String? = null,
        val topType: String? = null,
        val hot: String? = null,
        val cookingType: String? = null,
        val showType: String? = null,
        val ruleType: String? = null,
        val unitCal: String? = null,
        val unitProtein: String? = null,
        val unitFat: String? = null,
        val unitCw: String? = null,
        val timeType: String? = null,
        val prohibit: String? = null,
        val allergy: String? = null,
        val cookingInfo: String? = null,
        val useUnit: String? = null,
        val calPercent: String? = null,
        var realCal: String? = null,
        var realProtein: String? = null,
        var realFat: String? = null,
        var realCw: String? = null,
        val realTimeType: String? = null,
        val realG: String? = null,
        val mainUnit: String? = null,
        val unitConfig: UnitConfig? = null,
        var unitConfigs: List<UnitConfigs>? = null,
        val isSelf: String?  = null,
        val isAi: String? = null
    )

    data class EatingAI(
        val name: String? = null,
        val weight: String? = null,
        val cal: String? = null,
        val protein: String? = null,
        val fat: String? = null,
        val cw: String? = null,
        val unitCal: String? = null,
        val unitProtein: String? = null,
        val unitFat: String? = null,
        val unitCw: String? = null,
        val isHitLib: String? = null,
        val libId: String? = null,
        val useUnit: String? = null,
        val mainUnit: String? = null,
        val infoPic: String? = null,
        val unitConfigs: List<AIUnitConfig>? = null,
        var unitConfig: AIUnitConfig? = null
    ) {
        data class AIUnitConfig(
            val id: String? = null,
            val name: String? = null,
            val type: String? = null,
            val content: String? = null,
            val unitName: String? = null,
            val minUnit: String? = null,
            var quantity: String? = null,
            val unitCal: String? = null,
            var realQuantity: String? = null
        ) {
            /**
             * Copies all nine properties by position. Because each is an immutable String, later
             * changes to quantity or realQuantity on either object do not affect the other.
             */
            fun deepCopy(): AIUnitConfig {
                return AIUnitConfig(
                    id, name, type, content,unitName,minUnit,quantity,unitCal,realQuantity
                )
            }
        }

        // Each AIUnitConfig in the list is copied, so the new list shares no entries with the
        // source. A null unitConfigs becomes an empty ArrayList, never null. For example, a source
        // with two configs gives two fresh instances, and a source with a null list gives an empty
        // list. unitConfig stays null when the source's is null.
        fun deepCopy(): EatingAI {
            return EatingAI(
                name, weight, cal, protein, fat, cw, unitCal, unitProtein, unitFat, unitCw, isHitLib, libId, useUnit, mainUnit, infoPic,ArrayList<AIUnitConfig>().apply { unitConfigs?.forEach {
                                        this.add(it.deepCopy())
                                    } }, unitConfig?.deepCopy()
            )

        }
    }
}
