package landavex.fit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.camera.JsonUtils;
import landavex.fit.databinding.FragmentBadgeBindingImpl;
import landavex.fit.databinding.FragmentBadgeDetailsBindingImpl;
import landavex.fit.databinding.FragmentBuddyBindingImpl;
import landavex.fit.databinding.FragmentChooseCookbookBindingImpl;
import landavex.fit.databinding.FragmentCustomizeCookbookBindingImpl;
import landavex.fit.databinding.FragmentDialogProgressSignInfoBindingImpl;
import landavex.fit.databinding.FragmentExerciseBindingImpl;
import landavex.fit.databinding.FragmentExerciseCustomBindingImpl;
import landavex.fit.databinding.FragmentHiitBindingImpl;
import landavex.fit.databinding.FragmentHomeBindingImpl;
import landavex.fit.databinding.FragmentMenstruationSettingsMonthBindingImpl;
import landavex.fit.databinding.FragmentPlanCalendarBindingImpl;
import landavex.fit.databinding.FragmentProgressBindingImpl;
import landavex.fit.databinding.FragmentSelfBindingImpl;
import landavex.fit.databinding.FragmentToolsBindingImpl;
import landavex.fit.databinding.IncludeBottomBtnBindingImpl;
import landavex.fit.databinding.IncludeNavigationViewMainBindingImpl;
import landavex.fit.databinding.IncludeStatusViewBindingImpl;
import landavex.fit.databinding.ItemAddActionBindingImpl;
import landavex.fit.databinding.ItemAddPlanActionBindingImpl;
import landavex.fit.databinding.ItemAddPlanActionCategoryBindingImpl;
import landavex.fit.databinding.ItemBadgeBindingImpl;
import landavex.fit.databinding.ItemBadgeDetailsIndicatorBindingImpl;
import landavex.fit.databinding.ItemBadgeTabBindingImpl;
import landavex.fit.databinding.ItemCalendarBindingImpl;
import landavex.fit.databinding.ItemCalendarDayBindingImpl;
import landavex.fit.databinding.ItemCalendarWeekDayBindingImpl;
import landavex.fit.databinding.ItemCalorieExerciseXhBindingImpl;
import landavex.fit.databinding.ItemCalorieHomeCalendarBindingImpl;
import landavex.fit.databinding.ItemChangeActionBindingImpl;
import landavex.fit.databinding.ItemChooseCookbookBindingImpl;
import landavex.fit.databinding.ItemChooseFoodsBindingImpl;
import landavex.fit.databinding.ItemChooseUnitBindingImpl;
import landavex.fit.databinding.ItemCustomExercisePlanActionBindingImpl;
import landavex.fit.databinding.ItemCustomExercisePlanDetailsBindingImpl;
import landavex.fit.databinding.ItemCustomExerciseSelfPlanBindingImpl;
import landavex.fit.databinding.ItemDailyHiitActionBindingImpl;
import landavex.fit.databinding.ItemDialogCalendarDayBindingImpl;
import landavex.fit.databinding.ItemDialogCalendarMonthBindingImpl;
import landavex.fit.databinding.ItemDialogCalendarMonthDayBindingImpl;
import landavex.fit.databinding.ItemDialogEditActionPlanTabBindingImpl;
import landavex.fit.databinding.ItemDialogMusicBindingImpl;
import landavex.fit.databinding.ItemEatingAiResultBindingImpl;
import landavex.fit.databinding.ItemEatingConfigAllergyBindingImpl;
import landavex.fit.databinding.ItemEatingConfigBindingImpl;
import landavex.fit.databinding.ItemEatingConfigFoodBindingImpl;
import landavex.fit.databinding.ItemEatingHomeCalendarBindingImpl;
import landavex.fit.databinding.ItemEditGroupBindingImpl;
import landavex.fit.databinding.ItemEditGroupGymBindingImpl;
import landavex.fit.databinding.ItemExerciseBodyPartsSettingsBindingImpl;

