/*
 * Immutable serializable pair of a timestamp and a non-zero duration, both required.
 */
package app.ident.model2;

import java.io.Serializable;
import java.math.BigDecimal;

import de.quavibex.mobile_app.sdk.NullArgumentException;

import org.threeten.bp.OffsetDateTime;

public class TimedDuration implements Serializable {
    private static final long serialVersionUID = 2784137319707894010L;
    private final BigDecimal duration;
    private final OffsetDateTime timestamp;

    public TimedDuration(OffsetDateTime timestamp, BigDecimal duration) {
        // The timestamp is checked first, so with both null the timestamp error wins.
        if (timestamp == null) {
            throw new NullArgumentException("timestamp");
        }
        // A null duration throws NullArgumentException; a duration equal to zero in any scale,
        // such as 0.000, throws IllegalArgumentException because compareTo ignores scale;
        // negatives are accepted.
        if (duration == null) {
            throw new NullArgumentException("firstPageScanDurationInSecs");
        } else if (duration.compareTo(BigDecimal.ZERO) == 0) {
            throw new IllegalArgumentException("durationInSecs must be greater than 0 (zero)!");
        }

        this.timestamp = timestamp;
        this.duration = duration;
    }

    public BigDecimal getDuration() {
        return duration;
    }


    /**
     * @return The timestamp of this timing.
     */
    public OffsetDateTime getTimestamp() {
        return timestamp;
    }
}
