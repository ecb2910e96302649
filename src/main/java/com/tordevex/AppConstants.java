/*
 * Declares a public class in this package with no members.
 */
package com.tordevex;

public class AppConstants {
}
