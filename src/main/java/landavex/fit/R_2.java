package landavex.fit;

/**
 * Holds integer identifiers grouped by kind in nested classes. Every field is static and
 * non-final, so javac does not inline the values into callers. Callers read the current value at
 * run time, and any code can reassign it. Because none of them is a constant expression, none can
 * serve as a case label in a switch statement; compare them with if/else or equals instead.
 */
public final class R_2 {

  /**
   * Identifiers for sizes, named by the size they refer to. The value is only an identifier, never
   * the size itself: dp_10 holds 2131165338, not 10, and dp_0 holds 2131165334, not 0. Passing a
   * field straight into arithmetic or a layout parameter yields a number in the billions rather
   * than a length.
   */
  public static final class dimen {
    /**
     * The private constructor keeps this holder from being instantiated. It is only ever read
     * through its static fields.
     */
    private dimen() {}

    /**
     * From dp_0 to dp_m_8 the values rise by exactly one per field, in the order the fields are
     * listed. That order is lexical by name, not numeric by size: dp_1 is 2131165337, dp_10 is
     * 2131165338 and dp_100 is 2131165339. So adjacent values do not mean adjacent sizes. A value
     * identifies its field only against this exact table.
     */
    public static int common_margin = 2131165270;

    public static int dp_0 = 2131165334;

    /**
     * The underscore in the name stands in for a point that a Java identifier cannot contain. No
     * field here carries a fractional number, and this one holds 2131165335 like any other
     * identifier.
     */
    public static int dp_0_1 = 2131165335;

    public static int dp_0_5 = 2131165336;

    public static int dp_1 = 2131165337;

    public static int dp_10 = 2131165338;

    public static int dp_100 = 2131165339;

    public static int dp_101 = 2131165340;

    public static int dp_102 = 2131165341;

    public static int dp_103 = 2131165342;

    public static int dp_104 = 2131165343;

    public static int dp_105 = 2131165344;

    public static int dp_106 = 2131165345;

    public static int dp_107 = 2131165346;

    public static int dp_108 = 2131165347;

    public static int dp_109 = 2131165348;

    public static int dp_11 = 2131165349;

    public static int dp_110 = 2131165350;

    public static int dp_111 = 2131165351;

    public static int dp_112 = 2131165352;

    public static int dp_113 = 2131165353;

    public static int dp_114 = 2131165354;

    public static int dp_115 = 2131165355;

    public static int dp_116 = 2131165356;

    public static int dp_117 = 2131165357;

    public static int dp_118 = 2131165358;

    public static int dp_119 = 2131165359;

    public static int dp_12 = 2131165360;

    public static int dp_120 = 2131165361;

    public static int dp_121 = 2131165362;

    public static int dp_122 = 2131165363;

    public static int dp_123 = 2131165364;

    public static int dp_124 = 2131165365;

    public static int dp_125 = 2131165366;

    public static int dp_126 = 2131165367;

    public static int dp_127 = 2131165368;

    public static int dp_128 = 2131165369;

    public static int dp_129 = 2131165370;

    public static int dp_13 = 2131165371;

    public static int dp_130 = 2131165372;

    public static int dp_131 = 2131165373;

    public static int dp_132 = 2131165374;

    public static int dp_133 = 2131165375;

    public static int dp_134 = 2131165376;

    public static int dp_135 = 2131165377;

    public static int dp_136 = 2131165378;

    public static int dp_137 = 2131165379;

    public static int dp_138 = 2131165380;

    public static int dp_139 = 2131165381;

    public static int dp_14 = 2131165382;

    public static int dp_140 = 2131165383;

    public static int dp_141 = 2131165384;

    public static int dp_142 = 2131165385;

    public static int dp_143 = 2131165386;

    public static int dp_144 = 2131165387;

    public static int dp_145 = 2131165388;

    public static int dp_146 = 2131165389;

    public static int dp_147 = 2131165390;

    public static int dp_148 = 2131165391;

    public static int dp_149 = 2131165392;

    public static int dp_15 = 2131165393;

    public static int dp_150 = 2131165394;

    public static int dp_151 = 2131165395;

    public static int dp_152 = 2131165396;

    public static int dp_153 = 2131165397;

    public static int dp_154 = 2131165398;

    public static int dp_155 = 2131165399;

    public static int dp_156 = 2131165400;

    public static int dp_157 = 2131165401;

