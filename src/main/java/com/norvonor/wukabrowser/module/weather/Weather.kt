/*
 * Lists weather conditions as enum constants, each pairing a Chinese condition label in type with
 * three integer values, bg, icon and icon2. Code that holds a constant reads all four values from
 * it.
 */
package com.norvonor.wukabrowser.module.weather

/**
 * Declaration order sets ordinal, so moving a constant changes its ordinal and the order of
 * values().
 */
enum class Weather(val type: String, val bg: Int, val icon: Int, val icon2: Int) {
    Qing("晴", 2131231157, 2131231749, 2131231750),
    Duoyun("多云", 2131231158, 2131231751, 2131231752),
    Yin("阴", 2131231159, 2131231753, 2131231754),
    Zhenyu("阵雨", 2131231160, 2131231755, 2131231756),
    Leizhenyu("雷阵雨", 2131231161, 2131231757, 2131231758),
    LeizhenyuBingBao("雷阵雨伴有冰雹", 2131231162, 2131231759, 2131231760),
    Xiaoyu("小雨", 2131231163, 2131231761, 2131231762),
    Zhongyu("中雨", 2131231164, 2131231763, 2131231764),
    Dayu("大雨", 2131231165, 2131231765, 2131231766),
    Baoyu("暴雨", 2131231166, 2131231767, 2131231768),
    Dabaoyu("大暴雨", 2131231167, 2131231769, 2131231770),
    Tedabaoyu("特大暴雨", 2131231168, 2131231771, 2131231772),
    Dongyu("冻雨", 2131231169, 2131231773, 2131231774),
    /**
     * Range labels such as 小到中雨 are constants of their own, not combinations of Xiaoyu and
     * Zhongyu.
     */
    XiaoyuZhong("小到中雨", 2131231170, 2131231775, 2131231776),
    ZhongyuDa("中到大雨", 2131231171, 2131231777, 2131231778),
    DayuBao("大到暴雨", 2131231172, 2131231779, 2131231780),
    BaoyuDa("暴雨到大暴雨", 2131231173, 2131231781, 2131231782),
    DabaoyuTe("大暴雨到特大暴雨", 2131231174, 2131231783, 2131231784),
    Xiaoxue("小雪", 2131231175, 2131231785, 2131231786),
    Zhongxue("中雪", 2131231176, 2131231787, 2131231788),
    Daxue("大雪", 2131231177, 2131231789, 2131231790),
    Baoxue("暴雪", 2131231178, 2131231791, 2131231792),
    /**
     * YuXue has its own bg but the same icon and icon2 values as Dongyu.
     */
    YuXue("雨夹雪", 2131231179, 2131231773, 2131231774),
    Zhenxue("阵雪", 2131231180, 2131231793, 2131231794),
    XiaoxueZhong("小到中雪", 2131231181, 2131231795, 2131231796),
    ZhongxueDa("中到大雪", 2131231182, 2131231797, 2131231798),
    DaxueBao("大到暴雪", 2131231183, 2131231799, 2131231800),
    Wu("雾", 2131231184, 2131231801, 2131231802),
    Mai("霾", 2131231185, 2131231803, 2131231804),
    Yangsha("扬沙", 2131231186, 2131231805, 2131231806),
    Fuchen("浮尘", 2131231187, 2131231807, 2131231808),
    Shachenbao("沙尘暴", 2131231188, 2131231809, 2131231810),
    /**
     * Kotlin accepts the trailing comma after the last constant.
     */
    Qiangshachenbao("强沙尘暴", 2131231189, 2131231811, 2131231812),
}
