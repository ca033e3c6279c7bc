package com.jakewharton.rxbinding2;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class a_2<T> extends Observable<T> {

  /**
   * Returns an observable that subscribes like this one but does not emit the initial value.
   */
  public final Observable<T> g() {
    return new a_3();
  }

  @Override protected final void subscribeActual(Observer<? super T> sink) {
    h(sink);
    sink.onNext(f());
  }

  protected abstract void h(Observer<? super T> sink);

  protected abstract T f();

  private final class a_3 extends Observable<T> {
    a_3() {
    }

    @Override protected void subscribeActual(Observer<? super T> sink) {
      h(sink);
    }
  }
}
