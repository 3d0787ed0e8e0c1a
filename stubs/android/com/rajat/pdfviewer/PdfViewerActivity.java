// Stands for com.rajat.pdfviewer.PdfViewerActivity of Pdf-Viewer 1.x (its served 2.x differs): only
// its companion's engine setting, which the app reads.
package com.rajat.pdfviewer;

import android.app.Activity;

public class PdfViewerActivity extends Activity {
    public static PdfEngine engine = PdfEngine.INTERNAL;
}
