// Stand-in for AutoSize's Subunits (me.jessyan.autosize.unit): the extra unit scaled to the design
// size besides dp and sp. The app scales pt (AApplication.initAutoSize).
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE,
    PT
}
