package com.fenbevex.sobsa;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;

public class ResponseParser2 {
    public ArrayList<String> lines = new ArrayList<>();

    public final boolean isBlankLine(String str) {
        return str.equals("");
    }

    public final boolean isHeaderLine(List<String> list) {
        String first = list.get(0);
        int rnd = RandomXorUnscrambler.randomValue();
        if (first.startsWith(RandomXorUnscrambler.xorDecode(rnd * 3 % rnd == 0 ? "" : StringDecryptor.decode(122, ""), 178))) {
            String header = list.get(0);
            rnd = RandomXorUnscrambler.randomValue();
            header.substring(RandomXorUnscrambler.xorDecode(rnd * 3 % rnd != 0 ? RandomXorShifter.xorDecode("", 88) : "", 122).length());
            return true;
        }
        return false;
    }

    // Keeps each non-blank line without its two-character prefix; the text must end with exactly three blank lines
    public final void parseLines(List<String> list, boolean skipFirst) throws ResponseParseException {
        int blankLineCount = 0;
        for (int i = skipFirst ? 1 : 0; i < list.size(); i++) {
            String str = list.get(i);
            if (str.equals("")) {
                blankLineCount++;
            } else {
                if (blankLineCount > 1) {
                    throw new ResponseParseException(ResponseParseException.Reason.TOO_MANY_BLANK_LINES);
                }
                if (str.length() < 3) {
                    throw new ResponseParseException(ResponseParseException.Reason.LINE_TOO_SHORT);
                }
                this.lines.add(str.substring(2));
                blankLineCount = 0;
            }
        }
        if (blankLineCount != 3) {
            throw new ResponseParseException(ResponseParseException.Reason.BAD_BLANK_LINE_COUNT);
        }
    }

    public ResponseParser2(String str) throws ResponseParseException {
        if (str == null || isBlankLine(str)) {
            throw new ResponseParseException(ResponseParseException.Reason.EMPTY_INPUT);
        }
        List asList = Arrays.asList(str.split("\n", -1));
        parseLines(asList, isHeaderLine(asList));
    }
}
