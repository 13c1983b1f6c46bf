// Stand-in for the app's server (see AppServer): the videos of the video tab it holds, by kind.
package server

object VideoData {
    private val kinds = linkedMapOf(
        "来电秀" to listOf("101" to "星空来电", "102" to "海浪来电", "103" to "萌宠来电"),
        "铃声" to listOf("201" to "清晨鸟鸣", "202" to "钢琴小品"),
        "风景" to listOf("301" to "雪山日出", "302" to "海边日落"),
    )

    /** Each kind with its videos: id, title and address. */
    fun tabs(): Map<String, List<Map<String, String>>> = kinds.mapValues { (_, videos) ->
        videos.map { (id, title) -> mapOf("id" to id, "title" to title, "url" to "https://video.example.com/$id.mp4") }
    }
}
