// Stand-in for the missing FenbeVex SDK class BaseDialogFragment (the SDK's dialogs: not cancelable by touching outside).
package com.fenbevex.sobsa;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }
}
