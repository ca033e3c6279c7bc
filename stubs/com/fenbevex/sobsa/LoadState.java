// Stand-in for the missing FenbeVex SDK enum LoadState (stored state found).
package com.fenbevex.sobsa;

public enum LoadState { LOADED, MISSING }
