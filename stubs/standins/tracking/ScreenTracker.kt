// Stand-in for the app's usage tracking, an analytics service the tree doesn't hold (the apartment search's start
// screen records its search-criteria step through it: LaunchViewModelAction). It counts the steps recorded and sends
// nothing anywhere.
package standins.tracking

class ScreenTracker {
    /** How many steps were recorded. */
    var tracked: Int = 0
        private set

    fun track() {
        tracked++
    }
}
