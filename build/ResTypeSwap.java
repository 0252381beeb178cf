/*
 * Swaps two type ids of package 0x7f throughout a resource APK. main sets the shared statics A and
 * B first, then copies each zip entry into a temporary archive. resources.arsc goes through arsc
 * to pkg, and binary XML through xml; both edit the entry's bytes in place via ref, valueAt and
 * typeIdAt, so no entry changes length. Each edit is a swap, so a second run with the same pair
 * gives back the input.
 */
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Swaps two type ids of package 0x7f in a resource apk made by aapt v1 (which insists that attr is
 * type 0x01): in resources.arsc (type strings, typeSpec/type chunks, every reference) and in every
 * compiled XML file (resource map, attribute values). Usage: java ResTypeSwap.java APK A B
 */
public class ResTypeSwap {
    static int A, B;

    /**
     * An id is a package byte, a type byte, then a 16-bit entry. With A=1 and B=2, 0x7f010005
     * becomes 0x7f020005, while 0x01010005 and 0x7f030005 come back unchanged.
     */
    static int ref(int v) {
        if ((v >>> 24) != 0x7f) return v;
        int t = (v >>> 16) & 0xff;
        if (t != A && t != B) return v;
        return (v & 0xff00ffff) | ((t == A ? B : A) << 16);
    }
    static void refAt(ByteBuffer b, int off) { b.putInt(off, ref(b.getInt(off))); }
    static void valueAt(ByteBuffer b, int off) {           // Res_value: size(2) res0(1) dataType(1) data(4)
        int type = b.get(off + 3) & 0xff;                   // reference, attribute, dynamic ref/attr
        if (type == 1 || type == 2 || type == 7 || type == 8) refAt(b, off + 4);
    }
    static void typeIdAt(ByteBuffer b, int off) {
        int t = b.get(off) & 0xff;
        if (t == A) b.put(off, (byte) B); else if (t == B) b.put(off, (byte) A);
    }
    static int u16(ByteBuffer b, int off) { return b.getShort(off) & 0xffff; }

    /**
     * Chunks start after the table header, whose size sits at byte 2, and end at the total size at
     * byte 4; each step adds the chunk's own size.
     */
    static void arsc(ByteBuffer b) {
        for (int p = u16(b, 2); p < b.getInt(4); p += b.getInt(p + 4))
            if (u16(b, p) == 0x0200 && b.getInt(p + 8) == 0x7f) pkg(b, p);
    }

    static void pkg(ByteBuffer b, int start) {
        int hs = u16(b, start + 2), size = b.getInt(start + 4);
        // The offset skips the package's 4-byte id and its 256-byte name field.
        int sp = start + b.getInt(start + 12 + 256);        // type string pool: swap strings A-1 and B-1
        int offs = sp + u16(b, sp + 2);
        // Type ids count from 1, so type A's name is string A-1, and swapping two offsets renames
        // the types without moving string data; with A=1 and B=3 the pool needs at least 3
        // strings.
        if (b.getInt(sp + 8) < Math.max(A, B)) throw new IllegalStateException("too few types");
        int oa = b.getInt(offs + 4 * (A - 1));
        b.putInt(offs + 4 * (A - 1), b.getInt(offs + 4 * (B - 1)));
        b.putInt(offs + 4 * (B - 1), oa);
        for (int p = start + hs; p < start + size; p += b.getInt(p + 4)) {
            int ct = u16(b, p), chs = u16(b, p + 2);
            if (ct == 0x0202) typeIdAt(b, p + 8);           // typeSpec
            if (ct != 0x0201) continue;                     // type: id(1) flags(1) res(2) count(4) entriesStart(4)
            typeIdAt(b, p + 8);
            // Sparse types keep a different entry table from the dense one read below, so the tool
            // stops.
            if ((b.get(p + 9) & 1) != 0) throw new IllegalStateException("sparse type");
            int n = b.getInt(p + 12), es = b.getInt(p + 16);
            for (int i = 0; i < n; i++) {
                int eo = b.getInt(p + chs + 4 * i);
                if (eo == -1) continue;
                // An entry is size(2) flags(2) key(4); flag bit 1 marks a map entry, and a plain
                // entry's Res_value follows its esz-byte header.
                int e = p + es + eo, esz = u16(b, e);
                if ((u16(b, e + 2) & 1) == 0) { valueAt(b, e + esz); continue; }
                refAt(b, e + 8);                            // map entry: parent, then count maps
                int m = e + esz;
                for (int k = b.getInt(e + 12); k > 0; k--, m += 12) { refAt(b, m); valueAt(b, m + 4); }
            }
        }
    }

    static void xml(ByteBuffer b) {
        for (int p = u16(b, 2); p < b.getInt(4); p += b.getInt(p + 4)) {
            int ct = u16(b, p), chs = u16(b, p + 2), cs = b.getInt(p + 4);
            if (ct == 0x0180) for (int q = p + chs; q < p + cs; q += 4) refAt(b, q);   // resource map
            if (ct == 0x0104) valueAt(b, p + chs + 4);                                   // CDATA
            if (ct == 0x0102) {                                                          // start element
                // Each attribute holds ns, name and raw value (4 bytes each) before its Res_value.
                int ext = p + chs, as = u16(b, ext + 8), asz = u16(b, ext + 10), ac = u16(b, ext + 12);
                for (int i = 0; i < ac; i++) valueAt(b, ext + as + i * asz + 12);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        Path apk = Paths.get(args[0]);
        A = Integer.decode(args[1]); B = Integer.decode(args[2]);
        Path tmp = Paths.get(args[0] + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                // A leading chunk type 0x0003 marks compiled XML; the length check keeps the
                // header reads inside the array.
                if (e.getName().equals("resources.arsc")) arsc(b);
                else if (data.length > 8 && u16(b, 0) == 0x0003) xml(b);
                ZipEntry o = new ZipEntry(e.getName());
                // ZipOutputStream needs the size and CRC before a STORED entry is written;
                // deflated entries are measured by the stream.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32(); crc.update(data);
                    o.setMethod(ZipEntry.STORED); o.setSize(data.length); o.setCrc(crc.getValue());
                }
                out.putNextEntry(o); out.write(data); out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }
}
