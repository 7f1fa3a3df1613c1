package landavex.fit;

/**
 * AppResources has no fields or methods of its own and serves only to group nested constant
 * classes. Marking it final stops any subclass from adding to that grouping.
 */
public final class AppResources {

    /**
     * Every field is a public static int that is not final. Readers get the current value at run
     * time rather than a constant copied in at compile time. These fields cannot be used as case
     * labels in a switch. An assignment from anywhere changes the value for all readers.
     */
    public static final class raw {
        /**
         * Within raw, each field's value is one more than the field before, except at the single
         * gap noted further down. This keeps every value distinct, so a value can be mapped back
         * to exactly one name. Fields are listed in string order of their names, and the values
         * follow that order rather than the numeric order of any suffix.
         */
        public static int baosu_gesu_34 = 2131886111;
        public static int baosu_gesu_35 = 2131886112;
        public static int baosu_gesu_36 = 2131886113;
        public static int baosu_gesu_37 = 2131886114;
        public static int baosu_gesu_38 = 2131886115;
        public static int baosu_gesu_39 = 2131886116;
        /**
         * baosu_gesu_4 is 2131886117, right after baosu_gesu_39 (2131886116). baosu_gesu_5 is
         * 2131886128, eleven further on, so neighbouring suffixes are not neighbouring values.
         */
        public static int baosu_gesu_4 = 2131886117;
        public static int baosu_gesu_40 = 2131886118;
        public static int baosu_gesu_41 = 2131886119;
        public static int baosu_gesu_42 = 2131886120;
        public static int baosu_gesu_43 = 2131886121;
        public static int baosu_gesu_44 = 2131886122;
        public static int baosu_gesu_45 = 2131886123;
        public static int baosu_gesu_46 = 2131886124;
        public static int baosu_gesu_47 = 2131886125;
        public static int baosu_gesu_48 = 2131886126;
        public static int baosu_gesu_49 = 2131886127;
        public static int baosu_gesu_5 = 2131886128;
        public static int baosu_gesu_50 = 2131886129;
        public static int baosu_gesu_51 = 2131886130;
        public static int baosu_gesu_52 = 2131886131;
        public static int baosu_gesu_53 = 2131886132;
        public static int baosu_gesu_54 = 2131886133;
        public static int baosu_gesu_55 = 2131886134;
        public static int baosu_gesu_56 = 2131886135;
        public static int baosu_gesu_57 = 2131886136;
        public static int baosu_gesu_58 = 2131886137;
        public static int baosu_gesu_59 = 2131886138;
        public static int baosu_gesu_6 = 2131886139;
        public static int baosu_gesu_60 = 2131886140;
        public static int baosu_gesu_7 = 2131886141;
        public static int baosu_gesu_8 = 2131886142;
        public static int baosu_gesu_9 = 2131886143;
        public static int baoxitizhong = 2131886144;
        public static int beibupaomozhousongjie = 2131886145;
        public static int beikaoqiangtuijian = 2131886146;
        public static int beikuojipaomozhousongjie = 2131886147;
        /**
         * bg1000new directly follows bg1000 because a name sorts right after any name that is its
         * prefix. The same applies to bg500 and bg500new, paobujikuaizou and paobujikuaizoureshen,
         * and similar pairs.
         */
        public static int bg1000 = 2131886148;
        public static int bg1000new = 2131886149;
        public static int bg500 = 2131886150;
        public static int bg500new = 2131886151;
        public static int bg996 = 2131886152;
        public static int bg998 = 2131886153;
        public static int biaozhunfuwocheng = 2131886154;
        public static int bobipaxing = 2131886155;
        public static int bobitiao = 2131886156;
        public static int bobizhanli = 2131886157;
        public static int cedingkuanbangshi = 2131886158;
        public static int cedingkuanbangshikaihe = 2131886159;
        public static int cegongbuqingwapa = 2131886160;
        public static int cegongbuyaozhuishenzhan = 2131886161;
        public static int cewojuanfu = 2131886162;
        public static int cewotuibuhuayuan = 2131886163;
        public static int cewoxiongzhuixuanzhuan = 2131886164;
        public static int cezhichengdingkuan = 2131886165;
        public static int cezhichengzhoupengxi = 2131886166;
        public static int chongcipao = 2131886167;
        public static int chuishiwanju = 2131886168;
        public static int damaoshishenzhan = 2131886169;
        public static int danbeihulingtuiju = 2131886170;
        public static int danceqixietuiwanju = 2131886171;
        public static int danlidaicepingju = 2131886172;
        public static int danlidaifanxiangfeiniao = 2131886173;
        public static int danlidaifuwoshangdeng = 2131886174;
        public static int danlidaigongbudun = 2131886175;
        public static int danlidaihoujiaodiandi = 2131886176;
        public static int danlidaijianhuanrao = 2131886177;
        public static int danlidaijianwaixuan = 2131886178;
        public static int danlidaijiaotiraojian = 2131886179;
        public static int danlidaijinghoubeiqushen = 2131886180;
        public static int danlidaikaizhouhuachuan = 2131886181;
        public static int danlidaipangxiebu = 2131886182;
        public static int danlidaiqianhouraojian = 2131886183;
        public static int danlidaiqianpingju = 2131886184;
        public static int danlidaitunqiao = 2131886185;
        public static int dantuizhicheng = 2131886186;
        public static int datuiqiancelashen = 2131886187;
        public static int der = 2131886188;
        public static int dongtaicegongbu = 2131886189;
        public static int dongtaipingbanzhicheng = 2131886190;
        public static int dongtaiquanshi = 2131886191;
        public static int dongtaiwawadun = 2131886192;
        public static int dongtaizuoyougongbu = 2131886193;
        public static int duanfu = 2131886194;
        public static int duanfuchongquan = 2131886195;
        public static int eluosizhuanti = 2131886196;
        public static int fanshibeiqushen = 2131886197;
        public static int fanwogaoweixiala = 2131886198;
        public static int fanxianghakeshendun = 2131886199;
        public static int fanzhichengjiaotitaitui = 2131886200;
        public static int first_action = 2131886201;
        public static int fushenbeibulashen = 2131886202;
        public static int fushendengshan = 2131886203;
        public static int fushendengshanpao = 2131886204;
        public static int fushenduicedengshan = 2131886205;
        public static int fushenhulinghuachuan = 2131886206;
        public static int fushenjianwaixuan = 2131886207;
        public static int fushenqixiefeiniao = 2131886208;
        public static int fushentzishenzhan = 2131886209;
        public static int fushenwxiala = 2131886210;
        public static int fushenyzishenzhan = 2131886211;
        public static int fuwoduicetaiqi = 2131886212;
        public static int fuwofubushenzhan = 2131886213;
        public static int fuwoliangtouqi = 2131886214;
        public static int fuwoshangshentuiqi = 2131886215;
        public static int fuwotuiwanju = 2131886216;
        public static int fuwoxiala = 2131886217;
        public static int fuwoxiongbulashen = 2131886218;
        public static int fuwoxiongzhuiniuzhuan = 2131886219;
        public static int fuwozhibeijianneishou = 2131886220;
        public static int ganglingdantuiyingla = 2131886221;
        public static int ganglingjiaodiandiyingla = 2131886222;
        public static int ganglingjiaotijianbudun = 2131886223;
        public static int ganglingkaizhouhuachuan = 2131886224;
        public static int ganglingluomayingla = 2131886225;
        public static int ganglingpingbanwotui = 2131886226;
        public static int ganglingqianpingju = 2131886227;
        public static int ganglingquxilidun = 2131886228;
        public static int ganglingshangxiewotui = 2131886229;
        public static int ganglingtuntui = 2131886230;
        public static int ganglingxiangpuyingla = 2131886231;
        public static int ganglingyangwobeiqushen = 2131886232;
        public static int ganglingzhaijuwotui = 2131886233;
        public static int ganglingzhanzihuachuan = 2131886234;
        public static int ganglingzhanzitila = 2131886235;
        public static int ganglingzhanzituijian = 2131886236;
        public static int ganglingzhituiyingla = 2131886237;
        public static int gaoweixiala = 2131886238;
        public static int gongbugusilashen = 2131886239;
        public static int gongbujiaotitiao = 2131886240;
        public static int gongbuxiongzhuidongtaishenzhan = 2131886241;
        public static int gongbuxiongzhuishenzhan = 2131886242;
        public static int gongerpaomozhousongjie = 2131886243;
        public static int gongertoujilashen = 2131886244;
        public static int gongsanpaomozhousongjie = 2131886245;
        public static int gongsantoujilashen = 2131886246;
        /**
         * The group_end values are also in string order: group_end1 is 2131886247, group_end10
         * through group_end14 follow, and group_end2 is 2131886253. The gap between group_end1 and
         * group_end2 is six, not one.
         */
        public static int group_end1 = 2131886247;
        public static int group_end10 = 2131886248;
        public static int group_end11 = 2131886249;
        public static int group_end12 = 2131886250;
        public static int group_end13 = 2131886251;
        public static int group_end14 = 2131886252;
        public static int group_end2 = 2131886253;
        public static int group_end3 = 2131886254;
        public static int group_end4 = 2131886255;
        public static int group_end5 = 2131886256;
        public static int group_end6 = 2131886257;
        public static int group_end7 = 2131886258;
        public static int group_end8 = 2131886259;
        public static int group_end9 = 2131886260;
        public static int guapianshituiqushen = 2131886261;
        public static int gudinggaoweixiala = 2131886262;
        public static int gudingpingbanwotui = 2131886263;
        public static int gudingqixiehuachuan = 2131886264;
        public static int gudingqixieyingla = 2131886265;
        public static int gudingzuozicepingju = 2131886266;
        public static int gudingzuozituijian = 2131886267;
        public static int gudingzuozituixiong = 2131886268;
        public static int guizicedingkuan = 2131886269;
        public static int guizidongtaigongbu = 2131886270;
        public static int guizifuwocheng = 2131886271;
        public static int guizigusilashen = 2131886272;
        public static int guizikuanjufuwocheng = 2131886273;
        public static int guizishangxiefuwocheng = 2131886274;
        public static int guizizhaijufuwocheng = 2131886275;
        public static int hakeshendun = 2131886276;
        public static int houchebutixi = 2131886277;
        public static int houchebutixixiaya = 2131886278;
        public static int houtituntiao = 2131886279;
        public static int huaxuebu = 2131886280;
        public static int hudiejifanxiangfeiniao = 2131886281;
        public static int hudiejijiaxiong = 2131886282;
        public static int hudieshi = 2131886283;
        public static int hudieshiqianqu = 2131886284;
        public static int hulingbaojialiyadun = 2131886285;
        public static int hulingdanbeihuachuan = 2131886286;
        public static int hulingdantuiyingla = 2131886287;
        public static int hulingfuzhongticequ = 2131886288;
        public static int hulingfuzhongtunqiao = 2131886289;
        public static int hulinggongbudun = 2131886290;
        public static int hulingjiaodiandiyingla = 2131886291;
        public static int hulingjinghoubeiqushen = 2131886292;
        public static int hulingluomaniyayingla = 2131886293;
        public static int hulingqutuiyingla = 2131886294;
        public static int hulingshendun = 2131886295;
        public static int hulingxiangpushendun = 2131886296;
        public static int hulingxiangpuyingla = 2131886297;
        public static int hulingyaobai = 2131886298;
        public static int hulingzhituiyingla = 2131886299;
        public static int jiandaoqixiala = 2131886300;
        public static int jianhoushujingtailashen = 2131886301;
        public static int jianhoushushenzhan = 2131886302;
        public static int jianjiaqianhoushenzhan = 2131886303;
        public static int jianqianshujingtailashen = 2131886304;
        public static int jianqianshupaomozhousongjie = 2131886305;
        public static int jianzhongshujingtailashen = 2131886306;
        public static int jianzhongshupaomozhousongjie = 2131886307;
        public static int jiaotigongbudun = 2131886308;
        public static int jiaotishoupenghuaitiao = 2131886309;
        public static int jiaotishoupengxitiao = 2131886310;
        public static int jingangguizuo = 2131886311;
        public static int jingtaicegongbu = 2131886312;
        public static int jingtaiqingwapa = 2131886313;
        public static int jingtaitunqiaotitui = 2131886314;
        public static int juanfudengjuanfu = 2131886315;
        public static int kaihetiao = 2131886316;
        public static int kaoqiangjingdun = 2131886317;
        public static int kongzhongzixingche = 2131886318;
        public static int kuabuxiongzhuixuanzhuan = 2131886319;
        public static int kuanjufuwocheng = 2131886320;
        public static int kuanjuhakeshendun = 2131886321;
        public static int kuaxiajizhangtiao = 2131886322;
        public static int longmenjiafushenjiaxiong = 2131886323;
        public static int longmenjiashangxiejiaxiong = 2131886324;
        public static int longmenjiashangxiexiala = 2131886325;
        public static int longmenjiashuipingjiaxiong = 2131886326;
        public static int longmenjiaxiaxiejiaxiong = 2131886327;
        public static int longmenjiazhanziwanju = 2131886328;
        public static int longmenjiazuozihuachuan = 2131886329;
        public static int longmenjiazuozijiaxiong = 2131886330;
        public static int longshi = 2131886331;
        public static int loutijireshen = 2131886332;
        public static int loutijixunlian = 2131886333;
        public static int maomaochongpaxing = 2131886334;
        public static int maoshigongbei = 2131886335;
        public static int maoshishenzhan = 2131886336;
        public static int next_action = 2131886337;
        public static int next_group = 2131886338;
        public static int next_ls = 2131886339;
        public static int next_zs = 2131886340;
        public static int niaogoushi = 2131886341;
        public static int niumianshi = 2131886342;
        public static int one_bg = 2131886343;
        public static int panpajuanfu = 2131886344;
        public static int paobujikuaizou = 2131886345;
        public static int paobujikuaizoureshen = 2131886346;
        public static int paobujipaobu = 2131886347;
        public static int paobujipaobureshen = 2131886348;
        public static int paobujipapo = 2131886349;
        public static int paobujipodureshen = 2131886350;
        public static int paomozhouxiongbusongjie = 2131886351;
        public static int pingbanjiaotimojian = 2131886352;
        public static int pingbankaihetiao = 2131886353;
        public static int pingbanzhicheng = 2131886354;
        public static int pingbanzuoyoubaikuan = 2131886355;
        public static int please_ready_action_pose = 2131886356;
        /**
         * The numbering steps by two here rather than one: please_ready_action_pose is 2131886356
         * and qianhoudongtaigongbu is 2131886358, and no field in this class holds 2131886357. Any
         * code that works out a field's position from its value will be off by one from this field
         * onward.
         */
        public static int qianhoudongtaigongbu = 2131886358;
        public static int qianhoudongtaizhicheng = 2131886359;
        public static int qianhoujiaochatiao = 2131886360;
        public static int qianhoujiaotitabu = 2131886361;
        public static int qiantuipaomozhousongjie = 2131886362;
        public static int qianzhongshulashen = 2131886363;
        public static int qinggaoshuwomenqiangdu = 2131886364;
        public static int qingkanshifandongzuo = 2131886365;
        public static int qingtingshi = 2131886366;
        public static int qingwapa = 2131886367;
        public static int qixiefanwoxiala = 2131886368;
        public static int qixietuntui = 2131886369;
        public static int qixietuobeiertouwanju = 2131886370;
        public static int qixiezuozijuanfu = 2131886371;
        public static int quanchengjianhuanrao = 2131886372;
        public static int quxilidun = 2131886373;
        public static int ready_ls = 2131886374;
        public static int ready_rs = 2131886375;
        public static int ready_zs = 2131886376;
        public static int renmianshishenshi = 2131886377;
        public static int rest_ending = 2131886378;
        public static int rs_complete = 2131886379;
        public static int sandianzhicheng = 2131886380;
        public static int sandianzhichenghuachuan = 2131886381;
        public static int sandianzhichengshenkuan = 2131886382;
        public static int sandianzhichengzhuankuan = 2131886383;
        public static int santoujingtailashen = 2131886384;
        public static int shangquanshi = 2131886385;
        public static int shanyangtingshen = 2131886386;
        public static int shendundanshouchudi = 2131886387;
        public static int shendunkuanwaizhan = 2131886388;
        public static int shendunshouchudishenzhan = 2131886389;
        public static int shendunshuangshouxiaya = 2131886390;
        public static int shenduntiao = 2131886391;
        public static int shendunzhoupengxi = 2131886392;
        public static int shengsuobeiqushen = 2131886393;
        public static int shengsuodiandiyingla = 2131886394;
        public static int shengsuofanwobeiqushen = 2131886395;
        public static int shengsuofushenhuachuan = 2131886396;
        public static int shengsuoqianpingju = 2131886397;
        public static int shengsuovbaxiala = 2131886398;
        public static int shengsuozhanzihoutaitui = 2131886399;
        public static int shengsuozhanzimianla = 2131886400;
        public static int shengsuozhanzituntui = 2131886401;
        public static int shimisidantuiyingla = 2131886402;
        public static int shimisifushenhuachuan = 2131886403;
        public static int shimisigongbudun = 2131886404;
        public static int shimisiluomayingla = 2131886405;
        public static int shimisipingbanwotui = 2131886406;
        public static int shimisishangxiewotui = 2131886407;
        public static int shimisishendun = 2131886408;
        public static int shimisixiangpushendun = 2131886409;
        public static int shimisixiangpuyingla = 2131886410;
        public static int shimisizhaijuwotui = 2131886411;
        public static int shimisizuozituijian = 2131886412;
        public static int shouzhangshi = 2131886413;
        public static int shouzhuahuaishenzhan = 2131886414;
        public static int shuitianeshi = 2131886415;
        public static int shujiaoshi = 2131886416;
        public static int sichongshi = 2131886417;
        public static int side = 2131886418;
        public static int sidianzhichengkuanwaizhan = 2131886419;
        public static int sijiaobandengshi = 2131886420;
        public static int sizuzhicheng = 2131886421;
        public static int taibangwanchengxunlian = 2131886422;
        public static int taituijuanfu = 2131886423;
        public static int tanshishi = 2131886424;
        public static int tganhuachuan = 2131886425;
        public static int tianeshi = 2131886426;
        /**
         * timer1000 comes before timer500 because '1' sorts before '5' in the names. The same
         * holds for bg1000 and bg500 above, so the value order says nothing about the size of the
         * number in a name.
         */
        public static int timer1000 = 2131886427;
        public static int timer500 = 2131886428;
        /**
         * The total_ values follow string order as well: total_1 is 2131886429, total_10 through
         * total_15 take the next six values, and total_2 is 2131886436. A loop that builds total_N
         * by adding N to total_1 would pick the wrong entries from N = 2 on.
         */
        public static int total_1 = 2131886429;
        public static int total_10 = 2131886430;
        public static int total_11 = 2131886431;
        public static int total_12 = 2131886432;
        public static int total_13 = 2131886433;
        public static int total_14 = 2131886434;
        public static int total_15 = 2131886435;
        public static int total_2 = 2131886436;
        public static int total_3 = 2131886437;
        public static int total_4 = 2131886438;
        public static int total_5 = 2131886439;
        public static int total_6 = 2131886440;
        public static int total_7 = 2131886441;
        public static int total_8 = 2131886442;
        public static int total_9 = 2131886443;
        public static int tuihoucedongtaishenzhan = 2131886444;
        public static int tuihoucepaomozhousongjie = 2131886445;
        public static int tuineicepaomozhousongjie = 2131886446;
        public static int tuiwaicepaomozhousongjie = 2131886447;
        public static int tunbupaomozhousongjie = 2131886448;
        public static int tuoyuanjireshen = 2131886449;
        public static int tuoyuanjixunlian = 2131886450;
        public static int unit_1_10 = 2131886451;
        public static int unit_1_11 = 2131886452;
        public static int unit_1_12 = 2131886453;
        public static int unit_1_13 = 2131886454;
        public static int unit_1_14 = 2131886455;
        public static int unit_1_15 = 2131886456;
        public static int unit_1_16 = 2131886457;
        public static int unit_1_17 = 2131886458;
        public static int unit_1_18 = 2131886459;
        public static int unit_1_19 = 2131886460;
        public static int unit_1_20 = 2131886461;
        public static int unit_1_21 = 2131886462;
        public static int unit_1_22 = 2131886463;
        public static int unit_1_23 = 2131886464;
        public static int unit_1_24 = 2131886465;
        public static int unit_1_25 = 2131886466;
        public static int unit_1_26 = 2131886467;
        public static int unit_1_27 = 2131886468;
        public static int unit_1_28 = 2131886469;
        public static int unit_1_29 = 2131886470;
        /**
         * unit_1_3 is 2131886471. It sits between unit_1_29 (2131886470) and unit_1_30
         * (2131886472) because the names are ordered as strings. Stepping from unit_1_3 to
         * unit_1_4 therefore means going from 2131886471 to 2131886482, not adding one.
         */
        public static int unit_1_3 = 2131886471;
        public static int unit_1_30 = 2131886472;
        public static int unit_1_31 = 2131886473;
        public static int unit_1_32 = 2131886474;
        public static int unit_1_33 = 2131886475;
        public static int unit_1_34 = 2131886476;
        public static int unit_1_35 = 2131886477;
        public static int unit_1_36 = 2131886478;
        public static int unit_1_37 = 2131886479;
        public static int unit_1_38 = 2131886480;
        public static int unit_1_39 = 2131886481;
        public static int unit_1_4 = 2131886482;
        public static int unit_1_40 = 2131886483;
        public static int unit_1_41 = 2131886484;
        public static int unit_1_42 = 2131886485;
        public static int unit_1_43 = 2131886486;
        public static int unit_1_44 = 2131886487;
        public static int unit_1_45 = 2131886488;
        public static int unit_1_46 = 2131886489;
        public static int unit_1_47 = 2131886490;
        public static int unit_1_48 = 2131886491;
        public static int unit_1_49 = 2131886492;
        public static int unit_1_5 = 2131886493;
        public static int unit_1_50 = 2131886494;
        public static int unit_1_51 = 2131886495;
        public static int unit_1_52 = 2131886496;
        public static int unit_1_53 = 2131886497;
        public static int unit_1_54 = 2131886498;
        public static int unit_1_55 = 2131886499;
        public static int unit_1_56 = 2131886500;
        public static int unit_1_57 = 2131886501;
        public static int unit_1_58 = 2131886502;
        public static int unit_1_59 = 2131886503;
        public static int unit_1_6 = 2131886504;
        public static int unit_1_60 = 2131886505;
        public static int unit_1_7 = 2131886506;
        public static int unit_1_8 = 2131886507;
        public static int unit_1_9 = 2131886508;
        /**
         * Under unit_2, the names unit_2_100 through unit_2_109 come between unit_2_10
         * (2131886509) and unit_2_11 (2131886520). Each of these three-digit names comes before
         * the next two-digit one in this order.
         */
        public static int unit_2_10 = 2131886509;
        public static int unit_2_100 = 2131886510;
        public static int unit_2_101 = 2131886511;
        public static int unit_2_102 = 2131886512;
        public static int unit_2_103 = 2131886513;
        public static int unit_2_104 = 2131886514;
        public static int unit_2_105 = 2131886515;
        public static int unit_2_106 = 2131886516;
        public static int unit_2_107 = 2131886517;
        public static int unit_2_108 = 2131886518;
        public static int unit_2_109 = 2131886519;
        public static int unit_2_11 = 2131886520;
        public static int unit_2_110 = 2131886521;
        public static int unit_2_111 = 2131886522;
        public static int unit_2_112 = 2131886523;
        public static int unit_2_113 = 2131886524;
        public static int unit_2_114 = 2131886525;
        public static int unit_2_115 = 2131886526;
        public static int unit_2_116 = 2131886527;
        public static int unit_2_117 = 2131886528;
        public static int unit_2_118 = 2131886529;
        public static int unit_2_119 = 2131886530;
        public static int unit_2_12 = 2131886531;
        public static int unit_2_120 = 2131886532;
        public static int unit_2_121 = 2131886533;
        public static int unit_2_122 = 2131886534;
        public static int unit_2_123 = 2131886535;
        public static int unit_2_124 = 2131886536;
        public static int unit_2_125 = 2131886537;
    }
}
