package com.belbero.wallet.details.adapter;

import com.belbero.base.domain.enumdata.FieldType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A details row: a field type that is never null plus nineteen value slots, any of which may be
 * null.
 */
public interface WalletDetailsRow {
    @NonNull
    FieldType getFieldType();

    @Nullable
    String getValue01();

    @Nullable
    String getValue02();

    @Nullable
    String getValue03();

    @Nullable
    String getValue04();

    @Nullable
    String getValue05();
    @Nullable
    String getValue06();
    @Nullable
    String getValue07();
    @Nullable
    String getValue08();
    @Nullable
    String getValue09();

    @Nullable
    String getValue10();

    @Nullable
    String getValue11();

    @Nullable
    String getValue12();

    @Nullable
    String getValue13();

    @Nullable
    String getValue14();

    @Nullable
    String getValue15();

    @Nullable
    String getValue16();

    @Nullable
    String getValue17();

    @Nullable
    String getValue18();

    @Nullable
    String getValue19();


}
