// R8 name of material3's SliderState (the scope of a Slider's thumb and track slots).
package androidx.compose.material3

typealias r4_2 = SliderState
