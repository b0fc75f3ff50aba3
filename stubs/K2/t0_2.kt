// Library name: ViewModelProvider under its R8 name; `Y` gets a view model by key and class
// (callers import androidx.lifecycle.Y).
package K2

typealias t0_2 = androidx.lifecycle.ViewModelProvider
