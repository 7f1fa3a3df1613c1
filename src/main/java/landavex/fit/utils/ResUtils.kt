/*
 * Turns workout-related text into ids of raw audio clips, so a caller can play a spoken cue for an
 * exercise name, a count or a unit label. The object keeps no fields, so each lookup depends only
 * on its argument, the generated R.raw constants and, for exercise names, the PinyinTable data.
 * Exercise names go through toPinyin first. That method swaps each recognised Chinese character
 * for a table entry, keeps every other character, joins the pieces with no separator and
 * lowercases the result. The resulting key is then compared exactly against hand-written branch
 * keys. Counts and unit names skip the conversion. Every lookup answers 0 when nothing matches,
 * and callers have to treat 0 as "no clip".
 */
package landavex.fit.utils

import java.util.Locale
import landavex.fit.R
import landavex.fit.utils.PinyinTable

/**
 * As an object, its members are reached as ResUtils.method with no instance to create. Nothing is
 * cached or stored between calls, so the methods may be called in any order and give the same
 * result for the same input. The branches are written out by hand. A clip added to res/raw is not
 * returned by any lookup here until a branch with its exact field name is added to the matching
 * method.
 */
object ResUtils {
    /**
     * Maps an exercise name to its spoken-name clip. The name is converted with toPinyin, and the
     * converted string must equal one branch key character for character: all lowercase, with no
     * spaces or separators between syllables. Any extra character in the input, such as a trailing
     * space or a punctuation mark, survives the conversion unchanged and makes the lookup fall
     * through to 0. Only the converted string is compared. As a result, two different names that
     * convert to the same letters get the same clip, and Latin letters in a name stay in the key,
     * lowercased.
     */
    fun getActionNameAudio(actionName : String) : Int {
        // The name 9090转髋 is mapped straight to its key instead of being converted. toPinyin
        // leaves digits where they stand, so the converted string would start with 9090, while the
        // key zhuankuan9090 has the digits at the end. R.raw field names are Java identifiers and
        // cannot start with a digit. Every other name, including other spellings of this exercise,
        // is compared only through its conversion. The else branch returns 0, which Android never
        // assigns as a resource id, so it marks a missing clip rather than a real resource.
        return when(if (actionName == "9090转髋") "zhuankuan9090" else toPinyin(actionName) ) {
                "niumianshi" -> R.raw.niumianshi
                "zhanzitunbulashen" -> R.raw.zhanzitunbulashen
                "gudinggaoweixiala" -> R.raw.gudinggaoweixiala
                "qixiefanwoxiala" -> R.raw.qixiefanwoxiala
                "yalingfuwohuachuan" -> R.raw.yalingfuwohuachuan
                "yalingyangwobeiqushen" -> R.raw.yalingyangwobeiqushen
                "zhanzidanlidaihoutaitui" -> R.raw.zhanzidanlidaihoutaitui
                "zuozitiqianqu" -> R.raw.zuozitiqianqu
                "jiaotishoupenghuaitiao" -> R.raw.jiaotishoupenghuaitiao
                "pingbanzhicheng" -> R.raw.pingbanzhicheng
                "xiongpa" -> R.raw.xiongpa
                "zizhongshendun" -> R.raw.zizhongshendun
                "yalingluomaniyayingla" -> R.raw.yalingluomaniyayingla
                "sidianzhichengkuanwaizhan" -> R.raw.sidianzhichengkuanwaizhan
                "hulingfuzhongtunqiao" -> R.raw.hulingfuzhongtunqiao
                "yangwoxiongzhuiniuzhuan" -> R.raw.yangwoxiongzhuiniuzhuan
                "ganglingzhanzituijian" -> R.raw.ganglingzhanzituijian
                "zuoziqixiecepingju" -> R.raw.zuoziqixiecepingju
                "hulingqutuiyingla" -> R.raw.hulingqutuiyingla
                "shimisixiangpuyingla" -> R.raw.shimisixiangpuyingla
                "dantuizhicheng" -> R.raw.dantuizhicheng
                "zhanziqixiecepingju" -> R.raw.zhanziqixiecepingju
                "zhanzishoubeishenzhan" -> R.raw.zhanzishoubeishenzhan
                "yangwojiandaotui" -> R.raw.yangwojiandaotui
                "ganglingqianpingju" -> R.raw.ganglingqianpingju
                "qianhoujiaotitabu" -> R.raw.qianhoujiaotitabu
                "gudingpingbanwotui" -> R.raw.gudingpingbanwotui
                "paobujipaobu" -> R.raw.paobujipaobu
                "zhibeijianjiayidong" -> R.raw.zhibeijianjiayidong
                "yalingzhanzitila" -> R.raw.yalingzhanzitila
                "hulingbaojialiyadun" -> R.raw.hulingbaojialiyadun
                "jingtaiqingwapa" -> R.raw.jingtaiqingwapa
                "yalingfushenhuachuan" -> R.raw.yalingfushenhuachuan
                "wanguanjiehuanrao" -> R.raw.wanguanjiehuanrao
                "zhanzizhibeihuayuan" -> R.raw.zhanzizhibeihuayuan
                "gudingqixieyingla" -> R.raw.gudingqixieyingla
                "fuwofubushenzhan" -> R.raw.fuwofubushenzhan
                "dongtaiwawadun" -> R.raw.dongtaiwawadun
                "zhuliyintixiangshang" -> R.raw.zhuliyintixiangshang
                "ganglingzhituiyingla" -> R.raw.ganglingzhituiyingla
                "gudingzuozituijian" -> R.raw.gudingzuozituijian
                "fushenwxiala" -> R.raw.fushenwxiala
                "sandianzhichengzhuankuan" -> R.raw.sandianzhichengzhuankuan
                "zizhonggongbudun" -> R.raw.zizhonggongbudun
                "paobujipaobureshen" -> R.raw.paobujipaobureshen
                "zuozifanwohuachuan" -> R.raw.zuozifanwohuachuan
                "zizhongbaojialiyadun" -> R.raw.zizhongbaojialiyadun
                "yangwojiaotitaitui" -> R.raw.yangwojiaotitaitui
                "ganglingluomayingla" -> R.raw.ganglingluomayingla
                "pingbankaihetiao" -> R.raw.pingbankaihetiao
                "yangwoxiongbulashen" -> R.raw.yangwoxiongbulashen
                "panpajuanfu" -> R.raw.panpajuanfu
                "zizhongxiangpushendun" -> R.raw.zizhongxiangpushendun
                "ganglingzhanzitila" -> R.raw.ganglingzhanzitila
                "fushenbeibulashen" -> R.raw.fushenbeibulashen
                "cegongbuyaozhuishenzhan" -> R.raw.cegongbuyaozhuishenzhan
                "zuiweidashenzhan" -> R.raw.zuiweidashenzhan
                "gaoweixiala" -> R.raw.gaoweixiala
                "yalingshendun" -> R.raw.yalingshendun
                "shimisiluomayingla" -> R.raw.shimisiluomayingla
                "zhanzixiongbulashen" -> R.raw.zhanzixiongbulashen
                "yalingdanbeihuachuan" -> R.raw.yalingdanbeihuachuan
                "jiaotishoupengxitiao" -> R.raw.jiaotishoupengxitiao
                "yalingjianwaixuan" -> R.raw.yalingjianwaixuan
                "zuoziguoshengjilashen" -> R.raw.zuoziguoshengjilashen
                "yuandixiaobupao" -> R.raw.yuandixiaobupao
                "ganglingdantuiyingla" -> R.raw.ganglingdantuiyingla
                "maoshigongbei" -> R.raw.maoshigongbei
                "guizidongtaigongbu" -> R.raw.guizidongtaigongbu
                "yalinghuojiantui" -> R.raw.yalinghuojiantui
                "paobujipapo" -> R.raw.paobujipapo
                "kuanjuhakeshendun" -> R.raw.kuanjuhakeshendun
                "kuanjufuwocheng" -> R.raw.kuanjufuwocheng
                "zhichengweijiaotidengshan" -> R.raw.zhichengweijiaotidengshan
                "zuozixiabeibulashen" -> R.raw.zuozixiabeibulashen
                "xuanguataitui" -> R.raw.xuanguataitui
                "maoshishenzhan" -> R.raw.maoshishenzhan
                "yalingzhanziwanju" -> R.raw.yalingzhanziwanju
                "xuanguaquxitaitui" -> R.raw.xuanguaquxitaitui
                "shendunzhoupengxi" -> R.raw.shendunzhoupengxi
                "zhichengshoufutiao" -> R.raw.zhichengshoufutiao
                "fushenjianwaixuan" -> R.raw.fushenjianwaixuan
                "longmenjiashuipingjiaxiong" -> R.raw.longmenjiashuipingjiaxiong
                "xiniuxiangpuyingla" -> R.raw.xiniuxiangpuyingla
                "xiongjianshenzhan" -> R.raw.xiongjianshenzhan
                "jingtaitunqiaotitui" -> R.raw.jingtaitunqiaotitui
                "duanfu" -> R.raw.duanfu
                "yangwotaitui" -> R.raw.yangwotaitui
                "danlidaifanxiangfeiniao" -> R.raw.danlidaifanxiangfeiniao
                "qixietuntui" -> R.raw.qixietuntui
                "yalingtaituijuanfu" -> R.raw.yalingtaituijuanfu
                "zhanzidanlidaihuachuan" -> R.raw.zhanzidanlidaihuachuan
                "yalingdibanjiaxiong" -> R.raw.yalingdibanjiaxiong
                "ganglingpingbanwotui" -> R.raw.ganglingpingbanwotui
                "sijiaobandengshi" -> R.raw.sijiaobandengshi
                "shouzhuahuaishenzhan" -> R.raw.shouzhuahuaishenzhan
                "shengsuofanwobeiqushen" -> R.raw.shengsuofanwobeiqushen
                "tganhuachuan" -> R.raw.tganhuachuan
                "tuihoucepaomozhousongjie" -> R.raw.tuihoucepaomozhousongjie
                "fushenhulinghuachuan" -> R.raw.fushenhulinghuachuan
                "yalingpingbanjiaxiong" -> R.raw.yalingpingbanjiaxiong
                "kaoqiangjingdun" -> R.raw.kaoqiangjingdun
                "yangwocequmojiaohuai" -> R.raw.yangwocequmojiaohuai
                "xiaxiekuanjufuwocheng" -> R.raw.xiaxiekuanjufuwocheng
                "danlidaiqianhouraojian" -> R.raw.danlidaiqianhouraojian
                "shenduntiao" -> R.raw.shenduntiao
                "beibupaomozhousongjie" -> R.raw.beibupaomozhousongjie
                "ganglingshangxiewotui" -> R.raw.ganglingshangxiewotui
                "yalingjiandaotui" -> R.raw.yalingjiandaotui
                "shendunshuangshouxiaya" -> R.raw.shendunshuangshouxiaya
                "shendundanshouchudi" -> R.raw.shendundanshouchudi
                "kaihetiao" -> R.raw.kaihetiao
                "zhichengshoupengxi" -> R.raw.zhichengshoupengxi
                "beikuojipaomozhousongjie" -> R.raw.beikuojipaomozhousongjie
                "zuozixiongzhuicequ" -> R.raw.zuozixiongzhuicequ
                "yalingfushenbeiqushen" -> R.raw.yalingfushenbeiqushen
                "dongtaizuoyougongbu" -> R.raw.dongtaizuoyougongbu
                "fuwoxiongbulashen" -> R.raw.fuwoxiongbulashen
                "shengsuofushenhuachuan" -> R.raw.shengsuofushenhuachuan
                "quanchengjianhuanrao" -> R.raw.quanchengjianhuanrao
                "qinggaoshuwomenqiangdu" -> R.raw.qinggaoshuwomenqiangdu
                "yalingshendunqiantui" -> R.raw.yalingshendunqiantui
                "cegongbuqingwapa" -> R.raw.cegongbuqingwapa
                "yalingluomaniyaying" -> R.raw.yalingluomaniyaying
                "fuwoxiongzhuiniuzhuan" -> R.raw.fuwoxiongzhuiniuzhuan
                "ganglingxiangpuyingla" -> R.raw.ganglingxiangpuyingla
                "qianhoudongtaizhicheng" -> R.raw.qianhoudongtaizhicheng
                "gongbujiaotitiao" -> R.raw.gongbujiaotitiao
                "shimisixiangpushendun" -> R.raw.shimisixiangpushendun
                "hulingluomaniyayingla" -> R.raw.hulingluomaniyayingla
                "niaogoushi" -> R.raw.niaogoushi
                "qianzhongshulashen" -> R.raw.qianzhongshulashen
                "hulingyaobai" -> R.raw.hulingyaobai
                "paobujikuaizoureshen" -> R.raw.paobujikuaizoureshen
                "yangwotunbulashen" -> R.raw.yangwotunbulashen
                "shimisishendun" -> R.raw.shimisishendun
                "yalingdibanwotui" -> R.raw.yalingdibanwotui
                "yalingdibanxiaya" -> R.raw.yalingdibanxiaya
                "chuishiwanju" -> R.raw.chuishiwanju
                "zhichengweixiongzhuixuanzhuan" -> R.raw.zhichengweixiongzhuixuanzhuan
                "tuoyuanjireshen" -> R.raw.tuoyuanjireshen
                "fuwoliangtouqi" -> R.raw.fuwoliangtouqi
                "qingkanshifandongzuo" -> R.raw.qingkanshifandongzuo
                "zizhongtunqiao" -> R.raw.zizhongtunqiao
                "fanwogaoweixiala" -> R.raw.fanwogaoweixiala
                "zuozitunbulashen" -> R.raw.zuozitunbulashen
                "damaoshishenzhan" -> R.raw.damaoshishenzhan
                "xiaquanshi" -> R.raw.xiaquanshi
                "zuozijubeishi" -> R.raw.zuozijubeishi
                "shuitianeshi" -> R.raw.shuitianeshi
                "wogaoweixiala" -> R.raw.wogaoweixiala
                "zhouzhichengjiaotitaitui" -> R.raw.zhouzhichengjiaotitaitui
                "shengsuozhanzihoutaitui" -> R.raw.shengsuozhanzihoutaitui
                "bangshikaihe" -> R.raw.bangshikaihe
                "qianhoujiaochatiao" -> R.raw.qianhoujiaochatiao
                "yalingbaojialiyadun" -> R.raw.yalingbaojialiyadun
                "zhanzidanlidaitixi" -> R.raw.zhanzidanlidaitixi
                "longmenjiazuozihuachuan" -> R.raw.longmenjiazuozihuachuan
                "hulingxiangpuyingla" -> R.raw.hulingxiangpuyingla
                "gongertoujilashen" -> R.raw.gongertoujilashen
                "houchebutixixiaya" -> R.raw.houchebutixixiaya
                "yalingcepingju" -> R.raw.yalingcepingju
                "tuihoucedongtaishenzhan" -> R.raw.tuihoucedongtaishenzhan
                "gongbugusilashen" -> R.raw.gongbugusilashen
                "yalingjiaotigongbudun" -> R.raw.yalingjiaotigongbudun
                "wawadunxiongzhuixuanzhuan" -> R.raw.wawadunxiongzhuixuanzhuan
                "gudingzuozicepingju" -> R.raw.gudingzuozicepingju
                "gongsantoujilashen" -> R.raw.gongsantoujilashen
                "zuoziticequ" -> R.raw.zuoziticequ
                "hulingxiangpushendun" -> R.raw.hulingxiangpushendun
                "ganglingquxilidun" -> R.raw.ganglingquxilidun
                "houtituntiao" -> R.raw.houtituntiao
                "yalingjizhongwanju" -> R.raw.yalingjizhongwanju
                "yangwotuibulashen" -> R.raw.yangwotuibulashen
                "gongbuxiongzhuidongtaishenzhan" -> R.raw.gongbuxiongzhuidongtaishenzhan
                "fuwoxiala" -> R.raw.fuwoxiala
                "hulinggongbudun" -> R.raw.hulinggongbudun
                "sandianzhichengshenkuan" -> R.raw.sandianzhichengshenkuan
                "cewojuanfu" -> R.raw.cewojuanfu
                "zhedaofuwocheng" -> R.raw.zhedaofuwocheng
                "fuwotuiwanju" -> R.raw.fuwotuiwanju
                "yalingtunqiao" -> R.raw.yalingtunqiao
                "guizicedingkuan" -> R.raw.guizicedingkuan
                "zuozituiwanju" -> R.raw.zuozituiwanju
                "pingbanzuoyoubaikuan" -> R.raw.pingbanzuoyoubaikuan
                "zhanzikuanwaizhan" -> R.raw.zhanzikuanwaizhan
                "zhanzigusilashen" -> R.raw.zhanzigusilashen
                "dongtaipingbanzhicheng" -> R.raw.dongtaipingbanzhicheng
                "jianjiaqianhoushenzhan" -> R.raw.jianjiaqianhoushenzhan
                "shengsuozhanzimianla" -> R.raw.shengsuozhanzimianla
                "jiandaoqixiala" -> R.raw.jiandaoqixiala
                "zhanzicequzhoupengxi" -> R.raw.zhanzicequzhoupengxi
                "longmenjiafushenjiaxiong" -> R.raw.longmenjiafushenjiaxiong
                "ganglingzhanzihuachuan" -> R.raw.ganglingzhanzihuachuan
                "zhanziguoshengjilashen" -> R.raw.zhanziguoshengjilashen
                "vbazuozihuachuan" -> R.raw.vbazuozihuachuan
                "fuwoshangshentuiqi" -> R.raw.fuwoshangshentuiqi
                "zhanzisantoulashen" -> R.raw.zhanzisantoulashen
                "sichongshi" -> R.raw.sichongshi
                "kuaxiajizhangtiao" -> R.raw.kuaxiajizhangtiao
                "shengsuobeiqushen" -> R.raw.shengsuobeiqushen
                "zhanzikuanhuanrao" -> R.raw.zhanzikuanhuanrao
                "qixiezuozijuanfu" -> R.raw.qixiezuozijuanfu
                "jingangguizuo" -> R.raw.jingangguizuo
                "zuoziqianqushi" -> R.raw.zuoziqianqushi
                "jianhoushushenzhan" -> R.raw.jianhoushushenzhan
                "danlidaipangxiebu" -> R.raw.danlidaipangxiebu
                "xiniushendunqiyingla" -> R.raw.xiniushendunqiyingla
                "loutijireshen" -> R.raw.loutijireshen
                "shengsuozhanzituntui" -> R.raw.shengsuozhanzituntui
                "jingtaicegongbu" -> R.raw.jingtaicegongbu
                "cedingkuanbangshikaihe" -> R.raw.cedingkuanbangshikaihe
                "danceqixietuiwanju" -> R.raw.danceqixietuiwanju
                "bobipaxing" -> R.raw.bobipaxing
                "shengsuodiandiyingla" -> R.raw.shengsuodiandiyingla
                "guapianshituiqushen" -> R.raw.guapianshituiqushen
                "xiaotuiqianpaomozhousongjie" -> R.raw.xiaotuiqianpaomozhousongjie
                "longmenjiaxiaxiejiaxiong" -> R.raw.longmenjiaxiaxiejiaxiong
                "danbeihulingtuiju" -> R.raw.danbeihulingtuiju
                "yalingzhituiyingla" -> R.raw.yalingzhituiyingla
                "gudingzuozituixiong" -> R.raw.gudingzuozituixiong
                "yalingyangwobeiwanju" -> R.raw.yalingyangwobeiwanju
                "huaxuebu" -> R.raw.huaxuebu
                "ganglingtuntui" -> R.raw.ganglingtuntui
                "jianzhongshupaomozhousongjie" -> R.raw.jianzhongshupaomozhousongjie
                "tanshishi" -> R.raw.tanshishi
                "hudieshi" -> R.raw.hudieshi
                "gudingqixiehuachuan" -> R.raw.gudingqixiehuachuan
                "jianhoushujingtailashen" -> R.raw.jianhoushujingtailashen
                "shujiaoshi" -> R.raw.shujiaoshi
                "zhichengweijiaotitaishou" -> R.raw.zhichengweijiaotitaishou
                "ganglingjiaodiandiyingla" -> R.raw.ganglingjiaodiandiyingla
                "paomozhouxiongbusongjie" -> R.raw.paomozhouxiongbusongjie
                "longshi" -> R.raw.longshi
                "paobujikuaizou" -> R.raw.paobujikuaizou
                "fushenduicedengshan" -> R.raw.fushenduicedengshan
                "fuwoduicetaiqi" -> R.raw.fuwoduicetaiqi
                "guizizhaijufuwocheng" -> R.raw.guizizhaijufuwocheng
                "baoxitizhong" -> R.raw.baoxitizhong
                "zhanzihulingtila" -> R.raw.zhanzihulingtila
                "ganglingkaizhouhuachuan" -> R.raw.ganglingkaizhouhuachuan
                "biaozhunfuwocheng" -> R.raw.biaozhunfuwocheng
                "yangwozhibeijianhuanrao" -> R.raw.yangwozhibeijianhuanrao
                "xiaxiefuwocheng" -> R.raw.xiaxiefuwocheng
                "santoujingtailashen" -> R.raw.santoujingtailashen
                "guizifuwocheng" -> R.raw.guizifuwocheng
                "shimisidantuiyingla" -> R.raw.shimisidantuiyingla
                "guizigusilashen" -> R.raw.guizigusilashen
                "shanyangtingshen" -> R.raw.shanyangtingshen
                "hudiejifanxiangfeiniao" -> R.raw.hudiejifanxiangfeiniao
                "zhanzidanlidaiwanju" -> R.raw.zhanzidanlidaiwanju
                "bobizhanli" -> R.raw.bobizhanli
                "danlidaihoujiaodiandi" -> R.raw.danlidaihoujiaodiandi
                "hulingjiaodiandiyingla" -> R.raw.hulingjiaodiandiyingla
                "tunbupaomozhousongjie" -> R.raw.tunbupaomozhousongjie
                "sandianzhichenghuachuan" -> R.raw.sandianzhichenghuachuan
                "pingbanjiaotimojian" -> R.raw.pingbanjiaotimojian
                "zhichengzuoyoukuabu" -> R.raw.zhichengzuoyoukuabu
                "qingtingshi" -> R.raw.qingtingshi
                "yalingshangxiewotui" -> R.raw.yalingshangxiewotui
                "yingershi" -> R.raw.yingershi
                "cedingkuanbangshi" -> R.raw.cedingkuanbangshi
                "jianqianshujingtailashen" -> R.raw.jianqianshujingtailashen
                "gongbuxiongzhuishenzhan" -> R.raw.gongbuxiongzhuishenzhan
                "zizhonghoujiaodiandidun" -> R.raw.zizhonghoujiaodiandidun
                "yalingpingbanwotui" -> R.raw.yalingpingbanwotui
                "kongzhongzixingche" -> R.raw.kongzhongzixingche
                "tuiwaicepaomozhousongjie" -> R.raw.tuiwaicepaomozhousongjie
                "cezhichengzhoupengxi" -> R.raw.cezhichengzhoupengxi
                "danlidaijiaotiraojian" -> R.raw.danlidaijiaotiraojian
                "hudiejijiaxiong" -> R.raw.hudiejijiaxiong
                "shimisipingbanwotui" -> R.raw.shimisipingbanwotui
                "paobujipodureshen" -> R.raw.paobujipodureshen
                "yangwotaituijuanfu" -> R.raw.yangwotaituijuanfu
                "shengsuovbaxiala" -> R.raw.shengsuovbaxiala
                "yalingquanchengcepingju" -> R.raw.yalingquanchengcepingju
                "xiaotuihoupaomozhousongjie" -> R.raw.xiaotuihoupaomozhousongjie
                "shimisifushenhuachuan" -> R.raw.shimisifushenhuachuan
                "danlidaikaizhouhuachuan" -> R.raw.danlidaikaizhouhuachuan
                "danlidaifuwoshangdeng" -> R.raw.danlidaifuwoshangdeng
                "shangquanshi" -> R.raw.shangquanshi
                "fushenqixiefeiniao" -> R.raw.fushenqixiefeiniao
                "yalingjinghoubeiqushen" -> R.raw.yalingjinghoubeiqushen
                "shendunkuanwaizhan" -> R.raw.shendunkuanwaizhan
                "yalingxiangpuyingla" -> R.raw.yalingxiangpuyingla
                "cewoxiongzhuixuanzhuan" -> R.raw.cewoxiongzhuixuanzhuan
                "hulingfuzhongticequ" -> R.raw.hulingfuzhongticequ
                "danlidaijianwaixuan" -> R.raw.danlidaijianwaixuan
                "yalingzuozituijian" -> R.raw.yalingzuozituijian
                "chongcipao" -> R.raw.chongcipao
                "taituijuanfu" -> R.raw.taituijuanfu
                "shimisizuozituijian" -> R.raw.shimisizuozituijian
                "yalingxiangpushendun" -> R.raw.yalingxiangpushendun
                "danlidaijianhuanrao" -> R.raw.danlidaijianhuanrao
                "duanfuchongquan" -> R.raw.duanfuchongquan
                "longmenjiazuozijiaxiong" -> R.raw.longmenjiazuozijiaxiong
                "dongtaicegongbu" -> R.raw.dongtaicegongbu
                "yangwodaodeng" -> R.raw.yangwodaodeng
                "yalingshangxiejiaxiong" -> R.raw.yalingshangxiejiaxiong
                "fushenyzishenzhan" -> R.raw.fushenyzishenzhan
                "longmenjiashangxiejiaxiong" -> R.raw.longmenjiashangxiejiaxiong
                "hulingjinghoubeiqushen" -> R.raw.hulingjinghoubeiqushen
                "juanfudengjuanfu" -> R.raw.juanfudengjuanfu
                "ganglingyangwobeiqushen" -> R.raw.ganglingyangwobeiqushen
                "fanshibeiqushen" -> R.raw.fanshibeiqushen
                "yalinggongbudun" -> R.raw.yalinggongbudun
                "fushendengshan" -> R.raw.fushendengshan
                "yangwomoxijuanfu" -> R.raw.yangwomoxijuanfu
                "cezhichengdingkuan" -> R.raw.cezhichengdingkuan
                "zhanziqixieshendun" -> R.raw.zhanziqixieshendun
                "jianqianshupaomozhousongjie" -> R.raw.jianqianshupaomozhousongjie
                "longmenjiashangxiexiala" -> R.raw.longmenjiashangxiexiala
                "ganglingjiaotijianbudun" -> R.raw.ganglingjiaotijianbudun
                "yangwoxiongzhuishenzhan" -> R.raw.yangwoxiongzhuishenzhan
                "zuozixiaxietuixiong" -> R.raw.zuozixiaxietuixiong
                "qixietuobeiertouwanju" -> R.raw.qixietuobeiertouwanju
                "zuozishangxietuixiong" -> R.raw.zuozishangxietuixiong
                "zuozidengtui" -> R.raw.zuozidengtui
                "kuabuxiongzhuixuanzhuan" -> R.raw.kuabuxiongzhuixuanzhuan
                "zizhongdantuiyingla" -> R.raw.zizhongdantuiyingla
                "banqingtingshicequ" -> R.raw.banqingtingshicequ
                "datuiqiancelashen" -> R.raw.datuiqiancelashen
                "zuozituiqushen" -> R.raw.zuozituiqushen
                "zhaocaimaoshi" -> R.raw.zhaocaimaoshi
                "zuozikuanwaizhan" -> R.raw.zuozikuanwaizhan
                "shengsuoqianpingju" -> R.raw.shengsuoqianpingju
                "xuanguacexiangtaitui" -> R.raw.xuanguacexiangtaitui
                "yintixiangshang" -> R.raw.yintixiangshang
                "fushendengshanpao" -> R.raw.fushendengshanpao
                "qianhoudongtaigongbu" -> R.raw.qianhoudongtaigongbu
                "hulingzhituiyingla" -> R.raw.hulingzhituiyingla
                "shouzhangshi" -> R.raw.shouzhangshi
                "qingwapa" -> R.raw.qingwapa
                "yalingfushenfeiniao" -> R.raw.yalingfushenfeiniao
                "zhaijufuwocheng" -> R.raw.zhaijufuwocheng
                "yangwoshoubaoxi" -> R.raw.yangwoshoubaoxi
                "fushentzishenzhan" -> R.raw.fushentzishenzhan
                "tuineicepaomozhousongjie" -> R.raw.tuineicepaomozhousongjie
                "fanxianghakeshendun" -> R.raw.fanxianghakeshendun
                "hulingdanbeihuachuan" -> R.raw.hulingdanbeihuachuan
                "hulingdantuiyingla" -> R.raw.hulingdantuiyingla
                "shendunshouchudishenzhan" -> R.raw.shendunshouchudishenzhan
                "danlidaicepingju" -> R.raw.danlidaicepingju
                "washitunqiao" -> R.raw.washitunqiao
                "cewotuibuhuayuan" -> R.raw.cewotuibuhuayuan

                "zhanziertoushenzhan" -> R.raw.zhanziertoushenzhan
                "jiaotigongbudun" -> R.raw.jiaotigongbudun
                "zhanziqianshulashen" -> R.raw.zhanziqianshulashen
                "gongsanpaomozhousongjie" -> R.raw.gongsanpaomozhousongjie
                "xiaxiezhaijufuwocheng" -> R.raw.xiaxiezhaijufuwocheng
                "longmenjiazhanziwanju" -> R.raw.longmenjiazhanziwanju
                "zhibeixiaya" -> R.raw.zhibeixiaya
                "zhuankuan9090" -> R.raw.zhuankuan9090
                "zuozidanlidaihuachuan" -> R.raw.zuozidanlidaihuachuan
                "yalingzaoanshi" -> R.raw.yalingzaoanshi
                "yalingkaizhouhuachuan" -> R.raw.yalingkaizhouhuachuan
                "zizhongdantuitunqiao" -> R.raw.zizhongdantuitunqiao
                "bobitiao" -> R.raw.bobitiao
                "zuozishoutui" -> R.raw.zuozishoutui
                "gongerpaomozhousongjie" -> R.raw.gongerpaomozhousongjie
                "qiantuipaomozhousongjie" -> R.raw.qiantuipaomozhousongjie
                "danlidaijinghoubeiqushen" -> R.raw.danlidaijinghoubeiqushen
                "shimisigongbudun" -> R.raw.shimisigongbudun
                "hulingshendun" -> R.raw.hulingshendun
                "zhichengjiaotitaishou" -> R.raw.zhichengjiaotitaishou
                "guizishangxiefuwocheng" -> R.raw.guizishangxiefuwocheng
                "houchebutixi" -> R.raw.houchebutixi
                "sizuzhicheng" -> R.raw.sizuzhicheng
                "zuozikaizhouhuachuan" -> R.raw.zuozikaizhouhuachuan
                "zuozidatuineicelashen" -> R.raw.zuozidatuineicelashen
                "jianzhongshujingtailashen" -> R.raw.jianzhongshujingtailashen
                "yalingfuwofeiniao" -> R.raw.yalingfuwofeiniao
                "tianeshi" -> R.raw.tianeshi
                "yalingdantuizhichengtuiju" -> R.raw.yalingdantuizhichengtuiju
                "guizikuanjufuwocheng" -> R.raw.guizikuanjufuwocheng
                "quxilidun" -> R.raw.quxilidun
                "zuozikuanneishou" -> R.raw.zuozikuanneishou
                "tuoyuanjixunlian" -> R.raw.tuoyuanjixunlian
                "maomaochongpaxing" -> R.raw.maomaochongpaxing
                "zhaijudibanwotui" -> R.raw.zhaijudibanwotui
                "beikaoqiangtuijian" -> R.raw.beikaoqiangtuijian
                "yangwozhoupengxi" -> R.raw.yangwozhoupengxi
                "danlidaigongbudun" -> R.raw.danlidaigongbudun
                "eluosizhuanti" -> R.raw.eluosizhuanti
                "banzuolianshi" -> R.raw.banzuolianshi
                "fuwozhibeijianneishou" -> R.raw.fuwozhibeijianneishou
                "danlidaitunqiao" -> R.raw.danlidaitunqiao
                "ganglingzhaijuwotui" -> R.raw.ganglingzhaijuwotui
                "renmianshishenshi" -> R.raw.renmianshishenshi
                "fanzhichengjiaotitaitui" -> R.raw.fanzhichengjiaotitaitui
                "yalingfuzhongticequ" -> R.raw.yalingfuzhongticequ
                "danlidaiqianpingju" -> R.raw.danlidaiqianpingju
                "hakeshendun" -> R.raw.hakeshendun
                "loutijixunlian" -> R.raw.loutijixunlian
                "baicipaiji" -> R.raw.baicipaiji
                "shimisizhaijuwotui" -> R.raw.shimisizhaijuwotui
                "dongtaiquanshi" -> R.raw.dongtaiquanshi
                "yangwoliangtouqi" -> R.raw.yangwoliangtouqi
                "zuoyouxiongpa" -> R.raw.zuoyouxiongpa
                "yalingqianpingju" -> R.raw.yalingqianpingju
                "sandianzhicheng" -> R.raw.sandianzhicheng
                "shimisishangxiewotui" -> R.raw.shimisishangxiewotui
                "hudieshiqianqu" -> R.raw.hudieshiqianqu
                else -> 0
            }
    }

