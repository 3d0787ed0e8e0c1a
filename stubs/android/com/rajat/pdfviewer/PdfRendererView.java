// Stands for com.rajat.pdfviewer.PdfRendererView of Pdf-Viewer 1.x (its served 2.x has another
// API): initWithUrl downloads the file into the cache and reports start, progress, success or error
// to the status listener on the main thread. Drawing the pages is a renderer's work: the stand-in
// shows the file's name, size and page count instead.
package com.rajat.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfRendererView extends FrameLayout {
    public interface StatusCallBack {
        default void onDownloadStart() {}

        default void onDownloadProgress(int progress, long downloadedBytes, Long totalBytes) {}

        default void onDownloadSuccess() {}

        default void onError(Throwable error) {}

        default void onPageChanged(int currentPage, int totalPage) {}
    }

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextView pageView;
    private StatusCallBack statusListener;
    private volatile Thread download;
    private File file;
    private int pageCount;

    public PdfRendererView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new TextView(context);
        pageView.setGravity(Gravity.CENTER);
        pageView.setPadding(24, 24, 24, 24);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public StatusCallBack getStatusListener() {
        return statusListener;
    }

    public void setStatusListener(StatusCallBack listener) {
        this.statusListener = listener;
    }

    public File getFile() {
        return file;
    }

    public int getTotalPageCount() {
        return pageCount;
    }

    /**
     * The quality and engine arguments are ignored here: nothing is rendered, so no page bitmaps
     * are drawn at the chosen scale and GOOGLE does not switch to another viewer, unlike the
     * library, where both affect rendering.
     */
    public void initWithUrl(String url, PdfQuality quality, PdfEngine engine) {
        closePdfRender();
        main.post(() -> { if (statusListener != null) statusListener.onDownloadStart(); });
        Thread t = new Thread(() -> fetch(url), "pdf-download");
        download = t;
        t.start();
    }

    private void fetch(String url) {
        Thread self = Thread.currentThread();
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(15000);
            c.setReadTimeout(30000);
            if (c.getResponseCode() != 200) throw new java.io.IOException("HTTP " + c.getResponseCode() + " for " + url);
            long total = c.getContentLengthLong();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (download != self) return;
                    out.write(buf, 0, n);
                    long got = out.size();
                    int progress = total > 0 ? (int) (got * 100 / total) : 0;
                    main.post(() -> { if (statusListener != null) statusListener.onDownloadProgress(progress, got, total > 0 ? total : null); });
                }
            }
            byte[] bytes = out.toByteArray();
            if (bytes.length < 5 || !new String(bytes, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
                throw new java.io.IOException("not a PDF: " + url);
            }
            File f = new File(getContext().getCacheDir(), "pdf-" + Math.abs(url.hashCode()) + ".pdf");
            try (FileOutputStream fo = new FileOutputStream(f)) {
                fo.write(bytes);
            }
            int pages = 0;
            // The page count comes from matching page objects in the raw bytes instead of opening
            // the file with Android's PdfRenderer, as the library does.
            Matcher m = PAGE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            while (m.find()) pages++;
            int count = pages;
            main.post(() -> {
                if (download != self) return;
                file = f;
                pageCount = count;
                pageView.setText(Uri.parse(url).getLastPathSegment() + "\n" + bytes.length + " bytes, " + count + " pages");
                if (statusListener != null) {
                    statusListener.onDownloadSuccess();
                    // onPageChanged fires once, with page 1, after the download; no later page
                    // changes are reported, since there are no pages to scroll.
                    statusListener.onPageChanged(1, count);
                }
            });
        } catch (Exception e) {
            main.post(() -> { if (download == self && statusListener != null) statusListener.onError(e); });
        }
    }

    /** Stops a running download; its result is no longer reported. */
    public void closePdfRender() {
        download = null;
    }
}
