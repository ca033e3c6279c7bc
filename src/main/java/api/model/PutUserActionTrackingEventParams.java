/*
 * Request body for sending a tracking event: a required ClientAction plus an optional string
 * value, both written by Gson under their key constants. Callers chain trackingEvent and
 * eventValue, each returning the same object, then hand the instance to serialization. Equality
 * and hashing cover both fields.
 */
package api.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PutUserActionTrackingEventParams
 */
public class PutUserActionTrackingEventParams {

    public static final String TRACKING_EVENT_KEY = "trackingEvent";
    @SerializedName(TRACKING_EVENT_KEY)
    private ClientAction trackingEvent;

    public static final String EVENT_VALUE_KEY = "eventValue";
    @SerializedName(EVENT_VALUE_KEY)
    private String eventValue;

    /**
     * Null prints as "null". Otherwise each embedded newline gets four spaces after it, so "a\nb"
     * becomes "a\n    b" and stays indented inside the block that toString builds.
     */
    private String indent(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PutUserActionTrackingEventParams trackingEvent(ClientAction trackingEvent) {

        this.trackingEvent = trackingEvent;
        return this;
    }

    /**
     * Get trackingEvent
     * @return trackingEvent
     **/
    @javax.annotation.Nonnull
    @io.swagger.annotations.ApiModelProperty(value = "", required = true)
    public ClientAction getTrackingEvent() {
        return trackingEvent;
    }

    public void setTrackingEvent(ClientAction trackingEvent) {
        this.trackingEvent = trackingEvent;
    }

    /**
     * Returns this so calls can be chained, as in trackingEvent(x).eventValue("3"); passing null
     * leaves the optional value empty.
     */
    public PutUserActionTrackingEventParams eventValue(String eventValue) {

        this.eventValue = eventValue;
        return this;
    }

    /**
     * Event value as string object.
     * @return eventValue
     **/
    @Nullable
    @io.swagger.annotations.ApiModelProperty(value = "Event value as string object.")
    public String getEventValue() {
        return eventValue;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PutUserActionTrackingEventParams putUserActionTrackingEventParams = (PutUserActionTrackingEventParams) o;
        // Both fields must match. Objects.equals treats two nulls as equal, so two instances
        // without an event value compare equal when their events match.
        return Objects.equals(this.trackingEvent, putUserActionTrackingEventParams.trackingEvent) &&
                Objects.equals(this.eventValue, putUserActionTrackingEventParams.eventValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trackingEvent, eventValue);
    }


    @Override
    public String toString() {
        return "class PutUserActionTrackingEventParams {\n" +
                "    trackingEvent: " + indent(trackingEvent) + "\n" +
                "    eventValue: " + indent(eventValue) + "\n" +
                "}";
    }

}
