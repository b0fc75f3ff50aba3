// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.runtime.snapshots

/** SnapshotKt under its R8 name. */
object s_2 {
    /** readable(record, state): the record of state valid in the current snapshot. */
    @JvmStatic
    fun <T : StateRecord> t(record: T, state: StateObject): T = record.readable(state)

    /** The same for a double state (the runtime's double state is a state object; its interface type does not say so). */
    @JvmStatic
    fun <T : StateRecord> t(record: T, state: androidx.compose.runtime.MutableDoubleState): T = record.readable(state as StateObject)
}
