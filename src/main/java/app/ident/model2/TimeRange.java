package app.ident.model2;

import java.io.Serializable;

/**
 * The two waiting time thresholds of the appointment configuration: the actual and the average
 * waiting time.
 */
public final class TimeRange implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Integer, so either threshold may be null; unboxing one without a check throws
     * NullPointerException.
     */
    private final Integer actualWaitingTimeThreshold;
    private final Integer averageWaitingTimeThreshold;

    /**
     * Both thresholds share a type, so swapped arguments compile.
     */
    public TimeRange(Integer actualWaitingTimeThreshold, Integer averageWaitingTimeThreshold) {
        this.actualWaitingTimeThreshold = actualWaitingTimeThreshold;
        this.averageWaitingTimeThreshold = averageWaitingTimeThreshold;
    }

    public Integer getActualWaitingTimeThreshold() {
        return actualWaitingTimeThreshold;
    }

    public Integer getAverageWaitingTimeThreshold() {
        return averageWaitingTimeThreshold;
    }
}
