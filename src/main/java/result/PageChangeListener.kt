package result

/** Page change events of a pager. */
interface PageChangeListener {
    fun onPageScrollStateChanged(state: Int)
    fun onPageSelected(position: Int)
    fun onPageScrolled(position: Int, positionOffset: Float)
}
