package common;

import android.graphics.Bitmap;

/**
 * One tile of the nine-grid cut: its place, 0 at top left to 8 at bottom right, and its image.
 */
public class ImageSlice {
    public int index;
    public Bitmap bitmap;
}
