package event

/** Posted when the tab at [position] is tapped while it is already the current tab. */
class TabReselectEvent(val position: Int)
