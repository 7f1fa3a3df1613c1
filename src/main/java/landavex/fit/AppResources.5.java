package landavex.fit;

/**
 * Resource ID constants for raw and string resources.
 */
public final class AppResources {

    /**
     * The IDs form one block with a step of 1, from unit_2_126 at 2131886538 to zuozixiongzhuicequ
     * at 2131886833, which is 296 entries. Entries, and the numbers given to them, follow the
     * character-code order of the names rather than the numeric order of any suffix.
     */
    public static final class raw {

        /**
         * This private constructor means the holder cannot be instantiated from outside
         * AppResources; it serves only as a namespace for its static fields.
         */
        private raw() {}

        public static int unit_2_126 = 2131886538;

        public static int unit_2_127 = 2131886539;

        public static int unit_2_128 = 2131886540;

        public static int unit_2_129 = 2131886541;

        /**
         * Character order puts unit_2_13 between unit_2_129 (2131886541) and unit_2_130
         * (2131886543), so it gets 2131886542. Adding 1 to the ID of unit_2_N does not give the ID
         * of unit_2_(N+1), so each one has to be looked up by name.
         */
        public static int unit_2_13 = 2131886542;

        public static int unit_2_130 = 2131886543;

        public static int unit_2_131 = 2131886544;

        public static int unit_2_132 = 2131886545;

        public static int unit_2_133 = 2131886546;

        public static int unit_2_134 = 2131886547;

        public static int unit_2_135 = 2131886548;

        public static int unit_2_136 = 2131886549;

        public static int unit_2_137 = 2131886550;

        public static int unit_2_138 = 2131886551;

        public static int unit_2_139 = 2131886552;

        /**
         * By the same rule, unit_2_14 = 2131886553 follows unit_2_139 = 2131886552 and sits eleven
         * places after unit_2_13.
         */
        public static int unit_2_14 = 2131886553;

        public static int unit_2_140 = 2131886554;

        public static int unit_2_141 = 2131886555;

        public static int unit_2_142 = 2131886556;

        public static int unit_2_143 = 2131886557;

        public static int unit_2_144 = 2131886558;

        public static int unit_2_145 = 2131886559;

        public static int unit_2_146 = 2131886560;

        public static int unit_2_147 = 2131886561;

        public static int unit_2_148 = 2131886562;

        public static int unit_2_149 = 2131886563;

        public static int unit_2_15 = 2131886564;

        public static int unit_2_150 = 2131886565;

        public static int unit_2_151 = 2131886566;

        public static int unit_2_152 = 2131886567;

        public static int unit_2_153 = 2131886568;

        public static int unit_2_154 = 2131886569;

        public static int unit_2_155 = 2131886570;

        public static int unit_2_156 = 2131886571;

        public static int unit_2_157 = 2131886572;

        public static int unit_2_158 = 2131886573;

        public static int unit_2_159 = 2131886574;

        public static int unit_2_16 = 2131886575;

        public static int unit_2_160 = 2131886576;

        public static int unit_2_161 = 2131886577;

        public static int unit_2_162 = 2131886578;

        public static int unit_2_163 = 2131886579;

        public static int unit_2_164 = 2131886580;

        public static int unit_2_165 = 2131886581;

        public static int unit_2_166 = 2131886582;

        public static int unit_2_167 = 2131886583;

        public static int unit_2_168 = 2131886584;

        public static int unit_2_169 = 2131886585;

        public static int unit_2_17 = 2131886586;

        public static int unit_2_170 = 2131886587;

        public static int unit_2_171 = 2131886588;

        public static int unit_2_172 = 2131886589;

        public static int unit_2_173 = 2131886590;

        public static int unit_2_174 = 2131886591;

        public static int unit_2_175 = 2131886592;

        public static int unit_2_176 = 2131886593;

        public static int unit_2_177 = 2131886594;

        public static int unit_2_178 = 2131886595;

        public static int unit_2_179 = 2131886596;

        public static int unit_2_18 = 2131886597;

        public static int unit_2_180 = 2131886598;

        public static int unit_2_19 = 2131886599;

        public static int unit_2_20 = 2131886600;

