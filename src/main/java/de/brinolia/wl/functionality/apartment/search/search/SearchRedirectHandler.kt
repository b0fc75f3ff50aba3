package de.brinolia.wl.functionality.apartment.search.search

/**
 * The search area's redirect holder under the names the DI code builds it by
 * (`SearchRedirectHandler(holder, variant)`, `BrilaVelRedirect(holder, variant)`).
 */
typealias SearchRedirectHandler = RedirectActionHolder

typealias BrilaVelRedirect = RedirectActionHolder
