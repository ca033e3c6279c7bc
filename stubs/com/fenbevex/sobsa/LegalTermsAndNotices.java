// Stand-in for the missing FenbeVex SDK class LegalTermsAndNotices (the SDK's error dialog for a failed or timed-out transaction; the name is the one the SDK files use).
package com.fenbevex.sobsa;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public class LegalTermsAndNotices extends BaseDialogFragment {
    public enum ErrorType { ERROR, TIMEOUT }

    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String BUTTON = "button";
    private static final String TYPE = "type";

    public static DialogFragment newInstance(String title, String message, String button, ErrorType type) {
        LegalTermsAndNotices dialog = new LegalTermsAndNotices();
        Bundle arguments = new Bundle();
        arguments.putString(TITLE, title);
        arguments.putString(MESSAGE, message);
        arguments.putString(BUTTON, button);
        arguments.putString(TYPE, type.name());
        dialog.setArguments(arguments);
        return dialog;
    }

    public ErrorType getErrorType() {
        return ErrorType.valueOf(requireArguments().getString(TYPE, ErrorType.ERROR.name()));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments.getString(TITLE))
                .setMessage(arguments.getString(MESSAGE))
                .setPositiveButton(arguments.getString(BUTTON), (dialog, which) -> {
                    dismiss();
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                })
                .create();
    }
}
