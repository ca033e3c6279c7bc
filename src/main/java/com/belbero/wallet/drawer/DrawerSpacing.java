/*
 * Three private int constants in a class with no other members.
 */
package com.belbero.wallet.drawer;

public final class DrawerSpacing {
    private static final int SPACING_SMALL = 4;
    private static final int SPACING_MEDIUM = 12;
    private static final int SPACING_LARGE = 18;
}
