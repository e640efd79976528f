/*
 * Stand-in for the simulation runtime library: one element of a view, written from the calls of
 * this project. A property value in quotes is a constant string, %name()% or %_model.name()% is a
 * method of a target read at every update, %var% or a bare view variable is a link to that
 * variable, anything else is a constant parsed for the property.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;

public abstract class ControlElement {
  protected EjsControl group;
  protected String name;
  protected String variable;
  protected String position;
  protected ControlElement parent;
  private final Map<String, String> links = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new LinkedHashMap<String, String>();

  /** The object this element builds: a Swing component or a drawing element. */
  public abstract Object getObject();

  /** The component that a parent container holds, or null for a drawing element. */
  public Component getComponent() {
    return getObject() instanceof Component ? (Component) getObject() : null;
  }

  /** The position in the parent's border layout: north, south, east, west or center. */
  public String getPosition() { return position; }

  void setGroup(EjsControl group, String name) { this.group = group; this.name = name; }

  public ControlElement setProperty(String property, String value) {
    if (value == null) return this;
    if (property.startsWith("action") || property.equals("_ejs_SecondAction_")) {
      actions.put(property, value);
      return this;
    }
    if (property.equals("parent")) {
      parent = group.getElement(value);
      if (parent != null) parent.addChild(this);
      return this;
    }
    if (property.equals("variable")) {
      variable = value;
      showValue(group.getObject(value));
      return this;
    }
    links.remove(property);
    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
      apply(property, value.substring(1, value.length() - 1));
      return this;
    }
    String link = null;
    if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) link = value.substring(1, value.length() - 1);
    else if (group.isVariable(value)) link = value;
    if (link == null) apply(property, value);
    else {
      links.put(property, link);
      apply(property, group.resolve(link));
    }
    return this;
  }

  /** Re-reads the linked properties and the variable. */
  public void update() {
    for (Map.Entry<String, String> link : links.entrySet()) apply(link.getKey(), group.resolve(link.getValue()));
    if (variable != null && !isEditing()) showValue(group.getObject(variable));
  }

  /** Sets one property to a value already resolved. */
  protected void apply(String property, Object value) {
    Component comp = getComponent();
    if (comp == null) return;
    if (property.equals("visible")) comp.setVisible(toBoolean(value));
    else if (property.equals("enabled")) comp.setEnabled(toBoolean(value));
    else if (property.equals("foreground")) comp.setForeground(toColor(value));
    else if (property.equals("background")) comp.setBackground(toColor(value));
    else if (property.equals("font")) comp.setFont(toFont(value));
    else if (property.equals("size")) {
      Dimension size = toDimension(value, comp.getPreferredSize());
      if (comp instanceof JComponent) ((JComponent) comp).setPreferredSize(size);
      else comp.setSize(size);
      if (comp.getParent() instanceof JComponent) ((JComponent) comp.getParent()).revalidate();
    }
    else if (property.equals("tooltip") && comp instanceof JComponent) ((JComponent) comp).setToolTipText(String.valueOf(value));
    else if (property.equals("position")) {
      position = String.valueOf(value);
      if (parent != null) parent.addChild(this);
    }
  }

  /** Empties what the element has gathered, as a view reset does. */
  protected void reset() {}

  /** Shows the value of the linked variable. */
  protected void showValue(Object value) {}

  /** True while the user is typing a value that is not yet entered. */
  protected boolean isEditing() { return false; }

  /** Adds a child element to this container. */
  protected void addChild(ControlElement child) {}

  /** The user changed the value of this control: see EjsControl.userChange. */
  protected void userChange(Object value, String... actionNames) {
    group.userChange(this, value, actionNames);
  }

  void invokeAction(String actionName) {
    String call = actions.get(actionName);
    if (call != null) group.invoke(call);
  }

  // ---- value conversions ----

  public static String constraint(String position) {
    if (position == null) return BorderLayout.CENTER;
    switch (position.toLowerCase()) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
    return Double.parseDouble(String.valueOf(value).trim());
  }

  public static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    return "true".equalsIgnoreCase(String.valueOf(value).trim());
  }

  public static Color toColor(Object value) {
    if (value instanceof Color || value == null) return (Color) value;
    String text = String.valueOf(value).trim();
    String[] parts = text.split(",");
    if (parts.length >= 3) {
      int[] c = new int[4];
      c[3] = 255;
      for (int i = 0; i < parts.length && i < 4; i++) c[i] = Integer.parseInt(parts[i].trim());
      return new Color(c[0], c[1], c[2], c[3]);
    }
    for (Field field : Color.class.getFields()) {
      if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text.replace("_", ""))) {
        try { return (Color) field.get(null); } catch (IllegalAccessException e) { break; }
      }
    }
    return null;
  }

  public static Font toFont(Object value) {
    if (value instanceof Font) return (Font) value;
    String[] parts = String.valueOf(value).split(",");
    int style = Font.PLAIN;
    if (parts[1].contains("BOLD")) style |= Font.BOLD;
    if (parts[1].contains("ITALIC")) style |= Font.ITALIC;
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  /** "w,h" where 0 keeps that side of the given size. */
  public static Dimension toDimension(Object value, Dimension current) {
    if (value instanceof Dimension) return (Dimension) value;
    String[] parts = String.valueOf(value).split(",");
    int width = Integer.parseInt(parts[0].trim()), height = Integer.parseInt(parts[1].trim());
    return new Dimension(width == 0 ? current.width : width, height == 0 ? current.height : height);
  }
}
