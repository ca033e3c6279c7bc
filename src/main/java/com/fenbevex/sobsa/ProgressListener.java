package com.fenbevex.sobsa;

public interface ProgressListener {
    void onStart();

    void onProgress(int i);

    void onError(Exception exc);

    void onComplete();

    void onStatus(int i);
}
