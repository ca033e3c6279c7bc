// Stand-in for the missing FenbeVex SDK enum ResultStatus (outcome of saving the key data).
package com.fenbevex.sobsa;

public enum ResultStatus { SUCCESS, FAILURE }