/**
 * Maps an internal layout id, together with the tag on a root view, to the binding class for that
 * layout. This class covers layout ids 151 through 200. Each id accepts exactly one tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The layout ids run from 151 to 200 with no gaps, 50 in all, one per layout. They must stay
     * unique because Java rejects duplicate case labels in a switch. Adding a layout takes three
     * things: a new constant, a case for it in the switch below, and the exact tag string that
     * case checks.
     */
    private static final int LAYOUT_FRAGMENTBADGE = 151;

    private static final int LAYOUT_FRAGMENTBADGEDETAILS = 152;

    private static final int LAYOUT_FRAGMENTBUDDY = 153;

    private static final int LAYOUT_FRAGMENTCHOOSECOOKBOOK = 154;

    private static final int LAYOUT_FRAGMENTCUSTOMIZECOOKBOOK = 155;

    private static final int LAYOUT_FRAGMENTDIALOGPROGRESSSIGNINFO = 156;

    private static final int LAYOUT_FRAGMENTEXERCISE = 157;

    private static final int LAYOUT_FRAGMENTEXERCISECUSTOM = 158;

    private static final int LAYOUT_FRAGMENTHIIT = 159;

    private static final int LAYOUT_FRAGMENTHOME = 160;

    private static final int LAYOUT_FRAGMENTMENSTRUATIONSETTINGSMONTH = 161;

    private static final int LAYOUT_FRAGMENTPLANCALENDAR = 162;

    private static final int LAYOUT_FRAGMENTPROGRESS = 163;

    private static final int LAYOUT_FRAGMENTSELF = 164;

    private static final int LAYOUT_FRAGMENTTOOLS = 165;

    private static final int LAYOUT_INCLUDEBOTTOMBTN = 166;

    private static final int LAYOUT_INCLUDENAVIGATIONVIEWMAIN = 167;

    private static final int LAYOUT_INCLUDESTATUSVIEW = 168;

    private static final int LAYOUT_ITEMADDACTION = 169;

    private static final int LAYOUT_ITEMADDPLANACTION = 170;

    private static final int LAYOUT_ITEMADDPLANACTIONCATEGORY = 171;

    private static final int LAYOUT_ITEMBADGE = 172;

    private static final int LAYOUT_ITEMBADGEDETAILSINDICATOR = 173;

    private static final int LAYOUT_ITEMBADGETAB = 174;

    private static final int LAYOUT_ITEMCALENDAR = 175;

    private static final int LAYOUT_ITEMCALENDARDAY = 176;

    private static final int LAYOUT_ITEMCALENDARWEEKDAY = 177;

    private static final int LAYOUT_ITEMCALOREEXERCISEXH = 178;

    private static final int LAYOUT_ITEMCALOREHOMECALENDAR = 179;

    private static final int LAYOUT_ITEMCHANGEACTION = 180;

    private static final int LAYOUT_ITEMCHOOSECOOKBOOK = 181;

    private static final int LAYOUT_ITEMCHOOSEFOODS = 182;

    private static final int LAYOUT_ITEMCHOOSEUNIT = 183;

    private static final int LAYOUT_ITEMCUSTOMEXERCISEPLANACTION = 184;

    private static final int LAYOUT_ITEMCUSTOMEXERCISEPLANDETAILS = 185;

    private static final int LAYOUT_ITEMCUSTOMEXERCISESELFPLAN = 186;

    private static final int LAYOUT_ITEMDAILYHIITACTION = 187;

    private static final int LAYOUT_ITEMDIALOGCALENDARDAY = 188;

    private static final int LAYOUT_ITEMDIALOGCALENDARMONTH = 189;

    private static final int LAYOUT_ITEMDIALOGCALENDARMONTHDAY = 190;

    private static final int LAYOUT_ITEMDIALOGEDITACTIONPLANTAB = 191;

    private static final int LAYOUT_ITEMDIALOGMUSIC = 192;

    private static final int LAYOUT_ITEMEATINGAIRESULT = 193;

    private static final int LAYOUT_ITEMEATINGCONFIG = 194;

    private static final int LAYOUT_ITEMEATINGCONFIGALLERGY = 195;

    private static final int LAYOUT_ITEMEATINGCONFIGFOOD = 196;

    private static final int LAYOUT_ITEMEATINGHOMECALENDAR = 197;

    private static final int LAYOUT_ITEMEDITGROUP = 198;

    private static final int LAYOUT_ITEMEDITGROUPGYM = 199;

    private static final int LAYOUT_ITEMEXERCISEBODYPARTSSETTINGS = 200;

    /**
     * Returns a new binding for the layout whose id is internalId, built over the given view and
     * component. There are three outcomes. A known id with its matching tag returns a binding. A
     * known id with any other tag throws IllegalArgumentException. An id outside 151 through 200
     * returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // The switch branches only on internalId. The tag is checked afterward, inside each case,
        // so a tag alone never selects a layout.
        switch(internalId) {
            // Worked example: internalId 151 with tag "layout/fragment_badge_0" yields a
            // FragmentBadgeBindingImpl. Id 151 with "layout/fragment_badge_details_0" throws, even
            // though that tag is the one accepted for id 152. The id and the tag must both point
            // at the same layout.
            case LAYOUT_FRAGMENTBADGE: {
                // The tag must match the full string exactly, including the "layout/" prefix and
                // the "_0" suffix. A tag for the same layout with any other suffix is rejected.
                // Because equals is called on the literal, a null tag does not fail here. It
                // simply fails the check and falls through to the exception below.
                if ("layout/fragment_badge_0".equals(tag)) {
                    // The binding wraps the component and view passed in. Nothing is cached or
                    // reused between calls, so every successful call creates a new binding object
                    // for that view.
                    return new FragmentBadgeBindingImpl(component, view);
                }
                // Every case ends by returning or throwing, so control never falls through into
                // the next case. The bad tag and the message text are passed to JsonUtils.concat
                // to build the exception message. This rejects a view whose tag names a different
                // layout, rather than wrapping it in this layout's binding.
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_badge is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTBADGEDETAILS: {
                if ("layout/fragment_badge_details_0".equals(tag)) {
                    return new FragmentBadgeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_badge_details is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTBUDDY: {
                if ("layout/fragment_buddy_0".equals(tag)) {
                    return new FragmentBuddyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_buddy is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTCHOOSECOOKBOOK: {
                if ("layout/fragment_choose_cookbook_0".equals(tag)) {
                    return new FragmentChooseCookbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_choose_cookbook is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTCUSTOMIZECOOKBOOK: {
                if ("layout/fragment_customize_cookbook_0".equals(tag)) {
                    return new FragmentCustomizeCookbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_customize_cookbook is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTDIALOGPROGRESSSIGNINFO: {
                if ("layout/fragment_dialog_progress_sign_info_0".equals(tag)) {
                    return new FragmentDialogProgressSignInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_dialog_progress_sign_info is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTEXERCISE: {
                if ("layout/fragment_exercise_0".equals(tag)) {
                    return new FragmentExerciseBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_exercise is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTEXERCISECUSTOM: {
                if ("layout/fragment_exercise_custom_0".equals(tag)) {
                    return new FragmentExerciseCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_exercise_custom is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHIIT: {
                if ("layout/fragment_hiit_0".equals(tag)) {
                    return new FragmentHiitBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_hiit is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_home is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTMENSTRUATIONSETTINGSMONTH: {
                if ("layout/fragment_menstruation_settings_month_0".equals(tag)) {
                    return new FragmentMenstruationSettingsMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_menstruation_settings_month is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTPLANCALENDAR: {
                if ("layout/fragment_plan_calendar_0".equals(tag)) {
                    return new FragmentPlanCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_plan_calendar is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTPROGRESS: {
                if ("layout/fragment_progress_0".equals(tag)) {
                    return new FragmentProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_progress is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTSELF: {
                if ("layout/fragment_self_0".equals(tag)) {
                    return new FragmentSelfBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_self is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTTOOLS: {
                if ("layout/fragment_tools_0".equals(tag)) {
                    return new FragmentToolsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for fragment_tools is invalid. Received: "));
            }
            // The include layouts, ids 166 to 168, follow the same rule as the fragment and item
            // layouts. Each is checked against its own single tag.
            case LAYOUT_INCLUDEBOTTOMBTN: {
                if ("layout/include_bottom_btn_0".equals(tag)) {
                    return new IncludeBottomBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for include_bottom_btn is invalid. Received: "));
            }
            case LAYOUT_INCLUDENAVIGATIONVIEWMAIN: {
                if ("layout/include_navigation_view_main_0".equals(tag)) {
                    return new IncludeNavigationViewMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for include_navigation_view_main is invalid. Received: "));
            }
            case LAYOUT_INCLUDESTATUSVIEW: {
                if ("layout/include_status_view_0".equals(tag)) {
                    return new IncludeStatusViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for include_status_view is invalid. Received: "));
            }
            case LAYOUT_ITEMADDACTION: {
                if ("layout/item_add_action_0".equals(tag)) {
                    return new ItemAddActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_add_action is invalid. Received: "));
            }
            case LAYOUT_ITEMADDPLANACTION: {
                if ("layout/item_add_plan_action_0".equals(tag)) {
                    return new ItemAddPlanActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_add_plan_action is invalid. Received: "));
            }
            case LAYOUT_ITEMADDPLANACTIONCATEGORY: {
                if ("layout/item_add_plan_action_category_0".equals(tag)) {
                    return new ItemAddPlanActionCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_add_plan_action_category is invalid. Received: "));
            }
            case LAYOUT_ITEMBADGE: {
                if ("layout/item_badge_0".equals(tag)) {
                    return new ItemBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_badge is invalid. Received: "));
            }
            case LAYOUT_ITEMBADGEDETAILSINDICATOR: {
                if ("layout/item_badge_details_indicator_0".equals(tag)) {
                    return new ItemBadgeDetailsIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_badge_details_indicator is invalid. Received: "));
            }
            case LAYOUT_ITEMBADGETAB: {
                if ("layout/item_badge_tab_0".equals(tag)) {
                    return new ItemBadgeTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_badge_tab is invalid. Received: "));
            }
            case LAYOUT_ITEMCALENDAR: {
                if ("layout/item_calendar_0".equals(tag)) {
                    return new ItemCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_calendar is invalid. Received: "));
            }
            case LAYOUT_ITEMCALENDARDAY: {
                if ("layout/item_calendar_day_0".equals(tag)) {
                    return new ItemCalendarDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_calendar_day is invalid. Received: "));
            }
            case LAYOUT_ITEMCALENDARWEEKDAY: {
                if ("layout/item_calendar_week_day_0".equals(tag)) {
                    return new ItemCalendarWeekDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_calendar_week_day is invalid. Received: "));
            }
            // The constant names are used as they stand. What ties this case to its layout is the
            // tag string and the binding class, not the spelling of the constant, so both of those
            // must name the same layout.
            case LAYOUT_ITEMCALOREEXERCISEXH: {
                if ("layout/item_calorie_exercise_xh_0".equals(tag)) {
                    return new ItemCalorieExerciseXhBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_calorie_exercise_xh is invalid. Received: "));
            }
            case LAYOUT_ITEMCALOREHOMECALENDAR: {
                if ("layout/item_calorie_home_calendar_0".equals(tag)) {
                    return new ItemCalorieHomeCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_calorie_home_calendar is invalid. Received: "));
            }
            case LAYOUT_ITEMCHANGEACTION: {
                if ("layout/item_change_action_0".equals(tag)) {
                    return new ItemChangeActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_change_action is invalid. Received: "));
            }
            case LAYOUT_ITEMCHOOSECOOKBOOK: {
                if ("layout/item_choose_cookbook_0".equals(tag)) {
                    return new ItemChooseCookbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_choose_cookbook is invalid. Received: "));
            }
            case LAYOUT_ITEMCHOOSEFOODS: {
                if ("layout/item_choose_foods_0".equals(tag)) {
                    return new ItemChooseFoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_choose_foods is invalid. Received: "));
            }
            case LAYOUT_ITEMCHOOSEUNIT: {
                if ("layout/item_choose_unit_0".equals(tag)) {
                    return new ItemChooseUnitBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_choose_unit is invalid. Received: "));
            }
            case LAYOUT_ITEMCUSTOMEXERCISEPLANACTION: {
                if ("layout/item_custom_exercise_plan_action_0".equals(tag)) {
                    return new ItemCustomExercisePlanActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_custom_exercise_plan_action is invalid. Received: "));
            }
            case LAYOUT_ITEMCUSTOMEXERCISEPLANDETAILS: {
                if ("layout/item_custom_exercise_plan_details_0".equals(tag)) {
                    return new ItemCustomExercisePlanDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_custom_exercise_plan_details is invalid. Received: "));
            }
            case LAYOUT_ITEMCUSTOMEXERCISESELFPLAN: {
                if ("layout/item_custom_exercise_self_plan_0".equals(tag)) {
                    return new ItemCustomExerciseSelfPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_custom_exercise_self_plan is invalid. Received: "));
            }
            case LAYOUT_ITEMDAILYHIITACTION: {
                if ("layout/item_daily_hiit_action_0".equals(tag)) {
                    return new ItemDailyHiitActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_daily_hiit_action is invalid. Received: "));
            }
            case LAYOUT_ITEMDIALOGCALENDARDAY: {
                if ("layout/item_dialog_calendar_day_0".equals(tag)) {
                    return new ItemDialogCalendarDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_dialog_calendar_day is invalid. Received: "));
            }
            case LAYOUT_ITEMDIALOGCALENDARMONTH: {
                if ("layout/item_dialog_calendar_month_0".equals(tag)) {
                    return new ItemDialogCalendarMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_dialog_calendar_month is invalid. Received: "));
            }
            case LAYOUT_ITEMDIALOGCALENDARMONTHDAY: {
                if ("layout/item_dialog_calendar_month_day_0".equals(tag)) {
                    return new ItemDialogCalendarMonthDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_dialog_calendar_month_day is invalid. Received: "));
            }
            case LAYOUT_ITEMDIALOGEDITACTIONPLANTAB: {
                if ("layout/item_dialog_edit_action_plan_tab_0".equals(tag)) {
                    return new ItemDialogEditActionPlanTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_dialog_edit_action_plan_tab is invalid. Received: "));
            }
            case LAYOUT_ITEMDIALOGMUSIC: {
                if ("layout/item_dialog_music_0".equals(tag)) {
                    return new ItemDialogMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_dialog_music is invalid. Received: "));
            }
            case LAYOUT_ITEMEATINGAIRESULT: {
                if ("layout/item_eating_ai_result_0".equals(tag)) {
                    return new ItemEatingAiResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_eating_ai_result is invalid. Received: "));
            }
            case LAYOUT_ITEMEATINGCONFIG: {
                if ("layout/item_eating_config_0".equals(tag)) {
                    return new ItemEatingConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_eating_config is invalid. Received: "));
            }
            case LAYOUT_ITEMEATINGCONFIGALLERGY: {
                if ("layout/item_eating_config_allergy_0".equals(tag)) {
                    return new ItemEatingConfigAllergyBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_eating_config_allergy is invalid. Received: "));
            }
            case LAYOUT_ITEMEATINGCONFIGFOOD: {
                if ("layout/item_eating_config_food_0".equals(tag)) {
                    return new ItemEatingConfigFoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_eating_config_food is invalid. Received: "));
            }
            case LAYOUT_ITEMEATINGHOMECALENDAR: {
                if ("layout/item_eating_home_calendar_0".equals(tag)) {
                    return new ItemEatingHomeCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_eating_home_calendar is invalid. Received: "));
            }
            case LAYOUT_ITEMEDITGROUP: {
                if ("layout/item_edit_group_0".equals(tag)) {
                    return new ItemEditGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_edit_group is invalid. Received: "));
            }
            case LAYOUT_ITEMEDITGROUPGYM: {
                if ("layout/item_edit_group_gym_0".equals(tag)) {
                    return new ItemEditGroupGymBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_edit_group_gym is invalid. Received: "));
            }
            // This is the highest id in this method, 200. Any larger id drops out of the switch to
            // the null return unless a constant and a case are added for it.
            case LAYOUT_ITEMEXERCISEBODYPARTSSETTINGS: {
                if ("layout/item_exercise_body_parts_settings_0".equals(tag)) {
                    return new ItemExerciseBodyPartsSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException(JsonUtils.concat(tag, "The tag for item_exercise_body_parts_settings is invalid. Received: "));
            }
        }
        // This line is reached only when internalId matches none of the cases, meaning it falls
        // outside 151 through 200. A known id with a wrong or null tag never gets here, because
        // every case either returns or throws. Callers should read null as "this id is not handled
        // here", not as a rejected tag.
        return null;
    }
}