    public static int dp_158 = 2131165402;

    public static int dp_159 = 2131165403;

    public static int dp_16 = 2131165404;

    public static int dp_160 = 2131165405;

    public static int dp_161 = 2131165406;

    public static int dp_162 = 2131165407;

    public static int dp_163 = 2131165408;

    public static int dp_164 = 2131165409;

    public static int dp_165 = 2131165410;

    public static int dp_166 = 2131165411;

    public static int dp_167 = 2131165412;

    public static int dp_168 = 2131165413;

    public static int dp_169 = 2131165414;

    public static int dp_17 = 2131165415;

    public static int dp_170 = 2131165416;

    public static int dp_171 = 2131165417;

    public static int dp_172 = 2131165418;

    public static int dp_173 = 2131165419;

    public static int dp_174 = 2131165420;

    public static int dp_175 = 2131165421;

    public static int dp_176 = 2131165422;

    public static int dp_177 = 2131165423;

    public static int dp_178 = 2131165424;

    public static int dp_179 = 2131165425;

    public static int dp_18 = 2131165426;

    public static int dp_180 = 2131165427;

    public static int dp_181 = 2131165428;

    public static int dp_182 = 2131165429;

    public static int dp_183 = 2131165430;

    public static int dp_184 = 2131165431;

    public static int dp_185 = 2131165432;

    public static int dp_186 = 2131165433;

    public static int dp_187 = 2131165434;

    public static int dp_188 = 2131165435;

    public static int dp_189 = 2131165436;

    public static int dp_19 = 2131165437;

    public static int dp_190 = 2131165438;

    public static int dp_191 = 2131165439;

    public static int dp_192 = 2131165440;

    public static int dp_193 = 2131165441;

    public static int dp_194 = 2131165442;

    public static int dp_195 = 2131165443;

    public static int dp_196 = 2131165444;

    public static int dp_197 = 2131165445;

    public static int dp_198 = 2131165446;

    public static int dp_199 = 2131165447;

    public static int dp_1_5 = 2131165448;

    public static int dp_2 = 2131165449;

    public static int dp_20 = 2131165450;

    public static int dp_200 = 2131165451;

    public static int dp_201 = 2131165452;

    public static int dp_202 = 2131165453;

    public static int dp_203 = 2131165454;

    public static int dp_204 = 2131165455;

    public static int dp_205 = 2131165456;

    public static int dp_206 = 2131165457;

    public static int dp_207 = 2131165458;

    public static int dp_208 = 2131165459;

    public static int dp_209 = 2131165460;

    public static int dp_21 = 2131165461;

    public static int dp_210 = 2131165462;

    public static int dp_211 = 2131165463;

    public static int dp_212 = 2131165464;

    public static int dp_213 = 2131165465;

    public static int dp_214 = 2131165466;

    public static int dp_215 = 2131165467;

    public static int dp_216 = 2131165468;

    public static int dp_217 = 2131165469;

    public static int dp_218 = 2131165470;

    public static int dp_219 = 2131165471;

    public static int dp_22 = 2131165472;

    public static int dp_220 = 2131165473;

    public static int dp_221 = 2131165474;

    public static int dp_222 = 2131165475;

    public static int dp_223 = 2131165476;

    public static int dp_224 = 2131165477;

    public static int dp_225 = 2131165478;

    public static int dp_226 = 2131165479;

    public static int dp_227 = 2131165480;

    public static int dp_228 = 2131165481;

    public static int dp_229 = 2131165482;

    public static int dp_23 = 2131165483;

    public static int dp_230 = 2131165484;

    public static int dp_231 = 2131165485;

    public static int dp_232 = 2131165486;

    public static int dp_233 = 2131165487;

    public static int dp_234 = 2131165488;

    public static int dp_235 = 2131165489;

    public static int dp_236 = 2131165490;

    public static int dp_237 = 2131165491;

    public static int dp_238 = 2131165492;

    public static int dp_239 = 2131165493;

    public static int dp_24 = 2131165494;

    public static int dp_240 = 2131165495;

    public static int dp_241 = 2131165496;

    public static int dp_242 = 2131165497;

    public static int dp_243 = 2131165498;

    public static int dp_244 = 2131165499;

    public static int dp_245 = 2131165500;

    public static int dp_246 = 2131165501;

    public static int dp_247 = 2131165502;

    public static int dp_248 = 2131165503;

