// Stand-in for the app's server (see AppServer): the hot lists it holds, each term with its heat; a list is
// answered hottest first.
package server

object HotData {
    private val search = mapOf(
        "春运火车票开售" to 9_820_000, "多地迎来降温" to 8_610_000, "新能源汽车销量创新高" to 7_930_000,
        "国产大飞机交付" to 7_450_000, "高考报名开始" to 6_980_000, "博物馆夜游火了" to 6_210_000,
        "世界杯预选赛" to 5_870_000, "电影票房破百亿" to 5_340_000, "冬季养生指南" to 4_760_000,
        "航天员太空授课" to 4_150_000, "城市马拉松报名" to 3_690_000, "年货节开幕" to 3_020_000,
    )

    private val boards = linkedMapOf(
        "科技" to mapOf("手机新品发布" to 950, "人工智能大会" to 910, "芯片新进展" to 870, "卫星发射成功" to 820,
            "量子计算突破" to 780, "智能家居普及" to 730, "5G 基站建设" to 690, "机器人比赛" to 640, "网络安全周" to 600),
        "娱乐" to mapOf("春晚节目单" to 990, "新剧开播" to 940, "演唱会门票" to 880, "综艺收官" to 830,
            "电影定档" to 790, "音乐节阵容" to 740, "动画电影热映" to 700, "话剧巡演" to 650, "颁奖典礼" to 610),
        "体育" to mapOf("篮球联赛揭幕" to 970, "乒乓球夺冠" to 920, "足球转会" to 860, "冬奥会筹备" to 810,
            "羽毛球公开赛" to 770, "游泳纪录" to 720, "马拉松成绩" to 680, "排球联赛" to 630, "田径大奖赛" to 590),
    )

    private fun hottest(heats: Map<String, Int>) = heats.entries.sortedByDescending { it.value }.map { it.key }

    fun search(): List<String> = hottest(search)

    fun boards(): List<Map<String, Any>> = boards.map { (name, heats) -> mapOf("name" to name, "list" to hottest(heats)) }
}
