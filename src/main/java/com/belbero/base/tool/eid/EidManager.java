package com.belbero.base.tool.eid;

import android.nfc.Tag;

import com.belbero.base.tool.eid.action.EidAction;
import com.belbero.base.tool.eid.message.EIDMessage;

import io.reactivex.B_2;
import io.reactivex.K_2;
import io.reactivex.c_2;

import nullability.NonNull;

/**
 * Interface methods are public anyway, so getCardReader() matches the rest without the modifier;
 * every result is declared non-null.
 */
public interface EidManager {

    @NonNull
    public c_2 authenticate(@NonNull String can, @NonNull String pin);

    @NonNull
    public K_2<EIDMessage.Certificate> getCertificates();

    @NonNull
    public K_2<EidAction.PinResult> runAction(@NonNull String command);

    @NonNull
    public c_2 reset();

    @NonNull
    public c_2 disconnect();

    @NonNull
    B_2<EIDMessage.Reader> getCardReader();

    @NonNull
    public c_2 connectTag(@NonNull Tag tag);
}