    public static int dp_249 = 2131165504;

    public static int dp_25 = 2131165505;

    public static int dp_250 = 2131165506;

    public static int dp_251 = 2131165507;

    public static int dp_252 = 2131165508;

    public static int dp_253 = 2131165509;

    public static int dp_254 = 2131165510;

    public static int dp_255 = 2131165511;

    public static int dp_256 = 2131165512;

    public static int dp_257 = 2131165513;

    public static int dp_258 = 2131165514;

    public static int dp_259 = 2131165515;

    public static int dp_26 = 2131165516;

    public static int dp_260 = 2131165517;

    public static int dp_261 = 2131165518;

    public static int dp_262 = 2131165519;

    public static int dp_263 = 2131165520;

    public static int dp_264 = 2131165521;

    public static int dp_265 = 2131165522;

    public static int dp_266 = 2131165523;

    public static int dp_267 = 2131165524;

    public static int dp_268 = 2131165525;

    public static int dp_269 = 2131165526;

    public static int dp_27 = 2131165527;

    public static int dp_270 = 2131165528;

    public static int dp_271 = 2131165529;

    public static int dp_272 = 2131165530;

    public static int dp_273 = 2131165531;

    public static int dp_274 = 2131165532;

    public static int dp_275 = 2131165533;

    public static int dp_276 = 2131165534;

    public static int dp_277 = 2131165535;

    public static int dp_278 = 2131165536;

    public static int dp_279 = 2131165537;

    public static int dp_28 = 2131165538;

    public static int dp_280 = 2131165539;

    public static int dp_281 = 2131165540;

    public static int dp_282 = 2131165541;

    public static int dp_283 = 2131165542;

    public static int dp_284 = 2131165543;

    public static int dp_285 = 2131165544;

    public static int dp_286 = 2131165545;

    public static int dp_287 = 2131165546;

    public static int dp_288 = 2131165547;

    public static int dp_289 = 2131165548;

    public static int dp_29 = 2131165549;

    public static int dp_290 = 2131165550;

    public static int dp_291 = 2131165551;

    public static int dp_292 = 2131165552;

    public static int dp_293 = 2131165553;

    public static int dp_294 = 2131165554;

    public static int dp_295 = 2131165555;

    public static int dp_296 = 2131165556;

    public static int dp_297 = 2131165557;

    public static int dp_298 = 2131165558;

    public static int dp_299 = 2131165559;

    /**
     * Names with a trailing underscore part sort among the whole-number names by their text.
     * dp_2_5 (2131165560) sits between dp_299 (2131165559) and dp_3 (2131165561), so it is not
     * grouped next to dp_2 (2131165449).
     */
    public static int dp_2_5 = 2131165560;

    public static int dp_3 = 2131165561;

    public static int dp_30 = 2131165562;

    public static int dp_300 = 2131165563;

    public static int dp_301 = 2131165564;

    public static int dp_302 = 2131165565;

    public static int dp_303 = 2131165566;

    public static int dp_304 = 2131165567;

    public static int dp_305 = 2131165568;

    public static int dp_306 = 2131165569;

    public static int dp_307 = 2131165570;

    public static int dp_308 = 2131165571;

    public static int dp_309 = 2131165572;

    public static int dp_31 = 2131165573;

    public static int dp_310 = 2131165574;

    public static int dp_311 = 2131165575;

    public static int dp_312 = 2131165576;

    public static int dp_313 = 2131165577;

    public static int dp_314 = 2131165578;

    public static int dp_315 = 2131165579;

    public static int dp_316 = 2131165580;

    public static int dp_317 = 2131165581;

    public static int dp_318 = 2131165582;

    public static int dp_319 = 2131165583;

    public static int dp_32 = 2131165584;

    public static int dp_320 = 2131165585;

    public static int dp_321 = 2131165586;

    public static int dp_322 = 2131165587;

    public static int dp_323 = 2131165588;

    public static int dp_324 = 2131165589;

    public static int dp_325 = 2131165590;

    public static int dp_326 = 2131165591;

    public static int dp_327 = 2131165592;

    public static int dp_328 = 2131165593;

    public static int dp_329 = 2131165594;

    public static int dp_33 = 2131165595;

    public static int dp_330 = 2131165596;

    public static int dp_331 = 2131165597;

    public static int dp_332 = 2131165598;

    public static int dp_333 = 2131165599;

