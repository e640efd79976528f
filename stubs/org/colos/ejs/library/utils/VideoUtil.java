/*
 * Stand-in for the simulation runtime library: the video recording utility. Nothing of this
 * project records video, so it holds nothing.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
