/*
 * Immutable event pairing a required payload with optional product data. equals, hashCode and
 * toString also include a fixed DEFAULT priority, and toString prints a null code.
 */
package events;

public final class Event {
  public final Object payload;
  public final ProductData productData;

  public Event(Object payload, ProductData productData) {
    // Rejecting null here lets equals and hashCode call payload methods without checks;
    // productData may still be null.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    this.productData = productData;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event event = (Event) o;
      // priority is always DEFAULT
      if (!this.payload.equals(event.payload) || !ConfirmationUiState.DEFAULT.equals(ConfirmationUiState.DEFAULT)) {
        return false;
      }
      ProductData productData = event.productData;
      ProductData productData2 = this.productData;
      if (productData2 == null ? productData == null : productData2.equals(productData)) {
        return z;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Int multiplication wraps, so 1000003 * 1000003 becomes a fixed overflowed constant. A null
    // productData contributes 0, matching equals, which treats two nulls as equal.
    return (this.productData == null ? 0 : this.productData.hashCode()) ^ (((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ ConfirmationUiState.DEFAULT.hashCode()) * 1000003);
  }

  @Override
  public final String toString() {
    return "Event{code=null, payload=" + this.payload + ", priority=" + ConfirmationUiState.DEFAULT + ", productData=" + this.productData + "}";
  }
}
