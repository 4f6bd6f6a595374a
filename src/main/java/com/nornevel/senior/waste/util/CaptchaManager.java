/*
 * Generates a four-character code and an image of it, keeping the code of the last image.
 * createBitmap picks the characters, stores them in code, and draws each one with random offset,
 * tilt and colour, then adds four noise lines. getCode returns that stored code, so it belongs to
 * the latest bitmap and is replaced by the next createBitmap. The shared instance is created
 * lazily under a lock.
 */
package com.nornevel.senior.waste.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * The local picture captcha of the account registration: each createBitmap draws a new random
 * code, which getCode returns for the check on the device.
 */
public class CaptchaManager {
    private static final char[] CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray();
    private static final int LENGTH = 4;
    private static final int WIDTH = 240;
    private static final int HEIGHT = 80;
    private static CaptchaManager instance;

    private final Random random = new Random();
    /**
     * Null until the first createBitmap, so getCode returns null before then.
     */
    private String code;

    public static synchronized CaptchaManager getInstance() {
        if (instance == null) {
            instance = new CaptchaManager();
        }
        return instance;
    }

    public Bitmap createBitmap() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS[random.nextInt(CHARS.length)]);
        }
        code = sb.toString();

        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(235, 238, 242));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The text size is 80 * 0.6 = 48 pixels.
        paint.setTextSize(HEIGHT * 0.6f);
        paint.setFakeBoldText(true);
        // With a width of 240 and four characters, step = 240 / 5 = 48 pixels per slot.
        int step = WIDTH / (LENGTH + 1);
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomDarkColor());
            canvas.save();
            // x = 48 * (i + 0.5) plus 0..23. For i = 0 that gives 24..47, and for i = 3 it gives
            // 168..191, so every character starts inside the 240 width. y is 56 plus 0..9.
            float x = step * (i + 0.5f) + random.nextInt(step / 2);
            float y = HEIGHT * 0.7f + random.nextInt(HEIGHT / 8);
            // Each character is rotated by -20..19 degrees about its own drawing point. The save
            // and restore keep that rotation from carrying over to the next character.
            canvas.rotate(random.nextInt(40) - 20, x, y);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomDarkColor());
            canvas.drawLine(random.nextInt(WIDTH), random.nextInt(HEIGHT),
                    random.nextInt(WIDTH), random.nextInt(HEIGHT), paint);
        }
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomDarkColor() {
        // Each channel is 0..149, so colours stay darker than the 235/238/242 background.
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }
}
