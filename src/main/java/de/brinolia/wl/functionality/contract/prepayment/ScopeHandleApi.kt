package de.brinolia.wl.functionality.contract.prepayment

import font.cmap.ScopeHandle

/** The API that StateFactory wraps in the prepayment dependencies' ScopeHandle (the prepayment repository). */
internal val ScopeHandle.api: Any? get() = value
