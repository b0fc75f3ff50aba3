/*
 * Holds a start and an end byte sequence as parallel int arrays of unsigned values. The
 * constructor checks that both sequences have equal length, and length records that shared length.
 */
package byterange;

public final class ByteRange {

    public final int[] starts;
    public int length;
    public final int[] ends;

    public ByteRange( byte[] start, byte[] end ) {
        this.length = 0;
        // A single zero byte as start stands for an all-zero start of the end's length.
        if ( start.length != end.length && start.length == 1 && start[0] == 0 ) {
            start = new byte[end.length];
        } else if ( start.length != end.length ) {
            throw new IllegalArgumentException( "The start and the end values must not have different lengths." );
        }

        this.starts = new int[start.length];
        this.ends = new int[end.length];

        for ( int i = 0; i < start.length; i++ ) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, so every stored value
            // lies in 0 to 255.
            this.starts[i] = start[i] & 0xFF;
            this.ends[i] = end[i] & 0xFF;
        }

        this.length = end.length;
    }
}
