/*
 * Pairs a TelviMex with its favorite id and an availability flag.
 */
package favorites

import brilavel.model.TelviMex

data class FavoriteTelviMex(val id: FavoriteTelviMexId, val isAvailable: Boolean, val telviMex: TelviMex)
