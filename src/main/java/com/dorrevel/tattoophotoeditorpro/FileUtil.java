/*
 * Hands out save paths for the editor's pictures, one fresh name per call; callers must check for
 * null before writing.
 */
package com.dorrevel.tattoophotoeditorpro;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.UUID;

/**
 * Gives the files that the editor saves its pictures to.
 */
public class FileUtil {

    /**
     * Returns a new, not yet existing PNG file with a unique name in the folder folderName under
     * the app's external Pictures folder, making that folder. Returns null when there is no
     * external storage or the folder can't be made.
     */
    public static File getNewFile(Context context, String folderName) {
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (pictures == null) {
            return null;
        }
        File folder = new File(pictures, folderName);
        // A plain file already at the folder's path makes isDirectory false and mkdirs fail, so
        // null comes back instead of a path under a file.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        return new File(folder, UUID.randomUUID() + ".png");
    }
}
