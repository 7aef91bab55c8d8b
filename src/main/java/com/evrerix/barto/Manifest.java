/*
 * Holds the app's maps-receive permission name as a compile-time constant.
 */
package com.evrerix.barto;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE="com.evrerix.barto.permission.MAPS_RECEIVE";
    }
}
