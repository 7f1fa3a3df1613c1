package landavex.fit;

/**
 * Holds the integer handles for drawables, fonts and view ids. Each nested class groups one
 * resource type, and every value in a group shares the same upper 16 bits. The fields are static
 * but not final, so they are not compile-time constants. Java therefore reads them at run time
 * instead of inlining them, and it rejects them as switch case labels; compare them with if/else
 * instead.
 */
public final class AppResourceIds {

    /**
     * Drawable handles. All of them share the prefix 0x7F08 and run without gaps from entry 0x03D7
     * to 0x045C, which is 134 values. The numbers rise in the same order as the sorted names.
     * Adding or removing a drawable can therefore move the numbers of every name after it, and the
     * numbers are not stable between builds. Persist or send the resource name rather than the
     * int.
     */
    public static final class drawable {

        /**
         * Worked example: 2131231703 is 0x7F0803D7. That is the shared byte 0x7F, the drawable
         * type byte 0x08 and entry 0x03D7. The next field is exactly one higher, 0x7F0803D8.
         */
        public static int vector_exercise_ing = 2131231703;

        public static int vector_exercise_ready = 2131231704;

        public static int vector_f7f7f8_f5f5f7_f7f7ff8 = 2131231705;

        public static int vector_feedback_choice = 2131231706;

        public static int vector_feedback_unchoice = 2131231707;

        public static int vector_fire = 2131231708;

        public static int vector_food_arrow_nor = 2131231709;

        public static int vector_food_arrow_sel = 2131231710;

        public static int vector_food_arrow_sel_down = 2131231711;

        public static int vector_food_arrow_sel_top = 2131231712;

        public static int vector_food_normal = 2131231713;

        public static int vector_food_sel = 2131231714;

        /**
         * The value sits in sorted order with its neighbours, so the number alone does not show
         * which asset it names. Look it up by field name only.
         */
        public static int vector_g2 = 2131231715;

        public static int vector_group_no = 2131231716;

        public static int vector_gym_tools_add = 2131231717;

        public static int vector_gym_tools_choose = 2131231718;

        public static int vector_height_indicator = 2131231719;

        public static int vector_home_calorie_state_green = 2131231720;

        public static int vector_home_calorie_state_orange = 2131231721;

        public static int vector_home_calorie_state_red = 2131231722;

        public static int vector_home_calorie_state_unlock = 2131231723;

        public static int vector_home_eating_gou = 2131231724;

        public static int vector_home_exercise = 2131231725;

        public static int vector_home_exercise_select = 2131231726;

        public static int vector_home_menstruation = 2131231727;

        public static int vector_home_mine = 2131231728;

        public static int vector_home_mine_select = 2131231729;

        public static int vector_home_plan_settings = 2131231730;

        public static int vector_home_progress = 2131231731;

        public static int vector_home_progress_select = 2131231732;

        public static int vector_home_sports_outfit = 2131231733;

        public static int vector_home_sports_outfit_select = 2131231734;

        public static int vector_icon_add = 2131231735;

        public static int vector_icon_add2 = 2131231736;

        public static int vector_icon_check = 2131231737;

        public static int vector_icon_check_no = 2131231738;

        public static int vector_icon_code = 2131231739;

        public static int vector_icon_delete = 2131231740;

        public static int vector_icon_edit = 2131231741;

        public static int vector_icon_edit_group = 2131231742;

        public static int vector_icon_info = 2131231743;

        public static int vector_icon_lock = 2131231744;

        public static int vector_icon_move = 2131231745;

        public static int vector_icon_next = 2131231746;

        public static int vector_icon_next_gray2 = 2131231747;

        public static int vector_icon_next_gray3 = 2131231748;

        public static int vector_icon_next_gray4 = 2131231749;

        public static int vector_icon_next_orange = 2131231750;

        public static int vector_icon_next_orange1 = 2131231751;

        public static int vector_icon_next_orange2 = 2131231752;

        public static int vector_icon_plan_complete3 = 2131231753;

        public static int vector_icon_plan_complete4 = 2131231754;

        public static int vector_icon_refresh = 2131231755;

        public static int vector_icon_refresh_auto = 2131231756;

        public static int vector_icon_replay = 2131231757;

        public static int vector_icon_skip = 2131231758;

        public static int vector_icon_sport = 2131231759;

        public static int vector_icon_upgrade = 2131231760;

