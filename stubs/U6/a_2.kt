// Library name: hilt's GeneratedComponent (the type of every component) under its R8 name.
package U6

typealias a_2 = dagger.hilt.internal.GeneratedComponent
