package com.jalnovia.formulae.utils;

/**
 * An empty placeholder class.
 */
public class PlaceholderClass {}
