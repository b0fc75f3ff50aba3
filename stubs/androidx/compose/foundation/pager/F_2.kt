// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.pager

/** R8 name of PagerScope (the scope a pager's page content gets). */
typealias F_2 = PagerScope
