package com.valsalix.younongvillagetreasure.backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Part of the backend stand-in (see {@link Backend}): the files under /files/. Uploads are served
 * back as they came. The seed's files name no upload: a picture is served as a plain square of one
 * colour (picked from the name), so that screens show something where it goes; any other file (the
 * update's APK) as a few bytes of text.
 */
final class Files {

    private static final int[] COLORS = {0x7CB342, 0x43A047, 0xFFA726, 0x29B6F6, 0xEF5350, 0xAB47BC};

    private Files() {
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".mp4")) {
            return "video/mp4";
        }
        return "application/octet-stream";
    }

    static byte[] placeholder(String name) throws IOException {
        if (!contentType(name).startsWith("image/")) {
            return ("stand-in file " + name).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int color = COLORS[Math.floorMod(name.hashCode(), COLORS.length)];
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(color));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** {width, height} of an image, or null when the bytes are not an image ImageIO reads. */
    static int[] size(byte[] bytes) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
            return image == null ? null : new int[]{image.getWidth(), image.getHeight()};
        } catch (IOException e) {
            return null;
        }
    }
}
