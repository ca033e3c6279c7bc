/*
 * Streams lists of UserActivity as RxJava Observables through three overloads. One takes no
 * arguments, one takes only a limit, and one takes a limit plus a filter on services, data fields,
 * and a start and end date, each of which may be null.
 */
package com.belbero.base.domain.service;

import java.util.List;

import app.model2.UserActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public interface ActivityService {
    @NonNull
    io.reactivex.Observable<List<UserActivity>> activities();

    @NonNull
    io.reactivex.Observable<List<UserActivity>> activities(int limit);

    @NonNull
    io.reactivex.Observable<List<UserActivity>> activities(@Nullable String[] services, @Nullable String[] datafields, @Nullable String startDate, @Nullable String endDate, int limit);
}
