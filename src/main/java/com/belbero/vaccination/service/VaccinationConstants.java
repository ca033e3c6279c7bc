/*
 * Final class with one private int constant set to zero.
 */
package com.belbero.vaccination.service;

public final class VaccinationConstants {

	private static final int DEFAULT = 0;
}
