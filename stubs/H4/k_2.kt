// Android's Runnable under the R8 name the app's code calls it by.
package H4

/** R8 name of a Runnable a view posts (its only caller takes it off the view's queue again: removeCallbacks). */
typealias k_2 = Runnable
