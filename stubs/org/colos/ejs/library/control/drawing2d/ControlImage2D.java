/*
 * Stand-in for the simulation runtime library: an image element of a 2D drawing panel.
 */
package org.colos.ejs.library.control.drawing2d;

import java.awt.Component;

import javax.swing.ImageIcon;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement {
  private final ElementImage image = new ElementImage();

  public Object getObject() { return image; }

  public Component getComponent() { return null; }

  protected void apply(String property, Object value) {
    switch (property) {
      case "x": image.setX(toDouble(value)); break;
      case "y": image.setY(toDouble(value)); break;
      case "sizeX": image.setSizeX(toDouble(value)); break;
      case "sizeY": image.setSizeY(toDouble(value)); break;
      case "elementposition": image.setPosition(String.valueOf(value)); break;
      case "imageFile":
        ImageIcon icon = ResourceLoader.getIcon(String.valueOf(value));
        image.setImage(icon == null ? null : icon.getImage());
        break;
      // Other properties, visible among them, are ignored in this stub, unlike the library's image
      // element, which applies them.
      default: break;
    }
  }
}
