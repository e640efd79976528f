/*
 * Stand-in for the simulation runtime library: a slider bound to a double variable. The variable
 * follows the knob while it is dragged; the action runs when the knob is released.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean showing = false;
  private double value = 0;
  private int ticks = 0;
  private String format, ticksFormat;

  public ControlSlider() {
    slider.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        if (showing) return;
        value = slider.getDoubleValue();
        showFormat();
        if (slider.getValueIsAdjusting()) userChange(value);
        else userChange(value, "action");
      }
    });
  }

  public Object getObject() { return slider; }

  protected void showValue(Object newValue) {
    if (newValue == null) return;
    value = toDouble(newValue);
    show();
  }

  private void show() {
    showing = true;
    slider.setDoubleValue(value);
    showing = false;
    showFormat();
  }

  private void showFormat() {
    if (format != null) slider.setBorder(BorderFactory.createTitledBorder(ControlParsedNumberField.format(format, value)));
  }

  protected void apply(String property, Object newValue) {
    switch (property) {
      case "minimum": setRange(toDouble(newValue), slider.getDoubleMaximum()); break;
      case "maximum": setRange(slider.getDoubleMinimum(), toDouble(newValue)); break;
      case "ticks": ticks = (int) toDouble(newValue); setTicks(); break;
      case "ticksFormat": ticksFormat = String.valueOf(newValue); setTicks(); break;
      case "format": format = String.valueOf(newValue); showFormat(); break;
      case "orientation": slider.setOrientation("VERTICAL".equalsIgnoreCase(String.valueOf(newValue)) ? JSlider.VERTICAL : JSlider.HORIZONTAL); break;
      default: super.apply(property, newValue);
    }
  }

  private void setRange(double minimum, double maximum) {
    if (minimum == slider.getDoubleMinimum() && maximum == slider.getDoubleMaximum()) return;
    showing = true;
    slider.setDoubleRange(minimum, maximum);
    show();
    setTicks();
  }

  private void setTicks() {
    slider.setPaintTicks(ticks > 1);
    slider.setPaintLabels(ticks > 1 && ticksFormat != null);
    if (ticks <= 1) return;
    slider.setMajorTickSpacing(Math.max(1, JSliderDouble.STEPS / (ticks - 1)));
    if (ticksFormat == null) return;
    Hashtable<Integer, JLabel> labels = new Hashtable<Integer, JLabel>();
    DecimalFormat labelFormat = ControlParsedNumberField.decimalFormat(ticksFormat);
    for (int i = 0; i < ticks; i++) {
      int position = i * JSliderDouble.STEPS / (ticks - 1);
      double tickValue = slider.getDoubleMinimum() + (slider.getDoubleMaximum() - slider.getDoubleMinimum()) * position / JSliderDouble.STEPS;
      labels.put(position, new JLabel(labelFormat.format(tickValue)));
    }
    slider.setLabelTable(labels);
  }
}
