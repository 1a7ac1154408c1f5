/*
 * Holds one constant's row from a cursor and formats its value as text with a chosen number of
 * significant figures. Both factories read columns 1 to 7 in the same order and compute value as
 * mantissa times ten to the exponent; the three format methods build the same DecimalFormat and
 * differ only in the symbol and unit text placed around the number before FormulaFormatter turns
 * it into styled text.
 */
package com.jalnovia.formulae.fragments;

import android.database.Cursor;
import android.text.Spanned;

import com.jalnovia.formulae.utils.FormulaFormatter;

import android.icu.text.DecimalFormat;

public class ConstantItem {
	public String name, symbol, unit, formula, notes;
	public double mantissa, exponent, value;

	public static ConstantItem fromCursor(Cursor cursor) {
		cursor.moveToFirst();

		ConstantItem constant = new ConstantItem();
		constant.name = cursor.getString(1);
		constant.symbol = cursor.getString(2);
		constant.unit = cursor.getString(3);
		constant.formula = cursor.getString(4);
		constant.notes = cursor.getString(5);
		constant.mantissa = cursor.getDouble(6);
		constant.exponent = cursor.getDouble(7);
		// For mantissa 6.626 and exponent -34 this gives 6.626e-34.
		constant.value = constant.mantissa * Math.pow(10, constant.exponent);

		return constant;
	}

	/**
	 * Same as fromCursor but for any row; the caller must pass a position the cursor actually
	 * holds.
	 */
	public static ConstantItem fromCursorAt(Cursor cursor, int position) {
		cursor.moveToPosition(position);

		ConstantItem constant = new ConstantItem();
		constant.name = cursor.getString(1);
		constant.symbol = cursor.getString(2);
		constant.unit = cursor.getString(3);
		constant.formula = cursor.getString(4);
		constant.notes = cursor.getString(5);
		constant.mantissa = cursor.getDouble(6);
		constant.exponent = cursor.getDouble(7);
		constant.value = constant.mantissa * Math.pow(10, constant.exponent);

		return constant;
	}

	public Spanned formatValue(int sigFigs) {
		String pattern = "";
		DecimalFormat df = null;
		// One @ per significant figure: sigFigs 3 gives the pattern @@@E0, so 6.626e-34 formats as
		// 6.63E-34; zero or negative falls back to a pattern with at most seven fraction digits.
		if (sigFigs > 0) {
			for (int i = 0; i < sigFigs; i++) {
				pattern += "@";
			}
			pattern += "E0";
			df = new DecimalFormat(pattern);
		} else
			df = new DecimalFormat("#.#######E0");

		return FormulaFormatter.toSpanned(df.format(this.value));
	}

	public Spanned formatValueWithUnit(int sigFigs) {
		String pattern = "";
		DecimalFormat df = null;
		if (sigFigs > 0) {
			for (int i = 0; i < sigFigs; i++) {
				pattern += "@";
			}
			pattern += "E0";
			df = new DecimalFormat(pattern);
		} else
			df = new DecimalFormat("#.#######E0");

		return FormulaFormatter.toSpanned(df.format(this.value) + " "
					+ this.unit);
	}

	public Spanned formatNamedValue(int sigFigs) {
		String pattern = "";
		DecimalFormat df = null;
		if (sigFigs > 0) {
			for (int i = 0; i < sigFigs; i++) {
				pattern += "@";
			}
			pattern += "E0";
			df = new DecimalFormat(pattern);
		} else
			df = new DecimalFormat("#.#######E0");

		return FormulaFormatter.toSpanned(this.symbol
					+ " = "
					+ df.format(this.value)
					+ " "
					+ this.unit);
	}
}
