/*
 * Empty final class with no declared members or behavior.
 */
package com.belbero.base.presentation.application;

public final class ApplicationMarker {}