        public static int vector_icon_warning = 2131231761;

        /**
         * vector_info and vector_info2 are separate entries with consecutive values, 0x7F08040A
         * and 0x7F08040B. Passing one where the other is expected compiles and runs without error,
         * because both are plain ints.
         */
        public static int vector_info = 2131231762;

        public static int vector_info2 = 2131231763;

        public static int vector_less = 2131231764;

        public static int vector_level = 2131231765;

        public static int vector_logo_slogan = 2131231766;

        public static int vector_logo_slogan_white = 2131231767;

        public static int vector_music_play = 2131231768;

        public static int vector_music_running = 2131231769;

        public static int vector_next = 2131231770;

        public static int vector_next_black = 2131231771;

        public static int vector_next_black1 = 2131231772;

        public static int vector_next_gray2 = 2131231773;

        public static int vector_next_gray3 = 2131231774;

        public static int vector_next_gray4 = 2131231775;

        public static int vector_next_gray5 = 2131231776;

        public static int vector_next_grey = 2131231777;

        public static int vector_next_white = 2131231778;

        public static int vector_phone = 2131231779;

        public static int vector_photo_bg = 2131231780;

        public static int vector_photo_grid_type1 = 2131231781;

        public static int vector_plan_day_complete = 2131231782;

        public static int vector_plan_setting_back = 2131231783;

        public static int vector_plan_setting_choice = 2131231784;

        public static int vector_plan_setting_edit = 2131231785;

        public static int vector_plan_setting_rectangle = 2131231786;

        public static int vector_player_close = 2131231787;

        public static int vector_player_ready_left = 2131231788;

        public static int vector_player_ready_right = 2131231789;

        public static int vector_previous = 2131231790;

        public static int vector_progress_contrast = 2131231791;

        public static int vector_progress_info = 2131231792;

        public static int vector_progress_photo_compare_fat_rate = 2131231793;

        public static int vector_progress_photo_compare_muscle = 2131231794;

        public static int vector_progress_photo_compare_share_bg1 = 2131231795;

        public static int vector_progress_photo_compare_share_bg2 = 2131231796;

        public static int vector_progress_photo_compare_share_save = 2131231797;

        public static int vector_progress_photo_compare_weight = 2131231798;

        public static int vector_progress_photo_del_back = 2131231799;

        public static int vector_progress_photo_select_nor = 2131231800;

        public static int vector_progress_photo_select_sel = 2131231801;

        public static int vector_progress_weight_record = 2131231802;

        public static int vector_progress_weight_record_camera = 2131231803;

        public static int vector_progress_weight_record_del = 2131231804;

        public static int vector_recommend_action_choice = 2131231805;

        public static int vector_red_heart = 2131231806;

        public static int vector_search = 2131231807;

        public static int vector_self_exclusive_del = 2131231808;

        public static int vector_self_exclusive_edit = 2131231809;

        public static int vector_self_line_left = 2131231810;

        public static int vector_self_line_right = 2131231811;

        public static int vector_self_vip_bg = 2131231812;

        public static int vector_share = 2131231813;

        public static int vector_target_choice = 2131231814;

        public static int vector_target_modify_00 = 2131231815;

        public static int vector_target_modify_01 = 2131231816;

        public static int vector_target_modify_02 = 2131231817;

        public static int vector_target_modify_03 = 2131231818;

        public static int vector_target_modify_04 = 2131231819;

        public static int vector_target_modify_05 = 2131231820;

        public static int vector_target_modify_06 = 2131231821;

        public static int vector_target_modify_07 = 2131231822;

        public static int vector_target_unchoice = 2131231823;

        public static int vector_text_bg = 2131231824;

        public static int vector_three_arrow = 2131231825;

        public static int vector_title_arrow_back = 2131231826;

        public static int vector_today = 2131231827;

        public static int vector_video_close = 2131231828;

        public static int vector_water_cup = 2131231829;

        public static int vector_weight_indicator = 2131231830;

        public static int vector_weight_indicator_b5 = 2131231831;

        public static int vector_weight_indicator_c5 = 2131231832;

        public static int vector_weight_minus = 2131231833;

        public static int vector_weight_minus_bg = 2131231834;

        public static int vector_weight_plus = 2131231835;

        public static int vector_weight_plus_bg = 2131231836;

        /**
         * The private constructor stops anyone creating an instance. This group only carries
         * static fields.
         */
        private drawable() {
        }
    }

