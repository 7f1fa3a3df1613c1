package landavex.fit;

/**
 * Holds integer view identifiers grouped under the nested class id. The values follow two rules
 * that later edits should keep: names sort in plain character-code order, and values rise strictly
 * in that same order. No two fields share a value, so a map from value back to field name built
 * from this class has no collisions.
 */
public final class AppResources {
    /**
     * These fields are static but not final. Any code can reassign them, and other classes read
     * them at run time rather than having them copied in at compile time. For the same reason they
     * are not constant expressions, so they cannot be case labels in a switch. Compare them with
     * if/else or equals-style tests instead.
     */
    public static final class id {
        /**
         * From here to tvZXH the values run 2131363334 to 2131363644 with no gaps: 644 - 334 + 1 =
         * 311 fields on 311 consecutive numbers. A new name added inside this run has no free
         * value between its neighbours. For example, between tvFoods (2131363344) and tvGYM
         * (2131363345) there is none. Keeping both rules would then mean renumbering every later
         * field.
         */
        public static int tvFinishStatus=2131363334;
        public static int tvFirstPhotoTime=2131363335;
        public static int tvFirstWeight=2131363336;
        public static int tvFitness=2131363337;
        public static int tvFitnessGoalsWeek=2131363338;
        public static int tvFitnessGoalsWeekTip=2131363339;
        public static int tvFitnessRest=2131363340;
        public static int tvFitnessUnUserInfo=2131363341;
        public static int tvFitnessUnUserInfoTip=2131363342;
        public static int tvFoodContent=2131363343;
        public static int tvFoods=2131363344;
        /**
         * Uppercase letters sort before lowercase ones by character code. That is why tvGYM and
         * tvGYMInfo come after tvGetStatus would in a case-insensitive order, yet here they come
         * before it.
         */
        public static int tvGYM=2131363345;
        public static int tvGYMInfo=2131363346;
        public static int tvGetStatus=2131363347;
        public static int tvGoal=2131363348;
        public static int tvGroup=2131363349;
        public static int tvGroupCountL=2131363350;
        public static int tvGroupCountP=2131363351;
        public static int tvGroupFreeTime=2131363352;
        public static int tvGroupL=2131363353;
        public static int tvGroupNumber=2131363354;
        public static int tvGroupNumberL=2131363355;
        public static int tvGroupNumberP=2131363356;
        public static int tvGroupP=2131363357;
        public static int tvGroupTime=2131363358;
        public static int tvGroupTimeL=2131363359;
        public static int tvGroupTimeP=2131363360;
        public static int tvHeight=2131363361;
        public static int tvHeightTip=2131363362;
        public static int tvHint=2131363363;
        public static int tvHome=2131363364;
        public static int tvHomeInfo=2131363365;
        public static int tvID=2131363366;
        public static int tvIllness=2131363367;
        public static int tvInfo=2131363368;
        public static int tvInfo1=2131363369;
        public static int tvInfo2=2131363370;
        public static int tvInfo3=2131363371;
        public static int tvInfoTip=2131363372;
        public static int tvIntroduce=2131363373;
        public static int tvJSF=2131363374;
        public static int tvKey=2131363375;
        public static int tvLeft=2131363376;
        public static int tvLegs=2131363377;
        public static int tvLevel=2131363378;
        public static int tvLevel1=2131363379;
        public static int tvLevel2=2131363380;
        public static int tvLevel3=2131363381;
        public static int tvLevel4=2131363382;
        public static int tvLevel5=2131363383;
        public static int tvLevel6=2131363384;
        public static int tvLevelName=2131363385;
        public static int tvLevelNameShare=2131363386;
        public static int tvLevelOld=2131363387;
        public static int tvLevelProgress=2131363388;
        public static int tvLevelShare=2131363389;
        public static int tvLevelTitle=2131363390;
        public static int tvLimit=2131363391;
        public static int tvLunch=2131363392;
        public static int tvLunchCalorie=2131363393;
        public static int tvLunchEmpty=2131363394;
        public static int tvLunchTip=2131363395;
        public static int tvMale=2131363396;
        public static int tvMaxL=2131363397;
        public static int tvMaxP=2131363398;
        public static int tvMessage=2131363399;
        public static int tvMetabolism=2131363400;
        public static int tvModel0=2131363401;
        public static int tvModel0Tip1=2131363402;
        public static int tvModel0Tip2=2131363403;
        public static int tvModel1=2131363404;
        public static int tvModel1Tip1=2131363405;
        public static int tvModel1Tip2=2131363406;
        public static int tvMonth=2131363407;
        public static int tvMuscle=2131363408;
        public static int tvMuscleTip=2131363409;
        public static int tvName=2131363410;
        public static int tvName1=2131363411;
        public static int tvName2=2131363412;
        public static int tvNameL=2131363413;
        /**
         * tvNickName and tvNickname differ only in the case of one letter and hold different
         * values (2131363414 and 2131363415). Merging or renaming one to match the other changes
         * which value a caller gets. The uppercase spelling sorts first because 'N' has a lower
         * character code than 'n'.
         */
        public static int tvNickName=2131363414;
        public static int tvNickname=2131363415;
        public static int tvNoData=2131363416;
        public static int tvNoTwoDay=2131363417;
        public static int tvNoTwoDayInfo=2131363418;
        public static int tvNoVip=2131363419;
        public static int tvNoVipInfo=2131363420;
        public static int tvNoVipUserName=2131363421;
        public static int tvNowSelf=2131363422;
        public static int tvNowWeight=2131363423;
        public static int tvNumber=2131363424;
        public static int tvNumber0=2131363425;
        public static int tvNumber1=2131363426;
        public static int tvNumber2=2131363427;
        public static int tvNumber3=2131363428;
        public static int tvNumber4=2131363429;
        public static int tvNumber5=2131363430;
        public static int tvNumber6=2131363431;
        public static int tvNumber7=2131363432;
        public static int tvNumber8=2131363433;
        public static int tvNumber9=2131363434;
        public static int tvNumberDian=2131363435;
        public static int tvOk=2131363436;
        public static int tvPayAgreement=2131363437;
        public static int tvPb1=2131363438;
        public static int tvPb2=2131363439;
        public static int tvPb3=2131363440;
        public static int tvPhotoEmpty=2131363441;
        public static int tvPlanName=2131363442;
        public static int tvPlanNameShare=2131363443;
        public static int tvPlayerActionName=2131363444;
        public static int tvPlayerCurrentGroup=2131363445;
        public static int tvPlayerCurrentSlope=2131363446;
        public static int tvPlayerMax=2131363447;
        public static int tvPlayerProgress=2131363448;
        public static int tvPlayerType=2131363449;
        public static int tvPlayerUnitProgress=2131363450;
        public static int tvPosition=2131363451;
        public static int tvPositionL=2131363452;
        public static int tvPositionP=2131363453;
        public static int tvPrivacyAgreement=2131363454;
        public static int tvProgress=2131363455;
        public static int tvProgress1=2131363456;
        public static int tvProgress2=2131363457;
        public static int tvProgress3=2131363458;
        public static int tvProgress4=2131363459;
        public static int tvProgress5=2131363460;
        public static int tvProgress6=2131363461;
        public static int tvProgressL=2131363462;
        public static int tvProgressMax=2131363463;
        public static int tvProgressP=2131363464;
        public static int tvProgressStates=2131363465;
        public static int tvProgressTip=2131363466;
        public static int tvProgressTotal=2131363467;
        public static int tvProtein=2131363468;
        public static int tvProteinTip=2131363469;
        public static int tvRCXH=2131363470;
        public static int tvRCXHTip=2131363471;
        public static int tvRecordEmpty=2131363472;
        public static int tvRemindTime=2131363473;
        public static int tvResistance=2131363474;
        public static int tvResistanceTip=2131363475;
        public static int tvRest=2131363476;
        public static int tvRestActionNameL=2131363477;
        public static int tvRestActionNameP=2131363478;
        public static int tvRestInfo=2131363479;
        public static int tvRestTimeL=2131363480;
        public static int tvRestTimeP=2131363481;
        public static int tvRestTip=2131363482;
        public static int tvRestTip2=2131363483;
        public static int tvResult=2131363484;
        public static int tvResultTitle=2131363485;
        public static int tvSRTip=2131363486;
        public static int tvSWRXY=2131363487;
        public static int tvSWRXYTip=2131363488;
        public static int tvScene=2131363489;
        public static int tvSex=2131363490;
        public static int tvSexTip=2131363491;
        public static int tvSignCount=2131363492;
        public static int tvSignDay=2131363493;
        public static int tvSignProgress=2131363494;
        public static int tvSignTip=2131363495;
        public static int tvSinger=2131363496;
        public static int tvSlogan=2131363497;
        public static int tvSlope=2131363498;
        public static int tvSlopeL=2131363499;
        public static int tvSlopeP=2131363500;
        public static int tvSlopeTip=2131363501;
        public static int tvSource=2131363502;
        public static int tvSpeed=2131363503;
        public static int tvSpeed1=2131363504;
        public static int tvSpeed2=2131363505;
        public static int tvSpeed3=2131363506;
        public static int tvSpeedL=2131363507;
        public static int tvSpeedP=2131363508;
        public static int tvSpeedTip=2131363509;
        public static int tvSportCalorie=2131363510;
        public static int tvSportInfo=2131363511;
        public static int tvSportName=2131363512;
        public static int tvSportTimes=2131363513;
        public static int tvSports=2131363514;
        public static int tvSportsNumber=2131363515;
        public static int tvStartFatRate=2131363516;
        public static int tvStartMuscle=2131363517;
        public static int tvStartText=2131363518;
        public static int tvStartTime=2131363519;
        public static int tvStartWeight=2131363520;
        public static int tvStatus=2131363521;
        public static int tvStatusIng=2131363522;
        public static int tvStatusReady=2131363523;
        public static int tvSub=2131363524;
        /**
         * tvTab sorts before tvTab1 because a name that is a prefix of another comes first. The
         * same rule places tvTitle before tvTitle1, tvWeek before tvWeek1, and viewL before
         * viewLSL.
         */
        public static int tvTab=2131363525;
        public static int tvTab1=2131363526;
        public static int tvTab2=2131363527;
        public static int tvTab3=2131363528;
        public static int tvTab4=2131363529;
        public static int tvTagNew=2131363530;
        public static int tvTarget=2131363531;
        public static int tvTime=2131363532;
        public static int tvTimeExercise=2131363533;
        public static int tvTimes=2131363534;
        public static int tvTimesL=2131363535;
        public static int tvTimesP=2131363536;
        public static int tvTip=2131363537;
        public static int tvTip1=2131363538;
        public static int tvTip1L=2131363539;
        public static int tvTip1P=2131363540;
        public static int tvTip2=2131363541;
        public static int tvTip3=2131363542;
        public static int tvTipL=2131363543;
        public static int tvTipP=2131363544;
        public static int tvTitle=2131363545;
        public static int tvTitle1=2131363546;
        public static int tvTitle2=2131363547;
        public static int tvTitle3=2131363548;
        public static int tvTitle3Info=2131363549;
        public static int tvTitle4=2131363550;
        public static int tvTitle5=2131363551;
        public static int tvTitle5Info=2131363552;
        public static int tvTitle6=2131363553;
        public static int tvTitle7=2131363554;
        public static int tvTitleL=2131363555;
        public static int tvTitleP=2131363556;
        public static int tvTools1=2131363557;
        public static int tvTools2=2131363558;
        public static int tvTools3=2131363559;
        public static int tvTools4=2131363560;
        public static int tvTools5=2131363561;
        public static int tvTools6=2131363562;
        public static int tvToolsTitle=2131363563;
        public static int tvTopTimeTip=2131363564;
        public static int tvTotal1=2131363565;
        public static int tvTotal2=2131363566;
        public static int tvTotalCal=2131363567;
        public static int tvTotalCal2=2131363568;
        public static int tvTotalCalShare=2131363569;
        public static int tvTotalL=2131363570;
        public static int tvTotalP=2131363571;
        public static int tvTotalTime=2131363572;
        public static int tvTotalTime1=2131363573;
        public static int tvTotalTimeShare=2131363574;
        public static int tvTotalUnitL=2131363575;
        public static int tvTotalUnitP=2131363576;
        public static int tvTwoDay=2131363577;
        public static int tvTwoDayInfo=2131363578;
        public static int tvType=2131363579;
        public static int tvTypeL=2131363580;
        public static int tvTypeLS=2131363581;
        public static int tvTypeP=2131363582;
        public static int tvTypeRS=2131363583;
        public static int tvTypeZS=2131363584;
        public static int tvUnit=2131363585;
        public static int tvUnitL=2131363586;
        public static int tvUnitP=2131363587;
        public static int tvUnitProgressL=2131363588;
        public static int tvUnitProgressP=2131363589;
        public static int tvUrl=2131363590;
        public static int tvUserAgreement=2131363591;
        public static int tvUserName=2131363592;
        public static int tvVX=2131363593;
        public static int tvValue=2131363594;
        public static int tvVersion=2131363595;
        public static int tvVersionTip=2131363596;
        public static int tvVideo=2131363597;
        public static int tvVideoL=2131363598;
        public static int tvVideoP=2131363599;
        public static int tvVipMonthPrice=2131363600;
        public static int tvVipMonthPriceOld=2131363601;
        public static int tvVipMonthTitle=2131363602;
        public static int tvVipQuarterPrice=2131363603;
        public static int tvVipQuarterPriceOld=2131363604;
        public static int tvVipQuarterTipChoose=2131363605;
        public static int tvVipQuarterTipUnChoose=2131363606;
        public static int tvVipQuarterTitle=2131363607;
        public static int tvVipYearPrice=2131363608;
        public static int tvVipYearPriceOld=2131363609;
        public static int tvVipYearTipChoose=2131363610;
        public static int tvVipYearTipUnChoose=2131363611;
        public static int tvVipYearTitle=2131363612;
        public static int tvVolume=2131363613;
        public static int tvWay=2131363614;
        public static int tvWayTip=2131363615;
        public static int tvWeek=2131363616;
        public static int tvWeek1=2131363617;
        public static int tvWeek2=2131363618;
        public static int tvWeek3=2131363619;
        public static int tvWeek4=2131363620;
        public static int tvWeek5=2131363621;
        public static int tvWeek6=2131363622;
        public static int tvWeek7=2131363623;
        public static int tvWeekResult=2131363624;
        public static int tvWeeks=2131363625;
        public static int tvWeight=2131363626;
        public static int tvWeightAddEnd=2131363627;
        public static int tvWeightAddStart=2131363628;
        public static int tvWeightL=2131363629;
        public static int tvWeightLossEnd=2131363630;
        public static int tvWeightLossStart=2131363631;
        public static int tvWeightP=2131363632;
        public static int tvWeightTip=2131363633;
        public static int tvWeightUnit=2131363634;
        public static int tvWeightValue=2131363635;
        public static int tvWelcome=2131363636;
        public static int tvWestern=2131363637;
        public static int tvXHS=2131363638;
        public static int tvXHTip=2131363639;
        public static int tvYDXH=2131363640;
        public static int tvYDXHTip=2131363641;
        public static int tvZSR=2131363642;
        public static int tvZSRCal=2131363643;
        public static int tvZXH=2131363644;
        /**
         * The underscore names sort after every tvX... name because '_' has a higher character
         * code than any uppercase letter. Their values are not consecutive: no field in this class
         * holds 2131363645, 2131363647, 2131363649 through 2131363654, 2131363657 or 2131363659.
         * Those numbers lie inside the rising sequence, so a new field placed here could take one
         * of them and still keep the order rule.
         */
        public static int tv_cancel=2131363646;
        public static int tv_content=2131363648;
        public static int tv_option1=2131363655;
        public static int tv_option2=2131363656;
        public static int tv_title=2131363658;
        public static int tv_vip_tip=2131363660;
        /**
         * The view block starts at 2131363700, leaving 2131363661 through 2131363699 unused by any
         * field here. From view1 to viewBodyType the values run 2131363700 to 2131363730 without
         * gaps, which is 31 fields.
         */
        public static int view1=2131363700;
        public static int view2=2131363701;
        public static int view3=2131363702;
        public static int view4=2131363703;
        public static int view5=2131363704;
        public static int view6=2131363705;
        public static int view7=2131363706;
        public static int view8=2131363707;
        public static int viewActionFreeTime=2131363708;
        public static int viewActionL=2131363709;
        public static int viewActionP=2131363710;
        public static int viewAdd=2131363711;
        public static int viewAerobicL=2131363712;
        public static int viewAerobicP=2131363713;
        public static int viewAge=2131363714;
        public static int viewAgonist=2131363715;
        public static int viewAllChoose=2131363716;
        public static int viewAvatar=2131363717;
        public static int viewBMI=2131363718;
        public static int viewBaseInfo=2131363719;
        public static int viewBg=2131363720;
        public static int viewBig=2131363721;
        public static int viewBody=2131363722;
        public static int viewBodyFatRate=2131363723;
        public static int viewBodyFatRate1=2131363724;
        public static int viewBodyFatRate2=2131363725;
        public static int viewBodyFatRate3=2131363726;
        public static int viewBodyFatRate4=2131363727;
        public static int viewBodyFatRate5=2131363728;
        public static int viewBodyFatRate6=2131363729;
        public static int viewBodyType=2131363730;
        /**
         * No field in this class holds 2131363731. From viewBottom (2131363732) to viewMale
         * (2131363855) the values are again contiguous: 855 - 732 + 1 = 124 fields.
         */
        public static int viewBottom=2131363732;
        public static int viewBottomBtn=2131363733;
        public static int viewBottomL=2131363734;
        public static int viewBottomLand=2131363735;
        public static int viewBottomP=2131363736;
        public static int viewBreakfast=2131363737;
        public static int viewBtn=2131363738;
        public static int viewBtnL=2131363739;
        public static int viewButtonL=2131363740;
        public static int viewButtonP=2131363741;
        public static int viewCalendar=2131363742;
        public static int viewCalorie=2131363743;
        public static int viewCalorieEating=2131363744;
        public static int viewCamera=2131363745;
        public static int viewCart=2131363746;
        public static int viewCategory=2131363747;
        public static int viewChange=2131363748;
        public static int viewChangeAction=2131363749;
        public static int viewChangeActionAuto=2131363750;
        public static int viewChoose=2131363751;
        public static int viewChoose1=2131363752;
        public static int viewChoose2=2131363753;
        public static int viewChoose3=2131363754;
        public static int viewChoose4=2131363755;
        public static int viewChoose5=2131363756;
        /**
         * viewChooseChinese comes before viewChooseChineseAndWestern by the prefix rule.
         * viewChooseToolsEmpty comes before viewChooseWestern because 'T' sorts before 'W'.
         * Insertions near these names need the same character-by-character comparison, not a
         * visual guess.
         */
        public static int viewChooseChinese=2131363757;
        public static int viewChooseChineseAndWestern=2131363758;
        public static int viewChooseToolsEmpty=2131363759;
        public static int viewChooseWestern=2131363760;
        public static int viewClick=2131363761;
        public static int viewClockIn=2131363762;
        public static int viewCogener=2131363763;
        public static int viewConfirm=2131363764;
        public static int viewContent=2131363765;
        public static int viewContentTag=2131363766;
        public static int viewCoolDown=2131363767;
        public static int viewCurrentGroupL=2131363768;
        public static int viewCurrentGroupP=2131363769;
        public static int viewDashP=2131363770;
        public static int viewData=2131363771;
        public static int viewDate=2131363772;
        public static int viewDelete=2131363773;
        public static int viewDemo=2131363774;
        public static int viewDemoBgL=2131363775;
        public static int viewDemoImageP=2131363776;
        public static int viewDemoL=2131363777;
        public static int viewDemoP=2131363778;
        public static int viewDemoSkipL=2131363779;
        public static int viewDemoSkipP=2131363780;
        public static int viewDetails=2131363781;
        public static int viewDinner=2131363782;
        public static int viewDiscountCard=2131363783;
        public static int viewEat=2131363784;
        public static int viewEat1=2131363785;
        public static int viewEat2=2131363786;
        public static int viewEat3=2131363787;
        public static int viewEating=2131363788;
        public static int viewEatingContent=2131363789;
        public static int viewEatingNoUserInfo=2131363790;
        public static int viewEdit=2131363791;
        public static int viewEditGroup=2131363792;
        public static int viewEmpty=2131363793;
        public static int viewEmptyBg=2131363794;
        public static int viewEmptySearch=2131363795;
        public static int viewEnd=2131363796;
        public static int viewExerciseList=2131363797;
        public static int viewExerciseMinutes=2131363798;
        public static int viewExerciseMinutesBg=2131363799;
        public static int viewExerciseUnVip=2131363800;
        public static int viewExtraMeal=2131363801;
        public static int viewFemale=2131363802;
        public static int viewFinish=2131363803;
        public static int viewFitness=2131363804;
        public static int viewFitnessAction=2131363805;
        public static int viewFitnessContent=2131363806;
        public static int viewFitnessNoToDay=2131363807;
        public static int viewFitnessNoUserInfo=2131363808;
        public static int viewFitnessRest=2131363809;
        public static int viewFitnessUnLock=2131363810;
        public static int viewFitnessUnLockTip=2131363811;
        public static int viewFood=2131363812;
        public static int viewFoods=2131363813;
        public static int viewFormal=2131363814;
        public static int viewGYM=2131363815;
        public static int viewGroup=2131363816;
        public static int viewGroupFreeTime=2131363817;
        public static int viewGroupL=2131363818;
        public static int viewGroupP=2131363819;
        public static int viewHandleP=2131363820;
        public static int viewHead=2131363821;
        public static int viewHeadRoot=2131363822;
        public static int viewHeight=2131363823;
        public static int viewHeight2=2131363824;
        public static int viewHiitL=2131363825;
        public static int viewHiitP=2131363826;
        public static int viewHome=2131363827;
        public static int viewImage=2131363828;
        public static int viewInfo=2131363829;
        public static int viewInit=2131363830;
        public static int viewIvBodyType=2131363831;
        public static int viewJSF=2131363832;
        public static int viewL=2131363833;
        /**
         * viewLSL and viewLSP come before viewLandscape because uppercase 'S' has a lower
         * character code than lowercase 'a'. viewLs sits after viewLottieLihua for the same reason
         * in reverse: lowercase 's' follows lowercase 'o'.
         */
        public static int viewLSL=2131363834;
        public static int viewLSP=2131363835;
        public static int viewLandscape=2131363836;
        public static int viewLeft=2131363837;
        public static int viewLevel=2131363838;
        public static int viewLevel1=2131363839;
        public static int viewLevel2=2131363840;
        public static int viewLevel3=2131363841;
        public static int viewLine=2131363842;
        public static int viewListHiitL=2131363843;
        public static int viewListHiitP=2131363844;
        public static int viewListL=2131363845;
        public static int viewListP=2131363846;
        public static int viewLockIv=2131363847;
        public static int viewLockTv=2131363848;
        public static int viewLockTvInfo=2131363849;
        public static int viewLogo=2131363850;
        public static int viewLottie=2131363851;
        public static int viewLottieLihua=2131363852;
        /**
         * viewLs differs from viewLSL and viewLSP only by case and length. It holds its own value,
         * 2131363853, distinct from both, so these three must not be treated as interchangeable.
         */
        public static int viewLs=2131363853;
        public static int viewLunch=2131363854;
        public static int viewMale=2131363855;
    }
}
