package sdk.camera;

/**
 * Provides additional controls for the agent session.
 */
public interface AgentCallSession extends CallSession {

    /**
     * Adds a connection information listener.
     *
     * @param listener - the connection listener to add.
     */
    void addConnectionListener(ConnectionListener listener);

    /**
     * Adds a call state information listener.
     *
     * @param listener - the call state  listener to add.
     */
    void addStateListener(CallStateListener listener);

    /**
     * Removes a previously registered connection information listener
     *
     * @param listener - the connection listener to be removed
     */
    void removeConnectionListener(ConnectionListener listener);

    /**
     * Removes a previously registered call state listener
     *
     * @param listener - the call state listener to be removed
     */
    void removeStateListener(CallStateListener listener);
}
