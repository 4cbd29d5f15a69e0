// Stand-in for the RongCloud IMKit SDK's picture picker: reads the picked files from a result
// intent, given as the string-list extra "extra_result_media" of file paths (none if absent).
package io.rong.imkit.picture;

import android.content.Intent;

import io.rong.imkit.picture.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null && data.getStringArrayListExtra("extra_result_media") != null) {
            for (String path : data.getStringArrayListExtra("extra_result_media")) {
                result.add(new LocalMedia(path));
            }
        }
        return result;
    }
}
