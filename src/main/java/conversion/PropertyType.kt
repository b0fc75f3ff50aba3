/*
 * Converts a UsageType to the TelviMexType of the same name; an unmatched name throws
 * IllegalArgumentException.
 */
package conversion

import app.model.UsageType
import brilavel.model.TelviMexType

fun UsageType.toPropertyType(): TelviMexType = TelviMexType.valueOf(name)
