/*
 * Stand-in for the simulation runtime library: an image in a 2D drawing panel, stretched over its
 * box; the position names the side or corner of the box that sits at (x, y).
 */
package org.opensourcephysics.drawing2d;

import java.awt.Image;

public class ElementImage {
  double x, y, sizeX = 1, sizeY = 1;
  String position = "CENTERED";
  Image image;

  public void setX(double x) { this.x = x; }

  public void setY(double y) { this.y = y; }

  public void setSizeX(double sizeX) { this.sizeX = sizeX; }

  public void setSizeY(double sizeY) { this.sizeY = sizeY; }

  public void setPosition(String position) { this.position = position.toUpperCase(); }

  public void setImage(Image image) { this.image = image; }

  double left() { return x - sizeX * (position.endsWith("EAST") ? 1 : position.endsWith("WEST") ? 0 : 0.5); }

  double bottom() { return y - sizeY * (position.startsWith("NORTH") ? 1 : position.startsWith("SOUTH") ? 0 : 0.5); }
}
