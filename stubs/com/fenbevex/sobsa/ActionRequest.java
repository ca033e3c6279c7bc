// Stand-in for the missing FenbeVex SDK class ActionRequest (a step the PIN screens ask their activity to take).
package com.fenbevex.sobsa;

public class ActionRequest {
    public enum Mode { CHANGE, NUMBER_OF }

    public enum Purpose { PIN, ChangePin }

    public Mode mode;
    public Purpose purpose;
}
