/*
 * Defines one permission name string as a constant in a nested class.
 */
package com.tordevex;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.tordevex.permission.C2D_MESSAGE";
    }
}