    /**
     * Font handles use the type prefix 0x7F09. This group holds a single entry, so its value is
     * the first one for that type.
     */
    public static final class font {

        /**
         * Worked example: 2131296256 is 0x7F090000, which is type 0x09 and entry 0.
         */
        public static int roboto_medium = 2131296256;

        private font() {
        }
    }

    /**
     * View id handles use the type prefix 0x7F0A. Unlike the drawable group, the listed values are
     * not contiguous: the sequence skips numbers, for example 0x7F0A00BF. Never step from one id
     * to another by adding 1. Always refer to the named field. Unlike the other two groups, this
     * one declares no private constructor.
     */
    public static final class id {

        /**
         * Worked example: 2131361882 is 0x7F0A005A, which is entry 0x5A. The next listed id,
         * banner, is 0x7F0A007F. Entries 0x5B through 0x7E do not appear here.
         */
        public static int animText = 2131361882;

        public static int banner = 2131361919;

        /**
         * bg1, bg1P and bg2 are distinct ids with consecutive values. A lookup with the wrong one
         * returns a different view, or no view, rather than raising an error at compile time.
         */
        public static int bg1 = 2131361925;

        public static int bg1P = 2131361926;

        public static int bg2 = 2131361927;

        public static int bgFemale = 2131361928;

        public static int bgMale = 2131361929;

        public static int bigViewL = 2131361930;

        public static int bigViewP = 2131361931;

        public static int blurTarget = 2131361933;

        public static int btn = 2131361942;

        public static int btnAdd = 2131361943;

        public static int btnAddAction = 2131361944;

        public static int btnAddBreakfast = 2131361945;

        public static int btnAddContent = 2131361946;

        public static int btnAddCooldown = 2131361947;

        public static int btnAddDinner = 2131361948;

        public static int btnAddExercise = 2131361949;

        public static int btnAddExtraMeal = 2131361950;

        public static int btnAddFormal = 2131361951;

        public static int btnAddL = 2131361952;

        public static int btnAddLunch = 2131361953;

        public static int btnAddP = 2131361954;

        public static int btnAddPhoto = 2131361955;

        public static int btnAddPlan = 2131361956;

        public static int btnAddPlanL = 2131361957;

        public static int btnAddPlanP = 2131361958;

        public static int btnAddStep = 2131361959;

        public static int btnAddTimesL = 2131361960;

        public static int btnAddTimesP = 2131361961;

        public static int btnAddWarnUp = 2131361962;

        public static int btnAddWeightL = 2131361963;

        public static int btnAddWeightP = 2131361964;

        public static int btnAgain = 2131361965;

        public static int btnAgree = 2131361966;

        public static int btnAlbum = 2131361967;

        public static int btnAll = 2131361968;

        public static int btnAllChoose = 2131361969;

        public static int btnApply = 2131361970;

        public static int btnBack = 2131361971;

        public static int btnBgMusicL = 2131361972;

        public static int btnBgMusicP = 2131361973;

        public static int btnBreakfast = 2131361974;

        public static int btnCamera = 2131361975;

        public static int btnCancel = 2131361976;

        public static int btnCancelSearch = 2131361977;

        public static int btnChange = 2131361978;

        public static int btnChangeActionAll = 2131361979;

        public static int btnChangeActionL = 2131361980;

        public static int btnChangeActionP = 2131361981;

        public static int btnChangeAuto = 2131361982;

        /**
         * The value jumps from btnChangeAuto, 0x7F0A00BE, straight to 0x7F0A00C0. No field in this
         * listing holds 0x7F0A00BF.
         */
        public static int btnChoose = 2131361984;

        public static int btnChooseCookbook = 2131361985;

        public static int btnClear = 2131361986;

        public static int btnClearSearch = 2131361987;

        public static int btnClickDel = 2131361988;

        public static int btnClose = 2131361989;

        public static int btnCloseL = 2131361990;

        public static int btnCloseP = 2131361991;

        public static int btnCloseTip = 2131361992;

        public static int btnComplete = 2131361993;

        public static int btnConfirm = 2131361994;

        public static int btnContinue = 2131361995;

        public static int btnCustomizeCookbook = 2131361996;

        /**
         * The name is used exactly as declared. Any code that looks this id up by its string name
         * must spell it the same way, including case.
         */
        public static int btnDY = 2131361997;

        public static int btnDel = 2131361998;

        public static int btnDelete = 2131361999;

