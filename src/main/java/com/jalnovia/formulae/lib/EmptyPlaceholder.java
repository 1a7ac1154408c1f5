/*
 * Declares a package-private class with no fields, methods or constructors.
 */
package com.jalnovia.formulae.lib;

class EmptyPlaceholder {}
