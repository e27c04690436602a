// Stand-in for the maker's file helper (stark.common.basic): writes a bitmap as a PNG file in the
// app's pictures folder and returns its Uri.
package stark.common.basic.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileP2pUtil {
    /**
     * Returns null when the file can't be written.
     */
    public static Uri saveBitmap2Png(Context context, Bitmap bitmap) {
        try {
            File file = File.createTempFile("img_", ".png", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
