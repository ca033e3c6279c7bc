// Stand-in for the missing FenbeVex SDK class FingerprintDialog (asks for the fingerprint to confirm a transaction; the authenticator reports to it).
package com.fenbevex.sobsa;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;

public class FingerprintDialog extends BaseDialogFragment implements AuthListener {
    private static final String REQUEST = "request";
    private static final long TIMEOUT_MS = 10000L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public DialogFragment progressDialog;
    public long startTime;
    public SignRequest request;

    /** Ends the waiting when the server does not answer in time. */
    public final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressDialog != null) {
                progressDialog.dismissAllowingStateLoss();
            }
            onError(new java.util.concurrent.TimeoutException("no answer after " + TIMEOUT_MS + " ms"));
        }
    };

    public static FingerprintDialog newInstance(SignRequest request) {
        FingerprintDialog dialog = new FingerprintDialog();
        Bundle arguments = new Bundle();
        arguments.putSerializable(REQUEST, request);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = (SignRequest) requireArguments().getSerializable(REQUEST);
        Authenticator authenticator = AuthenticatorFactory.create(requireContext());
        if (authenticator != null) {
            authenticator.authenticate(this);
        }
    }

    @Override
    public void onError(Exception error) {
        handler.removeCallbacks(timeoutRunnable);
        android.util.Log.w("FenbeVex", "fingerprint: " + error.getMessage());
        if (getTargetFragment() instanceof AuthResultListener) {
            ((AuthResultListener) getTargetFragment()).onResult(false);
        }
        dismissAllowingStateLoss();
    }
}
