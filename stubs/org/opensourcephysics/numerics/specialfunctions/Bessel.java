/*
 * Stand-in for the simulation runtime library: Bessel functions, computed by Apache Commons Math.
 */
package org.opensourcephysics.numerics.specialfunctions;

import org.apache.commons.math3.special.BesselJ;

public class Bessel {
  private static final BesselJ J1 = new BesselJ(1);

  /** The Bessel function of the first kind and order 1. */
  public static double bessel1(double x) {
    return x < 0 ? -J1.value(-x) : J1.value(x);
  }
}
