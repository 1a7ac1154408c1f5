package com.jalnovia.formulae.utils;

/**
 * Placeholder: SearchResultsFragment only declares a field of this type and never uses it.
 */
public class SearchHelper {
}
