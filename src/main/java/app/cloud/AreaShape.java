/*
 * Chooses whether the survey area is a circle around a centre or a polygon.
 */
package app.cloud;

public enum AreaShape {

    Circle,
    Polygon
}
