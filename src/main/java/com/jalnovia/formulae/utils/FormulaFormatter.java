/*
 * Turns plain-text formula markup into styled text: semicolons become line breaks, backslash Greek
 * names and '#' keywords become Unicode characters, and ^( ^) and _( _) pairs become superscript
 * and subscript tags before Html.fromHtml parses the result. The string being rewritten lives in
 * the static field html, which each replace step reads and overwrites in turn, together with the
 * static pattern and matcher.
 */
package com.jalnovia.formulae.utils;

import android.text.Html;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormulaFormatter {
	protected static String html;
    private static Pattern pattern;
    private static Matcher matcher;
    private static String SUP_OPEN_REGEX = "\\^\\(";
    private static String SUP_CLOSE_REGEX = "\\^\\)";
    private static String SUP_OPEN_TAG = "<sup><small>";
    private static String SUP_CLOSE_TAG = "</small></sup>";
    private static String SUB_OPEN_REGEX = "\\_\\(";
    private static String SUB_CLOSE_REGEX = "\\_\\)";
    private static String SUB_OPEN_TAG	= "<sub><small>";
    private static String SUB_CLOSE_TAG = "</small></sub>";
    /**
     * Longer names come first so a shorter one cannot eat their prefix. "\Delta x" matches "\Delta
     * " with its space and gives Δx, while "\Del" listed first would turn "\Delta" into ∇ followed
     * by ta.
     */
    public static String[] GREEK_SYMBOL_REGEX = { "\\\\Phi", "\\\\Pi", "\\\\Omega", "\\\\Psi", "\\\\Delta ", "\\\\Delta", "\\\\Del", "\\\\Sigma", "\\\\Lambda" };
    public static String[] GREEK_SYMBOL_UNICODE = { "\u03A6", "\u03A0", "\u03A9", "\u03A8", "\u0394", "\u0394", "\u2207", "\u03A3", "\u039B" };
    public static String[] GREEK_LETTER_REGEX = { "\\\\alpha", "\\\\beta", "\\\\gamma", "\\\\delta", "\\\\epsilon", "\\\\kappa", "\\\\lambda", "\\\\mu", "\\\\nu", "\\\\pi", "\\\\psi", "\\\\rho", "\\\\sigma", "\\\\theta", "\\\\omega" };
    public static String[] GREEK_LETTER_UNICODE = { "\u03B1", "\u03B2", "\u03B3", "\u03B4", "\u03B5", "\u03BA", "\u03BB", "\u03BC", "\u03BD", "\u03C0", "\u03C8", "\u03C1", "\u03C3", "\u03B8", "\u03C9" };

    public static Spanned toSpanned(String aString) {
        // Null input returns an empty Spanned before any regex runs.
        if (aString == null || aString == "") {

            return Html.fromHtml("");
        }
        html = aString.replaceAll(";","<br/>");
        replacePatterns(GREEK_SYMBOL_REGEX, GREEK_SYMBOL_UNICODE);
        replacePatterns(GREEK_LETTER_REGEX, GREEK_LETTER_UNICODE);
        replacePattern("#dot", "\u00B7");
        replacePattern("#therefore", "\u00BB");
        replacePattern("#plusminus", "\u00B1");
        replacePattern("#minusplus", "\u2213");
        replacePattern("#degree", "\u00B0");
        replacePattern("#arrow", "\u2192");
        replacePattern("#cross", "\u00D7");
        replacePattern("#curl", "\u2202");
        replacePattern("#sqrt", "\u221A");
        replacePattern("#roughly", "\u2248");
        replacePattern("\\\\approx", "\u2248");
        replacePattern("\\\\int", "\u222B");
        replacePattern("#int", "\u222B");
        replacePattern("#notequal", "\u2260");
        replacePattern("#hbar", "\u0127");
        replacePattern("#nabla", "\u2207");
        replacePattern("#uumlaut", "\u00FC");
        // Tags go in last; for example "x^(2^)" becomes x<sup><small>2</small></sup> and "H_(2_)O"
        // becomes H<sub><small>2</small></sub>O.
        replacePattern(SUP_OPEN_REGEX, SUP_OPEN_TAG);
        replacePattern(SUP_CLOSE_REGEX, SUP_CLOSE_TAG);
        replacePattern(SUB_OPEN_REGEX, SUB_OPEN_TAG);
        replacePattern(SUB_CLOSE_REGEX, SUB_CLOSE_TAG);

        return Html.fromHtml(html);
    }

    private static void replacePattern(String old, String rep) {
        pattern = Pattern.compile(old);
        matcher = pattern.matcher(html);
        while (matcher.find())
        {
            // replaceAll rewrites every match in one go and stores the result in html; find only
            // decides whether there is anything to replace.
            html = matcher.replaceAll(rep);
        }
    }

    /**
     * Pairs old[i] with rep[i] by index, so both arrays must be the same length.
     */
    private static void replacePatterns(String[] old, String[] rep) {
        final int count = old.length;
        for (int i=0; i<count; i++)
        {
            pattern = Pattern.compile(old[i]);
            matcher = pattern.matcher(html);
            while (matcher.find())
            {
                    html = matcher.replaceAll(rep[i]);
            }
        }
    }
}