        public static int unit_2_21 = 2131886601;

        public static int unit_2_22 = 2131886602;

        public static int unit_2_23 = 2131886603;

        public static int unit_2_24 = 2131886604;

        public static int unit_2_25 = 2131886605;

        public static int unit_2_26 = 2131886606;

        public static int unit_2_27 = 2131886607;

        public static int unit_2_28 = 2131886608;

        public static int unit_2_29 = 2131886609;

        public static int unit_2_30 = 2131886610;

        public static int unit_2_31 = 2131886611;

        public static int unit_2_32 = 2131886612;

        public static int unit_2_33 = 2131886613;

        public static int unit_2_34 = 2131886614;

        public static int unit_2_35 = 2131886615;

        public static int unit_2_36 = 2131886616;

        public static int unit_2_37 = 2131886617;

        public static int unit_2_38 = 2131886618;

        public static int unit_2_39 = 2131886619;

        public static int unit_2_40 = 2131886620;

        public static int unit_2_41 = 2131886621;

        public static int unit_2_42 = 2131886622;

        public static int unit_2_43 = 2131886623;

        public static int unit_2_44 = 2131886624;

        public static int unit_2_45 = 2131886625;

        public static int unit_2_46 = 2131886626;

        public static int unit_2_47 = 2131886627;

        public static int unit_2_48 = 2131886628;

        public static int unit_2_49 = 2131886629;

        public static int unit_2_50 = 2131886630;

        public static int unit_2_51 = 2131886631;

        public static int unit_2_52 = 2131886632;

        public static int unit_2_53 = 2131886633;

        public static int unit_2_54 = 2131886634;

        public static int unit_2_55 = 2131886635;

        public static int unit_2_56 = 2131886636;

        public static int unit_2_57 = 2131886637;

        public static int unit_2_58 = 2131886638;

        public static int unit_2_59 = 2131886639;

        public static int unit_2_60 = 2131886640;

        public static int unit_2_61 = 2131886641;

        public static int unit_2_62 = 2131886642;

        public static int unit_2_63 = 2131886643;

        public static int unit_2_64 = 2131886644;

        public static int unit_2_65 = 2131886645;

        public static int unit_2_66 = 2131886646;

        public static int unit_2_67 = 2131886647;

        public static int unit_2_68 = 2131886648;

        public static int unit_2_69 = 2131886649;

        public static int unit_2_70 = 2131886650;

        public static int unit_2_71 = 2131886651;

        public static int unit_2_72 = 2131886652;

        public static int unit_2_73 = 2131886653;

        public static int unit_2_74 = 2131886654;

        public static int unit_2_75 = 2131886655;

        public static int unit_2_76 = 2131886656;

        public static int unit_2_77 = 2131886657;

        public static int unit_2_78 = 2131886658;

        public static int unit_2_79 = 2131886659;

        public static int unit_2_80 = 2131886660;

        public static int unit_2_81 = 2131886661;

        public static int unit_2_82 = 2131886662;

        public static int unit_2_83 = 2131886663;

        public static int unit_2_84 = 2131886664;

        public static int unit_2_85 = 2131886665;

        public static int unit_2_86 = 2131886666;

        public static int unit_2_87 = 2131886667;

        public static int unit_2_88 = 2131886668;

        public static int unit_2_89 = 2131886669;

        public static int unit_2_90 = 2131886670;

        public static int unit_2_91 = 2131886671;

        public static int unit_2_92 = 2131886672;

        public static int unit_2_93 = 2131886673;

        public static int unit_2_94 = 2131886674;

        public static int unit_2_95 = 2131886675;

        public static int unit_2_96 = 2131886676;

        public static int unit_2_97 = 2131886677;

        public static int unit_2_98 = 2131886678;

        public static int unit_2_99 = 2131886679;

        /**
         * The sequence runs on unbroken from the unit_2_ entries into the named ones: unit_2_99 is
         * 2131886679 and this entry is 2131886680. The value alone does not show which group an ID
         * belongs to.
         */
        public static int vbazuozihuachuan = 2131886680;

        public static int video_1 = 2131886681;

        public static int video_2 = 2131886682;

