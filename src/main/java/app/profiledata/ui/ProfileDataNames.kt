package app.profiledata.ui

import whitelabel.AccentColors

/** The accent colour the tab icon and its label are drawn in (ProfileAndSensorContent mode 1): the info accent. */
internal val AccentColors.primary: Long get() = info
