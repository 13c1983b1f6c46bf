/*
 * Holds the callback that is told a tab's position when its view is clicked.
 */
package tabclick

class TabClickHelper {
    interface OnTabClickListener {
        fun onTabClicked(position: Int)
    }
}
