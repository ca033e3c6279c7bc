/*
 * Generic check that answers true or false for one value of type T.
 */
package com.belbero.base.domain.validator;

public interface Validator<T> {
  boolean validate(T t);
}