    public static int dp_334 = 2131165600;

    public static int dp_335 = 2131165601;

    public static int dp_336 = 2131165602;

    public static int dp_337 = 2131165603;

    public static int dp_338 = 2131165604;

    public static int dp_339 = 2131165605;

    public static int dp_34 = 2131165606;

    public static int dp_340 = 2131165607;

    public static int dp_341 = 2131165608;

    public static int dp_342 = 2131165609;

    public static int dp_343 = 2131165610;

    public static int dp_344 = 2131165611;

    public static int dp_345 = 2131165612;

    public static int dp_346 = 2131165613;

    public static int dp_347 = 2131165614;

    public static int dp_348 = 2131165615;

    public static int dp_349 = 2131165616;

    public static int dp_35 = 2131165617;

    public static int dp_350 = 2131165618;

    public static int dp_351 = 2131165619;

    public static int dp_352 = 2131165620;

    public static int dp_353 = 2131165621;

    public static int dp_354 = 2131165622;

    public static int dp_355 = 2131165623;

    public static int dp_356 = 2131165624;

    public static int dp_357 = 2131165625;

    public static int dp_358 = 2131165626;

    public static int dp_359 = 2131165627;

    public static int dp_36 = 2131165628;

    /**
     * The dp_ names above dp_360 are sparse: after dp_360 come dp_365, dp_370, dp_375 and so on,
     * with no field for the sizes in between. The values still step by one from field to field,
     * for example dp_360 at 2131165629 and dp_365 at 2131165630. The step in value says nothing
     * about the step in size.
     */
    public static int dp_360 = 2131165629;

    public static int dp_365 = 2131165630;

    public static int dp_37 = 2131165631;

    public static int dp_370 = 2131165632;

    public static int dp_375 = 2131165633;

    public static int dp_377 = 2131165634;

    public static int dp_378 = 2131165635;

    public static int dp_38 = 2131165636;

    public static int dp_39 = 2131165637;

    public static int dp_3_5 = 2131165638;

    public static int dp_4 = 2131165639;

    public static int dp_40 = 2131165640;

    public static int dp_400 = 2131165641;

    public static int dp_41 = 2131165642;

    public static int dp_410 = 2131165643;

    public static int dp_42 = 2131165644;

    public static int dp_420 = 2131165645;

    public static int dp_422 = 2131165646;

    public static int dp_428 = 2131165647;

    public static int dp_429 = 2131165648;

    public static int dp_43 = 2131165649;

    public static int dp_44 = 2131165650;

    public static int dp_444 = 2131165651;

    public static int dp_45 = 2131165652;

    public static int dp_456 = 2131165653;

    public static int dp_46 = 2131165654;

    public static int dp_47 = 2131165655;

    public static int dp_472 = 2131165656;

    public static int dp_48 = 2131165657;

    public static int dp_480 = 2131165658;

    public static int dp_49 = 2131165659;

    public static int dp_4_5 = 2131165660;

    public static int dp_5 = 2131165661;

    public static int dp_50 = 2131165662;

    public static int dp_500 = 2131165663;

    public static int dp_51 = 2131165664;

    public static int dp_52 = 2131165665;

    public static int dp_53 = 2131165666;

    public static int dp_534 = 2131165667;

    public static int dp_54 = 2131165668;

    public static int dp_55 = 2131165669;

    public static int dp_56 = 2131165670;

    public static int dp_57 = 2131165671;

    public static int dp_58 = 2131165672;

    public static int dp_59 = 2131165673;

    public static int dp_6 = 2131165674;

    public static int dp_60 = 2131165675;

    public static int dp_600 = 2131165676;

    public static int dp_61 = 2131165677;

    public static int dp_62 = 2131165678;

    public static int dp_63 = 2131165679;

    public static int dp_64 = 2131165680;

    public static int dp_640 = 2131165681;

    public static int dp_65 = 2131165682;

    public static int dp_66 = 2131165683;

    public static int dp_67 = 2131165684;

    public static int dp_68 = 2131165685;

    public static int dp_69 = 2131165686;

    public static int dp_7 = 2131165687;

    public static int dp_70 = 2131165688;

    public static int dp_71 = 2131165689;

    public static int dp_72 = 2131165690;

    public static int dp_720 = 2131165691;

    public static int dp_73 = 2131165692;

    public static int dp_74 = 2131165693;

