/*
 * Hand-written Parcelable, so a UiTimeSlot can travel through navigation arguments and
 * SavedStateHandle.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

import android.os.Parcel
import android.os.Parcelable

data class UiTimeSlot(
    val day: String,
    val time: String
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The write order, day then time, must match the read order in createFromParcel.
        dest.writeString(day)
        dest.writeString(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiTimeSlot> = object : Parcelable.Creator<UiTimeSlot> {
            override fun createFromParcel(inp: Parcel): UiTimeSlot {
                // Either string coming back null raises an AssertionError instead of building a
                // slot.
                val day = inp.readString() ?: throw AssertionError("Day is missing")
                val time = inp.readString() ?: throw AssertionError("Time is missing")
                return UiTimeSlot(
                    day = day,
                    time = time,
                )
            }

            override fun newArray(size: Int): Array<UiTimeSlot?> {
                return arrayOfNulls(size)
            }
        }
    }
}
