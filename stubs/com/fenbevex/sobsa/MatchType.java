// Stand-in for the missing FenbeVex SDK enum MatchType (how a transaction payload answered).
package com.fenbevex.sobsa;

public enum MatchType { YES, NO, DEFAULT, EMPTY }
