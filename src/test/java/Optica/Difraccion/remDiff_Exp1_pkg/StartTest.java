/*
 * Checks the program as it starts and stops: the main window's title, size, menus and three tabs,
 * the simulation playing, the rule that sends an order outside 1 to 11 back to 1, the enabling and
 * disabling of evolution pages by name, reset and initialize, the listed resources, and exit. Each
 * test gets a fresh model from LabTest.
 */
package Optica.Difraccion.remDiff_Exp1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;

import org.junit.Test;

public class StartTest extends LabTest {

  @Test
  public void theWindowOpensWithItsMenusAndThreeTabs() throws Exception {
    JFrame frame = window();
    assertTrue(frame.isShowing());
    assertEquals("Fraunhofer Diffraction: Qualitative Analisys (Remote Experiment 1)", frame.getTitle());
    // The window has a fixed width of 831.
    assertEquals(831, frame.getWidth());
    assertEquals("Save Files", frame.getJMenuBar().getMenu(0).getText());
    assertEquals("Language", frame.getJMenuBar().getMenu(1).getText());
    assertEquals(3, model._view.divider.getTabCount());
    assertEquals("Control", model._view.divider.getTitleAt(0));
    assertEquals("Qualitative Analysis", model._view.divider.getTitleAt(1));
    assertEquals("General View", model._view.divider.getTitleAt(2));
    // The simulation plays from the start, with no Play action.
    assertTrue(model._simulation.isPlaying());
  }

  @Test
  public void anOrderOutsideOneToElevenFallsBackToOne() throws Exception {
    // 12 lies outside 1 to 11, so the order becomes 1 and the field is rewritten to "1".
    type(model._view.orderInputDisplay, "12");
    assertEquals(1, model.order_n);
    assertEquals("1", model._view.orderInputDisplay.getText());
    type(model._view.orderInputDisplay, "3");
    assertEquals(3, model.order_n);
  }

  @Test
  public void aDisabledPageNoLongerRunsAndAnUnknownPageOnlyWarns() throws Exception {
    model._setPageEnabled("Draw Figure", false);
    // A marker value that update would overwrite if the disabled page still ran.
    model.vector_I[0] = 12345;
    model._simulation.update();
    assertEquals(12345, model.vector_I[0], 0);

    // System.out is captured to read the warning, and restored in finally even if the call throws.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("No such page", false);
    } finally {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("Page not found: No such page"));
    model._setPageEnabled("Draw Figure", true);
    model._simulation.update();
    // Once the page is enabled again, update replaces the marker with a smaller value.
    assertTrue(model.vector_I[0] < 12345);
  }

  @Test
  public void resetInitializeAndTheListedResources() throws Exception {
    type(model._view.orderInputDisplay, "3");
    // Reset returns the order to 1 and leaves the simulation playing; flush waits for the view's
    // part of the reset on the Swing thread.
    model._reset();
    flush();
    assertEquals(1, model.order_n);
    assertEquals("1", model._view.orderInputDisplay.getText());
    assertTrue(model._simulation.isPlaying());

    model.vector_X[0] = 5;
    // Initialize rewrites the first X sample to xmin.
    model._initialize();
    assertEquals(model.xmin, model.vector_X[0], 0);

    // Each listed resource must be found relative to the model class; the resource name is the
    // failure message.
    for (String resource : remDiff_Exp1._getEjsResources()) assertNotNull(resource, remDiff_Exp1.class.getResource(resource));
  }

  @Test
  public void exitEndsTheSimulationAndFreesTheModel() throws Exception {
    // Exit ends the play thread, frees vector_I to null and disposes the window; flush lets the
    // disposal run before the checks.
    model._simulation.onExit();
    flush();
    assertTrue(model._simulation.isEnded());
    assertFalse(model._simulation.isPlaying());
    assertNull(model.vector_I);
    assertFalse(window().isDisplayable());
  }
}
