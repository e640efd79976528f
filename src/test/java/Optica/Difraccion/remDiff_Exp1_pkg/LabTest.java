package Optica.Difraccion.remDiff_Exp1_pkg;

import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

/** Starts the program as main does, and drives its controls as a user would. */
public abstract class LabTest {
  protected remDiff_Exp1 model;

  @Before
  public void start() throws Exception {
    // The common initialization runs before the constructor, in the order main uses.
    remDiff_Exp1._common_initialization(new String[0]);
    model = new remDiff_Exp1(new String[0]);
    // The view is built on the Swing thread; tests start only after it is done.
    flush();
  }

  @After
  public void stop() throws Exception {
    // model stays null if start() failed before it was assigned.
    if (model != null) model._simulation.onExit();
  }

  /** Waits until the Swing thread has done what was asked of it. */
  protected static void flush() throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() { public void run() {} });
  }

  protected JFrame window() {
    return (JFrame) SwingUtilities.getWindowAncestor(model._view.getComponent("ventana"));
  }

  /** Types the text into the field and presses Enter. */
  protected static void type(final JTextField field, final String text) throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // A KEY_TYPED event for the first character goes before setText; an empty text throws
        // StringIndexOutOfBoundsException.
        field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, text.charAt(0)));
        field.setText(text);
        field.postActionEvent();
      }
    });
  }

  /** Clicks the button (check box, radio button) as a user does. */
  protected static void click(final javax.swing.AbstractButton button) throws Exception {
    // doClick(0) skips the default press time of about 68 ms.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { button.doClick(0); } });
  }
}
