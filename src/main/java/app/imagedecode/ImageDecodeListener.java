/*
 * Configures an Android ImageDecoder from Glide decode options once the image header has been
 * read. The constructor copies the target size and the format, hardware, downsample and color
 * space options into final fields. ImageDecoder calls onHeaderDecoded before decoding pixels, and
 * only then do its setters take effect. The method picks the allocator, the memory policy, a
 * partial-image policy, a target size scaled by the downsample strategy and a target color space.
 */
package app.imagedecode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
  public final HardwareConfigState pool = HardwareConfigState.getInstance();
  public final int targetWidth;
  public final int targetHeight;
  public final DecodeFormat decodeFormat;
  public final boolean allowHardware;
  public final DownsampleStrategy downsampleStrategy;
  public final PreferredColorSpace colorSpace;

  public ImageDecodeListener(int targetWidth, int targetHeight, Options options) {
    this.targetWidth = targetWidth;
    this.targetHeight = targetHeight;
    this.decodeFormat = options.get(Downsampler.DECODE_FORMAT);
    this.downsampleStrategy = options.get(DownsampleStrategy.OPTION);
    // A missing ALLOW_HARDWARE_CONFIG option counts as false, so hardware bitmaps need the option
    // set to true; the null check also keeps the Boolean from being unboxed while null.
    this.allowHardware = options.get(Downsampler.ALLOW_HARDWARE_CONFIG) != null && options.get(Downsampler.ALLOW_HARDWARE_CONFIG);
    this.colorSpace = options.get(Downsampler.PREFERRED_COLOR_SPACE);
  }

  @Override
  public void onHeaderDecoded(final ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    // The hardware allocator is used only when pool.isHardwareConfigAllowed approves this size and flag; otherwise
    // pixels are decoded in software.
    boolean isHardwareConfigSafe = pool.isHardwareConfigAllowed(targetWidth, targetHeight, allowHardware, false);
    if (isHardwareConfigSafe) {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    } else {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    // Only PREFER_RGB_565 asks the decoder to save memory, which lets it choose a smaller pixel
    // format; every other format leaves the default policy in place.
    if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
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

    // Example: a 4000x3000 image with a 1000x1000 target, under a strategy that keeps the whole
    // image inside the target, gives min(0.25, 0.333) = 0.25, so the two rounded sizes below
    // become 1000x750.
    float densityMultiplier = downsampleStrategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);
    int sampledWidth = Math.round(densityMultiplier * size.getWidth());
    int sampledHeight = Math.round(densityMultiplier * size.getHeight());

    if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
        int originalWidth = size.getWidth();
        int originalHeight = size.getHeight();
    }

    decoder.setTargetSize(sampledWidth, sampledHeight);
    if (colorSpace != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Display P3 is chosen only when it was requested and the source reports a wide-gamut
        // color space; a source with no color space or a narrow one gets sRGB.
        boolean isDisplayP3 = colorSpace == PreferredColorSpace.DISPLAY_P3 && info.getColorSpace() != null && info.getColorSpace().isWideGamut();
        decoder.setTargetColorSpace(ColorSpace.get(isDisplayP3 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
      }
    }
  }
}
