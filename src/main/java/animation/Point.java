/*
 * A mutable pair of integer coordinates, used by ShapeOverlay as the corners of a shape.
 */
package animation;

public final class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
