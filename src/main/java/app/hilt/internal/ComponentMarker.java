package app.hilt.internal;

public interface ComponentMarker extends ComponentBase {
}
