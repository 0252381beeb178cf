package com.android.healthapp.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's PDF viewer (PDFWebViewActivity, ApplyRuleActivity): a WebView on the assets' page
 * pdfjs/index.html?<url>, which draws the document with pdf.js. Robolectric's WebView runs no
 * JavaScript, so the page and the pdf.js files it names are looked for in the app's assets, and the
 * document is read from its address as pdf.js would.
 */
final class PdfSteps {
    static final String VIEWER = "file:///android_asset/pdfjs/index.html?";

    private PdfSteps() {
    }

    /** The text of the PDF the screen's viewer opened. */
    static String document(Activity screen) throws Exception {
        WebView web = AppDriver.webView(screen.getWindow().getDecorView());
        assertNotNull("no WebView on " + screen.getClass().getSimpleName(), web);
        AppDriver.waitFor(() -> shadowOf(web).getLastLoadedUrl() != null, 10_000);
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertTrue(loaded, loaded != null && loaded.startsWith(VIEWER));
        String page;
        try (InputStream in = screen.getAssets().open("pdfjs/index.html")) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String file : new String[] {"build/pdf.min.js", "build/pdf.worker.min.js", "cmaps/", "standard_fonts/"}) {
            assertTrue("the viewer page names no " + file, page.contains(file));
        }
        for (String file : new String[] {"build/pdf.min.js", "build/pdf.worker.min.js", "cmaps/UniGB-UCS2-H.bcmap"}) {
            screen.getAssets().open("pdfjs/" + file).close();
        }
        HttpURLConnection c = (HttpURLConnection) new URL(loaded.substring(VIEWER.length())).openConnection();
        assertEquals("application/pdf", c.getContentType());
        try (InputStream in = c.getInputStream(); PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            return new PDFTextStripper().getText(pdf);
        }
    }

}
