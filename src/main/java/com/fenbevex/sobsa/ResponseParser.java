package com.fenbevex.sobsa;

import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class ResponseParser implements Serializable {
    public final String name;

    public final String data;

    public ResponseParser(String eventSource, String data) {
        this.name = eventSource;
        this.data = data;
    }

    public ArrayList<String> parse() {
        LineParser eventParser;
        try {
            int seed = StringUtil.nextRandomIndex();
            eventParser = new LineParser(this.data.replaceAll(StringUtil.xorDecode(1645, seed * 5 % seed != 0 ? RandomXorUnscrambler.xorDecode("", 92) : ""), ""));
            return eventParser.lines;
        } catch (PkMapper ignored) {
            return new ArrayList<>();
        }
    }
}
