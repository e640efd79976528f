/*
 * Stand-in for the simulation runtime library: a tabbed panel, one tab per child, titled from
 * the comma-separated "tabTitles".
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlElement {
  private final JTabbedPane tabs = new JTabbedPane();
  private String[] titles = new String[0];
  private int selected = 0;

  public Object getObject() { return tabs; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "tabTitles": titles = String.valueOf(value).split(","); setTitles(); break;
      case "placement":
        String side = String.valueOf(value).toUpperCase();
        tabs.setTabPlacement(side.equals("TOP") ? JTabbedPane.TOP : side.equals("LEFT") ? JTabbedPane.LEFT
            : side.equals("RIGHT") ? JTabbedPane.RIGHT : JTabbedPane.BOTTOM);
        break;
      case "selected":
        selected = (int) toDouble(value);
        if (selected < tabs.getTabCount()) tabs.setSelectedIndex(selected);
        break;
      default: super.apply(property, value);
    }
  }

  private void setTitles() {
    for (int i = 0; i < titles.length && i < tabs.getTabCount(); i++) tabs.setTitleAt(i, titles[i].trim());
  }

  protected void addChild(ControlElement child) {
    tabs.addTab(child.getClass().getSimpleName(), child.getComponent());
    setTitles();
    if (selected < tabs.getTabCount()) tabs.setSelectedIndex(selected);
  }
}
