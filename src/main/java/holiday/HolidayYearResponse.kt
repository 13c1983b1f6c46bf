package holiday

import app.holiday.model.Holiday

/** The holiday service's answer for a year: each day of its list under its "MM-dd" key. */
data class HolidayYearResponse(val holiday: Map<String, Holiday> = emptyMap())
