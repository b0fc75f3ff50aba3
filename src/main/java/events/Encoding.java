/*
 * Immutable wrapper around a required name; equality and hash depend only on that name.
 */
package events;

public final class Encoding {
  public final String name;

  public Encoding(String str) {
    if (str == null) {
      throw new NullPointerException("name is null");
    }
    this.name = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Encoding)) {
      return false;
    }
    return this.name.equals(((Encoding) obj).name);
  }

  @Override
  public final int hashCode() {
    // XOR with a fixed constant keeps distinct name hashes distinct. For name "a" (hash 97), the
    // result is 999970.
    return this.name.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return androidx.compose.animation.c_2.p(new StringBuilder("Encoding{name=\""), this.name, "\"}");
  }
}
