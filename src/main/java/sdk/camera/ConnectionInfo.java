package sdk.camera;

/**
 * Place in the agent queue while the call holds the line: the average waiting time in seconds and
 * the position in the queue.
 */
public final class ConnectionInfo {

    /**
     * Kept exactly as passed to the constructor; there is no range check, so a negative value is
     * stored as given.
     */
    private final int waitingSeconds;

    private final int position;

    public ConnectionInfo(int waitingSeconds, int position) {
        this.waitingSeconds = waitingSeconds;
        this.position = position;
    }

    public int getWaitingSeconds() {
        return waitingSeconds;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is enough here because the class is final, so no subclass can break the
        // symmetry of equals.
        if (!(o instanceof ConnectionInfo)) return false;
        ConnectionInfo that = (ConnectionInfo) o;
        return waitingSeconds == that.waitingSeconds && position == that.position;
    }

    @Override
    public int hashCode() {
        // Equal objects give equal hashes, as equals requires. For example, waiting 10 and
        // position 3 give 31 * 10 + 3 = 313.
        return 31 * waitingSeconds + position;
    }

    @Override
    public String toString() {
        return "ConnectionInfo{waitingSeconds=" + waitingSeconds + ", position=" + position + "}";
    }
}
