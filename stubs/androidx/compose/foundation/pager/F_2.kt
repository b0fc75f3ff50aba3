package androidx.compose.foundation.pager

/** R8 name of PagerScope (the scope a pager's page content gets). */
typealias F_2 = PagerScope
