/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.quavavo.pdfmark.util;

public final class LoaderUtil {
}
