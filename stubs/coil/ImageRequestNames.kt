// Library name: coil's ImageRequest under its R8 name.
package coil

typealias h_2 = coil.request.ImageRequest
