package com.belbero.base.tool.eid;

import android.nfc.Tag;

import com.belbero.base.tool.eid.command.EIDCommand;
import com.belbero.base.tool.eid.message.EIDMessage;

import io.reactivex.B_2;
import io.reactivex.c_2;

import nullability.NonNull;

/**
 * All results are non-null; connectTag() takes an Android NFC Tag while connect() takes none.
 */
public interface EidSession {

    @NonNull
    public c_2 disconnect();

    @NonNull
    public B_2<EIDMessage> getMessages();

    public @NonNull
    c_2 send(@NonNull EIDCommand cvc);

    @NonNull
    c_2 connect();

    @NonNull
    c_2 connectTag(@NonNull Tag tag);
}
