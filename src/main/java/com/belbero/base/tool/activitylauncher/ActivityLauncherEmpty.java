/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.belbero.base.tool.activitylauncher;

public final class ActivityLauncherEmpty {
}
