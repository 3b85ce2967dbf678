/*
 * Holds one custom permission name as a constant inside a nested permission class.
 */
package com.dramevio.mjiot;

public final class Manifest {
    public static final class permission {
        public static final String SmartHouseYCT = "getui.permission.GetuiService.com.dramevio.SmartHouseYCT";
    }
}
