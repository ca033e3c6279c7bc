// Stand-in for the missing FenbeVex SDK class LineParser (splits an event text into its lines).
package com.fenbevex.sobsa;

import java.util.ArrayList;

public class LineParser {
    public final ArrayList<String> lines = new ArrayList<>();

    public LineParser(String text) throws PkMapper {
        if (text == null) {
            throw new PkMapper("no text");
        }
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                lines.add(line.trim());
            }
        }
        if (lines.isEmpty()) {
            throw new PkMapper("no lines");
        }
    }
}
