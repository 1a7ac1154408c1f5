/*
 * Names six int constants, 0x7f0a0000 to 0x7f0a0005 in steps of one, listed so that name order and
 * value order agree; javac inlines each value into the classes that read it.
 */
package com.jalnovia.formulae;

public final class Integers {
    public static final int abs__max_action_buttons=0x7f0a0000;
    public static final int default_circle_indicator_orientation=0x7f0a0001;
    public static final int default_title_indicator_footer_indicator_style=0x7f0a0002;
    public static final int default_underline_indicator_fade_delay=0x7f0a0003;
    public static final int default_underline_indicator_fade_length=0x7f0a0004;
    public static final int spinner_gravity=0x7f0a0005;

}
