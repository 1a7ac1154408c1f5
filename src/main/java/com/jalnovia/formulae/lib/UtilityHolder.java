/*
 * Empty final class that declares no fields or methods.
 */
package com.jalnovia.formulae.lib;

public final class UtilityHolder {
}
