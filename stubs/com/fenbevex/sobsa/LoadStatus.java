// Stand-in for the missing FenbeVex SDK enum LoadStatus (outcome of loading a remote key).
package com.fenbevex.sobsa;

public enum LoadStatus { SUCCESS, FAILURE }
