/*
 * Serializable record of capture timings: a timestamp and a first-page duration fixed at
 * construction, plus second-page and hologram durations that may be set later. The constructor
 * refuses null for the two required values, so their getters never return null, while the two
 * optional getters return null until their setters run.
 */
package app.ident.model2;

import java.io.Serializable;
import java.math.BigDecimal;

import de.quavibex.mobile_app.sdk.NullArgumentException;

import org.threeten.bp.OffsetDateTime;

public class CaptureTimings implements Serializable {
    private static final long serialVersionUID = 590109148366287521L;
    private final BigDecimal firstPageDuration;
    private final OffsetDateTime timestamp;
    private BigDecimal secondPageDuration;
    private BigDecimal hologramDuration;

    public CaptureTimings(OffsetDateTime timestamp, BigDecimal firstPageDuration) {
        // A null timestamp is reported before a null duration, and the duration's error uses the
        // name firstPageScanDurationInSecs.
        if (timestamp == null) {
            throw new NullArgumentException("timestamp");
        }
        if (firstPageDuration == null) {
            throw new NullArgumentException("firstPageScanDurationInSecs");
        }

        this.timestamp = timestamp;
        this.firstPageDuration = firstPageDuration;
    }

    /**
     * @return scan duration of first page in secs
     */
    public BigDecimal getFirstPageDuration() {
        return firstPageDuration;
    }

    /**
     * @return The timestamp of this timing.
     */
    public OffsetDateTime getTimestamp() {
        return timestamp;
    }

    /**
     * @return checking duration inside for hologram
     */
    public BigDecimal getHologramDuration() {
        return hologramDuration;
    }

    /**
     * @return checking duration for second page
     */
    public BigDecimal getSecondPageDuration() {
        return secondPageDuration;
    }

    /**
     * @param hologramDuration checking duration inside for hologram
     */
    public void setHologramDuration(BigDecimal hologramDuration) {
        // Null is allowed and clears a previous value. compareTo ignores scale, so 0 and 0.00 are
        // both rejected, while a negative value is stored as given.
        if (hologramDuration != null) {
            if (hologramDuration.compareTo(BigDecimal.ZERO) == 0) {
                throw new IllegalArgumentException("hologramDetectionDurationInSecs must be greater than 0 (zero)!");
            }
        }
        this.hologramDuration = hologramDuration;
    }

    /**
     * @param secondPageDuration checking duration for second page
     */
    public void setSecondPageDuration(BigDecimal secondPageDuration) {
        // Same rule as setHologramDuration: null clears, zero in any scale throws, any other value
        // is stored.
        if (secondPageDuration != null) {
            if (secondPageDuration.compareTo(BigDecimal.ZERO) == 0) {
                throw new IllegalArgumentException("secondPageScanDurationInSecs must be greater than 0 (zero)!");
            }
        }
        this.secondPageDuration = secondPageDuration;
    }
}
