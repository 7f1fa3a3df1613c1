/*
 * Builds the matching data-binding object for a view inflated from one of 295 layouts, and
 * converts between layout tags, resource ids and binding-variable ids. getDataBinder first turns
 * an R.layout id into a dense local id from 1 to 295 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of six helpers by blocks of fifty, and that helper checks the view's tag before
 * building the binding. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup. All tables are static, filled once in static initializers and only read by
 * this class afterwards, so the methods need no particular call order.
 */
package landavex.fit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import landavex.fit.databinding.ActivityATestBindingImpl;
import landavex.fit.databinding.ActivityAboutBindingImpl;
import landavex.fit.databinding.ActivityAccountManageBindingImpl;
import landavex.fit.databinding.ActivityActionDetailsBindingImpl;
import landavex.fit.databinding.ActivityAddSportsBindingImpl;
import landavex.fit.databinding.ActivityBadgeBindingImpl;
import landavex.fit.databinding.ActivityBadgeDetailsBindingImpl;
import landavex.fit.databinding.ActivityCalendarBindingImpl;
import landavex.fit.databinding.ActivityCalorieHomeBindingImpl;
import landavex.fit.databinding.ActivityCompletedPlanNewBindingImpl;
import landavex.fit.databinding.ActivityContactUsBindingImpl;
import landavex.fit.databinding.ActivityCustomExercisePlanDetailsBindingImpl;
import landavex.fit.databinding.ActivityEatingAiBindingImpl;
import landavex.fit.databinding.ActivityEatingAiResultBindingImpl;
import landavex.fit.databinding.ActivityEatingCameraBindingImpl;
import landavex.fit.databinding.ActivityEatingFoodDetailsBindingImpl;
import landavex.fit.databinding.ActivityEditCustomExercisePlanBindingImpl;
import landavex.fit.databinding.ActivityExerciseHomeBindingImpl;
import landavex.fit.databinding.ActivityFoodCategoryBindingImpl;
import landavex.fit.databinding.ActivityFoodsSearchBindingImpl;
import landavex.fit.databinding.ActivityGymToolsBindingImpl;
import landavex.fit.databinding.ActivityGymToolsChooseBindingImpl;
import landavex.fit.databinding.ActivityGymToolsSearchBindingImpl;
import landavex.fit.databinding.ActivityH5BindingImpl;
import landavex.fit.databinding.ActivityHomeEatingBindingImpl;
import landavex.fit.databinding.ActivityLauncherBindingImpl;
import landavex.fit.databinding.ActivityLevelAndMuscleBindingImpl;
import landavex.fit.databinding.ActivityLoginChooseBindingImpl;
import landavex.fit.databinding.ActivityLoginCodeBindingImpl;
import landavex.fit.databinding.ActivityMainBindingImpl;
import landavex.fit.databinding.ActivityMenstruationSettingsBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedAchieveBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedClockBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedFragmentBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedLevelBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedPhotoBindingImpl;
import landavex.fit.databinding.ActivityPlanCompletedWeekBindingImpl;
import landavex.fit.databinding.ActivityPlanSettingsBindingImpl;
import landavex.fit.databinding.ActivityPlayerGymBindingImpl;
import landavex.fit.databinding.ActivityPlayerPrepareBindingImpl;
import landavex.fit.databinding.ActivityProgressPhotoBindingImpl;
import landavex.fit.databinding.ActivityProgressPhotoCompareBindingImpl;
import landavex.fit.databinding.ActivityProgressPhotoFullscreenBindingImpl;
import landavex.fit.databinding.ActivitySportSearchBindingImpl;
import landavex.fit.databinding.ActivityToolsAiBindingImpl;
import landavex.fit.databinding.ActivityToolsAiResultBindingImpl;
import landavex.fit.databinding.ActivityToolsCameraBindingImpl;
import landavex.fit.databinding.ActivityToolsDetailsBindingImpl;
import landavex.fit.databinding.ActivityUserInfoBindingImpl;
import landavex.fit.databinding.ActivityUserInitAiBindingImpl;
import landavex.fit.databinding.ActivityUserInitAiReportBindingImpl;
import landavex.fit.databinding.ActivityUserInitFinishBindingImpl;
import landavex.fit.databinding.ActivityUserInitProgressBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep10MedicalHistoryBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep11VenueBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep12ToolsBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep13WeekCountBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep14TimeCountBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep15DietBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep16MenstruationBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep17TargetWeightBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep18TargetSpeedBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep2NicknameBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep3SexBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep4UserinfoBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep5BodyTypeBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep6BodyFatRateBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep7TargetBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep8BodyPartsBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep9LevelBindingImpl;
import landavex.fit.databinding.ActivityUserInitTipBindingImpl;
import landavex.fit.databinding.ActivityUserInitTipVideoBindingImpl;
import landavex.fit.databinding.ActivityWeightRecordBindingImpl;
import landavex.fit.databinding.DialogAddEatingCustomizeBindingImpl;
import landavex.fit.databinding.DialogAddWeightRecordBindingImpl;
import landavex.fit.databinding.DialogArticleDetailsBindingImpl;
import landavex.fit.databinding.DialogBuddyBindingImpl;
import landavex.fit.databinding.DialogCalendarDayBindingImpl;
import landavex.fit.databinding.DialogCalendarMonthBindingImpl;
import landavex.fit.databinding.DialogCalorieBindingImpl;
import landavex.fit.databinding.DialogChangeActionBindingImpl;
import landavex.fit.databinding.DialogChangeActionMenuBindingImpl;
import landavex.fit.databinding.DialogCheckAgreementBindingImpl;
import landavex.fit.databinding.DialogChooseSportBindingImpl;
import landavex.fit.databinding.DialogChooseTimeHourMinutesBindingImpl;
import landavex.fit.databinding.DialogChooseTimeSecondBindingImpl;
import landavex.fit.databinding.DialogChooseTwoWheelBindingImpl;
import landavex.fit.databinding.DialogCommonBindingImpl;
import landavex.fit.databinding.DialogCustomExercisePlanListMenuBindingImpl;
import landavex.fit.databinding.DialogDelAccountBindingImpl;
import landavex.fit.databinding.DialogDiscountCardBindingImpl;
import landavex.fit.databinding.DialogDiscountCardGiftBindingImpl;
import landavex.fit.databinding.DialogEatingAiFirstBindingImpl;
import landavex.fit.databinding.DialogEatingAiResultEditBindingImpl;
import landavex.fit.databinding.DialogEatingAiScanErrorBindingImpl;
import landavex.fit.databinding.DialogEatingChooseFoodsBindingImpl;
import landavex.fit.databinding.DialogEatingConfigAllergyBindingImpl;
import landavex.fit.databinding.DialogEatingConfigBindingImpl;
import landavex.fit.databinding.DialogEatingConfigFoodBindingImpl;
import landavex.fit.databinding.DialogEatingConfigGoalBindingImpl;
import landavex.fit.databinding.DialogEditActionBindingImpl;
import landavex.fit.databinding.DialogEditPlanActionBindingImpl;
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentBindingImpl;
import landavex.fit.databinding.DialogEditPlanAerobicEquipmentChooseBindingImpl;
import landavex.fit.databinding.DialogEditSportBindingImpl;
import landavex.fit.databinding.DialogEditStepBindingImpl;
import landavex.fit.databinding.DialogEditWeightRecordBindingImpl;
import landavex.fit.databinding.DialogExerciseBodyPartsBindingImpl;
import landavex.fit.databinding.DialogExerciseDifferentiationBindingImpl;
import landavex.fit.databinding.DialogExerciseDifficultyBindingImpl;
import landavex.fit.databinding.DialogExerciseExitBindingImpl;
import landavex.fit.databinding.DialogExerciseGoalBindingImpl;
import landavex.fit.databinding.DialogExerciseProgramBindingImpl;
import landavex.fit.databinding.DialogExerciseSceneBindingImpl;
import landavex.fit.databinding.DialogFirstAppBindingImpl;
import landavex.fit.databinding.DialogFirstAppCancelBindingImpl;
import landavex.fit.databinding.DialogInfoBindingImpl;
import landavex.fit.databinding.DialogInitUserReminderBindingImpl;
import landavex.fit.databinding.DialogInviteCodeBindingImpl;
import landavex.fit.databinding.DialogJsfModelBindingImpl;
import landavex.fit.databinding.DialogMenstruationHomeTipBindingImpl;
import landavex.fit.databinding.DialogMenstruationInfoPlayerBindingImpl;
import landavex.fit.databinding.DialogMenstruationSettingsBindingImpl;
import landavex.fit.databinding.DialogMoveActionBindingImpl;
import landavex.fit.databinding.DialogMusicBindingImpl;
import landavex.fit.databinding.DialogNewUserMainBindingImpl;
import landavex.fit.databinding.DialogPermissionInfoBindingImpl;
import landavex.fit.databinding.DialogPlanCompleteShareBindingImpl;
import landavex.fit.databinding.DialogPlanCompletedPictureBindingImpl;
import landavex.fit.databinding.DialogProgressPhotoCompareShareBindingImpl;
import landavex.fit.databinding.DialogProgressSignInfoBindingImpl;
import landavex.fit.databinding.DialogProgressWeightCompareShareBindingImpl;
import landavex.fit.databinding.DialogSelectImageMenuBindingImpl;
import landavex.fit.databinding.DialogShareChooseChannelBindingImpl;
import landavex.fit.databinding.DialogSportStartTimeBindingImpl;
import landavex.fit.databinding.DialogTestBindingImpl;
import landavex.fit.databinding.DialogToolsAiFirstBindingImpl;
import landavex.fit.databinding.DialogToolsAiScanErrorBindingImpl;
import landavex.fit.databinding.DialogUpdateBirthdayBindingImpl;
import landavex.fit.databinding.DialogUpdateHeightBindingImpl;
import landavex.fit.databinding.DialogUpdateIllnessBindingImpl;
import landavex.fit.databinding.DialogUpdateNicknameBindingImpl;
import landavex.fit.databinding.DialogUpdateSexBindingImpl;
import landavex.fit.databinding.DialogUpdateVersionBindingImpl;
import landavex.fit.databinding.DialogUserInfoInitBirthdayBindingImpl;
import landavex.fit.databinding.DialogUserInfoInitHeightWeightBindingImpl;
import landavex.fit.databinding.DialogUserInfoInitSexBindingImpl;
import landavex.fit.databinding.DialogVipOpenBindingImpl;
import landavex.fit.databinding.FragmentAchieveBindingImpl;
import landavex.fit.databinding.FragmentAreaFragmentBindingImpl;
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
import landavex.fit.databinding.ItemExerciseDifferentiationSettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseFrequencySettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseGoalSettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseLevelBindingImpl;
import landavex.fit.databinding.ItemExercisePlayerProgressBindingImpl;
import landavex.fit.databinding.ItemExerciseProgramSettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseTimeSettingsBindingImpl;
import landavex.fit.databinding.ItemExerciseToolsSettingsBindingImpl;
import landavex.fit.databinding.ItemFoodBindingImpl;
import landavex.fit.databinding.ItemFoodCategoryBindingImpl;
import landavex.fit.databinding.ItemGymToolsBindingImpl;
import landavex.fit.databinding.ItemGymToolsChooseAllBindingImpl;
import landavex.fit.databinding.ItemGymToolsChooseBindingImpl;
import landavex.fit.databinding.ItemHomePlanCalendarBindingImpl;
import landavex.fit.databinding.ItemHorizontalWeightBindingImpl;
import landavex.fit.databinding.ItemInjuryHistoryBindingImpl;
import landavex.fit.databinding.ItemMenstruationSettingsMonthDayBindingImpl;
import landavex.fit.databinding.ItemMuscleBindingImpl;
import landavex.fit.databinding.ItemPlanActionBeforeBindingImpl;
import landavex.fit.databinding.ItemPlanActionBindingImpl;
import landavex.fit.databinding.ItemPlanActionPlayerBindingImpl;
import landavex.fit.databinding.ItemPlanCompletedActionBindingImpl;
import landavex.fit.databinding.ItemPlanHomeActionBindingImpl;
import landavex.fit.databinding.ItemPlanSettingsWeekBindingImpl;
import landavex.fit.databinding.ItemPlanToolsBindingImpl;
import landavex.fit.databinding.ItemPlayerFeedbackBindingImpl;
import landavex.fit.databinding.ItemPlayerFeedbackBindingLandImpl;
import landavex.fit.databinding.ItemProgressArticleBindingImpl;
import landavex.fit.databinding.ItemProgressArticleDetailsBindingImpl;
import landavex.fit.databinding.ItemProgressBadgeBindingImpl;
import landavex.fit.databinding.ItemProgressPhotoGridBindingImpl;
import landavex.fit.databinding.ItemProgressWeightRecordBindingImpl;
import landavex.fit.databinding.ItemSportBindingImpl;
import landavex.fit.databinding.ItemToolsAiScanResultBindingImpl;
import landavex.fit.databinding.ItemToolsDetailsAreaActionBindingImpl;
import landavex.fit.databinding.ItemToolsDetailsAreaBindingImpl;
import landavex.fit.databinding.ItemToolsDetailsAreaTabBindingImpl;
import landavex.fit.databinding.ItemUserInfoInitLevelBindingImpl;
import landavex.fit.databinding.ItemUserInfoInitStep10BodyPartsBindingImpl;
import landavex.fit.databinding.ItemUserInitBodyTypeBindingImpl;
import landavex.fit.databinding.ItemUserInitBottomBindingImpl;
import landavex.fit.databinding.ItemUserInitProgressBindingImpl;
import landavex.fit.databinding.LayoutNewGuideEatingAddBindingImpl;
import landavex.fit.databinding.LayoutNewGuideEatingEditBindingImpl;
import landavex.fit.databinding.LayoutNewGuideEatingRefreshBindingImpl;
import landavex.fit.databinding.LayoutNewGuideEditBindingImpl;
import landavex.fit.databinding.LayoutNewGuideGymBindingImpl;
import landavex.fit.databinding.LayoutNewGuideItemBindingImpl;
import landavex.fit.databinding.LayoutNewGuideMoreBindingImpl;
import landavex.fit.databinding.LayoutNewGuidePlanDemoBindingImpl;
import landavex.fit.databinding.LayoutNewGuidePlanStartBindingImpl;
import landavex.fit.databinding.LayoutNewGuideSettingsBindingImpl;
import landavex.fit.databinding.LayoutNewGuideSkipBindingImpl;
import landavex.fit.databinding.PopEatingOptionsBindingImpl;
import landavex.fit.databinding.PopPlanMoreOptionsNewBindingImpl;
import landavex.fit.databinding.VsPlayerGymActionChangeConfirmBindingImpl;
import landavex.fit.databinding.VsPlayerGymActionChangeReadyBindingImpl;
import landavex.fit.databinding.VsPlayerGymCompleteBindingImpl;
import landavex.fit.databinding.VsPlayerGymDemoBindingImpl;
import landavex.fit.databinding.VsPlayerGymFeedbackBindingImpl;
import landavex.fit.databinding.VsPlayerGymPauseBindingImpl;
import landavex.fit.databinding.VsPlayerGymPlayBindingImpl;
import landavex.fit.databinding.VsPlayerGymReadyBindingImpl;
import landavex.fit.databinding.VsPlayerGymRestActionBindingImpl;
import landavex.fit.databinding.VsPlayerGymRestGroupBindingImpl;
import landavex.fit.databinding.ActivityCompletedPlanBindingImpl;
import landavex.fit.databinding.ActivityExerciseBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep10BodyPartsBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep11LevelBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep12MedicalHistoryBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep13VenueBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep14ToolsBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep15WeekCountBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep16DietBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep16TimeCountBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep4BirthdayBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep5HeightBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep6WeightBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep7BodyTypeBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep8BodyFatRateBindingImpl;
import landavex.fit.databinding.ActivityUserInitStep9TargetBindingImpl;
import landavex.fit.databinding.DialogEditPlanActionGroupBindingImpl;
import landavex.fit.databinding.DialogExerciseMusicBindingImpl;
import landavex.fit.databinding.FragmentCustomExerciseBindingImpl;
import landavex.fit.databinding.FragmentDailyHiitBindingImpl;
import landavex.fit.databinding.FragmentPlanBindingImpl;
import landavex.fit.databinding.IncludePlayerDemoBindingImpl;
import landavex.fit.databinding.IncludePlayerPauseControlBindingImpl;
import landavex.fit.databinding.IncludePlayerRestBindingImpl;
import landavex.fit.databinding.IncludeTestPauseBindingImpl;
import landavex.fit.databinding.ItemEditPlanActionGroupBindingImpl;
import landavex.fit.databinding.ItemExerciseDifficultySettingsBindingImpl;
import landavex.fit.databinding.ItemUserLevelBindingImpl;
import landavex.fit.databinding.LayoutNewGuide1BindingImpl;
import landavex.fit.databinding.LayoutNewGuide2BindingImpl;
import landavex.fit.databinding.PopPlanMoreOptionsBindingImpl;

