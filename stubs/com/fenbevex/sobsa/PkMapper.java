// Stand-in for the missing FenbeVex SDK class PkMapper (the exception LineParser throws for a malformed event text).
package com.fenbevex.sobsa;

public class PkMapper extends Exception {
    public PkMapper(String message) {
        super(message);
    }
}
