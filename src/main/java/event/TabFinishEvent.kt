package event

/** A city was chosen: the city pickers close and the weather reloads. */
class TabFinishEvent
