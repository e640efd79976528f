/*
 * Stand-in for the simulation runtime library: the menu bar of a frame.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenuBar extends ControlElement {
  private final JMenuBar menuBar = new JMenuBar();

  public Object getObject() { return menuBar; }

  protected void addChild(ControlElement child) { menuBar.add(child.getComponent()); }
}
