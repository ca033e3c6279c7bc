// Stand-in for the missing FenbeVex SDK enum State (why a fingerprint authentication ended).
package com.fenbevex.sobsa;

public enum State { RESET, LOCKED, RETRY }
