// Stand-in for the app's server (see AppServer): the site catalogue it holds, its categories and their sites, under
// a version that changes with the catalogue.
package server

object WebCatalogue {
    var version = "1"

    val categories = mutableListOf(1 to "常用", 2 to "视频", 3 to "阅读")

    /** Each site: its category, name and address. */
    val sites = mutableListOf(
        Triple(1, "中国天气", "https://www.weather.com.cn"),
        Triple(1, "网易云音乐", "https://music.163.com"),
        Triple(1, "抖音", "https://www.douyin.com"),
        Triple(1, "晋江文学城", "https://www.jjwxc.net"),
        Triple(1, "今日头条", "https://www.toutiao.com"),
        Triple(1, "百度", "https://www.baidu.com"),
        Triple(1, "导航", "https://www.topc1.com"),
        Triple(2, "哔哩哔哩", "https://www.bilibili.com"),
        Triple(2, "优酷", "https://www.youku.com"),
        Triple(3, "起点中文网", "https://www.qidian.com"),
    )

    fun data(): Map<String, Any> = mapOf(
        "data" to mapOf(
            "version" to version,
            "navList" to sites.map { (category, name, url) ->
                mapOf("url" to url, "categoryId" to category, "icon" to "", "name" to name, "desc" to url.substringAfter("//"))
            },
            "categoryList" to categories.map { (id, name) -> mapOf("id" to id, "name" to name) },
        ),
    )
}
