/* Stand-in for iText's VerticalAlignment: the one alignment the code uses. */
package com.itextpdf.layout.property;

public enum VerticalAlignment {
    MIDDLE
}
