/*
 * Part of the Baidu map stand-in (not an SDK class): the small list of places that the run gives,
 * which the GeoCoder and PoiSearch stand-ins look up instead of Baidu's servers.
 * System property baidu.places: the path of a UTF-8 file with one place a line, or the places
 * themselves separated by ';'. A place is  name|address|city|latitude|longitude  ('#' starts a
 * comment line). Without the property the list is empty, so every lookup finds nothing.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RunPlaces {

    private RunPlaces() {
    }

    public static List<PoiInfo> all() {
        String spec = System.getProperty("baidu.places", "");
        List<String> lines;
        File file = new File(spec);
        if (!spec.isEmpty() && file.isFile()) {
            try {
                lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read baidu.places file " + spec, e);
            }
        } else {
            lines = Arrays.asList(spec.split(";"));
        }
        List<PoiInfo> places = new ArrayList<>();
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            if (f.length < 5) {
                throw new IllegalArgumentException("baidu.places: want name|address|city|latitude|longitude, got " + line);
            }
            PoiInfo p = new PoiInfo();
            p.name = f[0].trim();
            p.address = f[1].trim();
            p.city = f[2].trim();
            p.location = new LatLng(Double.parseDouble(f[3].trim()), Double.parseDouble(f[4].trim()));
            places.add(p);
        }
        return places;
    }

    /** True when the two city names name the same city, with or without a trailing 市. */
    public static boolean sameCity(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        return stripCity(a).equals(stripCity(b));
    }

    private static String stripCity(String s) {
        s = s.trim();
        return s.endsWith("市") && s.length() > 2 ? s.substring(0, s.length() - 1) : s;
    }
}
