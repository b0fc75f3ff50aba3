package options

/** For ContentRenderer (kind 23): the options of a row of chips and the one chosen. */
class OptionsState(val options: List<String>, val selected: String?)
