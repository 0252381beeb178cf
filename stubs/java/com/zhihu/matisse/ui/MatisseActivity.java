/*
 * Small replacement for Matisse's picking screen (not served by any registry). It shows no
 * gallery: it takes the files a person would pick from the run, the system property
 * matisse.pick (image paths separated by the path separator ':' or by ','), keeps those that
 * exist and are of the types asked for, at most the number allowed, and finishes with RESULT_OK
 * and their paths. With none to give it finishes with RESULT_CANCELED, as a person who backed out.
 * It must be declared in the app's manifest.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";
    public static final String EXTRA_MIME_TYPES = "extra_mime_types";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1);
        ArrayList<String> typeNames = getIntent().getStringArrayListExtra(EXTRA_MIME_TYPES);
        ArrayList<String> picked = new ArrayList<>();
        String spec = System.getProperty("matisse.pick", "");
        for (String path : spec.split("[," + Pattern.quote(File.pathSeparator) + "]")) {
            path = path.trim();
            if (picked.size() >= max) {
                break;
            }
            if (!path.isEmpty() && new File(path).isFile() && ofType(path, typeNames)) {
                picked.add(new File(path).getAbsolutePath());
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, picked);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private static boolean ofType(String path, ArrayList<String> typeNames) {
        if (typeNames == null) {
            return true;
        }
        for (String name : typeNames) {
            if (MimeType.valueOf(name).matches(path)) {
                return true;
            }
        }
        return false;
    }
}
