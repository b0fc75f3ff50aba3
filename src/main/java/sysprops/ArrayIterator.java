/*
 * Walks a given array in index order using position as the next index to read. The array is held
 * by reference, so later writes to it show up in the iteration. Removal always throws.
 */
package sysprops;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public int position = 0;
    public final Object[] array;

    public ArrayIterator(Object[] objArr) {
        this.array = objArr;
    }

    @Override
    public final boolean hasNext() {
        // An empty array gives false on the first call.
        return this.position < this.array.length;
    }

    @Override
    public final Object next() {
        int i = this.position;
        Object[] objArr = this.array;
        // Once position reaches the length, the exception message carries that index, for example
        // "Out of elements: 3" for a three-element array.
        if (i != objArr.length) {
            this.position = i + 1;
            return objArr[i];
        }
        throw new NoSuchElementException("Out of elements: " + this.position);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove element from an Array.");
    }
}
