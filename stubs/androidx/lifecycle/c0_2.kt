// Library name: androidx.lifecycle.ViewModel under its R8 name; view models extend it.
package androidx.lifecycle

abstract class c0_2 : ViewModel()
