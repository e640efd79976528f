/*
 * Stand-in for the simulation runtime library: a panel with one of the layouts BORDER:h,v,
 * GRID:rows,columns,h,v, FLOW:align,h,v, HBOX, VBOX or border.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  public Object getObject() { return panel; }

  public static LayoutManager layout(String text) {
    String[] kind = text.split(":", 2);
    String[] p = kind.length > 1 ? kind[1].split(",") : new String[0];
    switch (kind[0].trim().toUpperCase()) {
      case "GRID": return new GridLayout(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()),
          p.length > 2 ? Integer.parseInt(p[2].trim()) : 0, p.length > 3 ? Integer.parseInt(p[3].trim()) : 0);
      case "FLOW":
        int align = p.length == 0 ? FlowLayout.CENTER : "left".equalsIgnoreCase(p[0].trim()) ? FlowLayout.LEFT
            : "right".equalsIgnoreCase(p[0].trim()) ? FlowLayout.RIGHT : FlowLayout.CENTER;
        return new FlowLayout(align, p.length > 1 ? Integer.parseInt(p[1].trim()) : 5, p.length > 2 ? Integer.parseInt(p[2].trim()) : 5);
      case "BORDER": return new BorderLayout(p.length > 0 ? Integer.parseInt(p[0].trim()) : 0, p.length > 1 ? Integer.parseInt(p[1].trim()) : 0);
      default: return new BorderLayout();
    }
  }

  /** The constraint for a child in this container: its position in a border layout. */
  public static Object constraintFor(Container container, ControlElement child) {
    return container.getLayout() instanceof BorderLayout ? constraint(child.getPosition()) : null;
  }

  protected void apply(String property, Object value) {
    if (property.equals("layout")) {
      String text = String.valueOf(value).trim().toUpperCase();
      if (text.equals("HBOX")) panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
      else if (text.equals("VBOX")) panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
      else panel.setLayout(layout(String.valueOf(value)));
    } else if (property.equals("borderType")) {
      String type = String.valueOf(value);
      if (type.contains("ETCHED")) panel.setBorder(BorderFactory.createEtchedBorder(type.contains("RAISED") ? EtchedBorder.RAISED : EtchedBorder.LOWERED));
      else if (type.equals("EMPTY")) panel.setBorder(BorderFactory.createEmptyBorder());
    } else super.apply(property, value);
  }

  protected void addChild(ControlElement child) {
    panel.add(child.getComponent(), constraintFor(panel, child));
    panel.revalidate();
  }
}
