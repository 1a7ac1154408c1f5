package com.jalnovia.formulae.utils;

/**
 * Turns the doubles RangeSeekBar computes with back into the Number type its range was given in.
 */
public enum NumberConverter {
    LONG, DOUBLE, INTEGER, FLOAT, SHORT, BYTE;

    /**
     * The converter for the type of value, e.g. a Float gives FLOAT.
     *
     * @throws IllegalArgumentException for a Number that is not one of the boxed primitive types
     */
    public static NumberConverter of(Number value) {
        // Each boxed type passes exactly one test. A null value passes none and then throws
        // NullPointerException at getClass.
        if (value instanceof Long) return LONG;
        if (value instanceof Double) return DOUBLE;
        if (value instanceof Integer) return INTEGER;
        if (value instanceof Float) return FLOAT;
        if (value instanceof Short) return SHORT;
        if (value instanceof Byte) return BYTE;
        throw new IllegalArgumentException("Number class '" + value.getClass().getName() + "' is not supported");
    }

    /**
     * Converts value to this converter's type; the integral types drop the fraction.
     */
    public Number toNumber(double value) {
        switch (this) {
            case LONG:
                // The casts truncate toward zero, for example 2.9 gives 2 and -2.9 gives -2.
                return Long.valueOf((long) value);
            case DOUBLE:
                return Double.valueOf(value);
            case INTEGER:
                return Integer.valueOf((int) value);
            case FLOAT:
                return Float.valueOf((float) value);
            case SHORT:
                // SHORT and BYTE narrow through int, so out-of-range values wrap, for example
                // 300.0 as BYTE gives 44.
                return Short.valueOf((short) value);
            case BYTE:
                return Byte.valueOf((byte) value);
        }
        // This is reached only if a constant is added without a case above.
        throw new IllegalStateException();
    }
}
