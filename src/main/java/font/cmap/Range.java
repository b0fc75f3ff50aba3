/*
 * Holds two ints, first and fd, plus a fixed kind that picks how the pair prints. It can also turn
 * the pair into an inclusive IntRange and map fd to a code.
 */
package font.cmap;

import androidx.compose.animation.c_2;
import androidx.compose.ui.graphics.colorspace.r_2;

import kotlin.ranges.IntRange;

public final class Range {
    public final int kind;
    public int first;
    public int fd;

    public int codeForKind() {
        // Switches on fd, not on kind, and any fd not listed gives 0.
        switch (this.fd) {
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 29:
                return 12;
            case 42:
                return 16;
            case 2:
                return 10;
            case 23:
                return 15;
            default:
                return 0;
        }
    }

    public IntRange toRange() {
        // IntRange includes both ends, so first=3 and fd=5 cover 3, 4 and 5, while an fd below
        // first gives an empty range.
        return new IntRange(this.first, this.fd);
    }

    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                r_2.z(Range.class, builder, "[first=");
                return c_2.n(builder.append(this.first).append(", fd="), this.fd, "]");
            }
            case 4:
                return "<" + this.first + ' ' + this.fd + '>';
            default:
                // Kinds other than 0 and 4 fall back to Object's class-name-and-hash text.
                return super.toString();
        }
    }

    public Range(int kind) {
        this.kind = kind;
    }

    public Range(int first, int fd, int kind) {
        this.kind = kind;
        this.first = first;
        this.fd = fd;
    }
}