    /**
     * Returns the clip for the count passed in. Only counts 1 through 15 have branches. Zero,
     * negative values and anything above 15 reach the else branch and return 0, so a caller with a
     * larger value has to handle the missing clip itself. Example: count 7 builds "total_7" and
     * returns R.raw.total_7, while count 16 builds "total_16", finds no branch and returns 0.
     */
    fun getGroupCount(count : Int) : Int {
        // The key is built with a string template, so the integer appears in plain decimal with no
        // padding. For example, 3 becomes "total_3", never "total_03", and -2 becomes "total_-2",
        // which matches nothing. Each branch key equals its resource field name. Supporting
        // total_16 would therefore need both a raw file with that name and a branch with that
        // exact string.
        return when("total_$count") {
                "total_1" -> R.raw.total_1
                "total_2" -> R.raw.total_2
                "total_3" -> R.raw.total_3
                "total_4" -> R.raw.total_4
                "total_5" -> R.raw.total_5
                "total_6" -> R.raw.total_6
                "total_7" -> R.raw.total_7
                "total_8" -> R.raw.total_8
                "total_9" -> R.raw.total_9
                "total_10" -> R.raw.total_10
                "total_11" -> R.raw.total_11
                "total_12" -> R.raw.total_12
                "total_13" -> R.raw.total_13
                "total_14" -> R.raw.total_14
                "total_15" -> R.raw.total_15
                else -> 0
            }
    }

