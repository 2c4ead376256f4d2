package D1;

/** Compose ui-text TextIndent (used here as a type only). */
public final class o_2 {
}
