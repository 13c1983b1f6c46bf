/*
 * Holiday entry in which every field is nullable and defaults to null.
 */
package app.holiday.model

data class Holiday(
    val after: Boolean? = null,
    val date: String? = null,
    val holiday: Boolean? = null,
    val name: String? = null,
    val rest: Int? = null,
    val target: String? = null,
    val wage: Int? = null
)
