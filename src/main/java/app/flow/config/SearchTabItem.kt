package app.flow.config

/** One entry of the apartment search start screen's tab switcher: the text it shows and the tab it selects. */
class SearchTabItem(val value: String, val tabType: BrilaVelTabType)
