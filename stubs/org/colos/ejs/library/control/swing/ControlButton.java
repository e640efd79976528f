/*
 * Stand-in for the simulation runtime library: a button that runs its action.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  private final AbstractButton button;

  public ControlButton() { this(new JButton()); }

  protected ControlButton(AbstractButton button) {
    this.button = button;
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) { userChange(null, "action"); }
    });
  }

  public Object getObject() { return button; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "text": button.setText(String.valueOf(value)); break;
      case "image": button.setIcon(ResourceLoader.getIcon(String.valueOf(value))); break;
      case "alignment": button.setHorizontalAlignment(ControlLabel.alignment(value)); break;
      default: super.apply(property, value);
    }
  }
}
