/*
 * Value wrapper around a long id. Equality and hashing use only that long, so two instances built
 * from the same number are interchangeable as map keys.
 */
package message;

import text.RouteBuilder;

public final class MessageId {
    public final long value;

    public MessageId(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof MessageId)) {
            return false;
        }
        return this.value == ((MessageId) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MessageId(value=");
        // The text starts with the prefix MessageId(value=, and the value and closing parenthesis
        // are handed to RouteBuilder.
        return RouteBuilder.appendValueAndBuild(this.value, ")", builder);
    }
}
