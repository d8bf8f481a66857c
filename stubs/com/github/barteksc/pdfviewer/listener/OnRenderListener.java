/*
 * Stand-in for the PDF viewer library's render listener (the library is not served); see README.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {

    /** Called once the document is open, with its page count and the first page's size. */
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}
