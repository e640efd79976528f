/*
 * Checks the curves and the calculated size through what a user sees: clicks, slider moves, the
 * text in the displays and the pixels painted. Each test extends LabTest, so it gets a fresh
 * model, and most tests pause the simulation first so the play thread does not change values
 * between an action and its check. pixels() paints a component into an off-screen image on the
 * Swing thread and counts the pixels that exactly match a colour; a count of zero magenta pixels
 * means no curve is drawn.
 */
package Optica.Difraccion.remDiff_Exp1_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class CurveTest extends LabTest {

  /** How many pixels of the colour the component paints. */
  private static int pixels(final JComponent component, Color color) throws Exception {
    // Takes the component's current size. A component of zero width or height makes this
    // constructor throw IllegalArgumentException.
    final BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        Graphics2D g = image.createGraphics();
        component.paint(g);
        g.dispose();
      }
    });
    int count = 0;
    for (int x = 0; x < image.getWidth(); x++) {
      // TYPE_INT_RGB keeps no alpha, and getRGB reports the pixel as opaque, so only an opaque
      // colour such as MAGENTA can match exactly.
      for (int y = 0; y < image.getHeight(); y++) if (image.getRGB(x, y) == color.getRGB()) count++;
    }
    return count;
  }

  @Test
  public void theTheoreticalCurveShowsMovesAndHides() throws Exception {
    model._simulation.pause();
    assertEquals(0, pixels(model._view.DrawingCtrlPanel, Color.MAGENTA));
    click(model._view.showgrfCtrlSelector);
    assertTrue(model.showCurve);
    assertTrue(model._view.rightCtrlPanel.isVisible());
    assertEquals(model.nx, model._view.xsmallCurve.getNumberOfPoints());
    assertTrue(pixels(model._view.DrawingCtrlPanel, Color.MAGENTA) > 100);
    // Keeps the first intensity sample so the shift made by the slider below can be measured.
    double edge = model.vector_I[0];

    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() { model._view.UD_RightCtrlSlider.setDoubleValue(0); }
    });
    // With the slider at 0, ycurve must be within 0.5 of 0, and the first sample must equal its
    // earlier value minus bottomGraph, to within 1.
    assertEquals(0, model.ycurve, 0.5);
    assertEquals(edge - model.bottomGraph, model.vector_I[0], 1);

    click(model._view.showgrfCtrlSelector);
    assertFalse(model._view.xsmallCurve.isVisible());
    assertFalse(model._view.rightCtrlPanel.isVisible());
    assertEquals(0, pixels(model._view.DrawingCtrlPanel, Color.MAGENTA));
  }

  @Test
  public void theCalculateButtonGivesTheSizeAndItsErrorInYellow() throws Exception {
    model._simulation.pause();
    assertEquals(46, model.distance_2d, 1e-9);
    click(model._view.resultsAnlysButton);
    // sin(theta) = 0.046 / (2 sqrt(0.046^2/4 + 1.364^2)); size = 0.6328 um / sin(theta) = 37.53;
    // error = size (0.001/1.364 + 2/46) = 1.66, whose first digit is the units: both rounded to 0 decimals.
    assertEquals(38, model.calculated_au, 0);
    assertEquals(2, model.error_au, 0);
    // The display shows the rounded size, and the error display shows "± " before the rounded
    // error.
    assertEquals("38", model._view.resultsAnlysSizeDisplay.getText());
    assertEquals("± 2", model._view.resultsAnlysErrorDisplay.getText());
    assertEquals(Color.YELLOW, model._view.resultsAnlysSizeDisplay.getForeground());

    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() { model._view.L_slider.setDoubleValue(-40); }
    });
    // Moving L to -40 raises distance_2d from 46 to 69, and the result turns black, no longer
    // yellow.
    assertEquals(69, model.distance_2d, 1e-9);
    assertEquals(Color.BLACK, model._view.resultsAnlysSizeDisplay.getForeground());
  }

  @Test
  public void theTestCurveShowsBetweenTheExtendedArrows() throws Exception {
    model._simulation.pause();
    click(model._view.showgrfAnlysSelector);
    assertTrue(model._view.L_extdArrow.isVisible());
    assertEquals(model.nx, model._view.xsmallCurve2.getNumberOfPoints());
    assertTrue(pixels(model._view.DrawingAnlysPanel, Color.MAGENTA) > 0);
  }

  @Test
  public void theOrderConstantUsesTheZerosOfJ1ForRoundObjectsOnly() {
    model.chosenObject = 3;
    model.order_n = 2;
    model.calculateC();
    // Object 3 gives 7.0156/π at order 2 and again at order 12, so for this object the order does
    // not change the constant.
    assertEquals(7.0156 / Math.PI, model.constant_C, 1e-12);
    model.order_n = 12;
    model.calculateC();
    assertEquals(7.0156 / Math.PI, model.constant_C, 1e-12);
    model.chosenObject = 5;
    model.calculateC();
    // Object 5 with order 12 gives 12.
    assertEquals(12, model.constant_C, 0);
  }

  @Test
  public void decimalsFollowTheFirstNonZeroDigitUpToTheCap() {
    // 0.034 has its first non-zero digit in the second decimal, giving 2; 7.5 has it in the units,
    // giving 0; 0 has none, so the cap of 4 is returned.
    assertEquals(2, model.significantDigits(0.034, 4));
    assertEquals(0, model.significantDigits(7.5, 4));
    assertEquals(4, model.significantDigits(0, 4));
    // The pattern is "0." followed by that many zeros, "0" for none, and empty for 5.
    assertEquals("0.0000", model.displayFormat(4));
    assertEquals("0", model.displayFormat(0));
    assertEquals("", model.displayFormat(5));
  }
}
