package labels

import app.environment.ApiEnvironment

/** For ContentRenderer (kind 4): an option's label in a dropdown (an API environment: its name). */
object OptionLabels {
    @JvmField
    val environmentName: (Any?) -> String = { (it as ApiEnvironment).toString() }
}
