// Library names: Firebase's executor qualifier annotations under their R8 names, as the executor
// factories use them: a_2 the blocking (IO) executor, c_2 background (default), b_2 the UI thread
// (main), d_2 lightweight.
package F4

typealias a_2 = com.google.firebase.annotations.concurrent.Blocking
typealias c_2 = com.google.firebase.annotations.concurrent.Background
typealias b_2 = com.google.firebase.annotations.concurrent.UiThread
typealias d_2 = com.google.firebase.annotations.concurrent.Lightweight
