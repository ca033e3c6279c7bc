// Stand-in for the missing FenbeVex SDK enum QueueMode (what a worker's request to the server does).
package com.fenbevex.sobsa;

public enum QueueMode { CONNECT, RECEIVE, POLLING }
