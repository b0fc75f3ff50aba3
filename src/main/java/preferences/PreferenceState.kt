package preferences

/** The component SwitchableFlow's kind 11 hands to MapStateCollector (os info and environment). */
typealias PreferenceState = app.media2.MediaComponent
