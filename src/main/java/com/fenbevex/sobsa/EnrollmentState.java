package com.fenbevex.sobsa;

import com.fenbevex.sobsa.callbacks.EnrollmentResultCallback;

public class EnrollmentState {
    public boolean enrolled = false;
    public boolean busy = false;
    public EnrollmentResultCallback callback = null;
}
