/*
 * Holds one constant DEBUG switch, false, inlined wherever it is read.
 */
package com.jalnovia.formulae;

public final class DebugFlags {

    public static final boolean DEBUG = false;
}
