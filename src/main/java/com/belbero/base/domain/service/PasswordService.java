package com.belbero.base.domain.service;

import nullability.NonNull;

/**
 * Password change needs both the old and the new password.
 */
public interface PasswordService {
    @NonNull
    io.reactivex.c_2 changePassword(@NonNull String oldPassword, @NonNull String newPassword);

}