    public static int dp_75 = 2131165694;

    public static int dp_76 = 2131165695;

    public static int dp_77 = 2131165696;

    public static int dp_78 = 2131165697;

    public static int dp_79 = 2131165698;

    public static int dp_8 = 2131165699;

    public static int dp_80 = 2131165700;

    public static int dp_81 = 2131165701;

    public static int dp_82 = 2131165702;

    public static int dp_83 = 2131165703;

    public static int dp_84 = 2131165704;

    public static int dp_85 = 2131165705;

    public static int dp_86 = 2131165706;

    public static int dp_87 = 2131165707;

    public static int dp_88 = 2131165708;

    public static int dp_89 = 2131165709;

    public static int dp_9 = 2131165710;

    public static int dp_90 = 2131165711;

    public static int dp_91 = 2131165712;

    public static int dp_92 = 2131165713;

    public static int dp_93 = 2131165714;

    public static int dp_94 = 2131165715;

    public static int dp_95 = 2131165716;

    public static int dp_96 = 2131165717;

    public static int dp_97 = 2131165718;

    public static int dp_98 = 2131165719;

    public static int dp_99 = 2131165720;

    /**
     * The dp_m_ group follows all dp_ digit names because "m" sorts after the digits. It continues
     * the same one-step run, from 2131165721 up to dp_m_8 at 2131165735. Within the group the
     * lexical order holds again: dp_m_10 comes before dp_m_107, which comes before dp_m_12.
     */
    public static int dp_m_1 = 2131165721;

    public static int dp_m_10 = 2131165722;

    public static int dp_m_107 = 2131165723;

    public static int dp_m_12 = 2131165724;

    public static int dp_m_15 = 2131165725;

    public static int dp_m_2 = 2131165726;

    public static int dp_m_20 = 2131165727;

    public static int dp_m_30 = 2131165728;

    public static int dp_m_36 = 2131165729;

    public static int dp_m_48 = 2131165730;

    public static int dp_m_5 = 2131165731;

    public static int dp_m_50 = 2131165732;

    public static int dp_m_52 = 2131165733;

    public static int dp_m_60 = 2131165734;

    public static int dp_m_8 = 2131165735;

    /**
     * The sp_ group does not continue the dp_ run. It starts at 2131166649, far past dp_m_8 at
     * 2131165735. Inside the group the values step by one again, in lexical name order, so sp_108
     * (2131166650) falls between sp_10 and sp_11. No two fields in this class share a value, so
     * each value maps back to exactly one name.
     */
    public static int sp_10 = 2131166649;

    public static int sp_108 = 2131166650;

    public static int sp_11 = 2131166651;

    public static int sp_12 = 2131166652;

    public static int sp_13 = 2131166653;

    public static int sp_14 = 2131166654;

    public static int sp_15 = 2131166655;

    public static int sp_16 = 2131166656;

    public static int sp_17 = 2131166657;

    public static int sp_18 = 2131166658;

    public static int sp_19 = 2131166659;

    public static int sp_20 = 2131166660;

    public static int sp_21 = 2131166661;

    public static int sp_22 = 2131166662;

    public static int sp_23 = 2131166663;

    public static int sp_24 = 2131166664;

    public static int sp_25 = 2131166665;

    public static int sp_28 = 2131166666;

    public static int sp_30 = 2131166667;

    public static int sp_32 = 2131166668;

    public static int sp_34 = 2131166669;

    public static int sp_36 = 2131166670;

    public static int sp_38 = 2131166671;

    public static int sp_40 = 2131166672;

    public static int sp_42 = 2131166673;

    public static int sp_48 = 2131166674;

    public static int sp_6 = 2131166675;

    public static int sp_60 = 2131166676;

    public static int sp_7 = 2131166677;

    public static int sp_8 = 2131166678;

    public static int sp_9 = 2131166679;

    public static int sp_96 = 2131166680;
  }

  /**
   * Identifiers for images and shapes, laid out by the same lexical-name rule as dimen. Unlike
   * dimen, this holder declares no constructor, so Java supplies an implicit public one and the
   * class can be instantiated. Its fields are still meant to be read statically.
   */
  public static final class drawable {
    /**
     * Drawable values do not form an unbroken run. ai_gif is 2131230870 and the next field,
     * bg_bookmark, is 2131230886, so the numbers in between have no field here. A value falling in
     * such a gap matches no name in this class.
     */
    public static int ai_gif = 2131230870;

