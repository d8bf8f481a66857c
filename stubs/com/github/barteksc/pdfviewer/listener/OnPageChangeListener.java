/*
 * Stand-in for the PDF viewer library's page listener (the library is not served); see README.
 */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {

    /** page is 0-based; pageCount is the document's number of pages. */
    void onPageChanged(int page, int pageCount);
}
