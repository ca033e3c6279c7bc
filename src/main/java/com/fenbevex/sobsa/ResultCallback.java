package com.fenbevex.sobsa;

public interface ResultCallback {
    void onSuccess(String value);
    void onFailure(Exception e);
}
