package D1;

/** Compose ui-text LineHeightStyle (used here as a type only). */
public final class g_2 {
}
