package landavex.fit;

/**
 * Final, so no subclass can add or shadow entries. The class only serves as the holder for the
 * nested id table.
 */
public final class AppResources {

    /**
     * Every field holds its own int, and no two fields here share a value. Fields are listed by
     * name in character-code order, so uppercase sorts before lowercase and digits sort before
     * letters. Values rise in that same order. The fields are not final, so they are not constant
     * expressions. That means they cannot be used as switch case labels or annotation values. It
     * also means any assignment to one changes it for every reader in the process.
     */
    public static final class id {
        /**
         * Values usually rise by one per entry but not always. For example, ivPicP is 0x7f0a02fc
         * and the next entry, ivPlan2Bg, is 0x7f0a02fe. Never derive an id by adding an offset to
         * a neighbour; read the field itself.
         */
        public static int ivImageOk = 0x7f0a02bc;
        public static int ivImageRs = 0x7f0a02bd;
        public static int ivImageRsMore = 0x7f0a02be;
        public static int ivImageRsTwo = 0x7f0a02bf;
        public static int ivImageZs = 0x7f0a02c0;
        public static int ivImageZsMore = 0x7f0a02c1;
        public static int ivImageZsTwo = 0x7f0a02c2;
        public static int ivIndicator = 0x7f0a02c3;
        public static int ivInfo = 0x7f0a02c4;
        public static int ivInfoBMI = 0x7f0a02c5;
        public static int ivInfoBasalMetabolism = 0x7f0a02c6;
        public static int ivInfoBodyFatRate = 0x7f0a02c7;
        public static int ivJSF = 0x7f0a02c8;
        public static int ivLeft = 0x7f0a02c9;
        public static int ivLeftToday = 0x7f0a02ca;
        public static int ivLevel = 0x7f0a02cb;
        public static int ivLevelIcon = 0x7f0a02cc;
        public static int ivLevelIconShare = 0x7f0a02cd;
        public static int ivLevelRes = 0x7f0a02ce;
        public static int ivLine = 0x7f0a02cf;
        public static int ivLine1L = 0x7f0a02d0;
        public static int ivLine1P = 0x7f0a02d1;
        public static int ivLineL = 0x7f0a02d2;
        public static int ivLineP = 0x7f0a02d3;
        public static int ivLineWeight = 0x7f0a02d4;
        public static int ivLineWeightL = 0x7f0a02d5;
        public static int ivLineWeightP = 0x7f0a02d6;
        public static int ivLock = 0x7f0a02d7;
        public static int ivLogo = 0x7f0a02d8;
        public static int ivLunchChoose = 0x7f0a02d9;
        public static int ivLunchNor = 0x7f0a02da;
        public static int ivLunchSel = 0x7f0a02db;
        public static int ivMaleIcon = 0x7f0a02dc;
        public static int ivMask = 0x7f0a02dd;
        public static int ivMenstruation = 0x7f0a02de;
        public static int ivModel0 = 0x7f0a02df;
        public static int ivModel1 = 0x7f0a02e0;
        public static int ivMore = 0x7f0a02e1;
        public static int ivMuscleImage = 0x7f0a02e2;
        public static int ivNext = 0x7f0a02e3;
        public static int ivNextActionFreeTime = 0x7f0a02e4;
        public static int ivNextCycle = 0x7f0a02e5;
        public static int ivNextDays = 0x7f0a02e6;
        public static int ivNextGroupFreeTime = 0x7f0a02e7;
        public static int ivNextRemindTime = 0x7f0a02e8;
        public static int ivNoData = 0x7f0a02e9;
        public static int ivNoTwoDay = 0x7f0a02ea;
        public static int ivNoVip = 0x7f0a02eb;
        public static int ivOk = 0x7f0a02ec;
        public static int ivOther = 0x7f0a02ed;
        public static int ivParts = 0x7f0a02ee;
        public static int ivPartsL = 0x7f0a02ef;
        public static int ivPartsP = 0x7f0a02f0;
        public static int ivPb1 = 0x7f0a02f1;
        public static int ivPb2 = 0x7f0a02f2;
        public static int ivPb3 = 0x7f0a02f3;
        public static int ivPhone = 0x7f0a02f4;
        public static int ivPhoto = 0x7f0a02f5;
        public static int ivPhoto1 = 0x7f0a02f6;
        public static int ivPhoto2 = 0x7f0a02f7;
        public static int ivPhotoGrid2 = 0x7f0a02f8;
        public static int ivPhotoGrid3 = 0x7f0a02f9;
        public static int ivPic = 0x7f0a02fa;
        public static int ivPicL = 0x7f0a02fb;
        public static int ivPicP = 0x7f0a02fc;
        /**
         * This entry sits two above the one before it, not one, so the run from ivPic is not
         * contiguous across this point.
         */
        public static int ivPlan2Bg = 0x7f0a02fe;
        public static int ivPlan3Bg = 0x7f0a02ff;
        public static int ivPlanBg = 0x7f0a0300;
        public static int ivPlay = 0x7f0a0301;
        public static int ivProgressIcon = 0x7f0a0302;
        public static int ivProtein = 0x7f0a0303;
        /**
         * Sorts ahead of ivRest because the uppercase 'C' has a lower character code than the
         * lowercase 'e'.
         */
        public static int ivRCXH = 0x7f0a0304;
        public static int ivRest = 0x7f0a0305;
        public static int ivResultImage = 0x7f0a0306;
        public static int ivRight = 0x7f0a0307;
        public static int ivRightToday = 0x7f0a0308;
        public static int ivRound = 0x7f0a0309;
        public static int ivSWRXY = 0x7f0a030a;
        public static int ivScanLine = 0x7f0a030b;
        public static int ivSelfImage = 0x7f0a030c;
        public static int ivSelfImageTip = 0x7f0a030d;
        public static int ivSex = 0x7f0a030e;
        public static int ivSignBg = 0x7f0a030f;
        public static int ivSignIcon = 0x7f0a0310;
        public static int ivSlopeL = 0x7f0a0311;
        public static int ivSlopeP = 0x7f0a0312;
        public static int ivSportsAdd = 0x7f0a0313;
        public static int ivStartPhoto = 0x7f0a0314;
        /**
         * ivTab1 to ivTab4 happen to be contiguous, 0x7f0a0315 to 0x7f0a0318. Still look each one
         * up by name rather than by index.
         */
        public static int ivTab1 = 0x7f0a0315;
        public static int ivTab2 = 0x7f0a0316;
        public static int ivTab3 = 0x7f0a0317;
        public static int ivTab4 = 0x7f0a0318;
        public static int ivTarget = 0x7f0a0319;
        public static int ivTestCreate = 0x7f0a031a;
        public static int ivTestId = 0x7f0a031b;
        public static int ivTestRegister = 0x7f0a031c;
        public static int ivTip = 0x7f0a031d;
        public static int ivToolImage = 0x7f0a031e;
        public static int ivTwoDay = 0x7f0a031f;
        public static int ivVideo = 0x7f0a0320;
        public static int ivVideoDemo = 0x7f0a0321;
        public static int ivVideoImage = 0x7f0a0322;
        public static int ivVip = 0x7f0a0323;
        /**
         * ivWeek1 to ivWeek7 run 0x7f0a0324 to 0x7f0a032a, seven consecutive values. Code that
         * loops over the week should still use these seven fields by name.
         */
        public static int ivWeek1 = 0x7f0a0324;
        public static int ivWeek2 = 0x7f0a0325;
        public static int ivWeek3 = 0x7f0a0326;
        public static int ivWeek4 = 0x7f0a0327;
        public static int ivWeek5 = 0x7f0a0328;
        public static int ivWeek6 = 0x7f0a0329;
        public static int ivWeek7 = 0x7f0a032a;
        public static int ivYDXH = 0x7f0a032b;
        /**
         * The step from ivYDXH (0x7f0a032b) to here (0x7f0a0331) is six, another break in the
         * sequence.
         */
        public static int jsonBgL = 0x7f0a0331;
        public static int jsonBgP = 0x7f0a0332;
        public static int jsonOkL = 0x7f0a0333;
        public static int jsonOkP = 0x7f0a0334;
        public static int leftToday = 0x7f0a033e;
        /**
         * Each levelStepA entry has a counterpart with the same suffix in the pbA group, for
         * example levelStepA1 (0x7f0a0341) and pbA1 (0x7f0a0440). The two groups are separate ids,
         * so pass the one from the matching group.
         */
        public static int levelStepA1 = 0x7f0a0341;
        public static int levelStepA2 = 0x7f0a0342;
        public static int levelStepA3 = 0x7f0a0343;
        /**
         * A47 comes between A3 and A5 because names are compared character by character and '4'
         * comes before '5'. Its value, 0x7f0a0344, follows that order.
         */
        public static int levelStepA47 = 0x7f0a0344;
        public static int levelStepA5 = 0x7f0a0345;
        public static int levelStepA6 = 0x7f0a0346;
        public static int line = 0x7f0a0347;
        public static int line1 = 0x7f0a0348;
        public static int line2 = 0x7f0a0349;
        public static int line3 = 0x7f0a034a;
        public static int line4 = 0x7f0a034b;
        public static int lineBmr = 0x7f0a034c;
        public static int lineBreakfast = 0x7f0a034d;
        public static int lineChart = 0x7f0a034e;
        public static int lineCurrentSlopeL = 0x7f0a034f;
        public static int lineCurrentSlopeP = 0x7f0a0350;
        public static int lineDinner = 0x7f0a0351;
        public static int lineGroupTime = 0x7f0a0352;
        public static int lineGroupTimeL = 0x7f0a0353;
        public static int lineGroupTimeP = 0x7f0a0354;
        public static int lineLunch = 0x7f0a0355;
        public static int lineMenstruation = 0x7f0a0356;
        public static int linePlayerCurrentSlope = 0x7f0a0357;
        public static int lineRCXH = 0x7f0a0358;
        public static int lineSWRXY = 0x7f0a0359;
        public static int lineWeight = 0x7f0a035a;
        public static int lineWeightL = 0x7f0a035b;
        public static int lineWeightP = 0x7f0a035c;
        public static int listArticle = 0x7f0a035e;
        public static int listBadge = 0x7f0a035f;
        /**
         * listCalendar and listCalender are two different ids, 0x7f0a0360 and 0x7f0a0361. Neither
         * is an alias of the other, so a reference to one will not resolve to the view registered
         * under the other.
         */
        public static int listCalendar = 0x7f0a0360;
        public static int listCalender = 0x7f0a0361;
        public static int listDay = 0x7f0a0362;
        public static int listIllness = 0x7f0a0363;
        public static int listIndicator = 0x7f0a0364;
        public static int listPhoto = 0x7f0a0366;
        public static int listTab = 0x7f0a0367;
        public static int listWeightRecord = 0x7f0a0368;
        public static int llAddPhoto = 0x7f0a036a;
        public static int llAgree = 0x7f0a036b;
        public static int llAgreement = 0x7f0a036c;
        public static int llBadge = 0x7f0a036d;
        public static int llBg = 0x7f0a036e;
        public static int llBirthday = 0x7f0a036f;
        public static int llBottom = 0x7f0a0370;
        public static int llBtn = 0x7f0a0371;
        public static int llCheck = 0x7f0a0372;
        public static int llCode = 0x7f0a0373;
        public static int llContainer = 0x7f0a0374;
        public static int llContent = 0x7f0a0375;
        public static int llContentLimit = 0x7f0a0376;
        public static int llCount = 0x7f0a0377;
        public static int llData = 0x7f0a0378;
        public static int llDelAccount = 0x7f0a0379;
        public static int llEmail = 0x7f0a037a;
        public static int llEmpty = 0x7f0a037b;
        public static int llEndFatRate = 0x7f0a037c;
        public static int llEndMuscle = 0x7f0a037d;
        public static int llEndPhoto = 0x7f0a037e;
        public static int llFatRate = 0x7f0a037f;
        public static int llFirstPhoto = 0x7f0a0380;
        public static int llFitnessGoalsWeek = 0x7f0a0381;
        public static int llFriends = 0x7f0a0382;
        public static int llHead = 0x7f0a0383;
        public static int llHeight = 0x7f0a0384;
        public static int llIllness = 0x7f0a0385;
        public static int llImage = 0x7f0a0386;
        public static int llLevel = 0x7f0a0387;
        public static int llLevelProgress = 0x7f0a0388;
        public static int llLoginMobile = 0x7f0a0389;
        public static int llLogout = 0x7f0a038a;
        public static int llMenu = 0x7f0a038b;
        public static int llMuscle = 0x7f0a038c;
        public static int llMuscleFragment = 0x7f0a038d;
        public static int llMuscleFragmentContent = 0x7f0a038e;
        public static int llMuscleFragmentNor = 0x7f0a038f;
        public static int llMuscleFragmentSel = 0x7f0a0390;
        public static int llMuscleStatus = 0x7f0a0391;
        public static int llMuscleStatusContent = 0x7f0a0392;
        public static int llMuscleStatusNor = 0x7f0a0393;
        public static int llMuscleStatusSel = 0x7f0a0394;
        public static int llMyChange = 0x7f0a0395;
        public static int llNickname = 0x7f0a0396;
        public static int llNothing = 0x7f0a0397;
        public static int llPayAgreement = 0x7f0a0398;
        public static int llPhoto = 0x7f0a0399;
        public static int llPhotoAll = 0x7f0a039a;
        public static int llPrivacyAgreement = 0x7f0a039b;
        public static int llProgress = 0x7f0a039c;
        public static int llRecord = 0x7f0a039d;
        public static int llRoot = 0x7f0a039e;
        public static int llSave = 0x7f0a039f;
        public static int llSearch = 0x7f0a03a0;
        public static int llSex = 0x7f0a03a1;
        public static int llShare = 0x7f0a03a2;
        public static int llSignProgress = 0x7f0a03a3;
        public static int llStar = 0x7f0a03a4;
        public static int llStartFatRate = 0x7f0a03a5;
        public static int llStartMuscle = 0x7f0a03a6;
        public static int llTitle = 0x7f0a03a7;
        public static int llUserAgreement = 0x7f0a03a8;
        public static int llVX = 0x7f0a03a9;
        public static int llVersion = 0x7f0a03aa;
        public static int llVipTip = 0x7f0a03ab;
        public static int llWeight = 0x7f0a03ac;
        public static int llWheel = 0x7f0a03ad;
        public static int llWx = 0x7f0a03ae;
        public static int llXHS = 0x7f0a03af;
        public static int loPageTurningPoint = 0x7f0a03b0;
        public static int lottieAnimationView = 0x7f0a03b8;
        public static int nestedScrollViewL = 0x7f0a0405;
        public static int nestedScrollViewP = 0x7f0a0406;
        public static int nsv = 0x7f0a0412;
        public static int optionWheelLayout = 0x7f0a042d;
        public static int optionWheelLayout1 = 0x7f0a042e;
        public static int optionWheelLayout2 = 0x7f0a042f;
        public static int pb = 0x7f0a043c;
        public static int pb1 = 0x7f0a043d;
        public static int pb2 = 0x7f0a043e;
        public static int pb3 = 0x7f0a043f;
        /**
         * Suffixes match the levelStepA group (A1, A2, A3, A47, A5, A6), but every value here
         * differs from its levelStep counterpart.
         */
        public static int pbA1 = 0x7f0a0440;
        public static int pbA2 = 0x7f0a0441;
        public static int pbA3 = 0x7f0a0442;
        /**
         * Placed after A3 and before A5 for the same character-order reason as levelStepA47.
         */
        public static int pbA47 = 0x7f0a0443;
        public static int pbA5 = 0x7f0a0444;
        public static int pbA6 = 0x7f0a0445;
        public static int pbBMI1 = 0x7f0a0446;
        public static int pbBMI2 = 0x7f0a0447;
        public static int pbBMI3 = 0x7f0a0448;
        public static int pbBodyFatRate1 = 0x7f0a0449;
        public static int pbBodyFatRate2 = 0x7f0a044a;
        public static int pbBodyFatRate3 = 0x7f0a044b;
        public static int pbGreen = 0x7f0a044c;
        public static int pbLevel = 0x7f0a044d;
        public static int pbOrange = 0x7f0a044e;
        public static int pbProgress = 0x7f0a044f;
        public static int playerView = 0x7f0a0454;
        public static int playerViewL = 0x7f0a0455;
        public static int playerViewP = 0x7f0a0456;
        public static int previewView = 0x7f0a0460;
        public static int progressFitnessGoalsWeek = 0x7f0a0464;
        public static int progressSign = 0x7f0a0465;
        /**
         * rightToday follows at 0x7f0a0484, two above this value, not one.
         */
        public static int right = 0x7f0a0482;
        public static int rightToday = 0x7f0a0484;
        public static int rightView = 0x7f0a0485;
        public static int rootView = 0x7f0a048a;
        public static int rv = 0x7f0a0490;
        public static int rvAction = 0x7f0a0491;
        public static int rvActionSearch = 0x7f0a0492;
        public static int rvActionShare = 0x7f0a0493;
        public static int rvAgonist = 0x7f0a0494;
        public static int rvArea = 0x7f0a0495;
        public static int rvAreaType = 0x7f0a0496;
        public static int rvBodyType = 0x7f0a0497;
        public static int rvBottom = 0x7f0a0498;
        public static int rvBreakfast = 0x7f0a0499;
        public static int rvCalendar = 0x7f0a049a;
        public static int rvCategory = 0x7f0a049b;
        public static int rvCogener = 0x7f0a049c;
        public static int rvCoolDown = 0x7f0a049d;
        public static int rvCoolDownBefore = 0x7f0a049e;
        public static int rvDay = 0x7f0a049f;
        public static int rvDinner = 0x7f0a04a0;
        public static int rvExercises = 0x7f0a04a1;
        public static int rvExtraMeal = 0x7f0a04a2;
        public static int rvFeedbackL = 0x7f0a04a3;
        public static int rvFeedbackP = 0x7f0a04a4;
        /**
         * rvFood (0x7f0a04a5) and rvFoods (0x7f0a04a6) differ only by a trailing letter but are
         * separate ids. Check which one a lookup really needs.
         */
        public static int rvFood = 0x7f0a04a5;
        public static int rvFoods = 0x7f0a04a6;
        public static int rvFormal = 0x7f0a04a7;
        public static int rvFormalBefore = 0x7f0a04a8;
        public static int rvGroup = 0x7f0a04a9;
        public static int rvGroupProgressL = 0x7f0a04aa;
        public static int rvGroupProgressP = 0x7f0a04ab;
        public static int rvHiitL = 0x7f0a04ac;
        public static int rvHiitP = 0x7f0a04ad;
        public static int rvIndicator = 0x7f0a04ae;
        public static int rvLSL = 0x7f0a04af;
        public static int rvLSP = 0x7f0a04b0;
        public static int rvLevel = 0x7f0a04b1;
        public static int rvList = 0x7f0a04b2;
        public static int rvLunch = 0x7f0a04b3;
        public static int rvMenu = 0x7f0a04b4;
        public static int rvMonth = 0x7f0a04b5;
        public static int rvMusic = 0x7f0a04b6;
        public static int rvPlayerGroupProgress = 0x7f0a04b7;
        public static int rvProgressTotal = 0x7f0a04b8;
        public static int rvRSL = 0x7f0a04b9;
        public static int rvRSP = 0x7f0a04ba;
        public static int rvSearch = 0x7f0a04bb;
        public static int rvSearchTools = 0x7f0a04bc;
        /**
         * rvSport and rvSports are likewise two distinct values, 0x7f0a04bd and 0x7f0a04be.
         */
        public static int rvSport = 0x7f0a04bd;
        public static int rvSports = 0x7f0a04be;
        public static int rvTab = 0x7f0a04bf;
        public static int rvTools = 0x7f0a04c0;
        public static int rvToolsChoose = 0x7f0a04c1;
        public static int rvUnit = 0x7f0a04c2;
        public static int rvWarmUp = 0x7f0a04c3;
        public static int rvWarmUpBefore = 0x7f0a04c4;
        public static int rvWeek = 0x7f0a04c5;
        public static int rvWeight = 0x7f0a04c6;
        public static int rvZSL = 0x7f0a04c7;
        public static int rvZSP = 0x7f0a04c8;
        public static int seekBar = 0x7f0a04de;
        public static int seekBarBg = 0x7f0a04df;
        public static int slider = 0x7f0a04ef;
        public static int sml = 0x7f0a04f1;
        public static int smlCategory = 0x7f0a04f2;
        public static int smlCookbook = 0x7f0a04f3;
        public static int smlList = 0x7f0a04f4;
        public static int smlSearch = 0x7f0a04f5;
        public static int space = 0x7f0a04fc;
        public static int space1 = 0x7f0a04fd;
        /**
         * Order here is by characters, not by number, so the sequence reads space1, space18L,
         * space18P, space2, space3, space38L, space38P, space4. A new numbered entry such as
         * space10 would sort right after space1.
         */
        public static int space18L = 0x7f0a04fe;
        public static int space18P = 0x7f0a04ff;
        public static int space2 = 0x7f0a0500;
        public static int space3 = 0x7f0a0501;
        public static int space38L = 0x7f0a0502;
        public static int space38P = 0x7f0a0503;
        public static int space4 = 0x7f0a0504;
        public static int space5 = 0x7f0a0505;
        public static int space6 = 0x7f0a0506;
        public static int spaceBottom = 0x7f0a0507;
        public static int spaceBottomLeft = 0x7f0a0508;
        public static int spaceBottomRight = 0x7f0a0509;
        public static int spaceDemo = 0x7f0a050a;
        public static int spaceProgressTopLeft = 0x7f0a050b;
        public static int spaceProgressTopRight = 0x7f0a050c;
        public static int spaceTimerLeft = 0x7f0a050d;
        public static int spaceTimerRight = 0x7f0a050e;
        public static int spaceVideo = 0x7f0a050f;
        public static int spaceVipQuarter = 0x7f0a0510;
        public static int spaceVipYear = 0x7f0a0511;
        public static int srl = 0x7f0a051f;
        public static int swipeLayout = 0x7f0a053b;
        /**
         * textUpdateNickname is 0x7f0a0553, seven above this entry's 0x7f0a054c.
         */
        public static int text = 0x7f0a054c;
        public static int textUpdateNickname = 0x7f0a0553;
        /**
         * tv1 to tv9 are contiguous, 0x7f0a0580 to 0x7f0a0588. tvAccount follows directly at
         * 0x7f0a0589 because digits sort before letters.
         */
        public static int tv1 = 0x7f0a0580;
        public static int tv2 = 0x7f0a0581;
        public static int tv3 = 0x7f0a0582;
        public static int tv4 = 0x7f0a0583;
        public static int tv5 = 0x7f0a0584;
        public static int tv6 = 0x7f0a0585;
        public static int tv7 = 0x7f0a0586;
        public static int tv8 = 0x7f0a0587;
        public static int tv9 = 0x7f0a0588;
        public static int tvAccount = 0x7f0a0589;
        public static int tvActionContent = 0x7f0a058a;
        public static int tvActionFreeTime = 0x7f0a058b;
        public static int tvActionName = 0x7f0a058c;
        public static int tvActionNameL = 0x7f0a058d;
        public static int tvActionNameP = 0x7f0a058e;
        public static int tvActionTitle = 0x7f0a058f;
        public static int tvAdd = 0x7f0a0590;
        public static int tvAddTime = 0x7f0a0591;
        public static int tvAge = 0x7f0a0592;
        public static int tvAgeTip = 0x7f0a0593;
        public static int tvAreaTitle = 0x7f0a0594;
        public static int tvAutoRenewAgreement = 0x7f0a0595;
        public static int tvBMI = 0x7f0a0596;
        public static int tvBMITip = 0x7f0a0597;
        public static int tvBMR = 0x7f0a0598;
        public static int tvBasalMetabolism = 0x7f0a0599;
        public static int tvBasalMetabolismTip = 0x7f0a059a;
        public static int tvBgVolume = 0x7f0a059b;
        public static int tvBirthday = 0x7f0a059c;
        public static int tvBmrTip = 0x7f0a059d;
        public static int tvBodyFatRate = 0x7f0a059e;
        public static int tvBodyFatRateTip = 0x7f0a059f;
        public static int tvBodyType = 0x7f0a05a0;
        public static int tvBodyType1 = 0x7f0a05a1;
        public static int tvBodyType2 = 0x7f0a05a2;
        public static int tvBodyType3 = 0x7f0a05a3;
        public static int tvBodyType4 = 0x7f0a05a4;
        public static int tvBodyType5 = 0x7f0a05a5;
        public static int tvBodyType6 = 0x7f0a05a6;
        public static int tvBodyTypeContent = 0x7f0a05a7;
        public static int tvBodyTypeTitle = 0x7f0a05a8;
        public static int tvBreakfast = 0x7f0a05a9;
        public static int tvBreakfastCalorie = 0x7f0a05aa;
        public static int tvBreakfastEmpty = 0x7f0a05ab;
        public static int tvBreakfastTip = 0x7f0a05ac;
        public static int tvCaloricDeficit = 0x7f0a05ad;
        public static int tvCaloricDeficitTip = 0x7f0a05ae;
        public static int tvCalorie = 0x7f0a05af;
        public static int tvCalorieGoal = 0x7f0a05b0;
        public static int tvCalorieState = 0x7f0a05b1;
        public static int tvCalorieTip = 0x7f0a05b2;
        public static int tvCalorieTitle = 0x7f0a05b3;
        public static int tvCalorieType = 0x7f0a05b4;
        public static int tvCalorieUnit = 0x7f0a05b5;
        public static int tvCarbohydrate = 0x7f0a05b7;
        public static int tvCarbohydrateTip = 0x7f0a05b8;
        public static int tvChinese = 0x7f0a05ba;
        public static int tvChineseAndWestern = 0x7f0a05bb;
        public static int tvChooseTitle = 0x7f0a05bc;
        public static int tvClockIn = 0x7f0a05bd;
        public static int tvConsumingKilocalories = 0x7f0a05be;
        public static int tvContent = 0x7f0a05bf;
        public static int tvContent1 = 0x7f0a05c0;
        public static int tvContent2 = 0x7f0a05c1;
        public static int tvContent3 = 0x7f0a05c2;
        public static int tvContent4 = 0x7f0a05c3;
        public static int tvCount = 0x7f0a05c4;
        /**
         * Four distinct ids differ only in the case of one letter: tvCountDownL, tvCountDownP,
         * tvCountdownL and tvCountdownP. The capital-D pair sorts first and takes the lower
         * values, 0x7f0a05c5 and 0x7f0a05c6. A lookup spelled with the wrong case reaches a
         * different entry.
         */
        public static int tvCountDownL = 0x7f0a05c5;
        public static int tvCountDownP = 0x7f0a05c6;
        public static int tvCountdownL = 0x7f0a05c7;
        public static int tvCountdownP = 0x7f0a05c8;
        public static int tvCurrent = 0x7f0a05c9;
        public static int tvCurrentGroupL = 0x7f0a05ca;
        public static int tvCurrentGroupP = 0x7f0a05cb;
        public static int tvCurrentSlopeL = 0x7f0a05cc;
        public static int tvCurrentSlopeP = 0x7f0a05cd;
        public static int tvCycle = 0x7f0a05ce;
        public static int tvDate = 0x7f0a05cf;
        public static int tvDay = 0x7f0a05d0;
        /**
         * tvDay1 to tvDay7 run 0x7f0a05d1 to 0x7f0a05d7. tvDay itself sits just below at
         * 0x7f0a05d0 and is a separate id, not the first day.
         */
        public static int tvDay1 = 0x7f0a05d1;
        public static int tvDay2 = 0x7f0a05d2;
        public static int tvDay3 = 0x7f0a05d3;
        public static int tvDay4 = 0x7f0a05d4;
        public static int tvDay5 = 0x7f0a05d5;
        public static int tvDay6 = 0x7f0a05d6;
        public static int tvDay7 = 0x7f0a05d7;
        /**
         * The Share variants (tvDayShare, tvDaysShare) are distinct from tvDay and tvDays.
         * Updating one view does not touch the other.
         */
        public static int tvDayShare = 0x7f0a05d8;
        public static int tvDays = 0x7f0a05d9;
        public static int tvDaysShare = 0x7f0a05da;
        public static int tvDemo = 0x7f0a05db;
        public static int tvDemoL = 0x7f0a05dc;
        public static int tvDemoP = 0x7f0a05dd;
        public static int tvDialogTitle = 0x7f0a05de;
        public static int tvDinner = 0x7f0a05df;
        public static int tvDinnerCalorie = 0x7f0a05e0;
        public static int tvDinnerEmpty = 0x7f0a05e1;
        public static int tvDinnerTip = 0x7f0a05e2;
        public static int tvDownloadL = 0x7f0a05e3;
        public static int tvDownloadP = 0x7f0a05e4;
        /**
         * tvEat1Tip sits between tvEat1 and tvEat2 because 'T' has a lower character code than the
         * digit-to-letter boundary allows after "tvEat1", so the three Eat entries are not
         * contiguous.
         */
        public static int tvEat1 = 0x7f0a05e5;
        public static int tvEat1Tip = 0x7f0a05e6;
        public static int tvEat2 = 0x7f0a05e7;
        public static int tvEat3 = 0x7f0a05e8;
        public static int tvEating = 0x7f0a05e9;
        public static int tvEatingClockIn = 0x7f0a05ea;
        public static int tvEatingNoUserInfoTip = 0x7f0a05eb;
        public static int tvEatingTitle = 0x7f0a05ec;
        public static int tvEatingTitle2 = 0x7f0a05ed;
        public static int tvEatingUnUserInfo = 0x7f0a05ee;
        public static int tvEmail = 0x7f0a05ef;
        public static int tvEmpty = 0x7f0a05f0;
        public static int tvEndFatRate = 0x7f0a05f1;
        public static int tvEndMuscle = 0x7f0a05f2;
        public static int tvEndPhotoTime = 0x7f0a05f3;
        public static int tvEndTime = 0x7f0a05f4;
        public static int tvEndWeight = 0x7f0a05f5;
        public static int tvError = 0x7f0a05f6;
        public static int tvExerciseMinutes = 0x7f0a05f7;
        public static int tvExerciseName = 0x7f0a05f8;
        public static int tvExerciseTitle = 0x7f0a05f9;
        public static int tvExtraMealCalorie = 0x7f0a05fa;
        public static int tvExtraMealEmpty = 0x7f0a05fb;
        public static int tvExtraMealTip = 0x7f0a05fc;
        public static int tvFat = 0x7f0a05fd;
        public static int tvFatRate = 0x7f0a05fe;
        public static int tvFatRateTip = 0x7f0a05ff;
        public static int tvFatTip = 0x7f0a0600;
        public static int tvFemale = 0x7f0a0601;
        /**
         * Each Finish counter has a Share twin with the next value, for example tvFinishAreaNumber
         * 0x7f0a0602 and tvFinishAreaNumberShare 0x7f0a0603.
         */
        public static int tvFinishAreaNumber = 0x7f0a0602;
        public static int tvFinishAreaNumberShare = 0x7f0a0603;
        public static int tvFinishNumber = 0x7f0a0604;
        public static int tvFinishNumberShare = 0x7f0a0605;
    }
}
