package app.serialization2

/** A value the navigation argument presets only check the type of (preset 19). */
interface ComponentScope
