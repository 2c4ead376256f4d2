package app.style;

/**
 * Implementers supply two float values and one flag; nothing else is fixed.
 */
public interface q_2 {
    float a();
    boolean b();
    float c();
}
