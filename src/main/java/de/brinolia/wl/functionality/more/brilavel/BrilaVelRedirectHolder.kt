/*
 * Holds one RedirectActionHolder, exposed as the public redirectActionStore property.
 */
package de.brinolia.wl.functionality.more.brilavel

import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder

class BrilaVelRedirectHolder(
    val redirectActionStore: RedirectActionHolder
)
