/*
 * Turns short code strings into localized labels taken from string resources. Each function treats
 * a null code as an empty string. Single-choice fields match the whole code against fixed values,
 * while the area and tools fields test for each digit anywhere in the input and join the matching
 * labels with commas. An unmatched code yields an empty string in most functions, but the cooking
 * function falls back to the combined label and the tools function falls back to the no-tools
 * label.
 */
package landavex.fit.utils

import android.content.Context
import landavex.fit.R

object ValuesFormatUtils {

    /**
     * Each digit is tested as a substring anywhere in the input, so separators and input order do
     * not matter, and a repeated digit still adds its label once. Labels come out in the fixed
     * order of the checks below, not in input order. For example, "3,0" gives the text_body_all
     * label followed by the text_back label.
     */
    fun showAreaFrontStr(context: Context, areaFront: String?): String {
        val str: String = areaFront ?: ""
        val sb = StringBuilder()
        if (str.contains("0")) {
            sb.append(context.getString(R.string.text_body_all))
            sb.append(",")
        }
        if (str.contains("2")) {
            sb.append(context.getString(R.string.text_chest))
            sb.append(",")
        }
        if (str.contains("5")) {
            sb.append(context.getString(R.string.text_shoulder))
            sb.append(",")
        }
        if (str.contains("6")) {
            sb.append(context.getString(R.string.text_arm))
            sb.append(",")
        }
        if (str.contains("4")) {
            sb.append(context.getString(R.string.text_legs))
            sb.append(",")
        }
        if (str.contains("7")) {
            sb.append(context.getString(R.string.text_hips_and_legs))
            sb.append(",")
        }
        if (str.contains("1")) {
            sb.append(context.getString(R.string.text_waist_and_abdomen))
            sb.append(",")
        }
        if (str.contains("3")) {
            sb.append(context.getString(R.string.text_back))
            sb.append(",")
        }
        // Every label is followed by a comma, so deleting the last character removes only the
        // trailing one. A null input, an empty input or an input with no matching digit leaves the
        // builder empty, and the function returns "".
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    /**
     * Only the exact strings "2", "3" and "5" produce a label. Any other value, including null and
     * codes such as "23", returns "".
     */
    fun showDifferentiationString(context: Context, differentiation: String?): String {
        val str: String = differentiation ?: ""
        when (str) {
            "2" -> {
                return context.getString(R.string.text_two_differentiation)
            }

            "3" -> {
                return context.getString(R.string.text_three_differentiation)
            }

            "5" -> {
                return context.getString(R.string.text_five_differentiation)
            }

            else -> {
                return ""
            }
        }
    }

    /**
     * A null level becomes "" and falls to the else branch, so only "1", "2" and "3" give a label.
     */
    fun showLevelStr(context: Context, level: String?): String {
        when (level ?: "") {
            "1" -> {
                return context.getString(R.string.text_energy_state_01)
            }

            "2" -> {
                return context.getString(R.string.text_energy_state_02)
            }

            "3" -> {
                return context.getString(R.string.text_energy_state_03)
            }

            else -> {
                return ""
            }
        }
    }

    /**
     * Only the exact values "1" and "2" pick a single cuisine label. Every other value, including
     * null and "", returns the combined label rather than "".
     */
    fun showLikeFoodStr(context: Context, likeCookingType: String?): String {
        val str: String = likeCookingType ?: ""
        if (str.equals("1")) {
            return context.getString(R.string.text_chinese)
        }
        if (str.equals("2")) {
            return context.getString(R.string.text_western)
        }
        return context.getString(R.string.text_chinese_and_western)
    }

    /**
     * Exact matches only, on "2", "3" and "5". Every other value, including null, returns "".
     */
    fun showPlanWeekSelfFastStr(context: Context, planWeekSelfFast: String?): String {
        when (planWeekSelfFast ?: "") {
            "2" -> {
                return context.getString(R.string.text_plan_week_self_fast_tip1)
            }

            "3" -> {
                return context.getString(R.string.text_plan_week_self_fast_tip2)
            }

            "5" -> {
                return context.getString(R.string.text_plan_week_self_fast_tip3)
            }

            else -> {
                return ""
            }
        }
    }

    /**
     * Only "1" and "2" are recognised. Null and any other value return "".
     */
    fun showSceneStr(context: Context, scene: String?): String {
        val str: String = scene ?: ""
        if (str.equals("1")) {
            return context.getString(R.string.text_home)
        }
        if (str.equals("2")) {
            return context.getString(R.string.text_gym)
        }
        return ""
    }

    /**
     * The four codes "1" to "4" each map to one time-group label. Anything else, including null,
     * returns "".
     */
    fun showTimeTypeStr(context: Context, timeType: String?): String {
        when (timeType ?: "") {
            "1" -> {
                return context.getString(R.string.text_time_group1)
            }

            "2" -> {
                return context.getString(R.string.text_time_group2)
            }

            "3" -> {
                return context.getString(R.string.text_time_group3)
            }

            "4" -> {
                return context.getString(R.string.text_time_group4)
            }

            else -> {
                return ""
            }
        }
    }

    /**
     * Uses the same digit-substring scheme as showAreaFrontStr, with the output in the order of
     * the checks. For example, "6,1" gives the dumbbell label followed by the foam roller label,
     * and "5" matches nothing.
     */
    fun showToolsStr(context: Context, tools: String?): String {
        val str: String = tools ?: ""
        val sb = StringBuilder()
        if (str.contains("0")) {
            sb.append(context.getString(R.string.text_training_tools_no_use))
            sb.append(",")
        }
        if (str.contains("1")) {
            sb.append(context.getString(R.string.text_dumbbell))
            sb.append(",")
        }
        if (str.contains("2")) {
            sb.append(context.getString(R.string.text_barbell))
            sb.append(",")
        }
        if (str.contains("3")) {
            sb.append(context.getString(R.string.text_kettle_bell))
            sb.append(",")
        }
        if (str.contains("4")) {
            sb.append(context.getString(R.string.text_elastic_band))
            sb.append(",")
        }
        if (str.contains("6")) {
            sb.append(context.getString(R.string.text_foam_roller))
            sb.append(",")
        }
        // The else branch means the result is never built empty. When no digit matches, the
        // no-tools label is returned, the same label that the code "0" gives.
        if (sb.isNotEmpty()) {
            sb.deleteCharAt(sb.length - 1)
        } else {
            sb.append(context.getString(R.string.text_training_tools_no_use))
        }
        return sb.toString()
    }

    /**
     * Two-digit codes "29" to "32" are compared as whole strings, so a partial code such as "2" or
     * "3" returns "".
     */
    fun showTrainingGoalFrontStr(context: Context, trainingGoalFront: String?): String {
        when (trainingGoalFront ?: "") {
            "29" -> {
                return context.getString(R.string.text_reducing_fat)
            }

            "30" -> {
                return context.getString(R.string.text_build_muscle)
            }

            "31" -> {
                return context.getString(R.string.text_shaping)
            }

            "32" -> {
                return context.getString(R.string.text_enhance_physical_fitness_and_relieve_stress)
            }

            else -> {
                return ""
            }
        }
    }


}