        public static int wanguanjiehuanrao = 2131886683;

        public static int washitunqiao = 2131886684;

        public static int wawadunxiongzhuixuanzhuan = 2131886685;

        public static int wogaoweixiala = 2131886686;

        public static int xiaotuihoupaomozhousongjie = 2131886687;

        public static int xiaotuiqianpaomozhousongjie = 2131886688;

        public static int xiaquanshi = 2131886689;

        public static int xiaxiefuwocheng = 2131886690;

        public static int xiaxiekuanjufuwocheng = 2131886691;

        public static int xiaxiezhaijufuwocheng = 2131886692;

        public static int xiniushendunqiyingla = 2131886693;

        public static int xiniuxiangpuyingla = 2131886694;

        public static int xiongjianshenzhan = 2131886695;

        public static int xiongpa = 2131886696;

        public static int xiuxiyixiatiaozhenghuxi = 2131886697;

        public static int xuanguacexiangtaitui = 2131886698;

        public static int xuanguaquxitaitui = 2131886699;

        public static int xuanguataitui = 2131886700;

        public static int yalingbaojialiyadun = 2131886701;

        public static int yalingcepingju = 2131886702;

        public static int yalingdanbeihuachuan = 2131886703;

        public static int yalingdantuizhichengtuiju = 2131886704;

        public static int yalingdibanjiaxiong = 2131886705;

        public static int yalingdibanwotui = 2131886706;

        public static int yalingdibanxiaya = 2131886707;

        public static int yalingfushenbeiqushen = 2131886708;

        public static int yalingfushenfeiniao = 2131886709;

        public static int yalingfushenhuachuan = 2131886710;

        public static int yalingfuwofeiniao = 2131886711;

        public static int yalingfuwohuachuan = 2131886712;

        public static int yalingfuzhongticequ = 2131886713;

        public static int yalinggongbudun = 2131886714;

        public static int yalinghuojiantui = 2131886715;

        public static int yalingjiandaotui = 2131886716;

        public static int yalingjianwaixuan = 2131886717;

        public static int yalingjiaotigongbudun = 2131886718;

        public static int yalingjinghoubeiqushen = 2131886719;

        public static int yalingjizhongwanju = 2131886720;

        public static int yalingkaizhouhuachuan = 2131886721;

        public static int yalingluomaniyaying = 2131886722;

        public static int yalingluomaniyayingla = 2131886723;

        public static int yalingpingbanjiaxiong = 2131886724;

        public static int yalingpingbanwotui = 2131886725;

        public static int yalingqianpingju = 2131886726;

        public static int yalingquanchengcepingju = 2131886727;

        public static int yalingshangxiejiaxiong = 2131886728;

        public static int yalingshangxiewotui = 2131886729;

        public static int yalingshendun = 2131886730;

        public static int yalingshendunqiantui = 2131886731;

        public static int yalingtaituijuanfu = 2131886732;

        public static int yalingtunqiao = 2131886733;

        public static int yalingxiangpushendun = 2131886734;

        public static int yalingxiangpuyingla = 2131886735;

        public static int yalingyangwobeiqushen = 2131886736;

        public static int yalingyangwobeiwanju = 2131886737;

        public static int yalingzaoanshi = 2131886738;

        public static int yalingzhanzitila = 2131886739;

        public static int yalingzhanziwanju = 2131886740;

        public static int yalingzhituiyingla = 2131886741;

        public static int yalingzuozituijian = 2131886742;

        public static int yangwocequmojiaohuai = 2131886743;

        public static int yangwodaodeng = 2131886744;

        public static int yangwojiandaotui = 2131886745;

        public static int yangwojiaotitaitui = 2131886746;

        public static int yangwoliangtouqi = 2131886747;

        public static int yangwomoxijuanfu = 2131886748;

        public static int yangwoshoubaoxi = 2131886749;

        public static int yangwotaitui = 2131886750;

        public static int yangwotaituijuanfu = 2131886751;

        public static int yangwotuibulashen = 2131886752;

        public static int yangwotunbulashen = 2131886753;

        public static int yangwoxiongbulashen = 2131886754;

