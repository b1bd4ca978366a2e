/*
 * A full-screen canvas base class that reports a fixed 128 by 128 size and sends every key press,
 * release and repeat through one key-code translation to upper-case hooks that do nothing until a
 * subclass overrides them.
 */
package com.telrivia.fullscreen;

import javax.microedition.lcdui.Canvas;

public abstract class FullCn extends Canvas  {

  // Maps Nokia-style key codes to the codes expected by the Motorola full-screen API.
  private int translateNokiaKeyToMotoFull(final int keyCode) {
    // Only codes -1 to -7 change; for example -5 becomes -20, -1 stays -1, and any other code
    // passes through as is.
    switch (keyCode) {
      case -7:
        return -22;
      case -6:
        return -21;
      case -5:
        return -20;
      case -4:
        return -5;
      case -3:
        return -2;
      case -2:
        return -6;
      case -1:
        return -1;
      default:
        return keyCode;
    }
  }

  public void KEYPRESSED(final int keyCode) {
  }

  @Override
  public void keyPressed(final int keyCode) {
    KEYPRESSED(translateNokiaKeyToMotoFull(keyCode));
  }

  public void KEYRELEASED(final int keyCode) {
  }

  @Override
  public void keyReleased(final int keyCode) {
    KEYRELEASED(translateNokiaKeyToMotoFull(keyCode));
  }

  public void KEYREPEATED(final int keyCode) {
  }

  @Override
  public void keyRepeated(final int keyCode) {
    KEYREPEATED(translateNokiaKeyToMotoFull(keyCode));
  }

  @Override
  public int getGameAction(final int keyCode) {

    // A negative code and its number-pad twin give the same result, so -4 and KEY_NUM6 both return
    // -62; unlisted codes return 0.
    switch (keyCode) {
      case -5:
      case KEY_NUM5:
        return FIRE;
      case -4:
      case KEY_NUM6:
        return -62;
      case -3:
      case KEY_NUM4:
        return -61;
      case -2:
      case KEY_NUM8:
        return -60;
      case -1:
      case KEY_NUM2:
        return -59;
      default:
        return 0;
    }
  }

  @Override
  public int getWidth() {
    return 128;
  }

  @Override
  public int getHeight() {
    return 128;
  }

  /**
   * Full-screen mode is set during construction, so every subclass gets it.
   */
  protected FullCn() {
    setFullScreenMode(true);
  }
}
