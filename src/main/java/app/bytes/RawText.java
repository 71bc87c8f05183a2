/*
 * Item that wraps a string and writes it verbatim; equality, hashing and toString all use that
 * string.
 */
package app.bytes;

import java.io.IOException;
import java.io.StringWriter;

public final class RawText implements ItemAdapter {
  @Override
  public String toString() {
    return value;
  }

  public final String value;

  public RawText(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    // value must be non-null here and in hashCode, or these throw NullPointerException.
    if (this == o) return true;
    if (!(o instanceof RawText)) return false;
    RawText rawText = (RawText) o;
    return value.equals(rawText.value);
  }


  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public void writeTo(StringWriter writer) throws IOException {
    writer.write(value);
  }
}
