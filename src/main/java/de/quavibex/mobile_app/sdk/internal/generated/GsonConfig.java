/*
 * Builds the Gson instance used by the API client and owns the date and time adapters registered
 * in it. The constructor starts from a GsonFire builder and registers one adapter each for
 * java.util.Date, java.sql.Date, OffsetDateTime and threeten LocalDate. The format setters change
 * those adapter objects in place, so a format set after construction still affects the Gson
 * already built. Every adapter writes JSON null for a null value and reads a JSON null back as
 * null.
 */
package de.quavibex.mobile_app.sdk.internal.generated;

import com.google.gson.internal.bind.util.ISO8601Utils;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonParseException;

import io.gsonfire.GsonFireBuilder;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.OffsetDateTime;

public class GsonConfig {
    /**
     * Adapters are kept in fields so the setters reach the very instances registered in gson.
     */
    private UtilDateAdapter utilDateAdapter = new UtilDateAdapter();
    private SqlDateAdapter sqlDateAdapter = new SqlDateAdapter();
    private OffsetDateTimeAdapter offsetDateTimeAdapter = new OffsetDateTimeAdapter();
    private ZonedDateTimeAdapter zonedDateTimeAdapter = new ZonedDateTimeAdapter();
    private com.google.gson.Gson gson;

    public GsonConfig() {
        // registerTypeAdapter matches the exact class only, not subclasses, so java.sql.Date needs
        // its own adapter rather than falling under the java.util.Date one.
        this.gson = createGson()
            // date and time handling via registered adapters
            .registerTypeAdapter(java.util.Date.class, this.utilDateAdapter)
            .registerTypeAdapter(java.sql.Date.class, this.sqlDateAdapter)
            .registerTypeAdapter(OffsetDateTime.class, this.offsetDateTimeAdapter)
            .registerTypeAdapter(org.threeten.bp.LocalDate.class, this.zonedDateTimeAdapter)
            .create();

    }

    public static GsonBuilder createGson() {
        // Returns an unbuilt builder so callers can register further adapters before create.
        return new GsonFireBuilder().createGsonBuilder();
    }

    private static Class lookupModelClass(Map<String, Class> chcked, String name) {
        Class modelClass = chcked.get(name.toUpperCase(Locale.ROOT));
        if (modelClass == null) {
            throw new IllegalArgumentException("cannot determine model class of name: <" + name + ">");
        }
        return modelClass;
    }

    private static String getDiscriminatorValue(com.google.gson.JsonElement readElement, String discriminatorField) {
        final com.google.gson.JsonElement element = readElement.getAsJsonObject().get(discriminatorField);
        if (null == element) {
            throw new IllegalArgumentException("missing discriminator field: <" + discriminatorField + ">");
        }
        return element.getAsString();
    }

    /**
     * Get Gson.
     *
     * @return Gson
     */
    public com.google.gson.Gson getGson() {
        return gson;
    }

    /**
     * Set the date format for util.Date.
     *
     * @param dateFormat SimpleDateFormat
     * @return GsonConfig
     */

    public GsonConfig setUtilDateFormat(DateFormat dateFormat) {
        // Takes effect on the existing gson because the adapter object is shared; null returns the
        // adapter to ISO 8601 handling.
        utilDateAdapter.setDateFormat(dateFormat);
        return this;
    }

    /**
     * Replaces gson outright; the format setters change only this class's adapter objects, so they
     * reach the new Gson only if it was built with them.
     */
    public GsonConfig setGson(com.google.gson.Gson gson) {
        this.gson = gson;
        return this;
    }

    /**
     * Set the date format for ZonedDateTime objects.
     *
     * @param dateFormat DateFormat
     * @return GsonConfig
     */
    public GsonConfig setZonedDateTimeFormatter(org.threeten.bp.format.DateTimeFormatter dateFormat) {
        // Applies to LocalDate values, the type this adapter is registered for, both when writing
        // and when parsing.
        zonedDateTimeAdapter.setFormatter(dateFormat);
        return this;
    }

    /**
     * Set the date format for OffsetDateTime objects.
     *
     * @param dateFormat DateFormat
     * @return GsonConfig
     */
    public GsonConfig setOffsetDateTimeFormatter(org.threeten.bp.format.DateTimeFormatter dateFormat) {
        // Used for both writing and parsing; reading still rewrites a trailing "+0000" to "Z"
        // before this formatter sees the text.
        offsetDateTimeAdapter.setFormatter(dateFormat);
        return this;
    }

    /**
     * Set the date format for sql.Date.
     *
     * @param dateFormat SimpleDateFormat
     * @return GsonConfig
     */
    public GsonConfig setSqlDateFormat(DateFormat dateFormat) {
        // Null makes writing fall back to Date.toString and reading fall back to ISO 8601.
        sqlDateAdapter.setDateFormat(dateFormat);
        return this;
    }

    /**
     * Without a DateFormat, writes ISO 8601 in UTC with milliseconds and reads ISO 8601; with one,
     * uses it both ways.
     */
    public static class UtilDateAdapter extends TypeAdapter<java.util.Date> {
        private DateFormat dateFormat;

        public UtilDateAdapter() {
        }