        public static int yangwoxiongzhuiniuzhuan = 2131886755;

        public static int yangwoxiongzhuishenzhan = 2131886756;

        public static int yangwozhibeijianhuanrao = 2131886757;

        public static int yangwozhoupengxi = 2131886758;

        public static int yingershi = 2131886759;

        public static int yintixiangshang = 2131886760;

        public static int yuandixiaobupao = 2131886761;

        public static int zhaijudibanwotui = 2131886762;

        public static int zhaijufuwocheng = 2131886763;

        public static int zhanzicequzhoupengxi = 2131886764;

        public static int zhanzidanlidaihoutaitui = 2131886765;

        public static int zhanzidanlidaihuachuan = 2131886766;

        public static int zhanzidanlidaitixi = 2131886767;

        public static int zhanzidanlidaiwanju = 2131886768;

        public static int zhanziertoushenzhan = 2131886769;

        public static int zhanziguoshengjilashen = 2131886770;

        public static int zhanzigusilashen = 2131886771;

        public static int zhanzihulingtila = 2131886772;

        public static int zhanzikuanhuanrao = 2131886773;

        public static int zhanzikuanwaizhan = 2131886774;

        public static int zhanziqianshulashen = 2131886775;

        public static int zhanziqixiecepingju = 2131886776;

        public static int zhanziqixieshendun = 2131886777;

        public static int zhanzisantoulashen = 2131886778;

        public static int zhanzishoubeishenzhan = 2131886779;

        public static int zhanzitunbulashen = 2131886780;

        public static int zhanzixiongbulashen = 2131886781;

        public static int zhanzizhibeihuayuan = 2131886782;

        public static int zhaocaimaoshi = 2131886783;

        public static int zhedaofuwocheng = 2131886784;

        public static int zhibeijianjiayidong = 2131886785;

        public static int zhibeixiaya = 2131886786;

        public static int zhichengjiaotitaishou = 2131886787;

        public static int zhichengshoufutiao = 2131886788;

        public static int zhichengshoupengxi = 2131886789;

        public static int zhichengweijiaotidengshan = 2131886790;

        public static int zhichengweijiaotitaishou = 2131886791;

        public static int zhichengweixiongzhuixuanzhuan = 2131886792;

        public static int zhichengzuoyoukuabu = 2131886793;

        public static int zhouzhichengjiaotitaitui = 2131886794;

        public static int zhuankuan9090 = 2131886795;

        public static int zhuliyintixiangshang = 2131886796;

        public static int zhunbeihaoxiayige = 2131886797;

        public static int zhunbeihaoxiayizu = 2131886798;

        public static int zhunbeihaoxunlian = 2131886799;

        public static int zizhongbaojialiyadun = 2131886800;

        public static int zizhongdantuitunqiao = 2131886801;

        public static int zizhongdantuiyingla = 2131886802;

        public static int zizhonggongbudun = 2131886803;

        public static int zizhonghoujiaodiandidun = 2131886804;

        public static int zizhongshendun = 2131886805;

        public static int zizhongtunqiao = 2131886806;

        public static int zizhongxiangpushendun = 2131886807;

        public static int zs_complete = 2131886808;

        public static int zuihouliangci = 2131886809;

        public static int zuihouwumiao = 2131886810;

        public static int zuiweidashenzhan = 2131886811;

        public static int zuoyouxiongpa = 2131886812;

        public static int zuozidanlidaihuachuan = 2131886813;

        public static int zuozidatuineicelashen = 2131886814;

        public static int zuozidengtui = 2131886815;

        public static int zuozifanwohuachuan = 2131886816;

        public static int zuoziguoshengjilashen = 2131886817;

        public static int zuozijubeishi = 2131886818;

        public static int zuozikaizhouhuachuan = 2131886819;

        public static int zuozikuanneishou = 2131886820;

        public static int zuozikuanwaizhan = 2131886821;

        public static int zuoziqianqushi = 2131886822;

        public static int zuoziqixiecepingju = 2131886823;

        public static int zuozishangxietuixiong = 2131886824;

        public static int zuozishoutui = 2131886825;

