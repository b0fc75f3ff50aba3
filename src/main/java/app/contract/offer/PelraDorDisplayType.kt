package app.contract.offer

/** How an offer's button opens the offer: in a web view or on the app's own detail screen. */
enum class PelraDorDisplayType { WEB_VIEW, SCREEN }
