package landavex.fit;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one integer code per layout, 1 through 264, plus a sparse lookup sized for exactly that
 * many entries. The codes are dense and consecutive, and they follow the alphabetical order of the
 * constant names. Adding, removing or renaming a layout therefore shifts the codes of every
 * constant that sorts after it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, never 0. This keeps every code distinct from the 0 that SparseIntArray.get
   * returns for a key with no entry.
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

  private static final int LAYOUT_ACTIVITYEDITCUSTOMEXERCISEPLAN = 17;

  private static final int LAYOUT_ACTIVITYEXERCISEHOME = 18;

  private static final int LAYOUT_ACTIVITYFOODCATEGORY = 19;

  private static final int LAYOUT_ACTIVITYFOODSSEARCH = 20;

  private static final int LAYOUT_ACTIVITYGYMTOOLS = 21;

  private static final int LAYOUT_ACTIVITYGYMTOOLSCHOOSE = 22;

  private static final int LAYOUT_ACTIVITYGYMTOOLSSEARCH = 23;

  private static final int LAYOUT_ACTIVITYH5 = 24;

  private static final int LAYOUT_ACTIVITYHOMEEATING = 25;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 26;

  private static final int LAYOUT_ACTIVITYLEVELANDMUSCLE = 27;

  private static final int LAYOUT_ACTIVITYLOGINCHOOSE = 28;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 29;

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

  private static final int LAYOUT_ACTIVITYUSERINITAI = 50;

  private static final int LAYOUT_ACTIVITYUSERINITAIREPORT = 51;

  private static final int LAYOUT_ACTIVITYUSERINITFINISH = 52;

  private static final int LAYOUT_ACTIVITYUSERINITPROGRESS = 53;

  /**
   * The order compares characters, not step numbers. STEP10 through STEP18 get 54 to 62, and STEP2
   * through STEP9 follow with 63 to 70, because "1" sorts before "2".
   */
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
   * STEP2NICKNAME comes after STEP18TARGETSPEED (62) for the same character-by-character ordering,
   * so it gets 63.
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
   * Dialog codes carry on from the last activity code (73) with no gap. The numbering is one
   * sequence across all kinds of layout, not a reserved block per kind, so adding an activity also
   * moves every dialog code up by one.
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

  private static final int LAYOUT_DIALOGEATINGCONFIGGOAL = 100;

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
   * Fragment codes begin right after the last dialog code (148). Their range is only where the
   * alphabetical order happens to place them.
   */
  private static final int LAYOUT_FRAGMENTACHIEVE = 149;

  private static final int LAYOUT_FRAGMENTAREAFRAGMENT = 150;

  private static final int LAYOUT_FRAGMENTBADGE = 151;

  private static final int LAYOUT_FRAGMENTBADGEDETAILS = 152;

  private static final int LAYOUT_FRAGMENTBUDDY = 153;

  private static final int LAYOUT_FRAGMENTCHOOSECOOKBOOK = 154;

  private static final int LAYOUT_FRAGMENTCUSTOMIZECOOKBOOK = 155;

  /**
   * This name sorts among the fragments, after FRAGMENTCUSTOMIZECOOKBOOK, because its prefix is
   * FRAGMENT. The word DIALOG later in the name has no effect on its position.
   */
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

  /**
   * The include codes, 166 to 168, sit between the fragment and item codes only because "INCLUDE"
   * sorts between "FRAGMENT" and "ITEM".
   */
  private static final int LAYOUT_INCLUDEBOTTOMBTN = 166;

  private static final int LAYOUT_INCLUDENAVIGATIONVIEWMAIN = 167;

  private static final int LAYOUT_INCLUDESTATUSVIEW = 168;

  /**
   * Item codes run from 169 to 241. This is the largest run, so changes here renumber every
   * layout, pop and view stub code that follows.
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

  private static final int LAYOUT_ITEMEATINGAIRESULT = 193;

  private static final int LAYOUT_ITEMEATINGCONFIG = 194;

  private static final int LAYOUT_ITEMEATINGCONFIGALLERGY = 195;

  private static final int LAYOUT_ITEMEATINGCONFIGFOOD = 196;

  private static final int LAYOUT_ITEMEATINGHOMECALENDAR = 197;

  private static final int LAYOUT_ITEMEDITGROUP = 198;

  private static final int LAYOUT_ITEMEDITGROUPGYM = 199;

  private static final int LAYOUT_ITEMEXERCISEBODYPARTSSETTINGS = 200;

  private static final int LAYOUT_ITEMEXERCISEDIFFERENTIATIONSETTINGS = 201;

  private static final int LAYOUT_ITEMEXERCISEFREQUENCYSETTINGS = 202;

  private static final int LAYOUT_ITEMEXERCISEGOALSETTINGS = 203;

  private static final int LAYOUT_ITEMEXERCISELEVEL = 204;

  private static final int LAYOUT_ITEMEXERCISEPLAYERPROGRESS = 205;

  private static final int LAYOUT_ITEMEXERCISEPROGRAMSETTINGS = 206;

  private static final int LAYOUT_ITEMEXERCISETIMESETTINGS = 207;

  private static final int LAYOUT_ITEMEXERCISETOOLSSETTINGS = 208;

  private static final int LAYOUT_ITEMFOOD = 209;

  private static final int LAYOUT_ITEMFOODCATEGORY = 210;

  private static final int LAYOUT_ITEMGYMTOOLS = 211;

  private static final int LAYOUT_ITEMGYMTOOLSCHOOSE = 212;

  private static final int LAYOUT_ITEMGYMTOOLSCHOOSEALL = 213;

  private static final int LAYOUT_ITEMHOMEPLANCALENDAR = 214;

  private static final int LAYOUT_ITEMHORIZONTALWEIGHT = 215;

  private static final int LAYOUT_ITEMINJURYHISTORY = 216;

  private static final int LAYOUT_ITEMMENSTRUATIONSETTINGSMONTHDAY = 217;

  private static final int LAYOUT_ITEMMUSCLE = 218;

  private static final int LAYOUT_ITEMPLANACTION = 219;

  private static final int LAYOUT_ITEMPLANACTIONBEFORE = 220;

  private static final int LAYOUT_ITEMPLANACTIONPLAYER = 221;

  private static final int LAYOUT_ITEMPLANCOMPLETEDACTION = 222;

  private static final int LAYOUT_ITEMPLANHOMEACTION = 223;

  private static final int LAYOUT_ITEMPLANSETTINGSWEEK = 224;

  private static final int LAYOUT_ITEMPLANTOOLS = 225;

  private static final int LAYOUT_ITEMPLAYERFEEDBACK = 226;

  private static final int LAYOUT_ITEMPROGRESSARTICLE = 227;

  private static final int LAYOUT_ITEMPROGRESSARTICLEDETAILS = 228;

  private static final int LAYOUT_ITEMPROGRESSBADGE = 229;

  private static final int LAYOUT_ITEMPROGRESSPHOTOGRID = 230;

  private static final int LAYOUT_ITEMPROGRESSWEIGHTRECORD = 231;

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
   * Names that already begin with LAYOUT carry the prefix twice. The ordering still uses the full
   * name after the first LAYOUT_, so these sort under "L".
   */
  private static final int LAYOUT_LAYOUTNEWGUIDEEATINGADD = 242;

  private static final int LAYOUT_LAYOUTNEWGUIDEEATINGEDIT = 243;

  private static final int LAYOUT_LAYOUTNEWGUIDEEATINGREFRESH = 244;

  private static final int LAYOUT_LAYOUTNEWGUIDEEDIT = 245;

  private static final int LAYOUT_LAYOUTNEWGUIDEGYM = 246;

  private static final int LAYOUT_LAYOUTNEWGUIDEITEM = 247;

  private static final int LAYOUT_LAYOUTNEWGUIDEMORE = 248;

  private static final int LAYOUT_LAYOUTNEWGUIDEPLANDEMO = 249;

  private static final int LAYOUT_LAYOUTNEWGUIDEPLANSTART = 250;

  private static final int LAYOUT_LAYOUTNEWGUIDESETTINGS = 251;

  private static final int LAYOUT_LAYOUTNEWGUIDESKIP = 252;

  /**
   * The two pop codes, 253 and 254, fall between the "L" and "V" names.
   */
  private static final int LAYOUT_POPEATINGOPTIONS = 253;

  private static final int LAYOUT_POPPLANMOREOPTIONSNEW = 254;

  private static final int LAYOUT_VSPLAYERGYMACTIONCHANGECONFIRM = 255;

  private static final int LAYOUT_VSPLAYERGYMACTIONCHANGEREADY = 256;

  private static final int LAYOUT_VSPLAYERGYMCOMPLETE = 257;

  private static final int LAYOUT_VSPLAYERGYMDEMO = 258;

  private static final int LAYOUT_VSPLAYERGYMFEEDBACK = 259;

  private static final int LAYOUT_VSPLAYERGYMPAUSE = 260;

  private static final int LAYOUT_VSPLAYERGYMPLAY = 261;

  private static final int LAYOUT_VSPLAYERGYMREADY = 262;

  private static final int LAYOUT_VSPLAYERGYMRESTACTION = 263;

  /**
   * This is the last and highest code. Its value, 264, equals both the number of constants and the
   * capacity given to the lookup below.
   */
  private static final int LAYOUT_VSPLAYERGYMRESTGROUP = 264;

  /**
   * The initial capacity of 264 matches the highest code, so one entry per constant fits without
   * the array reallocating. SparseIntArray still grows if more entries are put. Keep this capacity
   * in step with the number of constants when layouts are added or removed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(264);
}
