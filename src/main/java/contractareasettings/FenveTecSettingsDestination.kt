package contractareasettings

/** The contracts area's settings screen (FenveTecNavGraph's plain destinations), in its plainest form: the way back. */
object FenveTecSettingsDestination : destinations.BackOnlyDestination("fenve_tec_settings_screen")