        public static int btnDemoSkipAddTimeL = 2131362000;

        public static int btnDemoSkipAddTimeP = 2131362001;

        public static int btnDemoSkipRestartL = 2131362002;

        public static int btnDemoSkipRestartP = 2131362003;

        public static int btnDinner = 2131362004;

        public static int btnEating = 2131362005;

        public static int btnEatingToUserInfo = 2131362006;

        public static int btnEdit = 2131362007;

        public static int btnEditL = 2131362008;

        public static int btnEditP = 2131362009;

        public static int btnEmptyAddPlan = 2131362010;

        public static int btnEnd = 2131362011;

        public static int btnExerciseToLock = 2131362012;

        public static int btnExtraMeal = 2131362013;

        public static int btnFitness = 2131362014;

        public static int btnGet = 2131362015;

        public static int btnGetCode = 2131362016;

        public static int btnGrid = 2131362017;

        public static int btnGymTools = 2131362018;

        public static int btnISee = 2131362019;

        public static int btnInvite = 2131362020;

        public static int btnLessL = 2131362021;

        public static int btnLessP = 2131362022;

        public static int btnLessWeightL = 2131362023;

        public static int btnLessWeightP = 2131362024;

        public static int btnLight = 2131362025;

        public static int btnList = 2131362026;

        public static int btnListEmpty = 2131362027;

        public static int btnLock = 2131362028;

        public static int btnLogin = 2131362029;

        public static int btnLunch = 2131362030;

        public static int btnMenstruation = 2131362031;

        public static int btnMore = 2131362032;

        public static int btnMove = 2131362033;

        public static int btnNext = 2131362034;

        public static int btnNextActionL = 2131362035;

        public static int btnNextActionP = 2131362036;

        public static int btnNextGroupL = 2131362037;

        public static int btnNextGroupP = 2131362038;

        public static int btnNextMonth = 2131362039;

        public static int btnOk = 2131362040;

        public static int btnOpen = 2131362041;

        public static int btnParts = 2131362042;

        public static int btnPay = 2131362043;

        public static int btnPhoneDel = 2131362044;

        public static int btnPlan1 = 2131362045;

        public static int btnPlan2 = 2131362046;

        public static int btnPlan3 = 2131362047;

        public static int btnPlanSettings = 2131362048;

        public static int btnPreMonth = 2131362049;

        public static int btnPrevious = 2131362050;

        public static int btnPreviousActionL = 2131362051;

        public static int btnPreviousActionP = 2131362052;

        public static int btnPreviousGroupL = 2131362053;

        public static int btnPreviousGroupP = 2131362054;

        public static int btnRecommend = 2131362055;

        public static int btnRefresh = 2131362056;

        public static int btnRepeat = 2131362057;

        public static int btnReplayL = 2131362058;

        public static int btnReplayP = 2131362059;

        public static int btnRestAddExercise = 2131362060;

        public static int btnRestartL = 2131362061;

        public static int btnRestartP = 2131362062;

        public static int btnResumeL = 2131362063;

        public static int btnResumeP = 2131362064;

        public static int btnReupload = 2131362065;

        public static int btnRotateL = 2131362066;

        public static int btnRotateP = 2131362067;

        public static int btnSave = 2131362068;

        public static int btnSaveAndApply = 2131362069;

        public static int btnSearch = 2131362070;

        public static int btnSettings = 2131362071;

        public static int btnShare = 2131362072;

        public static int btnSkip = 2131362073;

        public static int btnSkipL = 2131362074;

        public static int btnSkipP = 2131362075;

        public static int btnSports = 2131362076;

        public static int btnStart = 2131362077;

        public static int btnStartL = 2131362078;

        public static int btnStartP = 2131362079;

        public static int btnSubmitL = 2131362080;

        public static int btnSubmitP = 2131362081;

        public static int btnSwitch = 2131362082;

        /**
         * btnSwitch1 through btnSwitch5 are consecutive ids from 0x7F0A0093 to 0x7F0A0097. They
         * sit one apart only because the names sort together, so do not index into them by adding
         * an offset to btnSwitch1.
         */
        public static int btnSwitch1 = 2131362083;

        public static int btnSwitch2 = 2131362084;

        public static int btnSwitch3 = 2131362085;

        public static int btnSwitch4 = 2131362086;

        public static int btnSwitch5 = 2131362087;

