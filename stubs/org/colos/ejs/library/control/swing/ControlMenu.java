/*
 * Stand-in for the simulation runtime library: a menu of a menu bar.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JMenu;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenu extends ControlElement {
  private final JMenu menu = new JMenu();

  public Object getObject() { return menu; }

  protected void apply(String property, Object value) {
    if (property.equals("text")) menu.setText(String.valueOf(value));
    else super.apply(property, value);
  }

  protected void addChild(ControlElement child) { menu.add(child.getComponent()); }
}
