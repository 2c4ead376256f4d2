package D1;

/** Compose ui-text TextMotion (used here as a type only). */
public final class p_2 {
}