    /**
     * Returns the raw clip whose field name equals name exactly. Unlike the other two lookups, the
     * caller supplies the finished key here. The branches cover unit_1_3 through unit_1_60 and
     * unit_2_10 through unit_2_180, each range without gaps. They are listed out of numeric order,
     * and that order has no effect on the result. Anything outside these ranges returns 0. So do a
     * different prefix, leading zeros such as unit_1_05, and a different case such as Unit_1_5.
     */
    fun getUnitRawId(name: String): Int {
        // Matching is plain string equality on the whole name with no trimming, so "unit_2_10 "
        // with a trailing space does not match. The valid range of the last number depends on the
        // middle one: 3 to 60 after unit_1, and 10 to 180 after unit_2. So unit_1_100 and unit_2_5
        // both return 0, even though the same last numbers are valid after the other middle value.
        return when (name) {
                "unit_2_100" -> R.raw.unit_2_100
                "unit_2_101" -> R.raw.unit_2_101
                "unit_2_102" -> R.raw.unit_2_102
                "unit_2_103" -> R.raw.unit_2_103
                "unit_2_104" -> R.raw.unit_2_104
                "unit_2_105" -> R.raw.unit_2_105
                "unit_2_106" -> R.raw.unit_2_106
                "unit_2_107" -> R.raw.unit_2_107
                "unit_2_108" -> R.raw.unit_2_108
                "unit_2_109" -> R.raw.unit_2_109
                "unit_2_180" -> R.raw.unit_2_180
                "unit_1_30" -> R.raw.unit_1_30
                "unit_1_31" -> R.raw.unit_1_31
                "unit_1_32" -> R.raw.unit_1_32
                "unit_1_33" -> R.raw.unit_1_33
                "unit_1_34" -> R.raw.unit_1_34
                "unit_1_35" -> R.raw.unit_1_35
                "unit_1_36" -> R.raw.unit_1_36
                "unit_1_37" -> R.raw.unit_1_37
                "unit_1_38" -> R.raw.unit_1_38
                "unit_1_39" -> R.raw.unit_1_39
                "unit_1_40" -> R.raw.unit_1_40
                "unit_1_41" -> R.raw.unit_1_41
                "unit_1_42" -> R.raw.unit_1_42
                "unit_1_43" -> R.raw.unit_1_43
                "unit_1_44" -> R.raw.unit_1_44
                "unit_1_45" -> R.raw.unit_1_45
                "unit_1_46" -> R.raw.unit_1_46
                "unit_1_47" -> R.raw.unit_1_47
                "unit_1_48" -> R.raw.unit_1_48
                "unit_1_49" -> R.raw.unit_1_49
                "unit_1_50" -> R.raw.unit_1_50
                "unit_1_51" -> R.raw.unit_1_51
                "unit_1_52" -> R.raw.unit_1_52
                "unit_1_53" -> R.raw.unit_1_53
                "unit_1_54" -> R.raw.unit_1_54
                "unit_1_55" -> R.raw.unit_1_55
                "unit_1_56" -> R.raw.unit_1_56
                "unit_1_57" -> R.raw.unit_1_57
                "unit_1_58" -> R.raw.unit_1_58
                "unit_1_59" -> R.raw.unit_1_59
                "unit_1_60" -> R.raw.unit_1_60
                "unit_2_10" -> R.raw.unit_2_10
                "unit_2_11" -> R.raw.unit_2_11
                "unit_2_12" -> R.raw.unit_2_12
                "unit_2_13" -> R.raw.unit_2_13
                "unit_2_14" -> R.raw.unit_2_14
                "unit_2_15" -> R.raw.unit_2_15
                "unit_2_16" -> R.raw.unit_2_16
                "unit_2_17" -> R.raw.unit_2_17
                "unit_2_18" -> R.raw.unit_2_18
                "unit_2_19" -> R.raw.unit_2_19
                "unit_2_20" -> R.raw.unit_2_20
                "unit_2_21" -> R.raw.unit_2_21
                "unit_2_22" -> R.raw.unit_2_22
                "unit_2_23" -> R.raw.unit_2_23
                "unit_2_24" -> R.raw.unit_2_24
                "unit_2_25" -> R.raw.unit_2_25
                "unit_2_26" -> R.raw.unit_2_26
                "unit_2_27" -> R.raw.unit_2_27
                "unit_2_28" -> R.raw.unit_2_28
                "unit_2_29" -> R.raw.unit_2_29
                "unit_2_30" -> R.raw.unit_2_30
                "unit_2_31" -> R.raw.unit_2_31
                "unit_2_32" -> R.raw.unit_2_32
                "unit_2_33" -> R.raw.unit_2_33
                "unit_2_34" -> R.raw.unit_2_34
                "unit_2_35" -> R.raw.unit_2_35
                "unit_2_36" -> R.raw.unit_2_36
                "unit_2_37" -> R.raw.unit_2_37
                "unit_2_38" -> R.raw.unit_2_38
                "unit_2_39" -> R.raw.unit_2_39
                "unit_2_40" -> R.raw.unit_2_40
                "unit_2_41" -> R.raw.unit_2_41
                "unit_2_42" -> R.raw.unit_2_42
                "unit_2_43" -> R.raw.unit_2_43
                "unit_2_44" -> R.raw.unit_2_44
                "unit_2_45" -> R.raw.unit_2_45
                "unit_2_46" -> R.raw.unit_2_46
                "unit_2_47" -> R.raw.unit_2_47
                "unit_2_48" -> R.raw.unit_2_48
                "unit_2_49" -> R.raw.unit_2_49
                "unit_2_50" -> R.raw.unit_2_50
                "unit_2_51" -> R.raw.unit_2_51
                "unit_2_52" -> R.raw.unit_2_52
                "unit_2_53" -> R.raw.unit_2_53
                "unit_2_54" -> R.raw.unit_2_54
                "unit_2_55" -> R.raw.unit_2_55
                "unit_2_56" -> R.raw.unit_2_56
                "unit_2_57" -> R.raw.unit_2_57
                "unit_2_58" -> R.raw.unit_2_58
                "unit_2_59" -> R.raw.unit_2_59
                "unit_2_60" -> R.raw.unit_2_60
                "unit_2_61" -> R.raw.unit_2_61
                "unit_2_62" -> R.raw.unit_2_62
                "unit_2_63" -> R.raw.unit_2_63
                "unit_2_64" -> R.raw.unit_2_64
                "unit_2_65" -> R.raw.unit_2_65
                "unit_2_66" -> R.raw.unit_2_66
                "unit_2_67" -> R.raw.unit_2_67
                "unit_2_68" -> R.raw.unit_2_68
                "unit_2_69" -> R.raw.unit_2_69
                "unit_2_70" -> R.raw.unit_2_70
                "unit_2_71" -> R.raw.unit_2_71
                "unit_2_72" -> R.raw.unit_2_72
                "unit_2_73" -> R.raw.unit_2_73
                "unit_2_74" -> R.raw.unit_2_74
                "unit_2_75" -> R.raw.unit_2_75
                "unit_2_76" -> R.raw.unit_2_76
                "unit_2_77" -> R.raw.unit_2_77
                "unit_2_78" -> R.raw.unit_2_78
                "unit_2_79" -> R.raw.unit_2_79
                "unit_2_80" -> R.raw.unit_2_80
                "unit_2_81" -> R.raw.unit_2_81
                "unit_2_82" -> R.raw.unit_2_82
                "unit_2_83" -> R.raw.unit_2_83
                "unit_2_84" -> R.raw.unit_2_84
                "unit_2_85" -> R.raw.unit_2_85
                "unit_2_86" -> R.raw.unit_2_86
                "unit_2_87" -> R.raw.unit_2_87
                "unit_2_88" -> R.raw.unit_2_88
                "unit_2_89" -> R.raw.unit_2_89
                "unit_2_90" -> R.raw.unit_2_90
                "unit_2_91" -> R.raw.unit_2_91
                "unit_2_92" -> R.raw.unit_2_92
                "unit_2_93" -> R.raw.unit_2_93
                "unit_2_94" -> R.raw.unit_2_94
                "unit_2_95" -> R.raw.unit_2_95
                "unit_2_96" -> R.raw.unit_2_96
                "unit_2_97" -> R.raw.unit_2_97
                "unit_2_98" -> R.raw.unit_2_98
                "unit_2_99" -> R.raw.unit_2_99
                "unit_1_3" -> R.raw.unit_1_3
                "unit_1_4" -> R.raw.unit_1_4
                "unit_1_5" -> R.raw.unit_1_5
                "unit_1_6" -> R.raw.unit_1_6
                "unit_1_7" -> R.raw.unit_1_7
                "unit_1_8" -> R.raw.unit_1_8
                "unit_1_9" -> R.raw.unit_1_9
                "unit_2_110" -> R.raw.unit_2_110
                "unit_2_111" -> R.raw.unit_2_111
                "unit_2_112" -> R.raw.unit_2_112
                "unit_2_113" -> R.raw.unit_2_113
                "unit_2_114" -> R.raw.unit_2_114
                "unit_2_115" -> R.raw.unit_2_115
                "unit_2_116" -> R.raw.unit_2_116
                "unit_2_117" -> R.raw.unit_2_117
                "unit_2_118" -> R.raw.unit_2_118
                "unit_2_119" -> R.raw.unit_2_119
                "unit_2_120" -> R.raw.unit_2_120
                "unit_2_121" -> R.raw.unit_2_121
                "unit_2_122" -> R.raw.unit_2_122
                "unit_2_123" -> R.raw.unit_2_123
                "unit_2_124" -> R.raw.unit_2_124
                "unit_2_125" -> R.raw.unit_2_125
                "unit_2_126" -> R.raw.unit_2_126
                "unit_2_127" -> R.raw.unit_2_127
                "unit_2_128" -> R.raw.unit_2_128
                "unit_2_129" -> R.raw.unit_2_129
                "unit_2_130" -> R.raw.unit_2_130
                "unit_2_131" -> R.raw.unit_2_131
                "unit_2_132" -> R.raw.unit_2_132
                "unit_2_133" -> R.raw.unit_2_133
                "unit_2_134" -> R.raw.unit_2_134
                "unit_2_135" -> R.raw.unit_2_135
                "unit_2_136" -> R.raw.unit_2_136
                "unit_2_137" -> R.raw.unit_2_137
                "unit_2_138" -> R.raw.unit_2_138
                "unit_2_139" -> R.raw.unit_2_139
                "unit_2_140" -> R.raw.unit_2_140
                "unit_2_141" -> R.raw.unit_2_141
                "unit_2_142" -> R.raw.unit_2_142
                "unit_2_143" -> R.raw.unit_2_143
                "unit_2_144" -> R.raw.unit_2_144
                "unit_2_145" -> R.raw.unit_2_145
                "unit_2_146" -> R.raw.unit_2_146
                "unit_2_147" -> R.raw.unit_2_147
                "unit_2_148" -> R.raw.unit_2_148
                "unit_2_149" -> R.raw.unit_2_149
                "unit_2_150" -> R.raw.unit_2_150
                "unit_2_151" -> R.raw.unit_2_151
                "unit_2_152" -> R.raw.unit_2_152
                "unit_2_153" -> R.raw.unit_2_153
                "unit_2_154" -> R.raw.unit_2_154
                "unit_2_155" -> R.raw.unit_2_155
                "unit_2_156" -> R.raw.unit_2_156
                "unit_2_157" -> R.raw.unit_2_157
                "unit_2_158" -> R.raw.unit_2_158
                "unit_2_159" -> R.raw.unit_2_159
                "unit_2_160" -> R.raw.unit_2_160
                "unit_2_161" -> R.raw.unit_2_161
                "unit_2_162" -> R.raw.unit_2_162
                "unit_2_163" -> R.raw.unit_2_163
                "unit_2_164" -> R.raw.unit_2_164
                "unit_2_165" -> R.raw.unit_2_165
                "unit_2_166" -> R.raw.unit_2_166
                "unit_2_167" -> R.raw.unit_2_167
                "unit_2_168" -> R.raw.unit_2_168
                "unit_2_169" -> R.raw.unit_2_169
                "unit_2_170" -> R.raw.unit_2_170
                "unit_2_171" -> R.raw.unit_2_171
                "unit_2_172" -> R.raw.unit_2_172
                "unit_2_173" -> R.raw.unit_2_173
                "unit_2_174" -> R.raw.unit_2_174
                "unit_2_175" -> R.raw.unit_2_175
                "unit_2_176" -> R.raw.unit_2_176
                "unit_2_177" -> R.raw.unit_2_177
                "unit_2_178" -> R.raw.unit_2_178
                "unit_2_179" -> R.raw.unit_2_179
                "unit_1_10" -> R.raw.unit_1_10
                "unit_1_11" -> R.raw.unit_1_11
                "unit_1_12" -> R.raw.unit_1_12
                "unit_1_13" -> R.raw.unit_1_13
                "unit_1_14" -> R.raw.unit_1_14
                "unit_1_15" -> R.raw.unit_1_15
                "unit_1_16" -> R.raw.unit_1_16
                "unit_1_17" -> R.raw.unit_1_17
                "unit_1_18" -> R.raw.unit_1_18
                "unit_1_19" -> R.raw.unit_1_19
                "unit_1_20" -> R.raw.unit_1_20
                "unit_1_21" -> R.raw.unit_1_21
                "unit_1_22" -> R.raw.unit_1_22
                "unit_1_23" -> R.raw.unit_1_23
                "unit_1_24" -> R.raw.unit_1_24
                "unit_1_25" -> R.raw.unit_1_25
                "unit_1_26" -> R.raw.unit_1_26
                "unit_1_27" -> R.raw.unit_1_27
                "unit_1_28" -> R.raw.unit_1_28
                "unit_1_29" -> R.raw.unit_1_29
                else -> 0
            }
    }


