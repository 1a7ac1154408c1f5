/*
 * Holds the text of one spectrum band read from XML: a is the name, b to g are the lower and upper
 * wavelength, frequency and energy, and h holds semicolon-separated sources.
 */
package com.jalnovia.formulae.fragments;

// field names are looked up by reflection in SpectrumFragment
class SpectrumEntry {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    final SpectrumFragment owner;
    public String h;


    SpectrumEntry(SpectrumFragment owner) {
        this.owner = owner;
        h = null;
    }

    public String wavelengthRange() { return b + " - " + c; }
    public String frequencyRange() { return d + " - " + e; }
    public String energyRange() { return f + " - " + g; }

    public String sourcesText() {
        // Sources Sun;Stars become two lines, Sun and Stars.
        return (h == null) ? null : h.replace(";","\n");
    }

    @Override
    public String toString() { return a; }
}
