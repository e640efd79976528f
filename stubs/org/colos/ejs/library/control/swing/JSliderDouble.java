/*
 * Stand-in for the simulation runtime library: a slider over a range of doubles.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  static final int STEPS = 1000;
  private double minimum = 0, maximum = 1;

  public JSliderDouble() { super(0, STEPS, 0); }

  /** A horizontal slider asks for at most 120 pixels of width. */
  public java.awt.Dimension getPreferredSize() {
    java.awt.Dimension size = super.getPreferredSize();
    if (getOrientation() == HORIZONTAL && !isPreferredSizeSet()) size.width = Math.min(size.width, 120);
    return size;
  }

  public void setDoubleRange(double minimum, double maximum) {
    double value = getDoubleValue();
    this.minimum = minimum;
    this.maximum = maximum;
    setDoubleValue(value);
  }

  public double getDoubleMinimum() { return minimum; }

  public double getDoubleMaximum() { return maximum; }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

  public void setDoubleValue(double value) {
    if (maximum == minimum) { setValue(0); return; }
    setValue((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)));
  }
}
