package androidx.compose.material3

/** R8 name of material3's SwitchColors (the switch cards' colours). */
typealias n5 = SwitchColors
