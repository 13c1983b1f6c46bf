// Stand-in for the AI search service, which can't be had: the stand-in server answers its calls (AppServer's route
// "ai/search", which the app's setting "ai_url" points at). It answers the question it is sent: an arithmetic
// question with its value, any other with the question's own words, as far as a stand-in goes; no question, no
// answer (404).
package server

object AiService {
    private val sum = Regex("""([\d\s.+\-*/×÷()]+?)\s*(=|等于多少|等于几|是多少)?\s*[?？]?""")

    fun answer(question: String?): Map<String, String>? {
        val text = question?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val expression = sum.matchEntire(text)?.groupValues?.get(1)?.trim()
        val value = expression?.let { runCatching { Calc(it.replace('×', '*').replace('÷', '/').filterNot(Char::isWhitespace)).value() }.getOrNull() }
        return mapOf("answer" to when {
            value == null -> "你问的是「$text」。本机的 AI 替身只会算算术，换个算式问我吧。"
            value % 1.0 == 0.0 -> "$expression = ${value.toLong()}"
            else -> "$expression = $value"
        })
    }

    /** An arithmetic expression's value: + - * / and brackets, in their usual order. */
    private class Calc(private val s: String) {
        private var i = 0

        fun value(): Double = sum().also { require(i == s.length && it.isFinite()) }

        private fun sum(): Double {
            var v = product()
            while (i < s.length && s[i] in "+-") v = if (s[i++] == '+') v + product() else v - product()
            return v
        }

        private fun product(): Double {
            var v = factor()
            while (i < s.length && s[i] in "*/") v = if (s[i++] == '*') v * factor() else v / factor()
            return v
        }

        private fun factor(): Double = when (s.getOrNull(i)) {
            '-' -> { i++; -factor() }
            '(' -> { i++; sum().also { require(s.getOrNull(i++) == ')') } }
            else -> { val start = i; while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++; s.substring(start, i).toDouble() }
        }
    }
}