/**
 * All lookup state lives in static tables, so separate instances of this mapper share the same
 * data and hold nothing of their own; an instance only supplies the overridden methods. Two
 * numbering schemes meet here. The R.layout ids are arbitrary resource ints. The LAYOUT_ constants
 * below are dense local ids from 1 to 295, and being dense lets them act as switch labels and as
 * input to the divide-by-fifty routing in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. Each constant must hold the same number that the
   * static block pairs with that layout's R.layout id. If the two drift apart, a view is routed to
   * the wrong case and fails the tag check there, or it reaches no case at all.
   */
  private static final int LAYOUT_ACTIVITYATEST = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 3;

  private static final int LAYOUT_ACTIVITYACTIONDETAILS = 4;

  private static final int LAYOUT_ACTIVITYADDSPORTS = 5;

  private static final int LAYOUT_ACTIVITYBADGE = 6;

  private static final int LAYOUT_ACTIVITYBADGEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCALENDAR = 8;

  private static final int LAYOUT_ACTIVITYCALORIEHOME = 9;

  private static final int LAYOUT_ACTIVITYCOMPLETEDPLANNEW = 10;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMEXERCISEPLANDETAILS = 12;

  private static final int LAYOUT_ACTIVITYEATINGAI = 13;

  private static final int LAYOUT_ACTIVITYEATINGAIRESULT = 14;

  private static final int LAYOUT_ACTIVITYEATINGCAMERA = 15;

  private static final int LAYOUT_ACTIVITYEATINGFOODDETAILS = 16;

  /**
   * Id 17; (17 - 1) / 50 = 16 / 50 = 0 in integer division, so this layout is served by the first
   * helper, like every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYEDITCUSTOMEXERCISEPLAN = 17;

  private static final int LAYOUT_ACTIVITYEXERCISEHOME = 18;

  private static final int LAYOUT_ACTIVITYFOODCATEGORY = 19;

  private static final int LAYOUT_ACTIVITYFOODSSEARCH = 20;

  private static final int LAYOUT_ACTIVITYGYMTOOLS = 21;

  private static final int LAYOUT_ACTIVITYGYMTOOLSCHOOSE = 22;

  private static final int LAYOUT_ACTIVITYGYMTOOLSSEARCH = 23;

  /**
   * Id 24 for activity_h5. The layout name is used as it stands in this constant, in its tag
   * literal, in its binding class and in its error message.
   */
  private static final int LAYOUT_ACTIVITYH5 = 24;

  private static final int LAYOUT_ACTIVITYHOMEEATING = 25;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 26;

  private static final int LAYOUT_ACTIVITYLEVELANDMUSCLE = 27;

  private static final int LAYOUT_ACTIVITYLOGINCHOOSE = 28;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 29;

  /**
   * Id 30 for activity_main. The trace is R.layout.activity_main to 30 through the sparse table,
   * then (30 - 1) / 50 = 0, then the first helper, which accepts only the tag
   * layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMENSTRUATIONSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYPLANCOMPLETEDACHIEVE = 32;

  private static final int LAYOUT_ACTIVITYPLANCOMPLETEDCLOCK = 33;

  private static final int LAYOUT_ACTIVITYPLANCOMPLETEDFRAGMENT = 34;

  private static final int LAYOUT_ACTIVITYPLANCOMPLETEDLEVEL = 35;

  private static final int LAYOUT_ACTIVITYPLANCOMPLETEDPHOTO = 36;

  private static final int LAYOUT_ACTIVITYPLANCOMPLETEDWEEK = 37;

  private static final int LAYOUT_ACTIVITYPLANSETTINGS = 38;

  private static final int LAYOUT_ACTIVITYPLAYERGYM = 39;

  private static final int LAYOUT_ACTIVITYPLAYERPREPARE = 40;

  private static final int LAYOUT_ACTIVITYPROGRESSPHOTO = 41;

  private static final int LAYOUT_ACTIVITYPROGRESSPHOTOCOMPARE = 42;

  private static final int LAYOUT_ACTIVITYPROGRESSPHOTOFULLSCREEN = 43;

  private static final int LAYOUT_ACTIVITYSPORTSEARCH = 44;

  private static final int LAYOUT_ACTIVITYTOOLSAI = 45;

  private static final int LAYOUT_ACTIVITYTOOLSAIRESULT = 46;

  private static final int LAYOUT_ACTIVITYTOOLSCAMERA = 47;

  private static final int LAYOUT_ACTIVITYTOOLSDETAILS = 48;

  private static final int LAYOUT_ACTIVITYUSERINFO = 49;

  /**
   * Highest id served by internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0. Setting this
   * value to 51 would send the layout to the second helper, whose case 51 already belongs to
   * another layout with a different tag, so binding would fail with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYUSERINITAI = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it.
   * The blocks are fifty wide and start at 1, 51, 101, 151, 201 and 251.
   */
  private static final int LAYOUT_ACTIVITYUSERINITAIREPORT = 51;

  private static final int LAYOUT_ACTIVITYUSERINITFINISH = 52;

  /**
   * Id 53; (53 - 1) / 50 = 1. The activity_user_init_ ids run from 50 to 72 here, and the step
   * layouts are numbered by their order in this table, not by the step number in their names.
   */
  private static final int LAYOUT_ACTIVITYUSERINITPROGRESS = 53;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP10MEDICALHISTORY = 54;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP11VENUE = 55;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP12TOOLS = 56;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP13WEEKCOUNT = 57;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP14TIMECOUNT = 58;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP15DIET = 59;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP16MENSTRUATION = 60;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP17TARGETWEIGHT = 61;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP18TARGETSPEED = 62;

  /**
   * Id 63 for step2_nickname follows step18_target_speed at 62. Ids follow the order of the table,
   * and routing depends only on the number, so this ordering has no effect on behaviour.
   */
  private static final int LAYOUT_ACTIVITYUSERINITSTEP2NICKNAME = 63;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP3SEX = 64;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP4USERINFO = 65;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP5BODYTYPE = 66;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP6BODYFATRATE = 67;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP7TARGET = 68;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP8BODYPARTS = 69;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP9LEVEL = 70;

  private static final int LAYOUT_ACTIVITYUSERINITTIP = 71;

  private static final int LAYOUT_ACTIVITYUSERINITTIPVIDEO = 72;

  private static final int LAYOUT_ACTIVITYWEIGHTRECORD = 73;

  /**
   * The dialog layouts start at 74 and run to 148, spanning the second and third helpers. The
   * prefix in a layout name has no effect on routing; only the number does.
   */
  private static final int LAYOUT_DIALOGADDEATINGCUSTOMIZE = 74;

  private static final int LAYOUT_DIALOGADDWEIGHTRECORD = 75;

  private static final int LAYOUT_DIALOGARTICLEDETAILS = 76;

  private static final int LAYOUT_DIALOGBUDDY = 77;

  private static final int LAYOUT_DIALOGCALENDARDAY = 78;

  private static final int LAYOUT_DIALOGCALENDARMONTH = 79;

  private static final int LAYOUT_DIALOGCALORIE = 80;

  private static final int LAYOUT_DIALOGCHANGEACTION = 81;

  private static final int LAYOUT_DIALOGCHANGEACTIONMENU = 82;

  private static final int LAYOUT_DIALOGCHECKAGREEMENT = 83;

  private static final int LAYOUT_DIALOGCHOOSESPORT = 84;

  private static final int LAYOUT_DIALOGCHOOSETIMEHOURMINUTES = 85;

  private static final int LAYOUT_DIALOGCHOOSETIMESECOND = 86;

  private static final int LAYOUT_DIALOGCHOOSETWOWHEEL = 87;

  /**
   * Id 88 for dialog_common: (88 - 1) / 50 = 87 / 50 = 1, so this dialog is bound by the second
   * helper.
   */
  private static final int LAYOUT_DIALOGCOMMON = 88;

  private static final int LAYOUT_DIALOGCUSTOMEXERCISEPLANLISTMENU = 89;

  private static final int LAYOUT_DIALOGDELACCOUNT = 90;

  private static final int LAYOUT_DIALOGDISCOUNTCARD = 91;

  private static final int LAYOUT_DIALOGDISCOUNTCARDGIFT = 92;

  private static final int LAYOUT_DIALOGEATINGAIFIRST = 93;

  private static final int LAYOUT_DIALOGEATINGAIRESULTEDIT = 94;

  private static final int LAYOUT_DIALOGEATINGAISCANERROR = 95;

  private static final int LAYOUT_DIALOGEATINGCHOOSEFOODS = 96;

  private static final int LAYOUT_DIALOGEATINGCONFIG = 97;

  private static final int LAYOUT_DIALOGEATINGCONFIGALLERGY = 98;

  private static final int LAYOUT_DIALOGEATINGCONFIGFOOD = 99;

  /**
   * Top of the second block: (100 - 1) / 50 = 99 / 50 = 1. The second helper ends with an explicit
   * case 100 for it.
   */
  private static final int LAYOUT_DIALOGEATINGCONFIGGOAL = 100;

  /**
   * (101 - 1) / 50 = 100 / 50 = 2, the lowest id that reaches internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGEDITACTION = 101;

  private static final int LAYOUT_DIALOGEDITPLANACTION = 102;

  private static final int LAYOUT_DIALOGEDITPLANAEROBICEQUIPMENT = 103;

  private static final int LAYOUT_DIALOGEDITPLANAEROBICEQUIPMENTCHOOSE = 104;

  private static final int LAYOUT_DIALOGEDITSPORT = 105;

  private static final int LAYOUT_DIALOGEDITSTEP = 106;

  private static final int LAYOUT_DIALOGEDITWEIGHTRECORD = 107;

  private static final int LAYOUT_DIALOGEXERCISEBODYPARTS = 108;

  private static final int LAYOUT_DIALOGEXERCISEDIFFERENTIATION = 109;

  private static final int LAYOUT_DIALOGEXERCISEDIFFICULTY = 110;

  private static final int LAYOUT_DIALOGEXERCISEEXIT = 111;

  private static final int LAYOUT_DIALOGEXERCISEGOAL = 112;

  private static final int LAYOUT_DIALOGEXERCISEPROGRAM = 113;

  private static final int LAYOUT_DIALOGEXERCISESCENE = 114;

  private static final int LAYOUT_DIALOGFIRSTAPP = 115;

  private static final int LAYOUT_DIALOGFIRSTAPPCANCEL = 116;

  private static final int LAYOUT_DIALOGINFO = 117;

  private static final int LAYOUT_DIALOGINITUSERREMINDER = 118;

  private static final int LAYOUT_DIALOGINVITECODE = 119;

  /**
   * Id 120 for dialog_jsf_model; (120 - 1) / 50 = 2. The name is used unchanged throughout.
   */
  private static final int LAYOUT_DIALOGJSFMODEL = 120;

  private static final int LAYOUT_DIALOGMENSTRUATIONHOMETIP = 121;

  private static final int LAYOUT_DIALOGMENSTRUATIONINFOPLAYER = 122;

  private static final int LAYOUT_DIALOGMENSTRUATIONSETTINGS = 123;

  private static final int LAYOUT_DIALOGMOVEACTION = 124;

  private static final int LAYOUT_DIALOGMUSIC = 125;

  private static final int LAYOUT_DIALOGNEWUSERMAIN = 126;

  private static final int LAYOUT_DIALOGPERMISSIONINFO = 127;

  private static final int LAYOUT_DIALOGPLANCOMPLETESHARE = 128;

  private static final int LAYOUT_DIALOGPLANCOMPLETEDPICTURE = 129;

  private static final int LAYOUT_DIALOGPROGRESSPHOTOCOMPARESHARE = 130;

  private static final int LAYOUT_DIALOGPROGRESSSIGNINFO = 131;

  private static final int LAYOUT_DIALOGPROGRESSWEIGHTCOMPARESHARE = 132;

  private static final int LAYOUT_DIALOGSELECTIMAGEMENU = 133;

  private static final int LAYOUT_DIALOGSHARECHOOSECHANNEL = 134;

  private static final int LAYOUT_DIALOGSPORTSTARTTIME = 135;

  /**
   * Id 136 for dialog_test; (136 - 1) / 50 = 2. It has its own tag and binding class like any
   * other layout in this mapper.
   */
  private static final int LAYOUT_DIALOGTEST = 136;

  private static final int LAYOUT_DIALOGTOOLSAIFIRST = 137;

  private static final int LAYOUT_DIALOGTOOLSAISCANERROR = 138;

  private static final int LAYOUT_DIALOGUPDATEBIRTHDAY = 139;

  private static final int LAYOUT_DIALOGUPDATEHEIGHT = 140;

  private static final int LAYOUT_DIALOGUPDATEILLNESS = 141;

  private static final int LAYOUT_DIALOGUPDATENICKNAME = 142;

  private static final int LAYOUT_DIALOGUPDATESEX = 143;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 144;

  private static final int LAYOUT_DIALOGUSERINFOINITBIRTHDAY = 145;

  private static final int LAYOUT_DIALOGUSERINFOINITHEIGHTWEIGHT = 146;

  private static final int LAYOUT_DIALOGUSERINFOINITSEX = 147;

  private static final int LAYOUT_DIALOGVIPOPEN = 148;

  /**
   * The fragment layouts begin at 149 and run to 165. Ids 149 and 150 fall in the third block and
   * 151 onward in the fourth, so the fragment cases are split across two helpers.
   */
  private static final int LAYOUT_FRAGMENTACHIEVE = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTAREAFRAGMENT = 150;

  /**
   * (151 - 1) / 50 = 3. From here to 200 the fourth helper uses these constant names as its case
   * labels, so the values declared here decide which case matches in that helper.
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

  /**
   * Id 160 for fragment_home; (160 - 1) / 50 = 159 / 50 = 3, so it is matched by name in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTHOME = 160;

  private static final int LAYOUT_FRAGMENTMENSTRUATIONSETTINGSMONTH = 161;

  private static final int LAYOUT_FRAGMENTPLANCALENDAR = 162;

  private static final int LAYOUT_FRAGMENTPROGRESS = 163;

  private static final int LAYOUT_FRAGMENTSELF = 164;

  private static final int LAYOUT_FRAGMENTTOOLS = 165;

  /**
   * Ids 166 to 168 are include_ layouts. The include_player_ and include_test_pause layouts come
   * much later, at 286 to 289, and go through a different helper.
   */
  private static final int LAYOUT_INCLUDEBOTTOMBTN = 166;

  private static final int LAYOUT_INCLUDENAVIGATIONVIEWMAIN = 167;

  private static final int LAYOUT_INCLUDESTATUSVIEW = 168;

  /**
   * The item_ layouts start at 169 and run to 241. They cross the boundary between the fourth and
   * fifth blocks at 200/201.
   */
  private static final int LAYOUT_ITEMADDACTION = 169;

  private static final int LAYOUT_ITEMADDPLANACTION = 170;

  private static final int LAYOUT_ITEMADDPLANACTIONCATEGORY = 171;

  private static final int LAYOUT_ITEMBADGE = 172;

  private static final int LAYOUT_ITEMBADGEDETAILSINDICATOR = 173;

  private static final int LAYOUT_ITEMBADGETAB = 174;

  private static final int LAYOUT_ITEMCALENDAR = 175;

  private static final int LAYOUT_ITEMCALENDARDAY = 176;

  private static final int LAYOUT_ITEMCALENDARWEEKDAY = 177;

  private static final int LAYOUT_ITEMCALORIEEXERCISEXH = 178;

  private static final int LAYOUT_ITEMCALORIEHOMECALENDAR = 179;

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

  /**
   * Id 193; (193 - 1) / 50 = 192 / 50 = 3.
   */
  private static final int LAYOUT_ITEMEATINGAIRESULT = 193;

  private static final int LAYOUT_ITEMEATINGCONFIG = 194;

  private static final int LAYOUT_ITEMEATINGCONFIGALLERGY = 195;

  private static final int LAYOUT_ITEMEATINGCONFIGFOOD = 196;

  private static final int LAYOUT_ITEMEATINGHOMECALENDAR = 197;

  private static final int LAYOUT_ITEMEDITGROUP = 198;

  private static final int LAYOUT_ITEMEDITGROUPGYM = 199;

  /**
   * Last id of the fourth block: (200 - 1) / 50 = 3, matched by its constant name in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMEXERCISEBODYPARTSSETTINGS = 200;

  /**
   * (201 - 1) / 50 = 4. The fifth helper matches this block with literal numbers, so a change to
   * any value from 201 to 250 must be repeated both in the static block and in that helper's case
   * labels.
   */
  private static final int LAYOUT_ITEMEXERCISEDIFFERENTIATIONSETTINGS = 201;

  private static final int LAYOUT_ITEMEXERCISEFREQUENCYSETTINGS = 202;

  private static final int LAYOUT_ITEMEXERCISEGOALSETTINGS = 203;

  private static final int LAYOUT_ITEMEXERCISELEVEL = 204;

  private static final int LAYOUT_ITEMEXERCISEPLAYERPROGRESS = 205;

  private static final int LAYOUT_ITEMEXERCISEPROGRAMSETTINGS = 206;

  private static final int LAYOUT_ITEMEXERCISETIMESETTINGS = 207;

  private static final int LAYOUT_ITEMEXERCISETOOLSSETTINGS = 208;

  /**
   * Id 209 for item_food; (209 - 1) / 50 = 4. item_food_category, at 210, has a longer tag and is
   * never confused with it.
   */
  private static final int LAYOUT_ITEMFOOD = 209;

  private static final int LAYOUT_ITEMFOODCATEGORY = 210;

  private static final int LAYOUT_ITEMGYMTOOLS = 211;

  private static final int LAYOUT_ITEMGYMTOOLSCHOOSE = 212;

  private static final int LAYOUT_ITEMGYMTOOLSCHOOSEALL = 213;

  private static final int LAYOUT_ITEMHOMEPLANCALENDAR = 214;

  private static final int LAYOUT_ITEMHORIZONTALWEIGHT = 215;

  private static final int LAYOUT_ITEMINJURYHISTORY = 216;

  private static final int LAYOUT_ITEMMENSTRUATIONSETTINGSMONTHDAY = 217;

  /**
   * Id 218; (218 - 1) / 50 = 217 / 50 = 4.
   */
  private static final int LAYOUT_ITEMMUSCLE = 218;

  private static final int LAYOUT_ITEMPLANACTION = 219;

  private static final int LAYOUT_ITEMPLANACTIONBEFORE = 220;

  private static final int LAYOUT_ITEMPLANACTIONPLAYER = 221;

  private static final int LAYOUT_ITEMPLANCOMPLETEDACTION = 222;

  private static final int LAYOUT_ITEMPLANHOMEACTION = 223;

  private static final int LAYOUT_ITEMPLANSETTINGSWEEK = 224;

  private static final int LAYOUT_ITEMPLANTOOLS = 225;

  /**
   * The one layout with two tag variants. A view inflated from the default folder carries
   * layout/item_player_feedback_0, and one inflated from layout-land carries
   * layout-land/item_player_feedback_0. Both share this single local id, and case 226 picks the
   * binding class from the tag.
   */
  private static final int LAYOUT_ITEMPLAYERFEEDBACK = 226;

  private static final int LAYOUT_ITEMPROGRESSARTICLE = 227;

  private static final int LAYOUT_ITEMPROGRESSARTICLEDETAILS = 228;

  private static final int LAYOUT_ITEMPROGRESSBADGE = 229;

  private static final int LAYOUT_ITEMPROGRESSPHOTOGRID = 230;

  private static final int LAYOUT_ITEMPROGRESSWEIGHTRECORD = 231;

  /**
   * Id 232; (232 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSPORT = 232;

  private static final int LAYOUT_ITEMTOOLSAISCANRESULT = 233;

  private static final int LAYOUT_ITEMTOOLSDETAILSAREA = 234;

  private static final int LAYOUT_ITEMTOOLSDETAILSAREAACTION = 235;

  private static final int LAYOUT_ITEMTOOLSDETAILSAREATAB = 236;

  private static final int LAYOUT_ITEMUSERINFOINITLEVEL = 237;

  private static final int LAYOUT_ITEMUSERINFOINITSTEP10BODYPARTS = 238;

  private static final int LAYOUT_ITEMUSERINITBODYTYPE = 239;

  private static final int LAYOUT_ITEMUSERINITBOTTOM = 240;

  private static final int LAYOUT_ITEMUSERINITPROGRESS = 241;

  /**
   * The layout_new_guide_ ids occupy 242 to 252 and cross the boundary between the fifth and sixth
   * blocks at 250/251.
   */
  private static final int LAYOUT_LAYOUTNEWGUIDEEATINGADD = 242;

  private static final int LAYOUT_LAYOUTNEWGUIDEEATINGEDIT = 243;

  private static final int LAYOUT_LAYOUTNEWGUIDEEATINGREFRESH = 244;

  private static final int LAYOUT_LAYOUTNEWGUIDEEDIT = 245;

  private static final int LAYOUT_LAYOUTNEWGUIDEGYM = 246;

  private static final int LAYOUT_LAYOUTNEWGUIDEITEM = 247;

  private static final int LAYOUT_LAYOUTNEWGUIDEMORE = 248;

  private static final int LAYOUT_LAYOUTNEWGUIDEPLANDEMO = 249;

  /**
   * (250 - 1) / 50 = 249 / 50 = 4, the last id of the fifth helper.
   */
  private static final int LAYOUT_LAYOUTNEWGUIDEPLANSTART = 250;

  /**
   * (251 - 1) / 50 = 5, the first id of the sixth and final helper, which also lists its cases by
   * constant name.
   */
  private static final int LAYOUT_LAYOUTNEWGUIDESETTINGS = 251;

  private static final int LAYOUT_LAYOUTNEWGUIDESKIP = 252;

  private static final int LAYOUT_POPEATINGOPTIONS = 253;

  /**
   * Id 254; pop_plan_more_options_new is a separate layout from pop_plan_more_options at 295, and
   * each has its own tag.
   */
  private static final int LAYOUT_POPPLANMOREOPTIONSNEW = 254;

  /**
   * The vs_player_gym_ layouts occupy 255 to 264, all inside the sixth block.
   */
  private static final int LAYOUT_VSPLAYERGYMACTIONCHANGECONFIRM = 255;

  private static final int LAYOUT_VSPLAYERGYMACTIONCHANGEREADY = 256;

  private static final int LAYOUT_VSPLAYERGYMCOMPLETE = 257;

  private static final int LAYOUT_VSPLAYERGYMDEMO = 258;

  private static final int LAYOUT_VSPLAYERGYMFEEDBACK = 259;

  private static final int LAYOUT_VSPLAYERGYMPAUSE = 260;

  private static final int LAYOUT_VSPLAYERGYMPLAY = 261;

  private static final int LAYOUT_VSPLAYERGYMREADY = 262;

  private static final int LAYOUT_VSPLAYERGYMRESTACTION = 263;

  private static final int LAYOUT_VSPLAYERGYMRESTGROUP = 264;

  /**
   * From here to 295 the names continue families that also appear earlier, such as
   * activity_user_init_step layouts. They are separate layout resources with their own names and
   * tags, so each needs its own id, lookup entry, tag entry and case.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEDPLAN = 265;

  /**
   * Id 266 for activity_exercise; (266 - 1) / 50 = 5. The earlier activity_exercise_home, at 18,
   * is a different layout.
   */
  private static final int LAYOUT_ACTIVITYEXERCISE = 266;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP10BODYPARTS = 267;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP11LEVEL = 268;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP12MEDICALHISTORY = 269;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP13VENUE = 270;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP14TOOLS = 271;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP15WEEKCOUNT = 272;

  /**
   * Two layouts carry step16 in their names, diet here at 273 and time_count at 274. They differ
   * in name, tag and id, so each needs its own entry in every table.
   */
  private static final int LAYOUT_ACTIVITYUSERINITSTEP16DIET = 273;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP16TIMECOUNT = 274;

  /**
   * Id 275, step4_birthday, is a separate layout from step4_userinfo at 65, although both names
   * start with step4.
   */
  private static final int LAYOUT_ACTIVITYUSERINITSTEP4BIRTHDAY = 275;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP5HEIGHT = 276;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP6WEIGHT = 277;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP7BODYTYPE = 278;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP8BODYFATRATE = 279;

  private static final int LAYOUT_ACTIVITYUSERINITSTEP9TARGET = 280;

  /**
   * Id 281; dialog_edit_plan_action_group differs from dialog_edit_plan_action at 102 only by its
   * suffix, and the tag check compares whole strings.
   */
  private static final int LAYOUT_DIALOGEDITPLANACTIONGROUP = 281;

  private static final int LAYOUT_DIALOGEXERCISEMUSIC = 282;

  private static final int LAYOUT_FRAGMENTCUSTOMEXERCISE = 283;

  private static final int LAYOUT_FRAGMENTDAILYHIIT = 284;

  private static final int LAYOUT_FRAGMENTPLAN = 285;

  /**
   * Ids 286 to 289 are include layouts in the sixth block; (286 - 1) / 50 = 5 and (289 - 1) / 50 =
   * 5.
   */
  private static final int LAYOUT_INCLUDEPLAYERDEMO = 286;

  private static final int LAYOUT_INCLUDEPLAYERPAUSECONTROL = 287;

  private static final int LAYOUT_INCLUDEPLAYERREST = 288;

  private static final int LAYOUT_INCLUDETESTPAUSE = 289;

  private static final int LAYOUT_ITEMEDITPLANACTIONGROUP = 290;

  private static final int LAYOUT_ITEMEXERCISEDIFFICULTYSETTINGS = 291;

  /**
   * Id 292 for item_user_level; item_user_info_init_level at 237 is a different layout.
   */
  private static final int LAYOUT_ITEMUSERLEVEL = 292;

  private static final int LAYOUT_LAYOUTNEWGUIDE1 = 293;

  private static final int LAYOUT_LAYOUTNEWGUIDE2 = 294;

  /**
   * The highest local id, and the number of layouts mapped: (295 - 1) / 50 = 5, so no id reaches a
   * seventh group. Adding ids up to 300 would still land in group 5, but id 301 gives (301 - 1) /
   * 50 = 6, which needs a new helper and a new branch in getDataBinder.
   */
  private static final int LAYOUT_POPPLANMOREOPTIONS = 295;

  /**
   * Maps R.layout resource ids to local ids. The capacity of 295 equals the number of put calls
   * below, so the arrays are sized once. SparseIntArray keeps its keys sorted and finds them by
   * binary search, and get on a missing key returns 0, which is why local ids start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(295);

    static {
        // The order of these puts does not matter, because SparseIntArray keeps its keys sorted as
        // they are inserted. What matters is that each value equals the constant named for the
        // same layout, here 1 for LAYOUT_ACTIVITYATEST. A repeated key would silently replace the
        // earlier value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_test, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manage, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_details, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sports, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_details, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calorie_home, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_plan_new, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_exercise_plan_details, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eating_ai, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eating_ai_result, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eating_camera, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eating_food_details, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_custom_exercise_plan, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_home, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_category, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_foods_search, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_tools, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_tools_choose, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gym_tools_search, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_eating, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_and_muscle, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_choose, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, 29);
        // Trace for the main screen: getDataBinder looks up R.layout.activity_main and gets 30. It
        // computes (30 - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose case 30 builds
        // ActivityMainBindingImpl when the view's tag is layout/activity_main_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menstruation_settings, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_achieve, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_clock, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_fragment, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_level, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_photo, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_completed_week, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_settings, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_gym, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_prepare, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_photo, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_photo_compare, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_progress_photo_fullscreen, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_search, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_ai, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_ai_result, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_camera, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_details, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 49);
        // Value 50 keeps activity_user_init_ai in the first helper, where case 50 is the last case
        // before the default branch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_ai, 50);
        // Value 51 sends activity_user_init_ai_report to the second helper, even though its name
        // sorts straight after the previous entry; routing follows the number alone.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_ai_report, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_finish, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_progress, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step10_medical_history, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step11_venue, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step12_tools, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step13_week_count, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step14_time_count, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step15_diet, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step16_menstruation, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step17_target_weight, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step18_target_speed, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step2_nickname, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step3_sex, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step4_userinfo, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step5_body_type, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step6_body_fat_rate, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step7_target, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step8_body_parts, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step9_level, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_tip, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_tip_video, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_record, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_eating_customize, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_weight_record, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_article_details, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buddy, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_day, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_month, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calorie, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_action, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_action_menu, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_agreement, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_sport, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time_hour_minutes, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time_second, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_two_wheel, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_exercise_plan_list_menu, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_del_account, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_card, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount_card_gift, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_ai_first, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_ai_result_edit, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_ai_scan_error, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_choose_foods, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_config, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_config_allergy, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_config_food, 99);
        // dialog_eating_config_goal gets 100, handled by the final case of the second helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eating_config_goal, 100);
        // dialog_edit_action gets 101, routed to the third helper because 100 / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_action, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_plan_action, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_plan_aerobic_equipment, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_plan_aerobic_equipment_choose, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_sport, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_step, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_weight_record, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_body_parts, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_differentiation, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_difficulty, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_exit, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_goal, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_program, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_scene, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_app, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_app_cancel, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_init_user_reminder, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_code, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jsf_model, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menstruation_home_tip, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menstruation_info_player, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menstruation_settings, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_move_action, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_main, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_info, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_complete_share, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_completed_picture, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_photo_compare_share, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_sign_info, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_weight_compare_share, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image_menu, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_choose_channel, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sport_start_time, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tools_ai_first, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tools_ai_scan_error, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_birthday, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_height, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_illness, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_nickname, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_sex, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_version, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_init_birthday, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_init_height_weight, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_init_sex, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_open, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achieve, 149);
        // fragment_area_fragment gets 150, the last case of the third helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_fragment, 150);
        // fragment_badge gets 151, matching LAYOUT_FRAGMENTBADGE, which the fourth helper uses as
        // its first case label.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_details, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buddy, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_cookbook, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customize_cookbook, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_progress_sign_info, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_custom, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hiit, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menstruation_settings_month, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_calendar, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_btn, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_navigation_view_main, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_status_view, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_action, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_plan_action, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_plan_action_category, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_details_indicator, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_tab, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_week_day, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calorie_exercise_xh, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calorie_home_calendar, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_action, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_cookbook, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_foods, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_unit, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_exercise_plan_action, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_exercise_plan_details, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_exercise_self_plan, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_hiit_action, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_calendar_day, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_calendar_month, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_calendar_month_day, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_edit_action_plan_tab, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_music, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_ai_result, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_config, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_config_allergy, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_config_food, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eating_home_calendar, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_group, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_group_gym, 199);
        // Value 200 ends the fourth block; item_exercise_body_parts_settings is the last case in
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_body_parts_settings, 200);
        // Value 201 opens the fifth block, for item_exercise_differentiation_settings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_differentiation_settings, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_frequency_settings, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_goal_settings, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_level, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_player_progress, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_program_settings, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_time_settings, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_tools_settings, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_category, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_tools, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_tools_choose, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gym_tools_choose_all, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_plan_calendar, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_weight, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_injury_history, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menstruation_settings_month_day, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muscle, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_action, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_action_before, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_action_player, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_completed_action, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_home_action, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_settings_week, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_tools, 225);
        // There is one entry for item_player_feedback even though two tag strings exist for it.
        // Both orientations resolve to the same R.layout id, so the single local id 226 serves
        // both.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_feedback, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_article, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_article_details, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_badge, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_photo_grid, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_weight_record, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sport, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_ai_scan_result, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_details_area, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_details_area_action, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_details_area_tab, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_init_level, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_init_step10_body_parts, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_init_body_type, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_init_bottom, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_init_progress, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_eating_add, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_eating_edit, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_eating_refresh, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_edit, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_gym, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_item, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_more, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_plan_demo, 249);
        // Value 250 is the last id the fifth helper covers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_plan_start, 250);
        // Value 251 and every later value go to the sixth helper, since (251 - 1) / 50 through
        // (295 - 1) / 50 all equal 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_settings, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_skip, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_eating_options, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_plan_more_options_new, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_action_change_confirm, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_action_change_ready, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_complete, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_demo, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_feedback, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_pause, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_play, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_ready, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_rest_action, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vs_player_gym_rest_group, 264);
        // activity_completed_plan gets 265. It is a different layout from
        // activity_completed_plan_new at 10, with its own tag and binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completed_plan, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step10_body_parts, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step11_level, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step12_medical_history, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step13_venue, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step14_tools, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step15_week_count, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step16_diet, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step16_time_count, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step4_birthday, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step5_height, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step6_weight, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step7_body_type, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step8_body_fat_rate, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_init_step9_target, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_plan_action_group, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_music, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_exercise, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_hiit, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_player_demo, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_player_pause_control, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_player_rest, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_test_pause, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_plan_action_group, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_difficulty_settings, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_level, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_1, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_guide_2, 294);
        // The 295th and final put. The number of entries equals both the value of
        // LAYOUT_POPPLANMOREOPTIONS and the capacity given to the array.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_plan_more_options, 295);
    }

  /**
   * Returns a new binding for a single-root view inflated from one of this mapper's layouts, or
   * null when layoutId is not one of them. A known layout requires a non-null tag: a null tag
   * throws RuntimeException, and a tag naming another layout makes the helper throw
   * IllegalArgumentException. Example: R.layout.dialog_common maps to 88, (88 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks for layout/dialog_common_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table, including 0 or a negative number, yields 0 here rather
    // than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check, so a view from an unrelated layout gets null back
    // and its tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once and that same object is handed to the helper, so the null check and
      // the string comparison both act on one value.
      final Object tag = view.getTag();
      // The tag check comes after the id check, so an untagged view is an error only when its
      // layout id says it should have been tagged.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Local id 1 gives 0 / 50 = 0 and local id 50 gives 49 / 50 = 0, so ids 1 to 50 take this
      // branch.
      if (groupIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 take this branch; for 75, (75 - 1) / 50 = 74 / 50 = 1.
      if (groupIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150; for 120, 119 / 50 = 2.
      if (groupIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200; for 160, 159 / 50 = 3.
      if (groupIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 250; for 226, 225 / 50 = 4, the branch that holds the case with two tag
      // variants.
      if (groupIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Ids 251 to 295; for 295, 294 / 50 = 5. No branch exists for 6 or above because no local id
      // exceeds 295.
      if (groupIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only for an unknown layout id. Every id from 1 to 295 falls in one of the six
    // branches above, and for each such id the helper either returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. This version never builds a binding. For a
   * known layout whose first root view has no tag it throws, and for every other input it returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions run left to right and stop at the first false one, so views[0] is read only
    // when the array is non-null and non-empty, and its tag only when the layout is known here.
    // Only the first view's tag is examined; the other views are not checked.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Null for every input that passes the check, including a null or empty array and an unknown
    // layout id.
    return null;
  }

  /**
   * Handles local ids 1 to 50. For each id it accepts exactly one tag string, of the form
   * layout/<name>_0, and builds the matching binding, passing the component and view through
   * unchanged. Unlike the other helpers, it names its id parameter localizedLayoutId and ends its
   * switch with an explicit default that returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The cases here are literal numbers, not the LAYOUT_ constants, so each must stay equal to
    // the value the static block stores for the same layout.
    switch(localizedLayoutId) {
      case  1: {
        // equals is called on the string literal, so a tag that is not a String, or is a String
        // for another layout, yields false rather than an exception. Only the exact text
        // layout/activity_a_test_0 is accepted.
        if ("layout/activity_a_test_0".equals(tag)) {
          // Each match builds a new binding, and the mapper keeps no cache, so two calls for the
          // same view produce two separate binding objects.
          return new ActivityATestBindingImpl(component, view);
        }
        // Reaching this line means
        // the layout id was recognised but the view carries a tag for a different layout or
        // variant.
        throw new IllegalArgumentException("The tag for activity_a_test is invalid. Received: " + tag);
      }
      // Local id 2, reached through (2 - 1) / 50 = 0. The accepted tag is the same string that
      // InnerLayoutIdLookup maps back to R.layout.activity_about, so getLayoutId and this check
      // agree on one key.
      case  2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // If a view tagged layout/activity_main_0 reaches this case, the message reads "The tag
        // for activity_about is invalid. Received: layout/activity_main_0", naming the expected
        // layout first and the tag found second.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_account_manage_0".equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      // Id 4. The layout name appears three times in each case: in the tag literal, in the binding
      // class and in the error message. All three must name activity_action_details for the case
      // to stay consistent.
      case  4: {
        if ("layout/activity_action_details_0".equals(tag)) {
          return new ActivityActionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_details is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_sports_0".equals(tag)) {
          return new ActivityAddSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_sports is invalid. Received: " + tag);
      }
      // Id 6, activity_badge. Its tag is a prefix of the activity_badge_details tag at id 7, but
      // equals compares whole strings, so neither can be taken for the other.
      case  6: {
        if ("layout/activity_badge_0".equals(tag)) {
          return new ActivityBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_badge_details_0".equals(tag)) {
          return new ActivityBadgeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_details is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_calorie_home_0".equals(tag)) {
          return new ActivityCalorieHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calorie_home is invalid. Received: " + tag);
      }
      // Id 10 is activity_completed_plan_new; activity_completed_plan, a distinct layout, sits at
      // 265 in the sixth helper.
      case  10: {
        if ("layout/activity_completed_plan_new_0".equals(tag)) {
          return new ActivityCompletedPlanNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_plan_new is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_custom_exercise_plan_details_0".equals(tag)) {
          return new ActivityCustomExercisePlanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_exercise_plan_details is invalid. Received: " + tag);
      }
      // Ids 13 to 16 cover the activity_eating_ layouts. Each needs its own exact tag, so a view
      // from activity_eating_ai_result cannot be bound as activity_eating_ai, even though one name
      // starts with the other.
      case  13: {
        if ("layout/activity_eating_ai_0".equals(tag)) {
          return new ActivityEatingAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eating_ai is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_eating_ai_result_0".equals(tag)) {
          return new ActivityEatingAiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eating_ai_result is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_eating_camera_0".equals(tag)) {
          return new ActivityEatingCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eating_camera is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_eating_food_details_0".equals(tag)) {
          return new ActivityEatingFoodDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eating_food_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_edit_custom_exercise_plan_0".equals(tag)) {
          return new ActivityEditCustomExercisePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_custom_exercise_plan is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_exercise_home_0".equals(tag)) {
          return new ActivityExerciseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_home is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_food_category_0".equals(tag)) {
          return new ActivityFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_food_category is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_foods_search_0".equals(tag)) {
          return new ActivityFoodsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foods_search is invalid. Received: " + tag);
      }
      // Ids 21 to 23 are activity_gym_tools layouts. Tags are compared as whole strings, so
      // layout/activity_gym_tools_choose_0 does not match the literal for id 21.
      case  21: {
        if ("layout/activity_gym_tools_0".equals(tag)) {
          return new ActivityGymToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gym_tools is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_gym_tools_choose_0".equals(tag)) {
          return new ActivityGymToolsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gym_tools_choose is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_gym_tools_search_0".equals(tag)) {
          return new ActivityGymToolsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gym_tools_search is invalid. Received: " + tag);
      }
      // Id 24; activity_h5 is used as it stands in the tag, in ActivityH5BindingImpl and in the
      // message.
      case  24: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_home_eating_0".equals(tag)) {
          return new ActivityHomeEatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_eating is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_level_and_muscle_0".equals(tag)) {
          return new ActivityLevelAndMuscleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_and_muscle is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_login_choose_0".equals(tag)) {
          return new ActivityLoginChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_choose is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      // Id 30, halfway through the first block: (30 - 1) / 50 = 0.
      case  30: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_menstruation_settings_0".equals(tag)) {
          return new ActivityMenstruationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menstruation_settings is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_plan_completed_achieve_0".equals(tag)) {
          return new ActivityPlanCompletedAchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_completed_achieve is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_plan_completed_clock_0".equals(tag)) {
          return new ActivityPlanCompletedClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_completed_clock is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_plan_completed_fragment_0".equals(tag)) {
          return new ActivityPlanCompletedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_completed_fragment is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_plan_completed_level_0".equals(tag)) {
          return new ActivityPlanCompletedLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_completed_level is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_plan_completed_photo_0".equals(tag)) {
          return new ActivityPlanCompletedPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_completed_photo is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_plan_completed_week_0".equals(tag)) {
          return new ActivityPlanCompletedWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_completed_week is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_plan_settings_0".equals(tag)) {
          return new ActivityPlanSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_settings is invalid. Received: " + tag);
      }
      // Ids 39 and 40 are the activity_player_ layouts. Their tags share the prefix
      // layout/activity_player_, and equals still needs the full text to match.
      case  39: {
        if ("layout/activity_player_gym_0".equals(tag)) {
          return new ActivityPlayerGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_gym is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_player_prepare_0".equals(tag)) {
          return new ActivityPlayerPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_prepare is invalid. Received: " + tag);
      }
      // Ids 41 to 43 are the activity_progress_photo layouts. layout/activity_progress_photo_0
      // matches only id 41, not the compare or fullscreen variants.
      case  41: {
        if ("layout/activity_progress_photo_0".equals(tag)) {
          return new ActivityProgressPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_photo is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_progress_photo_compare_0".equals(tag)) {
          return new ActivityProgressPhotoCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_photo_compare is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_progress_photo_fullscreen_0".equals(tag)) {
          return new ActivityProgressPhotoFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_progress_photo_fullscreen is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_sport_search_0".equals(tag)) {
          return new ActivitySportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_search is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_tools_ai_0".equals(tag)) {
          return new ActivityToolsAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tools_ai is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_tools_ai_result_0".equals(tag)) {
          return new ActivityToolsAiResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tools_ai_result is invalid. Received: " + tag);
      }
      // Id 47, activity_tools_camera; it differs from activity_eating_camera at 15 in tag, id and
      // binding class.
      case  47: {
        if ("layout/activity_tools_camera_0".equals(tag)) {
          return new ActivityToolsCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tools_camera is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_tools_details_0".equals(tag)) {
          return new ActivityToolsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tools_details is invalid. Received: " + tag);
      }
      // Id 49, the second-to-last in the block: (49 - 1) / 50 = 0.
      case  49: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Id 50 is the highest this helper handles: (50 - 1) / 50 = 0, whereas 51 gives 1 and goes
      // to the next helper.
      case  50: {
        if ("layout/activity_user_init_ai_0".equals(tag)) {
          return new ActivityUserInitAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_ai is invalid. Received: " + tag);
      }
      // Never reached through getDataBinder, which passes only ids from 1 to 50 here. Any other id
      // returns null, which getDataBinder would pass on to its caller.
      default:
        return null;
    }
  }

  /**
   * Handles local ids 51 to 100: the rest of the activity layouts from
   * activity_user_init_ai_report on, then the first dialog layouts up to
   * dialog_eating_config_goal. The contract matches the first helper: one accepted tag per id, a
   * new binding on a match, and IllegalArgumentException when the tag differs.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The literal labels must stay equal to the values stored for these layouts in
    // INTERNAL_LAYOUT_ID_LOOKUP; there is no default branch, so an id without a case falls to the
    // null return after the switch.
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1, the lowest id that reaches this helper.
      case  51: {
        if ("layout/activity_user_init_ai_report_0".equals(tag)) {
          return new ActivityUserInitAiReportBindingImpl(component, view);
        }
        // As in every case, a mismatch throws instead of returning null, so getDataBinder does not
        // hand a caller a missing binding for a layout it recognised.
        throw new IllegalArgumentException("The tag for activity_user_init_ai_report is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_user_init_finish_0".equals(tag)) {
          return new ActivityUserInitFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_finish is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_user_init_progress_0".equals(tag)) {
          return new ActivityUserInitProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_progress is invalid. Received: " + tag);
      }
      // Id 54 is activity_user_init_step10_medical_history.
      // activity_user_init_step12_medical_history is a different layout at 269, so the two step
      // numbers lead to different cases and tags.
      case  54: {
        if ("layout/activity_user_init_step10_medical_history_0".equals(tag)) {
          return new ActivityUserInitStep10MedicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step10_medical_history is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_user_init_step11_venue_0".equals(tag)) {
          return new ActivityUserInitStep11VenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step11_venue is invalid. Received: " + tag);
      }
      // Id 56, step12_tools, is separate from step14_tools at 271.
      case  56: {
        if ("layout/activity_user_init_step12_tools_0".equals(tag)) {
          return new ActivityUserInitStep12ToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step12_tools is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_user_init_step13_week_count_0".equals(tag)) {
          return new ActivityUserInitStep13WeekCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step13_week_count is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_user_init_step14_time_count_0".equals(tag)) {
          return new ActivityUserInitStep14TimeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step14_time_count is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_user_init_step15_diet_0".equals(tag)) {
          return new ActivityUserInitStep15DietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step15_diet is invalid. Received: " + tag);
      }
      // Id 60, step16_menstruation, is one of three layouts with step16 in the name; the others
      // are at 273 and 274.
      case  60: {
        if ("layout/activity_user_init_step16_menstruation_0".equals(tag)) {
          return new ActivityUserInitStep16MenstruationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step16_menstruation is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_user_init_step17_target_weight_0".equals(tag)) {
          return new ActivityUserInitStep17TargetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step17_target_weight is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_user_init_step18_target_speed_0".equals(tag)) {
          return new ActivityUserInitStep18TargetSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step18_target_speed is invalid. Received: " + tag);
      }
      // Id 63 is step2_nickname. Ids here follow the order of the table, not the step number,
      // which is why step2 comes after step18.
      case  63: {
        if ("layout/activity_user_init_step2_nickname_0".equals(tag)) {
          return new ActivityUserInitStep2NicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step2_nickname is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_user_init_step3_sex_0".equals(tag)) {
          return new ActivityUserInitStep3SexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step3_sex is invalid. Received: " + tag);
      }
      // Id 65, step4_userinfo, is distinct from step4_birthday at 275.
      case  65: {
        if ("layout/activity_user_init_step4_userinfo_0".equals(tag)) {
          return new ActivityUserInitStep4UserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step4_userinfo is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_user_init_step5_body_type_0".equals(tag)) {
          return new ActivityUserInitStep5BodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step5_body_type is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_user_init_step6_body_fat_rate_0".equals(tag)) {
          return new ActivityUserInitStep6BodyFatRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step6_body_fat_rate is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_user_init_step7_target_0".equals(tag)) {
          return new ActivityUserInitStep7TargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step7_target is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_user_init_step8_body_parts_0".equals(tag)) {
          return new ActivityUserInitStep8BodyPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step8_body_parts is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_user_init_step9_level_0".equals(tag)) {
          return new ActivityUserInitStep9LevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step9_level is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_user_init_tip_0".equals(tag)) {
          return new ActivityUserInitTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_tip is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_user_init_tip_video_0".equals(tag)) {
          return new ActivityUserInitTipVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_tip_video is invalid. Received: " + tag);
      }
      // Id 73, activity_weight_record, is the last activity layout in this block; the dialog
      // layouts start at 74.
      case  73: {
        if ("layout/activity_weight_record_0".equals(tag)) {
          return new ActivityWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_record is invalid. Received: " + tag);
      }
      // Id 74, the first dialog: (74 - 1) / 50 = 1.
      case  74: {
        if ("layout/dialog_add_eating_customize_0".equals(tag)) {
          return new DialogAddEatingCustomizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_eating_customize is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_add_weight_record_0".equals(tag)) {
          return new DialogAddWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_weight_record is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_article_details_0".equals(tag)) {
          return new DialogArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_details is invalid. Received: " + tag);
      }
      // Id 77, dialog_buddy; the fragment_buddy layout is a separate resource at 153 in the fourth
      // helper.
      case  77: {
        if ("layout/dialog_buddy_0".equals(tag)) {
          return new DialogBuddyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buddy is invalid. Received: " + tag);
      }
      // Ids 78 and 79 are the calendar dialogs. Their tags differ after layout/dialog_calendar_,
      // and each matches only its own case.
      case  78: {
        if ("layout/dialog_calendar_day_0".equals(tag)) {
          return new DialogCalendarDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_day is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_calendar_month_0".equals(tag)) {
          return new DialogCalendarMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar_month is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_calorie_0".equals(tag)) {
          return new DialogCalorieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calorie is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_change_action_0".equals(tag)) {
          return new DialogChangeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_action is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_change_action_menu_0".equals(tag)) {
          return new DialogChangeActionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_action_menu is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_check_agreement_0".equals(tag)) {
          return new DialogCheckAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_agreement is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_choose_sport_0".equals(tag)) {
          return new DialogChooseSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_sport is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_choose_time_hour_minutes_0".equals(tag)) {
          return new DialogChooseTimeHourMinutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time_hour_minutes is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_choose_time_second_0".equals(tag)) {
          return new DialogChooseTimeSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time_second is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_choose_two_wheel_0".equals(tag)) {
          return new DialogChooseTwoWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_two_wheel is invalid. Received: " + tag);
      }
      // Id 88, dialog_common: R.layout.dialog_common is looked up to 88, (88 - 1) / 50 = 1, and
      // this case accepts only layout/dialog_common_0.
      case  88: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_custom_exercise_plan_list_menu_0".equals(tag)) {
          return new DialogCustomExercisePlanListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_exercise_plan_list_menu is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_del_account_0".equals(tag)) {
          return new DialogDelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_del_account is invalid. Received: " + tag);
      }
      // Ids 91 and 92: the dialog_discount_card tag is a prefix of the gift variant's, and the
      // exact comparison keeps them apart.
      case  91: {
        if ("layout/dialog_discount_card_0".equals(tag)) {
          return new DialogDiscountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_card is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_discount_card_gift_0".equals(tag)) {
          return new DialogDiscountCardGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount_card_gift is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_eating_ai_first_0".equals(tag)) {
          return new DialogEatingAiFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_ai_first is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_eating_ai_result_edit_0".equals(tag)) {
          return new DialogEatingAiResultEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_ai_result_edit is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_eating_ai_scan_error_0".equals(tag)) {
          return new DialogEatingAiScanErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_ai_scan_error is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_eating_choose_foods_0".equals(tag)) {
          return new DialogEatingChooseFoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_choose_foods is invalid. Received: " + tag);
      }
      // Ids 97 to 100 are dialog_eating_config and three longer-named siblings; exact string
      // equality keeps each tag to its own case.
      case  97: {
        if ("layout/dialog_eating_config_0".equals(tag)) {
          return new DialogEatingConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_config is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_eating_config_allergy_0".equals(tag)) {
          return new DialogEatingConfigAllergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_config_allergy is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_eating_config_food_0".equals(tag)) {
          return new DialogEatingConfigFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_config_food is invalid. Received: " + tag);
      }
      // Id 100, the last case in this helper: (100 - 1) / 50 = 1.
      case  100: {
        if ("layout/dialog_eating_config_goal_0".equals(tag)) {
          return new DialogEatingConfigGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_eating_config_goal is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. getDataBinder never sends one, since it routes
    // only ids 51 to 100 to this helper.
    return null;
  }

  /**
   * Handles local ids 101 to 150: the remaining dialog layouts from dialog_edit_action to
   * dialog_vip_open, then fragment_achieve and fragment_area_fragment.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are literal numbers, equal to the constants LAYOUT_DIALOGEDITACTION = 101 through
    // LAYOUT_FRAGMENTAREAFRAGMENT = 150.
    switch (internalId) {
      // Id 101: (101 - 1) / 50 = 2, the lowest id routed here.
      case 101: {
        if ("layout/dialog_edit_action_0".equals(tag)) {
          return new DialogEditActionBindingImpl(component, view);
        }
        // The message names the layout that was expected and is followed by the received tag. Every case ends in either a return or this throw, so no case can
        // fall through into the next even though there is no break.
        throw new IllegalArgumentException("The tag for dialog_edit_action is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_edit_plan_action_0".equals(tag)) {
          return new DialogEditPlanActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_plan_action is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_edit_plan_aerobic_equipment_0".equals(tag)) {
          return new DialogEditPlanAerobicEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_plan_aerobic_equipment is invalid. Received: " + tag);
      }
      // Id 104, dialog_edit_plan_aerobic_equipment_choose. Its tag begins with the tag of id 103,
      // but equals needs the whole string, so neither can be taken for the other.
      case 104: {
        if ("layout/dialog_edit_plan_aerobic_equipment_choose_0".equals(tag)) {
          return new DialogEditPlanAerobicEquipmentChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_plan_aerobic_equipment_choose is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_edit_sport_0".equals(tag)) {
          return new DialogEditSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_sport is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_edit_step_0".equals(tag)) {
          return new DialogEditStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_step is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_edit_weight_record_0".equals(tag)) {
          return new DialogEditWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_weight_record is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_exercise_body_parts_0".equals(tag)) {
          return new DialogExerciseBodyPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_body_parts is invalid. Received: " + tag);
      }
      // Id 109, one of the seven dialog_exercise_ layouts from 108 to 114. dialog_exercise_music
      // is not among them; it sits at 282.
      case 109: {
        if ("layout/dialog_exercise_differentiation_0".equals(tag)) {
          return new DialogExerciseDifferentiationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_differentiation is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_exercise_difficulty_0".equals(tag)) {
          return new DialogExerciseDifficultyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_difficulty is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_exercise_exit_0".equals(tag)) {
          return new DialogExerciseExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_exit is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_exercise_goal_0".equals(tag)) {
          return new DialogExerciseGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_goal is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_exercise_program_0".equals(tag)) {
          return new DialogExerciseProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_program is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_exercise_scene_0".equals(tag)) {
          return new DialogExerciseSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_scene is invalid. Received: " + tag);
      }
      // Ids 115 and 116: the dialog_first_app tag is a prefix of the cancel variant's, and each
      // case accepts only its full string.
      case 115: {
        if ("layout/dialog_first_app_0".equals(tag)) {
          return new DialogFirstAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_app is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_first_app_cancel_0".equals(tag)) {
          return new DialogFirstAppCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_app_cancel is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_init_user_reminder_0".equals(tag)) {
          return new DialogInitUserReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_init_user_reminder is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_invite_code_0".equals(tag)) {
          return new DialogInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_code is invalid. Received: " + tag);
      }
      // Id 120; the name dialog_jsf_model is used unchanged in the tag, the class and the message.
      case 120: {
        if ("layout/dialog_jsf_model_0".equals(tag)) {
          return new DialogJsfModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jsf_model is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_menstruation_home_tip_0".equals(tag)) {
          return new DialogMenstruationHomeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menstruation_home_tip is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_menstruation_info_player_0".equals(tag)) {
          return new DialogMenstruationInfoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menstruation_info_player is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_menstruation_settings_0".equals(tag)) {
          return new DialogMenstruationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menstruation_settings is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_move_action_0".equals(tag)) {
          return new DialogMoveActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_move_action is invalid. Received: " + tag);
      }
      // Id 125, dialog_music; dialog_exercise_music is a separate layout at 282 in the sixth
      // helper.
      case 125: {
        if ("layout/dialog_music_0".equals(tag)) {
          return new DialogMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_new_user_main_0".equals(tag)) {
          return new DialogNewUserMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_main is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_permission_info_0".equals(tag)) {
          return new DialogPermissionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_info is invalid. Received: " + tag);
      }
      // Ids 128 and 129 differ by complete and completed in their names.
      // layout/dialog_plan_complete_share_0 and layout/dialog_plan_completed_picture_0 each match
      // only their own case.
      case 128: {
        if ("layout/dialog_plan_complete_share_0".equals(tag)) {
          return new DialogPlanCompleteShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_complete_share is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_plan_completed_picture_0".equals(tag)) {
          return new DialogPlanCompletedPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_completed_picture is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_progress_photo_compare_share_0".equals(tag)) {
          return new DialogProgressPhotoCompareShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_photo_compare_share is invalid. Received: " + tag);
      }
      // Id 131, dialog_progress_sign_info; the separate fragment_dialog_progress_sign_info layout
      // is 156, in the next helper.
      case 131: {
        if ("layout/dialog_progress_sign_info_0".equals(tag)) {
          return new DialogProgressSignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_sign_info is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_progress_weight_compare_share_0".equals(tag)) {
          return new DialogProgressWeightCompareShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_weight_compare_share is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_select_image_menu_0".equals(tag)) {
          return new DialogSelectImageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_image_menu is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_share_choose_channel_0".equals(tag)) {
          return new DialogShareChooseChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_choose_channel is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_sport_start_time_0".equals(tag)) {
          return new DialogSportStartTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sport_start_time is invalid. Received: " + tag);
      }
      // Id 136, dialog_test; (136 - 1) / 50 = 2.
      case 136: {
        if ("layout/dialog_test_0".equals(tag)) {
          return new DialogTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_tools_ai_first_0".equals(tag)) {
          return new DialogToolsAiFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_ai_first is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_tools_ai_scan_error_0".equals(tag)) {
          return new DialogToolsAiScanErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tools_ai_scan_error is invalid. Received: " + tag);
      }
      // Ids 139 to 144 are the dialog_update_ layouts, and 145 to 147 the dialog_user_info_init_
      // layouts; each tag names the full layout.
      case 139: {
        if ("layout/dialog_update_birthday_0".equals(tag)) {
          return new DialogUpdateBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_birthday is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_update_height_0".equals(tag)) {
          return new DialogUpdateHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_height is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_update_illness_0".equals(tag)) {
          return new DialogUpdateIllnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_illness is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_update_nickname_0".equals(tag)) {
          return new DialogUpdateNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_nickname is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_update_sex_0".equals(tag)) {
          return new DialogUpdateSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_sex is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_user_info_init_birthday_0".equals(tag)) {
          return new DialogUserInfoInitBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_init_birthday is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_user_info_init_height_weight_0".equals(tag)) {
          return new DialogUserInfoInitHeightWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_init_height_weight is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_user_info_init_sex_0".equals(tag)) {
          return new DialogUserInfoInitSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_init_sex is invalid. Received: " + tag);
      }
      // Id 148, the last dialog before the fragment ids begin at 149.
      case 148: {
        if ("layout/dialog_vip_open_0".equals(tag)) {
          return new DialogVipOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_open is invalid. Received: " + tag);
      }
      // Id 149: (149 - 1) / 50 = 2, so this fragment is served here, while fragment_badge at 151
      // goes to the next helper.
      case 149: {
        if ("layout/fragment_achieve_0".equals(tag)) {
          return new FragmentAchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achieve is invalid. Received: " + tag);
      }
      // Id 150, the highest id here: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/fragment_area_fragment_0".equals(tag)) {
          return new FragmentAreaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case; getDataBinder sends only ids 101 to 150 here.
    return null;
  }

    /**
     * Handles local ids 151 to 200 and names each case by its LAYOUT_ constant, so the numbers
     * come from the field declarations. The static block must still store the same number for each
     * layout, or getDataBinder routes the view elsewhere.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        // The private static final int fields are constant expressions, which is what lets them
        // serve as case labels here.
        switch(internalId) {
            // LAYOUT_FRAGMENTBADGE is 151: (151 - 1) / 50 = 3.
            case LAYOUT_FRAGMENTBADGE: {
                if ("layout/fragment_badge_0".equals(tag)) {
                    return new FragmentBadgeBindingImpl(component, view);
                }
                // Every case ends by returning or throwing, so control never falls through into
                // the next case. The exception message names the bad tag. This rejects a view whose tag names a different
                // layout, rather than wrapping it in this layout's binding.
                throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBADGEDETAILS: {
                if ("layout/fragment_badge_details_0".equals(tag)) {
                    return new FragmentBadgeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_badge_details is invalid. Received: " + tag);
            }
            // LAYOUT_FRAGMENTBUDDY is 153; dialog_buddy, a different layout, is 77.
            case LAYOUT_FRAGMENTBUDDY: {
                if ("layout/fragment_buddy_0".equals(tag)) {
                    return new FragmentBuddyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_buddy is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHOOSECOOKBOOK: {
                if ("layout/fragment_choose_cookbook_0".equals(tag)) {
                    return new FragmentChooseCookbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_cookbook is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCUSTOMIZECOOKBOOK: {
                if ("layout/fragment_customize_cookbook_0".equals(tag)) {
                    return new FragmentCustomizeCookbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customize_cookbook is invalid. Received: " + tag);
            }
            // LAYOUT_FRAGMENTDIALOGPROGRESSSIGNINFO is 156; the similarly named
            // dialog_progress_sign_info is 131 in the previous helper.
            case LAYOUT_FRAGMENTDIALOGPROGRESSSIGNINFO: {
                if ("layout/fragment_dialog_progress_sign_info_0".equals(tag)) {
                    return new FragmentDialogProgressSignInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialog_progress_sign_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEXERCISE: {
                if ("layout/fragment_exercise_0".equals(tag)) {
                    return new FragmentExerciseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEXERCISECUSTOM: {
                if ("layout/fragment_exercise_custom_0".equals(tag)) {
                    return new FragmentExerciseCustomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exercise_custom is invalid. Received: " + tag);
            }
            // LAYOUT_FRAGMENTHIIT is 159; fragment_daily_hiit is a different layout at 284.
            case LAYOUT_FRAGMENTHIIT: {
                if ("layout/fragment_hiit_0".equals(tag)) {
                    return new FragmentHiitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hiit is invalid. Received: " + tag);
            }
            // LAYOUT_FRAGMENTHOME is 160: (160 - 1) / 50 = 3.
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMENSTRUATIONSETTINGSMONTH: {
                if ("layout/fragment_menstruation_settings_month_0".equals(tag)) {
                    return new FragmentMenstruationSettingsMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menstruation_settings_month is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPLANCALENDAR: {
                if ("layout/fragment_plan_calendar_0".equals(tag)) {
                    return new FragmentPlanCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_plan_calendar is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROGRESS: {
                if ("layout/fragment_progress_0".equals(tag)) {
                    return new FragmentProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSELF: {
                if ("layout/fragment_self_0".equals(tag)) {
                    return new FragmentSelfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_self is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTOOLS: {
                if ("layout/fragment_tools_0".equals(tag)) {
                    return new FragmentToolsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
            }
            // LAYOUT_INCLUDEBOTTOMBTN is 166, the first of three include layouts from 166 to 168.
            // The include_player_ and include_test_pause layouts come later, at 286 to 289.
            case LAYOUT_INCLUDEBOTTOMBTN: {
                if ("layout/include_bottom_btn_0".equals(tag)) {
                    return new IncludeBottomBtnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_bottom_btn is invalid. Received: " + tag);
            }
            case LAYOUT_INCLUDENAVIGATIONVIEWMAIN: {
                if ("layout/include_navigation_view_main_0".equals(tag)) {
                    return new IncludeNavigationViewMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_navigation_view_main is invalid. Received: " + tag);
            }
            case LAYOUT_INCLUDESTATUSVIEW: {
                if ("layout/include_status_view_0".equals(tag)) {
                    return new IncludeStatusViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_status_view is invalid. Received: " + tag);
            }
            // LAYOUT_ITEMADDACTION is 169, where the item layouts begin; they continue past this
            // helper up to 241.
            case LAYOUT_ITEMADDACTION: {
                if ("layout/item_add_action_0".equals(tag)) {
                    return new ItemAddActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_action is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMADDPLANACTION: {
                if ("layout/item_add_plan_action_0".equals(tag)) {
                    return new ItemAddPlanActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_plan_action is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMADDPLANACTIONCATEGORY: {
                if ("layout/item_add_plan_action_category_0".equals(tag)) {
                    return new ItemAddPlanActionCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_add_plan_action_category is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBADGE: {
                if ("layout/item_badge_0".equals(tag)) {
                    return new ItemBadgeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBADGEDETAILSINDICATOR: {
                if ("layout/item_badge_details_indicator_0".equals(tag)) {
                    return new ItemBadgeDetailsIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_badge_details_indicator is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBADGETAB: {
                if ("layout/item_badge_tab_0".equals(tag)) {
                    return new ItemBadgeTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_badge_tab is invalid. Received: " + tag);
            }
            // Ids 175 to 177 are item_calendar layouts. The item_calendar tag is a prefix of the
            // other two, and the exact comparison keeps them apart.
            case LAYOUT_ITEMCALENDAR: {
                if ("layout/item_calendar_0".equals(tag)) {
                    return new ItemCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCALENDARDAY: {
                if ("layout/item_calendar_day_0".equals(tag)) {
                    return new ItemCalendarDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCALENDARWEEKDAY: {
                if ("layout/item_calendar_week_day_0".equals(tag)) {
                    return new ItemCalendarWeekDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_week_day is invalid. Received: " + tag);
            }
            // LAYOUT_ITEMCALORIEEXERCISEXH is 178; the layout name item_calorie_exercise_xh is
            // used as it stands.
            case LAYOUT_ITEMCALORIEEXERCISEXH: {
                if ("layout/item_calorie_exercise_xh_0".equals(tag)) {
                    return new ItemCalorieExerciseXhBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_calorie_exercise_xh is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCALORIEHOMECALENDAR: {
                if ("layout/item_calorie_home_calendar_0".equals(tag)) {
                    return new ItemCalorieHomeCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_calorie_home_calendar is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCHANGEACTION: {
                if ("layout/item_change_action_0".equals(tag)) {
                    return new ItemChangeActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_change_action is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCHOOSECOOKBOOK: {
                if ("layout/item_choose_cookbook_0".equals(tag)) {
                    return new ItemChooseCookbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_cookbook is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCHOOSEFOODS: {
                if ("layout/item_choose_foods_0".equals(tag)) {
                    return new ItemChooseFoodsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_foods is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCHOOSEUNIT: {
                if ("layout/item_choose_unit_0".equals(tag)) {
                    return new ItemChooseUnitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_unit is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCUSTOMEXERCISEPLANACTION: {
                if ("layout/item_custom_exercise_plan_action_0".equals(tag)) {
                    return new ItemCustomExercisePlanActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_exercise_plan_action is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCUSTOMEXERCISEPLANDETAILS: {
                if ("layout/item_custom_exercise_plan_details_0".equals(tag)) {
                    return new ItemCustomExercisePlanDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_exercise_plan_details is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCUSTOMEXERCISESELFPLAN: {
                if ("layout/item_custom_exercise_self_plan_0".equals(tag)) {
                    return new ItemCustomExerciseSelfPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_custom_exercise_self_plan is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDAILYHIITACTION: {
                if ("layout/item_daily_hiit_action_0".equals(tag)) {
                    return new ItemDailyHiitActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_daily_hiit_action is invalid. Received: " + tag);
            }
            // Ids 188 to 192 are item_dialog_ layouts, distinct from dialog_ layouts with similar
            // words, such as dialog_calendar_day at 78.
            case LAYOUT_ITEMDIALOGCALENDARDAY: {
                if ("layout/item_dialog_calendar_day_0".equals(tag)) {
                    return new ItemDialogCalendarDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_calendar_day is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDIALOGCALENDARMONTH: {
                if ("layout/item_dialog_calendar_month_0".equals(tag)) {
                    return new ItemDialogCalendarMonthBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_calendar_month is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDIALOGCALENDARMONTHDAY: {
                if ("layout/item_dialog_calendar_month_day_0".equals(tag)) {
                    return new ItemDialogCalendarMonthDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_calendar_month_day is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDIALOGEDITACTIONPLANTAB: {
                if ("layout/item_dialog_edit_action_plan_tab_0".equals(tag)) {
                    return new ItemDialogEditActionPlanTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_edit_action_plan_tab is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMDIALOGMUSIC: {
                if ("layout/item_dialog_music_0".equals(tag)) {
                    return new ItemDialogMusicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_music is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEATINGAIRESULT: {
                if ("layout/item_eating_ai_result_0".equals(tag)) {
                    return new ItemEatingAiResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_eating_ai_result is invalid. Received: " + tag);
            }
            // Ids 194 to 196 are the item_eating_config layouts; the plain item_eating_config tag
            // matches only id 194.
            case LAYOUT_ITEMEATINGCONFIG: {
                if ("layout/item_eating_config_0".equals(tag)) {
                    return new ItemEatingConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_eating_config is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEATINGCONFIGALLERGY: {
                if ("layout/item_eating_config_allergy_0".equals(tag)) {
                    return new ItemEatingConfigAllergyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_eating_config_allergy is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEATINGCONFIGFOOD: {
                if ("layout/item_eating_config_food_0".equals(tag)) {
                    return new ItemEatingConfigFoodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_eating_config_food is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEATINGHOMECALENDAR: {
                if ("layout/item_eating_home_calendar_0".equals(tag)) {
                    return new ItemEatingHomeCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_eating_home_calendar is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEDITGROUP: {
                if ("layout/item_edit_group_0".equals(tag)) {
                    return new ItemEditGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_group is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEDITGROUPGYM: {
                if ("layout/item_edit_group_gym_0".equals(tag)) {
                    return new ItemEditGroupGymBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_edit_group_gym is invalid. Received: " + tag);
            }
            // LAYOUT_ITEMEXERCISEBODYPARTSSETTINGS is 200, the last here: (200 - 1) / 50 = 3. The
            // next settings item, 201, moves to the fifth helper.
            case LAYOUT_ITEMEXERCISEBODYPARTSSETTINGS: {
                if ("layout/item_exercise_body_parts_settings_0".equals(tag)) {
                    return new ItemExerciseBodyPartsSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_exercise_body_parts_settings is invalid. Received: " + tag);
            }
        }
        // Reached only for an id without a case; getDataBinder routes only ids 151 to 200 here.
        return null;
    }

  /**
   * Handles local ids 201 to 250 with literal labels. Case 226 is the only case in the mapper that
   * accepts two tags and chooses between two binding classes.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201: (201 - 1) / 50 = 4, the lowest id routed here.
      case  201: {
        if ("layout/item_exercise_differentiation_settings_0".equals(tag)) {
          return new ItemExerciseDifferentiationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_differentiation_settings is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_exercise_frequency_settings_0".equals(tag)) {
          return new ItemExerciseFrequencySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_frequency_settings is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_exercise_goal_settings_0".equals(tag)) {
          return new ItemExerciseGoalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_goal_settings is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_exercise_level_0".equals(tag)) {
          return new ItemExerciseLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_level is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_exercise_player_progress_0".equals(tag)) {
          return new ItemExercisePlayerProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_player_progress is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_exercise_program_settings_0".equals(tag)) {
          return new ItemExerciseProgramSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_program_settings is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_exercise_time_settings_0".equals(tag)) {
          return new ItemExerciseTimeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_time_settings is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_exercise_tools_settings_0".equals(tag)) {
          return new ItemExerciseToolsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_tools_settings is invalid. Received: " + tag);
      }
      // Id 209, item_food; item_food_category at 210 has a longer tag and cannot match here.
      case  209: {
        if ("layout/item_food_0".equals(tag)) {
          return new ItemFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_food_category_0".equals(tag)) {
          return new ItemFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_category is invalid. Received: " + tag);
      }
      // Ids 211 to 213 are item_gym_tools layouts. The choose and choose_all tags differ by
      // suffix, and each reaches only its own case.
      case  211: {
        if ("layout/item_gym_tools_0".equals(tag)) {
          return new ItemGymToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_tools is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_gym_tools_choose_0".equals(tag)) {
          return new ItemGymToolsChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_tools_choose is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_gym_tools_choose_all_0".equals(tag)) {
          return new ItemGymToolsChooseAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gym_tools_choose_all is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_home_plan_calendar_0".equals(tag)) {
          return new ItemHomePlanCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_plan_calendar is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_horizontal_weight_0".equals(tag)) {
          return new ItemHorizontalWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_weight is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_injury_history_0".equals(tag)) {
          return new ItemInjuryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_injury_history is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_menstruation_settings_month_day_0".equals(tag)) {
          return new ItemMenstruationSettingsMonthDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menstruation_settings_month_day is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_muscle_0".equals(tag)) {
          return new ItemMuscleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_muscle is invalid. Received: " + tag);
      }
      // Ids 219 to 223 are item_plan_ layouts. item_plan_action and item_plan_action_before differ
      // only by suffix, and equals keeps them apart.
      case  219: {
        if ("layout/item_plan_action_0".equals(tag)) {
          return new ItemPlanActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_action is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_plan_action_before_0".equals(tag)) {
          return new ItemPlanActionBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_action_before is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_plan_action_player_0".equals(tag)) {
          return new ItemPlanActionPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_action_player is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_plan_completed_action_0".equals(tag)) {
          return new ItemPlanCompletedActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_completed_action is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_plan_home_action_0".equals(tag)) {
          return new ItemPlanHomeActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_home_action is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_plan_settings_week_0".equals(tag)) {
          return new ItemPlanSettingsWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_settings_week is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_plan_tools_0".equals(tag)) {
          return new ItemPlanToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_tools is invalid. Received: " + tag);
      }
      // Id 226. The default-folder tag is tried first and builds ItemPlayerFeedbackBindingImpl; a
      // tag from the landscape folder falls through to the second test.
      case  226: {
        if ("layout/item_player_feedback_0".equals(tag)) {
          return new ItemPlayerFeedbackBindingImpl(component, view);
        }
        // layout-land is Android's landscape resource qualifier. InnerLayoutIdLookup maps this tag
        // to the same R.layout.item_player_feedback as the default tag, so both reach this case,
        // and only the tag decides which binding class is built.
        if ("layout-land/item_player_feedback_0".equals(tag)) {
          return new ItemPlayerFeedbackBindingLandImpl(component, view);
        }
        // Thrown when the tag is neither variant. The message names only item_player_feedback, not
        // the folder, so the received tag is what tells the two apart.
        throw new IllegalArgumentException("The tag for item_player_feedback is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_progress_article_0".equals(tag)) {
          return new ItemProgressArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_article is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_progress_article_details_0".equals(tag)) {
          return new ItemProgressArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_article_details is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_progress_badge_0".equals(tag)) {
          return new ItemProgressBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_badge is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_progress_photo_grid_0".equals(tag)) {
          return new ItemProgressPhotoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_photo_grid is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_progress_weight_record_0".equals(tag)) {
          return new ItemProgressWeightRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_weight_record is invalid. Received: " + tag);
      }
      // Id 232, item_sport; (232 - 1) / 50 = 4.
      case  232: {
        if ("layout/item_sport_0".equals(tag)) {
          return new ItemSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_tools_ai_scan_result_0".equals(tag)) {
          return new ItemToolsAiScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_ai_scan_result is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_tools_details_area_0".equals(tag)) {
          return new ItemToolsDetailsAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_details_area is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_tools_details_area_action_0".equals(tag)) {
          return new ItemToolsDetailsAreaActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_details_area_action is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_tools_details_area_tab_0".equals(tag)) {
          return new ItemToolsDetailsAreaTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_details_area_tab is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_user_info_init_level_0".equals(tag)) {
          return new ItemUserInfoInitLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_init_level is invalid. Received: " + tag);
      }
      // Id 238, item_user_info_init_step10_body_parts, differs from
      // activity_user_init_step10_body_parts at 267 and from item_user_init_body_type at 239.
      case  238: {
        if ("layout/item_user_info_init_step10_body_parts_0".equals(tag)) {
          return new ItemUserInfoInitStep10BodyPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_init_step10_body_parts is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_user_init_body_type_0".equals(tag)) {
          return new ItemUserInitBodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_init_body_type is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_user_init_bottom_0".equals(tag)) {
          return new ItemUserInitBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_init_bottom is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_user_init_progress_0".equals(tag)) {
          return new ItemUserInitProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_init_progress is invalid. Received: " + tag);
      }
      // Id 242 opens the layout_new_guide_ run, which continues through 252 in the next helper.
      case  242: {
        if ("layout/layout_new_guide_eating_add_0".equals(tag)) {
          return new LayoutNewGuideEatingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_eating_add is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_new_guide_eating_edit_0".equals(tag)) {
          return new LayoutNewGuideEatingEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_eating_edit is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_new_guide_eating_refresh_0".equals(tag)) {
          return new LayoutNewGuideEatingRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_eating_refresh is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_new_guide_edit_0".equals(tag)) {
          return new LayoutNewGuideEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_edit is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_new_guide_gym_0".equals(tag)) {
          return new LayoutNewGuideGymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_gym is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_new_guide_item_0".equals(tag)) {
          return new LayoutNewGuideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_new_guide_more_0".equals(tag)) {
          return new LayoutNewGuideMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_more is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_new_guide_plan_demo_0".equals(tag)) {
          return new LayoutNewGuidePlanDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_plan_demo is invalid. Received: " + tag);
      }
      // Id 250, the last case here: (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/layout_new_guide_plan_start_0".equals(tag)) {
          return new LayoutNewGuidePlanStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_plan_start is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case; getDataBinder sends only ids 201 to 250 here.
    return null;
  }

  /**
   * Handles local ids 251 to 295, the last and shortest block with 45 cases. As in the fourth
   * helper, the labels are constant names.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_LAYOUTNEWGUIDESETTINGS is 251: (251 - 1) / 50 = 5.
      case  LAYOUT_LAYOUTNEWGUIDESETTINGS: {
        if ("layout/layout_new_guide_settings_0".equals(tag)) {
          return new LayoutNewGuideSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWGUIDESKIP: {
        if ("layout/layout_new_guide_skip_0".equals(tag)) {
          return new LayoutNewGuideSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_skip is invalid. Received: " + tag);
      }
      // The pop_ layouts are 253 and 254 here. pop_plan_more_options, a separate layout, is 295 at
      // the end of this switch.
      case  LAYOUT_POPEATINGOPTIONS: {
        if ("layout/pop_eating_options_0".equals(tag)) {
          return new PopEatingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_eating_options is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPLANMOREOPTIONSNEW: {
        if ("layout/pop_plan_more_options_new_0".equals(tag)) {
          return new PopPlanMoreOptionsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_plan_more_options_new is invalid. Received: " + tag);
      }
      // The vs_player_gym_ cases run from 255 to 264. Their tags share the prefix
      // layout/vs_player_gym_ and differ only in the rest of the name.
      case  LAYOUT_VSPLAYERGYMACTIONCHANGECONFIRM: {
        if ("layout/vs_player_gym_action_change_confirm_0".equals(tag)) {
          return new VsPlayerGymActionChangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_action_change_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMACTIONCHANGEREADY: {
        if ("layout/vs_player_gym_action_change_ready_0".equals(tag)) {
          return new VsPlayerGymActionChangeReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_action_change_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMCOMPLETE: {
        if ("layout/vs_player_gym_complete_0".equals(tag)) {
          return new VsPlayerGymCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMDEMO: {
        if ("layout/vs_player_gym_demo_0".equals(tag)) {
          return new VsPlayerGymDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMFEEDBACK: {
        if ("layout/vs_player_gym_feedback_0".equals(tag)) {
          return new VsPlayerGymFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMPAUSE: {
        if ("layout/vs_player_gym_pause_0".equals(tag)) {
          return new VsPlayerGymPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMPLAY: {
        if ("layout/vs_player_gym_play_0".equals(tag)) {
          return new VsPlayerGymPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_play is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMREADY: {
        if ("layout/vs_player_gym_ready_0".equals(tag)) {
          return new VsPlayerGymReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMRESTACTION: {
        if ("layout/vs_player_gym_rest_action_0".equals(tag)) {
          return new VsPlayerGymRestActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_rest_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VSPLAYERGYMRESTGROUP: {
        if ("layout/vs_player_gym_rest_group_0".equals(tag)) {
          return new VsPlayerGymRestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vs_player_gym_rest_group is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYCOMPLETEDPLAN is 265; its tag lacks the _new suffix that the layout at id
      // 10 carries.
      case  LAYOUT_ACTIVITYCOMPLETEDPLAN: {
        if ("layout/activity_completed_plan_0".equals(tag)) {
          return new ActivityCompletedPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completed_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISE: {
        if ("layout/activity_exercise_0".equals(tag)) {
          return new ActivityExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYUSERINITSTEP10BODYPARTS is 267. It shares step10 with
      // activity_user_init_step10_medical_history at 54, but the tags differ.
      case  LAYOUT_ACTIVITYUSERINITSTEP10BODYPARTS: {
        if ("layout/activity_user_init_step10_body_parts_0".equals(tag)) {
          return new ActivityUserInitStep10BodyPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step10_body_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP11LEVEL: {
        if ("layout/activity_user_init_step11_level_0".equals(tag)) {
          return new ActivityUserInitStep11LevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step11_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP12MEDICALHISTORY: {
        if ("layout/activity_user_init_step12_medical_history_0".equals(tag)) {
          return new ActivityUserInitStep12MedicalHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step12_medical_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP13VENUE: {
        if ("layout/activity_user_init_step13_venue_0".equals(tag)) {
          return new ActivityUserInitStep13VenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step13_venue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP14TOOLS: {
        if ("layout/activity_user_init_step14_tools_0".equals(tag)) {
          return new ActivityUserInitStep14ToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step14_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP15WEEKCOUNT: {
        if ("layout/activity_user_init_step15_week_count_0".equals(tag)) {
          return new ActivityUserInitStep15WeekCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step15_week_count is invalid. Received: " + tag);
      }
      // Ids 273 and 274 both carry step16 in the name, diet and time_count. The tags differ, so
      // each reaches only its own case.
      case  LAYOUT_ACTIVITYUSERINITSTEP16DIET: {
        if ("layout/activity_user_init_step16_diet_0".equals(tag)) {
          return new ActivityUserInitStep16DietBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step16_diet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP16TIMECOUNT: {
        if ("layout/activity_user_init_step16_time_count_0".equals(tag)) {
          return new ActivityUserInitStep16TimeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step16_time_count is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYUSERINITSTEP4BIRTHDAY is 275, a separate layout from step4_userinfo at 65.
      case  LAYOUT_ACTIVITYUSERINITSTEP4BIRTHDAY: {
        if ("layout/activity_user_init_step4_birthday_0".equals(tag)) {
          return new ActivityUserInitStep4BirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step4_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP5HEIGHT: {
        if ("layout/activity_user_init_step5_height_0".equals(tag)) {
          return new ActivityUserInitStep5HeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step5_height is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP6WEIGHT: {
        if ("layout/activity_user_init_step6_weight_0".equals(tag)) {
          return new ActivityUserInitStep6WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step6_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP7BODYTYPE: {
        if ("layout/activity_user_init_step7_body_type_0".equals(tag)) {
          return new ActivityUserInitStep7BodyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step7_body_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP8BODYFATRATE: {
        if ("layout/activity_user_init_step8_body_fat_rate_0".equals(tag)) {
          return new ActivityUserInitStep8BodyFatRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step8_body_fat_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINITSTEP9TARGET: {
        if ("layout/activity_user_init_step9_target_0".equals(tag)) {
          return new ActivityUserInitStep9TargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_init_step9_target is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPLANACTIONGROUP: {
        if ("layout/dialog_edit_plan_action_group_0".equals(tag)) {
          return new DialogEditPlanActionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_plan_action_group is invalid. Received: " + tag);
      }
      // LAYOUT_DIALOGEXERCISEMUSIC is 282; dialog_music is 125.
      case  LAYOUT_DIALOGEXERCISEMUSIC: {
        if ("layout/dialog_exercise_music_0".equals(tag)) {
          return new DialogExerciseMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_music is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMEXERCISE: {
        if ("layout/fragment_custom_exercise_0".equals(tag)) {
          return new FragmentCustomExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYHIIT: {
        if ("layout/fragment_daily_hiit_0".equals(tag)) {
          return new FragmentDailyHiitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_hiit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAN: {
        if ("layout/fragment_plan_0".equals(tag)) {
          return new FragmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
      }
      // Ids 286 to 289 are include layouts: (286 - 1) / 50 and (289 - 1) / 50 both give 5.
      case  LAYOUT_INCLUDEPLAYERDEMO: {
        if ("layout/include_player_demo_0".equals(tag)) {
          return new IncludePlayerDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_player_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLAYERPAUSECONTROL: {
        if ("layout/include_player_pause_control_0".equals(tag)) {
          return new IncludePlayerPauseControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_player_pause_control is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPLAYERREST: {
        if ("layout/include_player_rest_0".equals(tag)) {
          return new IncludePlayerRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_player_rest is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETESTPAUSE: {
        if ("layout/include_test_pause_0".equals(tag)) {
          return new IncludeTestPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_test_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITPLANACTIONGROUP: {
        if ("layout/item_edit_plan_action_group_0".equals(tag)) {
          return new ItemEditPlanActionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_plan_action_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISEDIFFICULTYSETTINGS: {
        if ("layout/item_exercise_difficulty_settings_0".equals(tag)) {
          return new ItemExerciseDifficultySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_difficulty_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLEVEL: {
        if ("layout/item_user_level_0".equals(tag)) {
          return new ItemUserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_level is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTNEWGUIDE1 is 293. Its tag layout/layout_new_guide_1_0 ends in _1 from the
      // layout name, followed by the _0 suffix that every tag in this mapper carries.
      case  LAYOUT_LAYOUTNEWGUIDE1: {
        if ("layout/layout_new_guide_1_0".equals(tag)) {
          return new LayoutNewGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWGUIDE2: {
        if ("layout/layout_new_guide_2_0".equals(tag)) {
          return new LayoutNewGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_guide_2 is invalid. Received: " + tag);
      }
      // LAYOUT_POPPLANMOREOPTIONS is 295, the highest id: (295 - 1) / 50 = 5.
      case  LAYOUT_POPPLANMOREOPTIONS: {
        if ("layout/pop_plan_more_options_0".equals(tag)) {
          return new PopPlanMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_plan_more_options is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case; getDataBinder sends only ids 251 to 295 here.
    return null;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. Only id 0 is registered, so
   * this mapper knows no variable name other than _all.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is _all, the data binding library's id for all variables at once.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor keeps the class a holder for its static table; no instance of it is
     * ever made.
     */
    private InnerBrLookup() {}
  }

  /**
   * This holder keeps the tag-to-layout-id table. Like the class above, it is filled once during
   * class initialization and then only read. The field is package-private, so only code in package
   * landavex.fit can reach the map. It is static final, so the reference cannot be replaced, although
   * the map itself is still mutable.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 296 equals the puts below: one per layout plus the extra landscape tag for
     * item_player_feedback, 295 + 1. HashMap rounds the capacity up to a 512-slot table with a
     * threshold of 384 at the default 0.75 load factor, so these puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(296);

    static {
      // Keys are full tag strings, layout/<name>_0, the same literals the helpers compare. Values
      // are R.layout ids, the same ids INTERNAL_LAYOUT_ID_LOOKUP takes as keys, so a tag can be
      // turned into a layout id and then into a local id.
      sKeys.put("layout/activity_a_test_0", R.layout.activity_a_test);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_action_details_0", R.layout.activity_action_details);
      sKeys.put("layout/activity_add_sports_0", R.layout.activity_add_sports);
      sKeys.put("layout/activity_badge_0", R.layout.activity_badge);
      sKeys.put("layout/activity_badge_details_0", R.layout.activity_badge_details);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_calorie_home_0", R.layout.activity_calorie_home);
      sKeys.put("layout/activity_completed_plan_new_0", R.layout.activity_completed_plan_new);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_custom_exercise_plan_details_0", R.layout.activity_custom_exercise_plan_details);
      sKeys.put("layout/activity_eating_ai_0", R.layout.activity_eating_ai);
      sKeys.put("layout/activity_eating_ai_result_0", R.layout.activity_eating_ai_result);
      sKeys.put("layout/activity_eating_camera_0", R.layout.activity_eating_camera);
      sKeys.put("layout/activity_eating_food_details_0", R.layout.activity_eating_food_details);
      sKeys.put("layout/activity_edit_custom_exercise_plan_0", R.layout.activity_edit_custom_exercise_plan);
      sKeys.put("layout/activity_exercise_home_0", R.layout.activity_exercise_home);
      sKeys.put("layout/activity_food_category_0", R.layout.activity_food_category);
      sKeys.put("layout/activity_foods_search_0", R.layout.activity_foods_search);
      sKeys.put("layout/activity_gym_tools_0", R.layout.activity_gym_tools);
      sKeys.put("layout/activity_gym_tools_choose_0", R.layout.activity_gym_tools_choose);
      sKeys.put("layout/activity_gym_tools_search_0", R.layout.activity_gym_tools_search);
      sKeys.put("layout/activity_h5_0", R.layout.activity_h5);
      sKeys.put("layout/activity_home_eating_0", R.layout.activity_home_eating);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_level_and_muscle_0", R.layout.activity_level_and_muscle);
      sKeys.put("layout/activity_login_choose_0", R.layout.activity_login_choose);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_menstruation_settings_0", R.layout.activity_menstruation_settings);
      sKeys.put("layout/activity_plan_completed_achieve_0", R.layout.activity_plan_completed_achieve);
      sKeys.put("layout/activity_plan_completed_clock_0", R.layout.activity_plan_completed_clock);
      sKeys.put("layout/activity_plan_completed_fragment_0", R.layout.activity_plan_completed_fragment);
      sKeys.put("layout/activity_plan_completed_level_0", R.layout.activity_plan_completed_level);
      sKeys.put("layout/activity_plan_completed_photo_0", R.layout.activity_plan_completed_photo);
      sKeys.put("layout/activity_plan_completed_week_0", R.layout.activity_plan_completed_week);
      sKeys.put("layout/activity_plan_settings_0", R.layout.activity_plan_settings);
      sKeys.put("layout/activity_player_gym_0", R.layout.activity_player_gym);
      sKeys.put("layout/activity_player_prepare_0", R.layout.activity_player_prepare);
      sKeys.put("layout/activity_progress_photo_0", R.layout.activity_progress_photo);
      sKeys.put("layout/activity_progress_photo_compare_0", R.layout.activity_progress_photo_compare);
      sKeys.put("layout/activity_progress_photo_fullscreen_0", R.layout.activity_progress_photo_fullscreen);
      sKeys.put("layout/activity_sport_search_0", R.layout.activity_sport_search);
      sKeys.put("layout/activity_tools_ai_0", R.layout.activity_tools_ai);
      sKeys.put("layout/activity_tools_ai_result_0", R.layout.activity_tools_ai_result);
      sKeys.put("layout/activity_tools_camera_0", R.layout.activity_tools_camera);
      sKeys.put("layout/activity_tools_details_0", R.layout.activity_tools_details);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_init_ai_0", R.layout.activity_user_init_ai);
      sKeys.put("layout/activity_user_init_ai_report_0", R.layout.activity_user_init_ai_report);
      sKeys.put("layout/activity_user_init_finish_0", R.layout.activity_user_init_finish);
      sKeys.put("layout/activity_user_init_progress_0", R.layout.activity_user_init_progress);
      sKeys.put("layout/activity_user_init_step10_medical_history_0", R.layout.activity_user_init_step10_medical_history);
      sKeys.put("layout/activity_user_init_step11_venue_0", R.layout.activity_user_init_step11_venue);
      sKeys.put("layout/activity_user_init_step12_tools_0", R.layout.activity_user_init_step12_tools);
      sKeys.put("layout/activity_user_init_step13_week_count_0", R.layout.activity_user_init_step13_week_count);
      sKeys.put("layout/activity_user_init_step14_time_count_0", R.layout.activity_user_init_step14_time_count);
      sKeys.put("layout/activity_user_init_step15_diet_0", R.layout.activity_user_init_step15_diet);
      sKeys.put("layout/activity_user_init_step16_menstruation_0", R.layout.activity_user_init_step16_menstruation);
      sKeys.put("layout/activity_user_init_step17_target_weight_0", R.layout.activity_user_init_step17_target_weight);
      sKeys.put("layout/activity_user_init_step18_target_speed_0", R.layout.activity_user_init_step18_target_speed);
      sKeys.put("layout/activity_user_init_step2_nickname_0", R.layout.activity_user_init_step2_nickname);
      sKeys.put("layout/activity_user_init_step3_sex_0", R.layout.activity_user_init_step3_sex);
      sKeys.put("layout/activity_user_init_step4_userinfo_0", R.layout.activity_user_init_step4_userinfo);
      sKeys.put("layout/activity_user_init_step5_body_type_0", R.layout.activity_user_init_step5_body_type);
      sKeys.put("layout/activity_user_init_step6_body_fat_rate_0", R.layout.activity_user_init_step6_body_fat_rate);
      sKeys.put("layout/activity_user_init_step7_target_0", R.layout.activity_user_init_step7_target);
      sKeys.put("layout/activity_user_init_step8_body_parts_0", R.layout.activity_user_init_step8_body_parts);
      sKeys.put("layout/activity_user_init_step9_level_0", R.layout.activity_user_init_step9_level);
      sKeys.put("layout/activity_user_init_tip_0", R.layout.activity_user_init_tip);
      sKeys.put("layout/activity_user_init_tip_video_0", R.layout.activity_user_init_tip_video);
      sKeys.put("layout/activity_weight_record_0", R.layout.activity_weight_record);
      sKeys.put("layout/dialog_add_eating_customize_0", R.layout.dialog_add_eating_customize);
      sKeys.put("layout/dialog_add_weight_record_0", R.layout.dialog_add_weight_record);
      sKeys.put("layout/dialog_article_details_0", R.layout.dialog_article_details);
      sKeys.put("layout/dialog_buddy_0", R.layout.dialog_buddy);
      sKeys.put("layout/dialog_calendar_day_0", R.layout.dialog_calendar_day);
      sKeys.put("layout/dialog_calendar_month_0", R.layout.dialog_calendar_month);
      sKeys.put("layout/dialog_calorie_0", R.layout.dialog_calorie);
      sKeys.put("layout/dialog_change_action_0", R.layout.dialog_change_action);
      sKeys.put("layout/dialog_change_action_menu_0", R.layout.dialog_change_action_menu);
      sKeys.put("layout/dialog_check_agreement_0", R.layout.dialog_check_agreement);
      sKeys.put("layout/dialog_choose_sport_0", R.layout.dialog_choose_sport);
      sKeys.put("layout/dialog_choose_time_hour_minutes_0", R.layout.dialog_choose_time_hour_minutes);
      sKeys.put("layout/dialog_choose_time_second_0", R.layout.dialog_choose_time_second);
      sKeys.put("layout/dialog_choose_two_wheel_0", R.layout.dialog_choose_two_wheel);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_custom_exercise_plan_list_menu_0", R.layout.dialog_custom_exercise_plan_list_menu);
      sKeys.put("layout/dialog_del_account_0", R.layout.dialog_del_account);
      sKeys.put("layout/dialog_discount_card_0", R.layout.dialog_discount_card);
      sKeys.put("layout/dialog_discount_card_gift_0", R.layout.dialog_discount_card_gift);
      sKeys.put("layout/dialog_eating_ai_first_0", R.layout.dialog_eating_ai_first);
      sKeys.put("layout/dialog_eating_ai_result_edit_0", R.layout.dialog_eating_ai_result_edit);
      sKeys.put("layout/dialog_eating_ai_scan_error_0", R.layout.dialog_eating_ai_scan_error);
      sKeys.put("layout/dialog_eating_choose_foods_0", R.layout.dialog_eating_choose_foods);
      sKeys.put("layout/dialog_eating_config_0", R.layout.dialog_eating_config);
      sKeys.put("layout/dialog_eating_config_allergy_0", R.layout.dialog_eating_config_allergy);
      sKeys.put("layout/dialog_eating_config_food_0", R.layout.dialog_eating_config_food);
      sKeys.put("layout/dialog_eating_config_goal_0", R.layout.dialog_eating_config_goal);
      sKeys.put("layout/dialog_edit_action_0", R.layout.dialog_edit_action);
      sKeys.put("layout/dialog_edit_plan_action_0", R.layout.dialog_edit_plan_action);
      sKeys.put("layout/dialog_edit_plan_aerobic_equipment_0", R.layout.dialog_edit_plan_aerobic_equipment);
      sKeys.put("layout/dialog_edit_plan_aerobic_equipment_choose_0", R.layout.dialog_edit_plan_aerobic_equipment_choose);
      sKeys.put("layout/dialog_edit_sport_0", R.layout.dialog_edit_sport);
      sKeys.put("layout/dialog_edit_step_0", R.layout.dialog_edit_step);
      sKeys.put("layout/dialog_edit_weight_record_0", R.layout.dialog_edit_weight_record);
      sKeys.put("layout/dialog_exercise_body_parts_0", R.layout.dialog_exercise_body_parts);
      sKeys.put("layout/dialog_exercise_differentiation_0", R.layout.dialog_exercise_differentiation);
      sKeys.put("layout/dialog_exercise_difficulty_0", R.layout.dialog_exercise_difficulty);
      sKeys.put("layout/dialog_exercise_exit_0", R.layout.dialog_exercise_exit);
      sKeys.put("layout/dialog_exercise_goal_0", R.layout.dialog_exercise_goal);
      sKeys.put("layout/dialog_exercise_program_0", R.layout.dialog_exercise_program);
      sKeys.put("layout/dialog_exercise_scene_0", R.layout.dialog_exercise_scene);
      sKeys.put("layout/dialog_first_app_0", R.layout.dialog_first_app);
      sKeys.put("layout/dialog_first_app_cancel_0", R.layout.dialog_first_app_cancel);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_init_user_reminder_0", R.layout.dialog_init_user_reminder);
      sKeys.put("layout/dialog_invite_code_0", R.layout.dialog_invite_code);
      sKeys.put("layout/dialog_jsf_model_0", R.layout.dialog_jsf_model);
      sKeys.put("layout/dialog_menstruation_home_tip_0", R.layout.dialog_menstruation_home_tip);
      sKeys.put("layout/dialog_menstruation_info_player_0", R.layout.dialog_menstruation_info_player);
      sKeys.put("layout/dialog_menstruation_settings_0", R.layout.dialog_menstruation_settings);
      sKeys.put("layout/dialog_move_action_0", R.layout.dialog_move_action);
      sKeys.put("layout/dialog_music_0", R.layout.dialog_music);
      sKeys.put("layout/dialog_new_user_main_0", R.layout.dialog_new_user_main);
      sKeys.put("layout/dialog_permission_info_0", R.layout.dialog_permission_info);
      sKeys.put("layout/dialog_plan_complete_share_0", R.layout.dialog_plan_complete_share);
      sKeys.put("layout/dialog_plan_completed_picture_0", R.layout.dialog_plan_completed_picture);
      sKeys.put("layout/dialog_progress_photo_compare_share_0", R.layout.dialog_progress_photo_compare_share);
      sKeys.put("layout/dialog_progress_sign_info_0", R.layout.dialog_progress_sign_info);
      sKeys.put("layout/dialog_progress_weight_compare_share_0", R.layout.dialog_progress_weight_compare_share);
      sKeys.put("layout/dialog_select_image_menu_0", R.layout.dialog_select_image_menu);
      sKeys.put("layout/dialog_share_choose_channel_0", R.layout.dialog_share_choose_channel);
      sKeys.put("layout/dialog_sport_start_time_0", R.layout.dialog_sport_start_time);
      sKeys.put("layout/dialog_test_0", R.layout.dialog_test);
      sKeys.put("layout/dialog_tools_ai_first_0", R.layout.dialog_tools_ai_first);
      sKeys.put("layout/dialog_tools_ai_scan_error_0", R.layout.dialog_tools_ai_scan_error);
      sKeys.put("layout/dialog_update_birthday_0", R.layout.dialog_update_birthday);
      sKeys.put("layout/dialog_update_height_0", R.layout.dialog_update_height);
      sKeys.put("layout/dialog_update_illness_0", R.layout.dialog_update_illness);
      sKeys.put("layout/dialog_update_nickname_0", R.layout.dialog_update_nickname);
      sKeys.put("layout/dialog_update_sex_0", R.layout.dialog_update_sex);
      sKeys.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
      sKeys.put("layout/dialog_user_info_init_birthday_0", R.layout.dialog_user_info_init_birthday);
      sKeys.put("layout/dialog_user_info_init_height_weight_0", R.layout.dialog_user_info_init_height_weight);
      sKeys.put("layout/dialog_user_info_init_sex_0", R.layout.dialog_user_info_init_sex);
      sKeys.put("layout/dialog_vip_open_0", R.layout.dialog_vip_open);
      sKeys.put("layout/fragment_achieve_0", R.layout.fragment_achieve);
      sKeys.put("layout/fragment_area_fragment_0", R.layout.fragment_area_fragment);
      sKeys.put("layout/fragment_badge_0", R.layout.fragment_badge);
      sKeys.put("layout/fragment_badge_details_0", R.layout.fragment_badge_details);
      sKeys.put("layout/fragment_buddy_0", R.layout.fragment_buddy);
      sKeys.put("layout/fragment_choose_cookbook_0", R.layout.fragment_choose_cookbook);
      sKeys.put("layout/fragment_customize_cookbook_0", R.layout.fragment_customize_cookbook);
      sKeys.put("layout/fragment_dialog_progress_sign_info_0", R.layout.fragment_dialog_progress_sign_info);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_exercise_custom_0", R.layout.fragment_exercise_custom);
      sKeys.put("layout/fragment_hiit_0", R.layout.fragment_hiit);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_menstruation_settings_month_0", R.layout.fragment_menstruation_settings_month);
      sKeys.put("layout/fragment_plan_calendar_0", R.layout.fragment_plan_calendar);
      sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
      sKeys.put("layout/fragment_self_0", R.layout.fragment_self);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/include_bottom_btn_0", R.layout.include_bottom_btn);
      sKeys.put("layout/include_navigation_view_main_0", R.layout.include_navigation_view_main);
      sKeys.put("layout/include_status_view_0", R.layout.include_status_view);
      sKeys.put("layout/item_add_action_0", R.layout.item_add_action);
      sKeys.put("layout/item_add_plan_action_0", R.layout.item_add_plan_action);
      sKeys.put("layout/item_add_plan_action_category_0", R.layout.item_add_plan_action_category);
      sKeys.put("layout/item_badge_0", R.layout.item_badge);
      sKeys.put("layout/item_badge_details_indicator_0", R.layout.item_badge_details_indicator);
      sKeys.put("layout/item_badge_tab_0", R.layout.item_badge_tab);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
      sKeys.put("layout/item_calendar_week_day_0", R.layout.item_calendar_week_day);
      sKeys.put("layout/item_calorie_exercise_xh_0", R.layout.item_calorie_exercise_xh);
      sKeys.put("layout/item_calorie_home_calendar_0", R.layout.item_calorie_home_calendar);
      sKeys.put("layout/item_change_action_0", R.layout.item_change_action);
      sKeys.put("layout/item_choose_cookbook_0", R.layout.item_choose_cookbook);
      sKeys.put("layout/item_choose_foods_0", R.layout.item_choose_foods);
      sKeys.put("layout/item_choose_unit_0", R.layout.item_choose_unit);
      sKeys.put("layout/item_custom_exercise_plan_action_0", R.layout.item_custom_exercise_plan_action);
      sKeys.put("layout/item_custom_exercise_plan_details_0", R.layout.item_custom_exercise_plan_details);
      sKeys.put("layout/item_custom_exercise_self_plan_0", R.layout.item_custom_exercise_self_plan);
      sKeys.put("layout/item_daily_hiit_action_0", R.layout.item_daily_hiit_action);
      sKeys.put("layout/item_dialog_calendar_day_0", R.layout.item_dialog_calendar_day);
      sKeys.put("layout/item_dialog_calendar_month_0", R.layout.item_dialog_calendar_month);
      sKeys.put("layout/item_dialog_calendar_month_day_0", R.layout.item_dialog_calendar_month_day);
      sKeys.put("layout/item_dialog_edit_action_plan_tab_0", R.layout.item_dialog_edit_action_plan_tab);
      sKeys.put("layout/item_dialog_music_0", R.layout.item_dialog_music);
      sKeys.put("layout/item_eating_ai_result_0", R.layout.item_eating_ai_result);
      sKeys.put("layout/item_eating_config_0", R.layout.item_eating_config);
      sKeys.put("layout/item_eating_config_allergy_0", R.layout.item_eating_config_allergy);
      sKeys.put("layout/item_eating_config_food_0", R.layout.item_eating_config_food);
      sKeys.put("layout/item_eating_home_calendar_0", R.layout.item_eating_home_calendar);
      sKeys.put("layout/item_edit_group_0", R.layout.item_edit_group);
      sKeys.put("layout/item_edit_group_gym_0", R.layout.item_edit_group_gym);
      sKeys.put("layout/item_exercise_body_parts_settings_0", R.layout.item_exercise_body_parts_settings);
      sKeys.put("layout/item_exercise_differentiation_settings_0", R.layout.item_exercise_differentiation_settings);
      sKeys.put("layout/item_exercise_frequency_settings_0", R.layout.item_exercise_frequency_settings);
      sKeys.put("layout/item_exercise_goal_settings_0", R.layout.item_exercise_goal_settings);
      sKeys.put("layout/item_exercise_level_0", R.layout.item_exercise_level);
      sKeys.put("layout/item_exercise_player_progress_0", R.layout.item_exercise_player_progress);
      sKeys.put("layout/item_exercise_program_settings_0", R.layout.item_exercise_program_settings);
      sKeys.put("layout/item_exercise_time_settings_0", R.layout.item_exercise_time_settings);
      sKeys.put("layout/item_exercise_tools_settings_0", R.layout.item_exercise_tools_settings);
      sKeys.put("layout/item_food_0", R.layout.item_food);
      sKeys.put("layout/item_food_category_0", R.layout.item_food_category);
      sKeys.put("layout/item_gym_tools_0", R.layout.item_gym_tools);
      sKeys.put("layout/item_gym_tools_choose_0", R.layout.item_gym_tools_choose);
      sKeys.put("layout/item_gym_tools_choose_all_0", R.layout.item_gym_tools_choose_all);
      sKeys.put("layout/item_home_plan_calendar_0", R.layout.item_home_plan_calendar);
      sKeys.put("layout/item_horizontal_weight_0", R.layout.item_horizontal_weight);
      sKeys.put("layout/item_injury_history_0", R.layout.item_injury_history);
      sKeys.put("layout/item_menstruation_settings_month_day_0", R.layout.item_menstruation_settings_month_day);
      sKeys.put("layout/item_muscle_0", R.layout.item_muscle);
      sKeys.put("layout/item_plan_action_0", R.layout.item_plan_action);
      sKeys.put("layout/item_plan_action_before_0", R.layout.item_plan_action_before);
      sKeys.put("layout/item_plan_action_player_0", R.layout.item_plan_action_player);
      sKeys.put("layout/item_plan_completed_action_0", R.layout.item_plan_completed_action);
      sKeys.put("layout/item_plan_home_action_0", R.layout.item_plan_home_action);
      sKeys.put("layout/item_plan_settings_week_0", R.layout.item_plan_settings_week);
      sKeys.put("layout/item_plan_tools_0", R.layout.item_plan_tools);
      // This key and the next map to one value, R.layout.item_player_feedback. That is why the map
      // holds 296 keys but only 295 distinct layout ids.
      sKeys.put("layout/item_player_feedback_0", R.layout.item_player_feedback);
      // getLayoutId returns the same id for this landscape tag as for the default tag, and case
      // 226 of the fifth helper then picks the landscape binding class from the tag itself.
      sKeys.put("layout-land/item_player_feedback_0", R.layout.item_player_feedback);
      sKeys.put("layout/item_progress_article_0", R.layout.item_progress_article);
      sKeys.put("layout/item_progress_article_details_0", R.layout.item_progress_article_details);
      sKeys.put("layout/item_progress_badge_0", R.layout.item_progress_badge);
      sKeys.put("layout/item_progress_photo_grid_0", R.layout.item_progress_photo_grid);
      sKeys.put("layout/item_progress_weight_record_0", R.layout.item_progress_weight_record);
      sKeys.put("layout/item_sport_0", R.layout.item_sport);
      sKeys.put("layout/item_tools_ai_scan_result_0", R.layout.item_tools_ai_scan_result);
      sKeys.put("layout/item_tools_details_area_0", R.layout.item_tools_details_area);
      sKeys.put("layout/item_tools_details_area_action_0", R.layout.item_tools_details_area_action);
      sKeys.put("layout/item_tools_details_area_tab_0", R.layout.item_tools_details_area_tab);
      sKeys.put("layout/item_user_info_init_level_0", R.layout.item_user_info_init_level);
      sKeys.put("layout/item_user_info_init_step10_body_parts_0", R.layout.item_user_info_init_step10_body_parts);
      sKeys.put("layout/item_user_init_body_type_0", R.layout.item_user_init_body_type);
      sKeys.put("layout/item_user_init_bottom_0", R.layout.item_user_init_bottom);
      sKeys.put("layout/item_user_init_progress_0", R.layout.item_user_init_progress);
      sKeys.put("layout/layout_new_guide_eating_add_0", R.layout.layout_new_guide_eating_add);
      sKeys.put("layout/layout_new_guide_eating_edit_0", R.layout.layout_new_guide_eating_edit);
      sKeys.put("layout/layout_new_guide_eating_refresh_0", R.layout.layout_new_guide_eating_refresh);
      sKeys.put("layout/layout_new_guide_edit_0", R.layout.layout_new_guide_edit);
      sKeys.put("layout/layout_new_guide_gym_0", R.layout.layout_new_guide_gym);
      sKeys.put("layout/layout_new_guide_item_0", R.layout.layout_new_guide_item);
      sKeys.put("layout/layout_new_guide_more_0", R.layout.layout_new_guide_more);
      sKeys.put("layout/layout_new_guide_plan_demo_0", R.layout.layout_new_guide_plan_demo);
      sKeys.put("layout/layout_new_guide_plan_start_0", R.layout.layout_new_guide_plan_start);
      sKeys.put("layout/layout_new_guide_settings_0", R.layout.layout_new_guide_settings);
      sKeys.put("layout/layout_new_guide_skip_0", R.layout.layout_new_guide_skip);
      sKeys.put("layout/pop_eating_options_0", R.layout.pop_eating_options);
      sKeys.put("layout/pop_plan_more_options_new_0", R.layout.pop_plan_more_options_new);
      sKeys.put("layout/vs_player_gym_action_change_confirm_0", R.layout.vs_player_gym_action_change_confirm);
      sKeys.put("layout/vs_player_gym_action_change_ready_0", R.layout.vs_player_gym_action_change_ready);
      sKeys.put("layout/vs_player_gym_complete_0", R.layout.vs_player_gym_complete);
      sKeys.put("layout/vs_player_gym_demo_0", R.layout.vs_player_gym_demo);
      sKeys.put("layout/vs_player_gym_feedback_0", R.layout.vs_player_gym_feedback);
      sKeys.put("layout/vs_player_gym_pause_0", R.layout.vs_player_gym_pause);
      sKeys.put("layout/vs_player_gym_play_0", R.layout.vs_player_gym_play);
      sKeys.put("layout/vs_player_gym_ready_0", R.layout.vs_player_gym_ready);
      sKeys.put("layout/vs_player_gym_rest_action_0", R.layout.vs_player_gym_rest_action);
      sKeys.put("layout/vs_player_gym_rest_group_0", R.layout.vs_player_gym_rest_group);
      sKeys.put("layout/activity_completed_plan_0", R.layout.activity_completed_plan);
      sKeys.put("layout/activity_exercise_0", R.layout.activity_exercise);
      sKeys.put("layout/activity_user_init_step10_body_parts_0", R.layout.activity_user_init_step10_body_parts);
      sKeys.put("layout/activity_user_init_step11_level_0", R.layout.activity_user_init_step11_level);
      sKeys.put("layout/activity_user_init_step12_medical_history_0", R.layout.activity_user_init_step12_medical_history);
      sKeys.put("layout/activity_user_init_step13_venue_0", R.layout.activity_user_init_step13_venue);
      sKeys.put("layout/activity_user_init_step14_tools_0", R.layout.activity_user_init_step14_tools);
      sKeys.put("layout/activity_user_init_step15_week_count_0", R.layout.activity_user_init_step15_week_count);
      sKeys.put("layout/activity_user_init_step16_diet_0", R.layout.activity_user_init_step16_diet);
      sKeys.put("layout/activity_user_init_step16_time_count_0", R.layout.activity_user_init_step16_time_count);
      sKeys.put("layout/activity_user_init_step4_birthday_0", R.layout.activity_user_init_step4_birthday);
      sKeys.put("layout/activity_user_init_step5_height_0", R.layout.activity_user_init_step5_height);
      sKeys.put("layout/activity_user_init_step6_weight_0", R.layout.activity_user_init_step6_weight);
      sKeys.put("layout/activity_user_init_step7_body_type_0", R.layout.activity_user_init_step7_body_type);
      sKeys.put("layout/activity_user_init_step8_body_fat_rate_0", R.layout.activity_user_init_step8_body_fat_rate);
      sKeys.put("layout/activity_user_init_step9_target_0", R.layout.activity_user_init_step9_target);
      sKeys.put("layout/dialog_edit_plan_action_group_0", R.layout.dialog_edit_plan_action_group);
      sKeys.put("layout/dialog_exercise_music_0", R.layout.dialog_exercise_music);
      sKeys.put("layout/fragment_custom_exercise_0", R.layout.fragment_custom_exercise);
      sKeys.put("layout/fragment_daily_hiit_0", R.layout.fragment_daily_hiit);
      sKeys.put("layout/fragment_plan_0", R.layout.fragment_plan);
      sKeys.put("layout/include_player_demo_0", R.layout.include_player_demo);
      sKeys.put("layout/include_player_pause_control_0", R.layout.include_player_pause_control);
      sKeys.put("layout/include_player_rest_0", R.layout.include_player_rest);
      sKeys.put("layout/include_test_pause_0", R.layout.include_test_pause);
      sKeys.put("layout/item_edit_plan_action_group_0", R.layout.item_edit_plan_action_group);
      sKeys.put("layout/item_exercise_difficulty_settings_0", R.layout.item_exercise_difficulty_settings);
      sKeys.put("layout/item_user_level_0", R.layout.item_user_level);
      sKeys.put("layout/layout_new_guide_1_0", R.layout.layout_new_guide_1);
      sKeys.put("layout/layout_new_guide_2_0", R.layout.layout_new_guide_2);
      // The 296th and last key. Every key here has a matching literal in one of the six helpers,
      // so a tag resolved by getLayoutId is also accepted by getDataBinder for that layout.
      sKeys.put("layout/pop_plan_more_options_0", R.layout.pop_plan_more_options);
    }

    /**
     * The private constructor keeps the class a holder for its map; no instance of it is ever
     * made.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Lists other mappers to consult alongside this one. Each call returns a fresh one-element list
   * holding a new instance of the library's base-adapters mapper, so a caller can change the list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name for a binding-variable id, or null for an id not in InnerBrLookup. For
   * example, 0 gives _all and 5 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = InnerBrLookup.sKeys.get(id);
    return tmpVal;
  }

  /**
   * Converts a view tag into its R.layout id, returning 0 when the tag is null or unknown.
   * Example: layout/dialog_common_0 gives R.layout.dialog_common,
   * layout-land/item_player_feedback_0 gives R.layout.item_player_feedback, and layout/unknown_0
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first returns 0 at once, without a map lookup; HashMap would accept a null key
    // but would only find no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as a null Integer. The conditional returns 0 in that case instead
    // of unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