        public static int zuoziticequ = 2131886826;

        public static int zuozitiqianqu = 2131886827;

        public static int zuozituiqushen = 2131886828;

        public static int zuozituiwanju = 2131886829;

        public static int zuozitunbulashen = 2131886830;

        public static int zuozixiabeibulashen = 2131886831;

        public static int zuozixiaxietuixiong = 2131886832;

        public static int zuozixiongzhuicequ = 2131886833;
    }

    /**
     * String IDs lie in their own range, starting at 2131951644, which is above the last raw ID of
     * 2131886833. No value in this holder equals a value in raw.
     */
    public static final class string {

        public static int app_name = 2131951644;

        /**
         * Steps here are not all 1. From app_name at 2131951644 to custom_training at 2131951689
         * is a gap of 45, and text_9_minutes at 2131952073 is 384 further on. One string ID cannot
         * be derived from another by adding an offset.
         */
        public static int custom_training = 2131951689;

        /**
         * From here the text_ entries run with no gaps from 2131952073 through 2131952205, 133 in
         * all. text_9_minutes sorts before text_abs because digits have lower character codes than
         * lowercase letters.
         */
        public static int text_9_minutes = 2131952073;

        public static int text_abs = 2131952074;

        public static int text_abs1 = 2131952075;

        public static int text_abs2 = 2131952076;

        public static int text_action_switching_rest_duration = 2131952077;

        public static int text_action_time_second = 2131952078;

        public static int text_add = 2131952079;

        public static int text_add_action_confirm_count_split = 2131952080;

        public static int text_add_eating = 2131952081;

        public static int text_add_exclusive = 2131952082;

        public static int text_add_food = 2131952083;

        public static int text_add_group = 2131952084;

        public static int text_add_time_split = 2131952085;

        public static int text_add_user_info = 2131952086;

        public static int text_aerobic_equipment = 2131952087;

        public static int text_age = 2131952088;

        public static int text_agonist = 2131952089;

        public static int text_agree = 2131952090;

        public static int text_agreement_dialog_content1 = 2131952091;

        public static int text_agreement_dialog_content2 = 2131952092;

        public static int text_agreement_dialog_title = 2131952093;

        public static int text_ai = 2131952094;

        public static int text_ai_report = 2131952095;

        public static int text_ai_result = 2131952096;

        public static int text_ai_result1 = 2131952097;

        public static int text_ai_result2 = 2131952098;

        public static int text_ai_result3 = 2131952099;

        public static int text_ai_result4 = 2131952100;

        public static int text_ai_result_build_muscles = 2131952101;

        public static int text_ai_result_fat_loss = 2131952102;

        public static int text_ai_result_shaping = 2131952103;

        public static int text_ai_result_time_number = 2131952104;

        public static int text_ai_result_week_count = 2131952105;

        public static int text_ai_tip = 2131952106;

        public static int text_all = 2131952107;

        public static int text_all_action = 2131952108;

        public static int text_apply = 2131952109;

        public static int text_apply_success = 2131952110;

        public static int text_arm = 2131952111;

        public static int text_arm1 = 2131952112;

        public static int text_back = 2131952113;

        public static int text_back1 = 2131952114;

        public static int text_badge = 2131952115;

        public static int text_badge2 = 2131952116;

        public static int text_badge_tip1 = 2131952117;

        public static int text_barbell = 2131952118;

        public static int text_base_info = 2131952119;

        public static int text_base_info_tip5 = 2131952120;

        public static int text_base_info_tip5_info = 2131952121;

        public static int text_be_ready = 2131952122;

        public static int text_be_ready_to = 2131952123;

        public static int text_be_ready_to_next = 2131952124;

        public static int text_birthday = 2131952125;

        public static int text_bmi_info = 2131952126;

        public static int text_body_all = 2131952127;

        public static int text_body_fat_rate = 2131952128;

        public static int text_body_fat_rate_info = 2131952129;

        public static int text_body_parts = 2131952130;

        public static int text_body_parts_tip1 = 2131952131;

