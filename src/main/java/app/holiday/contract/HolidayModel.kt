/*
 * Marker interface that gives holiday models the shared BaseModel type.
 */
package app.holiday.contract

interface HolidayModel : BaseModel
