// Stand-in for the app's backend (not a library): AES envelope, query, multipart, PNG and HTML helpers.
package backend;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's backend (not a library): the wire formats of {@link BackendServer}.
 * The AES/CBC/PKCS5Padding envelope mirrors com.galriria.top.util.AES encryptCBC/decryptCBC
 * (key right-padded with '0' to 24 bytes, fixed IV, Base64 without line breaks); query strings;
 * multipart/form-data bodies; generated PNG images (text, QR codes); plain HTML pages.
 */
final class BackendProtocol {
    private static final String KEY = "YOUR_AES_SECRET_KEY";
    private static final String IV = "a1b2c3d4e5f6g7h8";

    private BackendProtocol() {
    }

    static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String base64) throws GeneralSecurityException {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(base64.trim())), UTF_8);
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        String key = (KEY + "0".repeat(24)).substring(0, 24);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(UTF_8), "AES"), new IvParameterSpec(IV.getBytes(UTF_8)));
        return cipher;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return map;
    }

    /** One part of a multipart body; filename is null for a plain form field. */
    static final class Part {
        final String name;
        final String filename;
        final byte[] bytes;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** Splits a multipart/form-data body; the boundary comes from the Content-Type or the body's first line. */
    static List<Part> multipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        int at = contentType.indexOf("boundary=");
        String boundary = at >= 0 ? contentType.substring(at + 9).split(";")[0].replace("\"", "").trim()
                : new String(body, 0, Math.max(0, indexOf(body, "\r\n".getBytes(ISO_8859_1), 0)), ISO_8859_1).substring(2);
        byte[] delimiter = ("--" + boundary).getBytes(ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            parts.add(new Part(headerValue(headers, "name"), headerValue(headers, "filename"), content));
            pos = next;
        }
        return parts;
    }

    private static String headerValue(String headers, String key) {
        for (String piece : headers.split("[;\r\n]")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                return piece.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * A PNG showing text (captcha digits, a currency code, an address). When the AWT fonts cannot
     * draw, digits are drawn as seven-segment shapes and other characters as blocks.
     */
    static byte[] png(String text, boolean noise) {
        int width = Math.max(120, 22 * text.length() + 20);
        int height = 48;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        Random random = new Random(text.hashCode());
        if (noise) {
            g.setStroke(new BasicStroke(1.5f));
            for (int i = 0; i < 6; i++) {
                g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
                g.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height));
            }
        }
        g.setColor(new Color(20, 40, 120));
        try {
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
            g.drawString(text, 10, 36);
        } catch (Throwable fontsMissing) {
            for (int i = 0; i < text.length(); i++) {
                drawSegments(g, text.charAt(i), 10 + 22 * i, 8);
            }
        }
        g.dispose();
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A QR code of the text (8 px per module, with its quiet zone), as PNG. */
    static byte[] qr(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int scale = 8;
        BufferedImage image = new BufferedImage(matrix.getWidth() * scale, matrix.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0x000000 : 0xFFFFFF);
            }
        }
        return png(image);
    }

    /** Segments a..g of the digits 0-9 (bit 0 = a, top; clockwise; bit 6 = g, middle). */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private static void drawSegments(Graphics2D g, char c, int x, int y) {
        if (c < '0' || c > '9') {
            g.fillRect(x + 2, y + 8, 12, 16);
            return;
        }
        int s = SEGMENTS[c - '0'];
        int[][] rects = {{2, 0, 12, 3}, {14, 2, 3, 14}, {14, 17, 3, 14}, {2, 30, 12, 3}, {0, 17, 3, 14}, {0, 2, 3, 14}, {2, 15, 12, 3}};
        for (int i = 0; i < 7; i++) {
            if ((s & (1 << i)) != 0) {
                g.fillRect(x + rects[i][0], y + rects[i][1], rects[i][2], rects[i][3]);
            }
        }
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body><h3>" + escape(title) + "</h3>" + body + "</body></html>";
    }

    static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
