package event

/** Asks the main screen to change its tab. */
class ChangeTabEvent
