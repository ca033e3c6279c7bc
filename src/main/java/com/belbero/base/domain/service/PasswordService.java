/*
 * Changes the password from an old one to a new one, reporting only completion or error.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
public interface PasswordService {
    @NonNull
    io.reactivex.Completable changePassword(@NonNull String oldPassword, @NonNull String newPassword);

}
