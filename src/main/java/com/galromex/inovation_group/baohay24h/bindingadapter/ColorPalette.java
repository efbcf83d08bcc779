/*
 * Maps any int index to one of seven Android holo colour resources.
 */
package com.galromex.inovation_group.baohay24h.bindingadapter;

/**
 * Tints of the category label, dark enough for its white text. Articles pick their index at
 * random (ItemArticle.color, 0..17); indexes past the palette wrap around.
 */
public class ColorPalette {
    private static final int[] COLORS = {
            android.R.color.holo_blue_dark, android.R.color.holo_green_dark, android.R.color.holo_orange_dark,
            android.R.color.holo_purple, android.R.color.holo_red_dark, android.R.color.holo_blue_light,
            android.R.color.holo_red_light
    };

    public static int getColorRes(int index) {
        // Math.abs comes before the modulo, so negative indexes also land in range. Example: 9
        // gives 9 % 7 = 2, holo_orange_dark; -3 gives 3, holo_purple.
        return COLORS[Math.abs(index) % COLORS.length];
    }
}
