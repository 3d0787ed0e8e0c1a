// Stands for com.rajat.pdfviewer.PdfEngine of Pdf-Viewer 1.x (its served 2.x has none): which
// engine renders the pages.
package com.rajat.pdfviewer;

public enum PdfEngine {
    INTERNAL, GOOGLE
}
