// Library name: coil-compose's AsyncImagePainter.State under its R8 name (the painter's default transform hands it back).
package coil.compose

typealias i = AsyncImagePainter.State
