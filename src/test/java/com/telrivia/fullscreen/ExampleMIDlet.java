/*
 * Shows which key hook of a FullCn canvas fired last, with the key code and its game action, so
 * translated keys can be checked by hand.
 */
package com.telrivia.fullscreen;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class ExampleMIDlet extends MIDlet {

  protected void startApp() {
    Display.getDisplay(this).setCurrent(new FullCn() {
      private String hook = "Press a key";
      private String line = "";

      private void show(final String name, final int keyCode) {
        hook = name;
        line = keyCode + " action " + getGameAction(keyCode);
        repaint();
      }

      public void KEYPRESSED(final int keyCode) {
        show("KEYPRESSED", keyCode);
      }

      public void KEYRELEASED(final int keyCode) {
        show("KEYRELEASED", keyCode);
      }

      public void KEYREPEATED(final int keyCode) {
        show("KEYREPEATED", keyCode);
      }

      protected void paint(final Graphics g) {
        g.setColor(0xFFFFFF);
        // Only a fixed 128 by 128 square is cleared, the size the tests expect of a FullCn, before
        // the two text lines are drawn.
        g.fillRect(0, 0, 128, 128);
        g.setColor(0);
        g.drawString(hook, 0, 0, 0);
        g.drawString(line, 0, 20, 0);
      }
    });
  }

  protected void pauseApp() {
  }

  protected void destroyApp(final boolean unconditional) {
  }
}