        public UtilDateAdapter(DateFormat dateFormat) {
            this.dateFormat = dateFormat;
        }
        @Override
        public void write(com.google.gson.stream.JsonWriter out, java.util.Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                final String formatted;
                if (this.dateFormat != null) {
                    formatted = this.dateFormat.format(value);
                } else {
                    formatted = ISO8601Utils.format(value, true);
                }
                out.value(formatted);
            }
        }
        @Override
        public java.util.Date read(com.google.gson.stream.JsonReader in) throws IOException {
            // Parse failures and IllegalArgumentException are both turned into JsonParseException so Gson reports
            // a single error type.
            try {
                switch (in.peek()) {
                    case NULL:
                        in.nextNull();
                        return null;
                    default:
                        // nextString also accepts a number token as its text; an object or array
                        // token makes it throw IllegalStateException, which is not caught here.
                        String date = in.nextString();
                        try {
                            if (dateFormat != null) {
                                // DateFormat.parse reads from the start of the text and ignores
                                // anything left after a successful parse.
                                return dateFormat.parse(date);
                            }
                            return ISO8601Utils.parse(date, new ParsePosition(0));
                        } catch (ParseException e) {
                            throw new JsonParseException(e);
                        }
                }
            } catch (IllegalArgumentException e) {
                throw new JsonParseException(e);
            }
        }

        public void setDateFormat(DateFormat dateFormat) {
            this.dateFormat = dateFormat;
        }
    }

    /**
     * Without a DateFormat, writes Date.toString but reads ISO 8601; reading builds the
     * java.sql.Date from the parsed millisecond value.
     */
    public static class SqlDateAdapter extends TypeAdapter<Date> {
        private DateFormat dateFormat;

        public SqlDateAdapter() {
        }

        public SqlDateAdapter(DateFormat dateFormat) {
            this.dateFormat = dateFormat;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                String defaultDate = value.toString();
                out.value(dateFormat != null ? dateFormat.format(value) : defaultDate);
            }
        }
        @Override
        public Date read(com.google.gson.stream.JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    String date = in.nextString();
                    try {
                        if (dateFormat != null) {
                            // Only the millisecond value of the parsed java.util.Date is kept for
                            // the new java.sql.Date.
                            return new Date(dateFormat.parse(date).getTime());
                        }
                        return new Date(ISO8601Utils.parse(date, new ParsePosition(0)).getTime());
                    } catch (ParseException e) {
                        // Only ParseException is wrapped here; an IllegalArgumentException from
                        // parsing propagates as it is.
                        throw new JsonParseException(e);
                    }
            }
        }

        public void setDateFormat(DateFormat dateFormat) {
            this.dateFormat = dateFormat;
        }
    }

    /**
     * Converts threeten LocalDate values, defaulting to ISO_LOCAL_DATE (year-month-day); as a
     * non-static inner class each instance belongs to a GsonConfig.
     */
    public class ZonedDateTimeAdapter extends TypeAdapter<org.threeten.bp.LocalDate> {
        private org.threeten.bp.format.DateTimeFormatter formatter;

        public ZonedDateTimeAdapter() {
            this(org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE);
        }

        public ZonedDateTimeAdapter(org.threeten.bp.format.DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        public void setFormatter(org.threeten.bp.format.DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter out, org.threeten.bp.LocalDate date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                out.value(formatter.format(date));
            }
        }

        @Override
        public org.threeten.bp.LocalDate read(com.google.gson.stream.JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    String date = in.nextString();
                    // Text not matching the formatter makes LocalDate.parse throw
                    // DateTimeParseException, which is not wrapped in JsonParseException.
                    return org.threeten.bp.LocalDate.parse(date, formatter);
            }
        }
    }

    /**
     * Converts OffsetDateTime values, defaulting to ISO_OFFSET_DATE_TIME for both writing and
     * parsing.
     */
    public static class OffsetDateTimeAdapter extends TypeAdapter<OffsetDateTime> {
        private org.threeten.bp.format.DateTimeFormatter formatter;

        public OffsetDateTimeAdapter() {
            this(org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }

        public OffsetDateTimeAdapter(org.threeten.bp.format.DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        public void setFormatter(org.threeten.bp.format.DateTimeFormatter formatter) {
            this.formatter = formatter;
        }

        @Override
        public void write(com.google.gson.stream.JsonWriter out, OffsetDateTime date) throws IOException {
            if (date == null) {
                out.nullValue();
            } else {
                out.value(formatter.format(date));
            }
        }

        @Override
        public OffsetDateTime read(com.google.gson.stream.JsonReader in) throws IOException {
            switch (in.peek()) {
                case NULL:
                    in.nextNull();
                    return null;
                default:
                    String date = in.nextString();
                    // a "+0000" offset is replaced by "Z" before parsing
                    if (date.endsWith("+0000")) {
                        // ISO_OFFSET_DATE_TIME needs a colon in the offset, so a value ending in
                        // "12:00:00+0000" becomes "12:00:00Z"; other colon-less offsets such as
                        // "+0100" are left as they are.
                        date = date.substring(0, date.length()-5) + "Z";
                    }
                    return OffsetDateTime.parse(date, formatter);
            }
        }
    }
}
