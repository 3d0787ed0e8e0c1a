package app.imagedecode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import h2.b_2;
import h2.h_2;
import h2.i_2;

import q2.m_2;
import q2.n_2;
import q2.s_2;

/**
 * Configures the decode from the header: allocator, memory policy, target size and color space.
 * Everything is set here because the decoder reads these settings only after this callback
 * returns.
 */
public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
  public final s_2 pool = s_2.a();
  public final int targetWidth;
  public final int targetHeight;
  public final b_2 decodeFormat;
  public final boolean allowHardware;
  public final m_2 downsampleStrategy;
  public final i_2 colorSpace;

  public ImageDecodeListener(int targetWidth, int targetHeight, h_2 options) {
    this.targetWidth = targetWidth;
    this.targetHeight = targetHeight;
    this.decodeFormat = options.c(n_2.f);
    this.downsampleStrategy = options.c(m_2.f);
    // A missing option unboxes as false rather than throwing on a null Boolean.
    this.allowHardware = options.c(n_2.i) != null && options.c(n_2.i);
    this.colorSpace = options.c(n_2.g);
  }

  @Override
  public void onHeaderDecoded(final ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    // The hardware allocator is used only when pool.b approves this size and flag; otherwise
    // pixels are decoded in software.
    boolean isHardwareConfigSafe = pool.b(targetWidth, targetHeight, allowHardware, false);
    if (isHardwareConfigSafe) {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    } else {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    // Low-RAM policy is requested only for PREFER_RGB_565; other formats keep the decoder default.
    if (decodeFormat == b_2.PREFER_RGB_565) {
      decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
      @Override
      public boolean onPartialImage(ImageDecoder.DecodeException e) {
        // Fail the decode instead of keeping a partial image.
        return false;
      }
    });

    Size size = info.getSize();
    // Integer.MIN_VALUE stands for the image's own size.
    int targetWidth = this.targetWidth == Integer.MIN_VALUE ? size.getWidth() : this.targetWidth;
    int targetHeight = this.targetHeight == Integer.MIN_VALUE ? size.getHeight() : this.targetHeight;

    // The decoder target is the source size scaled by the strategy's multiplier. For example, 0.5
    // on a 1000x750 source gives 500x375.
    float densityMultiplier = downsampleStrategy.b(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
    int sampledWidth = Math.round(densityMultiplier * size.getWidth());
    int sampledHeight = Math.round(densityMultiplier * size.getHeight());

    if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
        int originalWidth = size.getWidth();
        int originalHeight = size.getHeight();
    }

    decoder.setTargetSize(sampledWidth, sampledHeight);
    if (colorSpace != null) {
      // From P up, Display P3 is used only when it was requested and the source is wide gamut;
      // otherwise sRGB. On O the target is always sRGB.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        boolean isDisplayP3 = colorSpace == i_2.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut();
        decoder.setTargetColorSpace(ColorSpace.get(isDisplayP3 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
      }
    }
  }
}
