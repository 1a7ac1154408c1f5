/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalnovia.formulae;

public final class Placeholder {
}
