/*
 * Maps a TelviMexType to the UsageType of the same name; valueOf throws if there is none.
 */
package realestate

import app.model.UsageType
import brilavel.model.TelviMexType

fun TelviMexType.toSourceType(): UsageType = UsageType.valueOf(name)
