/*
 * Stand-in for the simulation runtime library: the properties shared by the drawing elements.
 * z, sizeZ and the other 3D settings have no effect on the planar drawing.
 */
package org.colos.ejs.library.control.drawing3d;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element;

public abstract class ControlElement3D extends ControlElement {
  protected final Element element;

  protected ControlElement3D(Element element) { this.element = element; }

  public Object getObject() { return element; }

  public Component getComponent() { return null; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "x": element.setX(toDouble(value)); break;
      case "y": element.setY(toDouble(value)); break;
      case "sizeX": element.setSizeX(toDouble(value)); break;
      case "sizeY": element.setSizeY(toDouble(value)); break;
      case "visible": element.setVisible(toBoolean(value)); break;
      case "lineColor": element.setLineColor(toColor(value)); break;
      case "fillColor": element.setFillColor(toColor(value)); break;
      case "drawingLines": element.setDrawingLines(toBoolean(value)); break;
      case "drawingFill": element.setDrawingFill(toBoolean(value)); break;
      case "lineWidth": element.setLineWidth(toDouble(value)); break;
      case "elementposition": element.setPosition(String.valueOf(value)); break;
      default: break;
    }
  }
}