        /**
         * A name sorts before any longer name it is a prefix of. So text_body_type1 = 2131952132
         * comes before text_body_type1_content = 2131952133 and text_body_type1_title =
         * 2131952134.
         */
        public static int text_body_type1 = 2131952132;

        public static int text_body_type1_content = 2131952133;

        public static int text_body_type1_title = 2131952134;

        public static int text_body_type2 = 2131952135;

        public static int text_body_type2_content = 2131952136;

        public static int text_body_type2_title = 2131952137;

        public static int text_body_type3 = 2131952138;

        public static int text_body_type3_content = 2131952139;

        public static int text_body_type3_title = 2131952140;

        public static int text_body_type4 = 2131952141;

        public static int text_body_type4_content = 2131952142;

        public static int text_body_type4_title = 2131952143;

        public static int text_body_type5 = 2131952144;

        public static int text_body_type5_content = 2131952145;

        public static int text_body_type5_title = 2131952146;

        public static int text_breakfast = 2131952147;

        public static int text_breakfast_check_in = 2131952148;

        public static int text_breakfast_check_in_ok = 2131952149;

        /**
         * The order follows character codes: '2' (0x32) comes before '_' (0x5F). That is why
         * text_buddy2 to text_buddy4 (2131952150 to 2131952152) come before text_buddy_1
         * (2131952153).
         */
        public static int text_buddy2 = 2131952150;

        public static int text_buddy3 = 2131952151;

        public static int text_buddy4 = 2131952152;

        public static int text_buddy_1 = 2131952153;

        public static int text_buddy_invite = 2131952154;

        public static int text_buddy_me = 2131952155;

        public static int text_buddy_other = 2131952156;

        public static int text_buddy_start = 2131952157;

        public static int text_build_muscle = 2131952158;

        public static int text_build_muscle_describe = 2131952159;

        public static int text_build_musclep_plan = 2131952160;

        public static int text_button_no = 2131952161;

        public static int text_button_take_photo = 2131952162;

        public static int text_calendar_eating_clock_in = 2131952163;

        public static int text_calendar_training_records = 2131952164;

        public static int text_calorie = 2131952165;

        public static int text_calorie_eating_less = 2131952166;

        public static int text_calorie_eating_more = 2131952167;

        public static int text_calorie_eating_ok = 2131952168;

        public static int text_calorie_less = 2131952169;

        public static int text_calorie_less2 = 2131952170;

        public static int text_calorie_minute_split = 2131952171;

        public static int text_calorie_minute_split2 = 2131952172;

        public static int text_calorie_more = 2131952173;

        public static int text_calorie_more2 = 2131952174;

        public static int text_calorie_split = 2131952175;

        public static int text_calorie_sr = 2131952176;

        public static int text_calorie_step_add = 2131952177;

        public static int text_calorie_step_hint = 2131952178;

        public static int text_calorie_step_remark = 2131952179;

        public static int text_calorie_step_split = 2131952180;

        public static int text_calorie_step_tip = 2131952181;

        public static int text_calorie_step_today = 2131952182;

        public static int text_calorie_target1 = 2131952183;

        public static int text_calorie_target2 = 2131952184;

        public static int text_calorie_target3 = 2131952185;

        public static int text_calorie_tip1 = 2131952186;

        public static int text_calorie_tip2 = 2131952187;

        public static int text_calorie_tip3 = 2131952188;

        public static int text_calorie_tip4 = 2131952189;

        public static int text_calorie_tip5 = 2131952190;

        public static int text_calorie_tip6 = 2131952191;

        public static int text_calorie_xh = 2131952192;

        public static int text_calorie_zsr = 2131952193;

        public static int text_calorie_zxh = 2131952194;

        public static int text_cancel = 2131952195;

        public static int text_cannot_del = 2131952196;

        public static int text_change_action = 2131952197;

        public static int text_change_action_auto = 2131952198;

        public static int text_change_side = 2131952199;

        public static int text_check_in = 2131952200;

        public static int text_check_in_no = 2131952201;

        public static int text_check_mobile = 2131952202;

        public static int text_check_target_time_title = 2131952203;

        public static int text_check_target_weight_title = 2131952204;

        public static int text_check_target_weight_title_tip = 2131952205;
    }
}
