/*
 * STAND-IN backend (see BackendServer): the PDF documents the app's PDF viewer opens
 * (file:///android_asset/pdfjs/index.html?<url>, pdf.js): a withdrawal's voucher (MemberEndpoints'
 * /page/withdrawal/{id}) and the shop rules ApplyRuleActivity asks through /common/config
 * (life_agreement: the online shop's, poverty_agreement: the offline shop's; the seed's
 * "agreements" section). Each is written on request with OpenPDF from the model's rows. Chinese text
 * is set in the PDF's standard CJK font STSong-Light (UniGB-UCS2-H), which is not embedded: a reader
 * brings it (pdf.js through its cmaps).
 */
package com.android.healthapp.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

final class PdfPages implements Endpoints {

    @Override
    public void register(Router router, BackendState state) {
        // a shop rule of the seed's "agreements": its title and clauses
        router.get("/page/agreement/{key}", call -> {
            JsonObject agreements = state.section("agreements");
            String key = call.param("key", "");
            if (agreements == null || !agreements.has(key)) return Reply.fail("没有该协议");
            JsonObject a = agreements.getAsJsonObject(key);
            List<String> clauses = new java.util.ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("clauses")) clauses.add(e.getAsString());
            return pdf(BackendState.str(a, "title"), List.of(), clauses);
        });
    }

    /** What /common/config answers for an agreement key: {"name": "….pdf", "url": its PDF here}. */
    static String configEntry(String key, JsonObject agreement) {
        JsonObject entry = new JsonObject();
        entry.addProperty("name", BackendState.str(agreement, "name"));
        entry.addProperty("url", MemberEndpoints.here("page/agreement/" + key));
        return entry.toString();
    }

    /** An A4 document: the title, a table of label / value rows, then the paragraphs. */
    static Reply pdf(String title, List<String[]> rows, List<String> paragraphs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document(PageSize.A4, 56, 56, 64, 64);
        PdfWriter.getInstance(doc, out);
        doc.addTitle(title);
        doc.addCreator("backend stand-in");
        doc.open();
        BaseFont song;
        try {
            song = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Paragraph head = new Paragraph(title, new Font(song, 18, Font.BOLD));
        head.setAlignment(Element.ALIGN_CENTER);
        head.setSpacingAfter(18);
        doc.add(head);
        if (!rows.isEmpty()) {
            PdfPTable table = new PdfPTable(new float[] {1, 2});
            table.setWidthPercentage(100);
            Font text = new Font(song, 12);
            for (String[] r : rows) {
                for (String cell : r) {
                    PdfPCell c = new PdfPCell(new Paragraph(cell, text));
                    c.setPadding(6);
                    table.addCell(c);
                }
            }
            doc.add(table);
        }
        for (String p : paragraphs) {
            Paragraph para = new Paragraph(p, new Font(song, 12));
            para.setSpacingBefore(8);
            para.setLeading(20);
            doc.add(para);
        }
        doc.close();
        return Reply.raw("application/pdf", out.toByteArray());
    }
}