    public static int bg_bookmark = 2131230886;

    public static int bg_bookmark_menstruation = 2131230887;

    public static int bg_calorie_fire = 2131230888;

    public static int bg_dialog_calorie = 2131230889;

    public static int bg_dialog_calorie2 = 2131230890;

    public static int bg_discount_card = 2131230891;

    public static int bg_discount_card_gift = 2131230892;

    public static int bg_eating = 2131230893;

    public static int bg_eating_ai_result = 2131230894;

    public static int bg_eating_bookmark = 2131230895;

    public static int bg_eating_content = 2131230896;

    public static int bg_exercise_common = 2131230897;

    public static int bg_exercise_home = 2131230898;

    public static int bg_exercise_menstruation = 2131230899;

    public static int bg_home = 2131230900;

    public static int bg_home_tag = 2131230901;

    public static int bg_home_tag_menstruation = 2131230902;

    public static int bg_home_type_tag = 2131230903;

    public static int bg_home_type_tag_menstruation = 2131230904;

    public static int bg_invite_code_1 = 2131230905;

    public static int bg_invite_code_2 = 2131230906;

    public static int bg_new_guide7 = 2131230907;

    public static int bg_new_guide8 = 2131230908;

    public static int bg_new_guide9 = 2131230909;

    public static int bg_options = 2131230910;

    public static int bg_trapezium_gray = 2131230911;

    public static int bg_trapezium_orange = 2131230912;

    public static int bg_user_init_finish_plan = 2131230913;

    public static int bg_user_init_finish_plan2 = 2131230914;

    public static int bg_user_init_finish_plan2_menstruation = 2131230915;

    public static int bg_user_init_finish_plan3 = 2131230916;

    public static int bg_user_init_finish_plan3_menstruation = 2131230917;

    public static int bg_user_init_finish_plan_eat = 2131230918;

    public static int bg_user_init_finish_plan_menstruation = 2131230919;

    public static int bg_userinfo_init_progress = 2131230920;

    public static int bg_userinfo_init_progress_card = 2131230921;

    public static int bg_userinfo_init_progress_card2 = 2131230922;

    public static int bg_userinfo_init_progress_card3 = 2131230923;

    public static int bg_vip_open = 2131230924;

    public static int bg_vip_open2 = 2131230925;

    public static int bg_vip_open3 = 2131230926;

    public static int bg_weight = 2131230927;

    public static int bg_weight_add = 2131230928;

    public static int bg_weight_loss = 2131230929;

    /**
     * Further gaps follow. bg_weight_loss is 2131230929 but btn_camera is 2131230931, and
     * btn_menstruation is 2131230936. Code that walks from one field to the next by adding one to
     * the value will land on numbers that have no field.
     */
    public static int btn_camera = 2131230931;

    public static int btn_menstruation = 2131230936;

    public static int clip_left_to_right1 = 2131230941;

    public static int clip_left_to_right2 = 2131230942;

    public static int custom_edit_cursor = 2131230945;

    /**
     * The jump from custom_edit_cursor (2131230945) to fade_blue (2131231032) is the widest in
     * this class. fade_oragne is used exactly as spelled. Renaming it changes the identifier that
     * callers reference, so every caller would have to change with it.
     */
    public static int fade_blue = 2131231032;

    public static int fade_oragne = 2131231033;

    public static int gif_easy = 2131231034;

    public static int gif_just_fine = 2131231035;

    public static int gif_too_hard = 2131231036;

    public static int ic_launcher_background = 2131231049;

    public static int ic_launcher_foreground = 2131231050;

    public static int icon_album = 2131231060;

    public static int icon_arrow_down = 2131231061;

    public static int icon_arrow_up = 2131231062;

    /**
     * The icon_calorie_ fields with a numeric suffix, 0 through 3, hold consecutive values from
     * 2131231064 to 2131231067. The suffix still names the field and is not its value. Picking one
     * of them by adding an index to icon_calorie_0 relies on this layout staying unchanged.
     */
    public static int icon_calorie_0 = 2131231064;

    public static int icon_calorie_1 = 2131231065;

    public static int icon_calorie_2 = 2131231066;

    public static int icon_calorie_3 = 2131231067;

    public static int icon_calorie_eating = 2131231068;

    public static int icon_calorie_home_state_indicator = 2131231069;
  }
}
