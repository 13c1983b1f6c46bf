package app.holiday.contract

/** The common type of the models. */
interface BaseModel