        public static int btnSwitchAerobicEquipment = 2131362088;

        public static int btnSwitchLS = 2131362089;

        public static int btnSwitchLevel = 2131362090;

        public static int btnSwitchNoting = 2131362091;

        public static int btnSwitchRS = 2131362092;

        public static int btnSwitchRemind = 2131362093;

        public static int btnSwitchShowDemo = 2131362094;

        public static int btnTab1 = 2131362095;

        public static int btnTab2 = 2131362096;

        public static int btnTab3 = 2131362097;

        public static int btnTab4 = 2131362098;

        public static int btnTakePhoto = 2131362099;

        public static int btnToCurrentDay = 2131362100;

        public static int btnToDay = 2131362101;

        public static int btnToTvL = 2131362102;

        public static int btnToTvP = 2131362103;

        public static int btnToUserInfo = 2131362104;

        public static int btnTools = 2131362105;

        public static int btnUpdate = 2131362106;

        public static int btnVip = 2131362107;

        public static int btnWXFriends = 2131362108;

        public static int btnXHS = 2131362109;

        /**
         * cbLoopViewPager is 0x7F0A00C7, a jump of ten entries from btnXHS at 0x7F0A00BD. Further
         * gaps follow, for instance before chart and containerBodyParts.
         */
        public static int cbLoopViewPager = 2131362119;

        public static int chart = 2131362129;

        public static int chart1 = 2131362130;

        public static int circularProgressBar = 2131362135;

        public static int clickAbout = 2131362137;

        public static int clickAccountSettings = 2131362138;

        public static int clickChoose = 2131362139;

        public static int clickContactUs = 2131362140;

        public static int clickDetails = 2131362141;

        public static int clickInviteCode = 2131362142;

        public static int clickMenstruation = 2131362143;

        public static int clickRedesignPlan = 2131362144;

        public static int containerBodyParts = 2131362159;

        public static int content = 2131362160;

        public static int cpb = 2131362171;

        public static int dragHandleP = 2131362208;

        public static int dragItem = 2131362209;

        public static int etCalorie = 2131362235;

        public static int etCarbohydrate = 2131362236;

        public static int etCode = 2131362237;

        public static int etFat = 2131362238;

        public static int etFatRate = 2131362239;

        public static int etMuscle = 2131362240;

        public static int etName = 2131362241;

        public static int etNickname = 2131362242;

        public static int etNumber = 2131362243;

        public static int etPhone = 2131362244;

        public static int etProtein = 2131362245;

        public static int etSearch = 2131362246;

        public static int etStep = 2131362247;

        public static int etUnit = 2131362248;

        public static int etWeight = 2131362249;

        public static int groupNoTwoDay = 2131362336;

        public static int groupNoVip = 2131362337;

        public static int groupRest = 2131362338;

        public static int groupViewLock = 2131362339;

        /**
         * image1 and image2 (0x7F0A013D, 0x7F0A013E) are separate from ivImage1 and ivImage2
         * further down. Names that differ only by a prefix map to unrelated numbers.
         */
        public static int image1 = 2131362365;

        public static int image2 = 2131362366;

        public static int includeBtn = 2131362376;

        /**
         * iv1 through iv5 run from 0x7F0A0142 to 0x7F0A0146 with no gaps. That contiguity comes
         * from the sort order of the names, not from any rule the code enforces.
         */
        public static int iv1 = 2131362386;

        public static int iv2 = 2131362387;

        public static int iv3 = 2131362388;

        public static int iv4 = 2131362389;

        public static int iv5 = 2131362390;

        public static int ivAdd = 2131362391;

        public static int ivAddChoose = 2131362392;

        public static int ivAnd = 2131362393;

        public static int ivArea = 2131362394;

        public static int ivAreaL = 2131362395;

        public static int ivAreaP = 2131362396;

        public static int ivArrow = 2131362397;

        public static int ivAvatar = 2131362398;

        public static int ivBack = 2131362399;

        public static int ivBadge = 2131362400;

        public static int ivBg = 2131362401;

        public static int ivBgFemaleImage = 2131362402;

        public static int ivBgMaleImage = 2131362403;

        public static int ivBig = 2131362404;

        public static int ivBigImage = 2131362405;

        public static int ivBmr = 2131362406;

        public static int ivBodyFatRate1 = 2131362407;

        public static int ivBodyFatRate2 = 2131362408;

        public static int ivBodyFatRate3 = 2131362409;

