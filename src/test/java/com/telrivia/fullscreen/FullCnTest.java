/*
 * Builds a FullCn on a MicroEmulator J2SE device and checks its full-screen 128 by 128 size, how
 * raw key events reach its upper-case hooks and its game-action mapping.
 */
package com.telrivia.fullscreen;

import static javax.microedition.lcdui.Canvas.*;
import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;

public class FullCnTest {

  private String got = "";
  private boolean full;

  /**
   * The device is set before the canvas is built, and the setFullScreenMode override records into
   * the outer field, so calls made during FullCn construction are seen.
   */
  private FullCn canvas() {
    DeviceFactory.setDevice(new J2SEDevice());
    return new FullCn() {
      public void KEYPRESSED(final int keyCode) {
        got += " p" + keyCode;
      }

      public void KEYRELEASED(final int keyCode) {
        got += " r" + keyCode;
      }

      public void KEYREPEATED(final int keyCode) {
        got += " t" + keyCode;
      }

      public void setFullScreenMode(final boolean mode) {
        full = mode;
        super.setFullScreenMode(mode);
      }

      protected void paint(final Graphics g) {
      }
    };
  }

  @Test
  public void fullScreen128() {
    FullCn c = canvas();
    assertTrue(full);
    assertEquals(128, c.getWidth());
    assertEquals(128, c.getHeight());
  }

  @Test
  public void keysArriveTranslated() {
    FullCn c = canvas();
    c.keyPressed(-7);
    c.keyReleased(-6);
    c.keyRepeated(-5);
    c.keyPressed(-4);
    c.keyReleased(-3);
    c.keyRepeated(-2);
    c.keyPressed(-1);
    c.keyPressed(KEY_NUM5);
    // Expected translation: -7 to -22, -6 to -21, -5 to -20, -4 to -5, -3 to -2 and -2 to -6,
    // while -1 and KEY_NUM5 pass unchanged.
    assertEquals(" p-22 r-21 t-20 p-5 r-2 t-6 p-1 p53", got);
  }

  @Test
  public void gameActions() {
    FullCn c = canvas();
    int[] keys = {-5, KEY_NUM5, -4, KEY_NUM6, -3, KEY_NUM4, -2, KEY_NUM8, -1, KEY_NUM2, -6};
    int[] actions = {FIRE, FIRE, -62, -62, -61, -61, -60, -60, -59, -59, 0};
    for (int i = 0; i < keys.length; i++) {
      assertEquals(actions[i], c.getGameAction(keys[i]));
    }
  }
}
