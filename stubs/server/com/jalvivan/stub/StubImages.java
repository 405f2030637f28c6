// Part of the backend stand-in (see BackendStub): draws the pictures the app's backend would serve.
package com.jalvivan.stub;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * PNG pictures drawn without fonts (so they work headless): a board with a few pieces for cover
 * images, and seven-segment digits for picture codes.
 */
final class StubImages {

    /** Segments a..g lit for each digit. */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    private StubImages() {
    }

    /** A 240x160 board picture that differs by name. */
    static byte[] board(String name) {
        Random random = new Random(name.hashCode());
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xE8C58A));
        g.fillRect(0, 0, 240, 160);
        g.setColor(new Color(0x6B4423));
        for (int x = 0; x < 9; x++) {
            g.drawLine(20 + x * 25, 10, 20 + x * 25, 145);
        }
        for (int y = 0; y < 10; y++) {
            g.drawLine(20, 10 + y * 15, 220, 10 + y * 15);
        }
        for (int i = 0; i < 8; i++) {
            g.setColor(i % 2 == 0 ? new Color(0xB22222) : new Color(0x222222));
            g.fillOval(20 + random.nextInt(9) * 25 - 9, 10 + random.nextInt(10) * 15 - 9, 18, 18);
        }
        g.dispose();
        return png(img);
    }

    /** The code's digits on a light background with a few noise lines. */
    static byte[] captcha(String code) {
        Random random = new Random();
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 48);
        g.setStroke(new BasicStroke(4));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(128), random.nextInt(128), random.nextInt(128)));
            int bits = SEGMENTS[code.charAt(i) - '0'];
            int x = 12 + i * 26;
            int y = 8 + random.nextInt(5);
            int[][] lines = {{0, 0, 16, 0}, {16, 0, 16, 14}, {16, 14, 16, 28}, {0, 28, 16, 28},
                    {0, 14, 0, 28}, {0, 0, 0, 14}, {0, 14, 16, 14}};
            for (int s = 0; s < 7; s++) {
                if ((bits & (1 << s)) != 0) {
                    g.drawLine(x + lines[s][0], y + lines[s][1], x + lines[s][2], y + lines[s][3]);
                }
            }
        }
        g.setStroke(new BasicStroke(1));
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(120), random.nextInt(48), random.nextInt(120), random.nextInt(48));
        }
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
