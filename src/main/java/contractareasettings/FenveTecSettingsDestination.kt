package contractareasettings

/** The contracts area's settings screen (FenveTecNavGraph's plain destinations), which the tree doesn't hold. */
object FenveTecSettingsDestination : destinations.BackOnlyDestination("fenve_tec_settings_screen")