        public static int ivBodyFatRate4 = 2131362410;

        public static int ivBodyFatRate5 = 2131362411;

        public static int ivBodyFatRate6 = 2131362412;

        public static int ivBodyType = 2131362413;

        public static int ivBottom = 2131362414;

        public static int ivBreakfastChoose = 2131362415;

        public static int ivBreakfastNor = 2131362416;

        public static int ivBreakfastSel = 2131362417;

        public static int ivCalorieBg = 2131362418;

        public static int ivCalorieState = 2131362419;

        public static int ivCalorieStateIndictor = 2131362420;

        public static int ivCarbohydrate = 2131362421;

        public static int ivCheck = 2131362422;

        public static int ivCheck1 = 2131362423;

        public static int ivCheck2 = 2131362424;

        public static int ivCheck3 = 2131362425;

        public static int ivCheckLevel1 = 2131362426;

        public static int ivCheckLevel2 = 2131362427;

        public static int ivCheckLevel3 = 2131362428;

        public static int ivChoose = 2131362429;

        public static int ivChoose1 = 2131362430;

        public static int ivChoose2 = 2131362431;

        public static int ivChoose3 = 2131362432;

        public static int ivChoose4 = 2131362433;

        public static int ivChoose5 = 2131362434;

        public static int ivChoose6 = 2131362435;

        public static int ivChooseAll = 2131362436;

        public static int ivChooseChinese = 2131362437;

        public static int ivChooseChineseAndWestern = 2131362438;

        public static int ivChooseGYM = 2131362439;

        public static int ivChooseHome = 2131362440;

        public static int ivChooseWestern = 2131362441;

        public static int ivCompletedIcon = 2131362442;

        public static int ivCurrent = 2131362443;

        public static int ivDemoImage = 2131362444;

        public static int ivDinnerChoose = 2131362445;

        public static int ivDinnerNor = 2131362446;

        public static int ivDinnerSel = 2131362447;

        public static int ivEating = 2131362448;

        public static int ivEatingUnUserInfo = 2131362449;

        /**
         * The value jumps from ivEatingUnUserInfo at 0x7F0A0151 to ivEmoji at 0x7F0A0153. No field
         * here holds 0x7F0A0152.
         */
        public static int ivEmoji = 2131362451;

        public static int ivEmpty = 2131362452;

        public static int ivEmptyBg = 2131362453;

        public static int ivEndPhoto = 2131362454;

        public static int ivError = 2131362455;

        public static int ivFat = 2131362456;

        public static int ivFemaleIcon = 2131362457;

        public static int ivFinished = 2131362458;

        public static int ivFitness = 2131362459;

        public static int ivFitnessFinish = 2131362460;

        public static int ivFitnessNoToDay = 2131362461;

        public static int ivFitnessNoToDayMenstruation = 2131362462;

        public static int ivFitnessUnUserInfo = 2131362463;

        public static int ivFlag = 2131362464;

        public static int ivFragmentImage = 2131362465;

        public static int ivGif = 2131362466;

        public static int ivGou = 2131362467;

        public static int ivHead = 2131362468;

        public static int ivHeadNext = 2131362469;

        public static int ivHeadShare = 2131362470;

        public static int ivHeart = 2131362471;

        public static int ivIcon = 2131362472;

        public static int ivIcon1 = 2131362473;

        public static int ivIcon2 = 2131362474;

        public static int ivIcon3 = 2131362475;

        public static int ivIcon4 = 2131362476;

        public static int ivIconFinished = 2131362477;

        public static int ivImage = 2131362478;

        public static int ivImage1 = 2131362479;

        public static int ivImage2 = 2131362480;

        public static int ivImageAdd = 2131362481;

        public static int ivImageArea = 2131362482;

        public static int ivImageBreakfast = 2131362483;

        public static int ivImageDinner = 2131362484;

        public static int ivImageError = 2131362485;

        public static int ivImageL = 2131362486;

        public static int ivImageLoss = 2131362487;

        public static int ivImageLs = 2131362488;

        public static int ivImageLsMore = 2131362489;

        public static int ivImageLsTwo = 2131362490;

        /**
         * This is the highest view id listed, 0x7F0A019B. All values in the class are positive
         * ints, because the leading byte 0x7F keeps the sign bit clear. A negative value or 0 can
         * therefore never match any field here.
         */
        public static int ivImageLunch = 2131362491;

    }
}
