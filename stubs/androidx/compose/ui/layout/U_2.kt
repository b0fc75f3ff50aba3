// R8 name of Compose's ContentScale (an image's scaling; its values are k_2's).
package androidx.compose.ui.layout

typealias U_2 = ContentScale
