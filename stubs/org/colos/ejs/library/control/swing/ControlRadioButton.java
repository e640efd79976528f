/*
 * Stand-in for the simulation runtime library: a radio button that writes its boolean variable
 * and runs its action when the user clicks it.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlRadioButton extends ControlElement {
  protected final JToggleButton button;

  public ControlRadioButton() { this(new JRadioButton()); }

  protected ControlRadioButton(JToggleButton button) {
    this.button = button;
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) { clicked(); }
    });
  }

  protected void clicked() { userChange(button.isSelected(), "action"); }

  public Object getObject() { return button; }

  protected void showValue(Object value) {
    if (value != null) button.setSelected(toBoolean(value));
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "selected": button.setSelected(toBoolean(value)); break;
      case "text": button.setText(String.valueOf(value)); break;
      default: super.apply(property, value);
    }
  }
}
