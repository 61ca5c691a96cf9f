/* Stand-in for iText's TextAlignment: the one alignment the code uses. */
package com.itextpdf.layout.property;

public enum TextAlignment {
    CENTER
}
