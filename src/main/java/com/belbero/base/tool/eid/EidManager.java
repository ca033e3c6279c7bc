/*
 * Declares the eID card workflow as Rx operations. Steps with no result return Completable, single
 * answers such as certificates or an action's response return Single, and card reader updates
 * arrive as an Observable stream. An NFC Tag can be handed in to connect a card.
 */
package com.belbero.base.tool.eid;

import android.nfc.Tag;

import com.belbero.base.tool.eid.action.EidAction;
import com.belbero.base.tool.eid.message.EIDMessage;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;
import androidx.annotation.NonNull;
public interface EidManager {

    @NonNull
    public Completable authenticate(@NonNull String can, @NonNull String pin);

    @NonNull
    public Single<EIDMessage.Certificate> getCertificates();

    @NonNull
    public Single<EidAction.Response> runAction(@NonNull String command);

    @NonNull
    public Completable reset();

    @NonNull
    public Completable disconnect();

    @NonNull
    Observable<EIDMessage.Reader> getCardReader();

    @NonNull
    public Completable connectTag(@NonNull Tag tag);
}
