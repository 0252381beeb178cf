/*
 * Standalone JVM entry point that, for each DimenTypes value, asks MakeUtils to generate dimension
 * files for a 750-unit design width.
 */
package com.android.healthapp.sw.generator;

import com.android.healthapp.sw.constants.DimenTypes;
import com.android.healthapp.sw.utils.MakeUtils;

import java.io.File;

public class DimenGenerator {

    private static final int DESIGN_WIDTH = 750;
    private static final int DESIGN_HEIGHT = 1334;

    public static void main(String[] args) {
        DimenTypes[] dimenTypes = DimenTypes.values();
        for (DimenTypes dimenType : dimenTypes) {
            // new File("") resolves to the working directory of the JVM, so the output location
            // depends on where main is launched from.
            MakeUtils.makeAll(DESIGN_WIDTH, dimenType, new File("").getAbsolutePath());
        }
    }

}
