package app.icons

/** How a hint dialog is drawn: the appearance its callers pass without settings takes the theme's defaults. */
class IconSpec
