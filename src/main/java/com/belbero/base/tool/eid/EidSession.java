/*
 * Declares the eID channel that EIDManagerImpl is built on. Lifecycle steps and command sends
 * complete as Completable, while every incoming EIDMessage arrives on one Observable stream.
 */
package com.belbero.base.tool.eid;

import android.nfc.Tag;

import com.belbero.base.tool.eid.command.EIDCommand;
import com.belbero.base.tool.eid.message.EIDMessage;

import io.reactivex.Observable;
import io.reactivex.Completable;
import androidx.annotation.NonNull;
public interface EidSession {

    @NonNull
    public Completable disconnect();

    @NonNull
    public Observable<EIDMessage> getMessages();

    public @NonNull
    Completable send(@NonNull EIDCommand cvc);

    @NonNull
    Completable connect();

    @NonNull
    Completable connectTag(@NonNull Tag tag);
}
