package com.jalrorio.fund.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import com.jalrorio.fund.camera.global.Constant;
import com.jalrorio.fund.camera.utils.ImageUtils;

/**
 * Stand-in for the ID-card camera (a device): it takes no picture but writes a plain card-sized
 * image for the side asked for by "take_type" (1 front, 2 back) under Constant.DIR_ROOT, and
 * returns result code 17 with its path as "image_path".
 */
public class CameraActivity extends Activity {

    public static final int RESULT_CODE = 17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("take_type", 1);
        Bitmap bitmap = Bitmap.createBitmap(428, 270, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(type == 1 ? Color.rgb(222, 235, 247) : Color.rgb(247, 235, 222));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(32);
        canvas.drawText(type == 1 ? "身份证 人像面" : "身份证 国徽面", 40, 140, paint);
        String path = Constant.DIR_ROOT + "idcard_" + type + ".jpg";
        Intent data = new Intent();
        data.putExtra("image_path", ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG) ? path : "");
        setResult(RESULT_CODE, data);
        finish();
    }
}
