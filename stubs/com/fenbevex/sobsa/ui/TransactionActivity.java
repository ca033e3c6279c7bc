// Stand-in for the missing FenbeVex SDK activity ui.TransactionActivity (shows a transaction to confirm with the 2FA PIN; its extras are the transaction id and the transaction).
package com.fenbevex.sobsa.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.fenbevex.sobsa.OngoingVerificationFragment;
import com.fenbevex.sobsa.ResponseParser;
import com.fenbevex.sobsa.TwoFaTransactionPinDialog;
import java.io.Serializable;

public class TransactionActivity extends FragmentActivity {
    public static final String EXTRA_TRANSACTION_ID = "com.fenbevex.sobsa.transaction_id";
    public static final String EXTRA_TRANSACTION = "com.fenbevex.sobsa.transaction";
    private static final String PIN_DIALOG = "pin";
    private static final String WAITING_DIALOG = "waiting";

    public enum DialogType { PROGRESS }

    public enum VerificationType { PIN, FINGERPRINT }

    /** The transaction shown. */
    public static class Transaction implements Serializable {
        public final String id;

        public Transaction(String id) {
            this.id = id;
        }
    }

    public Transaction transaction;

    public static Intent createIntent(Context context, String id, ResponseParser details) {
        return new Intent(context, TransactionActivity.class)
                .putExtra(EXTRA_TRANSACTION_ID, id)
                .putExtra(EXTRA_TRANSACTION, details);
    }

    /** Shows the waiting dialog while a request runs. */
    public static DialogFragment showProgress(FragmentManager manager, String tag, DialogType type) {
        OngoingVerificationFragment dialog = new OngoingVerificationFragment();
        dialog.show(manager, tag == null ? WAITING_DIALOG + type.name() : tag);
        return dialog;
    }

    /** Shows the waiting dialog while the PIN or fingerprint is checked. */
    public static DialogFragment showVerificationDialog(FragmentManager manager, String tag, VerificationType type) {
        OngoingVerificationFragment dialog = new OngoingVerificationFragment();
        dialog.show(manager, tag == null ? WAITING_DIALOG + type.name() : tag);
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra(EXTRA_TRANSACTION_ID);
        if (id == null) {
            finish();
            return;
        }
        transaction = new Transaction(id);
        if (savedInstanceState == null) {
            TwoFaTransactionPinDialog dialog = new TwoFaTransactionPinDialog();
            Bundle arguments = new Bundle();
            arguments.putSerializable(TwoFaTransactionPinDialog.emptyString, getIntent().getSerializableExtra(EXTRA_TRANSACTION));
            dialog.setArguments(arguments);
            dialog.show(getSupportFragmentManager(), PIN_DIALOG);
        }
    }
}
