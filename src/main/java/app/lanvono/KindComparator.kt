/*
 * A single Comparator whose ordering rule is picked by the integer kind fixed at construction.
 * Each compare call casts both arguments to the type that kind expects and orders them by one
 * field or by a chain of fields. If the objects are of another type for the chosen kind, the call
 * ends in a ClassCastException. Any kind without its own branch, negative ones included, falls to
 * the form-field rule at the end. Many rules go through compareNullable, while integer fields are
 * often ordered by plain subtraction, where a negative result puts a first.
 */
package app.lanvono

import android.view.View
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GapWorker
import app.action.ActionItem
import app.billing.model.ResignationChecklistItem
import app.contract.offer.PelraDorGroupItem
import app.library.metadata.Library
import app.offsets.OffsetItem
import app.ranking.RankedItem
import app.screens2.compareNullable
import de.brinolia.wl.functionality.data.service.model.ApiServiceRequestSubData
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiContract
import okio.internal.ZipEntry
import request.dto.ParsedRequestFormFieldDto
import ticket.appointments.AvailableAppointment
import ticket.appointments.ConfirmedAppointment
import java.util.Locale

public class KindComparator : Comparator<Any?> {
    public constructor(kind: Int) : super() {
        this.kind = kind
    }

    /**
     * Selects the branch in compare and never changes after construction, so one instance always
     * applies the same rule.
     */
    private val kind: Int

    override fun compare(a: Any?, b: Any?): Int {
        when (kind) {
            // Lower-casing with Locale.ROOT makes the name order case-insensitive and independent
            // of the device language; for example, "Beta" and "alpha" compare as "beta" and
            // "alpha", so alpha comes first.
            0 -> return compareNullable(
                (a as Library).name.lowercase(Locale.ROOT),
                (b as Library).name.lowercase(Locale.ROOT),
            )
            1 -> return compareNullable(
                (a as PelraDorGroupItem).sortingIndex,
                (b as PelraDorGroupItem).sortingIndex,
            )
            2 -> return compareNullable(
                (a as ResignationChecklistItem).sortOrder,
                (b as ResignationChecklistItem).sortOrder,
            )
            3 -> return compareNullable(
                (a as AnnotatedString.Range<*>).start,
                (b as AnnotatedString.Range<*>).start,
            )
            4 -> return (a as DiffUtil.Diagonal).x - (b as DiffUtil.Diagonal).x
            5 -> {
                val one = a as GapWorker.Task
                val two = b as GapWorker.Task
                // Tasks with a view first, then immediate ones, then higher velocity, then shorter distance
                var res: Int = if (one.view == null != (two.view == null)) {
                    if (one.view == null) 1 else -1
                } else if (one.immediate == two.immediate) {
                    // A positive d means two moves faster, which places one after it; for
                    // velocities 5 and 8, d is 3 and one sorts later.
                    val d = two.viewVelocity - one.viewVelocity
                    if (d == 0) {
                        // Reached only when the velocities are equal; distances 10 and 4 give 6,
                        // so the nearer task comes first.
                        val distance = one.distanceToItem - two.distanceToItem
                        if (distance == 0) {
                            0
                        } else {
                            distance
                        }
                    } else {
                        d
                    }
                } else {
                    if (one.immediate) -1 else 1
                }
                return res
            }
            6 -> return (a as RankedItem).rank - (b as RankedItem).rank
            7 -> return (a as ByteArray).size - (b as ByteArray).size
            // Natural ordering. Here a must be non-null because it is cast to a non-null
            // Comparable, while whether b may be null depends on the compareTo of a.
            8 -> return (a as Comparable<Any?>).compareTo(b as Comparable<*>?)
            9 -> return (a as Comparable<Any?>).compareTo(b as Comparable<*>?)
            10 -> return compareNullable(
                (a as ConfirmedAppointment).dateTime,
                (b as ConfirmedAppointment).dateTime,
            )
            11 -> return compareNullable(
                (a as AvailableAppointment).dateTime,
                (b as AvailableAppointment).dateTime,
            )
            // A missing sortingOrder counts as 0, so contracts without one sort alongside those
            // with an explicit 0.
            12 -> return compareNullable(
                (a as ApiContract).sortingOrder ?: 0,
                (b as ApiContract).sortingOrder ?: 0,
            )
            13 -> return compareNullable(
                (a as ApiServiceRequestSubData).sortKey,
                (b as ApiServiceRequestSubData).sortKey,
            )
            14 -> return (a as OffsetItem).offset - (b as OffsetItem).offset
            // Only the first element of each array is compared. Later elements are ignored, and an
            // empty array throws ArrayIndexOutOfBoundsException.
            15 -> return if ((a as IntArray)[0] < (b as IntArray)[0]) -1 else if ((a as IntArray)[0] == (b as IntArray)[0]) 0 else 1
            16 -> return (a as View).top - (b as View).top
            17 -> {
                // Higher elevation first
                val zA = ViewCompat.getZ(a as View)
                val zB = ViewCompat.getZ(b as View)
                // The floats are compared with < and > rather than subtracted, so fractional
                // differences such as 0.5 still give -1 or 1.
                return if (zA > zB) -1 else if (zA < zB) 1 else 0
            }
            18 -> return compareNullable(
                (a as ZipEntry).canonicalPath,
                (b as ZipEntry).canonicalPath,
            )
            19 -> return compareNullable(
                (a as ActionItem).sort,
                (b as ActionItem).sort,
            )
            20 -> return compareNullable(
                (a as ParsedRequestFormFieldDto).sort,
                (b as ParsedRequestFormFieldDto).sort,
            )
            21 -> return compareNullable(
                (a as ParsedRequestFormFieldDto).sort,
                (b as ParsedRequestFormFieldDto).sort,
            )
            else -> return compareNullable(
                (a as ParsedRequestFormFieldDto).sort,
                (b as ParsedRequestFormFieldDto).sort,
            )
        }
    }
}
