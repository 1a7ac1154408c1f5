/*
 * Empty public final class; it declares no members and cannot be subclassed.
 */
package com.viewpagerindicator;

public final class ReservedStub
{
}
