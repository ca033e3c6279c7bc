/*
 * Two deprecated extension functions on MenuItem that hand straight to RxMenuItem.actionViewEvents
 * and return an Observable of action-view expand and collapse events.
 */
package app.calnora

import android.view.MenuItem
import androidx.annotation.CheckResult
import com.jakewharton.rxbinding2.view.MenuItemActionViewEvent
import io.reactivex.Observable
import io.reactivex.functions.Predicate
import com.jakewharton.rxbinding2.view.RxMenuItem

/**
 * Forwards to CalnoRaItemCompat; the result is marked CheckResult, so it must be subscribed to.
 */
@Deprecated("Use {@link CalnoRaItem#actionViewEvents(MenuItem)}.")
@CheckResult
fun MenuItem.actionViewEvents2(): Observable<MenuItemActionViewEvent> {
    // Uses RxMenuItem's default handling for each event.
    return RxMenuItem.actionViewEvents(this)
}

@Deprecated("Use {@link CalnoRaItem#actionViewEvents(MenuItem, Predicate)}.")
@CheckResult
fun MenuItem.actionViewEventsFiltered(handled: Predicate<in MenuItemActionViewEvent>): Observable<MenuItemActionViewEvent> {
    // The handled predicate goes to RxMenuItem unchanged and decides which events count as
    // handled.
    return RxMenuItem.actionViewEvents(this, handled)
}
