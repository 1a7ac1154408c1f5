/*
 * D is a compile-time constant false, so javac inlines it into callers.
 */
package com.viewpagerindicator;

public final class DebugFlags
{
    public static final boolean D = false;
}
