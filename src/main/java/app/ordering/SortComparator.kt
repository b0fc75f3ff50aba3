/*
 * Selects one of many unrelated orderings by the constructor code, and each branch casts both
 * arguments to its own expected type, so an instance must only sort that type or the cast throws
 * ClassCastException. Codes 13 and 16 create further instances with codes 15 and 16 for nested
 * comparisons. Codes above 18 fall to the byte-array ordering.
 */
package app.ordering

import androidx.compose.runtime.X_2
import androidx.compose.ui.node.K_2
import androidx.compose.ui.platform.Q_2
import com.google.common.collect.A_2
import com.google.common.collect.y_2
import app.adapter.IndexedItem
import app.rows.SortableRow
import app.pages.Timestamped
import app.pages.ViewPageInfo
import java.util.Collections
import java.util.Comparator
import kotlin.Pair
import app.selection.Candidate
import app.selection.ChoiceRules
import app.selection.DataPoint
import app.selection.Interval
import app.selection.RowGroup
import app.highlights.Highlight

class SortComparator(private val kind: Int) : Comparator<Any> {

    override fun compare(o1: Any, o2: Any): Int {
        return when (kind) {
            // The order is descending because o2's rank is compared against o1's, so rank 5 sorts
            // before rank 2.
            0 -> Integer.compare((o2 as Ranked).rank, (o1 as Ranked).rank)

            1 -> (o1 as X_2).b.compareTo((o2 as X_2).b)

            2 -> {
                val ro1 = (o1 as K_2)
                val ro2 = (o2 as K_2)
                if (ro1.R.o.S == ro2.R.o.S)
                    ro1.r().compareTo(ro2.r())
                else
                    ro1.R.o.S.compareTo(ro2.R.o.S)
            }

            3 -> (Q_2.e.invoke(o1, o2) as Number).toInt()

            4 -> {
                val pair1 = o1 as Pair<*, *>
                val pair2 = o2 as Pair<*, *>

                // compares the differences between the two values of each pair
                (pair1.d() as Number).toInt() - (pair1.c() as Number).toInt() -
                        ((pair2.d() as Number).toInt() - (pair2.c() as Number).toInt())
            }

            5 -> Integer.compare((o1 as ViewPageInfo).page.index, (o2 as ViewPageInfo).page.index)

            6 -> (o1 as Timestamped).timestamp.compareTo((o2 as Timestamped).timestamp)

            // Higher rank comes first, and equal ranks fall back to ascending name, then ascending
            // detail.
            7 -> {
                val row1 = o1 as SortableRow
                val row2 = o2 as SortableRow
                var result = Integer.compare(row2.rank, row1.rank)
                if (result == 0) {
                    result = row1.name.compareTo(row2.name)
                    if (result == 0) {
                        result = row1.detail.compareTo(row2.detail)
                    }
                }
                result
            }

            // Unlike code 7, every key is reversed here: higher score first, then name and detail
            // descending.
            8 -> {
                val row1 = o1 as SortableRow
                val row2 = o2 as SortableRow
                var result = Integer.compare(row2.score, row1.score)
                if (result == 0) {
                    result = row2.name.compareTo(row1.name)
                    if (result == 0) {
                        result = row2.detail.compareTo(row1.detail)
                    }
                }
                result
            }

            // The order is descending by index: index 9 against 4 gives -5, so 9 sorts first.
            9 -> (o2 as IndexedItem).index - (o1 as IndexedItem).index

            10 -> {
                // -1 sorts before every other value
                val value1 = o1 as Int
                val value2 = o2 as Int
                if (value1 == -1) {
                    if (value2 == -1) 0 else -1
                } else {
                    // For example, 3 against 7 gives -4, while 3 against -1 gives 1, so -1 stays
                    // first.
                    if (value2 == -1) 1 else value1 - value2
                }
            }

            // Only the first element of each list decides, ascending by y, and an empty list
            // throws IndexOutOfBoundsException.
            11 -> {
                val h1 = (o1 as List<DataPoint>)[0] // first element
                val h2 = (o2 as List<DataPoint>)[0] // first element

                return Integer.compare(h1.y, h2.y)
            }

            // Compares each list's largest Interval, and Collections.max throws
            // NoSuchElementException on an empty list.
            12 -> Collections.max(o1 as List<Interval>).compareWith(Collections.max(o2 as List<Interval>))

            // The best candidate under code 15 feeds the first comparison, then the list sizes and
            // then each list's maximum under code 16 are chained after it.
            13 -> {
                val l1 = o1 as List<Candidate>
                val l2 = o2 as List<Candidate>

                val bb1 = Collections.max(l1, SortComparator(15))
                val bb2 = Collections.max(l2, SortComparator(15))

                y_2.f(Candidate.compare(bb1, bb2)).a(l1.size, l2.size)
                    .b(Collections.max(l1, SortComparator(16)), Collections.max(l2, SortComparator(16)), SortComparator(16))
                    .e()
            }

            // Only the first group of each list decides the order.
            14 -> (o1 as List<RowGroup>)[0].compareWith((o2 as List<RowGroup>)[0])

            15 -> Candidate.compare(o1 as Candidate, o2 as Candidate)

            16 -> {
                val f1 = o1 as Candidate // first candidate
                val f2 = o2 as Candidate // second candidate
                // natural value order when both flags are set, reversed otherwise
                val ord = if (f1.withinLimits && f1.supported) ChoiceRules.valueOrdering else ChoiceRules.valueOrdering.a()

                // The ordering comes from f1's flags alone and is applied to primaryScore first,
                // then secondaryScore.
                return A_2.a.b(f1.primaryScore, f2.primaryScore, ord).b(f1.secondaryScore, f2.secondaryScore, ord).e()
            }

            // Sorts ascending by index, computed by subtraction.
            17 -> (o1 as Highlight).index - (o2 as Highlight).index

            18 -> (o1 as Highlight).value.compareTo((o2 as Highlight).value)

            else -> { // shorter arrays first, equal lengths byte by byte
                val bytes1 = o1 as ByteArray
                val bytes2 = o2 as ByteArray

                if (bytes1.size != bytes2.size)
                    // For example, a 2-byte array sorts before any 3-byte array regardless of
                    // contents.
                    bytes1.size - bytes2.size
                else {
                    for (i in bytes1.indices) {
                        val b1 = bytes1[i]
                        val b2 = bytes2[i]
                        if (b1 != b2)
                            // Subtraction promotes the signed bytes to Int, so -128 sorts before 1
                            // and the difference cannot overflow.
                            return b1 - b2
                    }
                    0
                }
            }
        }
    }
}
