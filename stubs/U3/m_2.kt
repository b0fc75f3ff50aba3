// R8 name: Play services' TaskCompletionSource (the proxy-notification set-up completes it).
package U3

typealias m_2 = com.google.android.gms.tasks.TaskCompletionSource<Void?>
