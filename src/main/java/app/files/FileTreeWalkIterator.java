/*
 * Kotlin AbstractIterator over a file tree walk, whose computeNext ends the iteration through
 * done() when the pending deque is empty.
 */
package app.files;

import java.util.ArrayDeque;

import kotlin.collections.AbstractIterator;
import kotlin.io.FileTreeWalk;

public final class FileTreeWalkIterator extends AbstractIterator {
    public final ArrayDeque pending;

    public FileTreeWalkIterator(FileTreeWalk walk) {
        this.pending = new ArrayDeque<>();
        throw null;
    }

    @Override
    public final void computeNext() {
        if (pending.peek() != null) {
            throw new ClassCastException();
        }
        // nothing pending: mark the iteration as done
        done();
    }
}
