package com.belbero.base.tool.eid;

import androidx.annotation.NonNull;
/**
 * Both values are private, so they apply only inside this class.
 */
public final class AusweisAppConstants {
    /** Intent action that starts the AusweisApp2 service. */
    @NonNull
    private final static String SERVICE_ACTION = "com.drariren.ausweisapp2.START_SERVICE";
    /** AusweisApp2 main package id. */
    @NonNull
    private final static String PACKAGE_NAME = "com.drariren.ausweisapp2";
}
