package com.tordevex;

import android.graphics.Bitmap;

/**
 * One cell of a home grid: its image and its title. Not an Activity, despite its name.
 */
public class GridItemActivity {

    private final Bitmap image;
    private final String title;

    public GridItemActivity(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
