/*
 * Turns NV21 camera preview frames into Bitmaps and writes Bitmaps to files. getBitmapFromByte
 * compresses the frame to an in-memory JPEG at quality 100 and decodes that JPEG back into a
 * Bitmap. Each save overload either turns a path into a File through FileUtils or fills in recycle
 * as false. All of them end in the four-argument File version, which rejects empty bitmaps, makes
 * sure the file exists, compresses at quality 100 and can recycle the bitmap.
 */
package com.jalrorio.fund.camera.utils;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * temp must hold a full NV21 frame of the given width and height, and the JPEG covers the
     * whole frame. The result is null when JPEG compression fails, and decodeByteArray can also
     * return null.
     */
    public static Bitmap getBitmapFromByte(byte[] temp, int previewSizeWidth, int previewSizeHeight) {
        YuvImage yuvImage = new YuvImage(temp, ImageFormat.NV21, previewSizeWidth, previewSizeHeight, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(temp.length);
        if (yuvImage.compressToJpeg(new Rect(0, 0, previewSizeWidth, previewSizeHeight), 100, baos)) {
            byte[] rawImage = baos.toByteArray();
            return BitmapFactory.decodeByteArray(rawImage, 0, rawImage.length);
        }
        return null;
    }

    /**
     * A bitmap with zero width or zero height counts as empty, the same as null.
     */
    private static boolean isEmptyBitmap(final Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    public static boolean save(final Bitmap src,
                               final String filePath,
                               final CompressFormat format) {
        return save(src, FileUtils.getFileByPath(filePath), format, false);
    }

    public static boolean save(final Bitmap src,
                               final File file,
                               final CompressFormat format) {
        return save(src, file, format, false);
    }

    public static boolean save(final Bitmap src,
                               final String filePath,
                               final CompressFormat format,
                               final boolean recycle) {
        return save(src, FileUtils.getFileByPath(filePath), format, recycle);
    }

    /**
     * Returns false without writing for an empty bitmap or when the file can't be created.
     * Otherwise it returns the result of compress, which stays false after an IOException. With
     * recycle true, the caller's bitmap can't be used afterwards.
     */
    public static boolean save(final Bitmap src,
                               final File file,
                               final CompressFormat format,
                               final boolean recycle) {
        if (isEmptyBitmap(src) || !FileUtils.createOrExistsFile(file)) {
            return false;
        }
        System.out.println(src.getWidth() + ", " + src.getHeight());
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            ret = src.compress(format, 100, os);
            // Recycling comes only after compress has read the pixels, whether or not compress
            // succeeded; the isRecycled check skips a bitmap that is already recycled.
            if (recycle && !src.isRecycled()) {
                src.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream goes to closeIO in finally on every path, including after an IOException,
            // and it may still be null if opening the file failed.
            FileUtils.closeIO(os);
        }
        return ret;
    }
}
