/*
 * Keeps German and English texts for an invalid or disabled ID card in one static list.
 */
package com.belbero.base.tool.eid.action;

import androidx.annotation.NonNull;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
public final class CardErrorMessages {
    private final static long defaultDelay = 5L;
    @NonNull
    private final static ArrayList<String> invalidCardMessages = CollectionsKt.arrayListOf(new String[]{"Das Ausweisdokument ist ungültig oder gesperrt.", "The ID card is invalid or disabled."});

    /**
     * Returns the shared list itself, not a copy, so any change a caller makes is seen by every
     * later caller.
     */
    public static final ArrayList getInvalidCardMessages() {
        return invalidCardMessages;
    }
}
