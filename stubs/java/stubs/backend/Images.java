package stubs.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Stand-in backend: the images it serves, as PNG. QR codes (ticket, privilege card) are encoded
 * with zxing; a push picture is a plain picture in a colour of its name.
 */
public class Images {
    static final String PNG = "image/png", OCTET = "application/octet-stream";

    /** A QR code of text, size "WxH" (or one number; 300 when it is not a size). */
    static Reply.Bytes qr(String text, String size) throws WriterException, IOException {
        String[] wh = size == null ? new String[0] : size.toLowerCase().split("x");
        int w = CatalogApi.num(wh.length > 0 ? wh[0] : ""), h = CatalogApi.num(wh.length > 1 ? wh[1] : String.valueOf(w));
        if (w < 21 || w > 2000) w = 300;
        if (h < 21 || h > 2000) h = w;
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        return Reply.bytes(PNG, png(img));
    }

    /**
     * A push picture (2:1), sent as application/octet-stream: a JVM host's URL.getContent() turns
     * image types into its own image classes, and the app reads the picture as a stream.
     */
    static Reply.Bytes picture(String name) throws IOException {
        BufferedImage img = new BufferedImage(512, 256, BufferedImage.TYPE_INT_RGB);
        int rgb = name.hashCode() & 0xFFFFFF;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        return Reply.bytes(OCTET, png(img));
    }

    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
