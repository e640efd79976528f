/*
 * Stand-in for the simulation runtime library: a check box that writes its boolean variable and
 * runs its action, then "actionon" or "actionoff".
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlRadioButton {
  public ControlCheckBox() { super(new JCheckBox()); }

  protected void clicked() { userChange(button.isSelected(), "action", button.isSelected() ? "actionon" : "actionoff"); }
}
