/*
 * Stand-in for the native libraries the engine is built on, Box2D (libBox2D.so) and the SVG renderer
 * (libgdx-cpp-agg-svg.so): they are not rebuilt here. The activity loads them; nothing in them is
 * called from Java, so this library is empty.
 */
