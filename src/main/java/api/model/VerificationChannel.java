/*
 * Lists the channels over which verification can go, email or SMS, and ties each to the string
 * used in JSON. The nested adapter makes Gson write getValue() and read through fromValue, so only
 * the exact strings "EMAIL" and "SMS" are accepted.
 */
package api.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(VerificationChannel.VerificationChannelAdapter.class)
public enum VerificationChannel {
  EMAIL("EMAIL"),
  SMS("SMS");

  private String value;

  VerificationChannel(String value) {
    this.value = value;
  }
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Exact, case-sensitive lookup: "SMS" returns SMS, while "sms" or null throws
   * IllegalArgumentException.
   */
  public static VerificationChannel fromValue(String value) {
    for (VerificationChannel b : VerificationChannel.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class VerificationChannelAdapter extends TypeAdapter<VerificationChannel> {
      @Override
      public void write(JsonWriter jsonWriter, VerificationChannel enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public VerificationChannel read(JsonReader jsonReader) throws IOException {
        String value =  jsonReader.nextString();
        return VerificationChannel.fromValue(value);
      }
  }
}