    /**
     * Converts text to a lowercase string that can serve as a resource key. A character in
     * U+4E00..U+9FA5 that PinyinTable indexes above 0 is replaced by the table entry at that
     * index. The ideographic zero 〇 becomes ling, and every other character is copied unchanged.
     * Pieces are joined in input order with nothing between them, and then the whole result is
     * lowercased. Worked example: "A〇b" gives the pieces "A", "LING" and "b", joined as "ALINGb"
     * and returned as "alingb". A character always gets the same table entry, whatever characters
     * surround it.
     */
    fun toPinyin(text: String): String {
        // 传入中文，返回小写的拼音字符串，非中文字符原样保留
        var result = text
        // Empty input returns at once. It is the only input that skips the final lowercasing,
        // which makes no difference for an empty string. For non-empty text the loop below runs at
        // least once, so result is replaced by the buffer contents before it is returned.
        if (text.isEmpty()) return text
        // Collects the converted pieces, one piece per input character. Each piece is a table
        // entry, the string LING, or the original character as a one-character string.
        val buffer = StringBuffer()
        // Steps over UTF-16 code units, not code points. A character outside the Basic
        // Multilingual Plane, such as one from a CJK extension block, arrives as two surrogate
        // halves. Neither half lies in the range checked below, so both are copied through
        // unchanged and the character stays as it was in the output.
        for (i in text.indices) {
            // Reads the single Char at position i. Despite its name, chArr holds one character,
            // not an array.
            val chArr = text.toCharArray()[i]
            // Both conditions must hold. The code must lie in 0x4E00..0x9FA5, and pinyinIndex must
            // return more than 0. An index of 0 counts as "no reading", so such an ideograph is
            // copied as itself. A key that still contains it can never equal one of the ASCII
            // branch keys in getActionNameAudio. Ideographs from U+9FA6 upward also fail the range
            // test and are copied unchanged. The && stops evaluation early, so pinyinIndex is
            // never called for Latin letters, digits, spaces or punctuation.
            val isPinyin = chArr.code in 0x4E00..0x9FA5 && PinyinTable.pinyinIndex(chArr) > 0
            // U+3007 〇 lies outside the range tested just above, so without this flag it would be
            // copied unchanged. This flag gives it its own reading. The reading is written in
            // upper case here and only becomes ling through the lowercasing at the end.
            val isLing = '〇' == chArr
            // apply runs the block with the buffer as receiver, so both append calls inside act on
            // buffer. The block's return value is ignored.
            buffer.apply {
                // Chooses one piece for the current character. Since 〇 never passes the range
                // check, isPinyin and isLing are never both true, so the order of the two inner
                // tests does not change the output. Characters that are neither are appended
                // through toString, one character each. This keeps digits, such as those in 9090,
                // in their original positions.
                append(
                    if (isPinyin || isLing) (if (isLing) "LING" else {
                        // pinyinIndex is called a second time with the same character, and its
                        // result indexes pinyins directly. The code depends on every positive
                        // index it returns being a valid position in pinyins. An index past the
                        // end would throw an index-out-of-bounds exception instead of falling back
                        // to the original character.
                        PinyinTable.pinyins[PinyinTable.pinyinIndex(
                            chArr
                        )]
                    })
                    else chArr.toString()
                )
                // append("") adds nothing, so consecutive pieces run together. For example, two
                // characters whose entries are zhuan and kuan produce zhuankuan, with no space or
                // hyphen between them. The branch keys in getActionNameAudio have this joined
                // form. Putting any real separator here would change every converted key, and none
                // of them would match their branch any more.
                if (i != text.length - 1) append("")
            }
            // result is rebuilt from the whole buffer on every pass, so after the last pass it
            // holds all converted pieces. The values from earlier passes are overwritten before
            // anything reads them.
            result = buffer.toString()
        }
        return result.lowercase(Locale.ROOT)
    }
}
