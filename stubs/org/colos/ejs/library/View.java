/*
 * Stand-in for the simulation runtime library: what the simulation asks of a view.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  void reset();

  void update();

  void read(String name);

  void setValue(String name, Object value);

  Component getComponent(String name);
}
