/*
 * Reads image file paths from the media store into selection entities.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the device's media from the media store, newest first.
 */
public class MediaLoader {
    /**
     * Type 1 is images; each entity carries the file path.
     */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // Only type 1 is served; any other type returns an empty list without querying.
        if (type != 1) {
            return list;
        }
        // The projection holds just the DATA column, so index 0 below is the path. DATE_ADDED DESC
        // puts the newest first, and try-with-resources closes the cursor; a null cursor skips the
        // loop and leaves the list empty.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(0));
                list.add(entity);
            }
        }
        return list;
    }
}
