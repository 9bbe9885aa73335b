// Stand-in for androidx's edge-to-edge implementation marker.
package c;

public interface p_2 {
}
