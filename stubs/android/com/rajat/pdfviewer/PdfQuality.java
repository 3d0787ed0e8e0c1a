// Stands for com.rajat.pdfviewer.PdfQuality of Pdf-Viewer 1.x (its served 2.x has none): the scale
// the pages are rendered at.
package com.rajat.pdfviewer;

public enum PdfQuality {
    FAST(1), NORMAL(2), ENHANCED(3);

    public final int ratio;

    PdfQuality(int ratio) {
        this.ratio = ratio;
    }
}
